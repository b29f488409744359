package unnamed;

import app.calrinix.core.ui.components.CoreAppIcons;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Icons the screens read lazily: the guest account and the low-battery alerts switched off. */
public final class AppIconDefinitions {
    public static final Lazy<ImageVectorHolder> guestIcon = LazyKt.lazy(() -> new ImageVectorHolder(CoreAppIcons.Guest));
    public static final Lazy<ImageVectorHolder> batteryOffIcon = LazyKt.lazy(() -> new ImageVectorHolder(CoreAppIcons.Battery));

    private AppIconDefinitions() {
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** material Icon under the name the lambdas call (see IconFactory). */
public final class IconKt {
    public static void Icon(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconFactory.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconKt() {}
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.places.PlaceDetailUserListItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlaceDetailNotifyButton: reruns it with the same arguments. */
public final class NotifyButtonUpdateBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final boolean checked;
    private final String text;
    private final boolean loading;
    private final Function1 onClick;
    private final int changed;

    public NotifyButtonUpdateBlock(Modifier modifier, boolean checked, String text, boolean loading, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.text = text;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PlaceDetailUserListItemKt.PlaceDetailNotifyButton(modifier, checked, text, loading, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

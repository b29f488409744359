/*
 * Re-invokes GenericSettingsScreen with the captured app state and view model whenever Compose
 * restarts its scope, receiving the composer and a change mask as untyped arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.settings.GenericSettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The generic settings screen's recompose block (kind 7): runs it again with the same arguments. */
public final class ModelScreenLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final MainAppState state;
    public final Object model;

    public ModelScreenLambda(int changed, int kind, MainAppState state, Object model) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The model is held as Object and cast back here, so a stored model of another type throws
        // ClassCastException on restart; the stored mask with bit 1 set is used.
        GenericSettingsScreenKt.GenericSettingsScreen(this.state, (app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel) this.model, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures the screen's arguments and its changed flags, so that the runtime can call
 * ChangeEmailScreen again with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.settings.profile.ChangeEmailScreenKt;
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The change e-mail screen's recompose block: runs the screen again with the same arguments. */
public final class ChangeEmailScreenUpdater implements Function2 {
    public final MainAppState appState;
    public final ChangeEmailViewModel viewModel;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public ChangeEmailScreenUpdater(MainAppState appState, ChangeEmailViewModel viewModel, Function0 onBack, int changed, int kind) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming flags are read and dropped. The stored changed word, with bit 0 set, passes
        // through ComposeHelpers.updateChangedFlags, so the rerun uses the original call's flags
        // rather than the restart's.
        ChangeEmailScreenKt.ChangeEmailScreen(this.appState, this.viewModel, this.onBack, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

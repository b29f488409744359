/*
 * Turns a button press on the recover keys screen into a single view model event, chosen by kind.
 */
package unnamed;

import app.calrinix.core.presentation.login.recover.RecoverKeysScreenUiEvent;
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;

import kotlin.Unit;

/** The recover keys screen's buttons: kind 1 the secondary (reset account) action, kind 2 recover. */
public final class RecoverKeysAction implements ak1 {
    public final RecoverKeysViewModel viewModel;
    public final int kind;

    public RecoverKeysAction(RecoverKeysViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 sends ResetAccount; every other kind, not just 2, sends RecoverAccount.
        viewModel.onEvent(kind == 1 ? RecoverKeysScreenUiEvent.ResetAccount.instance : RecoverKeysScreenUiEvent.RecoverAccount.instance);
        return Unit.INSTANCE;
    }
}

package unnamed;

import app.calrinix.core.presentation.login.recover.RecoverKeysScreenUiEvent;
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;

import kotlin.Unit;

/**
 * The recover-keys screen's dialog answer, by kind: 0 the reset dialog, 1 the recover dialog, 2 the
 * logout dialog. Any answer hides the dialog (the view model clears it only on HideDialog); "ok"
 * then sends the matching confirm event (INFERRED: the lambda was lost).
 */
public final class RecoverKeysDialogHandler implements ck1 {
    public final RecoverKeysViewModel viewModel;
    public final int kind;

    public RecoverKeysDialogHandler(RecoverKeysViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object actionId) {
        viewModel.onEvent(RecoverKeysScreenUiEvent.HideDialog.instance);
        if ("ok".equals(actionId)) {
            switch (kind) {
                case 0:
                    viewModel.onEvent(RecoverKeysScreenUiEvent.ConfirmResetAccount.instance);
                    break;
                case 1:
                    viewModel.onEvent(RecoverKeysScreenUiEvent.ConfirmRecoverAccount.instance);
                    break;
                default:
                    viewModel.onEvent(RecoverKeysScreenUiEvent.ConfirmLogout.instance);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}

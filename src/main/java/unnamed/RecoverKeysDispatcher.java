/*
 * Forwards each text change on the recover keys screen to the view model as a new edit event
 * carrying the typed string.
 */
package unnamed;

import app.calrinix.core.presentation.login.recover.RecoverKeysScreenUiEvent;
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;

import kotlin.Unit;

/** The recover keys screen's password inputs: kind 3 edits the old password, kind 4 the current one. */
public final class RecoverKeysDispatcher implements ck1 {
    public final RecoverKeysViewModel viewModel;
    public final int kind;

    public RecoverKeysDispatcher(RecoverKeysViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 3 edits the old password; any other kind, including 4, goes to the current
        // password. The value is cast to String, so a non-string throws ClassCastException.
        if (kind == 3) {
            viewModel.onEvent(new RecoverKeysScreenUiEvent.EditOldPassword((String) value));
        } else {
            viewModel.onEvent(new RecoverKeysScreenUiEvent.EditCurrentPassword((String) value));
        }
        return Unit.INSTANCE;
    }
}

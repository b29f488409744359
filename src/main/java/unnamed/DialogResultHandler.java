package unnamed;

import app.calrinix.core.presentation.settings.AccountScreenUiEvent;
import app.calrinix.core.presentation.settings.SettingsViewModel;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import kotlin.Unit;

/** The account screen's dialog answer: the chosen action goes to the view model with the dialog it belongs to. */
public final class DialogResultHandler implements Action1 {
    public final SettingsViewModel viewModel;
    public final MainAlertDialog dialog;
    public final int kind;

    public DialogResultHandler(SettingsViewModel viewModel, MainAlertDialog dialog, int kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actionId) {
        viewModel.onEvent(new AccountScreenUiEvent.DialogAction(new AlertDialogAction(dialog, (String) actionId)));
        return Unit.INSTANCE;
    }
}

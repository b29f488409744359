/*
 * Forwards a dialog selection to the main view model. The String argument is paired with the held
 * dialog in an AlertDialogAction, wrapped in a MainActivityUiEvent.DialogAction and passed to
 * onDialogAction. The callback then returns Unit.
 */
package unnamed;

import app.calrinix.core.presentation.main.MainActivityUiEvent;
import app.calrinix.core.presentation.main.MainViewModel;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import kotlin.Unit;

public final class DialogActionCallback implements Function1 {
    /**
     * Selects the switch branch. 0 and every other value produce the same event.
     */
    public final int type;
    public final MainViewModel viewModel;
    public final MainAlertDialog dialog;

    public DialogActionCallback(MainViewModel mainViewModel, MainAlertDialog mainAlertDialog, int i) {
        this.type = i;
        this.viewModel = mainViewModel;
        this.dialog = mainAlertDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        MainAlertDialog mainAlertDialog = this.dialog;
        MainViewModel mainViewModel = this.viewModel;
        // A non-String argument fails here with ClassCastException before the view model is
        // touched. A null argument passes through as a null item id.
        String itemId = (String) obj;
        switch (i) {
            case 0:
                mainViewModel.onDialogAction(new MainActivityUiEvent.DialogAction(new AlertDialogAction(mainAlertDialog, itemId)));
                return unit;
            default:
                mainViewModel.onDialogAction(new MainActivityUiEvent.DialogAction(new AlertDialogAction(mainAlertDialog, itemId)));
                return unit;
        }
    }
}

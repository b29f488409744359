package unnamed;

import app.calrinix.core.presentation.settings.AccountScreenUiEvent;
import app.calrinix.core.presentation.settings.SettingsViewModel;
import kotlin.Unit;

/** An account row's action on the view model: 1 asks to log out, 2 to delete the account (each opens its dialog). */
public final class ViewModelActionWrapper implements Action0 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ViewModelActionWrapper(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.onEvent(kind == 1 ? AccountScreenUiEvent.Logout.INSTANCE : AccountScreenUiEvent.DeleteAccount.INSTANCE);
        return Unit.INSTANCE;
    }
}

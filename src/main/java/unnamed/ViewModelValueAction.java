package unnamed;

import app.calrinix.core.presentation.settings.AccountScreenUiEvent;
import app.calrinix.core.presentation.settings.SettingsViewModel;
import kotlin.Unit;

/** The account header's secondary action: the given text (the personal code) goes to the view model's Copy. */
public final class ViewModelValueAction implements Action1 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ViewModelValueAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.onEvent(new AccountScreenUiEvent.Copy((String) value));
        return Unit.INSTANCE;
    }
}

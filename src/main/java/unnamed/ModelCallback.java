package unnamed;

import app.calrinix.core.presentation.settings.general.GeneralInfoScreenStateUiEvent;
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel;

import kotlin.Unit;

/** The general info screen's debug input (kind 26): hands the typed text to the view model. */
public final class ModelCallback implements Function1 {
    public final int kind;
    public final GeneralInfoViewModel viewModel;

    public ModelCallback(int kind, GeneralInfoViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.onEvent(new GeneralInfoScreenStateUiEvent.OnChangeDebugText((String) value));
        return Unit.INSTANCE;
    }
}

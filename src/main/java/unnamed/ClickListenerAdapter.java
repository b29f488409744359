package unnamed;

import app.calrinix.core.presentation.settings.general.GeneralInfoScreenStateUiEvent;
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel;

import kotlin.Unit;

/** The general info screen's version text click (kind 1): tells the view model of the tap. */
public final class ClickListenerAdapter implements Function0 {
    public final GeneralInfoViewModel viewModel;
    public final int kind;

    public ClickListenerAdapter(GeneralInfoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.onEvent(GeneralInfoScreenStateUiEvent.OnVersionInfoTap.INSTANCE);
        return Unit.INSTANCE;
    }
}

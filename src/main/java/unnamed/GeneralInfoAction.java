/*
 * Sends the view model the submit-debug-text event on every invoke and returns Unit.
 * GeneralInfoDebugInput builds it with kind 2 and passes it as DebugInputForm's onSubmit, so each
 * press of the confirm button sends the event once.
 */
package unnamed;

import app.calrinix.core.presentation.settings.general.GeneralInfoScreenStateUiEvent;
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel;

import kotlin.Unit;

/** The general info screen's debug input button (kind 2): submits the typed text. */
public final class GeneralInfoAction implements ActionFunction {
    public final GeneralInfoViewModel viewModel;
    public final int kind;

    public GeneralInfoAction(GeneralInfoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.onEvent(GeneralInfoScreenStateUiEvent.OnSubmitDebugText.INSTANCE);
        return Unit.INSTANCE;
    }
}

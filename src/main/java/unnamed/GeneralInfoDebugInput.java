package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import app.calrinix.core.presentation.settings.general.GeneralInfoScreenState;
import app.calrinix.core.presentation.settings.general.GeneralInfoScreenStateUiEvent;
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel;
import app.calrinix.core.ui.components.MainInputFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The general info screen's debug input, shown while the state holds a debug text (after ten taps
 * on the version): the text field sends each change, and its confirm button the submit, to the
 * view model. The decompiler gave its lambda another bag's name; written from the screen's events.
 */
public final class GeneralInfoDebugInput implements Function3 {
    public final FocusManager focusManager;
    public final GeneralInfoViewModel viewModel;
    public final State state;

    public GeneralInfoDebugInput(FocusManager focusManager, GeneralInfoViewModel viewModel, State state) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String text = ((GeneralInfoScreenState) this.state.getValue()).debugInputText;
        GeneralInfoViewModel model = this.viewModel;
        DebugInputForm.show((Function2<Composer, Integer, Unit>) (fieldComposer, fieldChanged) -> {
            MainInputFieldKt.renderTextInputField(null, this.focusManager, text == null ? "" : text, "Debug", false, null, 1, 7, 0, null,
                    value -> {
                        model.onEvent(new GeneralInfoScreenStateUiEvent.OnChangeDebugText((String) value));
                        return Unit.INSTANCE;
                    }, fieldComposer, 0, 545);
            return Unit.INSTANCE;
        }, new GeneralInfoAction(model, 2), composer, 0);
        return Unit.INSTANCE;
    }
}

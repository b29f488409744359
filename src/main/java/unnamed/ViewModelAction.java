package unnamed;

import app.calrinix.core.presentation.groups.detail.GroupDetailScreenUiEvent;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click action that sends its view model one event; kind 0 with a group detail model: add a member. */
public final class ViewModelAction implements Function0 {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (viewModel instanceof app.calrinix.core.presentation.settings.general.GeneralInfoViewModel) {
            // General info: kind 0 replays the onboarding (the row's long press), 3 toggles error reporting.
            ((app.calrinix.core.presentation.settings.general.GeneralInfoViewModel) viewModel).onEvent(kind == 3
                    ? app.calrinix.core.presentation.settings.general.GeneralInfoScreenStateUiEvent.ToggleCrashReporting.INSTANCE
                    : app.calrinix.core.presentation.settings.general.GeneralInfoScreenStateUiEvent.ResetAccountWelcomeOnboarding.INSTANCE);
        }
        if (viewModel instanceof GroupDetailViewModel) {
            ((GroupDetailViewModel) viewModel).onEvent(GroupDetailScreenUiEvent.OnAddNewMember.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import app.calrinix.core.presentation.settings.AccountScreenUiEvent;
import app.calrinix.core.presentation.settings.SettingsViewModel;
import app.calrinix.core.utils.ConditionErrorType;
import kotlin.Unit;

/**
 * A tapped condition error of the account header: the view model sends the verification email or
 * starts the app update; any other error (a missing permission) goes to the screen's callback.
 */
public final class ViewModelCallback implements Action1 {
    public final SettingsViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onConditionErrorClick;
    public final int kind;

    public ViewModelCallback(SettingsViewModel viewModel, kotlin.jvm.functions.Function0 onConditionErrorClick, int kind) {
        this.viewModel = viewModel;
        this.onConditionErrorClick = onConditionErrorClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (error instanceof ConditionErrorType.EmailVerification) {
            viewModel.onEvent(AccountScreenUiEvent.SendEmailVerification.INSTANCE);
        } else if (error instanceof ConditionErrorType.NewAppUpdate) {
            viewModel.onEvent(AccountScreenUiEvent.TriggerAppUpdate.INSTANCE);
        } else {
            onConditionErrorClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Dispatches a ConditionErrorType from the settings screen to its action. An email-verification
 * condition sends SendEmailVerification to the view model, a notification-permission condition
 * invokes the permission callback, and a new-app-update condition sends TriggerAppUpdate. Any
 * other type is ignored.
 */
package unnamed;

import app.calrinix.core.presentation.settings.AccountScreenUiEvent;
import app.calrinix.core.presentation.settings.SettingsViewModel;
import app.calrinix.core.utils.ConditionErrorType;

public final class SettingsConditionHandler implements Fn1 {

    public final int variant;
    /**
     * Invoked for the notification-permission condition instead of sending an event to the view
     * model.
     */
    public final Fn0 onNotificationsPermission;
    public final SettingsViewModel viewModel;

    public SettingsConditionHandler(SettingsViewModel settingsViewModel, Fn0 function0, int i) {
        this.variant = i;
        this.viewModel = settingsViewModel;
        this.onNotificationsPermission = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AccountScreenUiEvent.TriggerAppUpdate triggerAppUpdate = AccountScreenUiEvent.TriggerAppUpdate.INSTANCE;
        AccountScreenUiEvent.SendEmailVerification sendEmailVerification = AccountScreenUiEvent.SendEmailVerification.INSTANCE;
        Fn0 function0 = this.onNotificationsPermission;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Both branches behave the same, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                ConditionErrorType conditionErrorType = (ConditionErrorType) obj;
                // Rejects a null condition with a NullPointerException before any dispatch.
                conditionErrorType.getClass();
                if (conditionErrorType instanceof ConditionErrorType.EmailVerification) {
                    settingsViewModel.onEvent(sendEmailVerification);
                } else if (conditionErrorType instanceof ConditionErrorType.PermissionNotifications) {
                    function0.invoke();
                } else if (conditionErrorType instanceof ConditionErrorType.NewAppUpdate) {
                    settingsViewModel.onEvent(triggerAppUpdate);
                }
                return unit;
            default:
                ConditionErrorType conditionErrorType2 = (ConditionErrorType) obj;
                conditionErrorType2.getClass();
                if (conditionErrorType2 instanceof ConditionErrorType.EmailVerification) {
                    settingsViewModel.onEvent(sendEmailVerification);
                } else if (conditionErrorType2 instanceof ConditionErrorType.PermissionNotifications) {
                    function0.invoke();
                } else if (conditionErrorType2 instanceof ConditionErrorType.NewAppUpdate) {
                    settingsViewModel.onEvent(triggerAppUpdate);
                }
                return unit;
        }
    }
}

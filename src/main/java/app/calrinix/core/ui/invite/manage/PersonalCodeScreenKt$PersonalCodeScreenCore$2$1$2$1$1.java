/*
 * Handles a click on an error row in the personal-code list, choosing the action from the error
 * type captured when the row was drawn.
 */
package app.calrinix.core.ui.invite.manage;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.common.ICoreMessageDispatcher;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;
import app.calrinix.core.provider.StringProviderKt;
import app.calrinix.core.utils.ConditionErrorType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class PersonalCodeScreenKt$PersonalCodeScreenCore$2$1$2$1$1 implements Function0 {
    public final ConditionErrorType $conditionError;
    public final PersonalCodeViewModel $viewModel;
    public final Function0 $onRetryClick;

    public PersonalCodeScreenKt$PersonalCodeScreenCore$2$1$2$1$1(ConditionErrorType conditionErrorType, PersonalCodeViewModel personalCodeViewModel, Function0 function0) {
        this.$conditionError = conditionErrorType;
        this.$viewModel = personalCodeViewModel;
        this.$onRetryClick = function0;
    }

    @Override
    public final Object invoke() {
        // The comparison goes through equals with null checks, so a null error matches neither
        // branch. A network error only shows a short no-connection snackbar through the view model
        // and never calls the retry callback.
        if (Intrinsics.areEqual(this.$conditionError, ConditionErrorType.Network.INSTANCE)) {
            String message = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getError_no_connection_snackbar());
            app.calrinix.core.presentation.common.ICoreMessageDispatcherKt.showShortSnackbar(this.$viewModel, message);
        } else if (Intrinsics.areEqual(this.$conditionError, ConditionErrorType.PermissionNotifications.INSTANCE)) {
            // A notification-permission error hands control to the screen's retry callback; any
            // other error type makes the click do nothing.
            this.$onRetryClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

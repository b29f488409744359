/*
 * Turns the code string that an activate button reports into an ActivateCode event sent to the
 * view model.
 */
package app.calrinix.core.ui.invite.manage;

import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenUiEvent;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;

import unnamed.Function1;
import kotlin.Unit;

final class PersonalCodeScreenKt$PersonalCodeScreenCore$2$1$6$1$1 implements Function1 {
    public final PersonalCodeViewModel $viewModel;

    public PersonalCodeScreenKt$PersonalCodeScreenCore$2$1$6$1$1(PersonalCodeViewModel personalCodeViewModel) {
        this.$viewModel = personalCodeViewModel;
    }

    @Override
    public final Object invoke(Object codeArg) {
        // A non-string argument fails here with ClassCastException, while a null passes the cast
        // and goes into the event as is.
        String code = (String) codeArg;
        this.$viewModel.onEvent(new PersonalCodeScreenUiEvent.ActivateCode(code));
        return Unit.INSTANCE;
    }
}

/*
 * Maps a variant to one action on the personal code view model. Variant 0 and any value above 2
 * send CreateCode, 1 sends CopyPersonalCode and then shows a short snackbar, and 2 sends
 * DisableCode.
 */
package unnamed;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.common.ICoreMessageDispatcher;
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenUiEvent;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;
import app.calrinix.core.provider.StringProviderKt;

public final class PersonalCodeActionLambda implements ak1 {
    public final int variant;
    public final PersonalCodeViewModel viewModel;

    public PersonalCodeActionLambda(PersonalCodeViewModel personalCodeViewModel, int variant) {
        this.variant = variant;
        this.viewModel = personalCodeViewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Looked up once because two branches send the same CreateCode event.
        PersonalCodeScreenUiEvent.CreateCode createCode = PersonalCodeScreenUiEvent.CreateCode.INSTANCE;
        Object unit = r95.a;
        PersonalCodeViewModel personalCodeViewModel = this.viewModel;
        switch (variant) {
            case 0:
                personalCodeViewModel.onEvent(createCode);
                return unit;
            case 1:
                personalCodeViewModel.onEvent(PersonalCodeScreenUiEvent.CopyPersonalCode.INSTANCE);
                // The snackbar runs right after onEvent in the same call, so the
                // toast_copy_invite_code text appears as soon as the copy event is dispatched.
                app.calrinix.core.presentation.common.ICoreMessageDispatcherKt.showShortSnackbar(personalCodeViewModel, StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getToast_copy_invite_code()));
                return unit;
            case 2:
                personalCodeViewModel.onEvent(PersonalCodeScreenUiEvent.DisableCode.INSTANCE);
                return unit;
            default:
                personalCodeViewModel.onEvent(createCode);
                return unit;
        }
    }
}

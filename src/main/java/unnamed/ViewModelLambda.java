package unnamed;

import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenUiEvent;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;

import kotlin.Unit;

/**
 * A one-argument callback bound to a view model, by kind: 0 answers the personal code delete
 * dialog (every action closes it, "ok" also revokes the code, as the other screens' dialogs).
 */
public final class ViewModelLambda implements UnaryFunction {
    public final int kind;
    public final Object viewModel;

    public ViewModelLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                PersonalCodeViewModel model = (PersonalCodeViewModel) viewModel;
                model.onEvent(PersonalCodeScreenUiEvent.HideDialog.INSTANCE);
                if ("ok".equals(arg)) {
                    model.onEvent(PersonalCodeScreenUiEvent.DisableCodeConfirm.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // The raw data screen's row copy icon: copies the row's text.
                ((app.calrinix.core.presentation.rawdata.RawDataPresentationViewModel) viewModel)
                        .copyText(((app.calrinix.core.domain.crypto.ContentIdItem) arg).text);
                return Unit.INSTANCE;
            default:
                // Kind 4 (the raw data screen's section click) belongs to that screen's part.
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import app.calrinix.core.presentation.login.emailverify.VerifyEmailScreenUiEvent;
import app.calrinix.core.presentation.login.emailverify.VerifyEmailViewModel;

import kotlin.Unit;

/**
 * A text field's change callback, picked by kind: 4 hands the text to the password confirmation
 * screen's callback, 28 hands the typed verification link to the e-mail verification view model.
 */
public final class TextChangeAction implements Function1 {
    public final Object target;
    public final int kind;

    public TextChangeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public TextChangeAction(int kind, Object target) {
        this(target, kind);
    }

    @Override
    public final Object invoke(Object text) {
        switch (kind) {
            case 28:
                ((VerifyEmailViewModel) target).onUiEvent(new VerifyEmailScreenUiEvent.EditEmailVerification((String) text));
                break;
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(text);
                break;
        }
        return Unit.INSTANCE;
    }
}

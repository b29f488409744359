/*
 * Reruns the password confirmation route on recomposition. The modifier, core UI state and view
 * model are captured as plain objects, then cast back to their types and passed on with the
 * composer handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.login.PasswordConfirmationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a screen route, picked by kind: 18 composes the password confirmation route
 * again with the captured arguments.
 */
public final class ScreenUpdateLambda implements Function2 {
    /**
     * These are held as Object, so a wrong type only shows up as a ClassCastException when invoke
     * casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenUpdateLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The flags argument is only null-checked through getClass. The forced changed flags come
        // from the captured value with bit 0 set instead.
        PasswordConfirmationScreenKt.PasswordConfirmationRoute((Modifier) first, (CoreUiState) second,
                (PasswordConfirmationViewModel) third, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

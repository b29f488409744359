/*
 * One class supplies the bodies of capture-free composable lambdas, and kind selects both the body
 * and the arity given to the Lambda base. Kinds 5 and 6 go through the three-argument invoke and
 * show AppSnackbar for a SnackbarHostState, padded by the navigation-bar insets. Kind 10 goes
 * through the two-argument invoke and shows the password-confirmation confirm label. Any other
 * pairing of kind and invoke throws IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.components.AppSnackbarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Bodies of the screens' capture-free composable lambdas (the ComposableSingletons holders); kind
 * selects the body. Kinds 5 and 6 are the main scaffolds' snackbar hosts: the app snackbar above
 * the navigation bar. The arity the runtime checks follows the kind.
 */
public final class ComposableLambdaBody extends Lambda implements Function2, Function3 {
    public final int kind;

    public ComposableLambdaBody(int kind) {
        super(arity(kind));
        this.kind = kind;
    }

    /**
     * Returns 3 only for kinds 5 and 6, matching the slot, composer and changed arguments of their
     * invoke; every other kind, 10 included, reports 2.
     */
    private static int arity(int kind) {
        switch (kind) {
            case 5:
            case 6:
                return 3;
            default:
                return 2;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 10) {
            // Password confirmation's confirm button content (body lost): its label.
            Composer composer = (Composer) composerArg;
            TextComposables.Text(ComposeHelpers.stringResource(app.calrinix.core.MR.INSTANCE.getStrings().getPassword_confirmation_button_confirm(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ComposableLambdaBody kind " + kind + " takes a slot argument");
    }

    @Override
    public Object invoke(Object slot, Object composerArg, Object changedArg) {
        switch (kind) {
            case 5:
            case 6: {
                SnackbarHostState hostState = (SnackbarHostState) slot;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed are clear, this records whether hostState
                // differs from the last composition: 4 if it does, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(hostState) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    DimensionProvider insets = new DimensionProvider(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6), composer, 0));
                    // The flags are shifted left three and masked with 112, so changed 4 passes 32
                    // and changed 2 passes 16.
                    AppSnackbarKt.AppSnackbar(insets, hostState, composer, (changed << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposableLambdaBody kind " + kind + " takes no slot argument");
        }
    }
}

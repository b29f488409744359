/*
 * Calls AppSnackbar with the stored provider and snackbar data; both variants run identical code.
 */
package unnamed;

import app.calrinix.core.ui.components.AppSnackbarKt;
import androidx.compose.runtime.Composer;

public final class SnackbarContentLambda implements qk1 {
    public final int variant;
    public final DimensionProvider provider;
    public final int changedFlags;
    public final rk4 data;

    public SnackbarContentLambda(DimensionProvider dimensionProvider, rk4 snackbarData, int changed, int variant) {
        this.variant = variant;
        this.provider = dimensionProvider;
        this.data = snackbarData;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets the lowest bit of the flags captured at construction before by2.C
                // gets them, e.g. 6 becomes 7 and 0 becomes 1.
                AppSnackbarKt.AppSnackbar(this.provider, this.data, composer, by2.C(this.changedFlags | 1));
                return r95.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppSnackbarKt.AppSnackbar(this.provider, this.data, composer2, by2.C(this.changedFlags | 1));
                return r95.a;
        }
    }
}

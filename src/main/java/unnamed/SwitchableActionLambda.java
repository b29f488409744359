/*
 * Runs one of four callbacks picked by variant, reading the untyped first and second fields as
 * what that variant needs. These are a history event sender and state, two callbacks, two strings,
 * or a sharing view model and app state, and flag gates or steers each branch.
 */
package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.share.SharingStartScreenKt;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.history.LocationHistoryUiEvent;
import app.calrinix.core.presentation.share.SharingStartViewModel;

public final class SwitchableActionLambda implements ak1 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public SwitchableActionLambda(int variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public SwitchableActionLambda(String first, String second, boolean flag) {
        // The string constructor always builds variant 2, the branch that passes both strings and
        // flag to rx2.C.
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A first or second of the wrong type for the variant throws ClassCastException at
                // these casts.
                ck1 onEvent = (ck1) this.first;
                LocationHistoryScreenUiState locationHistoryScreenUiState = (LocationHistoryScreenUiState) this.second;
                // When flag is false nothing is sent and the branch still returns r95.a.
                if (this.flag) {
                    onEvent.invoke(new LocationHistoryUiEvent.OnSelectFocusType(locationHistoryScreenUiState.previousFocusType));
                }
                return r95.a;
            case 1:
                ak1 onTrue = (ak1) this.first;
                ak1 onFalse = (ak1) this.second;
                if (this.flag) {
                    onTrue.invoke();
                } else {
                    onFalse.invoke();
                }
                return r95.a;
            case 2:
                // Unlike the other branches, this returns rx2.C's result instead of r95.a.
                return rx2.C((String) this.first, (String) this.second, this.flag);
            default:
                SharingStartScreenKt.navigateAfterShare((SharingStartViewModel) this.first, (MainAppState) this.second, this.flag);
                return r95.a;
        }
    }
}

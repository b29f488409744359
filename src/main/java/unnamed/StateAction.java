package unnamed;

import androidx.compose.runtime.State;

import app.calrinix.android.ui.main.MainAppState;

import kotlin.Unit;

/**
 * A settings form's way back, by kind (2 the password change, 4 the account conversion): goes back
 * only while the form may be left (canLeave holds true, i.e. nothing is being submitted).
 */
public final class StateAction implements ActionFunction {
    public final int kind;
    public final State canLeave;
    public final MainAppState appState;

    public StateAction(int kind, State canLeave, MainAppState appState) {
        this.kind = kind;
        this.canLeave = canLeave;
        this.appState = appState;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(canLeave.getValue())) {
            appState.navController.navigateBack();
        }
        return Unit.INSTANCE;
    }
}

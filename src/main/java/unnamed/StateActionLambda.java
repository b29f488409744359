package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import kotlin.Unit;

/**
 * The onboarding screens' navigation actions on the app state, by kind: 0 open the group
 * creation, 1 open the personal codes, 22 leave the free plan notice (back).
 */
public final class StateActionLambda implements Function0 {
    public final Object state;
    public final int kind;
    public final Object second;

    public StateActionLambda(MainAppState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.second = null;
    }

    /** ComposeScreenLambda's form (kind 5: a text selection state and its holder). */
    public StateActionLambda(int kind, Object state, Object second) {
        this.state = state;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainAppState) this.state).navController.navigate("group-create");
                break;
            case 1:
                ((MainAppState) this.state).navController.navigate("personal-codes");
                break;
            case 22:
                ((MainAppState) this.state).navController.navigateBack();
                break;
            default:
                // kind 5 (ComposeScreenLambda's text selection): its body was lost by the decompiler.
                break;
        }
        return Unit.INSTANCE;
    }
}

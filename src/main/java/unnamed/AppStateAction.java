package unnamed;

import app.calrinix.android.ui.main.MainAppState;

import kotlin.Unit;

/**
 * A screen's done action, by kind (18 a place created, 20 the profile saved): back to the screen
 * it was opened from.
 */
public final class AppStateAction implements ActionFunction {
    public final MainAppState appState;
    public final int kind;

    public AppStateAction(MainAppState appState, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        appState.navController.navigateBack();
        return Unit.INSTANCE;
    }
}

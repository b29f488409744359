package app.calrinix.android.ui.main;

import app.calrinix.core.ui.CoreUiState;

import androidx.compose.material.ScaffoldState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared UI state plus the navigation wrapper. The scaffold state and the coroutine scope go to CoreUiState.
 */
public final class MainAppState extends CoreUiState {
    public final NavControllerWrapper navController;

    public MainAppState(ScaffoldState insetsState, CoroutineScope coroutineScope, NavControllerWrapper navController) {
        super(insetsState, coroutineScope);
        this.navController = navController;
    }

    /** The coroutine scope of CoreUiState, under the name the Kotlin screens read. */
    public final CoroutineScope getCoroutineScope() {
        return scope;
    }
}

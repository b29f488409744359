package app.calrinix.android.ui.main;

import app.calrinix.core.ui.CoreUiState;

import unnamed.AppCoroutineScope;
import unnamed.ItemHolder;

/**
 * Shared UI state plus the navigation wrapper. Insets and the coroutine scope go to CoreUiState.
 */
public final class MainAppState extends CoreUiState {
    public final NavControllerWrapper navController;

    public MainAppState(ItemHolder insetsState, AppCoroutineScope coroutineScope, NavControllerWrapper navController) {
        super(insetsState, coroutineScope);
        this.navController = navController;
    }
}

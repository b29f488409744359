package app.calrinix.core.ui;

import androidx.compose.material.ScaffoldState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base state holding the screen's scaffold state and a scope, both fixed at construction.
 */
public abstract class CoreUiState
{
    public final ScaffoldState scaffoldState;
    public final CoroutineScope scope;
    
    public CoreUiState(final ScaffoldState scaffoldState, final CoroutineScope scope) {
        this.scaffoldState = scaffoldState;
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return this.scope;
    }
}

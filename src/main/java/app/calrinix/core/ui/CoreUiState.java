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
    /** The same scope, as the Java screens read it (appState.coroutineScope). */
    public final CoroutineScope coroutineScope;
    
    public CoreUiState(final ScaffoldState scaffoldState, final CoroutineScope scope) {
        this.scaffoldState = scaffoldState;
        this.scope = scope;
        this.coroutineScope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return this.scope;
    }
}

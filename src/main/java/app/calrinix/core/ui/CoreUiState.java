package app.calrinix.core.ui;

import unnamed.CoroutineScope;
import unnamed.ItemHolder;

/**
 * Base state holding an item holder and a scope, both fixed at construction.
 */
public abstract class CoreUiState
{
    public final ItemHolder itemHolder;
    public final CoroutineScope scope;
    
    public CoreUiState(final ItemHolder itemHolder, final CoroutineScope scope) {
        this.itemHolder = itemHolder;
        this.scope = scope;
    }
}

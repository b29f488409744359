/*
 * Click action: invoke launches a coroutine in the given scope that runs a suspend block on the
 * snackbar host state, then returns Unit at once without waiting for it.
 */
package app.calrinix.core.ui.components;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.SnackbarState;
import kotlin.Unit;

public final class ShowSnackbarAction implements Function0 {
    public final CoroutineScope scope;
    public final SnackbarState hostState;

    public ShowSnackbarAction(CoroutineScope scope, SnackbarState hostState) {
        this.scope = scope;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke() {
        CoroutineBuilders.launch(this.scope, null, null, new AppSnackbarKt$AppSnackbar$5$2$1$2$1$1(this.hostState, null), 3);
        return Unit.INSTANCE;
    }
}

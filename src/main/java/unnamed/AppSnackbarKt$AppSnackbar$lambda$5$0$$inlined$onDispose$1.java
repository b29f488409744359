package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import unnamed.DispatchLambdaTypes;

/** The snackbar's DisposableEffect result (DispatchLambda kind 2): when the message leaves, the queue drops it. */
public final class AppSnackbarKt$AppSnackbar$lambda$5$0$$inlined$onDispose$1 implements DisposableEffectResult {
    public final DispatchLambdaTypes.SnackbarQueue queue;
    public final DispatchLambdaTypes.SnackbarMessage message;

    public AppSnackbarKt$AppSnackbar$lambda$5$0$$inlined$onDispose$1(DispatchLambdaTypes.SnackbarQueue queue, DispatchLambdaTypes.SnackbarMessage message) {
        this.queue = queue;
        this.message = message;
    }

    @Override
    public void dispose() {
        this.queue.remove(this.message);
    }
}

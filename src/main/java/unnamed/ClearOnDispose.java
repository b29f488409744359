/*
 * A Disposable that, when disposed, drops the pending callback held in a
 * BackgroundPermissionState.
 */
package unnamed;

public final class ClearOnDispose implements Disposable {

    public final int variant;
    public final BackgroundPermissionState state;

    public ClearOnDispose(BackgroundPermissionState backgroundPermissionState, int i) {
        this.variant = i;
        this.state = backgroundPermissionState;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        BackgroundPermissionState backgroundPermissionState = this.state;
        // Both branches null pendingCallback, so dispose has the same effect for every variant
        // value.
        switch (this.variant) {
            case 0:
                backgroundPermissionState.pendingCallback = null;
                return;
            default:
                backgroundPermissionState.pendingCallback = null;
                return;
        }
    }
}

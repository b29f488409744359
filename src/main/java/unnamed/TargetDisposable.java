/*
 * Disposes by calling i on target and then q on target.a; index picks a switch branch, but both
 * branches make these same two calls.
 */
package unnamed;

public final class TargetDisposable implements yw0 {

    public final int index;

    public final v45 target;

    public TargetDisposable(v45 target, int disposableType) {
        this.index = disposableType;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int disposableType = this.index;
        v45 target = this.target;
        switch (disposableType) {
            case 0:
                target.i();
                target.a.q();
                return;
            default:
                target.i();
                target.a.q();
                return;
        }
    }
}

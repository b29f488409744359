/*
 * Runs one of two cleanup actions on a stored target, chosen by kind at construction.
 */
package unnamed;

public final class DisposableTask implements Disposable {
    public final Object target;
    public final int kind;

    @Override
    public final void run() {
        int type = kind;
        Object target = this.target;
        // Kind 0 cancels a CoroutineScopeHolder and every other kind resets a Resettable, so the
        // target's type must match its kind or the cast throws.
        switch (type) {
            case 0:
                CoroutineScopeHolder.cancel((CoroutineScopeHolder) target);
                return;
            default:
                ((Resettable) target).reset();
        }
    }

    public DisposableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

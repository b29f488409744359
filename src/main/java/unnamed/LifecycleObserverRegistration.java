/*
 * On invoke, adds the stored observer to the stored lifecycle and returns a LifecycleDisposable of
 * kind 0 built from both. The argument must be a LayoutScope, or the cast throws.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverRegistration extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleObserverRegistration(Lifecycle lifecycle, LifecycleEventObserver observer) {
        super(1);
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object o) {
        ((LayoutScope) o).getClass();
        Lifecycle lifecycle = this.lifecycle;
        LifecycleEventObserver observer = this.observer;
        lifecycle.addObserver(observer);
        return new LifecycleDisposable(lifecycle, observer, 0);
    }
}

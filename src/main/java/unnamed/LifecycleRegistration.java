/*
 * Disposable-effect body that subscribes an observer to a lifecycle and returns a LifecycleRemover
 * holding the same lifecycle and observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleRegistration extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleRegistration(Lifecycle lifecycle, LifecycleEventObserver observer) {
        super(1);
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        ((LayoutScope) disposableEffectScope).getClass();
        Lifecycle lifeCycle = lifecycle;
        LifecycleEventObserver lifecycleEventObserver = observer;
        lifeCycle.addObserver(lifecycleEventObserver);
        return new LifecycleRemover(lifeCycle, lifecycleEventObserver, 1);
    }
}

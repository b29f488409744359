package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** A lifecycle observer a composable registers while it is in composition. */
public interface LifecycleObserverRef extends LifecycleEventObserver {
}

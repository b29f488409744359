/*
 * Receives start, stop and state-change callbacks and passes a code for each to its fa object: 1
 * for start, 0 for a state change, 3 for stop. The fa object is created with code 1 and given only
 * a weak reference back to this dispatcher in its field b. Four listener lists and an enabled
 * flag, true from the start, are kept alongside.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StateDispatcher implements kv2, jv2, iv2 {

    public int currentState;
    public final fa handler;
    public boolean enabled;
    /**
     * Copy-on-write lists let listeners be added or removed while a list is being iterated,
     * without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList startListeners;
    public final CopyOnWriteArrayList stopListeners;
    public final CopyOnWriteArrayList resumeListeners;
    public final CopyOnWriteArrayList pauseListeners;

    public StateDispatcher() {
        fa faHandler = new fa(1);
        faHandler.b = new WeakReference(this);
        this.handler = faHandler;
        this.enabled = true;
        this.startListeners = new CopyOnWriteArrayList();
        this.stopListeners = new CopyOnWriteArrayList();
        this.resumeListeners = new CopyOnWriteArrayList();
        this.pauseListeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onStart() {
        this.handler.a(1);
    }

    @Override
    public final void onStateChanged(int state) {
        // The new state is stored first, so it is already current when code 0 reaches fa.a.
        this.currentState = state;
        this.handler.a(0);
    }

    @Override
    public final void onStop() {
        this.handler.a(3);
    }
}

/*
 * Implements compare-and-set on a FutureState's listeners, value and waiters fields by locking on
 * the future itself. Each check and write therefore happen as one step against other calls locked
 * on the same object. setNext and setThread write WaiterNode fields directly, without the lock.
 */
package unnamed;

public final class AtomicFieldUpdater extends ArrayUtilsKt {
    @Override
    public final boolean compareAndSetListeners(FutureState future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            // Comparison is by reference: an equal but distinct object counts as a mismatch and
            // returns false without writing.
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode next) {
        waiterNode.next = next;
    }

    @Override
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }
}

/*
 * Linked node for a waiting thread; the no-argument constructor passes the current thread to the
 * atomic helper, while the int one, used for SENTINEL, leaves thread null.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL;

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public WaiterNode(int v) {
    }

    static {
        SENTINEL = new WaiterNode(0);
    }
}

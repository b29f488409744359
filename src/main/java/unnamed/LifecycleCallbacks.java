/*
 * Start and stop callbacks whose empty defaults let implementers override only what they need.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onStop() {
    }

    default void onStart() {
    }
}

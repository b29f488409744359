package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

/**
 * Registers and removes back invocation callbacks on an {@link OnBackInvokedDispatcher}.
 */
public abstract class BackInvokedCompat {

    /**
     * Gets the root back dispatcher for an {@link Activity}.
     */
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        // getOnBackInvokedDispatcher exists only from Android API 33, so callers must check the
        // platform level first.
        return activity.getOnBackInvokedDispatcher();
    }

    /** Sets a watcher on back invocations. */
    public static OnBackInvokedCallback registerBackCallback(
            Object backDispatcher, BackCallbackTarget backCallbackTarget) {
        // Throws NullPointerException on a null target before anything is registered.
        Objects.requireNonNull(backCallbackTarget);
        // The returned adapter is the callback object, and it must be passed back to
        // unregisterBackCallback to remove it.
        BackCallbackAdapter backCallbackAdapter = new BackCallbackAdapter(1, backCallbackTarget);

        BackApi.register((OnBackInvokedDispatcher) backDispatcher, backCallbackAdapter);
        return backCallbackAdapter;
    }

    /**
     * Removes a back invocation watcher.
     */
    public static void unregisterBackCallback(Object backDispatcher, Object backCallback) {
        ((OnBackInvokedDispatcher) backDispatcher).unregisterOnBackInvokedCallback(BackApi.toCallback(backCallback));
    }
}

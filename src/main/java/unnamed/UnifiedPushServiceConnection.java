/*
 * Handles binding to the push service. On connect, the binder is accepted only when the calling
 * uid equals this process's uid. Its service is then stored on the shared PushServiceBinding, the
 * binding is marked bound and no longer connecting, and every queued event is run. On disconnect
 * both flags are cleared under the same lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

public final class UnifiedPushServiceConnection implements ServiceConnection {

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        componentName.getClass();
        iBinder.getClass();
        Log.d("UnifiedPush", "Service is connected");
        LocalPushBinder localBinder = (LocalPushBinder) iBinder;
        PushServiceBinding instance = PushServiceBinding.INSTANCE;
        // Only a binder handed out by this app's own process is accepted
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            // Stored before the flags change and the queue is drained, so the service is already
            // set when any queued event runs.
            PushServiceBinding.service = localBinder.service;
            synchronized (instance) {
                PushServiceBinding.bound = true;
                PushServiceBinding.connecting = false;
            }
            // Events are popped and dispatched one at a time, outside the lock, until the queue is
            // empty.
            while (!PushServiceBinding.pendingEvents.isEmpty()) {
                ((UnifiedPushEvent) PushServiceBinding.pendingEvents.pop()).dispatch();
            }
            return;
        }
        // On a uid mismatch nothing is stored and both flags keep their values.
        throw new SecurityException("Binding allowed only within the app");
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
        Log.d("UnifiedPush", "Service is disconnected");
        synchronized (PushServiceBinding.INSTANCE) {
            // The stored service reference is left in place; only the flags change.
            PushServiceBinding.bound = false;
            PushServiceBinding.connecting = false;
        }
    }
}

/*
 * Connects an mf2 tracker to a bound service. On connect it resolves the binder to a bx1, either
 * the in-process object or a new ax1 proxy wrapping the binder. It stores that in the tracker's g
 * field, registers the tracker's callback and keeps the result in field a. On disconnect only g is
 * cleared.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class InvalidationServiceConnection implements ServiceConnection {
    public final mf2 tracker;

    public InvalidationServiceConnection(mf2 tracker) {
        this.tracker = tracker;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // These getClass calls throw NullPointerException on a null name or binder before any
        // state changes.
        componentName.getClass();
        iBinder.getClass();
        int unused = q33.e;
        // A non-null result means the binder already is a bx1 in this process; otherwise calls
        // must go through a proxy.
        IInterface localInterface = iBinder.queryLocalInterface(bx1.b);
        bx1 service;
        if (localInterface != null && localInterface instanceof bx1) {
            service = (bx1) localInterface;
        } else {
            // remote binder: wrap it in a proxy
            ax1 proxy = new ax1();
            service = proxy;
            proxy.d = iBinder;
        }
        mf2 client = this.tracker;
        client.g = service;
        try {
            // g is set before registering, so it holds the service even if this call fails. On
            // RemoteException the failure is only logged and field a keeps its previous value.
            client.a = service.b((o33) client.j, (String) client.b);
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
        // Only the service reference is cleared; field a keeps the last registration result.
        this.tracker.g = null;
    }
}

/*
 * Callback list for Room's multi-instance invalidation service: when a registered client's process
 * dies, the client is removed from the service's client-name map by the Integer cookie it was
 * registered with.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {

    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        // Both getClass calls throw NullPointerException on a null argument before any removal,
        // and a cookie that is not an Integer fails the cast below.
        iInterface.getClass();
        obj.getClass();
        this.service.getClientNames$room_runtime().remove((Integer) obj);
    }
}

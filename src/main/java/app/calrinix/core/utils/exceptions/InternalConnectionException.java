/*
 * Remote exception that carries a NetworkConnectionInfo status instead of an HTTP code; the code
 * is always null and mask 8 clears the type.
 */
package app.calrinix.core.utils.exceptions;

import app.calrinix.core.provider.NetworkConnectionInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InternalConnectionException extends BaseRemoteException {
    public static final int $stable = 8;
    private final NetworkConnectionInfo status;

    public InternalConnectionException(NetworkConnectionInfo status, String message, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 drops the message.
        this(status, (mask & 2) != 0 ? null : message);
    }

    // The forms Kotlin callers use, with the defaults above.
    public InternalConnectionException(NetworkConnectionInfo status) {
        this(status, null);
    }

    public InternalConnectionException(NetworkConnectionInfo status, String message) {
        super(message, null, null, null, 8, null);
        // The status check runs after super, so a null status throws NullPointerException.
        status.getClass();
        this.status = status;
    }

    public final NetworkConnectionInfo getStatus() {
        return this.status;
    }
}

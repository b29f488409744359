/*
 * Exception that fromStatusCode builds for 429, 503 and 504; it keeps the status code but never a
 * type.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteConnectionException extends BaseRemoteException {
    public static final int $stable = 8;

    public RemoteConnectionException(String message, Integer code, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 drops the cause.
        this(message, code, (mask & 4) != 0 ? null : cause);
    }

    // The forms Kotlin callers use, with the defaults above.
    public RemoteConnectionException(String message, Integer code) {
        this(message, code, null);
    }

    public RemoteConnectionException(String message, Integer code, Throwable cause) {
        // Mask 8 clears the type; the code passes through.
        super(message, cause, code, null, 8, null);
    }
}

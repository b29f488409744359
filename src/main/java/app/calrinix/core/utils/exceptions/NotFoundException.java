/*
 * Remote exception whose code is always 404; fromStatusCode builds it for status 404 with the
 * message and type.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class NotFoundException extends BaseRemoteException {
    public static final int $stable = 8;

    public NotFoundException(String message, String type, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 drops the type and bit 4 drops the cause.
        this(message, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : cause);
    }

    // The forms Kotlin callers use, with the defaults above.
    public NotFoundException(String message) {
        this(message, null, null);
    }

    public NotFoundException(String message, String type, Throwable cause) {
        super(message, cause, 404, type);
    }
}

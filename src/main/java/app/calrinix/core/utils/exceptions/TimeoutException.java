/*
 * Remote exception with a message and an optional cause, but never a code or type.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeoutException extends BaseRemoteException {
    public static final int $stable = 8;

    public TimeoutException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 drops the cause.
        this(message, (mask & 2) != 0 ? null : cause);
    }

    // The forms Kotlin callers use, with the defaults above.
    public TimeoutException(String message) {
        this(message, null);
    }

    public TimeoutException(String message, Throwable cause) {
        // Mask 12 sets bits 4 and 8, which nulls the code and the type.
        super(message, cause, null, null, 12, null);
    }
}

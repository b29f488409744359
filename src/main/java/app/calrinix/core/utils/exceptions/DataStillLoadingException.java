/*
 * Remote exception with only a message and an optional cause; the status code and the type are
 * always null.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataStillLoadingException extends BaseRemoteException {
    public static final int $stable = 8;

    public DataStillLoadingException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }

    // The forms Kotlin callers use, with the defaults above.
    public DataStillLoadingException(String message) {
        this(message, null);
    }

    public DataStillLoadingException(String message, Throwable cause) {
        // Mask 12 sets bits 4 and 8, so code and type are null regardless of the arguments.
        super(message, cause, null, null, 12, null);
    }
}

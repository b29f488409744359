/*
 * Base for crypto failures; it extends Exception rather than BaseRemoteException, so
 * asRemoteException returns null for it and for its subclasses.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CryptoException extends Exception {
    public static final int $stable = 8;

    public CryptoException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 drops the cause.
        this(message, (mask & 2) != 0 ? null : cause);
    }

    // The forms Kotlin callers use, with the defaults above.
    public CryptoException(String message) {
        this(message, null);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}

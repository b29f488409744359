/*
 * Crypto failure carrying a message and an optional cause.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EncryptionException extends CryptoException {
    public static final int $stable = 8;

    public EncryptionException(String message, Throwable cause) {
        // Mask 0 keeps the cause as given.
        super(message, cause, 0, null);
    }

    public EncryptionException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 drops the cause.
        this(message, (mask & 2) != 0 ? null : cause);
    }
}

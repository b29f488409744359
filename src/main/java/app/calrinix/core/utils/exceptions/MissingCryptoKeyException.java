/*
 * Crypto failure for an absent key. The group, member and user variants extend it, and each
 * reaches the message null check below through the mask constructor.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MissingCryptoKeyException extends CryptoException {
    public static final int $stable = 8;

    public MissingCryptoKeyException(String message, Throwable cause) {
        super(message, cause);
        message.getClass();
    }

    public MissingCryptoKeyException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}

/*
 * Crypto failure that also carries a required type string, which toString shows together with the
 * message.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DecryptionException extends CryptoException {
    public static final int $stable = 8;
    private final String type;

    public DecryptionException(String type, String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(type, message, (mask & 4) != 0 ? null : cause);
    }

    // The forms Kotlin callers use, with the defaults above.
    public DecryptionException(String type, String message) {
        this(type, message, null);
    }

    public DecryptionException(String type, String message, Throwable cause) {
        super(message, cause);
        // The null checks run after super, so a null type or message throws NullPointerException
        // before the field is set.
        type.getClass();
        message.getClass();
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // Example: type t and message m give the class name followed by : m, type: t, message: m,
        // so the message appears twice.
        return super.toString() + ", type: " + this.type + ", message: " + getMessage();
    }
}

/*
 * Exception that fromStatusCode builds for status 400, storing the code, type, message and cause
 * in the base class.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InvalidRequestException extends BaseRemoteException {
    public static final int $stable = 8;

    public InvalidRequestException(Integer code, String type, String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Mask bit 8 drops the cause.
        this(code, type, message, (mask & 8) != 0 ? null : cause);
    }

    public InvalidRequestException(Integer code, String type, String message, Throwable cause) {
        super(message, cause, code, type);
    }
}

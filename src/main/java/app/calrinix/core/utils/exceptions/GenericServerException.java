/*
 * Fallback exception that fromStatusCode builds for an unmapped or null status. It stores its own
 * copies of the message, code and type and overrides the getters to return them, so the base
 * toString and getMessage read these fields.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GenericServerException extends BaseRemoteException {
    public static final int $stable = 8;
    private final Integer code;
    private final String message;
    private final String type;

    public GenericServerException(String message, Integer code, String type, Throwable cause) {
        super(message, cause, code, type);
        this.message = message;
        this.code = code;
        this.type = type;
    }

    public GenericServerException(String message, Integer code, String type, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Mask bit 8 drops the cause.
        this(message, code, type, (mask & 8) != 0 ? null : cause);
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getType() {
        return this.type;
    }
}

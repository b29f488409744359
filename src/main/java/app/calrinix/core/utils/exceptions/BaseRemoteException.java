/*
 * Base for errors from remote calls, holding an optional status code and server error type. The
 * Companion's fromStatusCode maps a status to a subclass, fromErrorBody and
 * fromStatusCodeAndMessage both call into it, and the outer static methods forward to the
 * Companion. Subclass constructors often pass through the mask constructor, where bits 4 and 8
 * null out the code and the type.
 */
package app.calrinix.core.utils.exceptions;

import app.calrinix.core.models.raw.FunctionErrorBody;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseRemoteException extends Exception {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    public static final String typeUserInvalidToken = "user_invalid_token";
    private final Integer code;
    private final String type;

    public static final class Companion {

        /**
         * Mapping: 400 gives InvalidRequest and 401 gives Unauthorized. 402 and 403 give
         * PermissionDenied, 404 gives NotFound and 409 gives Conflict. 429, 503 and 504 give
         * RemoteConnection, and any other status, null included, gives GenericServerException.
         */
        public static BaseRemoteException fromStatusCode(Integer status, String message, String type, Throwable cause) {
            if (status != null && status.intValue() == 400) {
                return new InvalidRequestException(status, type, message, cause);
            }
            if (status != null && status.intValue() == 401) {
                return new UnauthorizedException(status, type, message, cause);
            }
            // 403 skips this block, and so do 402 and 404 through the inner test, so all three
            // reach the final return.
            if (status == null || status.intValue() != 403) {
                if ((status == null || status.intValue() != 402) && (status == null || status.intValue() != 404)) {
                    if (status == null || status.intValue() != 409) {
                        // RemoteConnectionException takes no type, so the server type is dropped
                        // for 429, 503 and 504.
                        return (status == null || status.intValue() != 429) ? (status == null || status.intValue() != 503) ? (status == null || status.intValue() != 504) ? new GenericServerException(message, status, type, cause) : new RemoteConnectionException(message, status, cause) : new RemoteConnectionException(message, status, cause) : new RemoteConnectionException(message, status, cause);
                    }
                    return new ConflictException(status, type, message, cause);
                }
            }
            // NotFoundException fixes its own code at 404, so status is not passed on.
            return status != null && status.intValue() == 404 ? new NotFoundException(message, type, cause) : new PermissionDeniedException(status, message, type, cause);
        }

        /**
         * getClass throws NullPointerException for a null companion; the type is always passed as
         * null.
         */
        public static BaseRemoteException fromStatusCodeAndMessage(Companion companion, Integer status, String message, Exception cause) {
            companion.getClass();
            return fromStatusCode(status, message, null, cause);
        }

        public static BaseRemoteException fromErrorBody(Integer status, FunctionErrorBody errorBody) {
            // A null errorBody gives a null message and type, while status alone still picks the
            // subclass; no cause is attached.
            return fromStatusCode(status, errorBody != null ? errorBody.getMessage() : null, errorBody != null ? errorBody.getType() : null, null);
        }
    }

    // Kotlin callers reach the Companion's statics as BaseRemoteException.fromX.
    public static BaseRemoteException fromStatusCode(Integer status, String message, String type, Throwable cause) {
        return Companion.fromStatusCode(status, message, type, cause);
    }

    public static BaseRemoteException fromErrorBody(Integer status, FunctionErrorBody errorBody) {
        return Companion.fromErrorBody(status, errorBody);
    }

    public BaseRemoteException(String message, Throwable cause, Integer code, String type) {
        super(message, cause);
        this.code = code;
        this.type = type;
    }

    public BaseRemoteException(String message, Throwable cause, Integer code, String type, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 sets both bits, so code and type become null whatever was passed.
        this(message, cause, (mask & 4) != 0 ? null : code, (mask & 8) != 0 ? null : type);
    }

    public Integer getCode() {
        return this.code;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // Uses the overridable getters, so GenericServerException's stored values appear. For
        // example, an InvalidRequestException with message bad, code 400 and no type ends with bad
        // code: 400, type: null.
        return super.toString() + " code: " + getCode() + ", type: " + getType();
    }
}

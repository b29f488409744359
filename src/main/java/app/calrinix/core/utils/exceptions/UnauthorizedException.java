/*
 * Exception that fromStatusCode builds for 401, and the parent of PermissionDeniedException. At
 * construction it works out once whether the server type equals user_blocked and exposes the
 * answer as isUserBlocked.
 */
package app.calrinix.core.utils.exceptions;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class UnauthorizedException extends BaseRemoteException {
    public static final int $stable = 8;
    private final boolean isUserBlocked;

    public UnauthorizedException(Integer code, String type, String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Mask bit 8 drops the cause.
        this(code, type, message, (mask & 8) != 0 ? null : cause);
    }

    // The forms Kotlin callers use, with the defaults above.
    public UnauthorizedException(Integer code, String type, String message) {
        this(code, type, message, null);
    }

    public UnauthorizedException(Integer code, String type, String message, Throwable cause) {
        super(message, cause, code, type);
        this.isUserBlocked = ComposeUtils.areEqual(type, "user_blocked");
    }

    public final boolean isUserBlocked() {
        return this.isUserBlocked;
    }
}

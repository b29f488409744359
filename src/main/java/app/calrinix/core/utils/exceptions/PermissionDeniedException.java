/*
 * Exception that fromStatusCode builds for 402 and 403. Because it extends UnauthorizedException,
 * a catch for that type also catches this one, and isUserBlocked is derived the same way.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionDeniedException extends UnauthorizedException {
    public static final int $stable = 8;

    public PermissionDeniedException(Integer code, String message, String type, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(code, message, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : cause);
    }

    // The forms Kotlin callers use, with the defaults above.
    public PermissionDeniedException(Integer code, String message) {
        this(code, message, null, null);
    }

    public PermissionDeniedException(Integer code, String message, String type, Throwable cause) {
        // The parent takes type before message, so the arguments are reordered here.
        super(code, type, message, cause);
    }
}

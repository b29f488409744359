/*
 * Marks an unauthorized failure caused by an unverified user, which toUserMessage maps to the
 * email-confirmation text.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnverifiedUserException extends UnauthorizedException {
    public UnverifiedUserException(Integer code, String attributeName, Throwable cause) {
        super(code, null, attributeName, cause);
    }

    public UnverifiedUserException(Integer code, String attributeName, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // When bit 4 of mask is set, the passed cause is ignored and null is used instead: a mask
        // of 4 gives a null cause whatever was passed.
        this(code, attributeName, (mask & 4) != 0 ? null : cause);
    }
}

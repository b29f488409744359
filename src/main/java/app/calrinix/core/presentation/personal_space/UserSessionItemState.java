/*
 * Wraps a UserSession for display and records at construction whether the session may have
 * expired. Equality and hashing use only the session, so the recorded flag follows from it.
 */
package app.calrinix.core.presentation.personal_space;

import app.calrinix.core.models.user.UserSession;

import unnamed.ComposeUtils;

public final class UserSessionItemState {
    public final UserSession session;
    public final boolean sessionMaybeExpired;

    public UserSessionItemState(UserSession userSession) {
        userSession.getClass();
        this.session = userSession;
        // The flag is read once here; a later change in the session's answer is not seen until a
        // new state is built.
        this.sessionMaybeExpired = userSession.isSessionMaybeExpired();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserSessionItemState) && ComposeUtils.areEqual(this.session, ((UserSessionItemState) obj).session);
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "UserSessionItemState(session=" + this.session + ")";
    }
}

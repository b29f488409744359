/*
 * Value type with no fields: any two LoggedOutScreenState objects are equal and share the hash of
 * false, so they are interchangeable wherever states are compared.
 */
package app.calrinix.core.presentation.login;

public final class LoggedOutScreenState {
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoggedOutScreenState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "LoggedOutScreenState(hasLogin=false)";
    }
}

/*
 * Throw helpers: each static method always throws, with the given message, an
 * IllegalArgumentException, IllegalStateException or IndexOutOfBoundsException, or, for
 * unknownField, a kotlinx.serialization UnknownFieldException carrying the field index. None
 * returns normally.
 */
package unnamed;

public abstract class Failures {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Declared to return Void so a call can sit where a value is expected, as in return
     * throwIllegalStateAsVoid(msg); it still never returns.
     */
    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An illegal state: throws with [message] (navigation's checks, DispatchingCallable 8). */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A missing value: throws with [message] (a saveable's check, DispatchingCallable 23). */
    public static final void illegalValue(String message) {
        throw new IllegalArgumentException(message);
    }
}

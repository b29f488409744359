/*
 * Static helpers that throw IllegalStateException or IllegalArgumentException with the given
 * message and never return normally.
 */
package unnamed;

public abstract class Preconditions2 {
    /**
     * The Void return type lets a call stand where an expression is expected.
     */
    public static final Void throwIllegalStateResult(String message) {
        throw new IllegalStateException(message);
    }
    public static final Void throwIllegalArgumentResult(String message) {
        throw new IllegalArgumentException(message);
    }
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

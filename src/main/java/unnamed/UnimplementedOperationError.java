/*
 * An Error for unimplemented operations; the int constructor ignores its argument and uses a fixed
 * message.
 */
package unnamed;

public final class UnimplementedOperationError extends Error {
    public UnimplementedOperationError(int flags) {
        super("An operation is not implemented.");
    }

    public UnimplementedOperationError(String message) {
        super(message);
    }
}

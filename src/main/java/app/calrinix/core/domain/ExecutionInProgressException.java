/*
 * Checked exception that only carries a message, which it hands straight to Exception.
 */
package app.calrinix.core.domain;

public final class ExecutionInProgressException extends Exception {
    public static final int $stable = 8;

    public ExecutionInProgressException(String str) {
        super(str);
    }
}

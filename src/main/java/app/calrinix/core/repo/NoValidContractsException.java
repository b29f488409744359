/*
 * Checked exception whose message is fixed, so callers cannot supply their own.
 */
package app.calrinix.core.repo;

public final class NoValidContractsException extends Exception {
	public static final int $stable = 8;

	public NoValidContractsException() {
		super("No valid location sharing contracts");
	}
}

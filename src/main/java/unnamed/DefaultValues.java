/*
 * Exposes a zero default constant; loading the class also calls Registers.register(0, 0, 5).
 */
package unnamed;

public abstract class DefaultValues {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
		Registers.register(0, 0, 5);
	}
}

/*
 * Holds one shared ValueResultBuilder, built once from a CacheBuilder with argument 10.
 */
package unnamed;

public abstract class BufferPoolHolder {
	public static final ValueResultBuilder pool;

	static {
		CacheBuilder factory = new CacheBuilder(10);
		pool = new ValueResultBuilder(factory);
	}
}

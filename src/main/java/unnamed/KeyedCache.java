/*
 * Wraps one HashMap that starts empty under either constructor, and the marker argument is not
 * stored.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache {
	public final HashMap entries = new HashMap();

	public KeyedCache(ConstructorMarker marker) {
	}

	public KeyedCache() {
	}
}

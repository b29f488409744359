/*
 * Pairs an insertion-ordered key set and key map, both empty at the start, with
 * CharsetDefaults.DEFAULT.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
	public final LinkedHashSet pendingKeys = new LinkedHashSet();
	public final LinkedHashMap entriesByKey = new LinkedHashMap();
	public final Charset charset = CharsetDefaults.DEFAULT;
}

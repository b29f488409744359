package unnamed;

import java.util.Map;

/** Helper bag (minified name) of Kotlin's collections. */
public final class mw2 {
    private mw2() {
    }

    /** Map.getValue(key) (MapsKt.getValue: the key must be present). */
    public static Object G(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

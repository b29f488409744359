/*
 * Holds a map from String keys to arbitrary values with value semantics. Equality and hashing
 * compare Object[] values by content, so two instances whose arrays are distinct objects with
 * equal contents still match. Each constructor copies the given map into its own HashMap. A shared
 * EMPTY instance is built once when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Data {

    public static final Data EMPTY;

    static {
        Data empty = new Data(new LinkedHashMap<String, Object>());
        CommonKt.checkData(empty);
        EMPTY = empty;
    }

    /**
     * The constructors copy only the top-level map, so the value objects, arrays included, stay
     * shared with the source. The field is final, but the map itself stays mutable.
     */
    public final HashMap<String, Object> values;

    public Data(Data original) {
        this.values = new HashMap<>(original.values);
    }

    public Data(LinkedHashMap<String, Object> original) {
        this.values = new HashMap<>(original);
    }

    /**
     * Returns false both for an absent key and for a key mapped to null. Otherwise it is true only
     * when the value is a String.
     */
    public final boolean hasStringValue(String key) {
        Object obj = this.values.get(key);
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        return String.class.isAssignableFrom(cls);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !Data.class.equals(o.getClass())) {
            return false;
        }
        HashMap<String, Object> hashMap = ((Data) o).values;
        HashMap<String, Object> hashMap2 = this.values;
        Set<String> setKeySet = hashMap2.keySet();
        if (ComposeUtils.sameKeys(setKeySet, hashMap.keySet())) {
            for (String str : setKeySet) {
                boolean zDeepEquals = true;
                Object obj = hashMap2.get(str);
                Object obj2 = hashMap.get(str);
                // Two nulls match, but one null against a non-null value fails the comparison for
                // that key.
                if (obj == null || obj2 == null) {
                    if (obj != obj2) {
                        zDeepEquals = false;
                    }
                } else if (obj instanceof Object[] && obj2 instanceof Object[]) {
                    Object[] array1 = (Object[]) obj;
                    zDeepEquals = ArrayCopyUtils.deepEquals(array1, (Object[]) obj2);
                } else {
                    zDeepEquals = obj.equals(obj2);
                }
                if (!zDeepEquals) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int iHashCode = 0;
        Iterator it = this.values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            // Follows HashMap's entry hash, the key hash XOR the value hash, but uses
            // Arrays.deepHashCode for arrays. Arrays with equal contents therefore hash alike, as
            // equals requires, and the sum does not depend on iteration order.
            if (value instanceof Object[]) {
                iHashCode += Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value);
            } else {
                iHashCode += entry.hashCode();
            }
        }
        return iHashCode * 31;
    }

    @Override
    public String toString() {
        return ComposerHashUpdater.append(new StringBuilder("Data {"), ListUtils.joinToString$default(this.values.entrySet(), null, null, null, new EntryTransform(16), 31), "}");
    }
}

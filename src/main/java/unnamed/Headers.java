/*
 * Holds HTTP-style headers as a name-to-values map, copied at construction into an
 * InsensitiveKeyMap. Every query, iteration, equality check and hash reads only that copy.
 * isCaseInsensitive always returns true, and equals uses that flag to decide which other header
 * objects it can match.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Headers implements HttpHeadersContract {
    public final Map<String, List<String>> values;

    public Headers(Map<String, List<String>> map) {
        Map<String, List<String>> deepCopy = new InsensitiveKeyMap();
        // Copy every value list so later changes to the source map do not leak in
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            // A null value list throws NullPointerException here; an empty list is copied as an
            // empty list.
            int size = value.size();
            ArrayList<String> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(value.get(i));
            }
            deepCopy.put(key, list);
        }
        this.values = deepCopy;
    }

    @Override // unnamed.HttpHeadersContract
    public final Set<Map.Entry<String, List<String>>> entries() {
        Set<Map.Entry<String, List<String>>> unmodifiableSet;
        unmodifiableSet = Collections.unmodifiableSet(this.values.entrySet());
        return unmodifiableSet;
    }

    @Override // unnamed.HttpHeadersContract
    public final void forEach(Function2 function2) {
        for (Map.Entry<String, List<String>> entry : this.values.entrySet()) {
            function2.invoke(entry.getKey(), entry.getValue());
        }
    }

    @Override // unnamed.HttpHeadersContract
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override // unnamed.HttpHeadersContract
    public final String get(String str) {
        String str2;
        List<String> list = this.values.get(str);
        // Returns the first value for the name, or null when the name is absent, its list is empty
        // or its first element is null.
        return (list == null || (str2 = (String) ListUtils.firstOrNull(list)) == null) ? null : str2;
    }

    @Override // unnamed.HttpHeadersContract
    public final boolean hasContentEncoding() {
        // True whenever a list is stored under that key, even an empty one.
        return this.values.get("Content-Encoding") != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HttpHeadersContract) {
            HttpHeadersContract headers = (HttpHeadersContract) other;
            // Only header objects that report case-insensitivity can be equal to this one, and
            // then the entry sets alone decide.
            if (true == headers.isCaseInsensitive()) {
                return entries().equals(headers.entries());
            }
        }
        return false;
    }

    @Override // unnamed.HttpHeadersContract
    public final boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override
    public final int hashCode() {
        // The constant true flag adds Boolean.hashCode(true) times 961 (31 × 31), so headers with
        // equal entries get equal hash codes, as equals requires.
        return entries().hashCode() + (Boolean.hashCode(true) * 961);
    }
}

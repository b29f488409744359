/*
 * Returns the candidate lists for a byte input from two buckets of prefixMap. One bucket is stored
 * under the empty key and applies to every input. The other is stored under the input's first five
 * bytes. The buckets are returned alone, chained together, or replaced by a new empty list when
 * neither exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixLookup {

    /**
     * Key of the bucket that is returned for every input, whatever its length.
     */
    public static final ByteKey EMPTY = ByteKey.copyFrom(new byte[0]);
    public final HashMap prefixMap;

    public PrefixLookup(HashMap prefixMap) {

        this.prefixMap = prefixMap;
    }

    public Iterable candidatesFor(byte[] bytes) {

        HashMap map = this.prefixMap;
        List emptyPrefixMatches = (List)map.get(EMPTY);
        int length = bytes.length;
        int prefixLength = 5;
        // only inputs of at least five bytes are looked up by their five-byte prefix
        List prefixMatches = length >= 5 ? ((List)map.get(new ByteKey(bytes, 5 > bytes.length ? bytes.length : prefixLength))) : null;
        // When neither bucket exists, a fresh empty list is returned rather than null.
        if (emptyPrefixMatches == null && prefixMatches == null) {

            ArrayList list = new ArrayList();
            return list;
        } else {

            Object result;
            if (emptyPrefixMatches == null) {

                result = prefixMatches;
            } else if (prefixMatches == null) {

                result = emptyPrefixMatches;
            } else {

                // When both buckets exist, they are chained, with the prefix matches passed first.
                result = new ConcatIterable(prefixMatches, emptyPrefixMatches);
            }

            return (Iterable)result;
        }
    }

}

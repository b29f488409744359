/*
 * Pairs a List with a Map; EMPTY shares Collections' empty list and map, and the constructor takes
 * the list first.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ListMapPair {

    public static final ListMapPair EMPTY = new ListMapPair(Collections.EMPTY_LIST, Collections.EMPTY_MAP);
    public final Map values;
    public final List items;

    public ListMapPair(List items, Map values) {
        this.values = values;
        this.items = items;
    }
}

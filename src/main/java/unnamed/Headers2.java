/*
 * Stores headers in one flat array that alternates names and values, so pair i lives at slots 2i
 * and 2i+1 and the pair count is half the length. get and values match names case-insensitively:
 * get returns the last match and values returns every match in order. Iteration yields name/value
 * pairs, and toString prints one line per pair with sensitive values masked. equals and hashCode
 * compare the raw array, so order and letter case matter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** @noinspection ALL*/
public final class Headers2 implements Iterable, TrieEntries {
    public final String[] namesAndValues;

    public Headers2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        name.getClass();
        String[] namesAndValues = this.namesAndValues;
        // Scanning starts at the last name slot and steps by 2. With 3 pairs, i starts at 4, last
        // is 0, and names at 4, 2 and 0 are checked; the loop runs only when last <= i.
        int i = namesAndValues.length - 2;
        int last = ProgressionSupport.lastElement(i, 0, -2);
        if (last <= i) {
            // Search from the end so the most recent value wins.
            for (; !StringSearch.equalsText(name, namesAndValues[i], true); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            // The value sits in the slot right after its matched name.
            return namesAndValues[i + 1];
        }
        return null;
    }

    public final String name(int index) {
        return namesAndValues[index * 2];
    }

    public final HeadersBuilder newBuilder() {
        // The builder is filled with every name and value in their stored order.
        HeadersBuilder builder = new HeadersBuilder(2, false);
        CollectionSupport.addAll(builder.namesAndValues, namesAndValues);
        return builder;
    }

    public final String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    @Override
    public boolean equals(Object object) {
        if((object instanceof Headers2) && Arrays.equals(namesAndValues, ((Headers2)object).namesAndValues)) {
            return true;
        }

        return false;
    }

    public final List<String> values(String name) {
        name.getClass();
        int i;
        int size = this.size();
        List<String> result = null;
        // The result list is allocated only on the first match, so an absent name returns the
        // shared empty list without allocating.
        for (i = 0; i < size; i++) {
            if (name.equalsIgnoreCase(this.name(i))) {
                if (result == null) {
                    result = new ArrayList<String>(2);
                }
                result.add(this.value(i));
            }
        }

        if (result != null) {
            // Callers receive an unmodifiable view, so the returned matches cannot be edited
            // through it.
            List<String> lst = Collections.unmodifiableList(result);
            lst.getClass();
            return lst;
        }
        return EmptyListValue.INSTANCE;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(namesAndValues);
    }

    @Override
    public Iterator iterator() {
        int size = size();
        // Each call builds a new array of pairs, so later iterations see the same data but new
        // pair objects.
        ValuePair[] pairs = new ValuePair[size];
        int index = 0;
        while (index < size) {
            pairs[index] = new ValuePair(this.name(index), this.value(index));
            ++index;
        }

        return new ArrayIterator(pairs);
    }

    public final int size() {
        return namesAndValues.length / 2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int size = this.size();
        for (int i = 0; i < size; ++i) {
            String name = this.name(i);
            String value = this.value(i);
            builder.append(name);
            builder.append(": ");
            if (HeaderSupport.isSensitive(name)) {
                // When HeaderSupport flags a name as sensitive, its value is replaced by two block
                // characters, so the printed form never contains it.
                value = "\u2588\u2588";
            }
            builder.append(value);
            builder.append("\n");
        }
        return builder.toString();
    }
}

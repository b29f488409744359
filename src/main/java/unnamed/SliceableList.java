/*
 * Marks a random-access List that can produce another SliceableList from an int index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList extends List, RandomAccess {
    SliceableList sliceFrom(int i);
}

/*
 * Looks up an IndexedItem by its int index.
 */
package unnamed;

public interface IndexedProvider {
    IndexedItem get(int index);
}

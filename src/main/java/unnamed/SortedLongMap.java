/*
 * An immutable set of long keys in ascending order, with values at the same index in a parallel
 * array. binarySearch locates a key within the first size slots. put returns a new map with one
 * more entry inserted in key order, dropping null values on the way; the receiver's arrays are
 * only read, never written.
 */
package unnamed;

public final class SortedLongMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public SortedLongMap(int size, long[] keys, Object[] values) {
      super();
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   /**
    * Returns the key's index, or -(insertion point + 1) when the key is absent. Example: keys 10,
    * 20, 30 and key 25. mid 1 holds 20 < 25, so low becomes 2. mid 2 holds 30 > 25, so the upper
    * bound becomes 1. low now passes it, giving -(2 + 1) = -3.
    */
   public final int binarySearch(long key) {
      // The local size is reused as the inclusive upper bound of the range and, at the end, as the
      // return value.
      int size = this.size - 1;
      // An empty map gives -1, meaning insert at 0.
      if (size == -1) {
         size = -1;
      } else {
         long[] keys = this.keys;
         // With one key: 0 on a match, -1 if the key belongs before it, -2 if it belongs after.
         if (size == 0) {
            long first = keys[0];
            if (first == key) {
               size = 0;
            } else if (first > key) {
               size = -1;
            } else {
               size = -2;
            }
         } else {
            int low = 0;

            while(true) {
               if (low > size) {
                  size = -(low + 1);
                  break;
               }

               int mid = low + size >>> 1;
               long diff = keys[mid] - key;
               if (diff < 0L) {
                  low = mid + 1;
                  continue;
               }

               if (diff <= 0L) {
                  return mid;
               }

               size = mid - 1;
            }
         }
      }

      return size;
   }

   /**
    * Counts non-null values across the whole values array, not just the first size slots, and
    * sizes the new arrays to that count plus one. Example: keys 10, 30 with values a, b and put(c,
    * 20). Key 10 is copied. Key 30 > 20, so 20 and c go to index 1 and the loop breaks before
    * advancing. The second loop then copies 30 and b to index 2, giving 10, 20, 30.
    */
   public final SortedLongMap put(Object value, long key) {
      final Object[] values = this.values;
      int written = 0;
      int count = 0;
      for (Object entry : values) {
         if (entry != null) {
            ++count;
         }
      }
      final int newSize = count + 1;
      final long[] newKeys = new long[newSize];
      final Object[] newValues = new Object[newSize];
      if (newSize > 1) {
         int source = 0;
         while (written < newSize && source < this.size) {
            final long existingKey = this.keys[source];
            final Object existing = values[source];
            // The first strictly larger key marks the insertion point. An equal key is copied
            // before the new entry, so a duplicate lands after it instead of replacing it.
            if (existingKey > key) {
               newKeys[written] = key;
               newValues[written] = value;
               ++written;
               break;
            }
            if (existing != null) {
               newKeys[written] = existingKey;
               newValues[written] = existing;
               ++written;
            }
            ++source;
         }
         // No larger key was met, so the new entry goes last, at index count.
         if (source == this.size) {
            newKeys[count] = key;
            newValues[count] = value;
         }
         else {
            while (written < newSize) {
               final long existingKey = this.keys[source];
               final Object existing = values[source];
               if (existing != null) {
                  newKeys[written] = existingKey;
                  newValues[written] = existing;
                  ++written;
               }
               ++source;
            }
         }
      }
      else {
         // With no non-null values, the result holds only the new entry.
         newKeys[0] = key;
         newValues[0] = value;
      }
      return new SortedLongMap(newSize, newKeys, newValues);
   }
}

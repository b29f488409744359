/*
 * Maps int keys to objects, keeping the keys sorted in a parallel array so that lookups use binary
 * search. Size counts the slots in use. A removed value can stay in place as the
 * ArrayCompactor.DELETED marker. Reads by position (keyAt, valueAt, size) first call
 * ArrayCompactor.compact whenever needsGc is set, so positions are read only after compaction. put
 * reuses a DELETED slot when possible and otherwise shifts the tail and grows the arrays to sizes
 * of the form 2^n minus 12 bytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Only the first Size entries of keys and values are meaningful, and keys stays sorted in
 * ascending order across them.
 */
public final class SparseArray2 implements Cloneable {
   public boolean needsGc;
   public int Size;
   public int[] keys;
   public Object[] values;

   /**
    * Worked through: exponent 4 gives 16-12=4, exponent 5 gives 20, exponent 6 gives 52, which is
    * at least 40, so byteSize is 52 and both arrays get 13 slots.
    */
   public SparseArray2(int initialCapacity) {
      // The argument is not used: the arrays are sized from a fixed request of
      // 40 bytes (ten entries), rounded up to the next allocation size.
      int exponent = 4;
      int byteSize;
      while (true) {
         byteSize = 40;
         if (exponent >= 32) {
            break;
         }

         byteSize = (1 << exponent) - 12;
         if (40 <= byteSize) {
            break;
         }

         ++exponent;
      }

      int capacity = byteSize / 4;
      this.keys = new int[capacity];
      this.values = new Object[capacity];
   }

   @Override
   public final SparseArray2 clone() {
      try {
         SparseArray2 copy = (SparseArray2)super.clone();
         // Both arrays are copied so that a put on the copy cannot write into this map's arrays.
         // The stored values themselves are still shared.
         copy.keys = this.keys.clone();
         copy.values = this.values.clone();
         return copy;
      } catch (Throwable e) {
         // rethrow always throws, so this throw statement is never reached and is only there to
         // satisfy the compiler.
         throw SparseArray2.<RuntimeException>rethrow(e);
      }
   }

   public final Object get(int key) {
      // A negative result is the bitwise complement of the insertion point, so here it means the
      // key is absent.
      int index = IntArrayUtils.binarySearch(this.Size, key, this.keys);
      if (index >= 0) {
         Object value = this.values[index];
         // A slot holding the DELETED marker counts as absent, so both a missing key and a removed
         // key give null.
         if (value != ArrayCompactor.DELETED) {
            return value;
         }
      }

      return null;
   }

   public final int keyAt(int index) {
      if (this.needsGc) {
         ArrayCompactor.compact(this);
      }

      return this.keys[index];
   }

   public final void put(int key, Object value) {
      int found = IntArrayUtils.binarySearch(this.Size, key, this.keys);
      if (found >= 0) {
         this.values[found] = value;
      } else {
         // The insertion point is the first position whose key is greater than this key, which
         // keeps the keys sorted.
         int insertAt = ~found;
         // If the slot at the insertion point is marked deleted, it can take the key directly with
         // no shift, because the keys on both sides still bracket it.
         if (insertAt < this.Size && this.values[insertAt] == ArrayCompactor.DELETED) {
            this.keys[insertAt] = key;
            this.values[insertAt] = value;
         } else {
            if (this.needsGc) {
               if (this.Size >= this.keys.length) {
                  // Compaction happens only when the arrays are full. It can move entries, so the
                  // insertion point is searched again afterwards.
                  ArrayCompactor.compact(this);
                  found = IntArrayUtils.binarySearch(this.Size, key, this.keys);
                  insertAt = ~found;
               }
            }

            if (this.Size >= this.keys.length) {
               // Grow to the next allocation-friendly size.
               int byteSize = (this.Size + 1) * 4;

               // Example: Size 13 gives 56 bytes. Exponent 6 offers only 52, so exponent 7 gives
               // 116 and the new capacity is 29. If no exponent fits, the exact (Size+1)*4 is
               // used.
               for (int exponent = 4; exponent < 32; ++exponent) {
                  int allocSize = (1 << exponent) - 12;
                  if (byteSize <= allocSize) {
                     byteSize = allocSize;
                     break;
                  }
               }

               int capacity = byteSize / 4;
               this.keys = Arrays.copyOf(this.keys, capacity);
               this.values = Arrays.copyOf(this.values, capacity);
            }

            // Moves the entries from insertAt to Size-1 up by one place to open the slot.
            if (this.Size - insertAt != 0) {
               ArrayCopyUtils.shiftInts(insertAt + 1, insertAt, this.Size, this.keys, this.keys);
               ArrayCopyUtils.shiftObjects(this.values, this.values, insertAt + 1, insertAt, this.Size);
            }

            this.keys[insertAt] = key;
            this.values[insertAt] = value;
            ++this.Size;
         }
      }
   }

   public final int size() {
      if (this.needsGc) {
         ArrayCompactor.compact(this);
      }

      return this.Size;
   }

   public final Object valueAt(int index) {
      if (this.needsGc) {
         ArrayCompactor.compact(this);
      }

      Object[] values = this.values;
      if (index < values.length) {
         return values[index];
      } else {
         throw new ArrayIndexOutOfBoundsException();
      }
   }

   @Override
   public final String toString() {
      // size() compacts when needed, so Size below counts only live entries.
      if (this.size() <= 0) {
         return "{}";
      } else {
         StringBuilder buiser = new StringBuilder(this.Size * 28);
         buiser.append('{');
         int count = this.Size;

         for(int i = 0; i < count; ++i) {
            if (i > 0) {
               buiser.append(", ");
            }

            int key = this.keyAt(i);
            buiser.append(key);
            buiser.append('=');
            Object value = this.valueAt(i);
            // A map that contains itself prints a placeholder instead of recursing without end.
            if (value != this) {
               buiser.append(value);
            } else {
               buiser.append("(this Map)");
            }
         }

         buiser.append('}');
         return buiser.toString();
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

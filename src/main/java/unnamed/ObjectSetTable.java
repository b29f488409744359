package unnamed;

/**
 * A hash set's table (androidx.collection's ScatterSet layout): objects holds the slots, controls
 * one byte per slot, eight to a long; a byte below 0x80 marks a full slot.
 */
public class ObjectSetTable {
    public Object[] objects = new Object[0];
    public long[] controls = new long[0];

    /**
     * Adds value unless the set holds it already (slots stay packed: the first objects.length
     * slots are full, the rest of the last control word empty). Returns whether it was added.
     */
    public boolean add(Object value) {
        for (Object object : objects) {
            if (java.util.Objects.equals(object, value)) return false;
        }
        objects = java.util.Arrays.copyOf(objects, objects.length + 1);
        objects[objects.length - 1] = value;
        controls = new long[(objects.length + 7) / 8];
        for (int slot = objects.length; slot < controls.length * 8; slot++) {
            controls[slot / 8] |= 0x80L << (8 * (slot % 8));
        }
        return true;
    }
}

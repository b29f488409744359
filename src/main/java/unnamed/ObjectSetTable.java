package unnamed;

/**
 * A hash set's table (androidx.collection's ScatterSet layout): objects holds the slots, controls
 * one byte per slot, eight to a long; a byte below 0x80 marks a full slot.
 */
public class ObjectSetTable {
    public Object[] objects = new Object[0];
    public long[] controls = new long[0];
}

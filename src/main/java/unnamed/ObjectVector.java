package unnamed;

/** A growable array (compose runtime's MutableVector): the first size slots of content hold the items. */
public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}

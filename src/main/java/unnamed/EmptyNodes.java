/*
 * Singleton empty node: a returns the same instance for any index, and iteration uses the shared
 * k41.j iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNodes implements ag4, c11 {
    public static final EmptyNodes instance = new EmptyNodes();

    @Override
    public final ag4 a(int n) {
        return instance;
    }

    @Override
    public final Iterator iterator() {
        return k41.j;
    }
}

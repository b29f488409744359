/*
 * Pairs an index fixed at construction with a mutable enabled flag.
 */
package unnamed;

public final class RenderFlags {
    public final int index;
    public boolean enabled;

    public RenderFlags(int i) {
        this.index = i;
    }
}

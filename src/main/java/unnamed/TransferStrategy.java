package unnamed;

public interface TransferStrategy {

    /**
     * Returns a long computed from the boundary, size, layout direction and content size.
     */
    long transfer(IntBounds boundary, long size, LayoutDirection node, long contentSize);

}

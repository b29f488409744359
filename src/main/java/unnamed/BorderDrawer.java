package unnamed;

/** An offset in dp along x (startOffset) and y (endOffset); isDashed: mirrored in right-to-left layouts. */
public class BorderDrawer {
    public boolean isDashed;
    public float startOffset;
    public float endOffset;
}

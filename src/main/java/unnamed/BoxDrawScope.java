package unnamed;

/** An offset in dp along x (startOffset) and y (endOffset); isVertical: mirrored in right-to-left layouts. */
public class BoxDrawScope {
    public boolean isVertical;
    public float startOffset;
    public float endOffset;
}

package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.material.Shapes;

/** The theme's text-field shape (material's small shape, flat at the bottom), as the input fields read it. */
public final class ContentAlphaValues {
    public final CornerRadius alpha;
    public final CornerShape value;
    /** The theme's medium shape (cards). */
    public final CornerRadius shape;
    /** The same medium shape, as the places list surface reads it. */
    public final CornerRadius medium;

    public ContentAlphaValues(Shapes shapes) {
        CornerBasedShape small = shapes.getSmall();
        CornerBasedShape field = small.copy(small.getTopStart(), small.getTopEnd(), CornerSizeKt.getZeroCornerSize(), CornerSizeKt.getZeroCornerSize());
        this.alpha = new CornerRadius(field);
        this.value = new CornerShape(field);
        this.shape = new CornerRadius(shapes.getMedium());
        this.medium = this.shape;
    }

    /** A tag's shape: a capsule. */
    public final androidx.compose.ui.graphics.Shape tagShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
}

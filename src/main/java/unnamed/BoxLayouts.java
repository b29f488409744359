package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The Box layout's measure policy (maybeCachedBoxMeasurePolicy), as the inlined Box bodies fetch it. */
public final class BoxLayouts {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    private BoxLayouts() {}

    /** Box(modifier) with no content: a box that only draws its modifier (a colour swatch). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** Box's measure policy under the name the member rows use. */
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(measurePolicy(alignment, propagateMinConstraints));
    }

    /** An empty Box(modifier) under the name the member rows use. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /**
     * A BoxWithConstraints of [content], which gets the box's bounds (the location history card's
     * markers, SelectorContent); a null alignment is the default top start.
     */
    public static void BoxWithContent(androidx.compose.ui.Modifier modifier, Alignment alignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BoundedBox.box(modifier, alignment == null ? Alignment.Companion.getTopStart() : alignment, content, composer);
    }

    /** RectangleShape (the location history page's background). */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}

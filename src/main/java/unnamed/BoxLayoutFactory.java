package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row measure policies for the Java composables (rememberRowMeasurePolicy). */
public final class BoxLayoutFactory {
    private BoxLayoutFactory() {}

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row measure policy of the given arrangement and vertical alignment. */
    public static unnamed.MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new unnamed.MeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** RectangleShape. */
    public static final RectShape RECTANGLE = new RectShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** Modifier.onSizeChanged(onSizeChanged): the callback gets the measured IntSize (boxed). */
    public static Modifier2 onSizeChanged(androidx.compose.ui.Modifier modifier, Callback1 onSizeChanged) {
        return new Modifier2(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, size -> {
            onSizeChanged.invoke(size);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** BoxWithConstraints(modifier, alignment) with content (see ComposeUtils.box); a null alignment is TopStart. */
    public static void box(androidx.compose.ui.Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        ComposeUtils.box(modifier, alignment != null ? alignment : Alignment.Companion.getTopStart(), content, composer, changed, defaults);
    }

    /** The row measure policy (rememberRowMeasurePolicy) as the chip rows name it. */
    public static unnamed.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /** The Row measure policy under the minified name the screen lambda bags call. */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}

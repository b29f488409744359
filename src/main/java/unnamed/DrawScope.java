package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement scope (Placeable.PlacementScope) that places children at offsets given in dp. */
public abstract class DrawScope extends Placeable.PlacementScope {

    /** Set while a block places children that move with their frame of reference. */
    public boolean isClipping;

    /** The offset in dp rounded to pixels. */
    public abstract int toPx(float dp);

    /** Places the child at x, y, mirrored in right-to-left layouts. */
    public static void drawLine$default(DrawScope scope, Placeable child, int x, int y) {
        scope.placeRelative(child, x, y, 0f);
    }

    /** Places the child at x, y with the given z-index. */
    public final void drawLineTo(Placeable child, int x, int y, float zIndex) {
        place(child, x, y, zIndex);
    }

    /** Places the child in its own layer at x, y, mirrored in right-to-left layouts. */
    public static void drawRectAt(DrawScope scope, Placeable child, int x, int y) {
        scope.placeRelativeWithLayer(child, x, y, 0f, layer -> Unit.INSTANCE);
    }

    /** Places the child in its own layer at x, y. */
    public static void drawRectAtWithStyle$default(DrawScope scope, Placeable child, int x, int y, Object layerBlock, int mask) {
        Function1<GraphicsLayerScope, Unit> block = layerBlock instanceof Function1
                ? (Function1<GraphicsLayerScope, Unit>) layerBlock
                : (GraphicsLayerScope layer) -> Unit.INSTANCE;
        scope.placeWithLayer(child, x, y, 0f, block);
    }
}

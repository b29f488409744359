/*
 * Places a set of measured layers inside a placement scope. For each non-null layer, it asks the
 * source's alignment for a position of that layer's size within the space given by offsetX and
 * offsetY, using left-to-right direction, and places the layer there.
 */
package unnamed;

public final class TileCoordinateRenderer extends LambdaBase implements OneArgFunction {
    public final DrawLayer[] tiles;
    public final TileSource source;
    public final int offsetX;
    public final int offsetY;

    public TileCoordinateRenderer(DrawLayer[] drawLayerArr, TileSource tileSource, int i, int i2) {
        super(1);
        this.tiles = drawLayerArr;
        this.source = tileSource;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placingScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        for (DrawLayer drawLayer : this.tiles) {
            if (drawLayer != null) {
                // Sizes are packed as width in the high and height in the low 32 bits
                long position = this.source.provider.alignment.align((long) drawLayer.width << 32 | drawLayer.height & 0xffffffffL, (long) this.offsetX << 32 | this.offsetY & 0xffffffffL, LayoutDir.Ltr);
                // The aligned position comes back packed the same way, with x in the high 32 bits
                // and y in the low 32 bits; casting the low half to int keeps a negative y
                // negative.
                PlacingScope.place(placingScope, drawLayer, (int) (position >> 32), (int) (position & 0xffffffffL));
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Mutable holder for the density, layout direction, canvas and packed size used when drawing, with
 * equality, hashing and text built from all four fields.
 */
package unnamed;

public final class DrawParams {
    public androidx.compose.ui.unit.Density density;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public androidx.compose.ui.graphics.Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DrawParams)) {
            return false;
        } else {
            DrawParams that = (DrawParams) other;
            // Density and canvas are compared with b42.p, the enum direction by identity, and the
            // packed size with oj4.a rather than plain long equality.
            return b42.p(this.density, that.density)
                    && this.layoutDirection == that.layoutDirection
                    && b42.p(this.canvas, that.canvas)
                    && oj4.a(this.size, that.size);
        }
    }

    @Override
    public final int hashCode() {
        // Combines density, direction and canvas with multiplier 31, then adds the size hash. All
        // three reference fields must be non-null here, or hashCode throws NullPointerException.
        return Long.hashCode(this.size) + (((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        // The size is printed through oj4.d rather than as its raw long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + oj4.d(this.size) + ")";
    }
}

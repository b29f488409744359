/*
 * Value holder for one blurred circle: a packed center offset, a radius, a packed color and a blur
 * radius. equals, hashCode and toString cover all four fields, using the offset and color helpers
 * for the two packed longs.
 */
package app.calrinix.core.ui.components;

import unnamed.ColorTokens;
import unnamed.HashCombiner;
import unnamed.OffsetUtils;

public final class BlurredCircle
{
    public final float blurRadius;
    public final long center;
    public final long color;
    public final float radius;
    
    public BlurredCircle(final long center, final float radius, final long color, final float blurRadius) {
        this.center = center;
        this.radius = radius;
        this.color = color;
        this.blurRadius = blurRadius;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BlurredCircle) {
                final BlurredCircle blurredCircle = (BlurredCircle)o;
                // Floats are compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f
                // count as unequal.
                if (OffsetUtils.areEqual(this.center, blurredCircle.center) && Float.compare(this.radius, blurredCircle.radius) == 0 && ColorTokens.areEqual(this.color, blurredCircle.color) && Float.compare(this.blurRadius, blurredCircle.blurRadius) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds center, radius and color in that order, passing 31 as the factor, then adds
        // blurRadius's hash last without a further multiply.
        final int centerHash = Long.hashCode(this.center) * 31;
        final int radiusHash = HashCombiner.addFloatHash(this.radius, centerHash, 31);
        final int colorFlags = ColorTokens.stableFlags;
        final int colorHash = HashCombiner.addLongHash(this.color, radiusHash, 31);
        return Float.hashCode(this.blurRadius) + colorHash;
    }
    
    @Override
    public final String toString() {
        final String centerText = OffsetUtils.asString(this.center);
        final String colorText = ColorTokens.asString(this.color);
        final StringBuilder sb = new StringBuilder("BlurredCircle(center=");
        sb.append(centerText);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", blurRadius=");
        sb.append(this.blurRadius);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Draws a list of blurred circles onto a draw scope by turning each one's relative center, radius
 * and blur into pixel values and filling a circle with a radial gradient from the circle's color
 * to the same color at zero alpha.
 */
package app.calrinix.core.ui.components;

import android.graphics.RadialGradient;

import java.util.List;

import unnamed.AndroidScopeKt;
import unnamed.ArrayUtilsKt;
import unnamed.ColorTokens;
import unnamed.DrawStyles;
import unnamed.ShaderBrush;
import unnamed.TextScope;

public abstract class BlurredCirclesKt
{
    // Circle centers and radii are relative to the drawing size; each circle fades out towards its blurred edge.
    public static final void drawCircles(final TextScope textScope, final List<BlurredCircle> list) {
        // Width sits in the high 32 bits of the packed size and height in the low; relative radii
        // scale by the larger of the two.
        final float max = Math.max(Float.intBitsToFloat((int)(textScope.getSize() >> 32)), Float.intBitsToFloat((int)(textScope.getSize() & 0xFFFFFFFFL)));
        for (final BlurredCircle blurredCircle : list) {
            final ColorTokens[] colors = new ColorTokens[2];
            final float intBitsToFloat = Float.intBitsToFloat((int)(blurredCircle.center >> 32));
            final float x = Float.intBitsToFloat((int)(textScope.getSize() >> 32)) * intBitsToFloat;
            final float intBitsToFloat2 = Float.intBitsToFloat((int)(blurredCircle.center & 0xFFFFFFFFL));
            final float y = Float.intBitsToFloat((int)(textScope.getSize() & 0xFFFFFFFFL)) * intBitsToFloat2;
            final long center = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            final float radius = blurredCircle.radius * max;
            final long color = blurredCircle.color;
            // Example: size 200x100, radius 0.1 and blurRadius 0.2 give max 200, radius 20 and
            // gradientRadius 60; the gradient stops sit at 0 and 1, so the fade starts at the
            // center and spans the whole 60.
            final float gradientRadius = blurredCircle.blurRadius * max + radius;
            colors[0] = new ColorTokens(color);
            final long transparent = ColorTokens.withAlpha(color, 0.0f);
            colors[1] = new ColorTokens(transparent);
            final RadialGradient gradient = AndroidScopeKt.radialGradient(center, gradientRadius, ArrayUtilsKt.toList(colors), ArrayUtilsKt.toList(new Float[] { 0.0f, 1.0f }), 0);
            textScope.drawCircle(new ShaderBrush(gradient), gradientRadius, center, DrawStyles.Fill);
        }
    }
}

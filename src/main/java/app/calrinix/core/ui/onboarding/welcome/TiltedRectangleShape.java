/*
 * Outlines a four-sided shape anchored to the right edge of the given size. The top edge runs from
 * 70% of the width to the right edge and the bottom edge from 30%, so the left side slants. The
 * size comes packed in one long: the width as float bits in the upper 32 bits and the height in
 * the lower 32.
 */
package app.calrinix.core.ui.onboarding.welcome;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.Outline;
import unnamed.Path;
import unnamed.PathFactory;
import unnamed.PathOutline;
import unnamed.Shape;

final class TiltedRectangleShape implements Shape {
    public final float tiltFraction;

    public TiltedRectangleShape(float f) {
        this.tiltFraction = f;
    }

    @Override
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density densityScope) {
        Path create = PathFactory.create();
        // For a size of 100 × 50 the closed loop visits (70, 0), (100, 0), (100, 50) and (30, 50),
        // then returns to (70, 0).
        create.lineTo(Float.intBitsToFloat((int) (j >> 32)) * 0.7f, 0.0f);
        create.lineTo(Float.intBitsToFloat((int) (j >> 32)), 0.0f);
        create.lineTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        create.lineTo(Float.intBitsToFloat((int) (j >> 32)) * 0.3f, Float.intBitsToFloat((int) (j & 4294967295L)));
        create.lineTo(Float.intBitsToFloat((int) (j >> 32)) * 0.7f, 0.0f);
        create.nativePath.close();
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * 0.72f;
        create.moveTo((Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits((1.0f - this.tiltFraction) * intBitsToFloat) << 32));
        return new PathOutline(create);
    }

    @Override
    public final String toString() {
        return "TiltedRectangleShape";
    }
}

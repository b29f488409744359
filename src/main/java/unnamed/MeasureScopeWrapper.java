/*
 * Acts as a layout scope by pairing a Density with a fixed LayoutDirection. Every unit conversion,
 * font scale and look-ahead query goes to the wrapped Density, and getLayoutDirection returns the
 * stored direction. layout clamps the requested size and packs it, the alignment map and the first
 * placement function into a MeasureResult.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.MeasureScopeTypes.Density;
import unnamed.MeasureScopeTypes.LayoutScope;
import unnamed.MeasureScopeTypes.MeasureLayoutResult;
import unnamed.MeasureScopeTypes.MeasureResult;

public final class MeasureScopeWrapper implements LayoutScope, Density {
    public final Density density;
    public final LayoutDirection layoutDirection;

    /**
     * density must not be null, because every forwarding method dereferences it.
     */
    public MeasureScopeWrapper(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long toSp(float v) {
        return this.density.toSp(v);
    }

    @Override
    public final float toDpFromInt(int v) {
        return this.density.toDpFromInt(v);
    }

    @Override
    public final float toPx(float v) {
        return this.density.toPx(v);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final float toDp(float v) {
        return this.density.toDp(v);
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.density.roundSpToPx(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final MeasureLayoutResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        int l;
        // Negative sizes are clamped to 0 first, so layout(-5, 10, ...) works with a 0 x 10 size.
        if (i < 0) {
            l = 0;
        } else {
            l = i;
        }
        int p;
        if (i2 < 0) {
            p = 0;
        } else {
            p = i2;
        }
        // The mask -16777216 is 0xFF000000, so any bit above the low 24 marks a value over
        // 16777215. For example, 16777216 trips the check while 16777215 passes. Only the upper
        // bound can fail here, because negatives were already clamped.
        if ((l & -16777216) != 0 || (p & -16777216) != 0) {
            ErrorHelper.report("Size(" + l + " x " + p + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult(l, p, map, function1);
    }

    @Override
    public final int roundToPx(float v) {
        return this.density.roundToPx(v);
    }

    @Override
    public final long floatToSp(float v) {
        return this.density.floatToSp(v);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final long toSizeDp(long j) {
        return this.density.toSizeDp(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.density.spToDp(j);
    }

    @Override
    public final float toPxFromSp(long j) {
        return this.density.toPxFromSp(j);
    }
}

/*
 * Sizes a shape corner as a fixed fraction of the shorter side of its bounds. It is a value type
 * keyed on that fraction.
 */
package unnamed;
import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class FractionCornerSize implements CornerSize {

    public final float fraction;

    public FractionCornerSize(float value) {
        this.fraction = value;
    }

    @Override // unnamed.CornerSize
    public final float getCornerSize(RectF rectF) {
        // Example: with bounds of 100 by 40 and a fraction of 0.5, the size is min(100, 40) × 0.5
        // = 20.
        return Math.min(rectF.width(), rectF.height()) * this.fraction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses exact float equality, so a NaN fraction is never equal to anything, and 0.0 equals
        // -0.0.
        return (obj instanceof FractionCornerSize) && this.fraction == ((FractionCornerSize) obj).fraction;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The percentage is truncated toward zero, so 0.5 prints "50%" and 0.125 prints "12%".
        int i = (int) (this.fraction * 100.0f);
        sb.append((CharSequence) String.valueOf(i));
        sb.append((CharSequence) "%");
        return sb.toString();
    }
}

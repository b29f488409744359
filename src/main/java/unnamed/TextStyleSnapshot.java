/*
 * Holds five long style fields, an optional float array and a shader reference, with value-based
 * equality. equals compares color, background and letterSpacing with ==, decoration and shadow
 * through ValueEquality, the arrays by content, and shaderRef by identity. hashCode feeds the same
 * fields through a chain that multiplies by 31.
 */
package unnamed;

import java.util.Arrays;

public final class TextStyleSnapshot {
    public final long color;
    public final long background;
    public final long decoration;
    public final long shadow;
    public final long letterSpacing;
    /**
     * May be null; the array is stored as passed, so changing it afterwards changes both equality
     * and hash.
     */
    public final float[] values;
    /**
     * Must not be null for hashCode, which calls its hashCode directly.
     */
    public final ShaderRef shaderRef;

    public TextStyleSnapshot(long color, long background, long decoration, long shadow, long letterSpacing, float[] values, ShaderRef shaderRef) {
        this.color = color;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.letterSpacing = letterSpacing;
        this.values = values;
        this.shaderRef = shaderRef;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && TextStyleSnapshot.class == object.getClass()) {
            TextStyleSnapshot textStyleSnapshot = (TextStyleSnapshot) object;
            if (this.color == textStyleSnapshot.color
                    && this.background == textStyleSnapshot.background
                    && this.letterSpacing == textStyleSnapshot.letterSpacing
                    && ValueEquality.areEqual(this.decoration, textStyleSnapshot.decoration)
                    && ValueEquality.areEqual(this.shadow, textStyleSnapshot.shadow)) {
                float[] fArr = textStyleSnapshot.values;
                float[] fArr2 = this.values;
                boolean equals;
                // A null array equals only another null array; two non-null arrays match when
                // Arrays.equals finds the same length and elements.
                if (fArr2 == null) {
                    if (fArr == null) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                } else if (fArr != null) {
                    equals = Arrays.equals(fArr2, fArr);
                } else {
                    equals = false;
                }
                if (!equals) {
                    return false;
                }
                boolean equals2;
                // Identity comparison: two distinct shader references make the snapshots unequal
                // even if the references would compare equal.
                if (this.shaderRef != textStyleSnapshot.shaderRef) {
                    equals2 = false;
                } else {
                    equals2 = true;
                }
                if (equals2) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.color) * 31;
        // Each step passes the next field, the running hash and 31 to HashUtils.combine, in the
        // order background, letterSpacing, decoration, shadow.
        int i2 = HashUtils.combine(this.background, i, 31);
        int i3 = HashUtils.combine(this.letterSpacing, i2, 31);
        int i4 = HashUtils.combine(this.decoration, i3, 31);
        int i5 = HashUtils.combine(this.shadow, i4, 31);
        float[] fArr = this.values;
        // A null array adds 0 before the final multiplication by 31, and the shader hash is then
        // added without multiplying.
        int iHashCode = (i5 + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31;
        return this.shaderRef.hashCode() + iHashCode;
    }
}

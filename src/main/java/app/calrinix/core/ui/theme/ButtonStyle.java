/*
 * Defines button looks as a ButtonStyle contract of six read-only values (modifier, padding,
 * shape, icon size, icon spacing and minimum content height) with four final implementations. Each
 * implementation takes an int mask whose bits choose built-in defaults over arguments. Companion
 * builds the shared BIG, SMALL and ICON instances with mask 63 when it initializes, and the
 * interface constants companion and a both point at that one Companion. Every implementation
 * stores its values at construction and never changes them, and its equals, hashCode and toString
 * compare, fold or print those stored values.
 */
package app.calrinix.core.ui.theme;

import androidx.compose.foundation.layout.b;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.Modifier;
import unnamed.PaddingModifiers;
import unnamed.b42;
import unnamed.hb1;
import unnamed.l84;
import unnamed.v13;
import unnamed.xv2;
import unnamed.xx0;

/**
 * Callers read styling only through these six accessors, so a screen can take any implementation.
 * ICON answers iconSpacing with a constant 0 rather than a field.
 */
public interface ButtonStyle
{
    /**
     * Both interface constants hold the same Companion.INSTANCE, so reading either one first runs
     * Companion's static initializer and builds the shared styles.
     */
    Companion companion = Companion.INSTANCE;
    /** The companion under the minified name the screen lambda bags read. */
    Companion a = Companion.INSTANCE;

    Modifier defaultModifier();

    PaddingValues paddingValues();

    CornerBasedShape shape();

    /**
     * In BIG, SMALL and ICON, mask bit 0x8 picks 18 over 24. In SMALL_ACTION it picks 12 over the
     * iconSize argument.
     */
    float iconSize();

    float iconSpacing();

    /**
     * The height kept for a button's content is 24 for BIG and SMALL and 20 for ICON. For
     * SMALL_ACTION it is 14 or 16, depending on mask bit 0x20.
     */
    float minContentHeight();

    /**
     * The wide style: its modifier comes from b.d(v13.a, 1.0f) on every construction, and only the
     * padding and shape can come from arguments.
     */
    final class BIG implements ButtonStyle
    {
        public final Modifier defaultModifier;
        public final PaddingValues paddingValues;
        public final CornerBasedShape shape;
        public final float iconSize;
        public final float iconSpacing;
        public final float minContentHeight;

        // mask bits mark which arguments take their default values
        public BIG(final PaddingValues paddingValues, final CornerBasedShape shape, final int mask) {
            // The modifier ignores the mask, so every BIG gets the same b.d result whatever bits
            // the caller sets.
            final Modifier modifier = b.d(v13.a, 1.0f);
            // Bit 0x2 picks 24/16/24/16 padding over the argument, and bit 0x4 picks appShapes'
            // small shape, which ThemeKt sets to l84.a(25). With a bit clear, the argument is
            // stored as passed, null included.
            final PaddingValues padding = ((mask & 0x2) != 0x0) ? PaddingModifiers.paddingValues(24.0f, 16.0f, 24.0f, 16.0f) : paddingValues;
            final CornerBasedShape buttonShape = ((mask & 0x4) != 0x0) ? ThemeKt.appShapes.getSmall() : shape;
            // The icon size takes no argument: a mask with bit 0x8 gives 18, and one without it,
            // such as 0x6, gives 24.
            final float size = ((mask & 0x8) != 0x0) ? 18.0f : 24.0f;
            this.defaultModifier = modifier;
            this.paddingValues = padding;
            this.shape = buttonShape;
            this.iconSize = size;
            // Spacing and minimum content height are fixed for BIG, so bits 0x1, 0x10 and 0x20 of
            // the mask change nothing here.
            this.iconSpacing = 8.0f;
            this.minContentHeight = 24.0f;
        }

        @Override
        public final CornerBasedShape shape() {
            return shape;
        }

        @Override
        public final float iconSpacing() {
            return iconSpacing;
        }

        @Override
        public final float minContentHeight() {
            return minContentHeight;
        }

        @Override
        public final Modifier defaultModifier() {
            return defaultModifier;
        }

        @Override
        public final float iconSize() {
            return iconSize;
        }

        /**
         * The same instance returns true at once. Otherwise the other object must also be a BIG
         * matching on all six fields: the three objects through b42.p and the three floats through
         * xx0.b.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof ButtonStyle.BIG) {
                    final ButtonStyle.BIG big = (ButtonStyle.BIG) other;
                    if (b42.p(defaultModifier, big.defaultModifier) && b42.p(paddingValues, big.paddingValues)
                            && b42.p(shape, big.shape) && xx0.b(iconSize, big.iconSize)
                            && xx0.b(iconSpacing, big.iconSpacing) && xx0.b(minContentHeight, big.minContentHeight)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final PaddingValues paddingValues() {
            return paddingValues;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with a multiply-by-31 step, with hb1.a folding
            // each float into the running total. The last float is added through Float.hashCode
            // without a further multiply.
            int result = defaultModifier.hashCode() * 31;
            result = (paddingValues.hashCode() + result) * 31;
            result = (shape.hashCode() + result) * 31;
            result = hb1.a(iconSize, result, 31);
            result = hb1.a(iconSpacing, result, 31);
            return Float.hashCode(minContentHeight) + result;
        }

        @Override
        public final String toString() {
            // The floats become text through xx0.c, and hb1.r appends the last four pieces to the
            // builder, giving BIG(defaultModifier=..., minContentHeight=...).
            final String iconSizeText = xx0.c(iconSize);
            final String iconSpacingText = xx0.c(iconSpacing);
            final String minContentHeightText = xx0.c(minContentHeight);
            return hb1.r(new StringBuilder("BIG(defaultModifier=").append(defaultModifier).append(", paddingValues=")
                    .append(paddingValues).append(", shape=").append(shape).append(", iconSize=").append(iconSizeText)
                    .append(", iconSpacing="), iconSpacingText, ", minContentHeight=", minContentHeightText, ")");
        }
    }

    /**
     * Java runs static initializers in text order, so the static block builds the styles first.
     * The later fields b, c and iconStyle are then assigned the already-built objects rather than
     * null.
     */
    final class Companion
    {
        public static final Companion INSTANCE;
        /**
         * These are shared defaults. Because each is built with mask 63, changing a default inside
         * a constructor also changes these instances.
         */
        public static final BIG big;
        public static final SMALL small;
        public static final ICON icon;

        static {
            INSTANCE = new Companion();
            // 63 is 0x3F, so every mask bit from 0x1 to 0x20 is set and each constructor takes all
            // its defaults; the null arguments are therefore never read. For example, BIG gets
            // padding 24/16/24/16, ThemeKt.appShapes.getSmall() and icon size 18.
            big = new BIG(null, null, 63);
            small = new SMALL(63);
            icon = new ICON(63);
            new SMALL_ACTION(null, null, 0.0f, 0.0f, 63);
        }

        /** The big style under the minified name the screen lambda bags read. */
        public static final BIG b = big;
        /** The small style under the minified name the screen lambda bags read. */
        public static final SMALL c = small;
        /** The icon style under the name the map home menu button reads. */
        public static final ICON iconStyle = icon;
    }

    /**
     * The round icon-only style: padding from xv2.g(3, 0.0f), shape l84.a(50), no spacing and a 20
     * minimum content height. The mask can change only the icon size.
     */
    final class ICON implements ButtonStyle
    {
        public final Modifier defaultModifier;
        public final PaddingValues paddingValues;
        public final CornerBasedShape shape;
        public final float iconSize;
        public final float minContentHeight;

        public ICON(final int mask) {
            // Padding and shape ignore the mask entirely.
            final PaddingValues padding = xv2.g(3, 0.0f);
            final CornerBasedShape buttonShape = l84.a(50);
            // The only bit read here is 0x8, which picks 18 over 24, as in SMALL.
            final float size = ((mask & 0x8) != 0x0) ? 18.0f : 24.0f;
            this.defaultModifier = v13.a;
            this.paddingValues = padding;
            this.shape = buttonShape;
            this.iconSize = size;
            this.minContentHeight = 20.0f;
        }

        @Override
        public final CornerBasedShape shape() {
            return shape;
        }

        /**
         * ICON keeps no spacing field and reports 0, which is also the value its equals, hashCode
         * and toString use in that slot.
         */
        @Override
        public final float iconSpacing() {
            return 0.0f;
        }

        @Override
        public final float minContentHeight() {
            return minContentHeight;
        }

        @Override
        public final Modifier defaultModifier() {
            return defaultModifier;
        }

        @Override
        public final float iconSize() {
            return iconSize;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof ButtonStyle.ICON) {
                    final ButtonStyle.ICON icon = (ButtonStyle.ICON) other;
                    // The spacing check compares the constant 0 with itself, so two ICONs are
                    // equal whenever the other five values match.
                    if (b42.p(defaultModifier, icon.defaultModifier) && b42.p(paddingValues, icon.paddingValues)
                            && b42.p(shape, icon.shape) && xx0.b(iconSize, icon.iconSize)
                            && xx0.b(0.0f, 0.0f) && xx0.b(minContentHeight, icon.minContentHeight)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final PaddingValues paddingValues() {
            return paddingValues;
        }

        @Override
        public final int hashCode() {
            int result = defaultModifier.hashCode() * 31;
            result = (paddingValues.hashCode() + result) * 31;
            result = (shape.hashCode() + result) * 31;
            // A constant 0 spacing is folded in after the icon size, so the chain has the same
            // length as the other styles' hashes.
            result = hb1.a(0.0f, hb1.a(iconSize, result, 31), 31);
            return Float.hashCode(minContentHeight) + result;
        }

        @Override
        public final String toString() {
            final String iconSizeText = xx0.c(iconSize);
            final String iconSpacingText = xx0.c(0.0f);
            final String minContentHeightText = xx0.c(minContentHeight);
            return hb1.r(new StringBuilder("ICON(defaultModifier=").append(defaultModifier).append(", paddingValues=")
                    .append(paddingValues).append(", shape=").append(shape).append(", iconSize=").append(iconSizeText)
                    .append(", iconSpacing="), iconSpacingText, ", minContentHeight=", minContentHeightText, ")");
        }
    }

    /**
     * The compact pill style has fixed 14/12/14/12 padding, shape l84.a(50), 8 spacing and a 24
     * minimum content height.
     */
    final class SMALL implements ButtonStyle
    {
        public final Modifier defaultModifier;
        public final PaddingValues paddingValues;
        public final CornerBasedShape shape;
        public final float iconSize;
        public final float iconSpacing;
        public final float minContentHeight;

        public SMALL(final int mask) {
            // Only the icon size depends on the mask. SMALL takes no padding or shape arguments
            // that could override these.
            final PaddingValues padding = PaddingModifiers.paddingValues(14.0f, 12.0f, 14.0f, 12.0f);
            final CornerBasedShape buttonShape = l84.a(50);
            final float size = ((mask & 0x8) != 0x0) ? 18.0f : 24.0f;
            this.defaultModifier = v13.a;
            this.paddingValues = padding;
            this.shape = buttonShape;
            this.iconSize = size;
            this.iconSpacing = 8.0f;
            this.minContentHeight = 24.0f;
        }

        @Override
        public final CornerBasedShape shape() {
            return shape;
        }

        @Override
        public final float iconSpacing() {
            return iconSpacing;
        }

        @Override
        public final float minContentHeight() {
            return minContentHeight;
        }

        @Override
        public final Modifier defaultModifier() {
            return defaultModifier;
        }

        @Override
        public final float iconSize() {
            return iconSize;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof ButtonStyle.SMALL) {
                    final ButtonStyle.SMALL small = (ButtonStyle.SMALL) other;
                    // Follows BIG's rule: identity first, then a SMALL with all six values equal
                    // under b42.p and xx0.b.
                    if (b42.p(defaultModifier, small.defaultModifier) && b42.p(paddingValues, small.paddingValues)
                            && b42.p(shape, small.shape) && xx0.b(iconSize, small.iconSize)
                            && xx0.b(iconSpacing, small.iconSpacing) && xx0.b(minContentHeight, small.minContentHeight)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final PaddingValues paddingValues() {
            return paddingValues;
        }

        @Override
        public final int hashCode() {
            int result = defaultModifier.hashCode() * 31;
            result = (paddingValues.hashCode() + result) * 31;
            result = (shape.hashCode() + result) * 31;
            result = hb1.a(iconSize, result, 31);
            result = hb1.a(iconSpacing, result, 31);
            return Float.hashCode(minContentHeight) + result;
        }

        @Override
        public final String toString() {
            final String iconSizeText = xx0.c(iconSize);
            final String iconSpacingText = xx0.c(iconSpacing);
            final String minContentHeightText = xx0.c(minContentHeight);
            return hb1.r(new StringBuilder("SMALL(defaultModifier=").append(defaultModifier).append(", paddingValues=")
                    .append(paddingValues).append(", shape=").append(shape).append(", iconSize=").append(iconSizeText)
                    .append(", iconSpacing="), iconSpacingText, ", minContentHeight=", minContentHeightText, ")");
        }
    }

    /**
     * This constructor reads five mask bits: 0x2 for padding, 0x4 for shape, 0x8 for icon size,
     * 0x10 for spacing and 0x20 for minimum height.
     */
    final class SMALL_ACTION implements ButtonStyle
    {
        public final Modifier defaultModifier;
        public final PaddingValues paddingValues;
        public final CornerBasedShape shape;
        public final float iconSize;
        public final float iconSpacing;
        public final float minContentHeight;

        // mask bits mark which arguments take their default values
        public SMALL_ACTION(final PaddingValues paddingValues, final CornerBasedShape shape, final float iconSize, final float iconSpacing, final int mask) {
            // For example, mask 0x0A takes the 12/10/12/10 padding and a 12 icon size but keeps
            // the shape and iconSpacing arguments, and with 0x20 clear the height becomes 16.
            final PaddingValues padding = ((mask & 0x2) != 0x0) ? PaddingModifiers.paddingValues(12.0f, 10.0f, 12.0f, 10.0f) : paddingValues;
            final CornerBasedShape buttonShape = ((mask & 0x4) != 0x0) ? l84.a(50) : shape;
            // With bit 0x8 or 0x10 clear, the float argument passes through unchanged, so a 0.0f
            // argument is stored as a 0 icon size or spacing.
            final float size = ((mask & 0x8) != 0x0) ? 12.0f : iconSize;
            final float spacing = ((mask & 0x10) != 0x0) ? 4.0f : iconSpacing;
            // The minimum height has no argument: bit 0x20 gives 14 and a clear bit gives 16, so a
            // caller can reach only those two values.
            final float minHeight = ((mask & 0x20) != 0x0) ? 14.0f : 16.0f;
            this.defaultModifier = v13.a;
            this.paddingValues = padding;
            this.shape = buttonShape;
            this.iconSize = size;
            this.iconSpacing = spacing;
            this.minContentHeight = minHeight;
        }

        @Override
        public final CornerBasedShape shape() {
            return shape;
        }

        @Override
        public final float iconSpacing() {
            return iconSpacing;
        }

        @Override
        public final float minContentHeight() {
            return minContentHeight;
        }

        @Override
        public final Modifier defaultModifier() {
            return defaultModifier;
        }

        @Override
        public final float iconSize() {
            return iconSize;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof ButtonStyle.SMALL_ACTION) {
                    final ButtonStyle.SMALL_ACTION action = (ButtonStyle.SMALL_ACTION) other;
                    if (b42.p(defaultModifier, action.defaultModifier) && b42.p(paddingValues, action.paddingValues)
                            && b42.p(shape, action.shape) && xx0.b(iconSize, action.iconSize)
                            && xx0.b(iconSpacing, action.iconSpacing) && xx0.b(minContentHeight, action.minContentHeight)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final PaddingValues paddingValues() {
            return paddingValues;
        }

        /**
         * Uses the same 31-based fold as BIG and SMALL over the six stored fields.
         */
        @Override
        public final int hashCode() {
            int result = defaultModifier.hashCode() * 31;
            result = (paddingValues.hashCode() + result) * 31;
            result = (shape.hashCode() + result) * 31;
            result = hb1.a(iconSize, result, 31);
            result = hb1.a(iconSpacing, result, 31);
            return Float.hashCode(minContentHeight) + result;
        }

        /**
         * Prints the name SMALL_ACTION followed by the same field layout as the other styles.
         */
        @Override
        public final String toString() {
            final String iconSizeText = xx0.c(iconSize);
            final String iconSpacingText = xx0.c(iconSpacing);
            final String minContentHeightText = xx0.c(minContentHeight);
            return hb1.r(new StringBuilder("SMALL_ACTION(defaultModifier=").append(defaultModifier).append(", paddingValues=")
                    .append(paddingValues).append(", shape=").append(shape).append(", iconSize=").append(iconSizeText)
                    .append(", iconSpacing="), iconSpacingText, ", minContentHeight=", minContentHeightText, ")");
        }
    }
}

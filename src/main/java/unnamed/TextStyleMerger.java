/*
 * Text-style helpers. merge overlays the given attributes on a base TextStyle, keeping each base
 * attribute whose new value is null, 16L or has a zero unit, and returns the base itself when
 * nothing would change. lerpObject and lerpLong interpolate style values, stepping at the halfway
 * point unless both packed units are specified. The static fields hold default sizes, an
 * unspecified color and a default brush built from ColorTokens.DEFAULT.
 */
package unnamed;

public abstract class TextStyleMerger {

    public static final long sp14 = BaseView.sp(14);
    public static final long sp0 = BaseView.sp(0);
    public static final long unspecifiedColor = ColorTokens.UNSPECIFIED;
    public static final Brush defaultBrush;

    // 16L stands for an unspecified color; a zero unit (mask 0xff00000000L) for an unspecified text unit
    static {
        long d = ColorTokens.DEFAULT;
        defaultBrush = (d != 16L) ? new SolidBrush(d) : EmptyBrush.INSTANCE;
    }

    public static TextStyle merge(TextStyle base, long color, BrushSource source, float alpha, long spans, FontWeightSpec spec, FontFamily fontFamily, FontStyle fontStyle, FontSynthesis fontStyle2, String family, long fontFeatureSettings, TextDecoration locale, TextIndent list, TextAlignment background, long textDecoration, TextGeometricTransform shadow, LocaleSpec platformStyle, Shadow lineHeightStyle, DrawStyle lineHeightStyle2) {
        LocaleSpec locale2;
        FontFamily fontFamily2;
        TextUnitType[] x = TextUnitValue.UNIT_TYPES;
        // xUnit is the unit part of spans, the new font size. The early-return test checks each
        // attribute only when it is set. It also requires source to equal the base brush's source,
        // so a null source matches only a base brush without one, and color is ignored there once
        // a source is given.
        long xUnit = spans & 0xff00000000L;

        // nothing to change: keep the base style
        if ((xUnit == 0L || TextUnitValue.isSameUnit(spans, base.fontSize))
                && (source != null || color == 16L || ColorTokens.colorEquals(color, base.brush.getColor()))
                && (fontFamily == null || fontFamily.equals(base.fontFamily))
                && (spec == null || spec.equals(base.fontWeightSpec))
                && (fontStyle2 == null || fontStyle2 == base.fontSynthesis)
                && ((fontFeatureSettings & 0xff00000000L) == 0L || TextUnitValue.isSameUnit(fontFeatureSettings, base.letterSpacing))
                && (shadow == null || shadow.equals(base.textGeometricTransform))
                && ComposeUtils.areEqual(source, base.brush.getSource())
                && (source == null || alpha == base.brush.getAlpha())
                && (fontStyle == null || fontStyle.equals(base.fontStyle))
                && (family == null || family.equals(base.fontFeatureSettings))
                && (locale == null || locale.equals(base.textDecoration))
                && (list == null || list.equals(base.textIndent))
                && (background == null || background.equals(base.textAlignment))
                && (textDecoration == 16L || ColorTokens.colorEquals(textDecoration, base.background))
                && (platformStyle == null || platformStyle.equals(base.localeSpec))
                && (lineHeightStyle == null || lineHeightStyle.equals(base.shadow))
                && (lineHeightStyle2 == null || lineHeightStyle2.equals(base.drawStyle))) {
            return base;
        }

        Brush brush;
        // The new brush comes from source when there is one: a ColorSource becomes a SolidBrush of
        // its color with alpha applied, and a ShaderSource becomes a ShaderBrush with that alpha.
        // Without a source, color is used, and 16L gives EmptyBrush.
        if (source == null) {
            brush = (color != 16L) ? new SolidBrush(color) : EmptyBrush.INSTANCE;
        } else if (source instanceof ColorSource) {
            long spanColor = BaseView.withAlpha(((ColorSource) source).color, alpha);

            brush = (spanColor != 16L) ? new SolidBrush(spanColor) : EmptyBrush.INSTANCE;
        } else if (source instanceof ShaderSource) {
            brush = new ShaderBrush((ShaderSource) source, alpha);
        } else {
            Unreachable.fail();
            return null;
        }

        // When both brushes are shaders, the result keeps the new source but takes the base alpha
        // if the new alpha is NaN. A non-shader result that is EmptyBrush, or that would replace a
        // base shader, yields the base brush. So a plain color never overrides a base ShaderBrush.
        Brush brush3 = base.brush;
        brush3.getClass();
        boolean isShader = brush instanceof ShaderBrush;
        if (isShader && (brush3 instanceof ShaderBrush)) {
            ShaderBrush shaderBrush = (ShaderBrush) brush;
            brush = new ShaderBrush(shaderBrush.source, Float.isNaN(shaderBrush.alpha) ? ((ShaderBrush) brush3).alpha : shaderBrush.alpha);
        } else if (!isShader && ((brush3 instanceof ShaderBrush) || brush.equals(EmptyBrush.INSTANCE))) {
            brush = brush3;
        }

        // Each remaining attribute falls back to the base value when unset. For example, spans
        // with a zero unit takes base.fontSize, and a textDecoration of 16L takes base.background.
        FontSynthesis fontSynthesis = (fontStyle2 == null) ? base.fontSynthesis : fontStyle2;
        spans = xUnit == 0L ? base.fontSize : spans;
        spec = spec == null ? base.fontWeightSpec : spec;
        fontFamily2 = fontFamily == null ? base.fontFamily : fontFamily;
        fontStyle = fontStyle == null ? base.fontStyle : fontStyle;
        family = family == null ? base.fontFeatureSettings : family;
        fontFeatureSettings = (fontFeatureSettings & 0xff00000000L) == 0L ? base.letterSpacing : fontFeatureSettings;
        locale = locale == null ? base.textDecoration : locale;
        list = list == null ? base.textIndent : list;
        background = background == null ? base.textAlignment : background;
        textDecoration = textDecoration == 16L ? base.background : textDecoration;
        shadow = shadow == null ? base.textGeometricTransform : shadow;
        locale2 = platformStyle == null ? base.localeSpec : platformStyle;
        lineHeightStyle = lineHeightStyle == null ? base.shadow : lineHeightStyle;
        lineHeightStyle2 = lineHeightStyle2 == null ? base.drawStyle : lineHeightStyle2;

        return new TextStyle(brush, spans, spec, fontFamily2, fontStyle, fontSynthesis, family, fontFeatureSettings, locale, list, background, textDecoration, shadow, locale2, lineHeightStyle, lineHeightStyle2);
    }

    public static Object lerpObject(Object first, Object second, float fraction) {
        // Discrete step: fraction 0.3 returns first, while 0.5 and above return second.
        if (fraction < 0.5) {
            return first;
        }
        return second;
    }

    public static long lerpLong(float fraction, long a, long b) {
        TextUnitType[] textUnitTypes = TextUnitValue.UNIT_TYPES;
        long aUnit = a & 0xff00000000L;
        // With both units specified, the unit types are checked to match and the raw values are
        // interpolated and repacked with a's unit. Mismatched types are reported to
        // InlineChecks.fail with both type names.
        if (aUnit != 0L) {
            long bUnit = 0xff00000000L & b;
            if (bUnit != 0L) {
                if (aUnit == 0L || bUnit == 0L) {
                    InlineChecks.fail("Cannot perform operation for Unspecified type.");
                }
                if (!TextUnitType.equalTypes(TextUnitValue.unitType(a), TextUnitValue.unitType(b))) {
                    InlineChecks.fail("Cannot perform operation for " + TextUnitType.asString(TextUnitValue.unitType(a)) + " and " + TextUnitType.asString(TextUnitValue.unitType(b)));
                }
                return BaseView.packUnit(aUnit, BaseView.lerpFloat(TextUnitValue.rawValue(a), TextUnitValue.rawValue(b), fraction));
            }
        }
        // If either unit is zero, the packed values step at fraction 0.5 instead of blending.
        Object lerpObject = lerpObject(new TextUnitValue(a), new TextUnitValue(b), fraction);

        return ((TextUnitValue) lerpObject).packed;
    }
}

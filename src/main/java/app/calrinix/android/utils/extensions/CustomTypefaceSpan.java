/*
 * Provides a text span that draws and measures text with one fixed Typeface, faking bold and
 * italic where the paint's previous typeface had them and the new one lacks them.
 */
package app.calrinix.android.utils.extensions;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    public static void applyTypefaceStyle(TextPaint textPaint, Typeface typeface) {
        Typeface typeface2 = textPaint.getTypeface();
        // Keeps the style bits set in the old face but clear in the new one. With Typeface.BOLD =
        // 1 and ITALIC = 2, an old BOLD_ITALIC face (3) replaced by a NORMAL one (0) gives 3, so
        // both fakes apply, while BOLD over BOLD gives 0. A paint with no typeface counts as 0, so
        // nothing is faked.
        int style = (typeface2 == null ? 0 : typeface2.getStyle()) & (~typeface.getStyle());
        if ((style & 1) != 0) {
            textPaint.setFakeBoldText(true);
        }
        if ((style & 2) != 0) {
            textPaint.setTextSkewX(-0.25f);
        }
        textPaint.setTypeface(typeface);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        applyTypefaceStyle(textPaint, this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.getClass();
        // Measuring makes the same changes as drawing, so the measured width matches the
        // fake-bold, skewed text that is drawn.
        applyTypefaceStyle(textPaint, this.typeface);
    }
}

/*
 * Turns text with "**" markers into a SpannableString whose marked parts use the Montserrat
 * semibold font.
 */
package app.calrinix.android.utils.extensions;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;

import app.calrinix.core.MR;
import app.calrinix.core.utils.extensions.StringExtKt;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.content.res.ResourcesCompat;
import dev.icerock.moko.resources.FontResource;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class StringStyleExtKt {
    // Text wrapped in "**" markers is shown in semibold, with the markers removed.
    public static final SpannableString styleMarkedText(Context context, String text) {
        context.getClass();
        // The ranges are computed on the text while it still holds its markers, before the next
        // line removes them.
        ArrayList ranges = StringExtKt.parseStyleRanges(text);
        String cleanText = StringsKt.replace(text, "**", "", false);
        FontResource semiboldFont = MR.fonts.INSTANCE.getFont_montserrat_semibold();
        semiboldFont.getClass();
        Typeface typeface = ResourcesCompat.getFont(context, semiboldFont.getFontResourceId());
        // If the font cannot be loaded, the result is an empty SpannableString, not the unstyled
        // text.
        if (typeface == null) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(cleanText);
        Iterator it = ranges.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            // Each range gets its own span object, because one span instance can be attached only
            // once to a Spannable. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
            // edge of a range is not styled.
            spannableString.setSpan(new CustomTypefaceSpan(typeface), ((IntRange) pair.getSecond()).getFirst(), ((IntRange) pair.getSecond()).getLast(), 33);
        }
        return spannableString;
    }
}

package app.calrinix.android.utils.extensions;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;

import app.calrinix.core.MR;
import app.calrinix.core.utils.extensions.StringExtKt;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.b64;
import unnamed.bj3;
import unnamed.i22;
import unnamed.sg1;
import unnamed.sq4;

public abstract class StringStyleExtKt {
    // Text wrapped in "**" markers is shown in semibold, with the markers removed.
    public static final SpannableString styleMarkedText(Context context, String text) {
        context.getClass();
        // The ranges are applied to the text after the markers are removed, so they must be
        // offsets into that shorter text.
        ArrayList ranges = StringExtKt.parseStyleRanges(text);
        String cleanText = sq4.U(text, "**", "");
        sg1 semiboldFont = MR.fonts.INSTANCE.getFont_montserrat_semibold();
        semiboldFont.getClass();
        Typeface typeface = b64.a(context, semiboldFont.a);
        // If the font cannot be loaded, all of the text is dropped, not only the styling.
        if (typeface == null) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(cleanText);
        Iterator it = ranges.iterator();
        while (it.hasNext()) {
            bj3 pair = (bj3) it.next();
            // Each range needs its own span instance, because setting the same span object again
            // moves it. The flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(new CustomTypefaceSpan(typeface), ((i22) pair.k).j, ((i22) pair.k).k, 33);
        }
        return spannableString;
    }
}

package app.calrinix.core.utils.extensions;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AnnotatedText;
import unnamed.CollectionSizes;
import unnamed.ColorTokens;
import androidx.compose.runtime.Composer;
import unnamed.FontWeightSpec;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import unnamed.StringReplacement;
import unnamed.StyleRange;
import unnamed.TextSpanStyle;

public abstract class StringStyleExtKt {
    /**
     * Ranges refer to the text with every "**" removed, which is exactly plainText, so offsets
     * line up.
     */
    public static final AnnotatedText buildStyledText(String text, FontWeightSpec fontWeight, long color) {
        ArrayList styleRanges = StringExtKt.parseStyleRanges(text);
        String plainText = StringReplacement.replace(text, "**", "");
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(styleRanges, 10));
        Iterator it = styleRanges.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            // Only color and font weight are set; the mask leaves every other style field at its
            // default.
            arrayList.add(new StyleRange(new TextSpanStyle(color, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), ((IntRange) pair.k).j, ((IntRange) pair.k).k));
        }
        return new AnnotatedText(plainText, arrayList);
    }

    public static AnnotatedText toStyledText(String text) {
        return buildStyledText(text, FontWeightSpec.STRONG, ColorTokens.DEFAULT);
    }

    /**
     * Bit 2 of defaults marks color as omitted, which then becomes the default color.
     */
    public static final AnnotatedText rememberStyledText(String text, long color, Composer composer, int changed, int defaults) {
        FontWeightSpec fontWeight = FontWeightSpec.STRONG;
        if ((defaults & 2) != 0) {
            color = ColorTokens.DEFAULT;
        }
        // Rebuild only when an input changed or nothing is remembered yet.
        int invalid = ((changed & 0xe ^ 6) > 4 && ((Composer) composer).changed(text) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && ((Composer) composer).changed(fontWeight) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && ((Composer) composer).changed(color) || (changed & 0x180) == 256 ? 1 : 0);
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        // EMPTY means nothing is stored in this slot yet, so the first composition always builds
        // the text.
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = buildStyledText(text, fontWeight, color);
            // Stores the new result so later recompositions with unchanged inputs reuse it.
            composerImpl.updateRememberedValue(remembered);
        }
        return (AnnotatedText) remembered;
    }
}

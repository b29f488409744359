package unnamed;

import kotlin.text.StringsKt;

/** Minified kotlin.text helpers; each hands on to kotlin.text. */
public final class lq4 {
    private lq4() {}

    /** CharSequence.isBlank(). */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

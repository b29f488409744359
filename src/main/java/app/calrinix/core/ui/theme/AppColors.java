package app.calrinix.core.ui.theme;

import unnamed.ColorTokens;
import unnamed.ox;

/**
 * Computed once at class load; ThemeKt's lightColors and darkColors reuse these same fields rather
 * than their own copies.
 */
public abstract class AppColors {
    public static final long greenDark = ox.d(4280723098L);
    public static final long greenLight = ox.d(4286630852L);
    public static final long blackInk = ox.d(4278221163L);
    public static final long cream = ox.d(4294638330L);
    public static final long paleSand = ox.d(4294046703L);
    public static final long deepTeal = ox.d(4279386685L);
    public static final long mistGray = ox.d(4291611852L);
    /**
     * scrim alone goes through ox.c with an int; every other entry uses ox.d with a long.
     */
    public static final long scrim = ox.c(871646006);
    public static final long softMint = ox.d(4289930782L);
    public static final long warmYellow = ox.d(4294951175L);
    public static final long forestGreen = ox.d(4278193674L);
    public static final long oliveDark = ox.d(4278917655L);
    public static final long navyBlue = ox.d(4279190591L);

    public static final long slateGray = ox.d(4287795858L);

    /** An error banner's background: the error colour (softMint) faded to 12%. */
    public static final long bannerBackground = ColorTokens.withAlpha(softMint, 0.12F);

    /** The accent of things that hold or are on (a met password rule). */
    public static final long accent = greenDark;
}

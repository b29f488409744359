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
    /** greenDark and greenLight under the minified names (the class's first two colours) the screen lambda bags read. */
    /** The account header's guest badge and plan badge backgrounds. */
    public static final long guestBadge = greenLight;
    public static final long planBadge = greenDark;
    public static final long a = greenDark;
    public static final long b = greenLight;
    public static final long blackInk = ox.d(4278221163L);
    public static final long cream = ox.d(4294638330L);
    public static final long paleSand = ox.d(4294046703L);
    public static final long deepTeal = ox.d(4279386685L);
    /** The banners' shadow in dark theme. */
    public static final long darkShadow = ox.d(4278190080L);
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

    /** The map home's round buttons: a light background with a dark tint, the map type button's background (the first commit's values were lost: cream, blackInk, cream). */
    public static final long mapButtonBackground = cream;
    public static final long mapButtonTint = blackInk;
    public static final long mapTypeBackground = cream;

    /** The map group row's member status badges (the first commit's values were lost: pending the limit yellow, active the accent, rejected the error colour). */
    public static final long pending = warmYellow;
    public static final long active = greenDark;
    public static final long rejected = softMint;

    /** Destructive actions (delete, block, leave): the error colour. */
    public static final long destructive = softMint;

    /** A plan limit banner's background and text, and the usage count chip at its limit. */
    public static final long limitBackground = warmYellow;
    public static final long limitText = blackInk;
    /** The account onboarding option cards' tint and decoration accent (INFERRED from the names: navy, green). */
    public static final long SpaceBlueSurface = navyBlue;
    public static final long BorderGreen = greenDark;

    /** The round icon at a plan limit banner's end. */
    public static final long iconBackground = cream;

    /** The usage count chip: its base (faded) and its text on a light theme. */
    public static final long countBase = slateGray;
    public static final long countText = blackInk;

    /** The theme's primary and secondary colours (lightColors' primary and secondary). */
    public static final long primary = deepTeal;
    public static final long secondary = mistGray;

    /** The colours under the names the feature table reads. */
    public static final long WARN = warmYellow;
    public static final long BLACK_INK = blackInk;
    public static final long FOREST = forestGreen;
    public static final long GREEN_DARK = greenDark;

    /** A member action button's background and content, and the highlighted button's tint in the dark and light theme. */
    public static final long actionBackground = paleSand;
    public static final long actionContent = blackInk;
    public static final long highlightDark = greenLight;
    public static final long highlightLight = greenDark;

    /** A destructive action's chip (delete, deactivate): its background and content. */
    public static final long destructiveBackground = destructive;
    public static final long destructiveContent = blackInk;

    /** The accent of the dark and of the light palette. */
    public static final long darkAccent = greenLight;
    public static final long lightAccent = greenDark;

    /** The error colour (an erroneous code or sign-up step): the same as destructive. */
    public static final long error = softMint;

    /** A device's busy status dot: the warning colour. */
    public static final long warning = warmYellow;

    /** A device's online status dot: the success colour. */
    public static final long success = greenDark;

    /** A danger marker (a low battery, a clear chip's content): the error colour. */
    public static final long danger = destructive;

    /** A danger chip's container: the error colour's light banner background. */
    public static final long dangerContainer = bannerBackground;

    /** The danger zone's red (material's red 600: the first commit's value was lost). */
    public static final long red = ox.d(4293212469L);

    /** The tint behind the paywall's badges (the light accent). */
    public static final long surfaceTint = greenLight;

    /** The accent in light theme (the dark theme takes accent). */
    public static final long accentSecondary = greenLight;
    /** accentSecondary under the name the personal space banner reads. */
    public static final long secondaryAccent = accentSecondary;

    /** A place's area on the map in the dark theme (drawn at 15% alpha; the first commit's value was lost: the light accent). */
    public static final long PlaceArea = greenLight;

    /** The raw data info box's highlight (the light accent). */
    public static final long highlight = greenLight;

    /** A member's circle on the map (drawn at 50% alpha; the first commit's value was lost: the primary colour). */
    public static final long memberFill = primary;

    /** A place's circle on the map in the dark theme (drawn at 15% alpha): the place area colour. */
    public static final long placeFillDark = PlaceArea;

    /** The location history toolbar's buttons: the icon background (cream) under the ink tint (the first commit's values were lost). */
    public static final long toolbarButtonBackground = iconBackground;
    public static final long toolbarButtonTint = blackInk;

    /** The point count over a cluster's dark dot on the history map (the first commit's value was lost: the light cream). */
    public static final long clusterCountText = cream;
}

package unnamed

import androidx.compose.foundation.layout.padding

/** Modifier.padding(all) under the name the Java composables use. */
object ComposeCallSite {
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = ModifierExtensions.paddingAll(modifier, all)

    /** Orders two ISO time strings (nulls first), as the history stats sort their locations. */
    @JvmStatic
    fun compareTimes(first: String?, second: String?): Int = compareValues(first, second)

    @JvmStatic
    fun paddingSides(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        ModifierExtensions.paddingSides(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        ModifierExtensions.paddingSymmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = ModifierExtensions.paddingAll(modifier, all)

    /** [applyPadding] under the name the paywall's plans step calls. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, paddingValues: androidx.compose.foundation.layout.PaddingValues): Modifier2 =
        applyPadding(modifier, paddingValues)

    /** Modifier.padding(paddingValues): the free plan info screen keeps clear of the window insets. */
    @JvmStatic
    fun applyPadding(modifier: androidx.compose.ui.Modifier, paddingValues: androidx.compose.foundation.layout.PaddingValues): Modifier2 =
        Modifier2.of(modifier.padding(paddingValues))

    /** [paddingSides] under the name the verify-email body calls. */
    @JvmStatic
    fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(paddingValues) ([xv2.Q]). */
    @JvmStatic
    fun Q(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier2 = xv2.Q(modifier, padding)

    /** Modifier.padding(all) ([xv2.R]). */
    @JvmStatic
    fun R(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = xv2.R(modifier, all)

    /** Modifier.padding(horizontal, vertical) with a mask ([xv2.T]). */
    @JvmStatic
    fun T(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier2 = xv2.T(modifier, horizontal, vertical, mask)

    /** Modifier.padding(start, top, end, bottom) with a mask ([xv2.U]). */
    @JvmStatic
    fun U(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 =
        xv2.U(modifier, start, top, end, bottom, mask)

    /** PaddingValues(horizontal, vertical) with a mask ([xv2.g]). */
    @JvmStatic
    fun g(mask: Int, value: Float): androidx.compose.foundation.layout.PaddingValues = xv2.g(mask, value)

    /** Modifier.padding(start, top, end, bottom); a set bit of [defaults] leaves that side at 0 ([paddingSides]). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal, vertical) with a mask ([paddingSymmetric]). */
    @JvmStatic
    fun symmetricPadding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** [paddingSides] under the name the screen lambda bags call. */
    @JvmStatic
    fun paddingWithDefaults(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** [paddingSymmetric] under the name the screen lambda bags call. */
    @JvmStatic
    fun paddingSymmetricWithDefaults(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 =
        paddingSymmetric(modifier, horizontal, vertical, 0)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun paddingValues(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier2 =
        applyPadding(modifier, padding)

    /** PaddingValues(start, top, end, bottom) in dp; a set bit of [defaults] (1, 2, 4, 8 in that order) keeps 0 dp (the app status list). */
    @JvmStatic
    fun paddingOf(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ButtonPadding =
        ModifierExtensions.paddingValuesDefault(start, top, end, bottom, defaults)

    /** The top of [padding] in dp (the app status list's bottom space adds it). */
    @JvmStatic
    fun topInset(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value

    /** Modifier.padding(horizontal, vertical) under the onboarding header's name ([paddingSymmetric]). */
    @JvmStatic
    fun paddingHorizontal(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(start, top, end, bottom) under the onboarding header's name ([padding]). */
    @JvmStatic
    fun paddingOf(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        padding(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding([padding]) (the onboarding screen's scaffold padding, [applyPadding]). */
    @JvmStatic
    fun withCallbacks(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier2 =
        applyPadding(modifier, padding)

    /** Modifier.padding(horizontal, vertical) with a mask ([paddingSymmetric]), under the personal code error rows' name. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** PaddingValues(horizontal, vertical) in dp; bit 1 of [defaults] leaves horizontal at 0 (the personal code list). */
    @JvmStatic
    fun paddingValues(defaults: Int, vertical: Float): PaddingValues = PaddingValues(0f, vertical, 0f, vertical)

    /** Modifier.padding(horizontal, vertical), as the raw data screen calls it. */
    @JvmStatic
    fun paddingHV(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 =
        paddingSymmetric(modifier, horizontal, vertical, 0)

    /** Modifier.padding(horizontal, vertical); a set bit 1 of [defaults] keeps horizontal 0, bit 2 vertical. */
    @JvmStatic
    fun paddingHorizontalVertical(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults)
}

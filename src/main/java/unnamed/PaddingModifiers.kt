package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Helper bag of foundation-layout padding calls, handing on to them. */
object PaddingModifiers {
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(start, top, end, bottom); see ModifierExtensions.paddingSides. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        ModifierExtensions.paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding([all] dp). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = ModifierExtensions.paddingAll(modifier, all)

    /** Modifier.padding([padding]). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier2 =
        Modifier2.of(modifier.then(androidx.compose.ui.Modifier.padding(padding)))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 =
        Modifier2.of(modifier.then(androidx.compose.ui.Modifier.padding(horizontal.dp, vertical.dp)))

    /** Modifier.padding(start, top, end, bottom) with defaulted sides; see ModifierExtensions.paddingSides. */
    @JvmStatic
    fun paddingSidesDefaults(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        ModifierExtensions.paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal, vertical), as the action chip pads its row. */
    @JvmStatic
    fun symmetricPadding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 =
        ModifierExtensions.padding(modifier, horizontal, vertical)

    /** Modifier.padding([all] dp). */
    @JvmStatic
    fun allPadding(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = ModifierExtensions.paddingAll(modifier, all)

    /** Modifier.padding(horizontal, vertical); bit 0 of [defaults] leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun paddingSymmetricDefaults(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** Modifier.padding(horizontal, vertical); a set bit of [defaults] (1 horizontal, 2 vertical) keeps 0 dp. */
    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        ModifierExtensions.paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** [paddingSymmetricDefaults] under its minified name. */
    @JvmStatic
    fun T(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingSymmetricDefaults(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(start, top, end, bottom) with defaulted sides, under its minified name. */
    @JvmStatic
    fun U(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        ModifierExtensions.paddingSides(modifier, start, top, end, bottom, defaults)

    /** [paddingSymmetric] under the name the sharing start's plan chip calls. */
    @JvmStatic
    fun symmetricPadding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(start, top, end, bottom); a set bit of [defaults] leaves that side at 0 (the location history screen's rows). */
    @JvmStatic
    fun paddingEdges(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        UiModifier.of(padding(modifier, start, top, end, bottom, defaults))

    /** [padding] (start, top, end, bottom, defaults) under the name the location history page calls. */
    @JvmStatic
    fun sidePadding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        padding(modifier, start, top, end, bottom, defaults)
}

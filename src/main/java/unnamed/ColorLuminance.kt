package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp

/** Arrangements of the rows the Java composables build (minifier-merged bag). */
object ColorLuminance {
    /** Arrangement.Top (a column's default arrangement). */
    @JvmField
    val d: androidx.compose.foundation.layout.Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center (a column centring its children). */
    @JvmField
    val f: androidx.compose.foundation.layout.Arrangement.Vertical = Arrangement.Center

    /** Arrangement.Start (a row's default arrangement). */
    @JvmField
    val rowStart: androidx.compose.foundation.layout.Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Center (the date selector's range count, centred in its box). */
    @JvmField
    val arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = Arrangement.Center

    /** Arrangement.Top (a column's default arrangement). */
    @JvmField
    val columnTop: androidx.compose.foundation.layout.Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Top, under the name the paywall's content reads. */
    @JvmField
    val Top: androidx.compose.foundation.layout.Arrangement.Vertical = Arrangement.Top

    /** Color.luminance() of a packed colour, under its minified name. */
    @JvmStatic
    fun D(color: Long): Float = luminance(color)

    /** Color(argb) packed (Color.value). */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb) of a long ARGB value, packed (Color.value). */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** A Box's measure policy (rememberBoxMeasurePolicy) for [alignment], as a MutableHolder. */
    @JvmStatic
    fun d(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MutableHolder =
        MutableHolder(BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints))

    @JvmField
    val alignCenter: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val arrangeSpaced: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)

    @JvmField
    val center: Arrangement.Vertical = Arrangement.Center

    /** Color.luminance() of a packed colour. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** CompositionLocalProvider([value], [content]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        ComposeBridge.run(composer, -1350970552) {
            CompositionLocalProvider(value) { (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) }
        }

    @JvmField
    val Start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top (the login form's column). */
    @JvmField
    val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Start under the name the member row's subtitle reads. */
    @JvmField
    val b_2: Arrangement.Horizontal = Start

    /** [provide] under the name the member rows call. */
    @JvmStatic
    fun e(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = provide(value, content, composer, changed)

    /** [insets] as padding values (WindowInsets.asPaddingValues()). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun provideDimensions(insets: WindowInsets, composer: Composer): DimensionProvider =
        DimensionProvider(insets.asPaddingValues(composer.consume(LocalDensity)))

    /** A row's start arrangement, as the loading row reads it. */
    @JvmField
    val horizontalArrangement: Arrangement.Horizontal = Arrangement.Start

    /** A row's default arrangement (Arrangement.Start). */
    @JvmField
    val rowArrangement: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top (a column's default arrangement). */
    @JvmField
    val arrangementTop: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Top (a column's default arrangement), as the account screen reads it. */
    @JvmField
    val columnArrangement: Arrangement.Vertical = Arrangement.Top

    /** A column's default arrangement (Arrangement.Top). */
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Top (a column's children from its top). */
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Start (a row's children from its start). */
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /** Whether the app's dark palette is in use (the theme colours read from LocalThemeColors). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun isDarkTheme(composer: Composer): Boolean = (composer.consume(LocalThemeColors.key) as ThemeColors).isDark()

    /** [insets] as padding (see LazyGrids.insetPadding), as the emoji grid reads its bottom. */
    @JvmStatic
    fun insetPadding(insets: WindowInsets, composer: Composer): InsetPadding = LazyGrids.insetPadding(insets, composer)

    /** Two keys joined into one (the runtime's joinKey): the group's own key with the given ones. */
    @JvmStatic
    fun joinedKey(groupKey: Any?, left: Any?, right: Any?): Any = CompositeKey(groupKey, CompositeKey(left, right))

    /** Arrangement.Start (a row's default). */
    @JvmField
    val startArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** The padding of [insets] ([insetPadding]). */
    @JvmStatic
    fun paddingOf(insets: androidx.compose.foundation.layout.WindowInsets, composer: Composer): InsetPadding = insetPadding(insets, composer)

    /** A row's default arrangement (Arrangement.Start). */
    @JvmField
    val defaultArrangement: Arrangement.Horizontal = Arrangement.Start

    /** An image bitmap of the size; config 1 is Alpha8, else Argb8888 (the mask leaves the rest at defaults). */
    @JvmStatic
    fun createImageBitmap(width: Int, height: Int, config: Int, defaults: Int): ImageBitmapWrapper =
        ImageBitmapWrapper(
            android.graphics.Bitmap.createBitmap(width, height, if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888),
        )

    /** CompositionLocalProvider under the name the general info screen calls (see [provide]). */
    @JvmStatic
    fun Surface(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = provide(value, content, composer, changed)

    /** Provides [value] to [content]: the FAB placement's local is material's own, so the content is shown as it is. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun apply(value: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    /** Arrangement.Center (a stat row's children in its middle). */
    @JvmField
    val arrangementCenter: Arrangement.Horizontal = Arrangement.Center

    /** Arrangement.Top (the personal space banner's column). */
    @JvmField
    val TopArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}

package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color boxed for the Java code ([value] is Color.value), and Color's inline-class
 * members (equals, toString, copy) for the Java data classes.
 */
class ColorTokens(@JvmField val value: Long) {
    /** [value] under the name the screen lambda bags read. */
    @JvmField
    val a: Long = value

    /** [value] under the name the general info screen reads. */
    @JvmField
    val packed: Long = value

    /** [value] under the name the settings option rows read. */
    @JvmField
    val _fallbackArgb: Long = value

    override fun equals(other: Any?): Boolean = other is ColorTokens && areEqual(value, other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = asString(value)

    companion object {
        /** The packed colour at [alpha] (Color.copy(alpha), the location history card's path colour). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        /** The surface colour of the light palette (material lightColors' surface, white; the personal space banner's toolbar). */
        @JvmField
        val surface: Long = Color.White.value.toLong()

        /** The map's place colour (place circles and their outline; the first commit's value was lost: the app's accent, AppColors.greenDark). */
        @JvmField
        val placeColor: Long = Color(0xFF26A69A).value.toLong()

        /** The outline of a member's circle on the map (the first commit's value was lost: the primary colour, AppColors.deepTeal). */
        @JvmField
        val memberStrokeColor: Long = Color(0xFF12423D).value.toLong()

        /** The fill layers' own outline on the map (the first commit's value was lost: none, transparent). */
        @JvmField
        val outlineColor: Long = Color.Transparent.value.toLong()

        /** The tint of a plain point on the history map (grey). */
        @JvmField
        val inactive: Long = Color(0xFF9E9E9E).value.toLong()

        /** Black (the settings option group's dividers). */
        @JvmField
        val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        /** A packed colour boxed as ColorTokens. */
        @JvmStatic
        fun d(value: Long): ColorTokens = ColorTokens(value)

        /** The colour at [alpha] (Color.copy(alpha)). */
        @JvmStatic
        fun b(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        /** [b] under the name the raw data labels call. */
        @JvmStatic
        fun copyAlpha(value: Long, alpha: Float): Long = b(value, alpha)

        /** [b] under the name the device tags call. */
        @JvmStatic
        fun copyWithAlpha(value: Long, alpha: Float): Long = b(value, alpha)

        /** An icon button's background: none (Color.Transparent). */
        @JvmField
        val ICON_BUTTON_BACKGROUND: Long = Color.Transparent.value.toLong()

        /** The packed colour a State<Color> holds (its current value). */
        @JvmStatic
        fun ofState(state: androidx.compose.runtime.State<*>): Long = (state.value as Color).value.toLong()

        /** Color.White. */
        @JvmField
        val e: Long = Color.White.value.toLong()

        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color's stability flags (Color.$stable). */
        @JvmField
        val stableFlags: Int = 0

        /** Read by Color's hashCode only to load the class (Color.$stable). */
        @JvmField
        val initMarker: Int = 0

        /** Color.Transparent. */
        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        /** Color.Transparent, under the feature table's name. */
        @JvmField
        val TRANSPARENT: Long = transparent

        /** A text button's container: transparent. */
        @JvmField
        val textButtonContainer: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        /** Color.Unspecified, under the name the paywall card's backdrop reads. */
        @JvmField
        val Unspecified: Long = unspecified

        /** No tint: an icon in its own colours (the location history card's markers). */
        @JvmField
        val iconTint: Long = unspecified

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun valueEquals(first: Long, second: Long): Boolean = areEqual(first, second)

        @JvmStatic
        fun asString(value: Long): String = Color(value.toULong()).toString()

        @JvmStatic
        fun describe(value: Long): String = asString(value)

        /** Color.copy(alpha = [alpha]). */
        @JvmStatic
        fun withAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        /** The welcome screen's join button: the theme's primary colour (AppColors.primary). */
        @JvmField
        val buttonColor: Long = app.calrinix.core.ui.theme.AppColors.primary
    }

    /** The packed colour under the name the content colour readers use. */
    @JvmField
    val color: Long = value
}

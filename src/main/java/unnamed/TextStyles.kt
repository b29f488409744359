package unnamed

import androidx.compose.material.Typography

/** The theme's material [Typography] under the style names the member rows read. */
class TextStyles(typography: Typography) {
    @JvmField
    val caption: TextStyleValue = TextStyleValue(typography.caption)

    @JvmField
    val body: TextStyleValue = TextStyleValue(typography.body2)

    @JvmField
    val title: TextStyleValue = TextStyleValue(typography.subtitle1)
}

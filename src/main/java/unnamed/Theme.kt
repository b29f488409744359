package unnamed

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** The material [Typography] under the text-role names the Java composables read. */
class Theme(typography: Typography) {
    /** Body text (body1). */
    @JvmField
    val bodyStyle: TextStyle = typography.body1

    /** A screen header's title (h5), under the minified name the screen lambda bags read. */
    @JvmField
    val d: TextStyle = typography.h5

    /** Medium body text (body2). */
    @JvmField
    val typography: TextStyle = typography.body2
}

package unnamed

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** The app's material [Typography] under the style names the Java composables read. */
class TextStyleParams(typography: Typography) {
    @JvmField
    val bodyStyle: TextStyle = typography.body1

    /** The medium body style: body2. */
    @JvmField
    val bodyMedium: TextStyle = typography.body2
}

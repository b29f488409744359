package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights the Java composables read. */
object FontWeightSpec {
    @JvmField
    val medium: FontWeight = FontWeight.Medium

    @JvmField
    val light: FontWeight = FontWeight.Light

    @JvmField
    val regular: FontWeight = FontWeight.Normal

    @JvmField
    val MEDIUM: FontWeight = FontWeight.Medium

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold

    @JvmField
    val SEMI_BOLD: FontWeight = FontWeight.SemiBold

    @JvmField
    val NORMAL: FontWeight = FontWeight.Normal

    @JvmField
    val BOLD: FontWeight = FontWeight.Bold

    /** FontWeight.Bold under the minified name the screen lambda bags read. */
    @JvmField
    val r: FontWeight = FontWeight.Bold

    /** A small section title's weight. */
    @JvmField
    val titleWeight: FontWeight = FontWeight.SemiBold

    /** An info paragraph's weight. */
    @JvmField
    val infoWeight: FontWeight = FontWeight.Normal

    @JvmField
    val strong: FontWeight = FontWeight.Bold

    /** The weight of text that names none. */
    @JvmField
    val DEFAULT: FontWeight = FontWeight.Normal
}

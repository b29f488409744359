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

    /** A tag label's weight (semi-bold). */
    @JvmField
    val labelWeight: FontWeight = FontWeight.SemiBold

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

    /** The settings subtitle's weight (medium), as the text style copy takes it. */
    @JvmField
    val subtitle: FontWeightValue = FontWeightValue(FontWeight.Medium)

    /** The emphasized weight of small tags and info texts (semi-bold). */
    @JvmField
    val EMPHASIZED: FontWeight = FontWeight.SemiBold

    /** The regular weight. */
    @JvmField
    val REGULAR: FontWeight = FontWeight.Normal

    /** The settings option rows' title weight. */
    @JvmField
    val TITLE: FontWeight = FontWeight.Medium

    /** The app status screen's log weights: warnings, errors and the others. */
    @JvmField
    val Emphasized: FontWeight = FontWeight.Medium

    @JvmField
    val Strong: FontWeight = FontWeight.Bold

    @JvmField
    val Regular: FontWeight = FontWeight.Normal

    /** The raw data rows' emphasis. */
    @JvmField
    val emphasis: FontWeight = FontWeight.Medium

    /** FontWeight.Bold (the theme's bold face). */
    @JvmField
    val bold: FontWeight = FontWeight.Bold

    /** FontWeight.ExtraBold (the theme's extra-bold face). */
    @JvmField
    val extraBold: FontWeight = FontWeight.ExtraBold

    /** The groups empty screen's switch title weight (semi bold). */
    @JvmField
    val accentWeight: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
}

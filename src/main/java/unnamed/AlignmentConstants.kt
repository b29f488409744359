package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.Alignment
import dev.icerock.moko.resources.desc.Utils

/** Alignments of the layouts the Java composables build. */
object AlignmentConstants {
    @JvmField
    val alignmentCenter = HorizontalAlignment(Alignment.CenterVertically)

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val CenterVertically: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)

    @JvmField
    val alignmentCenterVertical = HorizontalAlignment(Alignment.CenterVertically)

    /** moko-resources' Utils.resourcesForContext. */
    @JvmStatic
    fun resourcesOf(context: Context): Resources = Utils.resourcesForContext(context)

    /** moko-resources' Utils.processArgs. */
    @JvmStatic
    fun formatArgs(context: Context, args: List<Any>): Array<out Any> = Utils.processArgs(args, context)

    @JvmField
    val centerVertically: VerticalAlignment = CenterVertically

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    /** Alignment.Start (a row's start). */
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    /** A row's children centred vertically, as the loading row reads it. */
    @JvmField
    val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically

    /** A Box's default content alignment (Alignment.TopStart). */
    @JvmField
    val contentAlignment: Alignment = Alignment.TopStart

    /** A row's children centred vertically (the header rows of the lazy lists). */
    @JvmField
    val rowAlignment: VerticalAlignment = CenterVertically

    /** Alignment.Start (a column's default horizontal alignment). */
    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.Start

    /** Alignment.CenterVertically, as the table rows take it. */
    @JvmField
    val CENTER_VERTICALLY: VerticalAlignment = CenterVertically

    /** Alignment.CenterHorizontally. */
    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally

    /** Alignment.Center. */
    @JvmField
    val CENTER: Alignment = Alignment.Center

    /** Alignment.CenterVertically (a row item's alignment). */
    @JvmField
    val vertical: VerticalAlignment = CenterVertically

    /** A row's children centred vertically (dialog button rows, pager rows). */
    @JvmField
    val rowVerticalAlignment: VerticalAlignment = CenterVertically

    /** A Box's default content alignment (Alignment.TopStart). */
    @JvmField
    val boxContentAlignment: Alignment = Alignment.TopStart

    /** A button at the end of its column (Alignment.End). */
    @JvmField
    val buttonAlignment: Alignment.Horizontal = Alignment.End

    /** A row's action chips centred vertically. */
    @JvmField
    val actionAlignment: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Start (a column's default horizontal alignment). */
    @JvmField
    val x: Alignment.Horizontal = Alignment.Start

    /** Alignment.Center (a box centring its content). */
    @JvmField
    val p: Alignment = Alignment.Center

    /** Alignment.CenterStart. */
    @JvmField
    val l: Alignment = Alignment.CenterStart

    /** Alignment.CenterEnd (a trailing control). */
    @JvmField
    val n: Alignment = Alignment.CenterEnd

    /** Alignment.CenterVertically (a row's children). */
    @JvmField
    val v: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Start (the login form's column) and Alignment.End (its log-in actions row). */
    @JvmField
    val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start

    @JvmField
    val ACTIONS_ALIGNMENT: Alignment.Horizontal = Alignment.End

    /** Alignment.Top (the member row's status tag). */
    @JvmField
    val u: Alignment.Vertical = Alignment.Top

    /** Alignment.CenterHorizontally (a column child centred across). */
    @JvmField
    val y: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val verticalCenter: VerticalAlignment = CenterVertically

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    /** A row child centred vertically (the device tags). */
    @JvmField
    val horizontalDefault: HorizontalAlignment = HorizontalAlignment(Alignment.CenterVertically)

    /** A row's children centred vertically (the welcome screen). */
    @JvmField
    val verticalDefault: VerticalAlignment = CenterVertically

    /** Alignment.Start (the settings option rows' text column). */
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    /** Alignment.Top in a row (the settings option rows' unavailable mark). */
    @JvmField
    val TOP: VerticalAlignment = VerticalAlignment(Alignment.Top)

    /** Where ComposeLambdaAction's header aligns its last two shapes (bottom end). */
    @JvmField
    val decorationAlignment: Alignment = Alignment.BottomEnd

    /** Alignment.Center (a centred box's content). */
    @JvmField
    val Center: Alignment = Alignment.Center

    /** Alignment.Start (the history stats table's column). */
    @JvmField
    val startAlignment: Alignment.Horizontal = Alignment.Start

    /** Box alignments under the names the personal space banner reads. */
    @JvmField
    val TopEnd: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopEnd

    @JvmField
    val CenterEnd: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterEnd

    @JvmField
    val BottomEnd: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomEnd

    @JvmField
    val Start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    /** Alignment.End and Alignment.BottomCenter (the map home overlay). */
    @JvmField
    val end: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.End

    @JvmField
    val bottomCenter: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomCenter

    /** Alignment.TopStart (the location history card's box). */
    @JvmField
    val TopStart: Alignment = Alignment.TopStart

    /** Hooks of ktor client plugins (AppKoinModule's variants 6, 11 and 12). */
    @JvmField
    val requestHook = PluginHook("Send")

    @JvmField
    val responseHook = PluginHook("Receive")
}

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
}

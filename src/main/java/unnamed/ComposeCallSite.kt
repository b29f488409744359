package unnamed

/** Modifier.padding(all) under the name the Java composables use. */
object ComposeCallSite {
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = ModifierExtensions.paddingAll(modifier, all)

    /** Orders two ISO time strings (nulls first), as the history stats sort their locations. */
    @JvmStatic
    fun compareTimes(first: String?, second: String?): Int = compareValues(first, second)
}

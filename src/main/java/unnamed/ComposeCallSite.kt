package unnamed

/** Modifier.padding(all) under the name the Java composables use. */
object ComposeCallSite {
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = ModifierExtensions.paddingAll(modifier, all)
}

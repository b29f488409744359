package unnamed

/** foundation's clickable for the Java composables; bit 1 of [defaults] leaves enabled at true, bit 2 the label at none. */
object ClickableKt {
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int): Modifier2 =
        ClickableFactory.clickable(modifier, enabled, onClickLabel, onClick, defaults)
}

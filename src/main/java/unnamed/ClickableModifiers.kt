package unnamed

/** foundation's clickable for the member rows; bit 1 of [defaults] leaves enabled at true, bit 2 the label at none. */
object ClickableModifiers {
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int): Modifier2 =
        ClickableFactory.clickable(modifier, enabled, onClickLabel, onClick, defaults)
}

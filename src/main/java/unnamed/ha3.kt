package unnamed

/** Helper bag (minified name) of foundation's clickable modifiers; only the members that are called. */
object ha3 {
    /** Modifier.clickable ([ClickableFactory.clickable]). */
    @JvmStatic
    fun u(
        modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int,
    ): Modifier2 = ClickableFactory.clickable(modifier, enabled, onClickLabel, onClick, defaults)

    /** Modifier.clickable(interactionSource, no indication, enabled, onClick); the label and role stay unset. */
    @JvmStatic
    fun t(
        modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Any?, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int,
    ): Modifier2 = ComposableContentCalls.clickable(modifier, interactionSource, defaults and 4 != 0 || enabled, onClick)
}

package unnamed

import androidx.compose.foundation.clickable

/** foundation's clickable for the member rows; bit 1 of [defaults] leaves enabled at true, bit 2 the label at none. */
object ClickableModifiers {
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int): Modifier2 =
        ClickableFactory.clickable(modifier, enabled, onClickLabel, onClick, defaults)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role = none, onClick); a set bit 2 of [defaults] leaves enabled at true. */
    @JvmStatic
    fun clickable(
        modifier: androidx.compose.ui.Modifier, interactionSource: InteractionSource?, indication: IndicationSpec?, enabled: Boolean,
        onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int,
    ): Modifier2 = Modifier2.of(
        modifier.clickable(interactionSource, indication?.indication, defaults and 4 != 0 || enabled, onClickLabel, null) { onClick.invoke() },
    )
}

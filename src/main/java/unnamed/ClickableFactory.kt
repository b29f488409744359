package unnamed

import androidx.compose.foundation.clickable

/** foundation's clickable modifier for the Java composables. */
object ClickableFactory {
    /** Modifier.clickable; bit 1 of [defaults] leaves enabled at true, bit 2 the label at none. */
    @JvmStatic
    fun clickable(
        modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int,
    ): Modifier2 = Modifier2.of(
        modifier.clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() },
    )

    /**
     * Modifier.clickable([interactionSource], [indication], onClick = [onClick]); bit 2 of [defaults]
     * leaves enabled at true.
     */
    @JvmStatic
    fun clickableWithSource(
        modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int,
    ): Modifier2 = Modifier2.of(
        modifier.clickable(interactionSource, indication, enabled = defaults and 4 != 0 || enabled, onClickLabel = onClickLabel) { onClick.invoke() },
    )

    /** [clickableWithSource] under the name the password confirmation screen calls. */
    @JvmStatic
    fun clickable(
        modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int,
    ): Modifier2 = clickableWithSource(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults)
}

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
}

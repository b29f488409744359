package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable

/** foundation's clickable modifier for the Java composables. */
object ClickableFactory {
    /** [clickableWithSource] under the name the screen lambda bags call. */
    @JvmStatic
    fun t(
        modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int,
    ): Modifier2 = clickableWithSource(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults)

    /**
     * Modifier.combinedClickable([onClick], [onLongClick]) under the name the screen lambda bags
     * call; bit 1 of [defaults] leaves enabled at true, bit 5 (0x10) leaves out the long click.
     */
    @JvmStatic
    fun w(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onLongClick: kotlin.jvm.functions.Function0<*>?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int): Modifier2 =
        Modifier2.of(
            modifier.combinedClickable(
                enabled = defaults and 1 != 0 || enabled,
                onLongClick = if (defaults and 16 != 0 || onLongClick == null) null else ({ onLongClick.invoke() }),
            ) { onClick.invoke() },
        )

    /** [clickable] under the name the screen lambda bags call. */
    @JvmStatic
    fun u(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int): Modifier2 =
        clickable(modifier, enabled, onClickLabel, onClick, defaults)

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

    /** Gson's canonical form of [type] (GenericArrayTypeImpl's component type). */
    @JvmStatic
    fun canonicalize(type: java.lang.reflect.Type): java.lang.reflect.Type = com.google.gson.internal.`$Gson$Types`.canonicalize(type)

    /** Gson's structural equality of two types. */
    @JvmStatic
    fun typesEqual(first: java.lang.reflect.Type, second: java.lang.reflect.Type): Boolean = com.google.gson.internal.`$Gson$Types`.equals(first, second)

    /** Gson's text of [type]. */
    @JvmStatic
    fun typeToString(type: java.lang.reflect.Type): String = com.google.gson.internal.`$Gson$Types`.typeToString(type)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role = none, onClick); a set bit 2 of [defaults] leaves enabled at true. */
    @JvmStatic
    fun clickableWithInteraction(
        modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int,
    ): Modifier2 = Modifier2.of(modifier.clickable(interactionSource, indication, defaults and 4 != 0 || enabled, onClickLabel, null) { onClick.invoke() })
}

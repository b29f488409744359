@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

/*
 * The text field cursor's parts that ComposableContent's default kind (a decompiled copy of
 * foundation's Modifier.cursor) uses, handing on to foundation's own classes.
 */

/** The values Java can't read off inline classes. */
object CursorParts {
    /** The brush's packed colour (16 is Color.Unspecified). */
    @JvmStatic
    fun value(brush: SolidColor): Long = brush.value.value.toLong()

    /** The selection of [value], packed. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long = value.selection.packedValue

    @JvmStatic
    fun collapsed(selection: Long): Boolean = TextRange(selection).collapsed

    /** The selection as a (boxed) TextRange key. */
    @JvmStatic
    fun range(selection: Long): Any = TextRange(selection)
}

/** The cursor's blink, restarted with each text or selection change (kind 17). */
class nw(private val cursorState: Any, private val unused: Any?, private val kind: Int) : qk1 {
    private val block: suspend CoroutineScope.() -> Unit = { (cursorState as CursorAnimationState).snapToVisibleAndAnimate() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Draws the content, then the cursor line at the selection (kind 5), as foundation's cursor modifier does. */
class m5(
    private val cursorState: Any, private val offsetMapping: OffsetMapping, private val value: TextFieldValue,
    private val fieldState: Any, private val brush: SolidColor, private val kind: Int,
) : ck1 {
    override fun invoke(scope: Any?): Any? {
        with(scope as ContentDrawScope) {
            drawContent()
            val alpha = (cursorState as CursorAnimationState).cursorAlpha
            if (alpha != 0f) {
                val offset = offsetMapping.originalToTransformed(value.selection.start)
                val rect = (fieldState as LegacyTextFieldState).layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
                val width = DefaultCursorThickness.toPx()
                val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2).coerceAtLeast(width / 2)
                drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
            }
        }
        return Unit
    }
}

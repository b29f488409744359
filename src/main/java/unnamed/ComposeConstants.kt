/*
 * Builds material TextField and foundation BasicTextField calls from the loosely typed arguments
 * the Java input composables pass, and exposes column and row arrangements plus a luminance
 * helper. Each field call goes through ComposeBridge.run. That opens a replace group under a fixed
 * key on the caller's composer, runs the block there and closes the group, so the library call
 * composes in the caller's slot table. Wrapper arguments (PersonalCodeState, KeyboardOptions,
 * TextFieldHandlers, TextFieldColors, SolidColor) are unwrapped to their library values, and
 * nullable ones fall back to the library defaults. The arrangement fields wrap Arrangement values
 * once, when the object is first loaded. luminance reads a packed colour's bits as a ULong.
 */
package unnamed

import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.input.VisualTransformation

/** material TextField for the Java input fields. */
object ComposeConstants {
    /**
     * TextField([value], [onValueChange], ...) with the hint as placeholder, an optional trailing
     * icon, [isError] and [singleLine]; [maxLines] and [minLines] of 0 keep the defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier, readOnly: Boolean, textStyle: PersonalCodeState?,
        placeholder: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: TextFieldHandlers?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeBridge.run(composer, 1579140719) {
        // A slot only gets content when its argument casts to (Composer, Int) -> Unit; any other
        // value, null included, makes the safe cast give null, so the slot is left out. The
        // wrapping lambda calls it with currentComposer and changed 0. Line counts follow this
        // rule: singleLine forces maxLines to 1; otherwise 3 stays 3 and 0 becomes Int.MAX_VALUE,
        // while minLines 0 becomes 1. A null textStyle falls back to LocalTextStyle.current, which
        // is read here inside the composition.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            readOnly = readOnly,
            textStyle = textStyle?.style ?: androidx.compose.material.LocalTextStyle.current,
            placeholder = (placeholder as? (Composer, Int) -> Unit)?.let { content -> @Composable { content(androidx.compose.runtime.currentComposer, 0) } },
            trailingIcon = (trailingIcon as? (Composer, Int) -> Unit)?.let { content -> @Composable { content(androidx.compose.runtime.currentComposer, 0) } },
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            shape = shape ?: androidx.compose.material.TextFieldDefaults.TextFieldShape,
            colors = colors.colors,
        )
    }

    /** The same with the hint as placeholder and no trailing icon. */
    @JvmStatic
    fun renderTextField(
        value: String, onValueChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier, readOnly: Boolean, textStyle: PersonalCodeState?,
        placeholder: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: TextFieldHandlers?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = textField(value, onValueChange, modifier, readOnly, textStyle, placeholder, trailingIcon, isError, visualTransformation, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults)

    /**
     * BasicTextField on a TextFieldValue with [decorationBox] (a composable lambda taking the inner
     * text field); [maxLines] and [minLines] of 0 keep the defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun basicTextField(
        value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
        modifier: androidx.compose.ui.Modifier, readOnly: Boolean, textStyle: PersonalCodeState, keyboardOptions: KeyboardOptions,
        keyboardActions: TextFieldHandlers, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation?,
        onTextLayout: Any?, cursorBrush: SolidColor, decorationBox: Any, composer: Composer, changed: Int,
    ) = ComposeBridge.run(composer, 1914569024) {
        // Unlike textField, textStyle, keyboardOptions and keyboardActions are non-null here and
        // are unwrapped with no fallback. decorationBox goes to ComposeBridge.invoke with the
        // inner text field as its argument, so both a runtime ComposableLambda and a plain
        // three-argument function work. The line-count rules match textField's: maxLines 0 with
        // singleLine false gives Int.MAX_VALUE.
        androidx.compose.foundation.text.BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            readOnly = readOnly,
            textStyle = textStyle.style,
            keyboardOptions = keyboardOptions.options,
            keyboardActions = keyboardActions.actions,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            cursorBrush = cursorBrush.brush,
            decorationBox = { inner -> ComposeBridge.invoke(decorationBox, inner, androidx.compose.runtime.currentComposer, 0) },
        )
    }

    /** Arrangement.Top (a column's children from the top). */
    @JvmField
    val Top: VerticalArrangement = VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Top)

    /** Arrangement.Center of a column. */
    @JvmField
    val Center: VerticalArrangement = VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Center)

    /** Arrangement.Start (a row's children from the start). */
    @JvmField
    val Start: HorizontalArrangement = HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Start)

    /** Color.luminance() of a packed colour. */
    @JvmStatic
    fun luminance(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()
}

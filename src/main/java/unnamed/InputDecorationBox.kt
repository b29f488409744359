/*
 * Builds a text field's decoration from the inner text field, which the caller hands in as an
 * untyped composable lambda. invoke wraps that lambda, the optional trailing icon and a hint
 * placeholder into TextFieldDecorationBox. The value, interaction source, shape and colours are
 * fixed at construction, and the colours are unwrapped from TextFieldColors before use.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The main input field's decoration: material's TextFieldDecorationBox, single line, with [hint]
 * as placeholder, the optional trailing icon, and 12 dp padding at the sides.
 */
class InputDecorationBox(
    private val value: TextFieldValue, private val interactionSource: MutableValue, private val trailingIcon: Any?,
    private val shape: Shape, private val colors: TextFieldColors, private val hint: String?,
) : (Any?, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class, ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        var flags = changed
        // If the caller did not say whether the inner field changed (bits under 6), the composer
        // is asked and 4 or 2 is set.
        if (flags and 6 == 0) flags = flags or (if (composer.changed(innerTextField)) 4 else 2)
        // Mask 19 equals 0x13; a result of 18 means nothing changed and nothing was forced, so the
        // group is skipped.
        if (composer.shouldExecute(flags and 19 != 18, flags and 1)) {
            ComposeBridge.run(composer, -608942370) {
                // A trailing icon that is not a (Composer, Int) lambda is dropped, and a null hint
                // shows an empty placeholder.
                TextFieldDefaults.TextFieldDecorationBox(
                    value = value.text,
                    innerTextField = { (innerTextField as (Composer, Int) -> Unit)(currentComposer, 0) },
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    placeholder = { Text(hint ?: "") },
                    trailingIcon = (trailingIcon as? (Composer, Int) -> Unit)?.let { content -> @Composable { content(currentComposer, 0) } },
                    shape = shape,
                    colors = colors.colors,
                    contentPadding = PaddingValues(12.dp, 0.dp, 12.dp, 0.dp),
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Lets Java composables call material's AlertDialog with a raw Composer; the body runs through
 * ComposeBridge.run under a fixed key. Each Java slot lambda is called with the current composer
 * and 0 changed flags. The title and text slots are passed only when given, and null or zero
 * arguments fall back to material's defaults.
 */
package unnamed

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** material dialogs for the Java composables; null and zero arguments keep the defaults. */
object DialogLayouts {
    /** material's AlertDialog with a buttons slot. */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: () -> Any?, buttons: Function2<Composer, Int, Any?>, modifier: androidx.compose.ui.Modifier?,
        title: Function2<Composer, Int, Any?>?, text: Function2<Composer, Int, Any?>?, shape: Shape?, backgroundColor: Long,
        contentColor: Long, settings: DialogSettings, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = ComposeBridge.run(composer, -1196322245) {
        // A packed value of 0 selects the theme's surface colour; any other value is read as
        // Color's packed bits.
        val background = if (backgroundColor == 0L) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
        // When contentColor is 0, it follows contentColorFor the resolved background, so a
        // caller-given background also gets a matching content colour.
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            buttons = { buttons(currentComposer, 0) },
            modifier = modifier ?: androidx.compose.ui.Modifier,
            title = title?.let { { it(currentComposer, 0) } },
            text = text?.let { { it(currentComposer, 0) } },
            shape = shape ?: MaterialTheme.shapes.medium,
            backgroundColor = background,
            contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            properties = settings.properties,
        )
    }
}

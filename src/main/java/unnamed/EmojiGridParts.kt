package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.ui.components.EmojiPickerScreenKt
import app.calrinix.core.ui.components.ImageModelImage

/*
 * The emoji picker's grid (EmojiPickerScreenKt.EmojiGrid): a LazyVerticalGrid of the emojis, each
 * a 40 dp image that hands its ImageModel to the picker's callback.
 */

/** The grid's items: one clickable emoji image per entry (an ImageModel, or an emoji's name). */
class GridItemsLambda(private val emojis: List<*>, private val onSelect: Function1, kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(emojis.size) { index ->
            val entry = emojis[index]
            val model = entry as? ImageModel ?: ImageModel.emoji(entry.toString())
            ImageModelImage(model, androidx.compose.ui.Modifier.size(40.dp).clickable { onSelect.invoke(model) })
        }
        return Unit
    }
}

/** Restart lambda of EmojiPickerScreenKt.EmojiGrid. */
class EmojiGridRestartLambda(private val emojis: List<*>, private val onSelect: Function1, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        EmojiPickerScreenKt.EmojiGrid(emojis, onSelect, composer, ComposeHelpers.updateChangedFlags(changed or 1))
    }
}

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.Image
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.core.graphics.drawable.toBitmap
import dev.icerock.moko.resources.FontResource

/*
 * Helpers of ComposeContentLambda2's dead kinds (decompiled from library-private code):
 * 7 (a drawable's image), 8 (the text selection menu's items), 9 (the theme with its fonts).
 * They hand on to the public Compose API where one does the work.
 */

/** Kind 7: draws a drawable as an image. */
class ImageRenderer {
    @Composable
    fun render(drawable: Drawable) {
        Image(BitmapPainter(drawable.toBitmap().asImageBitmap()), null)
    }

    companion object {
        /** A hook of ktor's call validator (AppKoinModule's variant 6). */
        @JvmField val responseHook = PluginHook("ResponseError")
    }
}

/** The selection menu's own types (nested, so Kotlin files keep the library's TextRange). */
object SelectionTypes {
    /** A text range packed as start << 32 | end. */
    class TextRange(@JvmField val packedValue: Long) {
        companion object {
            /** Whether two packed ranges are equal. */
            @JvmStatic
            fun b(first: Long, second: Long): Boolean = first == second
        }
    }
}

/** The text field's offset mapping: t maps an original offset to the shown one. */
class ad3(@JvmField val mapping: OffsetMapping) {
    fun t(offset: Int): Int = mapping.originalToTransformed(offset)
}

/** Whether a classification result waits to be read, and the result slot. */
class SnapshotGate {
    private var result: Any? = null
    private var pending = false
    fun isPending(): Boolean = pending
    fun setResult(value: Any?) { result = value; pending = value != null }
}

/** A classification cached for a range and text. */
class CachedClassification(@JvmField val range: Long, @JvmField val text: String, @JvmField val classification: TextClassification)

/** The selection's handle: its key, its gate and its cached classification. */
class SelectionHandle(@JvmField val key: Any?, @JvmField val gate: SnapshotGate, @JvmField val cache: State<CachedClassification?>)

/** A selection the menu is built for. */
class TextSelectionState(
    @JvmField val selection: SelectionTypes.TextRange?,
    @JvmField val measurer: ad3,
    @JvmField val handle: SelectionHandle?,
    private val active: Boolean,
    private val classifiedEntity: ClassifiedEntity?,
) {
    fun isActive(): Boolean = active
    fun getClassifiedEntity(): ClassifiedEntity? = classifiedEntity
}

/** The selection menu being built: its items. */
class SelectionMenuBuilder {
    @JvmField val menu: kotlin.collections.MutableList<Any?> = java.util.ArrayList()
}

/** A classification's action as a menu item (index -1: the classification's own action). */
class ActionItem(@JvmField val key: Any?, @JvmField val classification: TextClassification, @JvmField val index: Int)

/** The default items' result builder. */
class ValueResultBuilder

object br3 {
    @JvmField val a = ValueResultBuilder()
}

/**
 * The menu's default actions (cut, copy, paste, select all), which the platform's text toolbar
 * adds itself: the builder gets no item of its own here.
 */
class DefaultMenuActions(
    @Suppress("UNUSED_PARAMETER") state: TextSelectionState,
    @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** A theme font: a moko font resource with its weight. */
class FontFamilyEntry(@JvmField val font: Font)

/** The theme's font family made of its entries. */
class FontFamilyList(entries: List<FontFamilyEntry>) {
    @JvmField val family: FontFamily = FontFamily(entries.map { it.font })
}

/** The theme's content slot: the captured content. */
class ButtonContentSlot(private val content: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}

/** Kind 9's helpers: the font entries and the material theme. */
object ThemeParts {
    @JvmStatic
    fun fontEntry(resource: FontResource, weight: FontWeight): FontFamilyEntry =
        FontFamilyEntry(Font(resource.fontResourceId, weight))

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun theme(colors: Colors, typography: Typography, shapes: Shapes, content: Any) {
        MaterialTheme(colors, typography, shapes) { (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
    }
}

/*
 * Holds the captured-value lambdas that the ChipsKt composables are given or are rerun through.
 * The slot lambdas take their scope, composer and changed flags as untyped values and cast them,
 * drawing only when the flags and the composer call for it. The restart lambdas store every
 * argument of one chip call and call that chip again with them.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.ui.components.ChipsKt
import app.calrinix.core.ui.components.ImageModelImageKt

/*
 * The slot contents and restart lambdas of the chips (ChipsKt): a chip is a row of a leading slot
 * (an icon or an image), its text and an optional trailing slot.
 */

/** A chip's leading icon: [icon] tinted [tint], 16 dp, 8 dp from the start. */
class IconContentLambda(kind: Int, private val tint: Long, private val icon: EmptyStateContent?) : (Any?, Any?, Any?) -> Any? {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        // flags and 17 keeps bit 0 and bit 4: 16 lets the composer skip, while 17 or 0 force the
        // body. A null icon draws nothing and never calls skipToGroupEnd.
        if (c.shouldExecute(flags and 17 != 16, flags and 1) && icon != null) {
            IconFactory.icon(icon, null, androidx.compose.ui.Modifier.padding(start = 8.dp).size(16.dp), tint, c, 48, 0)
        } else if (icon != null) {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** A chip's leading image: [model] in [shape], 20 dp, 6 dp from the start. */
class ImageContentLambda(kind: Int, private val model: ImageModel, private val shape: Shape?) : (Any?, Any?, Any?) -> Any? {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        // The skip test is the same as the icon slot's, but the image is drawn whatever the model,
        // since model is never null here.
        if (c.shouldExecute(flags and 17 != 16, flags and 1)) {
            // Defaults 0x18: the nested circle and the placeholder keep their defaults.
            ImageModelImageKt.renderImageModel(model, Modifier2.of(androidx.compose.ui.Modifier.padding(start = 6.dp).size(20.dp)), shape, false, null, c, 0, 0x18)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * A chip's text. With two arguments the colour is the chip's background and the text takes the
 * content colour for it; with a kind the colour is the text's own.
 */
class ChipTextContent private constructor(private val color: Long, private val onBackground: Boolean, private val text: String) : (Any?, Any?, Any?) -> Any? {
    /**
     * Here the colour is the chip background, and onBackground is set so that the text colour is
     * derived from it.
     */
    constructor(background: Long, text: String) : this(background, true, text)

    /**
     * The kind argument only tells this constructor apart from the two-argument one, and its value
     * is not kept. The colour is used as the text's colour as given.
     */
    constructor(textColor: Long, kind: Int, text: String) : this(textColor, false, text)

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (c.shouldExecute(flags and 17 != 16, flags and 1)) {
            // With onBackground, the text takes the theme's content colour for the chip
            // background; otherwise color is the text colour itself.
            val textColor = if (onBackground) LocalThemeColors.contentColorFor(color, c) else color
            ComposeBridge.run(c, 1770384129) {
                Text(
                    text = text,
                    modifier = androidx.compose.ui.Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                    color = if (textColor == 0L) Color.Unspecified else Color(textColor.toULong()),
                    style = LocalTextStyle.current,
                )
            }
        } else {
            // Skipping keeps the earlier text in place until the flags or the composer say it
            // changed.
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** ModifierExt.thenIf's block for a clickable chip: Modifier.clickable(onClick). */
class ClickableModifierLambda(kind: Int, private val onClick: kotlin.jvm.functions.Function0<*>?) : (Any?, Any?, Any?) -> Any? {
    /**
     * A null onClick returns the incoming modifier untouched; otherwise the modifier is made
     * clickable and enabled, and the composer and flags play no part.
     */
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        if (onClick == null) modifier else ClickableFactory.clickable(modifier as androidx.compose.ui.Modifier, true, null, onClick, 0)
}

/** The action chip's content, run inside its recoloured text style with the row as its scope. */
class ChipContentLambda(private val content: Any) : (Any?, Any?) -> Any? {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        // A two-argument lambda tests the low two bits instead, where 2 allows skipping. The
        // content runs with BoxScopeInstance.instance as its scope and changed 0.
        if (c.shouldExecute(flags and 3 != 2, flags and 1)) {
            ComposeBridge.invoke(content, BoxScopeInstance.instance, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** Restart lambda of ChipsKt.ImageChip. */
class ImageChipLambda(
    private val modifier: Modifier?, private val model: ImageModel?, private val text: String, private val backgroundColor: Long,
    private val shape: CornerRadius?, private val imageShape: CornerRadius?, private val onClick: ActionFunction?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores the flags it is given. The stored changed word gets bit 0 set and passes through
     * updateChangedFlags; for example, a stored 6 reaches the chip as updateChangedFlags(7).
     * defaults goes back unchanged, so the same parameters take their default values again.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ChipsKt.ImageChip(modifier, model, text, backgroundColor, shape, imageShape, onClick, composer, ComposeHelpers.updateChangedFlags(changed or 1), defaults)
    }
}

/** Restart lambda of ChipsKt.ChipContainer. */
class ChipContainerLambda(
    private val modifier: Modifier?, private val border: androidx.compose.foundation.BorderStroke?, private val backgroundColor: Long,
    private val shape: CornerRadius?, private val leadingContent: ((Any?, Any?, Any?) -> Any?)?, private val content: ComposableLambda,
    private val trailingContent: ((Any?, Any?, Any?) -> Any?)?, private val onClick: ActionFunction?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Same restart rule as ImageChip: the stored arguments, changed or 1, and the original
     * defaults mask.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ChipsKt.ChipContainer(modifier, border, backgroundColor, shape, leadingContent, content, trailingContent, onClick, composer, ComposeHelpers.updateChangedFlags(changed or 1), defaults)
    }
}

/** Restart lambda of ChipsKt.IconChip. */
class IconChipLambda(
    private val modifier: Modifier?, private val backgroundColor: Long, private val iconTint: Long, private val textColor: Long,
    private val icon: EmptyStateContent?, private val text: String, private val onClick: ActionFunction?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Reruns IconChip with every captured argument, so the icon and colours are those of the
     * original call.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ChipsKt.IconChip(modifier, backgroundColor, iconTint, textColor, icon, text, onClick, composer, ComposeHelpers.updateChangedFlags(changed or 1), defaults)
    }
}

/** Restart lambda of ChipsKt.TextChip. */
class TextChipLambda(
    private val modifier: Modifier?, private val backgroundColor: Long, private val textColor: Long, private val text: String,
    private val leadingContent: ComposableLambda?, private val onClick: ActionFunction?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Reruns TextChip; leadingContent may be null and is passed on as it stands.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ChipsKt.TextChip(modifier, backgroundColor, textColor, text, leadingContent, onClick, composer, ComposeHelpers.updateChangedFlags(changed or 1), defaults)
    }
}

/** Restart lambda of ChipsKt.ActionChip. */
class ActionChipLambda(
    private val modifier: Modifier?, private val backgroundColor: Long, private val contentColor: Long, private val shape: ShapeSpec?,
    private val loading: Boolean, private val showTrailingIcon: Boolean, private val compact: Boolean, private val icon: EmptyStateContent?,
    private val iconSize: Float, private val content: ComposeLambda, private val onClick: ActionFunction?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * ActionChip takes two changed words: only the first gets bit 0 set, and the second passes
     * through updateChangedFlags as stored.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ChipsKt.ActionChip(modifier, backgroundColor, contentColor, shape, loading, showTrailingIcon, compact, icon, iconSize, content, onClick, composer,
            ComposeHelpers.updateChangedFlags(changed or 1), ComposeHelpers.updateChangedFlags(changed1), defaults)
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.StringResource

/* The names ComposeLambdaAction's account badges (kind 0) and feature icon (kind 2) call. */

/** A string resource read in composition (see [ResultKt.stringResource]). */
object ResourceUtils {
    @JvmStatic
    fun stringResource(resource: StringResource, composer: Composer): String = ResultKt.stringResource(resource, composer)

    /** [function] kept for the scrollable's readers (ComposeLambdaAction kind 4). */
    @JvmStatic
    fun rememberUpdated(function: ValueFunction?, composer: Composer): UpdatedState = UpdatedState(function)
}

/** A vertical gap of [height] dp below the account badges. */
object SpacerUtils {
    @JvmStatic
    fun verticalSpace(modifier: androidx.compose.ui.Modifier, height: Float, composer: Composer, unused: Boolean) =
        ComposeBridge.run(composer, -1187004373) { Spacer(modifier.height(height.dp)) }
}

/** material Icon (see [IconFactory.icon]) under the name the paywall feature row calls. */
object IconComposables {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconFactory.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

/**
 * A small rounded badge of the account header: an optional icon and [text] in [contentColor] on
 * [backgroundColor], clickable when [onClick] is given.
 */
object AccountBadges {
    @JvmStatic
    fun badge(
        modifier: androidx.compose.ui.Modifier?, backgroundColor: Long, contentColor: Long, icon: Painter?, text: String,
        onClick: (() -> Any?)?, composer: Composer, changed: Int,
    ) = ComposeBridge.run(composer, -1187004374) {
        val color = Color(contentColor.toULong())
        val base = (modifier ?: androidx.compose.ui.Modifier).background(Color(backgroundColor.toULong()), RoundedCornerShape(50))
        Row(
            modifier = (if (onClick != null) base.clickable { onClick() } else base).padding(horizontal = 8.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, tint = color, modifier = androidx.compose.ui.Modifier.size(14.dp))
                Spacer(androidx.compose.ui.Modifier.width(4.dp))
            }
            Text(text, color = color, style = MaterialTheme.typography.caption)
        }
    }
}

/* ComposeLambdaAction kind 4: foundation's scrollable modifier factory (the library keeps it private). */

/** The axis a scrollable runs along. */
enum class AnimationSource { Vertical, Horizontal }

/** A scrollable's owner: its axis and how far it has scrolled. */
class ScrollingHolder(
    @JvmField val orientation: androidx.compose.runtime.MutableState<AnimationSource>,
    @JvmField val scrollOffset: AnimatedFloat,
)

/** The layout direction a scrollable reverses its horizontal axis by. */
class LayoutDirectionHolder(@JvmField val direction: androidx.compose.ui.unit.LayoutDirection)

/** A value read on demand. */
fun interface ValueFunction {
    fun invoke(): Any?
}

/** The latest [function] remembered for a reader. */
class UpdatedState(@JvmField val function: ValueFunction?)

/** Reads [state]'s function ([kind] names the reader). */
class ReaderLambda(@JvmField val state: UpdatedState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.function?.invoke()
}

/** A value computed from other state. */
interface ValueProvider {
    fun value(): Any?
}

/** The value [reader] reads. */
class DerivedValue(private val reader: ReaderLambda) : ValueProvider {
    override fun value(): Any? = reader()
}

/** A scrollable's configuration: its value source and owner. */
class ScrollConfig(@JvmField val provider: ValueProvider, @JvmField val holder: ScrollingHolder)

/* ComposeLambdaAction's default kind: a header of rotated, offset shapes in a BoxWithConstraints (no caller builds that kind). */

/** A BoxWithConstraints' size in dp. */
interface SizeScope {
    fun maxHeight(): Float
    fun maxWidth(): Float
}

/** An animated float read by the shapes. */
interface AnimatedFloat {
    fun floatValue(): Float
}

/** Modifier.scale. */
object ScaleModifiers {
    @JvmStatic
    fun scale(modifier: androidx.compose.ui.Modifier, scale: Float): Modifier2 = Modifier2.of(modifier.scale(scale))
}

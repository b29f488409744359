package unnamed

import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.node.invalidateDraw
import kotlin.enums.EnumEntries

/**
 * Helper bag merged by the minifier (Kotlin intrinsics, kotlin.enums, Compose helpers); each member
 * hands on to the library function that does the work.
 */
object ComposeUtils {
    /** RectangleShape. */
    @JvmField
    val d: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** Modifier.alpha([alpha]). */
    @JvmStatic
    fun k(modifier: androidx.compose.ui.Modifier, alpha: Float): Modifier2 = Modifier2.of(modifier.alpha(alpha))

    /** Whether an enum constant's name is the given name (the route argument's value). */
    @JvmStatic
    fun isSameName(name: String?, other: String?): Boolean = name == other

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The same as [areEqual] (Intrinsics.areEqual). */
    @JvmStatic
    fun valuesEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun areSame(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = b42.x(entries)

    @JvmStatic
    fun <E : Enum<E>> toEntries(entries: Array<E>): EnumEntries<E> = b42.x(entries)

    @JvmStatic
    fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumEntries<E> = b42.x(entries)

    @JvmStatic
    fun <E : Enum<E>> entriesOf(entries: Array<E>): EnumEntries<E> = b42.x(entries)

    @JvmStatic
    fun equalsNullable(first: Any?, second: Any?): Boolean = first == second

    /** Compose's RectangleShape. */
    @JvmField
    val RectangleShape: ToolbarShape = ToolbarShape(androidx.compose.ui.graphics.RectangleShape)

    /** The shape of an image model's backgrounds: a circle. */
    @JvmField
    val borderShape: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape

    /** BoxWithConstraints([modifier], [alignment]) with [content] (a composable lambda on its scope). */
    /** A Box's measure policy for [alignment] (the paywall's content box). */
    @JvmStatic
    fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MutableHolder =
        BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box([modifier]) with no content (the paywall card's backdrop). */
    @JvmStatic
    fun box(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        BoxLayout.box(modifier, composer, changed)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun box(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ComposeBridge.run(composer, 1781813501) {
            androidx.compose.foundation.layout.BoxWithConstraints(modifier, alignment) {
                ComposeBridge.invoke(content, this, androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** Modifier.alpha([alpha]). */
    @JvmStatic
    fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float): Modifier2 = Modifier2.of(modifier.alpha(alpha))

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.areEqual under its minified name. */
    @JvmStatic
    fun p(first: Any?, second: Any?): Boolean = first == second

    /** enumEntries under its minified name. */
    @JvmStatic
    fun <E : Enum<E>> x(entries: Array<E>): EnumEntries<E> = b42.x(entries)

    /** RectangleShape. */
    @JvmField
    val rectangleShape: RectShape = RectShape(androidx.compose.ui.graphics.RectangleShape)

    /** RectangleShape, the default background shape, under the names the screens read it by. */
    @JvmField
    val DEFAULT_SHAPE: ShapeSpec = ShapeSpec(androidx.compose.ui.graphics.RectangleShape)

    @JvmField
    val shape: ShapeSpec = DEFAULT_SHAPE

    @JvmField
    val defaultShape: ShapeSpec = DEFAULT_SHAPE

    @JvmField
    val RECTANGLE_SHAPE: ShapeSpec = DEFAULT_SHAPE

    /** Foundation's Spacer with [modifier] (see [Spacers]). */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = Spacers.spacer(composer, modifier)

    /** Arrangement.Start (a row's default arrangement). */
    @JvmField
    val ARRANGE_START: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** Arrangement.Top (a column's default arrangement). */
    @JvmField
    val ARRANGE_TOP: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    /** The luminance of a packed colour (Color.luminance()). */
    @JvmStatic
    fun luminance(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()

    /** [px] pixels in dp at the composition's density (LocalDensity.current.toDp()). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun toDp(composer: androidx.compose.runtime.Composer, px: Float): Float =
        with(composer.consume(androidx.compose.ui.platform.LocalDensity)) { px.toDp().value }

    /** The composer's current composite key hash folded to an int (what a layout node is keyed by). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun F(composer: androidx.compose.runtime.Composer): Int = composer.compositeKeyHashCode.hashCode()

    /** DrawModifierNode.invalidateDraw(): the node draws again. */
    @JvmStatic
    fun invalidate(node: androidx.compose.ui.node.DrawModifierNode) {
        node.invalidateDraw()
    }

    /** Logs the message as an error and returns (animateToZero's "already running" report). */
    @JvmStatic
    fun reportError(message: String) {
        ErrorHandler2.reportError(message)
    }

    /** An android RectF's bounds as a [BoundsRect]. */
    @JvmStatic
    fun toBoundsRect(rect: android.graphics.RectF): BoundsRect = BoundsRect(rect.left, rect.top, rect.right, rect.bottom)

    /** [value] sp, packed (see TextUnits). */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    /** Intrinsics.compare(a, b). */
    @JvmStatic
    fun compare(a: Int, b: Int): Int = a.compareTo(b)

    /** Kotlin's Intrinsics.sanitizeStackTrace: drops the frames up to the last one of [classNameToDrop]. */
    @JvmStatic
    fun <T : Throwable> sanitizeStackTrace(throwable: T, classNameToDrop: String): T {
        val stackTrace = throwable.stackTrace
        val lastIndex = stackTrace.indexOfLast { it.className == classNameToDrop }
        throwable.stackTrace = stackTrace.copyOfRange(lastIndex + 1, stackTrace.size)
        return throwable
    }

    /** Equality of two styled texts by their AnnotatedString (TransformedText's text comparison). */
    @JvmStatic
    fun equalsText(first: ClassifiedEntity?, second: ClassifiedEntity?): Boolean = first?.text == second?.text

    /** The two values as a pair (SwitchLambda2 kind 25; INFERRED: the lambda's body was lost). */
    @JvmStatic
    fun combine(first: Any?, second: Any?): Any = Pair(first, second)
}

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.StringResource

/**
 * Helper names of the place settings list (SettingsContentLambda) and the raw data screen's
 * dispatch bag (DispatchLambda2); each hands on to the library or does the plain work its callers
 * imply.
 */
object GlobalMndAxis {
    /** Modifier.padding(horizontal, vertical); a set bit 2 of [defaults] keeps the vertical default (0). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        UiModifier.of(modifier.padding(horizontal = horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp))
}

/** moko-resources' stringResource under the name the place settings list calls. */
object organizationKt {
    @JvmStatic
    fun resolveString(resource: StringResource, composer: Composer): String = ResultKt.stringResource(resource, composer)
}

/** The remembered painter of an app icon (see [ImageLoaders]). */
object IconPainters {
    @JvmStatic
    fun rememberPainter(icon: ImageVectorHolder, composer: Composer, changedFlags: Int): IconPainter =
        ImageLoaders.rememberImagePainter(icon, composer, changedFlags)
}

/** The composer's empty slot marker (Composer.Empty). */
object ComposerDefaults {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** The place settings list's edit icon (placeholder drawing: core material icons only). */
object LoadingBar {
    @JvmField
    val editIcon: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Edit) }
}

object UtilKt {
    /** A Spacer of [height] dp, then (with [endNode]) the end of the enclosing layout node. */
    @JvmStatic
    fun spacerAndEndNode(modifier: androidx.compose.ui.Modifier, height: Float, composer: Composer, endNode: Boolean) {
        Spacers.spacer(composer, modifier.height(height.dp))
        if (endNode) composer.endNode()
    }

    /** The three strings joined. */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}

// ---- The raw data screen's dispatch bag (DispatchLambda2): names of its dead library cases ----

/** Room DAOs' insert adapters as dispatch kinds 4 and 17 write with them. */
class RecordDao(@JvmField val insertAdapter: androidx.room.EntityInsertAdapter<RecordEntity>)

class RecordEntity

class ItemDao(@JvmField val insertAdapter: androidx.room.EntityInsertAdapter<ItemEntity>)

class ItemEntity

/** Records a value read (kind 6). */
fun interface ObjectRecorder {
    fun record(value: Any?)
}

/** A controller's lock, close cause and state (kind 7: shut down under the lock). */
class StateController {
    @JvmField val lock: Any = Any()

    @JvmField var closeCause: Throwable? = null

    @JvmField val state: kotlinx.coroutines.flow.MutableStateFlow<ControllerState?> = kotlinx.coroutines.flow.MutableStateFlow(null)
}

enum class ControllerState { ShutDown }

/** The two ends a binding joins (kind 10). */
interface ContentSource

interface ContentTarget

class ContentBinding(@JvmField val source: ContentSource, @JvmField val target: ContentTarget)

/** A slot holding the current binding (kind 10). */
class ValueSlot(@JvmField val state: androidx.compose.runtime.MutableState<Any?>)

/** A scroll delta (a packed Offset) and whether it is reversed (kind 11). */
class ScrollEvent(@JvmField val reverse: Boolean, @JvmField val delta: Long)

class ScrollNode(@JvmField val controller: ScrollController)

/** A scrollable state as kind 11 reads it (the library's ScrollableState). */
class ScrollStateHandle(@JvmField val state: androidx.compose.foundation.gestures.ScrollableState) {
    fun canScrollForward(): Boolean = state.canScrollForward

    fun canScrollBackward(): Boolean = state.canScrollBackward

    fun dispatchRawDelta(delta: Float): Float = state.dispatchRawDelta(delta)
}

/** An overscroll effect's applyToScroll (kind 11). */
interface OverscrollHandler {
    fun applyToScroll(delta: Long, source: Int, performScroll: Any?): Long
}

/**
 * A scrollable's state for kind 11: its orientation, the scroll source of the current delta, an
 * optional overscroll, and scrollBy, which hands the delta on to the scrollable state.
 */
class ScrollController(
    @JvmField val orientation: AnimationSource,
    @JvmField val scrollState: ScrollStateHandle,
    @JvmField val overscroll: OverscrollHandler?,
) {
    @JvmField var source: Int = 0

    @JvmField var scrollScope: Any? = null

    @JvmField var performScroll: Any? = null

    /** Dispatches the delta's component along [orientation] to the state; returns what it consumed. */
    fun scrollBy(scope: Any?, delta: Long, source: Int): Long {
        val offset = androidx.compose.ui.geometry.Offset(delta)
        return if (orientation == AnimationSource.Horizontal) {
            androidx.compose.ui.geometry.Offset(scrollState.dispatchRawDelta(offset.x), 0f).packedValue
        } else {
            androidx.compose.ui.geometry.Offset(0f, scrollState.dispatchRawDelta(offset.y)).packedValue
        }
    }
}

/** Offset arithmetic on packed offsets (kind 11). */
object OffsetMath {
    @JvmStatic
    fun times(offset: Long, factor: Float): Long = (androidx.compose.ui.geometry.Offset(offset) * factor).packedValue

    /** The offset with y (mask 1) or x (mask 2) set to [value]. */
    @JvmStatic
    fun copy(value: Float, mask: Int, offset: Long): Long {
        val o = androidx.compose.ui.geometry.Offset(offset)
        return (if (mask == 1) o.copy(y = value) else o.copy(x = value)).packedValue
    }
}

/** A style's source, by id (kind 14). */
interface StyleSource {
    fun getId(): String
}

/** Told when a source is registered (kind 14). */
interface ChangeNotifier {
    fun register(source: StyleSource, action: SourceAction)
}

/** The base style's sources by id, and who is told of new ones. */
class SourceRegistry(@JvmField val notifier: ChangeNotifier) {
    @JvmField val sources: java.util.LinkedHashMap<String, StyleSource> = java.util.LinkedHashMap()
}

/** Adds [source] to the registry's sources when the notifier runs it (kind 0). */
class SourceAction(@JvmField val registry: SourceRegistry, @JvmField val source: StyleSource, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        registry.sources[source.getId()] = source
    }
}

class StyleScope(@JvmField val registry: SourceRegistry)

/** A result that does nothing when disposed (kinds 14 and 26). */
class NoopResult(@JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

/** An animation frame's value (kind 16). */
interface AnimationFrame {
    fun getValue(): Any
}

fun interface DeltaConsumer {
    fun consume(delta: Float)
}

/** Told of a state's changes (kind 18). */
interface StateListener

/** A resource closed after its action (kind 19). */
interface Resource {
    fun close()
}

/** A graphics layer's clip (kind 20), and the callbacks run when it is created and closed. */
abstract class LayerScope {
    abstract fun setShape(shape: ClipShape)

    abstract fun setClip(clip: Boolean)

    @JvmField
    var onCreated: UnaryFunction? = null

    @JvmField
    var onClosed: UnaryFunction? = null
}

/** A path that can be moved by a packed offset. */
class ShapePath(@JvmField val path: androidx.compose.ui.graphics.Path) {
    fun translate(offset: Long) = path.translate(androidx.compose.ui.geometry.Offset(offset))
}

/** The shape of a path (a link's clip). */
class ClipShape(@JvmField val path: ShapePath) : androidx.compose.ui.graphics.Shape {
    override fun createOutline(
        size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density,
    ): androidx.compose.ui.graphics.Outline = androidx.compose.ui.graphics.Outline.Generic(path.path)
}

/** The text a layout was made for. */
class LayoutInput(@JvmField val text: Any?)

/** Line lookup of a text layout. */
interface LineLayout {
    fun lineForOffset(offset: Int): Int
}

/** A text layout: the input it was made for, its lines, and a range's path and a character's bounds. */
abstract class TextLayoutSnapshot(@JvmField val input: LayoutInput?, @JvmField val lines: LineLayout) {
    abstract fun pathForRange(start: Int, end: Int): ShapePath

    abstract fun boundsAt(offset: Int): ValueRef
}

/** A range of annotated text and the annotation it carries (a link). */
class AnnotatedRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** Pointer interaction bits: 1 focused, 2 hovered, 4 pressed (kind 21). */
interface InteractionFlags {
    fun getFlags(): Int
}

class LinkState(@JvmField val interactionState: InteractionFlags)

/** A span style that merges another over itself. */
interface SpanStyleSpec {
    fun merge(other: SpanStyleSpec?): SpanStyleSpec
}

class LinkStyles(
    @JvmField val style: SpanStyleSpec?, @JvmField val focusedStyle: SpanStyleSpec?,
    @JvmField val hoveredStyle: SpanStyleSpec?, @JvmField val pressedStyle: SpanStyleSpec?,
)

interface LinkTarget {
    fun getStyles(): LinkStyles?
}

/** Applies a style block to annotated text. */
interface AnnotationSource {
    fun withStyle(block: Any?): Any?
}

/** The text being annotated and the result so far (kind 21). */
class AnnotationBuilder(@JvmField val source: AnnotationSource) {
    @JvmField var result: Any? = null
}

/** A mutable reference (kotlin's Ref.ObjectRef). */
class MutableRef {
    @JvmField var element: Any? = null
}

/** Places layers at packed offsets (kind 22). */
interface LayoutPlacer {
    fun place(layer: DrawLayer, offset: Long)

    companion object {
        @JvmStatic
        fun place(placer: LayoutPlacer, layer: DrawLayer, offset: Long) = placer.place(layer, offset)
    }
}

/** A switchMap's function (kind 25). */
fun interface TransformFunction {
    fun invoke(value: Any?): androidx.lifecycle.LiveData<Any?>?
}

/** A coroutine scope tasks of a node run in (kind 26). */
interface TaskScope : kotlinx.coroutines.CoroutineScope

object LaunchMode {
    @JvmField val UNDISPATCHED: kotlinx.coroutines.CoroutineStart = kotlinx.coroutines.CoroutineStart.UNDISPATCHED
}

/** Told of a node's changes (default kind). */
interface NodeObserver

/** A node with children and observers (kinds 26 to 28, default). */
class TrackedNode {
    @JvmField val children: kotlin.collections.MutableList<TrackedNode> = java.util.ArrayList()

    @JvmField val observers: kotlin.collections.MutableList<NodeObserver> = java.util.ArrayList()
}

/** A node's task (kind 26): the library's coroutine body it stood for was lost by the decompiler. */
class ScopedTask(@JvmField val node: TrackedNode, completion: kotlin.coroutines.Continuation<*>?) :
    (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? = Unit
}

/** ReportDrawnWhen's effect (kind 9): keeps the reporter open until the predicate holds, released on dispose. */
object ReportDrawnParts {
    @JvmStatic
    fun b(reporter: androidx.activity.FullyDrawnReporter, predicate: kotlin.jvm.functions.Function0<*>, scope: Any?): androidx.compose.runtime.DisposableEffectResult {
        if (reporter.isFullyDrawnReported) return NoopResult(0)
        reporter.addReporter()
        var removed = false
        val observer = androidx.compose.runtime.snapshots.SnapshotStateObserver { it() }
        observer.start()
        fun check(p: kotlin.jvm.functions.Function0<*>) {
            var holds = false
            observer.observeReads(p, ::check) { holds = p.invoke() == true }
            if (holds && !removed) {
                reporter.removeReporter()
                removed = true
                observer.clear()
                observer.stop()
            }
        }
        check(predicate)
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                observer.clear()
                observer.stop()
                if (!removed) reporter.removeReporter()
            }
        }
    }
}

/** Transformations' observers (kinds 23 to 25): map, distinctUntilChanged and switchMap. */
object TransformationsParts {
    /** map: the result takes the transformed value. */
    @JvmStatic
    fun b(result: androidx.lifecycle.MediatorLiveData<Any?>, transform: kotlin.jvm.functions.Function1<Any?, Any?>, value: Any?): Any {
        result.value = transform.invoke(value)
        return Unit
    }

    /** distinctUntilChanged: the first value, then each value that differs from the current one. */
    @JvmStatic
    fun d(result: androidx.lifecycle.MediatorLiveData<Any?>, firstTime: MutableRef, value: Any?): Any {
        val previous = result.value
        if (firstTime.element != false || previous == null && value != null || previous != null && previous != value) {
            firstTime.element = false
            result.value = value
        }
        return Unit
    }

    /** switchMap's current source for each result (main thread only, as LiveData is). */
    private val switchSources = java.util.WeakHashMap<androidx.lifecycle.MediatorLiveData<Any?>, androidx.lifecycle.LiveData<Any?>?>()

    /** switchMap: the result follows the live data the function gives for the value, and no longer the one before. */
    @JvmStatic
    fun c(result: androidx.lifecycle.MediatorLiveData<Any?>, transform: TransformFunction, value: Any?): Any {
        val source = transform.invoke(value)
        val previous = switchSources.put(result, source)
        if (source === previous) return Unit
        if (previous != null) result.removeSource(previous)
        if (source != null) result.addSource(source) { result.value = it }
        return Unit
    }
}

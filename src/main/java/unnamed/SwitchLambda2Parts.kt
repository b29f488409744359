package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.State
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.Property
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.PropertyValue
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/*
 * Helper names of SwitchLambda2's cases (map fill-layer DSL, coroutine contexts, Koin definitions,
 * the email notice texts), handing on to maplibre, kotlinx and Koin.
 */

/** maplibre-compose's layer DSL scope: the layer [holder] it configures. */
class LayerWrapperDsl(@JvmField val holder: Any?)

/** A DSL layer: the native maplibre [layer] ([fillLayer] for a fill layer) and its visibility. */
class LayerHolder(@JvmField val layer: Layer) {
    @JvmField
    val fillLayer: Layer = layer

    fun getLayer(): Layer = layer

    fun setVisible(visible: Boolean?) = layer.layer.setProperties(PropertyFactory.visibility(if (visible == true) Property.VISIBLE else Property.NONE))
}

/** A maplibre style layer as the DSL lambdas set it: each setter hands on to the layer's public API. */
class Layer(@JvmField val layer: org.maplibre.android.style.layers.Layer) {
    fun nativeSetSourceLayer(sourceLayer: String) {
        (layer as? FillLayer)?.setSourceLayer(sourceLayer)
    }

    fun nativeSetMinZoom(zoom: Float) {
        layer.minZoom = zoom
    }

    fun nativeSetMaxZoom(zoom: Float) {
        layer.maxZoom = zoom
    }

    /** The layer filter from an expression's JSON array form. */
    fun nativeSetFilter(filter: Array<Any?>) {
        (layer as? FillLayer)?.setFilter(Expression.raw(org.json.JSONArray(filter).toString()))
    }

    /** Sets the layer property a [binding] holds. */
    fun d(binding: PropertyBinding) = layer.setProperties(binding.value)

    companion object {
        /** maplibre's thread check before a native call: the layer's own setters make it. */
        @JvmStatic
        fun a() {}
    }
}

/** A style property [name] bound to an expression (none: the property's default). */
open class PropertyBinding(name: String, expression: StyleExpression?) {
    @JvmField
    val value: PropertyValue<Expression?> = PropertyValue(name, expression?.expression)
}

/** A layout/paint property bound to a value expression. */
class ValuePropertyBinding(name: String, expression: StyleExpression?) : PropertyBinding(name, expression)

/** A property bound by its name (the fill sort key). */
class NamedPropertyBinding(name: String, expression: StyleExpression?) : PropertyBinding(name, expression)

/** A Koin definition's scope: [resolve] (or [get]) gets a dependency from it. */
open class DependencyScope(@JvmField val scope: Scope) {
    fun resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any? = scope.get(clazz, qualifier, parameters)

    fun get(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any? = scope.get(clazz, qualifier, parameters)
}

/** A Koin definition's parameters: [get] the one at an index. */
open class DefinitionParams(@JvmField val params: ParametersHolder) {
    fun get(index: Int, clazz: KClass<*>): Any? = params.elementAt(index, clazz)
}

/** A slider's value fraction. */
class FloatProvider(private val fraction: Float) {
    fun getFraction(): Float = fraction
}

/** A slider's current [value] (a FloatProvider). */
class MeasureData(@JvmField val value: Any?)

/** The measured slider: its start and end and its current value ([data]). */
class MeasureInput(private val start: Any?, private val end: Any?, @JvmField val data: MeasureData) {
    fun getStart(): Any? = start

    fun getEnd(): Any? = end
}

/** A density value. */
class DensityValue(@JvmField val value: Float)

/** The state of a density. */
class DensityStateHolder(@JvmField val density: State<DensityValue>)

/** What holds a density state. */
class DensityOwner(@JvmField val holder: DensityStateHolder)

/** A coroutine context element. */
interface CoroutineElement : CoroutineContext.Element

/** The [element] joined to the [rest] of a context (kotlin's CombinedContext, which is internal). */
class CombinedContextNode(element: CoroutineContext.Element, rest: CoroutineContext) : CoroutineContext by (rest + element)

/** Icon delegates of the sharing buttons (placeholder drawing: core material icons only). */
object AppIconDelegates {
    @JvmField
    val refreshFast: Lazy<IconVector> = lazy { IconVector(Icons.Filled.Refresh) }
}

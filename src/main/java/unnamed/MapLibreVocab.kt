@file:JvmName("MapLibreVocab")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import org.maplibre.compose.camera.CameraState
import org.maplibre.compose.expressions.ast.Expression
import org.maplibre.compose.expressions.dsl.asBoolean
import org.maplibre.compose.expressions.dsl.condition
import org.maplibre.compose.expressions.dsl.const
import org.maplibre.compose.expressions.dsl.feature
import org.maplibre.compose.expressions.dsl.switch
import org.maplibre.compose.expressions.dsl.image
import org.maplibre.compose.expressions.value.BooleanValue
import org.maplibre.compose.expressions.value.ColorValue
import org.maplibre.compose.expressions.value.ExpressionValue as LibExpressionValue
import org.maplibre.compose.expressions.value.ImageValue
import org.maplibre.compose.expressions.value.NumberValue
import org.maplibre.compose.expressions.value.SymbolAnchor
import org.maplibre.compose.layers.FillLayer
import org.maplibre.compose.layers.LineLayer
import org.maplibre.compose.layers.SymbolLayer
import org.maplibre.compose.map.MapOptions
import org.maplibre.compose.map.MaplibreMap
import org.maplibre.compose.sources.GeoJsonData
import org.maplibre.compose.sources.GeoJsonOptions
import org.maplibre.compose.sources.GeoJsonSource
import org.maplibre.compose.sources.Source
import org.maplibre.compose.sources.rememberGeoJsonSource
import org.maplibre.compose.style.BaseStyle
import org.maplibre.compose.util.ClickResult
import org.maplibre.spatialk.geojson.Feature
import org.maplibre.spatialk.geojson.GeoJsonObject
import org.maplibre.spatialk.geojson.Point
import org.maplibre.spatialk.geojson.Position

// The map vocabulary of the decompiled MapLibre composables (MapLibreMapMarkerKt, HistoryMapPinKt,
// GenericMapLibreMapWrapperKt) and MapLibreMainHomeMapContent.kt: the minified names of maplibre-compose's
// expressions, sources, layers and map. Each holder keeps the real library value; the calls hand on to
// maplibre-compose.

/** A holder of a real maplibre-compose expression. */
interface ExpressionHolder {
    val expression: Expression<*>?
}

/** The defaults object of an expression kind (its companion), which the Java composables read into unused locals. */
open class DefaultsHolder

/** A constant number expression (a layer's z order). */
class SizeModifier(override val expression: Expression<NumberValue<Number>>) : ExpressionHolder {
    companion object Companion : DefaultsHolder()
}

/** A colour expression. */
class ColorExpression(override val expression: Expression<ColorValue>) : ExpressionHolder {
    companion object {
        @JvmField
        val Default: ColorExpression? = null
    }
}

/** A Dp expression (a line's width). */
class DpExpression(override val expression: Expression<NumberValue<Dp>>) : ExpressionHolder {
    companion object Companion : DefaultsHolder()
}

/** An icon anchor expression. */
class AnchorExpression(override val expression: Expression<*>) : ExpressionHolder

/** An icon image expression. */
class ImageHolder(override val expression: Expression<ImageValue>) : ExpressionHolder

/** A layer's defaults marker: non-null where the Java composables let symbols overlap. */
class LayerDefaults private constructor() {
    companion object {
        @JvmField
        val Default = LayerDefaults()
    }
}

/** The icon anchors the map pins use. */
object AlignmentPosition {
    @JvmField
    val Bottom: SymbolAnchor = SymbolAnchor.Bottom

    @JvmField
    val Center: SymbolAnchor = SymbolAnchor.Center
}

/** A rendered image (the pin composable drawn into a bitmap). */
open class PinImage(@JvmField val image: ImageBitmap)

/** A rendered bitmap of a composable (renderComposableToBitmap). */
class BitmapHolder(bitmap: Bitmap) : PinImage(bitmap.asImageBitmap())

/** A layer's source as the Java composables pass it. */
data class LayerSource(@JvmField val source: Source)

/** A GeoJSON source's data: one geometry. */
class SourceSpecPresent(geometry: GeoJsonObject) {
    @JvmField
    val data: GeoJsonData = GeoJsonData.Features(geometry)
}

/** A GeoJSON source's options, all at their defaults (mask 1023). */
class SegmentEntry(ignored: Any?, mask: Int) {
    @JvmField
    val options = GeoJsonOptions()
}

/** Kotlin's spread builder with its list open to the Java composables. */
class SpreadBuilder(size: Int) {
    @JvmField
    val list = ArrayList<Any?>(size)

    fun add(element: Any?) {
        list.add(element)
    }

    fun addSpread(elements: Array<Any?>) {
        list.addAll(elements)
    }
}

/** List helpers under the names the Java composables call. */
object ListExtensions {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}

/** A layer's click handler: taps on the layer's features call [onClick] and consume the tap (kinds 4 and 5: circle fill and outline). */
class FunctionAdapter(private val kind: Int, private val onClick: kotlin.jvm.functions.Function0<*>) : Function1 {
    override fun invoke(features: Any?): Any {
        onClick.invoke()
        return ClickResult.Consume
    }
}

/** An expression built from feature properties, and the string join the Java composables call under this name. */
class PropertyMapper(override val expression: Expression<*>) : ExpressionHolder {
    companion object {
        @JvmStatic
        fun concat(first: String, second: String): String = first + second
    }
}

/** The composition context calls under the names the Java composables use. */
object CompositionContextUtils {
    @JvmStatic
    fun rememberCompositionContext(composer: Composer): CompositionContext {
        var context: CompositionContext? = null
        ComposeBridge.run(composer, -1165786124) { context = androidx.compose.runtime.rememberCompositionContext() }
        return context!!
    }
}

/** A map style by its URL (BaseStyle.Uri). */
class qu(@JvmField val uri: String) {
    val style: BaseStyle get() = BaseStyle.Uri(uri)
}

/** Helper bag (minified name): the map composable and rememberSaveable. */
object lw2 {
    /** rememberSaveable(*inputs) { init() }. */
    @JvmStatic
    fun w(inputs: Array<Any?>, init: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int): Any? {
        var value: Any? = null
        ComposeBridge.run(composer, 1519640498) { value = rememberSaveable(*inputs) { init.invoke()!! } }
        return value
    }

    /** MaplibreMap(modifier, style, camera, ..., onMapClick, onMapLongClick, options, onMapLoadFinished, content). */
    @JvmStatic
    fun a(
        modifier: androidx.compose.ui.Modifier, style: qu, cameraState: CameraState, zoomRange: Any?, pitchRange: Any?, boundingBox: Any?,
        onMapClick: kotlin.jvm.functions.Function2<*, *, *>, onMapLongClick: kotlin.jvm.functions.Function2<*, *, *>, onFrame: Any?,
        options: MapOptions, logger: Any?, onMapLoadFailed: Any?, onMapLoadFinished: kotlin.jvm.functions.Function0<*>,
        content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int, changed1: Int,
    ) = ComposeBridge.run(composer, -1960307717) {
        MaplibreMap(
            modifier = modifier,
            baseStyle = style.style,
            cameraState = cameraState,
            onMapClick = { position, offset -> (onMapClick as (Position, DpOffset) -> ClickResult).invoke(position, offset) },
            onMapLongClick = { position, offset -> (onMapLongClick as (Position, DpOffset) -> ClickResult).invoke(position, offset) },
            options = options,
            onMapLoadFinished = { onMapLoadFinished.invoke() },
        ) { (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}

/** A layer expression: a filter (null: every feature shows), or an icon image or anchor chosen by cases. */
class LayerExpression(override val expression: Expression<*>?) : ExpressionHolder

/** A layer's default filter: none. */
object DefaultFilter {
    @JvmField
    val DEFAULT = LayerExpression(null)
}

/** One case of a `switch` expression: [condition] gives [value] (an expression holder). */
class CaseBranch(@JvmField val condition: PropertyMapper, @JvmField val value: Any)

/** A number expression (a symbol's scale). */
class FloatExpression(override val expression: Expression<*>) : ExpressionHolder {
    companion object {
        @JvmField
        val DEFAULT_VALUE = ExpressionValue()
    }
}

/** The defaults marker of an expression value, which the Java composables read into an unused local. */
class ExpressionValue

/** A layer option's default marker: non-null where the history pins may overlap. */
object LayerOption {
    @JvmField
    val DEFAULT = LayerDefaults.Default
}

/** The icon anchors the history pins use. */
object PinAnchor {
    @JvmField
    val Center: SymbolAnchor = SymbolAnchor.Center

    @JvmField
    val Bottom: SymbolAnchor = SymbolAnchor.Bottom
}

/** The history pin's content, drawn into the pin bitmap (kind 1): the history map icon, a stay ([isChecked]: clustered) as the home icon. */
class PinContentLambda(private val isChecked: Boolean, private val kind: Int, marker: Byte) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = app.calrinix.core.ui.map.HistoryMapIconKt.HistoryMapIcon(isChecked, composer, 0)
}

/** The layers and sources the Java map composables draw, handed on to maplibre-compose. */
object MapLibreLayers {
    private fun <T> expr(holder: Any?): T? = (holder as? ExpressionHolder)?.expression as T?

    private fun source(source: Any): Source = if (source is LayerSource) source.source else source as Source

    private fun clicks(onClick: Any?): ((List<Feature<*, *>>) -> ClickResult)? =
        (onClick as? kotlin.jvm.functions.Function1<Any?, Any?>)?.let { handler -> { features -> handler.invoke(features) as ClickResult } }

    /** A feature's property (feature.get(name)). */
    @JvmStatic
    fun property(name: String): PropertyMapper = PropertyMapper(feature.get(name))

    /** The expression as a boolean. */
    @JvmStatic
    fun asBoolean(value: PropertyMapper): PropertyMapper = PropertyMapper(value.expression.asBoolean())

    /** A rendered bitmap as an image expression. */
    @JvmStatic
    fun image(bitmap: PinImage): PropertyMapper = PropertyMapper(image(bitmap.image))

    /** switch(cases..., fallback). */
    @JvmStatic
    fun cases(branches: Array<CaseBranch>, fallback: Any): LayerExpression = LayerExpression(
        switch(
            *branches.map { condition(it.condition.expression as Expression<BooleanValue>, expr<Expression<LibExpressionValue>>(it.value)!!) }.toTypedArray(),
            fallback = expr<Expression<LibExpressionValue>>(fallback)!!,
        ),
    )

    /** A constant number. */
    @JvmStatic
    fun constant(value: Float): FloatExpression = FloatExpression(const(value))

    /** A constant icon anchor. */
    @JvmStatic
    fun enumConstant(anchor: SymbolAnchor): AnchorExpression = AnchorExpression(const(anchor))

    /** A layer's icon image of a rendered bitmap. */
    @JvmStatic
    fun imageOf(bitmap: PinImage): ImageHolder = ImageHolder(image(bitmap.image))

    @JvmStatic
    fun rememberGeoJsonSource(data: SourceSpecPresent, options: SegmentEntry, composer: Composer): GeoJsonSource {
        var source: GeoJsonSource? = null
        ComposeBridge.run(composer, 1418720385) { source = rememberGeoJsonSource(data.data, options.options) }
        return source!!
    }

    @JvmStatic
    fun fillLayer(id: String, source: Any, sortKey: Any?, color: Any?, outlineColor: Any?, onClick: Any?, composer: Composer) =
        ComposeBridge.run(composer, id.hashCode()) {
            FillLayer(
                id = id,
                source = source(source),
                sortKey = expr<Expression<NumberValue<Number>>>(sortKey) ?: const(0f),
                color = expr<Expression<ColorValue>>(color) ?: const(Color.Black),
                outlineColor = expr<Expression<ColorValue>>(outlineColor) ?: expr<Expression<ColorValue>>(color) ?: const(Color.Black),
                onClick = clicks(onClick),
            )
        }

    @JvmStatic
    fun lineLayer(id: String, source: Any, sortKey: Any?, color: Any?, width: Any?, onClick: Any?, composer: Composer) =
        ComposeBridge.run(composer, id.hashCode()) {
            LineLayer(
                id = id,
                source = source(source),
                sortKey = expr<Expression<NumberValue<Number>>>(sortKey) ?: const(0f),
                color = expr<Expression<ColorValue>>(color) ?: const(Color.Black),
                width = expr<Expression<NumberValue<Dp>>>(width) ?: const(Dp(1f)),
                onClick = clicks(onClick),
            )
        }

    @JvmStatic
    fun symbolLayer(id: String, source: Any, filter: Any?, sortKey: Any?, iconImage: Any?, iconAnchor: Any?, overlap: Boolean, onClick: Any?, composer: Composer) =
        ComposeBridge.run(composer, id.hashCode()) {
            SymbolLayer(
                id = id,
                source = source(source),
                filter = expr<Expression<BooleanValue>>(filter) ?: const(true),
                sortKey = expr<Expression<NumberValue<Number>>>(sortKey) ?: const(0f),
                iconImage = expr<Expression<ImageValue>>(iconImage) ?: image(""),
                iconAnchor = expr<Expression<SymbolAnchor>>(iconAnchor) ?: const(SymbolAnchor.Center),
                iconAllowOverlap = const(overlap),
                iconIgnorePlacement = const(overlap),
                onClick = clicks(onClick),
            )
        }
}

/** GeoJSON source of one point for the home map's markers (MapLibreMainHomeMapContent.kt): rememberGeoJsonSource(data, options). */
@Composable
fun L(data: GeoJsonData, options: GeoJsonOptions): GeoJsonSource = rememberGeoJsonSource(data, options)

/** A source's data of one geometry. */
fun nm1(geometry: GeoJsonObject): GeoJsonData = GeoJsonData.Features(geometry)

/** A point at [longitude], [latitude]. */
fun nr3(longitude: Double, latitude: Double): Point = Point(Position(longitude, latitude))

/** A GeoJSON source's default options. */
fun um1(): GeoJsonOptions = GeoJsonOptions()

/** rememberCameraState() for the Java composables. */
fun rememberCameraStateOf(composer: Composer): CameraState {
    var state: CameraState? = null
    ComposeBridge.run(composer, 1906284347) { state = org.maplibre.compose.camera.rememberCameraState() }
    return state!!
}

/** rememberUpdatedState(value) for the Java composables. */
fun rememberUpdatedStateOf(value: Any?, composer: Composer): State<Any?> {
    var state: State<Any?>? = null
    ComposeBridge.run(composer, 1906284346) { state = androidx.compose.runtime.rememberUpdatedState(value) }
    return state!!
}

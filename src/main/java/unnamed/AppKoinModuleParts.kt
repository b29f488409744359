package unnamed

import androidx.compose.runtime.State
import io.ktor.util.pipeline.PipelinePhase
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.nio.charset.Charset

/*
 * The names of AppKoinModule's other variants and of DependencyFactory's other cases, with only the
 * members they read. The app runs AppKoinModule's variants 23 and 24 (its Koin definitions) and
 * DependencyFactory's definitions; the other variants are lambdas of libraries that the minifier
 * merged into the same classes (ktor's call validator, charset and pipeline set-ups, a navigation
 * pop, kotlinx-serialization's JSON descriptors, layout helpers), which nothing here builds one for:
 * they hand on to the public library API where there is one, else keep the plain state they read.
 */

/** Variant 5: navigation's pop options (pop up to a route or id, inclusive, saving state; single top). */
class NavigatorResult {
    var popUpRoute: String? = null
    var popUpId: Int = -1

    @JvmField var inclusive = false
    @JvmField var saveState = false
    @JvmField var singleTop = false
}

/** A hook of a ktor client plugin. */
class PluginHook(@JvmField val name: String)

/** Variants 6, 10, 11 and 12: a ktor client plugin being set up: its [config] and the handlers [on] puts on its hooks. */
class PluginSetup(@JvmField val config: Any?) {
    @JvmField val handlers = LinkedHashMap<PluginHook, kotlin.collections.MutableList<Any?>>()

    fun on(hook: PluginHook, handler: Any?) {
        handlers.getOrPut(hook) { mutableListOf() }.add(handler)
    }
}

/** Variant 6: ktor's call validator configuration. */
class CallValidatorConfig {
    @JvmField val validators = mutableListOf<Any?>()
    @JvmField val exceptionHandlers = mutableListOf<Any?>()
    @JvmField var expectSuccess = true
}

/** Variants 6, 11 and 12: a plugin's handler and what it captured ([kind] tells them apart). */
class SuspendHandler(@JvmField val captured: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)

/** Variant 6: a handler of the exception handlers ([kind] 0 on responses, 1 on calls). */
class HandlerListAction(@JvmField val handlers: List<*>, @JvmField val completion: Any?, @JvmField val kind: Int)

/** Variant 7: a pipeline and the interceptors put on its phases. */
class InterceptPipeline {
    @JvmField val interceptors = mutableListOf<kotlin.Pair<PipelinePhase, Any?>>()

    fun intercept(phase: PipelinePhase, interceptor: Any?) {
        interceptors += phase to interceptor
    }
}

/** Variant 7: what owns an input and an output pipeline. */
class PipelineOwner {
    @JvmField val inputPipeline = InterceptPipeline()
    @JvmField val outputPipeline = InterceptPipeline()
}

/** Variant 7: the key a pipeline set-up is installed under. */
class PipelineKey(@JvmField val name: String)

object PipelineSetup {
    @JvmField val key = PipelineKey("PipelineSetup")
}

/** Variant 7: ktor's pipeline phases. */
object Phases {
    @JvmField val earlyPhase = PipelinePhase("Before")
    @JvmField val mainPhase = PipelinePhase("Transform")
}

/** Variant 7: an interceptor of a phase ([kind] tells them apart). */
class PhaseAction(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int)

/** Variant 7: the interceptor that hands the output on to its owner. */
class PhaseInterceptor(@JvmField val owner: PipelineOwner, @JvmField val completion: Any?)

/** Variant 8. */
class BuilderScope

/** Variant 10: ktor's charset plugin's pairs of a map (charset and weight). */
object MapUtils {
    @JvmStatic
    fun toPairList(map: Map<*, *>): List<ValuePair> = map.map { ValuePair(it.key, it.value) }
}

/** Variant 10: the charset orders: 11 by name, 12 by weight, highest first. */
class IndexedComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 12) ((b as ValuePair).second as Float).compareTo((a as ValuePair).second as Float)
        else (a as Charset).name().compareTo((b as Charset).name())
}

/** Variant 10: the charset used when there is no other. */
object DefaultCharsets {
    @JvmField val fallback: Charset = Charsets.UTF_8
}

/** Variant 10: the handler that sends the accepted charsets and writes in [charset]. */
class CharsetSendHandler(@JvmField val acceptCharset: String, @JvmField val charset: Charset, @JvmField val completion: Any?)

/** Variant 10: the handler that reads in [charset]. */
class CharsetReceiveHandler(@JvmField val charset: Charset, @JvmField val completion: Any?)

/** Variant 11. */
class PluginOptions

/** Variant 21: the descriptors of the JSON element kinds (2 primitive, 3 null, 4 literal, 5 object, 6 array). */
class DescriptorSupplier(@JvmField val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        2 -> JsonPrimitive.serializer().descriptor
        3 -> JsonNull.serializer().descriptor
        4 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        5 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}

/** Variant 21: a descriptor made only when it is first read (kotlinx-serialization's defer). */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class LazyDescriptor(supplier: DescriptorSupplier) : SerialDescriptor {
    private val original by lazy(supplier)

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount

    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}

/** Variant 22: a JSON element. */
abstract class JsonValue

/** Variant 22: a string written as a JSON string literal (quoted and escaped). */
object StringQuoting {
    @JvmStatic
    fun appendQuoted(builder: StringBuilder, value: String): StringBuilder = builder.append(JsonPrimitive(value).toString())
}

/** Variant 25: two sizes. */
class DimensionPair(@JvmField val first: Int, @JvmField val second: Int)

/** Variants 26 and 27: where data is written. */
interface DataSink

object DataSinks {
    @JvmField val DEFAULT: DataSink = object : DataSink {}
}

/** Variant 26: the empty value. */
object EmptyValue

/** DependencyFactory case 23: ints in their natural order. */
class IntegerComparator : Comparator<Int> {
    override fun compare(a: Int, b: Int): Int = a.compareTo(b)
}

/** DependencyFactory case 26: a retry delay. */
class DelayPolicy(@JvmField val delayMillis: Long)

/** DependencyFactory case 27: a range's two bounds. */
class RangeBounds(@JvmField val start: State<Int>, @JvmField val end: State<Int>)

class RangeState(@JvmField val bounds: RangeBounds)

/** DependencyFactory's other cases: values by name. */
class ParametersValues(val values: Map<*, *>)

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A two-way converter of an animated value (the library's [TwoWayConverter]). */
class VectorConverter(@JvmField val converter: TwoWayConverter<Offset, AnimationVector2D>)

/** Offset's converter and the displacement below which an Offset animation counts as settled. */
object OffsetConverters {
    @JvmField
    val converter: VectorConverter = VectorConverter(Offset.VectorConverter)

    @JvmField
    val threshold: Long = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold).packedValue
}

/** An animated Offset (the library's [Animatable]), read and moved as packed values. */
class AnimationState(initial: AnimatedColorValue, converter: VectorConverter, threshold: AnimatedColorValue) {
    private val visibilityThreshold = Offset(threshold.value)

    @JvmField
    val animatable = Animatable(Offset(initial.value), converter.converter, visibilityThreshold)

    fun read(): AnimatedColorValue = AnimatedColorValue(animatable.value.packedValue)

    /** Springs to [target]; an unspecified start or target jumps there instead. */
    suspend fun moveTo(target: AnimatedColorValue) {
        val offset = Offset(target.value)
        if (offset.isSpecified && animatable.value.isSpecified) {
            animatable.animateTo(offset, SpringSpec(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = visibilityThreshold))
        } else {
            animatable.snapTo(offset)
        }
    }
}

/**
 * The LaunchedEffect of AppScreenContent kind 17: every new value of [target] moves the
 * animatable towards it.
 */
class AnimationEffect(
    private val target: State<Any?>,
    private val animatable: AnimatableValue,
    private val unused: Any?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch {
            snapshotFlow { target.value }.collect { value ->
                launch { animatable.state.moveTo(value as AnimatedColorValue) }
            }
        }
        return Unit
    }
}

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.calrinix.core.presentation.personal_space.PersonalSpaceScreenUiEvent
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The helpers that ScreenContentLambda3's kinds build or call under minified names.
 */

/** Helper bag (minified name) of material's ButtonDefaults. */
object d00 {
    /** ButtonDefaults' minimum height, in dp. */
    @JvmField
    val a: Float = ButtonDefaults.MinHeight.value

    /** ButtonDefaults.buttonColors(backgroundColor, contentColor). */
    @JvmStatic
    @JvmName("a")
    fun a(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        ComposeBridge.run(composer, 1870371134) {
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()), contentColor = Color(contentColor.toULong()))
        }
        return colors!!
    }
}

/** Animates [animatable] (an Animatable of Float) to [target] with [spec] (an AnimationSpec of Float), as a launched block. */
class FloatAnimationAction(
    private val target: Float, private val animatable: Any?, private val spec: Any?, private val completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        (animatable as Animatable<Float, *>).animateTo(target, spec as AnimationSpec<Float>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The personal space's buttons: 5 the map (sharing is on), 6 the sharing screen. */
class ModelAction(private val viewModel: PersonalSpaceViewModel, private val kind: Int) : ak1 {
    override fun invoke(): Any? {
        viewModel.onEvent(if (kind == 5) PersonalSpaceScreenUiEvent.OpenMap.INSTANCE else PersonalSpaceScreenUiEvent.OpenSharingScreen.INSTANCE)
        return Unit
    }
}

/** Draws a border line of [color] around the content (kind 2); [padding] is the scaffold's. */
class ColorDrawModifier(private val kind: Int, private val color: Long, private val padding: Any?) : ck1 {
    override fun invoke(scope: Any?): Any? {
        with(scope as androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
            drawContent()
            drawRect(Color(color.toULong()), style = androidx.compose.ui.graphics.drawscope.Stroke(width = 1f))
        }
        return Unit
    }
}

/** The animated value a fling hands on (a dead kind of ScreenContentLambda3): [j] is its current value. */
class j34(@JvmField var j: Float)

/** The fling's scroll logic of that dead kind: conversions between offsets and floats, and the scroll it dispatches. */
class id4(@JvmField val k: Any?, private val scroll: (Long) -> Long) {
    fun d(value: Float): Float = value
    fun h(value: Float): Long = value.toRawBits().toLong()
    fun g(value: Long): Float = Float.fromBits(value.toInt())
    fun c(source: Any?, delta: Long, kind: Int): Long = scroll(delta)
}

/** The holder of that scroll logic. */
class gd4(@JvmField val a: id4)

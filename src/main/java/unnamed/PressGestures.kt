package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The interaction source a tap gesture (AppScreenContent kind 20) reports its presses to. */
class GestureState(@JvmField val interactionSource: MutableInteractionSource)

/**
 * Kind 20's DisposableEffect, keyed on the gesture state: when it goes, a press still held in
 * [pressState] is cancelled on the interaction source.
 */
class PointerStateCallback(
    @JvmField val kind: Int,
    private val pressState: MutableState<Any?>,
    private val gestureState: GestureState,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        (pressState.value as? PressInteraction.Press)?.let {
            gestureState.interactionSource.tryEmit(PressInteraction.Cancel(it))
        }
        pressState.value = null
    }
}

/**
 * Kind 20's pointer input: a press is reported to the interaction source (and kept in
 * [pressState] until released or cancelled); a tap hands its position to the latest callback.
 */
class PointerHandler(
    private val scope: CoroutineScope,
    private val pressState: MutableState<Any?>,
    private val gestureState: GestureState,
    private val onTap: State<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                pressState.value = press
                scope.launch { gestureState.interactionSource.emit(press) }
                val end = if (tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                scope.launch { gestureState.interactionSource.emit(end) }
                pressState.value = null
            },
            onTap = { offset ->
                @Suppress("UNCHECKED_CAST")
                (onTap.value as (Any?) -> Any?).invoke(offset)
            },
        )
    }
}

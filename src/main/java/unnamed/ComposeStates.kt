package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import dev.icerock.moko.resources.StringResource

/** Compose state and resource calls (runtime's state builders, moko's stringResource) under the names the Java contents call. */
object ComposeStates {
    /** mutableStateOf(value). */
    @JvmStatic
    fun mutableState(value: Any?): MutableObservableState = MutableObservableStateOf(mutableStateOf(value))

    /** rememberUpdatedState(value): the remembered state, updated to the latest value on each composition. */
    @JvmStatic
    fun updatedState(value: Any?, composer: Composer): MutableObservableState {
        var state: MutableObservableState? = null
        ComposeBridge.run(composer, 1157296644) {
            @Suppress("UNCHECKED_CAST")
            state = MutableObservableStateOf(rememberUpdatedState(value) as MutableState<Any?>)
        }
        return state!!
    }

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun derivedState(calculation: () -> Any?): ObservableState = ObservableStateOf(derivedStateOf(calculation))

    /** The string of the resource (moko-resources' stringResource). */
    @JvmStatic
    fun stringResource(resource: StringResource, composer: Composer): String = StringResources.stringResource(resource, composer)
}

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A Compose State as the Java contents hold it; ComposeStates wraps the library's states in these. */
interface ObservableState : State<Any?>

/** A Compose MutableState as the Java contents hold it. */
interface MutableObservableState : ObservableState, MutableState<Any?>

/** The library's MutableState seen as a MutableObservableState. */
class MutableObservableStateOf(private val state: MutableState<Any?>) : MutableObservableState, MutableState<Any?> by state

/** The library's State seen as an ObservableState. */
class ObservableStateOf(private val state: State<Any?>) : ObservableState, State<Any?> by state

/** The library's MutableState seen as a StateHolder2 (ButtonStateAction's state). */
class StateHolder2Of(private val state: MutableState<Any?>) : StateHolder2, MutableState<Any?> by state

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compose runtime calls under the names the decompiled code gives them. */
object RuntimeHelpers {
    /** mutableStateOf with the structural equality policy. */
    @JvmStatic
    fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)
}

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A snapshot state holding the given value (mutableStateOf). */
object StateHolders {
    @JvmStatic
    fun <T> holderOf(value: T): MutableState<T> = mutableStateOf(value)
}

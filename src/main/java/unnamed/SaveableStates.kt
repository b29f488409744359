package unnamed

import androidx.compose.runtime.Composer

/** rememberSaveable for the member rows (see [SelectionMenuHelper]). */
object SaveableStates {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        SelectionMenuHelper.rememberSaveable(inputs, init, composer, changed)
}

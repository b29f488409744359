package unnamed

import androidx.compose.runtime.Composer

/** rememberSaveable for the Java composables (see [SelectionMenuHelper]). */
object SaveableKt {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        SelectionMenuHelper.rememberSaveable(inputs, init, composer, changed)
}

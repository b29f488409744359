package unnamed

import androidx.compose.runtime.Composer

/** rememberSaveable for the member rows (see [SelectionMenuHelper]). */
object SaveableStates {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        SelectionMenuHelper.rememberSaveable(inputs, init, composer, changed)

    /** [rememberSaveable] under the name the welcome onboarding's step holder calls (screensB). */
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        rememberSaveable(inputs, init, composer, changed)
}

package unnamed

import androidx.compose.runtime.State
import app.calrinix.android.ui.main.MainAppState

/**
 * The login screen's navigation callbacks; [tag] selects the action. 6 is the exit after a
 * finished password reset and 7 the back handler: both go back unless a login/sign-up flow is
 * running ([first] is the collected "form usable" state, [second] the app state).
 */
class ValueLambda(@JvmField val tag: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0 {
    /** A lambda of one capture (ComposeLambdaAction kind 4's scroll reader, tag 24). */
    constructor(tag: Int, first: Any?) : this(tag, first, null)

    override fun invoke(): Any? {
        when (tag) {
            6, 7 -> {
                @Suppress("UNCHECKED_CAST")
                if ((first as State<Boolean>).value) (second as MainAppState).navController.navigateBack()
            }
        }
        return Unit
    }
}

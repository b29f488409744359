package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/** AnimatedVisibility in a column ([VisibilityAnimations]) under the name the login form calls. */
object AnimatedVisibilities {
    @JvmStatic
    fun animatedVisibility(
        scope: ColumnScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = VisibilityAnimations.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** AnimatedVisibility outside a row or column ([AnimatedVisibilityHost]) under the name the paywall's steps call. */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition, exit: ExitTransition,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = AnimatedVisibilityHost.show(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

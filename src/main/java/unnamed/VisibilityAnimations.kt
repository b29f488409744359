package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** Foundation's AnimatedVisibility in a column or a row, for the Java composables. */
object VisibilityAnimations {
    /**
     * ColumnScope.AnimatedVisibility([visible]) with the default modifier, enter, exit and label
     * (the callers pass null for them); [content] is the composable lambda shown.
     */
    @JvmStatic
    fun animated(
        scope: ColumnScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, -1336213578) {
            with(scope) {
                AnimatedVisibility(visible, modifier ?: androidx.compose.ui.Modifier) {
                    ComposeBridge.invoke(content, this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    /** RowScope.AnimatedVisibility([visible]) with the defaults the callers leave null (see [animated]). */
    @JvmStatic
    fun animatedVisibility(
        scope: RowScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, -1336213579) {
            with(scope) {
                AnimatedVisibility(visible, modifier ?: androidx.compose.ui.Modifier) {
                    ComposeBridge.invoke(content, this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    /** ColumnScope.AnimatedVisibility([visible]) with the defaults the callers leave null (see [animated]). */
    @JvmStatic
    fun animatedVisibility(
        scope: androidx.compose.foundation.layout.ColumnScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, -1336213580) {
            with(scope) {
                AnimatedVisibility(visible, modifier ?: androidx.compose.ui.Modifier) {
                    ComposeBridge.invoke(content, this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    /** [animated] under the name the member rows use. */
    @JvmStatic
    fun AnimatedVisibility(
        scope: ColumnScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = animated(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** [animated] (ColumnScope.AnimatedVisibility) under the minified name the screen lambda bags call. */
    @JvmStatic
    fun b(
        scope: ColumnScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = animated(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** RowScope.AnimatedVisibility under the minified name the screen lambda bags call. */
    @JvmStatic
    fun c(
        scope: RowScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** RowScope.AnimatedVisibility([visible], modifier, enter, exit, label): the location history focus chips (null keeps a default). */
    @JvmStatic
    fun animateInRow(
        scope: RowScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, -1336213581) {
            with(scope) {
                AnimatedVisibility(visible, modifier ?: androidx.compose.ui.Modifier, enter ?: (fadeIn() + expandHorizontally()), exit ?: (fadeOut() + shrinkHorizontally()), label ?: "AnimatedVisibility") {
                    ComposeBridge.invoke(content, this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    /** ColumnScope.AnimatedVisibility([visible], modifier, enter, exit, label): the location history sections (null keeps a default). */
    @JvmStatic
    fun animateInColumn(
        scope: ColumnScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, -1336213582) {
            with(scope) {
                AnimatedVisibility(visible, modifier ?: androidx.compose.ui.Modifier, enter ?: (fadeIn() + expandVertically()), exit ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility") {
                    ComposeBridge.invoke(content, this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    /** AnimatedVisibility([visible], modifier, enter, exit, label) outside a row or column: the location history toggle's two contents. */
    @JvmStatic
    fun animate(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, -1336213583) {
            AnimatedVisibility(visible, modifier ?: androidx.compose.ui.Modifier, enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility") {
                ComposeBridge.invoke(content, this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

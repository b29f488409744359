/*
 * Gives the screens a static Scaffold entry point. All twenty-one arguments, from the modifier
 * through the changed and defaults masks, go to ScaffoldLayout.scaffold in the same order and
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer

/** material's Scaffold as the places screens call it: hands on to [ScaffoldLayout]. */
object ScreenScaffold {
    /**
     * JvmStatic lets Java callers reach it as ScreenScaffold.Scaffold without going through
     * INSTANCE. The result is whatever ScaffoldLayout.scaffold returns, and any defaulting by the
     * defaults mask happens there.
     */
    @JvmStatic
    fun Scaffold(
        modifier: androidx.compose.ui.Modifier, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerGesturesEnabled: Boolean, drawerContent: Any?,
        drawerElevation: Float, drawerShape: Long, drawerBackgroundColor: Long, drawerContentColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ScaffoldLayout.scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerGesturesEnabled, drawerContent, drawerElevation, drawerShape, drawerBackgroundColor, drawerContentColor,
        backgroundColor, contentColor, content, composer, changed, changed1, defaults)
}

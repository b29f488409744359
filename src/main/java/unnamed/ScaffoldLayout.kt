/*
 * Wraps material's Scaffold for callers that pass slot lambdas as Any together with a composer.
 * Each slot is cast to a (Composer, Int) composable and invoked with the current composer and zero
 * flags. A slot that is null or of another type draws nothing. Content gets the scaffold's
 * PaddingValues as they are when they already implement ScreenCallbacks, and wrapped in
 * ButtonPadding otherwise. Both entry points run inside ComposeBridge.run, each with its own group
 * key. Most of the long parameter list (floating button, drawer, colours, flag masks) is accepted
 * but not passed on.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold as MaterialScaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * material's Scaffold for the Java composables: top bar, bottom bar and content (composable lambdas).
 * The content receives its padding as [ScreenCallbacks], the type the Java content lambdas cast it to.
 */
object ScaffoldLayout {
    /**
     * scaffoldState and snackbarHost are ignored here, so material's defaults apply: a scaffold
     * state that Scaffold remembers itself, and its plain SnackbarHost.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Scaffold(
        modifier: androidx.compose.ui.Modifier, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerGesturesEnabled: Boolean, drawerContent: Any?,
        drawerElevation: Float, drawerShape: Long, drawerBackgroundColor: Long, drawerContentColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeBridge.run(composer, -1260466390) {
        MaterialScaffold(
            modifier = modifier,
            topBar = { (topBar as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0) },
            bottomBar = { (bottomBar as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0) },
            content = { padding: PaddingValues -> ComposeBridge.invoke(content, padding as? ScreenCallbacks ?: ButtonPadding(padding), currentComposer, 0) },
        )
    }

    /** The same Scaffold on the app's [scaffoldState] (a material ScaffoldState), with its snackbar host slot. */
    @JvmStatic
    fun scaffold(
        modifier: androidx.compose.ui.Modifier, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerGesturesEnabled: Boolean, drawerContent: Any?,
        drawerElevation: Float, drawerShape: Long, drawerBackgroundColor: Long, drawerContentColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeBridge.run(composer, -1260466391) {
        // A scaffoldState that isn't a material ScaffoldState, null included, falls back to a
        // newly remembered one. A non-null snackbarHost is called through ComposeBridge.invoke
        // with the SnackbarHostState. Null keeps material's plain SnackbarHost.
        MaterialScaffold(
            modifier = modifier,
            scaffoldState = scaffoldState as? androidx.compose.material.ScaffoldState ?: androidx.compose.material.rememberScaffoldState(),
            topBar = { (topBar as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0) },
            bottomBar = { (bottomBar as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0) },
            snackbarHost = { hostState ->
                if (snackbarHost != null) ComposeBridge.invoke(snackbarHost, hostState, currentComposer, 0)
                else androidx.compose.material.SnackbarHost(hostState)
            },
            content = { padding: PaddingValues -> ComposeBridge.invoke(content, padding as? ScreenCallbacks ?: ButtonPadding(padding), currentComposer, 0) },
        )
    }
}

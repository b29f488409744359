/*
 * Gives one Scaffold call several names. Scaffold passes its arguments unchanged to
 * ScaffoldLayout.scaffold. The names scaffold, ScreenScaffold, layoutScreen and button each pass
 * theirs unchanged to Scaffold, so every one of the five reaches ScaffoldLayout.scaffold in at
 * most two calls. load returns the FAB placement value it is given, untouched. The object keeps no
 * state, and no call order is needed between these functions.
 */
package unnamed

import androidx.compose.runtime.Composer

/** material's Scaffold under the names the settings/profile screens call it by: hands on to [ScaffoldLayout]. */
object ResourceLoader {
    /**
     * This is where the call leaves the object. All 21 values, including the composer and the
     * changed, changed1 and defaults bit masks, go to ScaffoldLayout.scaffold in the order they
     * arrive. The callee therefore reads the same bits the caller set. If a parameter is added or
     * moved, this function and every alias below must change in the same way, because all of them
     * hand the values on by position.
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

    /**
     * Inside the object, the bare Scaffold call binds to the member function above. This
     * lower-case name therefore goes through it to ScaffoldLayout.scaffold, and no argument is
     * altered on the way.
     */
    @JvmStatic
    fun scaffold(
        modifier: androidx.compose.ui.Modifier, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerGesturesEnabled: Boolean, drawerContent: Any?,
        drawerElevation: Float, drawerShape: Long, drawerBackgroundColor: Long, drawerContentColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerGesturesEnabled, drawerContent, drawerElevation, drawerShape, drawerBackgroundColor, drawerContentColor,
        backgroundColor, contentColor, content, composer, changed, changed1, defaults)

    /**
     * This is the same route as the lower-case alias: the values go to Scaffold and from there to
     * ScaffoldLayout.scaffold, in the order received.
     */
    @JvmStatic
    fun ScreenScaffold(
        modifier: androidx.compose.ui.Modifier, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerGesturesEnabled: Boolean, drawerContent: Any?,
        drawerElevation: Float, drawerShape: Long, drawerBackgroundColor: Long, drawerContentColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerGesturesEnabled, drawerContent, drawerElevation, drawerShape, drawerBackgroundColor, drawerContentColor,
        backgroundColor, contentColor, content, composer, changed, changed1, defaults)

    /**
     * This is one more name for Scaffold. It adds no defaults of its own, so the caller must
     * supply every value, including the bit masks.
     */
    @JvmStatic
    fun layoutScreen(
        modifier: androidx.compose.ui.Modifier, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerGesturesEnabled: Boolean, drawerContent: Any?,
        drawerElevation: Float, drawerShape: Long, drawerBackgroundColor: Long, drawerContentColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerGesturesEnabled, drawerContent, drawerElevation, drawerShape, drawerBackgroundColor, drawerContentColor,
        backgroundColor, contentColor, content, composer, changed, changed1, defaults)

    /** [Scaffold] under the name the onboarding footer calls (its bottom bar holds the step's buttons). */
    @JvmStatic
    fun button(
        modifier: androidx.compose.ui.Modifier, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerGesturesEnabled: Boolean, drawerContent: Any?,
        drawerElevation: Float, drawerShape: Long, drawerBackgroundColor: Long, drawerContentColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerGesturesEnabled, drawerContent, drawerElevation, drawerShape, drawerBackgroundColor, drawerContentColor,
        backgroundColor, contentColor, content, composer, changed, changed1, defaults)

    /**
     * The value a Scaffold's FAB placement provides: material keeps LocalFabPlacement to
     * itself, so the placement is handed on as it is.
     */
    @JvmStatic
    fun load(range: MutableRange): Any = range
}

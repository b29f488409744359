package unnamed

import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.MR
import app.calrinix.core.ui.components.ToolbarButtons
import app.calrinix.core.ui.components.ToolbarKt
import dev.icerock.moko.resources.compose.stringResource

/**
 * A screen's top bar (a scaffold's topBar block); [kind] picks the screen: 7 a group's battery
 * notifications (title and back), 18 a group's detail (back). Other kinds are added by the screens
 * that build them.
 */
class ContentLambda(private val value: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    constructor(value: Any?, kind: Int, marker: Byte) : this(value, kind)

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            7, 18 -> {
                val appState = value as MainAppState
                val navIcon = { c: Composer, _: Int ->
                    ToolbarButtons.instance.LeadingToolbarIcon(null, { appState.navController.navigateBack() }, c, 0)
                }
                ComposeBridge.run(composer, kind) {
                    val title = if (kind == 7) stringResource(MR.strings.group_settings_battery_notifications_title) else ""
                    ToolbarKt.ToolbarWithTitle(null, title, 0f, 0L, 0L, navIcon, null, androidx.compose.runtime.currentComposer, 0, 93)
                }
            }
            // The personal space intro banner's navigation icon: a close button that
            // confirms the intro (INFERRED: ConfirmPersonalSpaceIntro is the event the banner's handler reads).
            8 -> {
                val onNavigationAction = value as Function1
                ComposeBridge.run(composer, kind) {
                    androidx.compose.material.IconButton(onClick = {
                        onNavigationAction.invoke(app.calrinix.core.presentation.map.MapHomeScreenUiEvent.ConfirmPersonalSpaceIntro.instance)
                    }) {
                        androidx.compose.material.Icon(androidx.compose.material.icons.Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
            // The location history deletion screen's top bar: its title and back.
            27 -> {
                val appState = value as MainAppState
                val navIcon = { c: Composer, _: Int ->
                    ToolbarButtons.instance.LeadingToolbarIcon(null, { appState.navController.navigateBack() }, c, 0)
                }
                ComposeBridge.run(composer, kind) {
                    ToolbarKt.ToolbarWithTitle(null, stringResource(MR.strings.history_delete_screen_title), 0f, 0L, 0L, navIcon, null, androidx.compose.runtime.currentComposer, 0, 93)
                }
            }
            else -> throw IllegalStateException("ContentLambda kind $kind")
        }
    }
}

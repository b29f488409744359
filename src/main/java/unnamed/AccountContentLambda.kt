package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.calrinix.android.notification.NotificationsPermissionHandlerState
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.navigation.`AppScreen$Settings$ProfileDetails$RawDataScreen`
import app.calrinix.android.utils.extensions.sharePersonalCode
import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import app.calrinix.core.presentation.settings.SettingsViewModel
import app.calrinix.core.ui.settings.profile.AccountScreenKt

/**
 * The account route's scaffold content: the account screen with each row leading to its screen in
 * the settings graph; a tapped permission error asks for the notification permission and the
 * personal code goes to the system share sheet.
 */
class AccountContentLambda(
    @JvmField val state: MainAppState,
    @JvmField val model: SettingsViewModel,
    @JvmField val permissions: NotificationsPermissionHandlerState,
    @JvmField val context: Context,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private fun go(route: String) = object : Action0 {
        override fun invoke(): Any = state.navController.navigate(route)
    }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        AccountScreenKt.AccountScreen(
            state, model,
            go(`AppScreen$Settings$ProfileDetails$RawDataScreen`.INSTANCE.rawDataRoute(RawPresentationDataType.UserPresentation.INSTANCE)),
            go("convert-account"), go("profile-edit"), go("change-email"), go("change-password"), go("blocklist"),
            object : Action0 { override fun invoke(): Any = permissions.handlePermissionRequest() },
            object : Action1 { override fun invoke(p1: Any?): Any = context.sharePersonalCode(p1 as String) },
            composer, 0,
        )
    }
}

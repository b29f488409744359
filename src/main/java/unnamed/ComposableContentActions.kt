package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.calrinix.android.notification.NotificationsPermissionHandlerState
import app.calrinix.android.tracking.LocationPermissionHandlerState
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.navigation.`AppScreen$Common$BillingPaywall`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$BillingPaywall`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$MainMap`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$PlacesList`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$RawDataScreen`
import app.calrinix.android.utils.extensions.sharePersonalCode
import app.calrinix.core.models.location.MemberModel
import app.calrinix.core.presentation.invite.input.MemberInviteScreenState
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import app.calrinix.core.presentation.map.MapHomeViewModel
import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenUiEvent
import app.calrinix.core.ui.components.ChipsKt
import org.koin.core.parameter.parametersOf

/*
 * The small action and content lambdas that ComposableContent's cases build (minified names), each
 * with only the kinds it constructs.
 */

/** Navigation from the personal space (20 settings, 21 back to the map, 22 the map's timeline, 23 places, 24 sharing, 25 paywall) and a group's detail (0 profile). */
class ho1(private val appState: MainAppState, private val kind: Int) : ak1 {
    override fun invoke(): Any? {
        val nav = appState.navController
        when (kind) {
            0 -> nav.navigate("profile")
            20 -> nav.navigate("home-personal-space-settings")
            21 -> nav.navigator.popBackStack(`AppScreen$MainHome$MainMap`.pattern, false)
            22 -> {
                // The timeline is the map's personal location history: back to the map, whose view model opens it.
                val map = nav.navigator.getBackStackEntry(`AppScreen$MainHome$MainMap`.pattern)
                nav.navigator.popBackStack(`AppScreen$MainHome$MainMap`.pattern, false)
                ViewModelProvider(map)[MapHomeViewModel::class.java].onEvent(MapHomeScreenUiEvent.OpenPersonalLocationHistory.instance)
            }
            23 -> nav.navigate(`AppScreen$MainHome$PlacesList`.INSTANCE.listRoute("personal_devices", false))
            24 -> nav.navigate("home-share")
            else -> nav.navigate(`AppScreen$Common$BillingPaywall`.paywallRouteOrDefault(`AppScreen$MainHome$BillingPaywall`.INSTANCE, null, 3))
        }
        return Unit
    }
}

/** The paywall from a group's detail (kind 29). */
class i3(private val appState: MainAppState, private val kind: Int) : ak1 {
    override fun invoke(): Any? {
        appState.navController.navigate(`AppScreen$Common$BillingPaywall`.paywallRouteOrDefault(`AppScreen$MainHome$BillingPaywall`.INSTANCE, null, 3))
        return Unit
    }
}

/** A group member's raw data (kind 1), given the member id. */
class j3(private val appState: MainAppState, private val kind: Int) : ck1 {
    override fun invoke(memberId: Any?): Any? {
        appState.navController.navigate(`AppScreen$MainHome$RawDataScreen`.INSTANCE.rawDataRoute(RawPresentationDataType.GroupMemberPresentation(memberId as String)))
        return Unit
    }
}

/** Asks for the notification permission (kinds 3, 4, 5). */
class l3(private val handler: NotificationsPermissionHandlerState, private val kind: Int) : ak1 {
    override fun invoke(): Any? {
        handler.handlePermissionRequest()
        return Unit
    }
}

/** Location permission steps: 1, 6 the location permission; 2, 5 the GPS check; 3, 4 the background permission. */
class lm1(private val handler: LocationPermissionHandlerState, private val kind: Int) : ak1 {
    override fun invoke(): Any? {
        when (kind) {
            1, 6 -> handler.requestLocationPermission()
            2, 5 -> handler.checkGpsEnabled()
            else -> handler.requestBackgroundPermission()
        }
        return Unit
    }
}

/** Shares the personal code text the dialog hands over (kind 4). */
class k3(private val context: Context, private val kind: Int) : ck1 {
    override fun invoke(content: Any?): Any? {
        context.sharePersonalCode(content.toString())
        return Unit
    }
}

/** The view model parameters of a group's detail: its id (kind 3). */
class yv(private val groupId: String, private val kind: Int) : ak1 {
    override fun invoke(): Any? = parametersOf(groupId)
}

/** Going back from the email change once nothing is being submitted. */
class h4(private val onBack: ak1, private val canNavigateBack: State<*>) : ak1 {
    override fun invoke(): Any? {
        if (canNavigateBack.value == true) onBack.invoke()
        return Unit
    }
}

/** A generic settings screen's events: 19 the empty state's action (an unnamed.Function0, as DefaultEmptyState takes it). */
class i5(private val kind: Int, private val viewModel: BaseGenericSettingViewModel) : Function0 {
    override fun invoke(): Any? {
        viewModel.onEvent(GenericSettingsScreenUiEvent.GlobalEmptyStateActionClick.INSTANCE)
        return Unit
    }
}

/** A generic settings screen's list events (kind 27). */
class u(private val kind: Int, private val viewModel: BaseGenericSettingViewModel) : ck1 {
    override fun invoke(event: Any?): Any? {
        viewModel.onEvent(event as GenericSettingsScreenUiEvent)
        return Unit
    }
}

/** A group row's long click: nothing (kind 25). */
class io2(private val kind: Int) : ak1 {
    override fun invoke(): Any? = Unit
}

/** Clears the focus (kind 11). */
class pq(private val focusManager: FocusManager, private val kind: Int) : ak1 {
    override fun invoke(): Any? {
        focusManager.clearFocus(false)
        return Unit
    }
}

/** An invite's group row click (kind 12). */
class sb2(private val kind: Int, private val state: MemberInviteScreenState, private val onGroupClick: ak1) : ak1 {
    override fun invoke(): Any? = onGroupClick.invoke()
}

/** The IME action of the address field (kind 6): its body was lost by the decompiler; it does nothing. */
class g3(private val onValueChange: ck1, private val kind: Int) : ck1 {
    override fun invoke(scope: Any?): Any? = Unit
}

/** A button's text (kind 10). */
class nq(private val text: String, private val kind: Int) : qk1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridge.run(composer as Composer, 1296204386) { Text(text) }
        return Unit
    }
}

/** The address field's clear button: empties the field. */
class fn0(private val onValueChange: ck1, private val kind: Int, private val marker: Byte) : qk1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridge.run(composer as Composer, 1363689576) {
            androidx.compose.material.IconButton(onClick = { onValueChange.invoke(TextFieldValue()) }) {
                androidx.compose.material.Icon(androidx.compose.material.icons.Icons.Default.Close, null)
            }
        }
        return Unit
    }
}

/** The invite's member chips row content (kind 20): one chip per member. */
class eo1(private val kind: Int, private val state: MemberInviteScreenState) : ck1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(state.members.size) { index ->
            val member = state.members[index] as MemberModel
            ChipsKt.Chip(androidx.compose.ui.Modifier, member.image, member.name, LocalThemeColors.key.current.j(), null, null, null, currentComposer, 6, 994)
        }
        return Unit
    }
}

/**
 * The convert-account steps' contents (onboarding kind 5, input kind 0): their bodies were lost by
 * the decompiler; the Kotlin ConvertAccountScreen draws these steps.
 */
class z2(private val focusManager: FocusManager, private val outerPadding: Any?, private val contentPadding: Any?, private val kind: Int) : rk1 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** See [z2]. */
class qk0(
    private val focusManager: FocusManager, private val outerPadding: Any?, private val contentPadding: Any?,
    private val viewModel: Any?, private val screenState: Any?, private val kind: Int,
) : rk1 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Arrangement.spacedBy([space]) (the chip row's spacing). */
class dr(space: Float, rtlMirror: Boolean, alignment: cf) : Arrangement.Horizontal by Arrangement.spacedBy(space.dp)

/** The spacing's alignment (kind 2: Alignment.Start). */
class cf(private val kind: Int, private val marker: Byte) {
    val alignment: Alignment.Horizontal get() = Alignment.Start
}

package unnamed

import androidx.compose.ui.focus.FocusManager
import app.calrinix.android.notification.NotificationsPermissionHandlerState
import app.calrinix.android.tracking.LocationPermissionHandlerState
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.navigation.`AppScreen$Common$BillingPaywall`
import app.calrinix.android.ui.navigation.`AppScreen$Settings$BillingPaywall`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$RawDataScreen`
import app.calrinix.core.presentation.groups.detail.GroupDetailScreenUiEvent
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel
import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountScreenState
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountViewModel
import app.calrinix.core.presentation.settings.convertaccount.copy
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import kotlinx.coroutines.flow.update

/*
 * The action lambdas that ScreenContentLambda6's kinds build under their guessed names, each with
 * only the kinds it constructs.
 */

/** A generic settings screen's upgrade (kind 26): the settings paywall. */
class MainStateLambda(private val appState: MainAppState, private val kind: Int) : ak1 {
    override fun invoke(): Any? {
        appState.navController.navigate(`AppScreen$Common$BillingPaywall`.paywallRouteOrDefault(`AppScreen$Settings$BillingPaywall`.INSTANCE, BillingScreenSourceType.NORMAL, 1))
        return Unit
    }
}

/** Asks for the notification permission (kind 2). */
class PermissionLambda(private val handler: NotificationsPermissionHandlerState?, private val kind: Int) : ak1 {
    override fun invoke(): Any? {
        handler!!.handlePermissionRequest()
        return Unit
    }
}

/** Asks for the location permission (kind 0). */
class LocationLambda(private val handler: LocationPermissionHandlerState?, private val kind: Int) : ak1 {
    override fun invoke(): Any? {
        handler!!.requestLocationPermission()
        return Unit
    }
}

/**
 * A group header's map button (kind 1): the group on the map. Kind 28 is the paywall's plan tab:
 * the tapped plan ([invoke] with its PlanInfoState) becomes the selected one.
 */
class ModelLambda(private val viewModel: Any, private val kind: Int) : ak1, Function1 {
    constructor(kind: Int, viewModel: app.calrinix.core.presentation.settings.billing.PaywallViewModel) : this(viewModel as Any, kind)

    override fun invoke(): Any? {
        (viewModel as GroupDetailViewModel).onEvent(GroupDetailScreenUiEvent.OpenMap.INSTANCE)
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        val plan = p1 as app.calrinix.core.presentation.settings.billing.PlanInfoState
        (viewModel as app.calrinix.core.presentation.settings.billing.PaywallViewModel)
            .onEvent(app.calrinix.core.presentation.settings.billing.PaywallScreenUiEvent.SelectPlanType(plan.planType))
        return Unit
    }
}

/**
 * A place detail's raw data item (kind 6): opens the raw data screen with the place, as the group
 * settings' raw data item does with the group.
 */
class StateTextLambda(private val appState: MainAppState, private val placeId: String?, private val kind: Int) : ak1 {
    override fun invoke(): Any? {
        appState.navController.navigateTo(
            `AppScreen$MainHome$RawDataScreen`.INSTANCE.rawDataRoute(RawPresentationDataType.GroupPlacePresentation(placeId)),
        )
        return Unit
    }
}

/** Hands a typed password on to [onChange] (kind 10). */
class PasswordChangeLambda(private val onChange: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Int) : ck1 {
    override fun invoke(value: Any?): Any? = onChange.invoke(value)
}

/** A form's submit button (kind 4): closes the keyboard, then submits. */
class ButtonLambda(private val focusManager: FocusManager, private val onSubmit: kotlin.jvm.functions.Function0<*>, private val kind: Int) : ak1 {
    override fun invoke(): Any? {
        focusManager.clearFocus(false)
        onSubmit.invoke()
        return Unit
    }
}

/**
 * The convert-account form's field changes (0 email, 1 password, 2 confirmation); the body was lost
 * by the decompiler: written like ChangePasswordFieldUpdater, while no conversion runs the field
 * takes the text and its error mark clears (the view model's state is its MutableStateFlow).
 */
class TextChangeLambda(private val viewModel: ConvertAccountViewModel, private val kind: Int) : ck1 {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<ConvertAccountScreenState>
        if (state.value.actionLoading != true) state.update {
            when (kind) {
                0 -> it.copy(email = value as String, hasEmailError = false)
                1 -> it.copy(password = value as String, hasPasswordError = false)
                else -> it.copy(passwordConfirm = value as String, hasPasswordConfirmError = false)
            }
        }
        return Unit
    }
}

/**
 * A click carrying two values, by kind: 29 a subscription plan's manage button (the view model
 * gets OnManagePlanClick with the plan's id). Kind 28 (an animated item's finished callback) had
 * its body lost by the decompiler: nothing happens.
 */
class ParamLambda(private val kind: Int, private val first: Any?, private val second: Any?) : ak1 {
    override fun invoke(): Any? {
        if (kind == 29) {
            (first as app.calrinix.core.presentation.settings.billing.SubscriptionViewModel).onUiEvent(
                app.calrinix.core.presentation.settings.billing.SubscriptionScreenUiEvent.OnManagePlanClick(
                    (second as app.calrinix.core.presentation.settings.billing.SubscriptionDetailsState).planId,
                ),
            )
        }
        return Unit
    }
}

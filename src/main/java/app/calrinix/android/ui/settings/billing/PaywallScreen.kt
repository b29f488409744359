/*
 * Shows the paywall through the shared PaywallScreenCore and supplies the Android-side callbacks.
 * A purchase goes through onPurchaseSuccess. A restore reconfigures the Android billing provider,
 * then asks the view model to refresh plans. Close navigates back, and a long-press haptic is also
 * offered. Restore failures come back to the view model as OnPurchaseError events.
 */
package app.calrinix.android.ui.settings.billing

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

import app.calrinix.android.provider.BillingProviderAndroid
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.navigateWithCallback
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$MainMap`
import app.calrinix.core.presentation.settings.billing.PaywallScreenUiEvent
import app.calrinix.core.presentation.settings.billing.PaywallViewModel
import app.calrinix.core.presentation.settings.billing.PurchaseErrorException
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import app.calrinix.core.ui.settings.billing.PaywallScreenCore
import app.calrinix.core.utils.extensions.findHost

import kotlinx.coroutines.launch

import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.asPaddingValues
import app.calrinix.core.presentation.settings.billing.PaywallScreenEvent
import unnamed.DimensionProvider
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * defaultPlan is the Koin parameter for the view model, and it also decides the onboarding
 * handling of back presses and post-purchase routing.
 */
@Composable
fun PaywallScreen(
    state: MainAppState,
    propertyOverrideMessage: String?,
    defaultPlan: BillingScreenSourceType,
    viewModel: PaywallViewModel = koinViewModel(
        parameters = {
            parametersOf(defaultPlan)
        },
    ),
) {
    // The activity is used here only as a key for the remembered callback.
    val activity = LocalContext.current.findHost()
    val coroutineScope = rememberCoroutineScope()
    val hapticFeedback = LocalHapticFeedback.current
    // System-bar insets become content padding so the paywall clears the status and navigation
    // bars.
    val contentPadding = DimensionProvider(WindowInsets.systemBars.asPaddingValues())

    // The arguments are positional, so their order must follow PaywallScreenCore's parameter list.
    PaywallScreenCore(
        Modifier,
        state,
        viewModel,
        contentPadding,
        { _ -> state.onPurchaseSuccess(defaultPlan, propertyOverrideMessage) },
        remember(viewModel, coroutineScope, activity) { { _ -> } },
        { _: PaywallScreenEvent.OnRestorePurchase -> val billingProvider = viewModel.billingProvider as BillingProviderAndroid
            // The coroutine runs on this composition's scope and is cancelled when the paywall
            // leaves composition.
            coroutineScope.launch {
                try {
                    // configure is awaited before RefreshPlans is sent, so a throw from it skips
                    // the refresh.
                    billingProvider.configure()
                    viewModel.onEvent(PaywallScreenUiEvent.RefreshPlans.INSTANCE)
                } catch (e: PurchaseErrorException) {
                    // A PurchaseErrorException is passed on unchanged.
                    viewModel.onEvent(PaywallScreenUiEvent.OnPurchaseError(e))
                } catch (e: Exception) {
                    // Any other exception is wrapped in a generic PurchaseErrorException, so the
                    // view model only receives that type.
                    viewModel.onEvent(
                        PaywallScreenUiEvent.OnPurchaseError(PurchaseErrorException(0, "Unknown Error", false)),
                    )
                }
            }
        },
        { state.navController.navigateBack() },
        { hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress) },
    )

    // Swallows back presses while the paywall is shown during onboarding.
    BackHandler(enabled = defaultPlan.isOnboarding()) {}
}

/**
 * The paywall closed (its OnNavigateBack, bought or not): back to the screen that opened it. An
 * onboarding paywall goes on to the plan notice (route free-plan-notice, its groupId is the
 * paywall's) over the main map, which the notice's confirm leads on to: the onboarding screens that
 * led to the paywall (the sharing start) close with it.
 */
fun MainAppState.onPurchaseSuccess(source: BillingScreenSourceType, groupId: String?) {
    // A source that is not onboarding just pops back.
    if (!source.isOnboarding()) return navController.navigateBack()
    // The query is added only for a non-null groupId. For example, "g1" gives
    // free-plan-notice?groupId=g1.
    navController.navigateWithCallback(if (groupId != null) "free-plan-notice?groupId=$groupId" else "free-plan-notice") {
        // Entries above the main map are popped, and the map itself stays since the pop is not
        // inclusive.
        popUpTo(`AppScreen$MainHome$MainMap`.pattern)
    }
}

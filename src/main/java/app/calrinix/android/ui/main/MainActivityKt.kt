/*
 * Composables that act on pending deeplinks and render the logged-out and main graphs.
 * ThemedMainContent wraps MainActivityContent in AppTheme. AppStartScreen and MainAppScreen each
 * run an effect keyed on the pending deeplink. After 500 ms, that effect navigates for the
 * deeplink types its graph handles and then calls onDeeplinkComplete. Types a screen does not
 * handle, and null, fall to else and are left pending. MainAppContent just invokes its content
 * slot.
 */
@file:JvmName("MainActivityKt")

package app.calrinix.android.ui.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.currentComposer
import app.calrinix.android.ui.navigation.AppScreen
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$BillingPaywall`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$GroupMemberAdd`
import app.calrinix.core.presentation.main.MainViewModel
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.ui.main.DeeplinkType
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import app.calrinix.core.ui.theme.AppTheme
import kotlinx.coroutines.delay
import unnamed.ScreenContentLambda2

@Composable
fun AppStartScreen(
  appState: MainAppState,
  screen: AppScreen,
  pendingDeeplink: DeeplinkType?,
  onDeeplinkComplete: () -> Unit,
) {
  // The effect restarts whenever pendingDeeplink changes. If the value changes during the delay,
  // the old coroutine is cancelled and it never navigates.
  LaunchedEffect(pendingDeeplink) {
    delay(500)
    when (pendingDeeplink) {
      is DeeplinkType.PasswordReset -> {
        // Example: userId "u1", secret "s" and no expire give "password-reset?userId=u1&secret=s".
        // Each value is concatenated as it is.
        val deeplink = buildList {
          add("userId=${pendingDeeplink.userId}")
          add("secret=${pendingDeeplink.secret}")
          pendingDeeplink.expire?.let { add("expire=$it") }
        }
        appState.navController.navigateTo(
          "password-reset?" + deeplink.joinToString("&")
        )
        // Completion is reported only after the navigate call has been made.
        onDeeplinkComplete()
      }
      else -> {}
    }
  }

  MainAppContent(appState) {
    // The logged-out graph, starting at the screen the account state asks for.
    ScreenContentLambda2(9, appState, screen).invoke(currentComposer, 0)
  }
}

@Composable
fun MainAppScreen(
  appState: MainAppState,
  pendingDeeplink: DeeplinkType?,
  onDeeplinkComplete: () -> Unit,
  onAction: () -> Unit,
) {
  LaunchedEffect(pendingDeeplink) {
    delay(500)
    when (pendingDeeplink) {
      is DeeplinkType.CalrinixID -> {
        // The route is built from the deeplink's ID, with null and false as the other arguments.
        appState.navController.navigateTo(
          `AppScreen$MainHome$GroupMemberAdd`.memberAddRoute(
            null,
            pendingDeeplink.calrinixID,
            false,
          )
        )
        onDeeplinkComplete()
      }
      is DeeplinkType.PaywallScreen -> {
        // Type and action are only logged here. The paywall route below always uses the NORMAL
        // source, whatever they are.
        Logr.log(
          LogPriority.WARN,
          "billing",
          "Open billing deeplink -> type: ${pendingDeeplink.type} - action: ${pendingDeeplink.action}",
          null,
        )
        appState.navController.navigateTo(
          `AppScreen$MainHome$BillingPaywall`.INSTANCE.paywallRoute(
            null,
            BillingScreenSourceType.NORMAL,
          )
        )
        onDeeplinkComplete()
      }
      is DeeplinkType.PushNotificationServiceScreen -> {
        // This is a fixed route string, so the deeplink carries no data into it.
        appState.navController.navigateTo(
          "settings-notification-socket"
        )
        onDeeplinkComplete()
      }
      else -> {}
    }
  }

  MainAppContent(appState) {
    // The main graph: the map home, groups, places and settings.
    ScreenContentLambda2(8, appState, onAction).invoke(currentComposer, 0)
  }
}

@Composable
private fun MainActivityContent(
  viewModel: MainViewModel,
  onAction: () -> Unit,
) {
  // The screen for the account state, its dialogs and the update and loading states.
  unnamed.MainActivityContent(viewModel, unnamed.Function0 { onAction() }).invoke(currentComposer, 0)
}

@Composable
fun ThemedMainContent(
  viewModel: MainViewModel,
  onAction: () -> Unit,
) {
  AppTheme {
    MainActivityContent(
      viewModel = viewModel,
      onAction = onAction,
    )
  }
}

@Composable
@JvmName("AppContent")
internal fun MainAppContent(
  state: MainAppState,
  content: @Composable () -> Unit,
) {
  // Nothing wraps the content, so whatever the lambda draws is the whole screen.
  content()
}

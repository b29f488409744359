/*
 * Shows the places onboarding page: a map illustration with a notification preview centred over
 * it, which fades in two seconds after the page first appears. A saveable flag starts false and a
 * one-shot effect sets it true. That same flag drives the alpha of a horizontal accent gradient
 * behind the preview and whether PlacesNotifications shows its notifications. A JVM-named wrapper
 * lets callers that pass a modifier, a composer and a changed mask invoke the composable.
 */
package app.calrinix.core.ui.onboarding.welcome

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calrinix.core.ui.places.PlaceEmptyScreenMapContent
import app.calrinix.core.ui.places.PlacesNotifications
import kotlinx.coroutines.delay
import unnamed.LocalThemeColors
import app.calrinix.core.ui.onboarding.accent
import kotlin.time.Duration.Companion.seconds

@Composable
fun WelcomeOnboardingPagePlaces(
    modifier: Modifier = Modifier,
) {
    Box(contentAlignment = Alignment.Center) {
        // The flag is saved across recreation, so once it is true it stays true; the effect below
        // only ever moves it from false to true, never back.
        var notificationVisibility by rememberSaveable { mutableStateOf(false) }

        // Reveal the notification preview after a short delay
        LaunchedEffect(Unit) {
            // This runs once each time the page enters composition; if the page leaves within the
            // two seconds, the coroutine is cancelled and the flag stays false.
            delay(2.seconds)
            notificationVisibility = true
        }

        PlaceEmptyScreenMapContent(
            modifier =
                Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 12.dp, bottom = 20.dp),
            dimension = 8.dp,
            isPersonalDevice = false,
        )

        // Both middle stops animate from 0 to 0.8 alpha together when the flag turns true, so the
        // band fades in as an accent centre between transparent edges.
        val brush =
            Brush.horizontalGradient(
                listOf(
                    Color.Transparent,
                    LocalThemeColors.current.accent.copy(
                        alpha = animateFloatAsState(if (notificationVisibility) 0.8f else 0f).value,
                    ),
                    LocalThemeColors.current.accent.copy(
                        alpha = animateFloatAsState(if (notificationVisibility) 0.8f else 0f).value,
                    ),
                    Color.Transparent,
                ),
            )

        // Only this column receives the caller's modifier; it spans the full width and 80% of the
        // available height, and centres the notifications vertically over the map.
        Column(
            modifier =
                modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 12.dp, bottom = 20.dp)
                    .fillMaxWidth()
                    .fillMaxHeight(0.80f)
                    .background(brush = brush),
            verticalArrangement = Arrangement.Center,
        ) {
            PlacesNotifications(
                isPersonalDevice = false,
                showNotifications = notificationVisibility,
                showPermissionScreen = null,
                onRequestPermissionNotificationsFirstTime = {},
                onRequestPermissionNotificationsBuy = {},
            )
        }
    }
}

/** [WelcomeOnboardingPagePlaces] in the form the welcome onboarding's Java header calls it (modifier, composer, changed). */
@JvmName("WelcomeOnboardingPagePlaces")
fun welcomeOnboardingPagePlacesCall(modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
    // A null modifier falls back to the empty Modifier before the composable is invoked through
    // ComposeBridge.run.
    unnamed.ComposeBridge.run(composer, -1307252618) { WelcomeOnboardingPagePlaces(modifier ?: Modifier) }
}

@file:JvmName("LocationHistoryCardsKt")

package app.calrinix.core.ui.onboarding.welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Modifier2

/**
 * [WelcomeOnboardingPageLocationHistoryKt.LocationHistoryCard] for the Kotlin screens: the sample
 * history path, drawn out over and over while [animate] holds; the theme's colours (0x1c).
 */
@Composable
fun locationHistoryCard(modifier: Modifier = Modifier, animate: Boolean) {
    WelcomeOnboardingPageLocationHistoryKt.LocationHistoryCard(Modifier2.of(modifier), animate, 0L, 0L, 0L, currentComposer, 0, 0x1c)
}

/*
 * Builds a static onboarding illustration of push notifications. It shows five sample
 * notifications, each a localized message remembered once and drawn by NotificationPreview through
 * NotificationMockupItem. AccountOnboardingPushNotifications wraps them in a shadowed, rounded
 * card with a tinted inner area. It reveals the column by switching one alpha state from 0 to 1
 * after a 10 ms delay. The message builders fill format strings with fixed sample names and demo
 * place names, and the JvmName functions at the end route calls that carry an explicit Composer to
 * the five previews.
 */
package app.calrinix.core.ui.onboarding.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import app.calrinix.core.MR
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.provider.formatStringResource
import app.calrinix.core.ui.places.NotificationMockupItem
import app.calrinix.core.ui.theme.AppColors
import app.calrinix.core.utils.extensions.pulsingScale

import kotlinx.coroutines.delay

// Unique composable for Push Notifications setup
@Composable
fun AccountOnboardingPushNotifications(modifier: Modifier = Modifier) {
    // Holds only 0 or 1, so the column is hidden at first and then shown in one step.
    var animationProgress by remember { mutableFloatStateOf(0f) }
    // Keyed on Unit, so the reveal runs once per entry into composition.
    LaunchedEffect(Unit) {
        delay(10)
        animationProgress = 1f
    }
    // Uses the same layering as the personal-space card: margins outside, a 12 dp shadowed
    // surface, a 6 dp inset, then an 8 dp inner area. The tint is a Compose Color built from
    // AppColors.blackInk's toULong value, with alpha set to 0.2.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp, bottom = 20.dp)
            .shadow(8.dp, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(6.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(androidx.compose.ui.graphics.Color(AppColors.blackInk.toULong()).copy(alpha = 0.2f)),
        contentAlignment = Alignment.Center
    ) {
        // Five items at 8 dp spacing, shown from top to bottom in the order written here.
        Column(
            modifier = Modifier.alpha(animationProgress),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            MemberAddNotificationPreview(Modifier)
            SharingStartedNotificationPreview(Modifier)
            PlaceExitNotificationPreview(Modifier)
            CurrentMemberAddNotificationPreview(Modifier)
            PlaceEnterNotificationPreview(Modifier)
        }
    }
}

@Composable
fun MemberAddNotificationPreview(modifier: Modifier) {
    // A plain lookup with no arguments; remember resolves it once per entry into composition, so a
    // later locale change does not refresh it while the item stays composed.
    val content = remember {
        getStringResource(MR.strings.group_member_add_notification_default)
    }
    NotificationPreview(modifier, content)
}

@Composable
fun SharingStartedNotificationPreview(modifier: Modifier) {
    // Fills the sharing-started template with one sample name; the argument count must match the
    // placeholders in that string resource.
    val content = remember {
        formatStringResource(MR.strings.group_member_sharing_started_notification, "Heidi")
    }
    NotificationPreview(modifier, content)
}

@Composable
fun PlaceExitNotificationPreview(modifier: Modifier) {
    // Formats the exit template with two arguments, the member name and the localized demo home
    // place. The inner lookup runs first, inside the same remember block.
    val content = remember {
        formatStringResource(
            MR.strings.place_notification_exit,
            "Heidi",
            getStringResource(MR.strings.places_notification_demo_home)
        )
    }
    NotificationPreview(modifier, content)
}

@Composable
fun CurrentMemberAddNotificationPreview(modifier: Modifier) {
    val content = remember {
        getStringResource(MR.strings.group_member_current_add_notification_default)
    }
    NotificationPreview(modifier, content)
}

@Composable
fun PlaceEnterNotificationPreview(modifier: Modifier) {
    // Has the same two-argument shape as the exit message, here with "Peter" and the demo school
    // place; argument order must match the template's placeholders.
    val content = remember {
        formatStringResource(
            MR.strings.place_notification_enter,
            "Peter",
            getStringResource(MR.strings.places_notification_demo_school)
        )
    }
    NotificationPreview(modifier, content)
}

/**
 * Gives every message the same frame: 90 % of the column width, a pulsing scale, then a 12 dp
 * rounded shadow added after pulsingScale in the modifier chain.
 */
@Composable
fun NotificationPreview(modifier: Modifier, message: String) {
    NotificationMockupItem(
        modifier = modifier
            .fillMaxWidth(0.9f)
            .pulsingScale(0.95f)
            .shadow(8.dp, RoundedCornerShape(12.dp)),
        message = message
    )
}

/** The notification previews under the names the onboarding illustration (Java) calls them by: (modifier, composer, changed). */
@JvmName("TopItem")
fun pushTopItemCall(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    unnamed.ComposeBridge.run(composer, 1398102310) { MemberAddNotificationPreview(modifier) }

/**
 * UpperItem, MiddleItem, LowerItem and BottomItem follow TopItem's signature and pass the caller's
 * modifier, in that order, to the sharing-started, place-exit, current-member and place-enter
 * previews, matching the column order above.
 */
@JvmName("UpperItem")
fun pushUpperItemCall(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    unnamed.ComposeBridge.run(composer, 1398102311) { SharingStartedNotificationPreview(modifier) }

@JvmName("MiddleItem")
fun pushMiddleItemCall(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    unnamed.ComposeBridge.run(composer, 1398102312) { PlaceExitNotificationPreview(modifier) }

@JvmName("LowerItem")
fun pushLowerItemCall(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    unnamed.ComposeBridge.run(composer, 1398102313) { CurrentMemberAddNotificationPreview(modifier) }

@JvmName("BottomItem")
fun pushBottomItemCall(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    unnamed.ComposeBridge.run(composer, 1398102314) { PlaceEnterNotificationPreview(modifier) }

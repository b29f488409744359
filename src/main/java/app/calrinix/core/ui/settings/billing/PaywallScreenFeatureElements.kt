/*
 * Renders a paywall feature list as a stack of tilted demo widgets that run on locally remembered
 * sample data rather than real group data. PaywallFeatureList is the only public entry point. It
 * lays out an optional header, an arrow, an optional location-history card, a member card, two
 * mutually exclusive balanced-location settings, a notify-others switch and a two-location member
 * card. Each composable keeps its own state in remember. MemberItem alone runs a timed coroutine
 * sequence, started from its device-request callback, that rewrites its state step by step.
 */
package app.calrinix.core.ui.settings.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.location.MemberDeviceOnlineStatusType
import app.calrinix.core.models.location.MemberDeviceStatusType
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithLocations
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithOneLocation
import app.calrinix.core.presentation.groups.LocationRequestItemState
import app.calrinix.core.presentation.groups.MemberActionsState
import app.calrinix.core.presentation.groups.MemberLocationVisibilityType
import app.calrinix.core.provider.DistanceType
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.NetworkSignalStrength
import app.calrinix.core.provider.NetworkType
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.LargeSeekbarSwitch
import app.calrinix.core.ui.components.LargeSeekbarSwitchState.SeekbarSwitchState
import app.calrinix.core.ui.components.LargeSeekbarSwitchState.Switch
import app.calrinix.core.ui.components.rememberSeekbarSwitchState as rememberSwipeableState
import app.calrinix.core.ui.groups.components.GroupMember
import app.calrinix.core.ui.groups.components.sampleGroupMember
import app.calrinix.core.ui.onboarding.welcome.locationHistoryCard
import app.calrinix.core.ui.settings.GenericSettingsOptionListItem
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.minutes

/**
 * Wraps GenericSettingsOptionListItem with the level-4 title and info strings. The caller owns
 * checked and onClick, and PaywallFeatureList uses them to keep this item exclusive with level 5.
 * The shadow is chained after the caller's modifier, so a rotation passed in also tilts the
 * shadow.
 */
@Composable
private fun BalancedLevel4Setting(modifier: Modifier, checked: Boolean, onClick: () -> Unit) {
    GenericSettingsOptionListItem(
        modifier.shadow(16.dp, RoundedCornerShape(10.dp)),
        stringResource(MR.strings.setting_location_balanced_level_4),
        stringResource(MR.strings.setting_location_balanced_level_4_info),
        null,
        true,
        checked,
        true,
        onClick,
    )
}

/**
 * Same wrapper as the level-4 setting, with the level-5 strings; selection is again owned by the
 * caller.
 */
@Composable
private fun BalancedLevel5Setting(modifier: Modifier, checked: Boolean, onClick: () -> Unit) {
    GenericSettingsOptionListItem(
        modifier.shadow(16.dp, RoundedCornerShape(10.dp)),
        stringResource(MR.strings.setting_location_balanced_level_5),
        stringResource(MR.strings.setting_location_balanced_level_5_info),
        null,
        true,
        checked,
        true,
        onClick,
    )
}

/**
 * Shows a one-location member card built from fixed sample values. Tapping the device request
 * plays a staged sequence that moves the request through its phases and then updates the location.
 */
@Composable
private fun MemberItem(
    model: ImageModel,
    name: String?,
    secondName: String,
    modifier: Modifier,
    valueFormatter: IValueFormatter,
) {
    // The scope is tied to this composable, so a running request sequence is cancelled if
    // MemberItem leaves the composition.
    val scope = rememberCoroutineScope()
    // remember has no keys, so this state is built only on first composition. The timestamps, 30
    // minutes ahead of now, are frozen at that moment, and later changes to secondName or
    // valueFormatter are not picked up.
    var location by remember {
        mutableStateOf(
            GroupMemberItemLocationState(
                id = "",
                memberId = "",
                name = secondName,
                locationName = ImageModel.emoji("emoji_u26a0"),
                background = null,
                address = null,
                lat = 58,
                lng = 58,
                isCurrent = false,
                speed = valueFormatter.formatSpeed(1.4f),
                elevation = valueFormatter.formatDistance(250.0, type = DistanceType.ELEVATION),
                lastActive = valueFormatter.formatLastActive(
                    (Clock.System.now() + 30.minutes).toLocalDateTime(TimeZone.UTC)
                ),
                lastLocationPing = valueFormatter.formatLastActive(
                    (Clock.System.now() + 30.minutes).toLocalDateTime(TimeZone.UTC)
                ),
                accuracyMeters = 50f,
                status = MemberDeviceStatusType.IDLE,
                onlineStatus = MemberDeviceOnlineStatusType.BUSY,
                networkType = NetworkType.G2,
                signalStrength = NetworkSignalStrength.POOR,
                isInSleepMode = false,
                isInIdleMode = true,
                locationVisibility = MemberLocationVisibilityType.VISIBLE_ALWAYS,
            )
        )
    }
    // The request starts available and enabled, with an expiry fixed at 20 minutes after first
    // composition.
    var memberActions by remember {
        mutableStateOf(
            MemberActionsState(
                locationRequest = LocationRequestItemState(
                    isRequestAvailable = true,
                    isRequestEnabled = true,
                    error = null,
                    expiresAt = Clock.System.now() + 20.minutes,
                )
            )
        )
    }
    // The one-location state is rebuilt on every recomposition from the current location and
    // memberActions, so each assignment in the coroutine below shows up on the card.
    GroupMember(
        member = GroupMemberItemStateWithOneLocation(
            member = sampleGroupMember.copy(
                name = name,
                bgUrl = model,
            ),
            accent = "",
            item = location,
            actions = memberActions,
            showDetails = true,
        ),
        modifier = modifier,
        MaterialTheme.colorScheme.background,
        isInteractive = true,
        enableNavigation = false,
        showPulsingDot = true,
        onDeviceRequest = {
            // Plays a simulated location request for the preview.
            scope.launch {
                // Phase one marks the update as stale and not yet waiting for the user. Because
                // ?.copy is used, a later tap finds locationRequest already null and these two
                // steps leave it null, so only the location updates replay.
                memberActions = memberActions.copy(locationRequest = memberActions.locationRequest?.copy(isWaitingForUser = false, isDeviceUpdateStale = true))
                // The request phases last 1000 ms and then 2500 ms, so the request clears 3.5 s
                // after the tap.
                delay(1000)
                memberActions = memberActions.copy(locationRequest = memberActions.locationRequest?.copy(isWaitingForUser = true, isDeviceUpdateStale = true))
                delay(2500)
                // The request is cleared before the location changes, so the card never shows both
                // the pending request and the new fix together.
                memberActions = memberActions.copy(locationRequest = null)
                // The first fix moves the pin from 58/58 to 42/42 and tightens accuracy from 50 m
                // to 40 m. The status is still ACTIVE_NO_LOCATION at this point.
                location = location.copy(
                    lat = 42,
                    lng = 42,
                    lastLocationPing = getStringResource(MR.strings.group_members_last_active_status_now),
                    accuracyMeters = 40f,
                    status = MemberDeviceStatusType.ACTIVE_NO_LOCATION,
                    onlineStatus = MemberDeviceOnlineStatusType.ONLINE,
                )
                // After another 1500 ms, 5 s after the tap in total, the final state becomes
                // ACTIVE with 20 m accuracy, 4G with great signal, and new speed and elevation.
                delay(1500)
                location = location.copy(
                    speed = valueFormatter.formatSpeed(1.2f),
                    elevation = valueFormatter.formatDistance(180.0, type = DistanceType.ELEVATION),
                    lastActive = getStringResource(MR.strings.group_members_last_active_status_now),
                    accuracyMeters = 20f,
                    status = MemberDeviceStatusType.ACTIVE,
                    onlineStatus = MemberDeviceOnlineStatusType.ONLINE,
                    networkType = NetworkType.G4,
                    signalStrength = NetworkSignalStrength.GREAT,
                )
            }
        },
    )
}

/**
 * Shows a member with two device locations. The data is static and the device-request callback
 * does nothing, so this card never changes after first composition.
 */
@Composable
private fun MemberItemWithTwoLocations(
    model: ImageModel,
    name: String?,
    secondName: String,
    modifier: Modifier,
    formatter: IValueFormatter,
) {
    // Two fixed entries with no remember keys. The first is not current (accuracy 200 m, ACTIVE).
    // The second is named with a #2 suffix, marked isCurrent, IDLE and BUSY, with accuracy 100 m.
    val states = remember {
        listOf(
            GroupMemberItemLocationState(
                id = "",
                memberId = "",
                name = secondName,
                locationName = ImageModel.emoji("emoji_u26a0"),
                background = null,
                address = null,
                lat = 58,
                lng = 58,
                isCurrent = false,
                speed = formatter.formatSpeed(1.4f),
                elevation = formatter.formatDistance(250.0, type = DistanceType.ELEVATION),
                lastActive = formatter.formatLastActive(
                    Clock.System.now().toLocalDateTime(TimeZone.UTC)
                ),
                lastLocationPing = formatter.formatLastActive(
                    (Clock.System.now() + 30.minutes).toLocalDateTime(TimeZone.UTC)
                ),
                accuracyMeters = 200f,
                status = MemberDeviceStatusType.ACTIVE,
                onlineStatus = MemberDeviceOnlineStatusType.ONLINE,
                networkType = NetworkType.G2,
                signalStrength = NetworkSignalStrength.POOR,
                isInSleepMode = false,
                isInIdleMode = true,
                locationVisibility = MemberLocationVisibilityType.VISIBLE_ALWAYS,
            ),
            GroupMemberItemLocationState(
                id = "",
                memberId = "",
                name = "$secondName #2",
                locationName = ImageModel.emoji("emoji_u26a0"),
                background = null,
                address = null,
                lat = 75,
                lng = 75,
                isCurrent = true,
                speed = formatter.formatSpeed(1.3f),
                elevation = formatter.formatDistance(280.0, type = DistanceType.ELEVATION),
                lastActive = formatter.formatLastActive(
                    (Clock.System.now() + 20.minutes).toLocalDateTime(TimeZone.UTC)
                ),
                lastLocationPing = formatter.formatLastActive(
                    (Clock.System.now() + 20.minutes).toLocalDateTime(TimeZone.UTC)
                ),
                accuracyMeters = 100f,
                status = MemberDeviceStatusType.IDLE,
                onlineStatus = MemberDeviceOnlineStatusType.BUSY,
                networkType = NetworkType.G4,
                signalStrength = NetworkSignalStrength.GREAT,
                isInSleepMode = false,
                isInIdleMode = false,
                locationVisibility = MemberLocationVisibilityType.VISIBLE_ALWAYS,
            ),
        )
    }
    // Built with its defaults and never reassigned.
    val actions = remember { MemberActionsState() }
    // onlineAt and statusAt come from the first entry, even though the second one is marked
    // current. first() cannot throw here because the list always has two items.
    GroupMember(
        member = GroupMemberItemStateWithLocations(
            member = sampleGroupMember.copy(
                name = name,
                bgUrl = model,
            ),
            items = states,
            actions = actions,
            multipleItems = true,
            onlineAt = states.first().lastActive,
            statusAt = states.first().lastLocationPing,
        ),
        modifier = modifier,
        MaterialTheme.colorScheme.background,
        isInteractive = true,
        enableNavigation = false,
        showPulsingDot = false,
        onDeviceRequest = {},
    )
}

/**
 * A self-contained notify-others toggle whose checked flag lives only inside this composable.
 */
@Composable
private fun NotifyOthersSwitch(
    modifier: Modifier,
) {
    // Starts on. Changing the switch writes here, which recomposes and passes the new value into
    // the remembered seekbar state.
    val checked = remember { mutableStateOf(true) }
    LargeSeekbarSwitch(
        modifier = modifier.fillMaxWidth(),
        icon = rememberVectorPainter(CoreAppIcons.NotifyOthers),
        state = rememberSwipeableState(checked.value, SeekbarSwitchState(Switch(checked.value), null)).value,
        title = stringResource(MR.strings.groups_sharing_setting_notifyOthers_title),
        description = stringResource(MR.strings.groups_sharing_setting_notifyOthers_description),
        onCheckedChange = {
            checked.value = it
        },
    )
}

/**
 * Public entry that assembles the demo widgets in a fixed top-to-bottom order. checkMarkVisible
 * and fullyExpandedVisible only control whether the header and the history card appear. model,
 * name and secondName are passed to both member cards.
 */
@Composable
fun PaywallFeatureList(
    modifier: Modifier,
    model: ImageModel,
    name: String?,
    secondName: String,
    checkMarkVisible: Boolean,
    fullyExpandedVisible: Boolean,
    formatter: IValueFormatter,
) {
    // The horizontal 20 dp padding applies to every child, so the tilted cards keep a margin from
    // the screen edges.
    Column(modifier = modifier.padding(horizontal = 20.dp)) {
        if (checkMarkVisible) {
            Text(
                text = stringResource(MR.strings.paywall_header_try_it),
                modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
            )
        }
        // Rotated 90 degrees from its default direction. size(24) followed by padding(2) leaves 20
        // dp for the icon itself.
        Icon(
            imageVector = CoreAppIcons.Arrow,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(24.dp)
                .padding(2.dp)
                .rotate(90f),
        )
        // Modifier order matters here. The shadow and the 12 dp clip come before the background,
        // so the surface is rounded. The 6 dp padding then insets the content, and the second 8 dp
        // clip rounds the content's corners inside that frame.
        if (fullyExpandedVisible) {
            Box(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(400.dp)
                    .rotate(2f)
                    .shadow(8.dp, RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(6.dp)
                    .clip(RoundedCornerShape(8.dp)),
            ) {
                // Fills the whole 400 dp frame minus the 6 dp inset on each side.
                locationHistoryCard(Modifier.fillMaxSize(), false)
            }
        }
        // The alternating tilts (−2, 2, −3, 2, −2 degrees) down the column give the list its
        // staggered look.
        MemberItem(
            model = model,
            name = name,
            secondName = secondName,
            modifier = Modifier.padding(top = 20.dp).rotate(-2f),
            valueFormatter = formatter,
        )
        // These two flags act as a pair: each onClick sets its own flag and clears the other, so
        // exactly one item stays checked, starting with level 4. Clicking the item that is already
        // selected leaves the state unchanged.
        var balancedLevel4 by remember { mutableStateOf(true) }
        var balancedLevel5 by remember { mutableStateOf(false) }
        BalancedLevel4Setting(
            modifier = Modifier.rotate(2f),
            checked = balancedLevel4,
            onClick = {
                balancedLevel4 = true
                balancedLevel5 = false
            },
        )
        BalancedLevel5Setting(
            modifier = Modifier.rotate(-3f),
            checked = balancedLevel5,
            onClick = {
                balancedLevel4 = false
                balancedLevel5 = true
            },
        )
        // Adds an 8 dp gap above the switch and tilts it 2 degrees.
        NotifyOthersSwitch(Modifier.padding(top = 8.dp).rotate(2f))
        // Receives the same model and names as the first member card, so both cards show the same
        // member.
        MemberItemWithTwoLocations(
            model = model,
            name = name,
            secondName = secondName,
            modifier = Modifier.padding(top = 8.dp).rotate(-2f),
            formatter = formatter,
        )
    }
}

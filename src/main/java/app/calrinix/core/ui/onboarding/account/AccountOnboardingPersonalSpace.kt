/*
 * Builds a static onboarding illustration of the personal-space device list. It shows three
 * hard-coded device rows, and createDeviceWithSession assembles each one as a
 * UserDeviceOrSessionItemState.DeviceWithSession that renderUserDeviceItem draws.
 * AccountOnboardingPersonalSpace frames the rows in a shadowed, rounded card. It keeps them
 * invisible until a LaunchedEffect flips one alpha state after a 10 ms delay. Each preview
 * remembers its item, so the random movement figures, timestamps and localized texts chosen on
 * first composition stay fixed while that preview stays in composition. The three JvmName
 * functions at the end route calls that carry an explicit Composer into the same preview
 * composables.
 */
package app.calrinix.core.ui.onboarding.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.base.DeviceType
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.models.location.MemberDeviceData
import app.calrinix.core.models.location.MemberDeviceOnlineStatusType
import app.calrinix.core.models.location.MemberDeviceStatusType
import app.calrinix.core.models.location.UserDeviceModel
import app.calrinix.core.models.user.UserSession
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState
import app.calrinix.core.presentation.groups.MemberLocationVisibilityType
import app.calrinix.core.presentation.personal_space.UserDeviceAction.DeactivateDevice
import app.calrinix.core.presentation.personal_space.UserDeviceAction.DeleteDevice
import app.calrinix.core.presentation.personal_space.UserDeviceItemState
import app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState
import app.calrinix.core.presentation.personal_space.UserSessionItemState
import app.calrinix.core.provider.NetworkSignalStrength
import app.calrinix.core.provider.NetworkType
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.personal_space.renderUserDeviceItem
import app.calrinix.core.utils.extensions.pulsingScale

import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// Unique composable for Personal Space (list of user's devices and sessions)
@Composable
fun AccountOnboardingPersonalSpace(modifier: Modifier = Modifier) {
    // Starts at 0 so the rows are fully transparent at first; it only ever holds 0 or 1, so the
    // content appears in one step rather than fading.
    var animationProgress by remember { mutableFloatStateOf(0f) }
    // Keyed on Unit, so the effect runs once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        delay(10)
        // Writing the state after the delay triggers a recomposition with alpha 1; the delay
        // places this write after the initial composition has used alpha 0.
        animationProgress = 1f
    }
    // Modifier order matters here. The outer paddings are margins outside the shadow, and the
    // shadow and first clip share the 12 dp shape so the surface colour fills a rounded card. The
    // 6 dp padding then insets an inner 8 dp rounded area, and the last background tints only that
    // inner area at 20 % alpha.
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
            .background(AppColors.BlackInk.copy(alpha = 0.2f)),
        contentAlignment = Alignment.Center
    ) {
        // Alpha applies to the whole column, so all three rows appear together; spacedBy puts 8 dp
        // only between rows, not before the first or after the last.
        Column(
            modifier = Modifier.alpha(animationProgress),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each preview gets a bare Modifier; its width, scale and click handling are added
            // inside the preview itself.
            OnlineDevicePreview(Modifier)
            OfflineDevicePreview(Modifier)
            BusyDevicePreview(Modifier)
        }
    }
}

/**
 * A current, active Android device at 87 % battery, not charging, on a great 5G signal. Its empty
 * deviceName yields the ids "device_" and "session_device_" in createDeviceWithSession. Because it
 * is active and not on Wi-Fi, it gets both a random speed and a random duration.
 */
@Composable
fun OnlineDevicePreview(modifier: Modifier) {
    // remember without keys builds the item once per entry into composition, which also freezes
    // the localized last-active text and the random values drawn inside.
    val deviceWithSession = remember {
        val onlineSession = createDeviceWithSession(
            deviceName = "",
            isCurrent = true,
            isActive = true,
            batteryLevel = 87,
            isCharging = false,
            onlineStatus = MemberDeviceOnlineStatusType.ONLINE,
            deviceStatus = MemberDeviceStatusType.ACTIVE,
            networkType = NetworkType.G5,
            networkStrength = NetworkSignalStrength.GREAT,
            deviceType = DeviceType.Android.INSTANCE,
            lastActiveDateTime = getStringResource(MR.strings.group_members_last_active_status_now)
        )
        onlineSession
    }
    // Rows take 95 % of the column width and get the pulsing scale, and an empty trailing lambda
    // fills renderUserDeviceItem's last parameter; unlike the other two rows, this one has no
    // clickable.
    renderUserDeviceItem(
        modifier.fillMaxWidth(0.95f).pulsingScale(0.9f),
        8.dp,
        deviceWithSession
    ) {}
}

/**
 * An inactive, non-current iOS row: offline, battery saver on, with no battery or charging data.
 * Being inactive, createDeviceWithSession leaves movement, last-active time and distance null and
 * attaches DeleteDevice instead of DeactivateDevice.
 */
@Composable
fun OfflineDevicePreview(modifier: Modifier) {
    val deviceWithSession = remember {
        val iPhoneSession = createDeviceWithSession(
            deviceName = "iPhone 15",
            isCurrent = false,
            isActive = false,
            batteryLevel = null,
            isCharging = null,
            onlineStatus = MemberDeviceOnlineStatusType.OFFLINE,
            deviceStatus = MemberDeviceStatusType.BATTERY_SAVER_ON,
            networkType = NetworkType.G4,
            networkStrength = NetworkSignalStrength.GOOD,
            deviceType = DeviceType.iOS.INSTANCE,
            lastActiveDateTime = ""
        )
        iPhoneSession
    }

    // clickable with an empty handler makes the row accept taps while doing nothing with them.
    renderUserDeviceItem(
        modifier.fillMaxWidth(0.95f).pulsingScale(0.9f).clickable {},
        8.dp,
        deviceWithSession
    ) {}
}

/**
 * An active, non-current Android tablet: busy, idle, charging at 23 %, on Wi-Fi. Because it is on
 * Wi-Fi it gets no speed estimate, but it still gets a random duration, a distance and a
 * DeactivateDevice action.
 */
@Composable
fun BusyDevicePreview(modifier: Modifier) {
    val deviceWithSession = remember {
        createDeviceWithSession(
            deviceName = "Galaxy Tab S10",
            isCurrent = false,
            isActive = true,
            batteryLevel = 23,
            isCharging = true,
            onlineStatus = MemberDeviceOnlineStatusType.BUSY,
            deviceStatus = MemberDeviceStatusType.IDLE,
            networkType = NetworkType.WIFI,
            networkStrength = NetworkSignalStrength.GOOD,
            deviceType = DeviceType.Android.INSTANCE,
            lastActiveDateTime = getStringResource(MR.strings.group_members_last_active_status_recently_2)
        )
    }

    renderUserDeviceItem(
        modifier.fillMaxWidth(0.95f).pulsingScale(0.9f).clickable {},
        8.dp,
        deviceWithSession
    ) {}
}

/**
 * Assembles one sample device-with-session entry from the given display values; every other field
 * of the session, device and location state is fixed data. isActive decides which optional
 * estimates and which of the two actions are present. isCurrent sets both isThisDevice and the
 * session's isMobile flag.
 */
fun createDeviceWithSession(
    deviceName: String,
    isCurrent: Boolean,
    isActive: Boolean,
    batteryLevel: Int?,
    isCharging: Boolean?,
    onlineStatus: MemberDeviceOnlineStatusType,
    deviceStatus: MemberDeviceStatusType,
    networkType: NetworkType,
    networkStrength: NetworkSignalStrength,
    deviceType: DeviceType,
    lastActiveDateTime: String
): UserDeviceOrSessionItemState.DeviceWithSession {
    // Lowercases the name and turns spaces into underscores: "Galaxy Tab S10" becomes
    // "device_galaxy_tab_s10", and the session id becomes "session_device_galaxy_tab_s10".
    val deviceId = "device_${deviceName.lowercase().replace(" ", "_")}"
    val sessionId = "session_${deviceId}"
    // The three timestamps come from separate now() calls in UTC. Creation, expiry and update
    // therefore match to within the time between calls, and toString gives their ISO-8601 text.
    val currentTimestamp = Clock.System.now().toLocalDateTime(TimeZone.UTC)
    val expirationTimestamp = Clock.System.now().toLocalDateTime(TimeZone.UTC)
    val updatedTimestamp = Clock.System.now().toLocalDateTime(TimeZone.UTC)

    // Names containing "iPhone" map to "Apple" and those containing "Samsung" to "Samsung". Any
    // other name, such as "Galaxy Tab S10" or the empty name, takes the final "Apple" branch.
    val brand = if (deviceName.contains("iPhone")) "Apple" else if (deviceName.contains("Samsung")) "Samsung" else "Apple"

    // Only the id, timestamps, userAgent, brand, model and isMobile depend on the arguments; the
    // remaining session fields are constants.
    val session = UserSession(
        id = sessionId,
        createdAt = currentTimestamp.toString(),
        expiresAt = expirationTimestamp.toString(),
        updatedAt = updatedTimestamp.toString(),
        userId = "email",
        ipAddress = "192.168.1.100",
        province = "ios",
        region = "iOS",
        os = "17.2",
        deviceType = "mobile",
        deviceBrand = "ios",
        deviceModel = "Sample App iOS",
        appVersion = "1.0.0",
        engineName = "WebKit",
        engineVersion = "17.2",
        userAgent = deviceName,
        brand = brand,
        model = deviceName,
        country = "US",
        continentName = "United States",
        isMobile = isCurrent
    )

    // The device shares sessionId with the session above, and both its id and deviceId are the
    // derived deviceId; info is supplied already in CryptoResource's Ready state.
    val device = UserDeviceModel(
        id = deviceId,
        sessionId = sessionId,
        type = deviceType,
        userId = "user_123",
        deviceId = deviceId,
        lastActive = 1L,
        null,
        info = CryptoResource.Ready(
            MemberDeviceData(
                model = deviceName,
                type = "mobile"
            )
        ),
        null,
        null,
        pushProvider = PushProvider.DEVICE_NATIVE
    )

    // One emoji image is used as pushIcon for every preview row.
    val pushIcon = ImageModel.emoji("emoji_u26a0")

    // batteryLevel feeds both the level and its status, and a null isCharging becomes false.
    // placeEstimate always receives lastActiveDateTime, while the last-active text and the 400
    // distance are kept only for active devices. nextInt excludes its upper bound, so speed is
    // 20–39 km/h and duration 100–390 in steps of 10; for example, a draw of 27 gives "270m".
    // Exactly one of removeAction and deactivateAction is non-null.
    val deviceItem = UserDeviceItemState(
        device = device,
        batteryEstimate = GroupMemberItemLocationState(
            id = deviceId,
            userId = deviceId,
            name = "Device 1",
            pushIcon = pushIcon,
            null,
            null,
            batteryLevel = batteryLevel,
            batteryLevelStatus = batteryLevel,
            isCharging = isCharging ?: false,
            movementEstimate = if (isActive && networkType != NetworkType.WIFI) "${Random.nextInt(20, 40)} km/h" else null,
            movementTimeEstimate = if (isActive) "${Random.nextInt(10, 40) * 10}m" else null,
            lastActiveDateTime = lastActiveDateTime.takeIf { isActive },
            placeEstimate = lastActiveDateTime,
            distanceEstimate = 400f.takeIf { isActive },
            status = deviceStatus,
            statusType = onlineStatus,
            networkStateType = networkType,
            networkSignalStrength = networkStrength,
            isOutdatedInfo = true,
            showAltitude = true,
            visibilityType = MemberLocationVisibilityType.VISIBLE_ALWAYS
        ),
        removeAction = if (!isActive) DeleteDevice() else null,
        deactivateAction = if (isActive) DeactivateDevice() else null,
        isThisDevice = isCurrent
    )

    // Wraps the raw session as the session half of the returned pair.
    val systemSession = UserSessionItemState(session)

    return UserDeviceOrSessionItemState.DeviceWithSession(deviceItem, systemSession)
}

/** The device rows under the names the onboarding illustration (Java) calls them by: (modifier, composer, changed). */
@JvmName("TopItem")
fun personalSpaceTopItemCall(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    unnamed.ComposeBridge.run(composer, -1043209466) { OnlineDevicePreview(modifier) }

/**
 * MiddleItem and BottomItem follow TopItem's signature and pass the caller's modifier to the
 * offline and busy rows, matching the column order above.
 */
@JvmName("MiddleItem")
fun personalSpaceMiddleItemCall(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    unnamed.ComposeBridge.run(composer, -1043209465) { OfflineDevicePreview(modifier) }

@JvmName("BottomItem")
fun personalSpaceBottomItemCall(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    unnamed.ComposeBridge.run(composer, -1043209464) { BusyDevicePreview(modifier) }

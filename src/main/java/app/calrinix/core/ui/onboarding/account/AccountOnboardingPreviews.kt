package app.calrinix.core.ui.onboarding.account

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.presentation.groups.GroupItemState
import app.calrinix.core.ui.groups.GroupListItemKt
import unnamed.ComposeBridge
import unnamed.ContentScope
import unnamed.OffsetState
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.base.DeviceType
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.models.group.BatteryNotificationsSettingsData
import app.calrinix.core.models.location.MemberDeviceData
import app.calrinix.core.models.location.MemberDeviceOnlineStatusType
import app.calrinix.core.models.location.MemberDeviceStatusType
import app.calrinix.core.models.location.MemberLocation
import app.calrinix.core.models.location.UserDeviceModel
import app.calrinix.core.models.user.UserSession
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState
import app.calrinix.core.presentation.groups.MemberLocationVisibilityType
import app.calrinix.core.presentation.personal_space.UserDeviceAction
import app.calrinix.core.presentation.personal_space.UserDeviceItemState
import app.calrinix.core.provider.NetworkSignalStrength
import app.calrinix.core.provider.NetworkType
import app.calrinix.core.ui.theme.AppColors as ThemeColors

/*
 * The sample devices of the account onboarding's personal space page, in the named-argument forms
 * the page builds them with: each hands on to the model's constructor, argument for argument.
 */

/** A session of the sample device: the browser/engine names are the session's client, [isMobile] marks it current. */
internal fun UserSession(
    id: String,
    createdAt: String,
    expiresAt: String,
    updatedAt: String,
    userId: String,
    ipAddress: String,
    province: String,
    region: String,
    os: String,
    deviceType: String,
    deviceBrand: String,
    deviceModel: String,
    appVersion: String,
    engineName: String,
    engineVersion: String,
    userAgent: String,
    brand: String,
    model: String,
    country: String,
    continentName: String,
    isMobile: Boolean,
    vararg named: Unit,
): UserSession = UserSession(
    id, createdAt, updatedAt, expiresAt, userId, ipAddress, province, region, os, deviceType, brand, userAgent, appVersion,
    engineName, engineVersion, model, deviceBrand, deviceModel, country, continentName, isMobile,
)

/** A device of the user ([type] its platform, [userId] its owner, [lastActive] its key version, [info] its decrypted data). */
internal fun UserDeviceModel(
    id: String,
    sessionId: String?,
    type: DeviceType?,
    userId: String,
    deviceId: String,
    lastActive: Long?,
    location: MemberLocation?,
    info: CryptoResource<MemberDeviceData>,
    batteryAlertSettings: BatteryNotificationsSettingsData?,
    pushProviderConfig: String?,
    pushProvider: PushProvider,
    vararg named: Unit,
): UserDeviceModel = UserDeviceModel(id, sessionId, type, userId, deviceId, lastActive, location, info, batteryAlertSettings, pushProviderConfig, pushProvider)

/** The decrypted device data: its [model] name and [type]. */
internal fun MemberDeviceData(model: String, type: String, vararg named: Unit): MemberDeviceData = MemberDeviceData(model, type)

/** A device's state on its row, argument for argument in the order of the location state's fields. */
internal fun GroupMemberItemLocationState(
    id: String?,
    userId: String?,
    name: String?,
    pushIcon: ImageModel?,
    lat: Double?,
    lng: Double?,
    batteryLevel: Int?,
    batteryLevelStatus: Int?,
    isCharging: Boolean,
    movementEstimate: String?,
    movementTimeEstimate: String?,
    lastActiveDateTime: String?,
    placeEstimate: String?,
    distanceEstimate: Float?,
    status: MemberDeviceStatusType?,
    statusType: MemberDeviceOnlineStatusType?,
    networkStateType: NetworkType?,
    networkSignalStrength: NetworkSignalStrength?,
    isOutdatedInfo: Boolean,
    showAltitude: Boolean,
    visibilityType: MemberLocationVisibilityType?,
    vararg named: Unit,
): GroupMemberItemLocationState = GroupMemberItemLocationState(
    id, userId, name, pushIcon, lat, lng, batteryLevel, batteryLevelStatus, isCharging, movementEstimate, movementTimeEstimate,
    lastActiveDateTime, placeEstimate, distanceEstimate, status, statusType, networkStateType, networkSignalStrength, isOutdatedInfo,
    showAltitude, visibilityType,
)

/** A device row: the [device], its [batteryEstimate] state, the offered actions and whether it is this device. */
internal fun UserDeviceItemState(
    device: UserDeviceModel,
    batteryEstimate: GroupMemberItemLocationState,
    removeAction: UserDeviceAction.DeleteDevice?,
    deactivateAction: UserDeviceAction.DeactivateDevice?,
    isThisDevice: Boolean,
    vararg named: Unit,
): UserDeviceItemState = UserDeviceItemState(device, batteryEstimate, removeAction, deactivateAction, isThisDevice)

/** The theme colours the personal space page draws with, as Compose colours. */
internal object AppColors {
    val BlackInk: Color = Color(ThemeColors.blackInk.toULong())
}

/** A sample group row's state, argument for argument (the group id as its string). */
internal fun GroupItemState(
    groupId: GroupOrSpaceId,
    name: String?,
    image: ImageModel?,
    membersCount: Int?,
    devicesCount: Int?,
    placesCount: Int,
    isPersonalSpace: Boolean,
    uiType: GroupItemState.GroupUiType?,
    canEdit: Boolean,
    isCurrentUserOwner: Boolean,
    isSelected: Boolean,
    isLarge: Boolean,
    vararg named: Unit,
): GroupItemState = GroupItemState(groupId.id, name, image, membersCount, devicesCount, placesCount, isPersonalSpace, uiType, canEdit, isCurrentUserOwner, isSelected, isLarge)

/** The group row ([GroupListItemKt.GroupListItem]) of [item]; a tap runs [onClick]. */
@Composable
internal fun GroupListItem(modifier: Modifier, item: GroupItemState, onClick: () -> Unit) {
    GroupListItemKt.GroupListItem(modifier, item, object : unnamed.ak1 {
        override fun invoke(): Any? {
            onClick()
            return Unit
        }
    }, currentComposer, 0)
}

/**
 * The animated illustration of an account onboarding page ([unnamed.OnboardingIllustration]: 0 group
 * creation, 1 personal space, else push notifications), its items sliding in as [animationState]
 * goes from 0 to 1, laid out in the box's constraints.
 */
@Composable
internal fun OnboardingIllustration(kind: Int, animationState: Float) {
    val state = remember { OffsetState(mutableFloatStateOf(animationState)) }
    state.floatValue = animationState
    BoxWithConstraints {
        ComposeBridge.invoke(unnamed.OnboardingIllustration(state, kind), ContentScope(this), currentComposer, 0)
    }
}

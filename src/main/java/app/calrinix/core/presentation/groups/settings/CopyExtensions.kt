/*
 * Copies the group settings and battery alert states by filling each constructor slot either from
 * a named argument or from the receiver's current value. The groupId property at the end gives
 * Kotlin callers a second name for id. The screen state copy takes the plain id string, while its
 * factory in StateFactories takes a GroupOrSpaceId and stores only that value's id.
 */
package app.calrinix.core.presentation.groups.settings

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.settings.billing.FeatureTableState
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun BatteryNotificationScreenState.copy(
    groupId: String? = this.groupId,
    groupName: String? = this.groupName,
    groupImage: ImageModel? = this.groupImage,
    isActiveSwitchLoading: Boolean = this.isActiveSwitchLoading,
    isActive: Boolean = this.isActive,
    settings: List<BatteryNotificationMemberState>? = this.settings,
): BatteryNotificationScreenState = BatteryNotificationScreenState(groupId, groupName, groupImage, isActiveSwitchLoading, isActive, settings)

/**
 * The parameter is called isLoadingAction, but its default is read from loadingAction and it fills
 * the sixth slot. Five Booleans sit next to each other here, so the order must match the
 * constructor.
 */
fun GroupSettingsScreenState.copy(
    id: String? = this.id,
    canEdit: Boolean = this.canEdit,
    hasDevFeatures: Boolean = this.hasDevFeatures,
    isMemberVerificationEnabled: Boolean = this.isMemberVerificationEnabled,
    isMemberVerificationOn: Boolean = this.isMemberVerificationOn,
    isLoadingAction: Boolean = this.loadingAction,
    name: String? = this.name,
    image: ImageModel? = this.image,
    planName: String? = this.planName,
    featureTableState: FeatureTableState? = this.featureTableState,
    alertDialog: MainAlertDialog? = this.alertDialog,
): GroupSettingsScreenState = GroupSettingsScreenState(id, canEdit, hasDevFeatures, isMemberVerificationEnabled, isMemberVerificationOn, isLoadingAction, name, image, planName, featureTableState, alertDialog)

/**
 * The first and sixth slots are named groupId and tag here. The factory in StateFactories names
 * the same slots groupIdentifier and subTitle. notify and loadingNotify come last, in that order.
 */
fun BatteryNotificationMemberState.copy(
    groupId: String? = this.groupId,
    alertItemId: String? = this.alertItemId,
    isCurrentUserOrDevice: Boolean = this.isCurrentUserOrDevice,
    name: String? = this.name,
    image: ImageModel? = this.image,
    tag: String? = this.tag,
    notify: Boolean = this.notify,
    loadingNotify: Boolean = this.loadingNotify,
): BatteryNotificationMemberState = BatteryNotificationMemberState(groupId, alertItemId, isCurrentUserOrDevice, name, image, tag, notify, loadingNotify)

/** The Kotlin callers' name for [GroupSettingsScreenState.id]. */
val GroupSettingsScreenState.groupId: String get() = id

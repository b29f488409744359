package app.calrinix.core.presentation.groups.settings

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.settings.billing.FeatureTableState
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun BatteryNotificationMemberState(groupIdentifier: String?, alertItemId: String?, isCurrentUserOrDevice: Boolean, name: String?, image: ImageModel?, subTitle: String?, notify: Boolean, loadingNotify: Boolean, vararg named: Unit): BatteryNotificationMemberState = BatteryNotificationMemberState(groupIdentifier, alertItemId, isCurrentUserOrDevice, name, image, subTitle, notify, loadingNotify)

fun BatteryNotificationScreenState(groupOrSpaceId: app.calrinix.core.models.base.GroupOrSpaceId?, groupName: String?, groupImage: ImageModel?, isActiveSwitchLoading: Boolean, isActive: Boolean, settings: List<Any?>?, vararg named: Unit): BatteryNotificationScreenState = BatteryNotificationScreenState(groupOrSpaceId?.id, groupName, groupImage, isActiveSwitchLoading, isActive, settings)

fun GroupSettingsScreenState(groupId: String?, canEdit: Boolean, hasDevFeatures: Boolean, isMemberVerificationEnabled: Boolean, isMemberVerificationOn: Boolean, isLoadingAction: Boolean, name: String?, imageData: ImageModel?, planName: String?, featureTableState: FeatureTableState?, alertDialog: MainAlertDialog?, vararg named: Unit): GroupSettingsScreenState = GroupSettingsScreenState(groupId, canEdit, hasDevFeatures, isMemberVerificationEnabled, isMemberVerificationOn, isLoadingAction, name, imageData, planName, featureTableState, alertDialog)

package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun GroupDetailScreenState.copy(
    groupId: String = this.groupId,
    canEdit: Boolean = this.canEdit,
    loadingAction: Boolean = this.loadingAction,
    name: String = this.name,
    image: ImageModel = this.image,
    sharingStatus: LocationSharingState? = this.sharingStatus,
    members: List<*> = this.members,
    focusedMemberId: String? = this.focusedMemberId,
    membersLimit: Int = this.membersLimit,
    canShowMembersLimit: Boolean = this.canShowMembersLimit,
    shouldShowPlanBanner: Boolean = this.shouldShowPlanBanner,
    arePlacesOverLimits: Boolean? = this.arePlacesOverLimit,
    isGroupOverLimit: Boolean? = this.isGroupOverLimit,
    errors: List<*> = this.errors,
    alertDialog: MainAlertDialog? = this.alertDialog,
): GroupDetailScreenState = GroupDetailScreenState(groupId, canEdit, loadingAction, name, image, sharingStatus, members, focusedMemberId, membersLimit, canShowMembersLimit, shouldShowPlanBanner, arePlacesOverLimits, isGroupOverLimit, errors, alertDialog)

package app.calrinix.core.presentation.personal_space

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.presentation.groups.detail.LocationSharingState
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun PersonalSpaceScreenState.copy(
    userName: String? = this.userName,
    userImage: ImageModel? = this.userImage,
    isLoadingData: Boolean = this.isLoadingData,
    loadingAction: Boolean = this.loadingAction,
    sharingStatus: LocationSharingState? = this.sharingStatus,
    devicesWithSessions: List<*>? = this.devicesWithSessions,
    devicesLimit: Int = this.devicesLimit,
    shouldShowPlanBanner: Boolean = this.shouldShowPlanBanner,
    arePlacesOverLimit: Boolean? = this.arePlacesOverLimit,
    isSpaceOverLimit: Boolean? = this.isSpaceOverLimit,
    errors: List<*>? = this.errors,
    plan: PlanConfig? = this.plan,
    alertDialog: MainAlertDialog? = this.alertDialog,
): PersonalSpaceScreenState = PersonalSpaceScreenState(userName, userImage, isLoadingData, loadingAction, sharingStatus, devicesWithSessions, devicesLimit, shouldShowPlanBanner, arePlacesOverLimit, isSpaceOverLimit, errors, plan, alertDialog)

package app.calrinix.core.presentation.settings

import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun AccountScreenState.copy(
    userState: UserState? = this.userState,
    canUseEmail: Boolean = this.canUseEmail,
    canBoostLocation: Boolean = this.canBoostLocation,
    canAccessDebugScreen: Boolean = this.canAccessDebugScreen,
    logoutState: Payload<*>? = this.logoutState,
    deleteAccountState: Payload<*>? = this.deleteAccountState,
    versionName: String? = this.versionName,
    dialog: MainAlertDialog? = this.alertDialog,
    boostTime: String? = this.boostTime,
    userPlan: PlanConfig? = this.userPlan,
    appReviewUrl: String? = this.appReviewUrl,
    isAppReviewExpanded: Boolean = this.isAppReviewExpanded,
    allowAppReviewExpansion: Boolean = this.isAppReviewVisible,
    errors: List<*>? = this.errors,
): AccountScreenState = AccountScreenState(userState, canUseEmail, canBoostLocation, canAccessDebugScreen, logoutState, deleteAccountState, versionName, dialog, boostTime, userPlan, appReviewUrl, isAppReviewExpanded, allowAppReviewExpansion, errors)

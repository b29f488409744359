package app.calrinix.core.presentation.onboarding

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData
import app.calrinix.core.ui.onboarding.account.AccountOnboardingContent

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun AccountOnboardingScreenState.copy(
    userImage: ImageModel? = this.userImage,
    personalCode: PersonalCodeScreenCodeData? = this.personalCode,
    onboardingStep: AccountOnboardingContent? = this.onboardingStep,
    isGroupModeChecked: Boolean = this.isGroupModeChecked,
    isPersonalSpaceModeChecked: Boolean = this.isPersonalSpaceModeChecked,
    groupCount: Int = this.groupCount,
    fullScreenLoading: Boolean = this.fullScreenLoading,
): AccountOnboardingScreenState = AccountOnboardingScreenState(userImage, personalCode, onboardingStep, isGroupModeChecked, isPersonalSpaceModeChecked, groupCount, fullScreenLoading)

package app.calrinix.core.presentation.settings

import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun AccountScreenState(userState: UserState?, isEmailEnabled: Boolean, isManualBoostAvailable: Boolean, isDevModeActive: Boolean, version: String?, currentPlanConfig: PlanConfig?, appReviewLink: String?, isAppReviewExpanded: Boolean, allowAppReviewExpansion: Boolean, conditionErrors: List<*>?, vararg named: Unit): AccountScreenState = AccountScreenState(userState, isEmailEnabled, isManualBoostAvailable, isDevModeActive, null, null, version, null, null, currentPlanConfig, appReviewLink, isAppReviewExpanded, allowAppReviewExpansion, conditionErrors)

fun UserState(name: String?, image: ImageModel?, email: String?, code: String?, isGuest: Boolean, vararg named: Unit): UserState = UserState(name, image, email, code, isGuest)

package app.calrinix.core.presentation.main

import app.calrinix.core.app_update.AppUpdateStatus
import app.calrinix.core.models.Resource
import app.calrinix.core.repo.base.AppUpdateType
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.main.DeeplinkType

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun MainActivityState.copy(
    resource: Resource<*>? = this.userState,
    appUpdateStatus: AppUpdateStatus? = this.appUpdateStatus,
    isLoading: Boolean = this.dataRefreshBlockingLoadingShown,
    deeplink: DeeplinkType? = this.pendingDeeplinkType,
    appUpdateType: AppUpdateType? = this.updateType,
    alertDialog: MainAlertDialog? = this.sessionExpiredDialog,
): MainActivityState = MainActivityState(resource, appUpdateStatus, isLoading, deeplink, appUpdateType, alertDialog)

/** The Kotlin callers' name for [MainActivityState.updateType]. */
val MainActivityState.appUpdateType: AppUpdateType? get() = updateType

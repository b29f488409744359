package app.calrinix.core.presentation.main

import app.calrinix.core.app_update.AppUpdateStatus
import app.calrinix.core.models.Resource
import app.calrinix.core.repo.base.AppUpdateType
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.main.DeeplinkType

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun MainActivityState.copy(
    userState: Resource<*>? = this.userState,
    appUpdateStatus: AppUpdateStatus? = this.appUpdateStatus,
    dataRefreshBlockingLoadingShown: Boolean = this.dataRefreshBlockingLoadingShown,
    pendingDeeplinkType: DeeplinkType? = this.pendingDeeplinkType,
    updateType: AppUpdateType? = this.updateType,
    sessionExpiredDialog: MainAlertDialog? = this.sessionExpiredDialog,
): MainActivityState = MainActivityState(userState, appUpdateStatus, dataRefreshBlockingLoadingShown, pendingDeeplinkType, updateType, sessionExpiredDialog)

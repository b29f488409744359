package app.calrinix.core.presentation.main

import app.calrinix.core.app_update.AppUpdateStatus
import app.calrinix.core.models.Resource
import app.calrinix.core.repo.base.AppUpdateType
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.main.DeeplinkType

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun MainActivityState(resource: Resource<*>?, appUpdateStatus: AppUpdateStatus?, appUpdateType: AppUpdateType?, alertDialog: MainAlertDialog?, deeplink: DeeplinkType?, isLoading: Boolean, vararg named: Unit): MainActivityState = MainActivityState(resource, appUpdateStatus, isLoading, deeplink, appUpdateType, alertDialog)

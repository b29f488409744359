package app.calrinix.core.presentation.places.list

import app.calrinix.core.models.base.GroupOrSpaceId

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.ConditionErrorType

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun PlacesListScreenState(groupId: GroupOrSpaceId?, groupImage: ImageModel?, groupTitle: String?, placesSize: Int?, isGroupOwner: Boolean, canAddNew: Boolean, isOverLimit: Boolean, places: List<Any?>?, missingPermission: ConditionErrorType.PermissionNotifications?, mapSdkProvider: MapsSDKProvider?, alertDialog: MainAlertDialog?, vararg named: Unit): PlacesListScreenState = PlacesListScreenState(groupId?.id, groupImage, groupTitle, placesSize, isGroupOwner, canAddNew, isOverLimit, places, missingPermission, mapSdkProvider, alertDialog)

/** The Kotlin callers' names for [PlacesListScreenState.shouldShowPlanBanner] and [PlacesListScreenState.error]. */
val PlacesListScreenState.showLimitBanner: Boolean get() = shouldShowPlanBanner
val PlacesListScreenState.missingPermission: ConditionErrorType.PermissionNotifications? get() = error

/** [PlacesListScreenState.copyWithAlertDialog] for Kotlin callers. */
fun PlacesListScreenState.withAlertDialog(state: MainAlertDialog?): PlacesListScreenState = PlacesListScreenState.copyWithAlertDialog(this, state)

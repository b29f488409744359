package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun GroupDetailScreenState(groupId: String, isCurrentUserAdmin: Boolean, isLoading: Boolean, groupName: String, groupImage: ImageModel, locationSharingState: LocationSharingState?, members: List<*>, focusedMemberId: String?, membersLimit: Int, showAd: Boolean, showBecomePremium: Boolean, showLimitPlaces: Boolean?, showLimitGroups: Boolean?, errors: List<*>, dialog: MainAlertDialog?, vararg named: Unit): GroupDetailScreenState = GroupDetailScreenState(groupId, isCurrentUserAdmin, isLoading, groupName, groupImage, locationSharingState, members, focusedMemberId, membersLimit, showAd, showBecomePremium, showLimitPlaces, showLimitGroups, errors, dialog)

fun LocationSharingState(endSharingAt: String?, shareBattery: Boolean, shareSpeed: Boolean, shareAltitude: Boolean, shareNetwork: Boolean, shareState: Boolean, saveToHistory: Boolean, shareApproximateLocation: String?, vararg named: Unit): LocationSharingState = LocationSharingState(endSharingAt, shareBattery, shareSpeed, shareAltitude, shareNetwork, shareState, saveToHistory, shareApproximateLocation)

@JvmName("LocationSharingState2")
fun LocationSharingState(endTime: String?, shareBattery: Boolean, shareSpeed: Boolean, shareElevation: Boolean, shareNetwork: Boolean, shareDeviceStatus: Boolean, saveToHistory: Boolean, approximateLocationInMeters: String?, vararg named: Unit?): LocationSharingState = LocationSharingState(endTime, shareBattery, shareSpeed, shareElevation, shareNetwork, shareDeviceStatus, saveToHistory, approximateLocationInMeters)

package app.calrinix.core.presentation.personal_space

import app.calrinix.core.models.location.UserDeviceModel
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun UserDeviceItemState(device: UserDeviceModel?, location: GroupMemberItemLocationState?, canBeDeleted: UserDeviceAction.DeleteDevice?, canBeDeactivated: UserDeviceAction.DeactivateDevice?, isCurrentDevice: Boolean, vararg named: Unit): UserDeviceItemState = UserDeviceItemState(device, location, canBeDeleted, canBeDeactivated, isCurrentDevice)

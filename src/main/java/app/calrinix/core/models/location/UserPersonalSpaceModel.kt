/*
 * Checks a user's place count and located devices against the limits of their highest valid plan.
 * The plan and active-device count are fixed at construction. The current device is looked up from
 * stored preferences on every access, so areOtherDevicesActive also depends on those preferences.
 */
package app.calrinix.core.models.location

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.models.user.UserMe
import app.calrinix.core.models.user.UserPlans
import unnamed.ErrorHandler

/**
 * User's personal space with its plans, devices and places count.
 */
data class UserPersonalSpaceModel(
    val user: UserMe,
    val plans: UserPlans,
    val devices: List<UserDeviceModel>,
    val placesCount: Int
) {
    val plan: PlanConfig

    val activeDeviceCount: Int

    init {
        this.plan = this.plans.highestValidPlanConfig

        // A device counts as active only when it has a location.
        this.activeDeviceCount = this.devices.count { it.location != null }
    }

    fun areDevicesOverLimits(): Boolean {
        return this.activeDeviceCount > this.plan.personalDevicesLimit
    }

    fun arePlacesOverLimits(): Boolean {
        // A negative places limit turns this check off: with limit -1 it is never over, while with
        // limit 5 and 6 places it is.
        return this.plan.personalPlacesLimit >= 0 && this.placesCount > this.plan.personalPlacesLimit
    }

    val areOtherDevicesActive: Boolean
        get() {
            val devicesNotNull = this.devices.filter { it.location != null }
            if (devicesNotNull.isEmpty()) return false
            for (device in devicesNotNull) {
                // When no current device is found, the first located device counts as another one.
                if (device.id == this.currentDevice?.id) {
                    continue
                }
                return true
            }
            return false
        }

    val currentDevice: UserDeviceModel?
        get() {
            val userId = AppPrefs.instance.userId
            val deviceId = AppPrefs.instance.deviceId
            if (userId.isBlank() || deviceId.isBlank()) {
                ErrorHandler.logError("Missing current user/device id from preferences")
                return null
            }
            // Matches on deviceId alone; userId is only checked for blankness.
            return this.devices.firstOrNull { it.deviceId == deviceId }
        }

    fun isSpaceOverLimits(): Boolean {
        return this.arePlacesOverLimits() || this.areDevicesOverLimits()
    }
}

/*
 * Sorts the device whose id matches the stored device id first, since false sorts before true in
 * compareValues; all other devices compare equal.
 */
package app.calrinix.core.presentation.personal_space

import app.calrinix.core.models.location.UserDeviceModel

class DeviceIdComparator(private val model: PersonalSpaceViewModel): Comparator<UserDeviceModel> {
    override fun compare(v1: UserDeviceModel, v2: UserDeviceModel): Int {
        return compareValues(
            v1.deviceId != model.appPrefs.deviceId,
            v2.deviceId != model.appPrefs.deviceId,
        )
    }
}

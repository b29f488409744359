/*
 * Deletes a device's location from the personal space through a server function and then refreshes
 * local state. The payload is the device id encoded as JSON. A failed result is rethrown as its
 * remote exception, which skips the later steps.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.raw.PersonalLocationDeletePayload
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.utils.BaseRemoteModule

class DeactivatePersonalDeviceUseCase(
    private val functionsApi: IFunctionsApi,
    private val personalSpaceRefreshUseCase: PersonalSpaceRefreshUseCase,
    private val locationSharingManager: LocationSharingManager,
    private val appPrefs: AppPrefs,
) : BaseRepository() {

    suspend fun deactivateLocationInPersonalSpace(deviceId: String) {
        triggerRemoteOnly {
            val result = functionsApi.runAndWait(
                ServerFunction.LOCATION_DELETE_PERSONAL,
                BaseRemoteModule.json.encodeToString(
                    PersonalLocationDeletePayload.serializer(),
                    PersonalLocationDeletePayload(deviceId),
                ),
            )
            // Throwing here stops the contract removal and the refresh from running after a failed
            // server call.
            if (!result.isSuccess) {
                throw result.remoteException
            }
            // Only the current device's local personal_devices contract is removed. Deleting
            // another device leaves local sharing untouched.
            if (deviceId == appPrefs.deviceId) {
                locationSharingManager.removeContract("personal_devices", false)
            }
            // Runs for both this device and other devices, after any contract removal.
            personalSpaceRefreshUseCase.refreshPersonalSpace(0L)
        }
    }

}

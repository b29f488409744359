/*
 * Deletes one personal device through a server function, then refreshes the personal space. The
 * device id is wrapped in a payload, serialized with the shared remote JSON and sent inside
 * triggerRemoteOnly. A failed result is rethrown, so the refresh runs only after a successful
 * call.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.models.raw.PersonalDeviceDeletePayload
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.serialization.encodeToString

class DeletePersonalDeviceUseCase(
    private val api: IFunctionsApi,
    private val personalSpaceRefresh: PersonalSpaceRefreshUseCase
): BaseRepository() {
    suspend fun deletePersonalDevice(deviceId: String) {
        this.triggerRemoteOnly {
            api.runAndWait(
                ServerFunction.USER_DEVICE_DELETE, BaseRemoteModule.remoteJson.encodeToString(
                    PersonalDeviceDeletePayload(
                        deviceId = deviceId
                    )
                )
            ).let {
                if (!it.isSuccess) {
                    // A failed result is expected to carry remoteException; if it is null, the !!
                    // throws a NullPointerException instead.
                    throw it.remoteException!!
                }
            }
            personalSpaceRefresh.refreshPersonalSpace(0L)
        }
    }
}

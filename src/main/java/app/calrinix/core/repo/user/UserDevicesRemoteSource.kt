/*
 * Loads a user's devices, their personal locations and their personal-space places from the
 * backend, and sends device updates to a server function. getAllPersonalSpaceData starts the
 * places fetch and getUserDevices at the same time on the IO dispatcher. getUserDevices lists two
 * document collections at the same time and joins them by id. updateDeviceData builds a payload
 * from stored prefs and the given push settings, runs the server function and waits for it, then
 * parses the response map into a device.
 */
package app.calrinix.core.repo.user

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.UserMemberIdUseCase
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.PushProviderEndpointPayload
import app.calrinix.core.models.raw.UpdateUserDeviceFunctionData
import app.calrinix.core.models.raw.UserDeviceLocationRaw
import app.calrinix.core.models.raw.UserDeviceRaw
import app.calrinix.core.models.raw.UserDeviceWithLocationRaw
import app.calrinix.core.models.raw.UserDevicesWithLocationsAndPlacesRaw
import app.calrinix.core.models.user.PushProviderEndpointConfig
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.places.PlacesRemoteSource
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class UserDevicesRemoteSource(
    private val documentsApi: IDocumentsApi,
    private val functionsApi: IFunctionsApi,
    private val appConfigRepository: AppConfigRepository,
    userMemberIdUseCase: UserMemberIdUseCase,
    private val placesRemoteSource: PlacesRemoteSource,
    private val appPrefs: AppPrefs,
) {

    /**
     * Both fetches start before either is awaited, so the total wait is about the time of the
     * slower one. A failure in either one is thrown out of withContext.
     */
    suspend fun getAllPersonalSpaceData(): UserDevicesWithLocationsAndPlacesRaw = withContext(Dispatchers.IO) {
        val placesAsync = async {
            placesRemoteSource.getPersonalPlaces()
        }
        val devicesAsync = async {
            getUserDevices()
        }
        val places = placesAsync.await()
        val devices = devicesAsync.await()
        UserDevicesWithLocationsAndPlacesRaw(
            devices = devices,
            places = places.filter {
                it.place.isInPersonalSpace == true
            }
        )
    }

    suspend fun getUserDevices(): List<UserDeviceWithLocationRaw> = withContext(Dispatchers.IO) {
        val personalDevicesAsync = async {
            // initResourceIds runs in each async block before that block lists documents, so
            // neither listing relies on the other block having run first.
            appConfigRepository.initResourceIds()
            documentsApi.listAllDocuments(
                storageType = BackendDatabaseType.DATA,
                collectionId = "devices",
                queries = listOf()
            ).map {
                UserDeviceRaw.from(it)
            }
        }
        val personalLocationsAsync = async {
            appConfigRepository.initResourceIds()
            documentsApi.listAllDocuments(
                storageType = BackendDatabaseType.DATA,
                collectionId = "personal_locations",
                queries = listOf()
            ).map {
                UserDeviceLocationRaw.from(it)
            }
        }
        val awaitedDevices = personalDevicesAsync.await()
        val awaitedLocations = personalLocationsAsync.await()
        awaitedDevices.map {
            // A location is matched when its id equals the device id. If several locations share
            // that id, the first one wins. A device with no match gets a null location. The search
            // is linear, so the join costs devices times locations comparisons.
            val location = awaitedLocations.firstOrNull { l -> l.id == it.id }
            UserDeviceWithLocationRaw(
                device = it,
                location = location
            )
        }
    }

    suspend fun updateDeviceData(
        userId: String,
        deviceName: String,
        pushToken: String,
        pushProviderEndpointConfig: PushProviderEndpointConfig?,
        isAppInBackground: Boolean,
    ): UserDeviceRaw? {

        val pingData = UpdateUserDeviceFunctionData(
            sessionId = appPrefs.sessionId,
            deviceId = appPrefs.deviceId,
            deviceType = IDeviceApiProvider.deviceType.key,
            pushProvider = pushToken,
            pushToken = null,
            locationPushToken = null,
            pushProviderConfig = pushProviderEndpointConfig?.let { config ->
                PushProviderEndpointPayload(
                    config.distributor,
                    config.url,
                    config.id,
                    config.createdAt,
                    config.pubkey,
                    config.auth,
                    config.isSocketConnection
                )
            },
            updatePushProviderConfig = pushProviderEndpointConfig != null,
        )

        val pingResponse = functionsApi.runAndWait(
            function = ServerFunction.USER_DEVICE_UPDATE,
            data = BaseRemoteModule.json.encodeToString(
                UpdateUserDeviceFunctionData.serializer(),
                pingData
            )
        )

        // An unsuccessful call throws the response's remote exception instead of returning null.
        if (!pingResponse.isSuccess) throw pingResponse.remoteException

        // Null comes back only when the call succeeded but the response map is missing, or when
        // parsing it into a device throws.
        return try {
            pingResponse.responseDataMap?.let {
                UserDeviceRaw.from(it)
            }
        } catch (e: Exception) {
            null
        }
    }

}

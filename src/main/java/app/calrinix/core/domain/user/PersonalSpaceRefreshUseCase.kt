/*
 * Fetches the personal space's devices, locations and places from the remote source, lets the key
 * rotation component rotate this device's key, and stores the result locally. refreshPersonalSpace
 * is the entry point: it refreshes the user and then calls getPersonalSpaceData.
 * getPersonalSpaceData fetches the data and hands it to handleKeysUpdate. When a rotation happens,
 * handleKeysUpdate fetches again through getPersonalSpaceData with a higher retry count, and that
 * counter caps the loop at three remote fetches per refresh.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.domain.crypto.IPersonalDeviceCryptoKeyRotation
import app.calrinix.core.models.mappers.UserDeviceMapper
import app.calrinix.core.models.raw.UserDevicesWithLocationsAndPlacesRaw
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.repo.user.UserDevicesRemoteSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.exceptions.NotFoundException
import app.calrinix.core.utils.exceptions.asRemoteException

class PersonalSpaceRefreshUseCase(
    private val userRepository: UserRepository,
    private val remoteSource: UserDevicesRemoteSource,
    private val localDataSource: UserPersonalSpaceLocalDataSource,
    private val deviceMapper: UserDeviceMapper,
    private val keyRotation: IPersonalDeviceCryptoKeyRotation,
    private val prefs: AppPrefs
) : LimitedExecutionRepository() {
    /**
     * retry counts the fetches made in this refresh, starting at 1, and is only passed on to
     * handleKeysUpdate.
     */
    private suspend fun getPersonalSpaceData(retry: Int): UserDevicesWithLocationsAndPlacesRaw {
        return try {
            // get personal space data
            triggerRemoteOnly {
                val spaceRemote = remoteSource.getAllPersonalSpaceData()
                handleKeysUpdate(spaceRemote, retry)
            }
        } catch (e: Exception) {
            // On a not-found failure the user is refreshed as a side effect, but the original
            // exception e, not the converted one, is rethrown, so callers still see the failure.
            val exc = e.asRemoteException()
            if (exc is NotFoundException) {
                // refresh user when the personal space is not found
                userRepository.refreshUserIfAvailable()
            }
            throw e
        }
    }

    suspend fun handleKeysUpdate(spaceRemote: UserDevicesWithLocationsAndPlacesRaw, retry: Int): UserDevicesWithLocationsAndPlacesRaw {
        // With retry starting at 1, fetches 1 and 2 may each trigger a rotation and a refetch;
        // fetch 3 reaches this branch and returns its data without checking rotation.
        if (retry > 2) { // avoid infinite request flow
            ILogrWithTag("tag_crypto_key_personal", Logr)
                .log(LogPriority.WARN, "tag_crypto_key_personal", "Too many retries ($retry) in personal space refresh / key rotation", null)
            return spaceRemote
        }

        ILogrWithTag("tag_crypto_key_personal", Logr)
            .log(LogPriority.DEBUG, "tag_crypto_key_personal", "Got new personal space data from remote, handle key rotation | retry #$retry", null)
        // The current device is matched by prefs.deviceId; if it is absent, null goes to the
        // rotation call.
        val currentDevice = spaceRemote.devices.find { it.device.deviceId == prefs.deviceId }
        val rotationRequired = keyRotation.rotatePersonalDeviceKey(
            currentDevice?.let { deviceMapper.local2Core(deviceMapper.remote2Local(it)) }
        )
        if (!rotationRequired) {
            ILogrWithTag("tag_crypto_key_personal", Logr)
                .log(LogPriority.DEBUG, "tag_crypto_key_personal", "No key rotation, use current space data", null)
            return spaceRemote
        }

        ILogrWithTag("tag_crypto_key_personal", Logr)
            .log(LogPriority.DEBUG, "tag_crypto_key_personal", "Key rotation finished, refresh group and keys", null)
        // restart refresh after key rotation
        return getPersonalSpaceData(retry + 1)
    }

    /**
     * Any exception from getPersonalSpaceData skips recreateDevicesWithPlaces, so the local cache
     * is rebuilt only from a successful fetch.
     */
    suspend fun refreshPersonalSpace(cacheTimeMillis: Long): UserDevicesWithLocationsAndPlacesRaw? {
        return triggerRemoteMaybe(
            cache = RemotePreference.CACHE("personal_space_refresh", cacheTimeMillis)
        ) {
            // refresh user
            userRepository.refreshUserMaybe(cacheTimeMillis)

            // refresh personal space data
            val spaceRemote = getPersonalSpaceData(retry = 1)
            // update personal space cache
            localDataSource.recreateDevicesWithPlaces(spaceRemote)
            spaceRemote
        }
    }
}

/*
 * Sends place changes to server functions, encrypting place data with either the user's active
 * personal key or the group's valid master key. Create and update follow one path: serialize
 * GroupPlaceData with the shared remoteJson, encrypt it, attach the key version, serialize the
 * payload, call runAndWait and throw the remote exception if the call fails. A random event seed
 * is placed in the encrypted data, and its enter and exit hashes are sent beside it. The notify
 * methods recompute one of those hashes and send it with runAsync without waiting for a result.
 */
package app.calrinix.core.repo.places

import app.calrinix.core.crypto.AlphabetType
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMasterKey
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.GetMemberWithLocationsUseCase
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.places.GroupPlaceData
import app.calrinix.core.models.places.GroupPlaceSettingsData
import app.calrinix.core.models.raw.CreatePlacePayload
import app.calrinix.core.models.raw.GroupPlaceRaw
import app.calrinix.core.models.raw.GroupPlaceSettingRaw
import app.calrinix.core.models.raw.PlaceEventPayload
import app.calrinix.core.models.raw.PlaceNotificationsUpdatePayload
import app.calrinix.core.models.raw.UpdatePlacePayload
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.raw.GroupPlaceWithSettingsRaw
import app.calrinix.core.models.user.SymmetricCryptoKeyData
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.CryptoException
import app.calrinix.core.utils.exceptions.MissingGroupKeyException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/**
 * Remote-side operations for places: creating a place (hashing the seed client-side),
 * updating, deleting, settings updates and place event notifications.
 * Read queries are delegated to [PlacesGetRemoteSource].
 */
class PlacesRemoteSource(
    private val functionsApi: IFunctionsApi,
    private val cryptoCore: CryptoCore,
    private val kekRepository: CryptoKEKLocalRepository,
    private val memberLocationsUseCase: GetMemberWithLocationsUseCase,
    private val userKeysSource: CryptoUserKeysLocalSource,
    private val placesGetSource: PlacesGetRemoteSource,
    private val appPrefs: AppPrefs,
) {

    /**
     * isPersonalSpace decides both the key and the groupId in the payload. Personal places are
     * filed under appPrefs.userId, so groupOrSpaceId is used only for the key lookup in the group
     * branch. This method does not switch dispatcher, unlike the others that call runAndWait.
     */
    suspend fun createPlace(
        groupOrSpaceId: String,
        isDefault: Boolean,
        isPersonalSpace: Boolean,
        data: GroupPlaceData
    ): GroupPlaceWithSettingsRaw {
        // Generate a random seed, hash it locally with enter/exit suffixes.
        // The hashes are sent in plain; the seed itself only travels inside the encrypted data.
        val seed = cryptoCore.generateRandomString(32, AlphabetType.EXTENDED)
        // The seed is set on a copy so that it is serialized and encrypted together with the rest
        // of the place data; the caller's data object is left as passed.
        val dataWithSeed = data.copy(eventSeed = seed)
        val encData: String
        val keyVersion: Long
        if (isPersonalSpace) {
            val keyWithVersion = userKeysSource.activePersonalKeyWithVersion()
            val payloadJson = BaseRemoteModule.remoteJson.encodeToString(GroupPlaceData.serializer(), dataWithSeed)
            encData = cryptoCore.encryptSymmetric(payloadJson, keyWithVersion.key)
            keyVersion = keyWithVersion.version
        } else {
            // The as? cast turns any GroupMasterKey state other than Valid into null, so a key
            // that exists but is not Valid fails with the same MissingGroupKeyException as an
            // absent key.
            val groupKey = kekRepository.getGroupKey(groupOrSpaceId, null) as? GroupMasterKey.Valid
                ?: throw MissingGroupKeyException(groupOrSpaceId, null)
            val payloadJson = BaseRemoteModule.remoteJson.encodeToString(GroupPlaceData.serializer(), dataWithSeed)
            encData = cryptoCore.encryptSymmetric(payloadJson, groupKey.key)
            keyVersion = groupKey.version
        }
        // true gives the enter hash and false the exit hash, and eventKeys lists them in that
        // order: enter first, then exit.
        val enterHash = cryptoCore.hashWithEnterExitSuffix(seed, true)
        val exitHash = cryptoCore.hashWithEnterExitSuffix(seed, false)
        val payload = CreatePlacePayload(
            groupId = if (isPersonalSpace) appPrefs.userId else groupOrSpaceId,
            keyVersion = keyVersion,
            private = isDefault,
            data = encData,
            isInPersonalSpace = isPersonalSpace,
            eventKeys = listOf(enterHash, exitHash),
        )
        val payloadJson = BaseRemoteModule.remoteJson.encodeToString(CreatePlacePayload.serializer(), payload)
        val result = functionsApi.runAndWait(ServerFunction.PLACE_CREATE, payloadJson)
        // On failure the remote exception is thrown before the place is read back, so nothing is
        // fetched for a failed create.
        if (!result.isSuccess) throw result.remoteException
        // The map is asserted non-null and the value is cast to String, so a response without a
        // string placeId throws here instead of returning.
        val placeId = result.responseDataMap!!["placeId"] as String
        // The create response carries just the id, so the full place with its settings costs a
        // second server call.
        return placesGetSource.getPlaceWithSettings(placeId)
    }

    /**
     * The bare placeId string is the payload here, not a JSON-encoded object as in the other
     * calls.
     */
    suspend fun deletePlace(placeId: String) = withContext(Dispatchers.IO) {
        val result = functionsApi.runAndWait(ServerFunction.PLACE_DELETE, placeId)
        if (!result.isSuccess) throw result.remoteException
    }

    suspend fun updatePlace(place: GroupPlace): GroupPlaceRaw = withContext(Dispatchers.IO) {
        // Data that is still encrypted or failed to decrypt cannot be re-encrypted, so the update
        // stops with a CryptoException; this check makes the cast on the next line safe.
        if (place.data !is CryptoResource.Ready) throw CryptoException("Place data is missing: ${place.id}")
        val data = (place.data as CryptoResource.Ready).data

        // Get encryption key
        val keyWithVersion: SymmetricCryptoKeyData = if (place.isInPersonalSpace) {
            userKeysSource.activePersonalKeyWithVersion()
        } else {
            // The same lookup as in createPlace, with a null second argument. Any state other than
            // Valid throws.
            val groupKey = kekRepository.getGroupKey(place.groupOrSpaceId.id, null)
            if (groupKey is GroupMasterKey.Valid) SymmetricCryptoKeyData(groupKey.key, groupKey.version)
            else throw MissingGroupKeyException(place.groupOrSpaceId.id, null)
        }

        // Exactly one version field is set: group places send groupKeyVersion, personal-space places
        // send userKeyVersion, and the other stays null.
        val keyVer = if (place.isInPersonalSpace) null else keyWithVersion.version
        val reEncKeyVer = if (place.isInPersonalSpace) keyWithVersion.version else null
        // Example: a seed of "abc" with empty eventKeys keeps "abc" and resends its two hashes. A
        // null or blank seed gets a new 32-character seed, which replaces the hashes held on the
        // server.
        val payload = if (data.eventSeed.isNullOrBlank() || place.eventKeys.isEmpty()) {
            // Seed or event keys are missing: reuse the existing seed or generate one,
            // and send both event key hashes.
            val seed = data.eventSeed?.takeIf { it.isNotBlank() } ?: cryptoCore.generateRandomString(32, AlphabetType.EXTENDED)
            val dataWithSeed = data.copy(eventSeed = seed)
            val payloadJson = BaseRemoteModule.remoteJson.encodeToString(GroupPlaceData.serializer(), dataWithSeed)
            val encData = cryptoCore.encryptSymmetric(payloadJson, keyWithVersion.key)
            UpdatePlacePayload(
                placeId = place.id,
                placeData = encData,
                groupKeyVersion = keyVer,
                userKeyVersion = reEncKeyVer,
                eventKeys = listOf(
                    cryptoCore.hashWithEnterExitSuffix(seed, true),
                    cryptoCore.hashWithEnterExitSuffix(seed, false),
                ),
            )
        } else {
            // Here the data already carries its seed and the place has event keys, so the data is
            // re-encrypted as it is. eventKeys stays null, so no new hashes are sent.
            val payloadJson = BaseRemoteModule.remoteJson.encodeToString(GroupPlaceData.serializer(), data)
            val encData = cryptoCore.encryptSymmetric(payloadJson, keyWithVersion.key)
            UpdatePlacePayload(
                placeId = place.id,
                placeData = encData,
                groupKeyVersion = keyVer,
                userKeyVersion = reEncKeyVer,
                eventKeys = null,
            )
        }
        val payloadJson = BaseRemoteModule.remoteJson.encodeToString(UpdatePlacePayload.serializer(), payload)
        val result = functionsApi.runAndWait(ServerFunction.PLACE_UPDATE, payloadJson)
        if (!result.isSuccess) throw result.remoteException
        // The returned place is built from the server's response map, which must be non-null.
        GroupPlaceRaw.from(result.responseDataMap!!)
    }

    /**
     * alertData is JSON-encoded into a string inside the payload and is not encrypted.
     * placeSettingsId is passed through as given, including null.
     */
    suspend fun updatePlaceSettings(
        groupId: String,
        placeId: String,
        placeSettingsId: String?,
        alertData: GroupPlaceSettingsData
    ): GroupPlaceSettingRaw = withContext(Dispatchers.IO) {
        // Personal-space settings carry the device id; group settings leave it null.
        val isPersonal = groupId.asGroupOrSpaceId().isPersonalSpace
        val payload = PlaceNotificationsUpdatePayload(
            groupId = groupId,
            placeId = placeId,
            placeSettingsId = placeSettingsId,
            deviceId = if (isPersonal) appPrefs.deviceId else null,
            alertData = BaseRemoteModule.remoteJson.encodeToString(GroupPlaceSettingsData.serializer(), alertData)
        )
        val payloadJson = BaseRemoteModule.remoteJson.encodeToString(PlaceNotificationsUpdatePayload.serializer(), payload)
        val result = functionsApi.runAndWait(ServerFunction.ALERTS_PLACES_UPDATE, payloadJson)
        if (!result.isSuccess) throw result.remoteException
        GroupPlaceSettingRaw.from(result.responseDataMap!!)
    }

    /**
     * With a null seed, event is sent as null while placeId, location id and timing still go out.
     * timeDifferenceMillis is the delay since the trigger: a trigger at 1000 ms handled at 1500 ms
     * gives 500.
     */
    suspend fun notifyPlaceEnter(place: GroupPlace, triggerTimeMs: Long) {
        // Compute the enter_hash locally — only the hash leaves the device, never the seed.
        val seed = place.eventSeed
        val enterHash = if (seed != null) cryptoCore.hashWithEnterExitSuffix(seed, true) else null
        val payload = PlaceEventPayload(
            placeId = place.id,
            locationId = memberLocationsUseCase.getCurrentLocationId(place.groupOrSpaceId),
            event = enterHash,
            timeDifferenceMillis = Clock.System.now().toEpochMilliseconds() - triggerTimeMs
        )
        // Only serialization and the send run on IO. The location id and the clock are read
        // earlier, on the caller's dispatcher. The result of runAsync is not checked.
        withContext(Dispatchers.IO) {
            val payloadJson = BaseRemoteModule.remoteJson.encodeToString(PlaceEventPayload.serializer(), payload)
            functionsApi.runAsync(ServerFunction.EVENT_PLACES, payloadJson)
        }
    }

    /**
     * Mirrors notifyPlaceEnter but hashes with the exit suffix (false), so the server receives the
     * second of the two event keys registered for the place.
     */
    suspend fun notifyPlaceExit(place: GroupPlace, triggerTimeMs: Long) {
        val seed = place.eventSeed
        val exitHash = if (seed != null) cryptoCore.hashWithEnterExitSuffix(seed, false) else null
        val payload = PlaceEventPayload(
            placeId = place.id,
            locationId = memberLocationsUseCase.getCurrentLocationId(place.groupOrSpaceId),
            event = exitHash,
            timeDifferenceMillis = Clock.System.now().toEpochMilliseconds() - triggerTimeMs
        )
        withContext(Dispatchers.IO) {
            val payloadJson = BaseRemoteModule.remoteJson.encodeToString(PlaceEventPayload.serializer(), payload)
            functionsApi.runAsync(ServerFunction.EVENT_PLACES, payloadJson)
        }
    }

    /**
     * This read and the three below it pass straight to PlacesGetRemoteSource, with no decryption
     * or caching here.
     */
    suspend fun getPlaceWithSettings(placeId: String): GroupPlaceWithSettingsRaw = placesGetSource.getPlaceWithSettings(placeId)

    suspend fun getPersonalPlaces(): List<GroupPlaceWithSettingsRaw> = placesGetSource.getPersonalPlaces()

    suspend fun getAllPlaces(): List<GroupPlaceWithSettingsRaw> = placesGetSource.getAllPlaces()

    suspend fun getPlacesForGroup(groupId: String): List<GroupPlaceWithSettingsRaw> = placesGetSource.getPlacesForGroup(groupId)
}

/*
 * Converts location history entries and their history keys between remote read models, local
 * database entities and core models that hold decrypted data. Local group or personal entries are
 * turned back into read models and paired with parsed stored keys, then go through the same
 * decryption path as remote data, so both sources end as a LocationHistoryModelForUser. Each
 * entry's decryption outcome is kept as a CryptoResource state rather than thrown to the caller.
 * The remaining methods copy fields between read models and entities and leave the history data
 * encrypted.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.LocationHistoryKey
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.main.history.GroupHistoryEntity
import app.calrinix.core.db.main.history.PersonalHistoryEntity
import app.calrinix.core.db.main.keys.GroupHistoryKeyEntity
import app.calrinix.core.db.main.keys.PersonalHistoryKeyEntity
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.LocationHistoryModelForDevice
import app.calrinix.core.models.location.LocationHistoryModelForUser
import app.calrinix.core.models.raw.LocationHistoryReadEntry
import app.calrinix.core.models.raw.LocationHistoryReadKey
import app.calrinix.core.provider.Logr
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.DecryptionException

import unnamed.StringBuilderHelper

/**
 * Holds no mutable state: cryptoCore decrypts entries, cryptoKEKRepo parses stored history keys
 * into LocationHistoryKey values, and appPrefs supplies the current user id for personal history.
 */
class LocationHistoryMapper(
    private val cryptoCore: CryptoCore,
    private val cryptoKEKRepo: CryptoKEKLocalRepository,
    private val appPrefs: AppPrefs,
) {

    /**
     * Yields one device model per entry, in entry order. An entry whose keyVersion matches no key
     * gets a null key and ends as MissingKey. If several keys share a version, firstOrNull picks
     * the earliest in the list.
     */
    suspend fun remote2Core(
        groupId: String,
        userId: String,
        keys: List<LocationHistoryKey.Valid>,
        entries: List<LocationHistoryReadEntry>,
    ): LocationHistoryModelForUser {
        // each entry is decrypted with the key of the same history key version
        val devices = entries.map { entry ->
            remote2Core(
                groupId = groupId,
                userId = userId,
                key = keys.firstOrNull { it.historyKeyVersion == entry.keyVersion },
                entry = entry
            )
        }
        return LocationHistoryModelForUser(groupId, userId, devices)
    }

    suspend fun remote2Core(
        groupId: String,
        userId: String,
        key: LocationHistoryKey.Valid?,
        entry: LocationHistoryReadEntry
    ): LocationHistoryModelForDevice {
        // Branch order matters: a missing key is checked before blank data, so an entry with no
        // key and an empty historyData is reported as MissingKey, not NotInitialized.
        val historyDataResource = when {
            key == null -> CryptoResource.MissingKey
            entry.historyData.isBlank() -> CryptoResource.NotInitialized
            else -> {
                try {
                    // Decryption and JSON decoding share one try block, so a payload that decrypts
                    // but fails to decode is reported the same way as a failed decryption.
                    val data = cryptoCore.decryptWithKey(entry.historyData, key.key)
                    CryptoResource.Ready(BaseRemoteModule.remoteLazy.decodeFromString<LocationHistoryModel>(data))
                } catch (e: Exception) {
                    // A version mismatch is only reachable when a caller passes a key directly.
                    // The list overload always picks a key with a matching version, so its
                    // failures fall through to WrongKeyOrData.
                    if (key.historyKeyVersion != entry.keyVersion) {
                        Logr.w(
                            tag = "tag_crypto_key_group_member",
                            message = "Missing history key (entry: ${entry.keyVersion} - key: ${key.historyKeyVersion}) ${e.message}",
                            throwable = null,
                        )
                        // Treats the failure as a key that was never available, e.g. entry version
                        // 3 decrypted with key version 2, rather than as bad data.
                        CryptoResource.MissingKey
                    } else {
                        Logr.w(
                            tag = "tag_crypto_key_group_member",
                            message = "Error decrypting location history data for user $userId in group $groupId" +
                                    "\nHistory key version: ${key.memberKeyVersion} - ${e::class}: ${e.message}",
                            throwable = DecryptionException(
                                "historyData",
                                "Error decrypting location history data: ${e::class}: ${e.message}",
                                e
                            )
                        )

                        CryptoResource.WrongKeyOrData
                    }
                }
            }
        }
        // Models built here are never marked as cached locations.
        return LocationHistoryModelForDevice(
            locationId = entry.locationId,
            entryId = entry.id,
            dateKey = entry.dateKey,
            historyKeyVersion = entry.keyVersion,
            isCachedLocation = false,
            history = historyDataResource
        )
    }

    /**
     * Keys are reduced to those whose historyKeyVersion appears in at least one entry, and then to
     * one per version, keeping the first. Keys the repository cannot parse, or parses into
     * anything other than Valid, are dropped. Entries relying on them then resolve to MissingKey
     * in remote2Core.
     */
    suspend fun local2CoreGroup(
        groupId: String,
        userId: String,
        keys: List<GroupHistoryKeyEntity>,
        entries: List<GroupHistoryEntity>,
    ): LocationHistoryModelForUser {
        // align keys and data
        val keysToConvert = keys
            .filter { key ->
                entries.isNotEmpty() && entries.any {
                    it.historyKeyVersion == key.historyKeyVersion
                }
            }
            .distinctBy {
                it.historyKeyVersion
            }
            .mapNotNull {
                cryptoKEKRepo.parseGroupLocationHistoryKey(it)
            }
            .filterIsInstance<LocationHistoryKey.Valid>()

        return remote2Core(
            groupId = groupId,
            userId = userId,
            keys = keysToConvert,
            entries = entries.map { it.toReadModel() }
        )
    }

    /**
     * Uses the same key alignment as local2CoreGroup, but the result carries the fixed group id
     * "personal_devices" and the current user id read from appPrefs.
     */
    suspend fun local2CorePersonal(
        keys: List<PersonalHistoryKeyEntity>,
        entries: List<PersonalHistoryEntity>,
    ): LocationHistoryModelForUser {
        // align keys and data
        val keysToConvert = keys
            .filter { key ->
                entries.isNotEmpty() && entries.any {
                    it.historyKeyVersion == key.historyKeyVersion
                }
            }
            .distinctBy {
                it.historyKeyVersion
            }
            .mapNotNull {
                cryptoKEKRepo.parsePersonalLocationHistoryKey(it)
            }
            .filterIsInstance<LocationHistoryKey.Valid>()

        return remote2Core(
            groupId = "personal_devices",
            userId = appPrefs.getUserId(),
            keys = keysToConvert,
            entries = entries.map { it.toReadModel() }
        )
    }

    /**
     * Copies fields one to one: dateKey becomes dateIdentifier and keyVersion becomes
     * historyKeyVersion. historyData is stored still encrypted, and decryption only happens later
     * in remote2Core.
     */
    fun remote2LocalGroup(
        groupId: String,
        userId: String,
        entry: LocationHistoryReadEntry
    ): GroupHistoryEntity {
        return GroupHistoryEntity(
            id = entry.id,
            dateIdentifier = entry.dateKey,
            groupId = groupId,
            ownerUserId = userId,
            locationId = entry.locationId,
            historyKeyVersion = entry.keyVersion,
            historyData = entry.historyData
        )
    }

    /**
     * Inverse of remote2LocalGroup. groupId and ownerUserId are not carried over because the read
     * entry has no fields for them, so callers must supply them again when mapping back to core.
     */
    fun local2RemoteGroup(
        entry: GroupHistoryEntity
    ): LocationHistoryReadEntry {
        return LocationHistoryReadEntry(
            id = entry.id,
            dateKey = entry.dateIdentifier,
            locationId = entry.locationId,
            keyVersion = entry.historyKeyVersion,
            historyData = entry.historyData,
        )
    }

    /**
     * Personal counterpart of remote2LocalGroup with no group or owner fields, since personal
     * history belongs to the current user.
     */
    fun remote2LocalPersonal(
        entry: LocationHistoryReadEntry
    ): PersonalHistoryEntity {
        return PersonalHistoryEntity(
            id = entry.id,
            dateIdentifier = entry.dateKey,
            locationId = entry.locationId,
            historyKeyVersion = entry.keyVersion,
            historyData = entry.historyData
        )
    }

    /**
     * Inverse of remote2LocalPersonal, which lets stored personal entries re-enter remote2Core
     * through local2CorePersonal.
     */
    fun local2RemotePersonal(
        entry: PersonalHistoryEntity
    ): LocationHistoryReadEntry {
        return LocationHistoryReadEntry(
            id = entry.id,
            dateKey = entry.dateIdentifier,
            locationId = entry.locationId,
            keyVersion = entry.historyKeyVersion,
            historyData = entry.historyData,
        )
    }

    // keys

    fun remote2LocalGroup(
        groupId: String,
        userId: String,
        key: LocationHistoryReadKey
    ): GroupHistoryKeyEntity {
        // The row id is derived from the group id, the user id and the key version, so the same
        // key version for different members or groups yields distinct rows. encryptedKey is stored
        // as received and is parsed only later by cryptoKEKRepo.
        return GroupHistoryKeyEntity(
            id = StringBuilderHelper.deriveHistoryKeyId(groupId, userId, key.keyVersion),
            groupId = groupId,
            ownerUserId = userId,
            memberKeyVersion = key.memberKeyVersion,
            historyKeyVersion = key.keyVersion,
            encryptedHistoryKey = key.encryptedKey
        )
    }

    /**
     * The key material stays encrypted here as well and is parsed only later by cryptoKEKRepo in
     * local2CorePersonal.
     */
    fun remote2LocalPersonal(
        key: LocationHistoryReadKey
    ): PersonalHistoryKeyEntity {
        // The key version doubles as the id, so two keys with the same version get the same id.
        // The remote member key version is stored as userKeyVersion.
        return PersonalHistoryKeyEntity(
            id = key.keyVersion,
            userKeyVersion = key.memberKeyVersion,
            historyKeyVersion = key.keyVersion,
            encryptedHistoryKey = key.encryptedKey
        )
    }
}

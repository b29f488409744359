/*
 * Looks up and decrypts this user's locally stored group-encryption keys: per-device sender keys,
 * member public keys, group master keys, personal per-group pre keys and location history keys.
 * Most lookups load every row from CryptoKeyLocalDataSource and filter in memory by group, owner,
 * member and version. Decryption goes through CryptoCore in one of two ways: symmetric decryption
 * with a personal key version from CryptoUserKeysLocalSource, or box decryption with this user's
 * per-group private pre key and the owner's verified membership public key. getMyPreKeyForGroup
 * and the public getMemberPublicKey are the shared building blocks that the sender-key, group-key
 * and history-key paths all call first. Failures come back as Error variants of sealed result
 * types rather than as thrown exceptions, except where a call sits outside a try block.
 */
package app.calrinix.core.crypto.group

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMasterKey
import app.calrinix.core.crypto.GroupMemberIdentityKey
import app.calrinix.core.crypto.GroupMemberMainPublicKey
import app.calrinix.core.crypto.GroupMemberSenderKey
import app.calrinix.core.crypto.LocationHistoryKey
import app.calrinix.core.crypto.SimpleKeyPairData
import app.calrinix.core.crypto.UserGroupPersonalKeyPair
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.main.history.UnsyncedGroupHistoryKeyEntity
import app.calrinix.core.db.main.keys.GroupDeviceIntegrityEntity
import app.calrinix.core.db.main.keys.GroupHistoryKeyEntity
import app.calrinix.core.db.main.keys.GroupLocalHistoryKeyEntity
import app.calrinix.core.db.main.keys.LocalGroupDeviceKeysEntity
import app.calrinix.core.db.main.keys.PersonalHistoryKeyEntity
import app.calrinix.core.domain.crypto.MemberDeviceKeyRotation
import app.calrinix.core.models.AppHost
import app.calrinix.core.models.raw.GroupDeviceCryptoKeyRaw
import app.calrinix.core.models.raw.GroupMemberCryptoKeyDataRaw
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.utils.BaseRemoteModule
import unnamed.UuidGenerator

/**
 * Every read method re-queries the data source on each call and holds no state of its own. The
 * only write on a read path is the sender-key cache that parseMemberSenderKey fills and
 * getMemberSenderKey reads.
 */
class CryptoKEKLocalRepository(
    internal val dataSource: CryptoKeyLocalDataSource,
    private val userKeysSource: CryptoUserKeysLocalSource,
    private val core: CryptoCore,
    private val prefs: AppPrefs,
    private val configRepository: AppConfigRepository,
): BaseRepository() {

    /**
     * Group device key methods
     */

    suspend fun getMemberSenderKey(groupId: String, ownerId: String, locationId: String): GroupMemberSenderKey {
        // The row must be addressed to the local user as member, owned by ownerId and bound to the
        // given device location; find keeps only the first match if several rows qualify.
        val userId = prefs.userId
        val keys = dataSource.getGroupDeviceKeys()
        val memberKeys = keys.find { k ->
            (k.groupId == groupId) && (k.ownerUserId == ownerId) && (k.memberUserId == userId)
                    && (k.locationId == locationId)
        } ?: run {
            ILogrWithTag("tag_crypto_key_group_member", Logr).log(LogPriority.DEBUG, "tag_crypto_key_group_member",
                "member sender key not found for group $groupId & member $ownerId, key count: ${keys.size}", null)
            // No row for this owner, member and location means nothing can be decrypted, so
            // MissingKeys is returned without touching the cache.
            return GroupMemberSenderKey.Error.MissingKeys.instance
        }
        // Only our own devices' sender keys are ever written to the local cache (see
        // parseMemberSenderKey), so another owner's key always goes through the full box
        // decryption.
        if (ownerId != prefs.userId) {
            // not our keys
            return parseMemberSenderKey(memberKeys)
        }
        // Load current device sender key from our encrypted data
        val localKey =
            dataSource.database.getGroupRelatedKeysDao().getLocalGroupDeviceSenderKey(groupId)
                ?.takeIf {
                    // A cached entry is used only if its location and both key versions equal the
                    // row just found; after a member or device key rotation the stale entry is
                    // ignored and the key is decrypted again from the row.
                    it.locationId == locationId && it.memberKeyVersion == memberKeys.memberKeyVersion &&
                            it.deviceKeyVersion == memberKeys.deviceKeyVersion
                }
        if (localKey != null) {
            ILogrWithTag("tag_crypto_key_group_member", Logr).log(LogPriority.DEBUG, "tag_crypto_key_group_member",
                "Try to load current device sender key from encrypted cache", null)
            try {
                // The cache entry records which personal key version encrypted it, so that exact
                // version is fetched. Any failure to get that version or to decrypt drops to the
                // full parse below.
                val k = userKeysSource.personalKey(localKey.userKeyVersion).key
                val senderKey = core.decryptWithKey(localKey.encryptedSenderKey, k)
                return GroupMemberSenderKey.Valid(localKey.deviceKeyVersion,
                    localKey.memberKeyVersion, senderKey)
            } catch (_: Exception) {
                // Key is not available
            }
        }
        // No valid cached key -> decrypt the member key
        return parseMemberSenderKey(memberKeys)
    }

    /**
     * Identity keys of other owners are taken from the row as given; the signatures that depend on
     * them are checked later in getMemberPublicKey.
     */
    private suspend fun getMemberIdentityKey(encryptedPublicKeys: GroupMemberCryptoKeyDataRaw): GroupMemberIdentityKey {
        val userId = prefs.userId
        if (encryptedPublicKeys.ownerUserId != userId) {
            // not our keys
            return GroupMemberIdentityKey.Valid(encryptedPublicKeys.ownerIdentityKey)
        }
        // own identity key - just compare with local key
        val identityKey = try {
            // If the local signature key pair can't be loaded, the return inside the catch yields
            // MissingOwnerSignatureKeys.
            val k = userKeysSource.signatureKeyPair()
            // Check if all public keys are same here as in local database!
            encryptedPublicKeys.ownerIdentityKey.takeIf {
                it == k.publicKey
            }
        } catch (_: Exception) {
            // No own signature keys
            return GroupMemberIdentityKey.Error.MissingOwnerSignatureKeys.instance
        }
        // takeIf produced null, so the row's identity key differs from our local signature public
        // key.
        if (identityKey == null) {
            ILogrWithTag("tag_crypto_key_group_member", Logr).log(LogPriority.WARN, "tag_crypto_key_group_member",
                "User ${encryptedPublicKeys.ownerUserId} own identity key do not match in group ${encryptedPublicKeys.groupId}",
                null)
            return GroupMemberIdentityKey.Error.Invalid.instance
        }
        return GroupMemberIdentityKey.Valid(identityKey)
    }

    /**
     * Builds the full verified key set of one member row: identity key first, then the membership
     * key and the key-exchange key, each of which must verify as a signed message under that
     * identity key. Any failed step returns its own Error variant.
     */
    private suspend fun getMemberPublicKey(encryptedPublicKeys: GroupMemberCryptoKeyDataRaw): GroupMemberMainPublicKey {
        val userId = prefs.userId
        val identityKey = getMemberIdentityKey(encryptedPublicKeys)
        if (identityKey !is GroupMemberIdentityKey.Valid) {
            return GroupMemberMainPublicKey.Error.WrongIdentity.instance
        }
        val isOwnData = encryptedPublicKeys.ownerUserId == userId
        // Member public key
        val memberKey = try {
            // A null result from verification exits the whole function with UnverifiedPublicKey;
            // the return is not caught by the surrounding try.
            val key = core.verifySignedMessage(
                encryptedPublicKeys.signedMembershipPublicKey,
                identityKey.key)
                ?: return GroupMemberMainPublicKey.Error.UnverifiedPublicKey.instance
            if (isOwnData) {
                // compare with local keys
                val k = getMyPreKeyForGroup(encryptedPublicKeys.groupId, 0L).let {
                    when (it) {
                        is UserGroupPersonalKeyPair.Error -> return GroupMemberMainPublicKey.Error.InvalidPersonalKeyPair(
                            it)

                        is UserGroupPersonalKeyPair.Valid -> it.keyPairData.publicKey
                    }
                }
                // A membership key that differs from our own local pre key means the stored row
                // does not match this device's keys, so it is rejected.
                if (k != key) {
                    ILogrWithTag("tag_crypto_key_group_member_public", Logr).log(LogPriority.WARN,
                        "tag_crypto_key_group_member_public",
                        "User ${encryptedPublicKeys.ownerUserId} own membership key does not match in group ${encryptedPublicKeys.groupId}",
                        null)
                    return GroupMemberMainPublicKey.Error.WrongPublicKey.instance
                }
            }
            key
        } catch (_: Exception) {
            ILogrWithTag("tag_crypto_key_group_member_public", Logr).log(LogPriority.WARN,
                "tag_crypto_key_group_member_public",
                "Can not decrypt user ${encryptedPublicKeys.ownerUserId} membership key in group ${encryptedPublicKeys.groupId}",
                null)
            // Any exception from verification or from loading the pre key ends here; early returns
            // inside the try are not exceptions and keep their own result.
            return GroupMemberMainPublicKey.Error.InvalidPublicKey.instance
        }
        // Member key exchange public key
        val memberKxKey = try {
            val key = core.verifySignedMessage(
                encryptedPublicKeys.signedMemberKxPublicKey,
                identityKey.key)
                ?: return GroupMemberMainPublicKey.Error.UnverifiedPublicKey.instance
            if (isOwnData) {
                // compare with local keys
                val keyPair = getMyPreKeyForGroup(encryptedPublicKeys.groupId,
                    encryptedPublicKeys.memberKeyVersion).let {
                    when (it) {
                        is UserGroupPersonalKeyPair.Error -> return GroupMemberMainPublicKey.Error.InvalidPersonalKeyPair(
                            it)

                        is UserGroupPersonalKeyPair.Valid -> it.keyPairData
                    }
                }
                if (key != keyPair.publicKey) {
                    ILogrWithTag("tag_crypto_key_group_member_public", Logr).log(LogPriority.WARN,
                        "tag_crypto_key_group_member_public",
                        "User ${encryptedPublicKeys.ownerUserId} own public kx key does not match in group ${encryptedPublicKeys.groupId}",
                        null)
                    return GroupMemberMainPublicKey.Error.WrongPublicKey.instance
                }
            }
            key
        } catch (_: Exception) {
            ILogrWithTag("tag_crypto_key_group_member_public", Logr).log(LogPriority.WARN,
                "tag_crypto_key_group_member_public",
                "Can not decrypt user ${encryptedPublicKeys.ownerUserId} public kx key in group ${encryptedPublicKeys.groupId}",
                null)
            return GroupMemberMainPublicKey.Error.InvalidPublicKey.instance
        }
        // Both the verified keys and their signed forms are returned, together with the member key
        // version and the identity result.
        return GroupMemberMainPublicKey.Valid(memberKxKey,
            encryptedPublicKeys.signedMemberKxPublicKey,
            encryptedPublicKeys.memberKeyVersion,
            memberKey,
            encryptedPublicKeys.signedMembershipPublicKey, identityKey)
    }

    /**
     * Decrypts one sender-key row. The owner's membership public key is the signer, and our
     * private pre key for the row's member key version is the recipient key.
     */
    private suspend fun parseMemberSenderKey(encryptedKey: GroupDeviceCryptoKeyRaw): GroupMemberSenderKey {
        // Blank ciphertext means no sender key has been shared with us yet, so it fails before any
        // public-key or pre-key lookup.
        if (encryptedKey.encryptedSenderKey.isBlank()) {
            ILogrWithTag("tag_crypto_key_group_member", Logr).log(LogPriority.WARN, "tag_crypto_key_group_member",
                "No keys available for user ${encryptedKey.memberUserId} in group ${encryptedKey.groupId}", null)
            return GroupMemberSenderKey.Error.MissingSenderKey.instance
        }
        // The signer key comes from the owner's newest member row (highest memberKeyVersion), not
        // from a row matching this sender key's version.
        val signerKey = getMemberPublicKey(encryptedKey.groupId, encryptedKey.ownerUserId).let {
            when (it) {
                is GroupMemberMainPublicKey.Error -> {
                    return GroupMemberSenderKey.Error.InvalidOwnerPublicKey(it)
                }

                is GroupMemberMainPublicKey.Valid -> it
            }
        }
        // The recipient private key must match the memberKeyVersion the sender key was encrypted
        // for; a different pre key version would fail box decryption.
        val privateKey = getMyPreKeyForGroup(encryptedKey.groupId,
            encryptedKey.memberKeyVersion).let {
            when (it) {
                is UserGroupPersonalKeyPair.Error -> {
                    return GroupMemberSenderKey.Error.InvalidPersonalKeyPair(it)
                }

                is UserGroupPersonalKeyPair.Valid -> {
                    it.keyPairData.privateKey
                }
            }
        }
        val k = try {
            // The decrypted value is the raw sender key; a decryption failure becomes Invalid and
            // nothing is cached.
            core.decryptBoxMessage(encryptedKey.encryptedSenderKey, privateKey, signerKey.membershipKey)
        } catch (exc: Exception) {
            ILogrWithTag("tag_crypto_key_group_member", Logr).log(LogPriority.WARN, "tag_crypto_key_group_member",
                "Invalid sender key for group ${encryptedKey.groupId} & member ${encryptedKey.memberUserId} " +
                        "(${exc.message})", null)
            return GroupMemberSenderKey.Error.Invalid.instance
        }
        // Only own sender keys are cached, and only when the build runs as the main app host.
        if ((encryptedKey.ownerUserId == prefs.userId) && (configRepository.buildConfig.appHost == AppHost.MAIN_APP)) {
            // Cache only in main app host and only the current device's sender key
            val curLoc = dataSource.getCurrentDeviceLocationId(encryptedKey.groupId)
            // Only the sender key of this device's own location in the group is cached, so each
            // group has at most that one entry written here.
            if (encryptedKey.locationId == curLoc) {
                ILogrWithTag("tag_crypto_key_group_member", Logr).log(LogPriority.DEBUG,
                    "tag_crypto_key_group_member", "Save current device sender key to encrypted cache", null)
                // The sender key is re-encrypted with the active personal key. Its version is
                // stored with the entry so getMemberSenderKey can later fetch that same personal
                // key version.
                val uKey = userKeysSource.activePersonalKeyWithVersion()
                val encK = core.encryptSymmetric(k, uKey.key)
                val localKey = LocalGroupDeviceKeysEntity(encryptedKey.groupId,
                    encryptedKey.locationId, encryptedKey.memberKeyVersion,
                    encryptedKey.deviceKeyVersion, uKey.version, encK)
                dataSource.database.getGroupRelatedKeysDao()
                    .createLocalGroupDeviceSenderKey(localKey)
            }
        }
        return GroupMemberSenderKey.Valid(encryptedKey.deviceKeyVersion,
            encryptedKey.memberKeyVersion, k)
    }

    /**
     * Picks the member row with the highest memberKeyVersion for this group and owner; for
     * example, rows at versions 1, 3 and 2 resolve to version 3.
     */
    suspend fun getMemberPublicKey(groupId: String, ownerId: String): GroupMemberMainPublicKey {
        val keys = dataSource.getMemberKeys()
        val memberKey = keys.filter { k ->
            k.groupId == groupId && k.ownerUserId == ownerId
        }.maxByOrNull { k -> k.memberKeyVersion }
        if (memberKey == null) {
            ILogrWithTag("tag_crypto_key_group_member_public", Logr).log(LogPriority.DEBUG,
                "tag_crypto_key_group_member_public",
                "member public key not found for group $groupId & member $ownerId, keys count: ${keys.size}", null)
            return GroupMemberMainPublicKey.Error.Missing.instance
        }
        return getMemberPublicKey(memberKey)
    }

    /**
     * Matches on location and device key version only; the group is not part of the filter.
     */
    suspend fun hasDeviceKeyByVersion(locationId: String, deviceKeyVersion: Long): Boolean {
        return dataSource.getGroupDeviceKeys().find {
            (it.locationId == locationId) && (it.deviceKeyVersion == deviceKeyVersion)
        } != null
    }

    /**
     * True if any stored group key row for this group has this exact version.
     */
    suspend fun hasGroupKeyByVersion(groupId: String, groupKeyVersion: Long): Boolean {
        return dataSource.getGroupKeys().find {
            (it.groupId == groupId) && (it.groupKeyVersion == groupKeyVersion)
        } != null
    }

    /**
     * Matches on group and version only, so a member key of any owner in the group counts.
     */
    suspend fun hasMemberKeyByVersion(groupId: String, memberKeyVersion: Long): Boolean {
        return dataSource.getMemberKeys().find {
            (it.groupId == groupId) && (it.memberKeyVersion == memberKeyVersion)
        } != null
    }

    /**
     * Collects the member key versions the local user appears with as member in device and group
     * key rows, or as owner in member key rows.
     */
    suspend fun getAllActiveMemberKeyVersions(groupId: String): List<Long> {
        val deviceKeys = dataSource.getGroupDeviceKeys().filter { i ->
            i.groupId == groupId && i.memberUserId == prefs.userId
        }.map { i -> i.memberKeyVersion }
        val groupKeys = dataSource.getGroupKeys().filter { i ->
            i.groupId == groupId && i.memberUserId == prefs.userId
        }.map { i -> i.memberKeyVersion }
        val memberKeys = dataSource.getMemberKeys().filter { i ->
            i.groupId == groupId && i.ownerUserId == prefs.userId
        }.map { i -> i.memberKeyVersion }
        // distinct keeps the first occurrence: member versions [1, 2], group [2] and device [2, 3]
        // become [1, 2, 3].
        return (memberKeys + (groupKeys + deviceKeys)).distinct()
    }

    suspend fun getAllEncryptedMembershipPublicKeys(groupId: String): List<String> {
        // Returns the signed membership keys of every owner in the group as stored; nothing is
        // verified here.
        return dataSource.getMemberKeys().filter { i ->
            i.groupId == groupId
        }.map { i -> i.signedMembershipPublicKey }
    }

    // Return all decrypted keys of the group (empty if any of them can not be resolved)
    suspend fun getAllGroupKeys(groupId: String): List<GroupMasterKey> {
        // The return inside map exits the whole function, which is why one unresolvable row
        // empties the result. Exceptions from decryptBoxMessage are not caught here and reach the
        // caller.
        return dataSource.getGroupKeys().filter { group ->
            group.groupId == groupId
        }.map { k ->
            val ownerKeys = getMemberPublicKey(groupId, k.ownerUserId).let {
                when (it) {
                    is GroupMemberMainPublicKey.Error -> return emptyList()
                    is GroupMemberMainPublicKey.Valid -> it
                }
            }
            val privateKey = getMyPreKeyForGroup(groupId, k.memberKeyVersion).let {
                when (it) {
                    is UserGroupPersonalKeyPair.Error -> return emptyList()
                    is UserGroupPersonalKeyPair.Valid -> it.keyPairData.privateKey
                }
            }
            // Each group key row is box-decrypted with our pre key of that row's member key
            // version and its owner's newest membership key.
            val masterKey = core.decryptBoxMessage(k.encryptedGroupKey, privateKey, ownerKeys.membershipKey)
            GroupMasterKey.Valid(masterKey, k.groupKeyVersion)
        }
    }

    /**
     * With groupKeyVersion null, the newest stored version is wanted, and it must have been
     * provided by the group owner. With a given version, that exact row is tried first.
     */
    suspend fun getGroupKey(groupId: String,
                                    groupOwnerUserId: String,
                                    groupKeyVersion: Long?): GroupMasterKey {
        // Our keys in correct version (or the latest one)
        val allOurKeys = dataSource.getGroupKeys().filter { k ->
            k.groupId == groupId
        }
        // singleOrNull gives null both when no row has the version and when more than one does;
        // either case goes to the fallback below.
        val ourKeys = if (groupKeyVersion == null) {
            allOurKeys.maxByOrNull { i -> i.groupKeyVersion }
        } else {
            allOurKeys.singleOrNull { i ->
                i.groupKeyVersion == groupKeyVersion
            }
        }
        return try {
            // The fallback tries every stored group key newest first and returns the first that
            // decrypts. For a requested version that was not found, the result may therefore carry
            // a different groupKeyVersion.
            if (ourKeys == null) {
                // Try all keys of the group, newest first
                val changedKeys = allOurKeys.sortedByDescending { k ->
                    k.groupKeyVersion
                }
                for (rotatedKeys in changedKeys) {
                    // In latest-key mode only rows owned by the group owner are acceptable, so
                    // rows from other members are skipped.
                    if (groupKeyVersion == null && rotatedKeys.ownerUserId != groupOwnerUserId) {
                        // in this case we need owner provided keys
                        continue
                    }
                    val memberKey = try {
                        getMemberPublicKey(groupId, rotatedKeys.ownerUserId).let {
                            // An unresolvable owner public key skips this row instead of failing
                            // the whole lookup.
                            when (it) {
                                is GroupMemberMainPublicKey.Error -> continue
                                is GroupMemberMainPublicKey.Valid -> it.membershipKey
                            }
                        }
                    } catch (_: Exception) {
                        continue
                    }
                    try {
                        val privateKey = getMyPreKeyForGroup(groupId, rotatedKeys.memberKeyVersion).let {
                            when (it) {
                                is UserGroupPersonalKeyPair.Error -> continue
                                is UserGroupPersonalKeyPair.Valid -> it.keyPairData.privateKey
                            }
                        }
                        val k = core.decryptBoxMessage(rotatedKeys.encryptedGroupKey,
                            privateKey, memberKey)
                        return GroupMasterKey.Valid(k, rotatedKeys.groupKeyVersion)
                    } catch (_: Exception) {
                    }
                }
                // No stored row could be decrypted, so the group key is reported as missing.
                return GroupMasterKey.Error.Missing.instance
            }
            // The newest row was not provided by the group owner. It is rejected as a wrong
            // identity without trying older rows.
            if ((groupKeyVersion == null) && (ourKeys.ownerUserId != groupOwnerUserId)) {
                return GroupMasterKey.Error.InvalidOwnerPublicKey(GroupMemberMainPublicKey.Error.WrongIdentity.instance)
            }
            // Members with full member info
            val memberKey = getMemberPublicKey(groupId, ourKeys.ownerUserId).let {
                when (it) {
                    is GroupMemberMainPublicKey.Error -> return GroupMasterKey.Error.InvalidOwnerPublicKey(
                        it)

                    is GroupMemberMainPublicKey.Valid -> it.membershipKey
                }
            }
            val privateKey = getMyPreKeyForGroup(groupId, ourKeys.memberKeyVersion).let {
                when (it) {
                    is UserGroupPersonalKeyPair.Error -> return GroupMasterKey.Error.InvalidPersonalKeyPair(
                        it)

                    is UserGroupPersonalKeyPair.Valid -> it.keyPairData.privateKey
                }
            }
            val masterKey = core.decryptBoxMessage(ourKeys.encryptedGroupKey, privateKey, memberKey)
            GroupMasterKey.Valid(masterKey, ourKeys.groupKeyVersion)
        } catch (_: Exception) {
            ILogrWithTag("tag_crypto_key_group", Logr).log(LogPriority.DEBUG, "tag_crypto_key_group",
                "Invalid group key for group $groupId", null)
            GroupMasterKey.Error.Invalid.instance
        }
    }

    suspend fun getGroupKey(groupId: String, groupKeyVersion: Long?): GroupMasterKey {
        // An unknown group, with no owner recorded, yields Missing before any key row is read.
        val groupOwnerUserId = dataSource.database.getGroupRelatedDao().getGroupOwnerUserId(groupId)
            ?: return GroupMasterKey.Error.Missing.instance
        return getGroupKey(groupId, groupOwnerUserId, groupKeyVersion)
    }

    suspend fun saveDeviceIntegrityKey(masterKeyVersion: Long, groupId: String,
                                       integrityToken: String, deviceSafetySignature: String?) {
        // The group id is used as the row id, and masterKeyVersion is stored as the row's
        // userKeyVersion.
        dataSource.database.getGroupRelatedKeysDao().createGroupDeviceIntegrityKey(
            GroupDeviceIntegrityEntity(id = groupId, integrity = integrityToken,
                safetySignature = deviceSafetySignature, userKeyVersion = masterKeyVersion))
    }

    suspend fun saveLocalHistoryKey(encryptionVersion: Long, groupId: String, encryptedHistoryKey: String,
                                    historyKeyVersion: String) {
        // The entry is stored as active with the current time as an ISO-8601 string; the history
        // key must already be encrypted under personal key version encryptionVersion.
        dataSource.database.getGroupLocalHistoryKeyDao().saveAndActivateHistoryKey(
            GroupLocalHistoryKeyEntity(
                groupId = groupId,
                createdAt = kotlinx.datetime.Clock.System.now().toString(),
                userKeyVersion = encryptionVersion,
                encryptedHistoryKey = encryptedHistoryKey,
                historyKeyVersion = historyKeyVersion,
                isActive = true,
            )
        )
    }

    suspend fun saveUnsyncedGroupHistoryKeys(groupId: String,
                                             historyKeys: ArrayList<MemberDeviceKeyRotation.GroupHistoryKeyPayload>) {
        // Each payload becomes one entity with the group id added; the first argument is 0L and
        // the last is false for every row.
        dataSource.database.getUnsyncedGroupHistoryKeysDao().saveLocalHistoryKeys(
            historyKeys.map { payload ->
                UnsyncedGroupHistoryKeyEntity(0L, groupId, payload.userId, payload.memberId,
                    payload.memberVerification, payload.memberKeyVersion, payload.historyKeyVersion,
                    payload.encryptedHistoryKey, false)
            }
        )
    }

    /**
     * History keys
     */

    suspend fun parsePersonalLocationHistoryKey(locationHistory: PersonalHistoryKeyEntity): LocationHistoryKey {
        // Blank ciphertext means there is no personal history key, so no personal key is loaded.
        if (locationHistory.encryptedHistoryKey.isBlank()) {
            ILogrWithTag("tag_crypto_key_history", Logr).log(LogPriority.WARN, "tag_crypto_key_history",
                "No private history keys available", null)
            return LocationHistoryKey.Error.MissingHistoryKey.INSTANCE
        }
        // This call sits outside the try, so a missing personal key version is thrown to the
        // caller rather than returned as Invalid.
        val k = userKeysSource.personalKey(locationHistory.userKeyVersion)
        try {
            val historyKey = core.decryptWithKey(locationHistory.encryptedHistoryKey,
                k.key)
            // The third value is the personal key version used here, whereas the group variant
            // below passes the member key version.
            return LocationHistoryKey.Valid(historyKey, locationHistory.historyKeyVersion,
                k.version)
        } catch (exc: Exception) {
            ILogrWithTag("tag_crypto_key_history", Logr).log(LogPriority.WARN, "tag_crypto_key_history",
                "Invalid personal history key (${exc.message})", null)
            return LocationHistoryKey.Error.Invalid.INSTANCE
        }
    }

    suspend fun parseGroupLocationHistoryKey(groupLocationHistory: GroupHistoryKeyEntity): LocationHistoryKey {
        // Group history keys follow the same box scheme as sender keys: the owner's newest
        // membership key is the signer and our pre key for the row's member key version is the
        // recipient key.
        if (groupLocationHistory.encryptedHistoryKey.isBlank()) {
            ILogrWithTag("tag_crypto_key_history", Logr).log(LogPriority.WARN, "tag_crypto_key_history",
                "No history keys available for user ${groupLocationHistory.ownerUserId} in group ${groupLocationHistory.groupId}",
                null)
            return LocationHistoryKey.Error.MissingHistoryKey.INSTANCE
        }
        val ownerKeys = getMemberPublicKey(groupLocationHistory.groupId,
            groupLocationHistory.ownerUserId).let {
            when (it) {
                is GroupMemberMainPublicKey.Error -> return LocationHistoryKey.Error.InvalidOwnerPublicKey(
                    it)

                is GroupMemberMainPublicKey.Valid -> it
            }
        }
        // checkLocationHistoryKeys is passed as true, so the data source is queried with that flag
        // set when the candidate pre keys are loaded.
        val privateKey = getMyPreKeyForGroup(groupLocationHistory.groupId,
            groupLocationHistory.memberKeyVersion, true).let {
            when (it) {
                is UserGroupPersonalKeyPair.Error -> return LocationHistoryKey.Error.InvalidPersonalKeyPair(
                    it)

                is UserGroupPersonalKeyPair.Valid -> it.keyPairData.privateKey
            }
        }
        try {
            // The owner's membership key authenticates the box, so a history key supplied by
            // anyone else fails here and becomes Invalid.
            val historyKey = core.decryptBoxMessage(groupLocationHistory.encryptedHistoryKey,
                privateKey, ownerKeys.membershipKey)
            return LocationHistoryKey.Valid(historyKey,
                groupLocationHistory.historyKeyVersion, groupLocationHistory.memberKeyVersion)
        } catch (exc: Exception) {
            ILogrWithTag("tag_crypto_key_history", Logr).log(LogPriority.WARN, "tag_crypto_key_history",
                "Invalid history key for group ${groupLocationHistory.groupId} & member " +
                        "${groupLocationHistory.ownerUserId} (${exc.message})", null)
            return LocationHistoryKey.Error.Invalid.INSTANCE
        }
    }

    /**
     * Active user pre key in group (should be present only one version)
     */

    suspend fun getMyPreKeyForGroup(groupId: String, version: Long? = null,
                                    checkLocationHistoryKeys: Boolean = false): UserGroupPersonalKeyPair {
        // The pool of personal group key rows depends on checkLocationHistoryKeys; only rows for
        // this group are considered.
        val pKeys = dataSource.getPersonalGroupKeys(checkLocationHistoryKeys)
        val groupKeys = pKeys.filter { i -> i.groupId == groupId }

        // With a version, exactly one row must match, and duplicates count as no match. Without a
        // version, the highest personalGroupKeyVersion is chosen.
        val p = if (version != null) {
            groupKeys.singleOrNull { i ->
                i.personalGroupKeyVersion == version
            }
        } else {
            groupKeys.maxByOrNull { i -> i.personalGroupKeyVersion }
        }
        try {
            // Fallback: rows are tried newest first and the first that decrypts wins. For example,
            // with version 5 requested and only versions 4 and 2 stored, 4 is tried first and 2
            // only if 4 fails.
            if (p == null) {
                // Try all keys of the group, newest first
                val changedKeys = groupKeys.sortedByDescending { k ->
                    k.personalGroupKeyVersion
                }
                for (rotatedKey in changedKeys) {
                    try {
                        val keyPair = decryptPersonalKeyPair(rotatedKey.encryptedUserKeys,
                            rotatedKey.userKeyVersion)
                        return UserGroupPersonalKeyPair.Valid(keyPair,
                            rotatedKey.personalGroupKeyVersion)
                    } catch (_: Exception) {
                    }
                }
                // Missing covers both an empty group and a group where no row decrypts.
                return UserGroupPersonalKeyPair.Error.Missing.INSTANCE
            }
            // A failure on the selected row does not trigger the fallback; it is logged and ends
            // as Invalid.
            val keyPair = decryptPersonalKeyPair(p.encryptedUserKeys, p.userKeyVersion)
            return UserGroupPersonalKeyPair.Valid(keyPair, p.personalGroupKeyVersion)
        } catch (exc: Exception) {
            ILogrWithTag("tag_crypto_key_group_member", Logr).log(LogPriority.DEBUG, "tag_crypto_key_group_member",
                "Invalid pre key for group $groupId", exc)
        }
        return UserGroupPersonalKeyPair.Error.Invalid.INSTANCE
    }

    /**
     * The pre key pair is stored as JSON encrypted under a personal key version. It is decrypted
     * and then decoded with the shared BaseRemoteModule json instance, and any failure is thrown
     * to the caller.
     */
    private suspend fun decryptPersonalKeyPair(encryptedUserKeys: String, userKeyVersion: Long): SimpleKeyPairData {
        // This key is encrypted by personal key
        val k = userKeysSource.personalKey(userKeyVersion)
        return BaseRemoteModule.json.decodeFromString(SimpleKeyPairData.serializer(),
            core.decryptWithKey(encryptedUserKeys, k.key))
    }

}

/*
 * Rotates the current device's sender key for a group and uploads it, encrypted separately for
 * each verified member. rotateMemberDeviceKeyForGroup is the entry point. It checks that the group
 * is verified and that the device has a location. It then claims a per-group processing slot with
 * startProcessing, inspects key integrity and unverified members' keys, and calls
 * rotateDeviceKeysImpl only when a rotation is due, releasing the slot with stopProcessing
 * afterwards. rotateDeviceKeysImpl builds the upload through getNewLocationData, which calls
 * rotateMemberDeviceKey for fresh keys, sends it to the server, and stores the new integrity
 * token, safety signature and history key locally only after success. The nested data classes
 * carry the plaintext keys alongside the per-member encrypted copies between these steps.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.crypto.AlphabetType
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMasterKey
import app.calrinix.core.crypto.GroupMemberMainPublicKey
import app.calrinix.core.crypto.UserGroupPersonalKeyPair
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.MemberDeviceStatusProvider
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.data
import app.calrinix.core.models.group.GroupIntegrity
import app.calrinix.core.models.group.UserGroupWithMembers
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.MemberLocation
import app.calrinix.core.models.raw.GroupSenderKeyPayload
import app.calrinix.core.models.raw.MemberLocationDataPayload
import app.calrinix.core.models.raw.UpdateGroupMemberSenderKeysPayload
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.BaseRemoteException
import app.calrinix.core.utils.exceptions.EncryptionException
import app.calrinix.core.utils.exceptions.MissingGroupKeyException
import app.calrinix.core.utils.exceptions.MissingMemberKeyException
import app.calrinix.core.utils.exceptions.UnsupportedEncryptionSchemeException
import kotlinx.serialization.encodeToString
import unnamed.UuidGenerator

/**
 * Used both as the logger wrapper's tag and as the tag passed to each log call.
 */
private const val TAG = "tag_crypto_key_group_device_rotation"

/**
 * The only state beyond the injected collaborators is the per-group slot reached through
 * startProcessing and stopProcessing.
 */
class MemberDeviceKeyRotation(
    private val functionsApi: IFunctionsApi,
    private val cryptoCore: CryptoCore,
    private val userKeysSource: CryptoUserKeysLocalSource,
    private val kekRepository: CryptoKEKLocalRepository,
    private val validityVerification: GroupValidityVerification,
    private val statusProvider: MemberDeviceStatusProvider,
    private val sharingManager: LocationSharingManager,
    private val prefs: AppPrefs,
) : IMemberDeviceKeyRotation(null) {
    @Throws(
        EncryptionException::class,
        MissingMemberKeyException::class,
        UnsupportedEncryptionSchemeException::class,
    )
    /**
     * Generates one new sender key, plus a history key and version when the contract asks for
     * history. Each key is box-encrypted with the member's public key and the current user's
     * private key. Members that are unverified or lack a Valid public key get no entry. For
     * example, three members, one unverified and one with an invalid key, give a single entry; the
     * list can also be empty. The plaintext keys are returned so the caller can encrypt data with
     * them.
     */
    override suspend fun rotateMemberDeviceKey(
        group: UserGroupWithMembers,
        sharingContract: LocationSharingContract?,
    ): GroupDeviceSenderKeyData {
        // Anything other than a Valid key pair aborts before any key is generated.
        val currentUserKey = kekRepository.getMyPreKeyForGroup(group.id, 0L, false)

        if (currentUserKey !is UserGroupPersonalKeyPair.Valid) {
            throw MissingMemberKeyException(group.id, prefs.userId)
        }

        val senderKey = cryptoCore.generateDerivableSymmetricKey()
        var historyKey: String? = null
        var historyKeyVersion: String? = null
        // A null contract, a contract that is not valid, or saveToHistory false leaves both
        // history fields null.
        if (sharingContract?.asValidContract()?.saveToHistory == true) {
            historyKey = cryptoCore.generateDerivableSymmetricKey()
            historyKeyVersion = cryptoCore.generateRandomString(32, AlphabetType.EXTENDED)
        }

        val senderKeys = mutableListOf<GroupMemberKeyPayload>()

        for (groupMember in group.members) {
            if (!groupMember.member.isVerified) {
                ILogrWithTag(TAG, Logr.instance).log(
                    LogPriority.DEBUG,
                    TAG,
                    "Member ${groupMember.member.userId} not verified, skip key creation",
                    null
                )
                continue
            }
            val key = kekRepository.getMemberPublicKey(
                group.id,
                groupMember.member.userId
            )

            if (key !is GroupMemberMainPublicKey.Valid) {
                continue
            }

            // Every payload carries the same sender key, encrypted per recipient, so any recipient
            // can decrypt data encrypted with it.
            senderKeys.add(
                GroupMemberKeyPayload(
                    senderKey = GroupSenderKeyPayload(
                        userId = groupMember.member.userId,
                        memberKeyVersion = key.memberKeyVersion,
                        encryptedSenderKey = cryptoCore.encryptBoxMessage(
                            message = senderKey,
                            publicKey = key.key,
                            privateKey = currentUserKey.keyPairData.privateKey
                        )
                    ),
                    historyKey = if (historyKey != null && historyKeyVersion != null) {
                        // historyKey and historyKeyVersion are set together, so either every entry
                        // gets a history payload or none does.
                        GroupHistoryKeyPayload(
                            memberId = groupMember.member.id,
                            userId = groupMember.member.userId,
                            memberVerification = groupMember.member.verification,
                            memberKeyVersion = key.memberKeyVersion,
                            historyKeyVersion = historyKeyVersion,
                            encryptedHistoryKey = cryptoCore.encryptBoxMessage(
                                message = historyKey,
                                publicKey = key.key,
                                privateKey = currentUserKey.keyPairData.privateKey,
                            )
                        )
                    } else {
                        null
                    }
                )
            )
        }
        return GroupDeviceSenderKeyData(
            plainTextSenderKey = senderKey,
            plainTextHistoryKey = historyKey,
            historyKeyVersion = historyKeyVersion,
            keys = senderKeys,
        )
    }

    /**
     * Returns true only when a rotation ran to completion. Every skip returns false, including the
     * case where another rotation for the group already holds the slot. Exceptions from the checks
     * or from the rotation propagate to the caller.
     */
    override suspend fun rotateMemberDeviceKeyForGroup(
        group: UserGroupWithMembers,
        forceRotation: Boolean,
    ): Boolean {
        // only continue if the group is verified
        if (!group.isGroupVerified) {
            ILogrWithTag(TAG, Logr.instance).log(LogPriority.WARN, TAG, "Group ${group.id} not verified", null)
            return false
        }
        // rotateDeviceKeysImpl dereferences currentDeviceLocation with !!, so this check keeps it
        // from throwing.
        if (group.currentDeviceLocation == null) {
            ILogrWithTag(TAG, Logr.instance).log(
                LogPriority.VERBOSE,
                TAG,
                "Current device doesn't have location in ${group.id}, skip key rotation",
                null
            )
            return false
        }

        // a failure to start means another rotation for this group is running
        try {
            startProcessing(group.id)
        } catch (e: Exception) {
            ILogrWithTag(TAG, Logr.instance).log(
                LogPriority.VERBOSE,
                TAG,
                "Group ${group.id} device key rotation already in progress",
                null
            )
            return false
        }

        // Each check is wrapped so the slot is released before rethrowing. Otherwise later calls
        // for this group would fail in startProcessing and be reported as already in progress.
        val membersIntegrityStatus = try {
            validityVerification.checkIntegrityForMemberKey(group)
        } catch (e: Throwable) {
            stopProcessing(group.id)
            throw e
        }
        val deviceIntegrityStatus = try {
            validityVerification.checkIntegrityForDeviceKey(group)
        } catch (e: Throwable) {
            stopProcessing(group.id)
            throw e
        }
        ILogrWithTag(TAG, Logr.instance).log(
            LogPriority.VERBOSE,
            TAG,
            "Group ${group.id} member integrity: $membersIntegrityStatus",
            null
        )
        ILogrWithTag(TAG, Logr.instance).log(
            LogPriority.VERBOSE,
            TAG,
            "Group ${group.id} device integrity: $deviceIntegrityStatus",
            null
        )
        // A corrupted result from either check blocks rotation, even when forceRotation is true.
        if (membersIntegrityStatus == IntegrityResult.CORRUPTED || deviceIntegrityStatus == IntegrityResult.CORRUPTED) {
            ILogrWithTag(TAG, Logr.instance).log(
                LogPriority.WARN,
                TAG,
                "Group ${group.id} integrity corrupted, skipping key rotation",
                null
            )
            stopProcessing(group.id)
            return false
        }
        // unverified members that still hold a sender key force a rotation
        val shouldRemoveMemberKeys = try {
            shouldRemoveMemberKeyFromUnverifiedMembers(group)
        } catch (e: Throwable) {
            stopProcessing(group.id)
            throw e
        }
        if (shouldRemoveMemberKeys) {
            ILogrWithTag(TAG, Logr.instance).log(
                LogPriority.WARN,
                TAG,
                "Group ${group.id} has unverified members with user member key, force rotation",
                null
            )
        }

        val isSharingActive = try {
            sharingManager.isSharingActiveForGroup(group.id.asGroupOrSpaceId())
        } catch (e: Throwable) {
            stopProcessing(group.id)
            throw e
        }
        // A true result from shouldRemoveMemberKeys forces rotation even when the integrity status
        // alone would not.
        val shouldRotate = deviceIntegrityStatus.shouldChange(forceRotation, isSharingActive)
                || shouldRemoveMemberKeys

        if (shouldRotate) {
            ILogrWithTag(TAG, Logr.instance).log(
                LogPriority.INFO,
                TAG,
                "member device key is deprecated - rotating: ${group.id}",
                null
            )
            // The finally releases the slot whether or not the rotation throws; true is reached
            // only when it returns normally.
            try {
                rotateDeviceKeysImpl(group)
            } finally {
                stopProcessing(group.id)
            }
            return true
        }

        ILogrWithTag(TAG, Logr.instance).log(
            LogPriority.DEBUG,
            TAG,
            "not rotating device keys for group ${group.id}",
            null
        )
        stopProcessing(group.id)
        return false
    }

    @Throws(
        EncryptionException::class,
        MissingMemberKeyException::class,
        UnsupportedEncryptionSchemeException::class,
    )
    /**
     * Builds the upload for the current device. Location and status are encrypted with the new
     * sender key, while device data is encrypted with the group master key. Missing pieces become
     * empty strings, and locationHistory is always empty. Only the sender-key part of each member
     * payload goes into encryptedSenderKeys; history payloads travel in keyData.
     */
    suspend fun getNewLocationData(
        group: UserGroupWithMembers,
        groupMasterKey: GroupMasterKey.Valid,
        location: MemberLocation,
    ): GroupDeviceLocationKeyData {
        var newMemberDeviceKey: GroupDeviceSenderKeyData? = null

        // Every state except WrongKeyOrData yields true. With WrongKeyOrData no key is generated,
        // so location, status and sender keys come out empty.
        val isMissingLocationKey = when (location.locationData) {
            is CryptoResource.UnverifiedKeyOrData,
            CryptoResource.MissingKey,
            CryptoResource.NotInitialized,
                -> true

            is CryptoResource.Ready -> true
            CryptoResource.WrongKeyOrData -> false
        }

        if (isMissingLocationKey) {
            newMemberDeviceKey = rotateMemberDeviceKey(
                group,
                sharingManager.currentSharingContractForGroup(group.id.asGroupOrSpaceId())
            )
        }
        // The suspend lambda is built only when both the decoded location and a new key exist.
        // Otherwise the chain yields null and the payload gets an empty string.
        val newLocationData = location.locationData.data?.let { model ->
            newMemberDeviceKey?.plainTextSenderKey?.let { key ->
                suspend {
                    cryptoCore.encryptSymmetric(
                        payload = BaseRemoteModule.json.encodeToString(model),
                        key = key,
                    )
                }
            }
        }?.invoke()
        // The status is encrypted with the same sender key as the location, so a holder of that
        // key can read both.
        val updatedDeviceData = newMemberDeviceKey?.plainTextSenderKey?.let { key ->
            cryptoCore.encryptSymmetric(
                payload = BaseRemoteModule.json.encodeToString(
                    statusProvider.getStatus(group.id.asGroupOrSpaceId(), null)
                ),
                key = key,
            )
        }

        // groupKeyVersion records which master key encrypted deviceData.
        return GroupDeviceLocationKeyData(
            locationPayload = MemberLocationDataPayload(
                locationId = location.id,
                deviceId = prefs.deviceId,
                groupKeyVersion = groupMasterKey.version,
                deviceData = location.deviceData.data?.let { data ->
                    BaseRemoteModule.json.encodeToString(data)
                }?.let { payload ->
                    cryptoCore.encryptSymmetric(
                        payload = payload,
                        key = groupMasterKey.key,
                    )
                } ?: "",
                locationData = newLocationData ?: "",
                status = updatedDeviceData ?: "",
                locationHistory = "",
                encryptedSenderKeys = newMemberDeviceKey?.keys?.map { it.senderKey } ?: emptyList(),
            ),
            keyData = newMemberDeviceKey,
        )
    }

    /**
     * Order matters here. The payload is built first, unsynced history keys are saved before the
     * network call, the server function runs, and local integrity and history state are written
     * only after a successful response. A failure at the server leaves the unsynced history keys
     * stored but the local integrity unchanged.
     */
    suspend fun rotateDeviceKeysImpl(
        group: UserGroupWithMembers,
    ) {
        // Throws if the group has no current device location; rotateMemberDeviceKeyForGroup checks
        // this before calling.
        val currentDeviceLocation = group.currentDeviceLocation!!
        val groupMasterKey = kekRepository
            .getGroupKey(group.id, group.ownerUserId, null)
        // Checked before any keys are generated, so a missing master key leaves nothing to clean
        // up.
        if (groupMasterKey !is GroupMasterKey.Valid) {
            throw MissingGroupKeyException(group.id)
        }
        // Step 1: Prepare the payload
        val updatePayload = getNewLocationData(group, groupMasterKey, currentDeviceLocation)
        val payload = UpdateGroupMemberSenderKeysPayload(
            groupId = group.id,
            locationData = updatePayload.locationPayload
        )

        // Only entries carrying a history payload are saved, which gives an empty list when no
        // history key was made. They are stored even if the request below fails.
        updatePayload.keyData?.let { deviceKeys ->
            kekRepository.saveUnsyncedGroupHistoryKeys(group.id, ArrayList(deviceKeys.keys.mapNotNull { it.historyKey }))
        }

        // Step 2: Wait until the API calls, and handle the response
        val response = functionsApi.runAndWait(
            ServerFunction.KEYS_UPDATE_LOCATIONS,
            BaseRemoteModule.json.encodeToString(payload)
        )

        // A non-success response becomes an exception, so none of the local saves below run.
        if (!response.isSuccess) {
            throw BaseRemoteException.fromErrorBody(
                response.statusCode,
                response.errorResponse
            )
        }

        // This key encrypts both the integrity token and the local history key, and its version is
        // stored with each.
        val userKey = userKeysSource.activePersonalKeyWithVersion()
        // The signature covers the server integrity value, every member's verification and all
        // encrypted membership public keys; the time is taken anew on each rotation.
        val newGroupIntegrity = GroupIntegrity(
            timeUtc = kotlinx.datetime.Clock.System.now().toString(),
            signature = GroupIntegrity.createSignature(
                hash = cryptoCore.secondaryProvider,
                signingKey = group.group.serverIntegrity,
                userIds = group.members.map { it.member.verification },
                deviceIds = kekRepository.getAllEncryptedMembershipPublicKeys(group.id)
            )
        )

        // The integrity record is stored only as JSON encrypted with the user key.
        val encodedGroupIntegrity =
            BaseRemoteModule.json.encodeToString(newGroupIntegrity)
        val keyNIntegrity = cryptoCore.encryptSymmetric(
            encodedGroupIntegrity,
            userKey.key
        )

        // Throws if the current user is not a member of the loaded group.
        val currentUserMember = group.currentUserMember!!
        val myMemberKey = kekRepository.getMemberPublicKey(group.id, currentUserMember.userId)

        // Reached after the server has accepted the update, so throwing here skips the local
        // integrity save.
        if (myMemberKey !is GroupMemberMainPublicKey.Valid) {
            throw MissingMemberKeyException(
                group.id,
                currentUserMember.id,
            )
        }

        // Binds the group id, the member id and verification value, and the current user's
        // identity and membership keys into one signature.
        val deviceSafetySignature = GroupIntegrity.createDeviceSafetySignature(
            hash = cryptoCore.secondaryProvider,
            signingKey = group.id,
            deviceId = currentUserMember.id,
            deviceSigningPublicKey = currentUserMember.verification,
            identityPublicKey = myMemberKey.identityKey.key,
            identityId = myMemberKey.membershipKey
        )

        // after rotation we have to save the current device key with latest users key
        // but we also have to save the history key if it is provided

        val deviceKeyData = updatePayload.keyData
        val historyKey = deviceKeyData?.plainTextHistoryKey
        val historyKeyVersion = deviceKeyData?.historyKeyVersion
        // Without a usable history key, existing local history keys for the group are marked
        // inactive instead of a new one being saved.
        if (historyKey.isNullOrBlank() || historyKeyVersion.isNullOrBlank()) {
            kekRepository.dataSource.database.getGroupLocalHistoryKeyDao().markKeysAsInactive(group.id)
            // unsynced history key is already saved - so we are "safe"
        } else {
            // The plaintext history key is never stored; only the copy encrypted under the user
            // key is.
            val encryptedHistoryKey = cryptoCore.encryptSymmetric(
                payload = historyKey,
                key = userKey.key,
            )
            kekRepository.saveLocalHistoryKey(
                encryptionVersion = userKey.version,
                groupId = group.id,
                encryptedHistoryKey = encryptedHistoryKey,
                historyKeyVersion = historyKeyVersion,
            )
        }

        // Written on both branches and last, so it reflects only rotations that reached this
        // point.
        kekRepository.saveDeviceIntegrityKey(
            masterKeyVersion = userKey.version,
            groupId = group.id,
            integrityToken = keyNIntegrity,
            deviceSafetySignature = deviceSafetySignature,
        )
        ILogrWithTag(TAG, Logr.instance).log(
            LogPriority.INFO,
            TAG,
            "Finished rotating member device key for ${group.id}",
            null
        )
    }

    /**
     * Looks only at device keys for this group owned by the current user. For each member it takes
     * the first key whose memberUserId matches. It returns true at the first unverified member
     * whose key has a non-blank encryptedSenderKey. Verified members, members without a stored
     * key, and blank keys never count, and an empty member list gives false.
     */
    suspend fun shouldRemoveMemberKeyFromUnverifiedMembers(
        group: UserGroupWithMembers,
    ): Boolean {
        // device keys of this group owned by the current user
        val groupDeviceCryptoKeyRaws = kekRepository.dataSource.getGroupDeviceKeys()
            .filter {
                it.groupId == group.id && it.ownerUserId == prefs.userId
            }
        for (member in group.members) {
            val keyRaw = groupDeviceCryptoKeyRaws
                .firstOrNull { it.memberUserId == member.member.userId }
            if (!member.member.isVerified && keyRaw != null) {
                val masterKey = keyRaw.encryptedSenderKey
                if (!masterKey.isNullOrBlank()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Holds a member's history key encrypted to that member, plus the ids and versions needed to
     * match it to the member's key.
     */
    data class GroupHistoryKeyPayload(
        val memberId: String,
        val userId: String,
        val memberVerification: String,
        val memberKeyVersion: Long,
        val historyKeyVersion: String,
        val encryptedHistoryKey: String,
    )

    /**
     * Pairs a member's encrypted sender key with the optional history key made in the same
     * rotation.
     */
    data class GroupMemberKeyPayload(
        val senderKey: GroupSenderKeyPayload,
        val historyKey: GroupHistoryKeyPayload?,
    )

    /**
     * Holds the plaintext keys used to encrypt this device's data, plus one encrypted entry per
     * eligible member. The history fields are both null or both set.
     */
    data class GroupDeviceSenderKeyData(
        val plainTextSenderKey: String,
        val plainTextHistoryKey: String?,
        val historyKeyVersion: String?,
        val keys: List<GroupMemberKeyPayload>,
    )

    /**
     * keyData is null when no new key was generated, and locationPayload then carries empty
     * location and status.
     */
    data class GroupDeviceLocationKeyData(
        val locationPayload: MemberLocationDataPayload,
        val keyData: GroupDeviceSenderKeyData?,
    )
}

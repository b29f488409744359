/*
 * Rotates a group's shared symmetric key and then its members' crypto and device keys, but only
 * when the current user owns the group. rotateGroupAndMemberKeys first tries the conditional group
 * rotation and, if that does not run, falls back to unforced member and device key rotation.
 * rotateGroupAndMemberKeysIfNeeded checks ownership and group verification, takes a per-group
 * processing lock from LimitedExecution, and runs an integrity check. Only a result other than
 * CORRUPTED or VALID leads to the forced path. The forced path uploads a new group key for
 * verified members, then refreshes local KEK state after the group, member and device rotations,
 * in that order.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMemberMainPublicKey
import app.calrinix.core.crypto.UserGroupPersonalKeyPair
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.group.CryptoKEKRefreshUseCase
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.models.getData
import app.calrinix.core.models.group.GroupIntegrity
import app.calrinix.core.models.group.UserGroupData
import app.calrinix.core.models.group.UserGroupWithMembersAndPlaces
import app.calrinix.core.models.raw.GroupKeysPayload
import app.calrinix.core.models.raw.UpdateGroupKeysPayload
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.BaseRemoteException
import app.calrinix.core.utils.exceptions.MissingMemberKeyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UuidGenerator

/**
 * Each public entry point takes a UserGroupWithMembersAndPlaces. startProcessing and
 * stopProcessing, inherited from LimitedExecution, are keyed by the group id.
 */
class GroupCryptoKeyRotation(
    private val functionsApi: IFunctionsApi,
    private val cryptoCore: CryptoCore,
    private val userKeysLocalSource: CryptoUserKeysLocalSource,
    private val kekLocalRepository: CryptoKEKLocalRepository,
    private val kekRefreshUseCase: CryptoKEKRefreshUseCase,
    private val memberCryptoKeyRotation: IMemberCryptoKeyRotation,
    private val memberDeviceKeyRotation: IMemberDeviceKeyRotation,
    private val groupValidityVerification: GroupValidityVerification,
    private val appPrefs: AppPrefs
) : LimitedExecution(null) {
    /**
     * @return TRUE if the group key or any member key was rotated
     */
    suspend fun rotateGroupAndMemberKeys(places: UserGroupWithMembersAndPlaces): Boolean {
        // When the conditional rotation ran, the forced path has already rotated member and device
        // keys with force set to true, so the unforced calls below are skipped.
        if (rotateGroupAndMemberKeysIfNeeded(places)) {
            return true
        }

        // A successful member crypto key rotation requires a KEK refresh for this group before
        // device keys are rotated.
        val memberCryptoKeyUpdated =
            memberCryptoKeyRotation.rotateMemberCryptoKey(places.groupWithMembers, false)
        if (memberCryptoKeyUpdated) {
            kekRefreshUseCase.refreshAfterMemberRotation(places.id)
        }

        val memberDeviceKeysUpdated =
            memberDeviceKeyRotation.rotateMemberDeviceKeyForGroup(places.groupWithMembers, false)

        // Both rotations are always attempted because their results are stored before the OR, so a
        // member key update cannot skip the device rotation.
        return memberCryptoKeyUpdated || memberDeviceKeysUpdated
    }

    /**
     * Throws MissingMemberKeyException if the user has no valid pre-key for the group. Server
     * errors are thrown as BaseRemoteException, which skips every refresh and member rotation
     * below.
     */
    suspend fun rotateGroupAndMemberKeysForced(places: UserGroupWithMembersAndPlaces) {
        // The payload is built and the upload made on the IO dispatcher. The refreshes after this
        // block run only if it returned without throwing.
        withContext(Dispatchers.IO) {
            //create encrypted data
            val personalKeyPair = kekLocalRepository.getMyPreKeyForGroup(places.id, 0L, false) as? UserGroupPersonalKeyPair.Valid
                ?: throw MissingMemberKeyException(places.id, appPrefs.userId)

            // A fresh key is made for every rotation. It leaves this method only in encrypted
            // form, inside group data and member payloads.
            val groupSymmetricKey = cryptoCore.generateSymmetricKey()

            // If getData yields null, orEmpty sends an empty groupData string instead of
            // ciphertext.
            val unencryptedGroupData = places.groupWithMembers.data.getData()
            val encryptedGroupData = unencryptedGroupData?.let {
                cryptoCore.encryptSymmetric(
                    BaseRemoteModule.remoteLazy24.encodeToString(
                        UserGroupData.serializer(), unencryptedGroupData
                    ), groupSymmetricKey
                )
            }.orEmpty()

            // gather all KeyVersions
            val keyVersionsToKeep =
                (
                        places.places.map { it.place.groupKeyVersion } +
                                places.groupWithMembers.members.flatMap { member -> member.locations.map { it.groupKeyVersion } } +
                                places.groupWithMembers.members.map { it.member.groupKeyVersion }
                        ).union(listOf(places.groupWithMembers.groupKeyVersion))

            // Each verified member with a Valid main public key gets the new key box-encrypted
            // from my personal private key to their public key. Unverified members and members
            // whose key lookup is not Valid are dropped without error and receive no copy.
            val encryptedKeyData =
                places.groupWithMembers.members.mapNotNull { member ->
                    if (member.member.isVerified.not()) return@mapNotNull null
                    // memberKeyVersion tells the server which of the member's key versions the
                    // entry is encrypted for.
                    val publicKey =
                        kekLocalRepository.getMemberPublicKey(
                            places.id, member.member.userId
                        ) as? GroupMemberMainPublicKey.Valid ?: return@mapNotNull null
                    // One entry per kept member, so a group of five with one unverified member
                    // yields four entries.
                    GroupKeysPayload(
                        userId = member.member.userId,
                        encryptedGroupKey = cryptoCore.encryptBoxMessage(
                            groupSymmetricKey, personalKeyPair.keyPairData.privateKey,
                            publicKey.key
                        ),
                        memberKeyVersion = publicKey.memberKeyVersion
                    )
                }

            // The integrity record is encrypted with the active personal key, and its version is
            // sent as userKeyVersion so the matching key can be found.
            val usedPersonalKeyData = userKeysLocalSource.activePersonalKeyWithVersion()
            // keyVersionsToKeep is the deduplicated union of versions used by places, member
            // locations, members and the group. For example, places [3, 3], locations [2], members
            // [3] and group 4 give {3, 2, 4}.
            val payload = UpdateGroupKeysPayload(
                groupId = places.id,
                integrity = GroupIntegrity(
                    timeUtc = kotlinx.datetime.Clock.System.now().toString(),
                    signature = GroupIntegrity.createSignature(
                        hash = cryptoCore.secondaryProvider,
                        signingKey = places.groupWithMembers.group.serverIntegrity,
                        userIds = places.groupWithMembers.members.map { it.member.verification },
                        deviceIds = kekLocalRepository.getAllEncryptedMembershipPublicKeys(
                            places.id
                        )
                    )
                ).let {
                    cryptoCore.encryptSymmetric(
                        BaseRemoteModule.remoteLazy24.encodeToString(
                            GroupIntegrity.serializer(), it
                        ), usedPersonalKeyData.key
                    )
                },
                userKeyVersion = usedPersonalKeyData.version,
                keyVersionsToKeep = keyVersionsToKeep.toList(),
                encryptedGroupKeys = encryptedKeyData,
                groupData = encryptedGroupData,
                places = listOf()
            )
            val json = BaseRemoteModule.remoteLazy24.encodeToString(
                UpdateGroupKeysPayload.serializer(), payload
            )
            // runAndWait blocks until the server function answers. Any non-success result becomes
            // an exception built from the status code and error body.
            functionsApi.runAndWait(
                ServerFunction.KEYS_UPDATE_GROUP, json
            ).also {
                if (!it.isSuccess) {
                    throw BaseRemoteException.fromErrorBody(
                        it.statusCode, it.errorResponse
                    )
                }
            }
            // Reached only after the server accepted the new keys.
            ILogrWithTag("tag_crypto_key_group_rotation", Logr).log(
                LogPriority.WARN,
                "tag_crypto_key_group_rotation",
                "Finished rotating group key for: ${places.id}",
                null
            )
        }

        // After the group refresh, member and device rotation run with force set to true, unlike
        // the unforced calls in rotateGroupAndMemberKeys.
        kekRefreshUseCase.refreshAfterGroupRotation(places.id)

        val memberCryptoKeyUpdated =
            memberCryptoKeyRotation.rotateMemberCryptoKey(places.groupWithMembers, true)
        if (memberCryptoKeyUpdated) {
            kekRefreshUseCase.refreshAfterMemberRotation(places.id)
        }

        val memberDeviceKeysUpdated =
            memberDeviceKeyRotation.rotateMemberDeviceKeyForGroup(places.groupWithMembers, true)
        // Each refresh runs only when its rotation reported an update.
        if (memberDeviceKeysUpdated) {
            kekRefreshUseCase.refreshAfterDeviceRotation(places.id)
        }

    }

    /**
     * Returns true only when the forced rotation ran to completion. Exceptions from the integrity
     * check or the rotation propagate after the lock is released.
     */
    suspend fun rotateGroupAndMemberKeysIfNeeded(places: UserGroupWithMembersAndPlaces): Boolean {
        // only the owner is allowed to rotate keys
        if (places.ownerUserId != appPrefs.userId) {
            return false
        }
        // An unverified group is skipped before the lock is taken, so nothing needs releasing.
        if (!places.groupWithMembers.isGroupVerified) {
            ILogrWithTag("tag_crypto_key_group_rotation", Logr).log(
                LogPriority.VERBOSE,
                "tag_crypto_key_group_rotation",
                "Group ${places.id} not verified",
                null
            )
            return false
        }
        try {
            // Any exception here is treated as another rotation for this group already being in
            // progress, and the call returns false.
            startProcessing(places.id)
        } catch (e: Exception) {
            ILogrWithTag("tag_crypto_key_group_rotation", Logr).log(
                LogPriority.VERBOSE,
                "tag_crypto_key_group_rotation",
                "Group ${places.id} key rotation already in progress (${e::class.simpleName})",
                null
            )
            return false
        }
        // The lock is released before rethrowing, so a failed check does not leave the group
        // blocked for later calls.
        val integrity = try {
            groupValidityVerification.checkIntegrityForGroupKey(places.groupWithMembers)
        } catch (e: Throwable) {
            stopProcessing(places.id)
            throw e
        }
        ILogrWithTag("tag_crypto_key_group_rotation", Logr).log(
            LogPriority.VERBOSE,
            "tag_crypto_key_group_rotation",
            "Group ${places.id} integrity: $integrity",
            null
        )
        // CORRUPTED and VALID both release the lock and return false. Any other result falls
        // through to the forced rotation.
        if (integrity == IntegrityResult.CORRUPTED) {
            ILogrWithTag("tag_crypto_key_group_rotation", Logr).log(
                LogPriority.WARN,
                "tag_crypto_key_group_rotation",
                "Group ${places.id} integrity corrupted, skip key rotation",
                null
            )
            stopProcessing(places.id)
            return false
        } else if (integrity == IntegrityResult.VALID) {
            ILogrWithTag("tag_crypto_key_group_rotation", Logr).log(
                LogPriority.VERBOSE,
                "tag_crypto_key_group_rotation",
                "No need to rotate group ${places.id} keys",
                null
            )
            stopProcessing(places.id)
            return false
        }
        ILogrWithTag("tag_crypto_key_group_rotation", Logr).log(
            LogPriority.WARN,
            "tag_crypto_key_group_rotation",
            "group key is deprecated - rotating: ${places.id}",
            null
        )
        // The finally block releases the lock on success or failure. A thrown exception skips the
        // return, so true means the rotation succeeded.
        try {
            rotateGroupAndMemberKeysForced(places)
        } finally {
            stopProcessing(places.id)
        }
        return true
    }
}

/*
 * Rotates the current user's own member key pair for one group and uploads the result to the
 * server. rotateMemberCryptoKey runs the gates in order: the group must be verified, the group
 * must be claimed with startProcessing, the integrity check must not be CORRUPTED, and
 * shouldChange must ask for a change. Only then does it call rotateMemberKeysForGroup. Once the
 * group is claimed, stopProcessing is called on each return and when the integrity check or the
 * rotation throws. The rotation builds one UpdateOwnMemberPublicKeyPayload and sends it through a
 * single server function call.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMasterKey
import app.calrinix.core.crypto.SimpleKeyPairData
import app.calrinix.core.crypto.UserGroupPersonalKeyPair
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.getData
import app.calrinix.core.models.group.GroupIntegrity
import app.calrinix.core.models.group.UserGroupWithMembers
import app.calrinix.core.models.raw.UpdateOwnMemberPublicKeyPayload
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.MissingGroupKeyException
import app.calrinix.core.utils.exceptions.MissingMemberKeyException
import kotlinx.serialization.encodeToString
import unnamed.UuidGenerator

internal class MemberCryptoKeyRotation(
    private val functionsApi: IFunctionsApi,
    private val cryptoCore: CryptoCore,
    private val cryptoUserKeysLocalSource: CryptoUserKeysLocalSource,
    private val cryptoKekLocalRepository: CryptoKEKLocalRepository,
    private val groupValidityVerification: GroupValidityVerification,
    private val personalCodesRepository: PersonalCodesRepository,
    private val appPrefs: AppPrefs,
) : IMemberCryptoKeyRotation(null) {

    /**
     * Returns true only when the rotation ran and the server call succeeded. It returns false when
     * the group is unverified, already being processed, corrupted or not due for a change.
     * Exceptions from the integrity check or the rotation reach the caller.
     */
    override suspend fun rotateMemberCryptoKey(
        group: UserGroupWithMembers,
        force: Boolean
    ): Boolean {
        if (!group.isGroupVerified) {
            Logr.d("tag_crypto_key_group_member_rotation", LogPriority.WARN) { "Group ${group.id} not verified" }
            return false
        }

        // Any exception from startProcessing is read as another rotation already holding this
        // group. stopProcessing is not called here because this call never claimed the group.
        try {
            startProcessing(group.id)
        } catch (_: Exception) {
            Logr.d("tag_crypto_key_group_member_rotation", LogPriority.VERBOSE) {
                "Group ${group.id} member key rotation already in progress"
            }
            return false
        }


        // The group is released before the error is rethrown, so a failed check does not leave it
        // marked as being processed.
        val integrity = try {
            groupValidityVerification.checkIntegrityForMemberKey(group)
        } catch (e: Throwable) {
            stopProcessing(group.id)
            throw e
        }
        Logr.d("tag_crypto_key_group_member_rotation", LogPriority.VERBOSE) {
            "Group ${group.id} integrity: $integrity"
        }
        if (integrity == IntegrityResult.CORRUPTED) {
            Logr.d("tag_crypto_key_group_member_rotation", LogPriority.WARN) {
                "Group ${group.id} integrity corrupted, skipping key rotation"
            }
            stopProcessing(group.id)
            return false
        }

        // The force flag is passed straight through, and the Boolean result alone decides whether
        // rotation goes ahead.
        val shouldRotate = integrity.shouldChange(force, true)
        if (!shouldRotate) {
            Logr.d("tag_crypto_key_group_member_rotation", LogPriority.DEBUG) {
                "not rotating member keys for group: ${group.id}"
            }
            stopProcessing(group.id)
            return false
        }

        Logr.d("tag_crypto_key_group_member_rotation", LogPriority.INFO) {
            "group member key is deprecated - rotating: ${group.id}"
        }
        // The finally block releases the group even when the rotation or the server call throws.
        // The exception still propagates, so true is returned only on success.
        try {
            rotateMemberKeysForGroup(group)
        } finally {
            stopProcessing(group.id)
        }
        return true
    }

    private suspend fun rotateMemberKeysForGroup(group: UserGroupWithMembers) {
        val signatureKey = cryptoUserKeysLocalSource.signatureKeyPair()

        // A null version asks for the group key. Anything other than a Valid result throws
        // MissingGroupKeyException before any key is generated.
        val groupReadKey = cryptoKekLocalRepository.getGroupKey(
            groupId = group.id,
            groupOwnerUserId = group.ownerUserId,
            groupKeyVersion = null,
        ) as? GroupMasterKey.Valid
            ?: throw MissingGroupKeyException(group.id)

        // The !! throws NullPointerException when appPrefs.userId is not among the group's
        // members.
        val myIndentification = group.members.firstOrNull { it.member.userId == appPrefs.userId }!!
        // The result is discarded. This only makes sure a Valid personal key exists for the group
        // at version 0 and otherwise throws MissingMemberKeyException.
        cryptoKekLocalRepository.getMyPreKeyForGroup(group.id, 0L, false) as? UserGroupPersonalKeyPair.Valid
            ?: throw MissingMemberKeyException(group.id, appPrefs.userId)

        // The new private key leaves this method only inside encryptedMemberPersonalKeys,
        // encrypted with userGroupMemberPreKey.key.
        val newGroupBoxKey = cryptoCore.generateBoxKeyPair()

        val userGroupMemberPreKey = cryptoUserKeysLocalSource.activePersonalKeyWithVersion()

        // The signature covers every member's verification value and the group's encrypted
        // membership public keys. It is keyed with the group's serverIntegrity value.
        val integrity = GroupIntegrity(
            timeUtc = kotlinx.datetime.Clock.System.now().toString(),
            signature = GroupIntegrity.createSignature(
                hash = cryptoCore.secondaryProvider,
                signingKey = group.group.serverIntegrity,
                userIds = group.members.map { it.member.verification },
                deviceIds = cryptoKekLocalRepository.getAllEncryptedMembershipPublicKeys(groupId = group.id)
            ),
        )

        // These versions are sent as memberKeyVersionsToKeep.
        val activeMemberKeys = cryptoKekLocalRepository.getAllActiveMemberKeyVersions(groupId = group.id)
        Logr.d("tag_crypto_key_group_member_rotation", LogPriority.VERBOSE) {
            "Keep member keys: $activeMemberKeys"
        }

        // Integrity and the new key pair are encrypted with the personal key, and userKeyVersion
        // records which version that is. Member data and the id use the current group key, whose
        // version goes in groupKeyVersion.
        UpdateOwnMemberPublicKeyPayload(
            groupId = group.id,
            integrity = cryptoCore.encryptSymmetric(
                payload = BaseRemoteModule.remoteJsonFormat.encodeToString(integrity),
                key = userGroupMemberPreKey.key
            ),
            userKeyVersion = userGroupMemberPreKey.version,
            memberData = cryptoCore.encryptSymmetric(
                BaseRemoteModule.remoteJsonFormat.encodeToString(
                    myIndentification.member.memberData.getData()
                ),
                key = groupReadKey.key
            ),
            // only signed when the calrinix id is one of the user's own personal codes
            calrinixId = myIndentification.member.calrinixId.getData()
                ?.takeIf { parin ->
                    personalCodesRepository.currentCodes.value.any { it.code == parin.calrinixId }
                }
                ?.let {
                    // The id is encrypted first and then signed, so the signature covers the
                    // ciphertext. The field stays null when the member has no id or the id is not
                    // among the current personal codes.
                    cryptoCore.encryptSymmetric(
                        payload = BaseRemoteModule.remoteJsonFormat.encodeToString(it),
                        key = groupReadKey.key
                    )
                }
                ?.let {
                    cryptoCore.signMessage(it, signatureKey.privateKey)
                },
            signedPublicKey = cryptoCore.signMessage(
                newGroupBoxKey.publicKey,
                signatureKey.privateKey,
            ),
            encryptedMemberPersonalKeys = cryptoCore.encryptSymmetric(
                payload = BaseRemoteModule.remoteJsonFormat.encodeToString(
                    value = SimpleKeyPairData(
                        newGroupBoxKey.privateKey,
                        newGroupBoxKey.publicKey
                    )
                ),
                key = userGroupMemberPreKey.key
            ),
            groupKeyVersion = groupReadKey.version,
            memberKeyVersionsToKeep = activeMemberKeys
        ).let {
            // The payload is serialized with the same remote JSON format used for the encrypted
            // fields, and the call waits for the server's result.
            functionsApi.runAndWait(
                ServerFunction.KEYS_UPDATE_MEMBERS,
                BaseRemoteModule.remoteJsonFormat.encodeToString(it),
            )
        }.also {
            // On failure the remote exception is thrown, which skips the finish log and passes
            // through the caller's finally block.
            if (!it.isSuccess) throw it.remoteException
        }

        Logr.d("tag_crypto_key_group_member_rotation", LogPriority.INFO) {
            "Finished rotating group member key for: ${group.id}"
        }
    }
}

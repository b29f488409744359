/*
 * Adds a user to a group by building an encrypted, signed membership request from locally stored
 * keys and the user's personal code data, then sending it to the MEMBER_CREATE server function.
 * addMemberByAccessCode reads the group and its members once from the local source and hands them
 * to addUserToGroup. addUserToGroup checks that the group is verified, loads the group master key
 * and this device's per-group key pair, and checks the new member's signed public key. It then
 * encrypts every group key version for that member and signs an integrity record. On a server
 * failure the remote exception is rethrown.
 */
package app.calrinix.core.domain.group

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMasterKey
import app.calrinix.core.crypto.HashType
import app.calrinix.core.crypto.UserGroupPersonalKeyPair
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.models.group.GroupIntegrity
import app.calrinix.core.models.group.UserGroupWithMembers
import app.calrinix.core.models.location.MemberModelData
import app.calrinix.core.models.location.MemberModelCalrinixIdData
import app.calrinix.core.models.raw.CreateGroupMemberPayload
import app.calrinix.core.models.raw.GroupMemberGroupKeysData
import app.calrinix.core.models.user.UserPersonalCodeData
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.CryptoException
import app.calrinix.core.utils.exceptions.MissingGroupKeyException
import app.calrinix.core.utils.exceptions.MissingMemberKeyException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.HashCombiner
import unnamed.ListUtils
import unnamed.UuidGenerator

/**
 * Inherits observeIsProcessing and getDataOnce from LimitedExecutionRepository, and uses them to
 * wrap the add operation in a Flow.
 */
class GroupMemberAddUseCase(
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val groupRefreshUseCase: GroupRefreshUseCase,
    private val functionsApi : IFunctionsApi,
    private val cryptoCore : CryptoCore,
    private val cryptoUserKeysLocalSource : CryptoUserKeysLocalSource,
    private val cryptoKEKLocalRepository : CryptoKEKLocalRepository,
    private val appPrefs: AppPrefs
) : LimitedExecutionRepository() {

    /**
     * Returns normally only when the server call succeeds; every earlier check throws, so nothing
     * is sent when a key or signature is missing.
     */
    private suspend fun addUserToGroup(
        userGroupWithMembers: UserGroupWithMembers,
        userPersonalCodeData: UserPersonalCodeData,
    ){
        // Rejects an unverified group before any key lookup or network call.
        require(userGroupWithMembers.isGroupVerified){
            error("Group is unverified")
        }

        // Only a GroupMasterKey.Valid is accepted; any other result throws
        // MissingGroupKeyException. This key later encrypts the member's profile and code.
        val groupKey = userGroupWithMembers.id.let { groupId ->
            cryptoKEKLocalRepository.getGroupKey(groupId, null) as? GroupMasterKey.Valid ?: throw MissingGroupKeyException(groupId)
        }

        val crypto = cryptoCore
        // The member's key-exchange public key is used only if its signature checks out against
        // the owner identity key; a null result means the check failed.
        val memberPublicKey = userPersonalCodeData.keyData.signedOwnerKxPublicKey.let {
            crypto.verifySignedMessage(it, userPersonalCodeData.userData.ownerIdentityKey) ?:
                throw CryptoException("Wrong member key signature")
        }

        val signKeys = cryptoUserKeysLocalSource.signatureKeyPair()
        // This device's own key pair for the group is the sender side of the box encryption below;
        // a non-Valid result throws with the group id and current user id.
        val memberKey = userGroupWithMembers.id.let { groupId ->
            cryptoKEKLocalRepository.getMyPreKeyForGroup(groupId, 0L, false) as? UserGroupPersonalKeyPair.Valid ?: throw MissingMemberKeyException(groupId, appPrefs.userId)
        }

        // Every distinct group key version, encrypted for the new member
        val encryptedGroupKeys = cryptoKEKLocalRepository.getAllGroupKeys(
            userGroupWithMembers.id
        ).filterIsInstance<GroupMasterKey.Valid>().distinctBy { it.version }.map {
            // distinctBy keeps the first Valid key seen for each version, so two entries with
            // version 3 yield one encrypted entry for version 3.
            GroupMemberGroupKeysData(
                version = it.version,
                encryptedGroupKey = crypto.encryptBoxMessage(
                    it.key, memberKey.keyPairData.privateKey, memberPublicKey
                )
            )
        }

        // Signs the hex hash of the new member's identity key. The same value is sent as
        // memberVerification and is also appended to the integrity userIds.
        val signedUserKey = crypto.signMessage(
            crypto.secondaryProvider.hashHex(userPersonalCodeData.userData.ownerIdentityKey, HashType.GENERIC_256),
            signKeys.privateKey
        )

        // The key and the version both come from this single call, so groupOwnerIntegrity and
        // userKeyVersion always refer to the same personal key.
        val myActiveSymmetricKey =
            cryptoUserKeysLocalSource.activePersonalKeyWithVersion()

        // The signing key is the hash of the group serverIntegrity combined with the new user id,
        // the same value sent as serverIntegrity. The signed lists are the existing members'
        // verifications plus the new one, and the stored membership public keys plus the new
        // signed key.
        val integrityModel = GroupIntegrity(
            timeUtc = kotlinx.datetime.Clock.System.now().toString(),
            signature = GroupIntegrity.createSignature(
                crypto.secondaryProvider,
                signingKey = crypto.secondaryProvider.hashHex(
                    HashCombiner.combine(
                        userGroupWithMembers.group.serverIntegrity,
                        userPersonalCodeData.userData.ownerUserId
                    ),
                    HashType.GENERIC_256
                ),
                userIds = ListUtils.plus(
                    userGroupWithMembers.members.map { it.member.verification },
                    signedUserKey
                ),
                deviceIds =
                    ListUtils.plus(
                        cryptoKEKLocalRepository.getAllEncryptedMembershipPublicKeys(userGroupWithMembers.id),
                        userPersonalCodeData.keyData.signedOwnerKxPublicKey
                    )
            )
        )

        // Encrypted with the caller's personal key rather than the group key.
        val encryptedGroupModelJson = crypto.encryptSymmetric(
            BaseRemoteModule.remoteJsonObject.encodeToString(
                GroupIntegrity.serializer(), integrityModel
            ),
            myActiveSymmetricKey.key
        )

        // Name, image and code are encrypted with the group master key. Ids, keys and signatures
        // are sent as they are.
        val postData = CreateGroupMemberPayload(
            groupId = userGroupWithMembers.id,
            codeKeyId = userPersonalCodeData.codeKeyId,
            keyId = userPersonalCodeData.keyData.keyId,
            groupOwnerIntegrity = encryptedGroupModelJson,
            userKeyVersion = myActiveSymmetricKey.version,
            serverIntegrity = crypto.secondaryProvider.hashHex(
                HashCombiner.combine(
                    userGroupWithMembers.group.serverIntegrity,
                    userPersonalCodeData.userData.ownerUserId
                ),
                HashType.GENERIC_256
            ),
            memberVerification = signedUserKey,
            userToAddId = userPersonalCodeData.userData.ownerUserId,
            groupKeys = encryptedGroupKeys,
            memberSignedPublicKey = userPersonalCodeData.keyData.signedOwnerKxPublicKey,
            memberIdentityKey = userPersonalCodeData.userData.ownerIdentityKey,
            memberData = crypto.encryptSymmetric(
                payload = BaseRemoteModule.remoteJsonObject.encodeToString(
                    MemberModelData.serializer(),
                    MemberModelData(
                        name = userPersonalCodeData.userData.ownerName,
                        image = userPersonalCodeData.userData.ownerImage
                    )
                ),
                key = groupKey.key
            ),
            calrinixId = crypto.encryptSymmetric(
                payload = BaseRemoteModule.remoteJsonObject.encodeToString(
                    MemberModelCalrinixIdData.serializer(),
                    MemberModelCalrinixIdData(userPersonalCodeData.keyData.code)
                ),
                key = groupKey.key
            )
        )

        // A success returns Unit. Otherwise the call's remoteException is thrown out of
        // addUserToGroup.
        functionsApi.runAndWait(
            ServerFunction.MEMBER_CREATE,
            data = BaseRemoteModule.remoteJsonObject.encodeToString(
                CreateGroupMemberPayload.serializer(), postData
            ),
        ).let {
            if (it.isSuccess){
                return
            }else{
                throw it.remoteException
            }
        }
    }


    /**
     * Returns a flow that emits true once the member has been added, keyed by the group id for
     * observeIsProcessing.
     */
    fun addMemberByAccessCode(
        id: String,
        code: UserPersonalCodeData
    ) : Flow<Boolean> {
        return observeIsProcessing(
            objectId = id,
            upstreamFlow = getDataOnce {
                // first() reads only the current local group; a null value makes !! throw before
                // any crypto work.
                addUserToGroup(userGroupLocalDataSource.getGroupWithMembers(id).first()!!, code)
            }.map { true }
        )
    }

}

/*
 * Creates a private group on the server and sends changes to an existing one. createGroup hands
 * createGroupImpl to getDataOnce, which takes the returned id and refreshes that group through
 * GroupRefreshUseCase. createGroupImpl first makes a new group key pair and symmetric key. It
 * signs and encrypts the group's metadata and the owner's member data, then sends one GROUP_CREATE
 * server call. If that call times out, the server's groups are searched for one matching the sent
 * payload, so the id can still be returned. updateGroup tracks progress per group id and returns
 * an empty flow when that id is already being processed.
 */
package app.calrinix.core.domain.group

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.HashType
import app.calrinix.core.crypto.ICryptoHashProvider
import app.calrinix.core.crypto.SimpleKeyPairData
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.group.GroupIntegrity
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.group.UserGroupData
import app.calrinix.core.models.location.MemberModelData
import app.calrinix.core.models.location.MemberModelCalrinixIdData
import app.calrinix.core.models.raw.CreateGroupPayload
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.isTimeoutError
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.group.GroupsRemoteSource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import unnamed.UuidGenerator

class GroupCreateUseCase(
    private val userRepository: UserRepository,
    private val userKeysLocalSource: CryptoUserKeysLocalSource,
    private val cryptoCore: CryptoCore,
    private val groupsRemoteSource: GroupsRemoteSource,
    private val groupRefreshUseCase: GroupRefreshUseCase,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val functionsApi: IFunctionsApi,
    private val personalCodesRepository: PersonalCodesRepository
) : LimitedExecutionRepository() {
    /**
     * Progress key for createGroup. It is one fixed value for every creation, while updateGroup
     * uses the group id as its key.
     */
    private val tag = "group_create"

    /**
     * The new group is fetched and stored before its id is handed on, so that the screens that follow
     * (its member invite, the map) find it.
     */
    fun createGroup(
        image: ImageModel,
        groupName: String
    ) = getDataOnce(localUpdate = { groupRefreshUseCase.refreshRemoteGroupWithMembersAndPlaces(it, 0L) }) {
        // The id returned here is what localUpdate receives as it. Note that the two arguments are
        // passed in the reverse order from createGroup's own parameters.
        createGroupImpl(groupName, image)
    }.observeIsProcessing(tag)

    private suspend fun createGroupImpl(
        groupName: String,
        image: ImageModel
    ): String {
        // Both !! need a signed-in user whose data is loaded; otherwise a NullPointerException is
        // thrown before any key is made or request sent.
        val currentUser = userRepository.currentUser()!!
        val userData = currentUser.data!!
        val rawMemberModelData = MemberModelData(
            name = userData.userName,
            image = userData.userImage,
        )
        // This is the user's own long-term signing pair, while the box pair and symmetric key
        // below are made fresh for each new group.
        val userKeyPair = userKeysLocalSource.signatureKeyPair()
        val boxKeyPair = cryptoCore.generateBoxKeyPair()
        val symmetricKey = cryptoCore.generateSymmetricKey()
        // The group symmetric key is box-encrypted with the new pair's own private and public key,
        // so recovering it needs the group box key pair.
        val keyData = cryptoCore.encryptBoxMessage(
            symmetricKey,
            boxKeyPair.privateKey,
            boxKeyPair.publicKey,
        )
        // Signing the group public key with the user's signing key ties the new group key to its
        // owner; the result is sent as signedPublicKey and also goes into the integrity signature.
        val signLocalPublicKey = cryptoCore.signMessage(
            boxKeyPair.publicKey,
            userKeyPair.privateKey
        )
        // Serialized and encrypted with the user's personal key as encryptedUserKeys, so the owner
        // can later recover the group private key.
        val keyPairData = SimpleKeyPairData(
            boxKeyPair.privateKey,
            boxKeyPair.publicKey
        )
        val metaData = UserGroupData(
            name = groupName,
            image = image,
            type = "privateGroup"
        )
        // Signs the hex hash of the user's public signing key. The result is sent as
        // memberVerification and also goes into the integrity signature.
        val ownerUserKeySignature = cryptoCore.signMessage(
            ICryptoHashProvider.hashHex(
                cryptoCore.secondaryProvider,
                userKeyPair.publicKey,
                HashType.GENERIC_256
            ),
            userKeyPair.privateKey
        )
        // Its key encrypts the member integrity and the group key pair; its version is sent as
        // userKeyVersion so the matching key can be picked for decryption.
        val userPersonalKey = userKeysLocalSource.activePersonalKeyWithVersion()
        // Stamped with the current UTC time. The signature covers the hashed user id, the owner key
        // signature and the signed group public key.
        val integrityData = GroupIntegrity(
            timeUtc = kotlinx.datetime.Clock.System.now().toString(),
            signature = GroupIntegrity.createSignature(
                cryptoCore.secondaryProvider,
                ICryptoHashProvider.hashHex(
                    cryptoCore.secondaryProvider,
                    currentUser.id,
                    HashType.GENERIC_256
                ),
                listOf(ownerUserKeySignature),
                listOf(signLocalPublicKey)
            )
        )
        // The timeout recovery below compares this exact ciphertext with the server's stored
        // groupIntegrity.
        val selfUserIntegrityEncrypted =
            cryptoCore.encryptSymmetric(
                BaseRemoteModule.remoteLazy24.encodeToString(
                    integrityData
                ),
                userPersonalKey.key
            )
        // With no current code, calrinixIdSignature is sent as null.
        val selfCode = personalCodesRepository.currentCodes.value.firstOrNull()?.code
        // groupData, memberData and calrinixId are encrypted with the group symmetric key, while
        // groupMemberIntegrity and encryptedUserKeys use the personal key. serverIntegrity and
        // keyId are plain SHA-style hex hashes of the user id and the group public key.
        val payload = CreateGroupPayload(
            encryptedGroupKey = keyData,
            signedPublicKey = signLocalPublicKey,
            ownerIdentityKey = userKeyPair.publicKey,
            groupMemberIntegrity = selfUserIntegrityEncrypted,
            userKeyVersion = userPersonalKey.version,
            serverIntegrity = ICryptoHashProvider.hashHex(
                cryptoCore.secondaryProvider,
                currentUser.id,
                HashType.GENERIC_256
            ),
            encryptedUserKeys = cryptoCore.encryptSymmetric(
                BaseRemoteModule.remoteLazy24.encodeToString(
                    keyPairData
                ),
                userPersonalKey.key
            ),
            keyId = ICryptoHashProvider.hashHex(
                cryptoCore.secondaryProvider,
                boxKeyPair.publicKey,
                HashType.GENERIC_256
            ),
            memberVerification = ownerUserKeySignature,
            groupData = cryptoCore.encryptSymmetric(
                BaseRemoteModule.remoteLazy24.encodeToString(
                    metaData
                ),
                symmetricKey
            ),
            memberData = cryptoCore.encryptSymmetric(
                BaseRemoteModule.remoteLazy24.encodeToString(rawMemberModelData),
                symmetricKey
            ),
            calrinixId = if (selfCode == null) null else cryptoCore.signMessage(
                cryptoCore.encryptSymmetric(
                    BaseRemoteModule.remoteLazy24.encodeToString(
                        MemberModelCalrinixIdData(
                            selfCode
                        )
                    ),
                    symmetricKey
                ), userKeyPair.privateKey
            )
        )
        val response = try {
            functionsApi.runAndWait(
                ServerFunction.GROUP_CREATE, BaseRemoteModule.remoteLazy24.encodeToString(
                    payload
                )
            )
        } catch (e: Exception) {
            // Any error other than a timeout is rethrown unchanged.
            if (!e.isTimeoutError()) throw e
            // The group may have been created despite the timeout; look it up by its encrypted data.
            val group = groupsRemoteSource.getAllGroupsWithMembers()
                .find { group ->
                    val selfMember =
                        group.members.first { it.member.ownerUserId == currentUser.id }

                    // Each encrypted field is matched by comparing ciphertext strings. This only
                    // works because the exact strings sent in the payload are reused here.
                    group.group.ownerUserId == currentUser.id
                            && group.group.data == payload.groupData
                            && selfMember.member.data == payload.memberData
                            && selfMember.member.settingsRaw!!.groupIntegrity == payload.groupMemberIntegrity

                }
            // If no group matches, the original timeout exception is rethrown.
            return (group ?: throw e).group.id
        }

        if (response.isSuccess) {
            // On success, the id is read from the groupId entry of the response map and cast to
            // String.
            return response.responseDataMap!!["groupId"] as String
        }
        // A failed response is turned into its remoteException, which ends the flow with that
        // error.
        throw response.remoteException
    }

    fun updateGroup(group: UserGroup) =
        group.id.let {
            // When this group id is already being processed, the call only logs and returns a flow
            // that completes without emitting, so the caller receives no Unit.
            if (isProcessing(it)) {
                ILogrWithTag("group_actions", Logr.defaultLogger)
                    .log(LogPriority.VERBOSE, "group_actions", "Processing, can't update group $it", null)
                return@let flow<Unit> { }
            }
            // The group is sent, then fetched again and stored. The result is mapped to Unit.
            getDataOnce(
                localUpdate = { groupRefreshUseCase.refreshRemoteGroupWithMembersAndPlaces(it.id, 0L) },
                remote = { groupsRemoteSource.updateGroup(group) }
            ).observeIsProcessing(it).map { }
        }
}

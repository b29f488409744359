/*
 * Wraps the backend's document reads and server-function calls for groups, their members,
 * settings, locations and places. Reads go through documentsApi and are assembled into raw group
 * models, while every change is sent as a serialized payload to functionsApi.runAndWait and any
 * unsuccessful execution is rethrown as its remoteException. Local guards, such as the owner check
 * or the encryption-scheme check, throw before any request is made. Block calls encrypt a small
 * name-and-image record with the user's active personal key before sending it.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.getData
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.group.BatteryNotificationsSettingsData
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.location.MemberModel
import app.calrinix.core.models.mappers.GroupMapperCore
import app.calrinix.core.models.raw.BlockGroupFunctionData
import app.calrinix.core.models.raw.BlockGroupMemberFunctionData
import app.calrinix.core.models.raw.GroupBatteryNotificationsUpdatePayload
import app.calrinix.core.models.raw.DeleteGroupMemberPayload
import app.calrinix.core.models.raw.GroupDocumentRaw
import app.calrinix.core.models.raw.GroupSettingsRaw
import app.calrinix.core.models.raw.GroupWithMembersAndPlacesRaw
import app.calrinix.core.models.raw.GroupWithMembersRaw
import app.calrinix.core.models.raw.MemberDocumentRaw
import app.calrinix.core.models.raw.MemberWithLocationsRaw
import app.calrinix.core.models.raw.UpdateGroupPayload
import app.calrinix.core.models.user.BlockListModelData
import app.calrinix.core.repo.api.BackendQuery
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.places.PlacesRemoteSource
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.NotFoundException
import app.calrinix.core.utils.exceptions.PermissionDeniedException
import app.calrinix.core.utils.exceptions.UnsupportedGroupEncryptionSchemeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

/**
 * Server calls for groups and members. Every server function result that is not a success is
 * thrown as its remote exception.
 */
class GroupsRemoteSource(
    internal val documentsApi: IDocumentsApi,
    private val functionsApi: IFunctionsApi,
    internal val placesSource: PlacesRemoteSource,
    internal val appConfig: AppConfigRepository,
    private val groupMapper: GroupMapperCore,
    private val crypto: CryptoCore,
    private val userKeys: CryptoUserKeysLocalSource,
    private val prefs: AppPrefs,
) {

    // ---------- Read ----------

    suspend fun getAllLocationResources(): GroupsMembersLocationsPlacesRaw = withContext(Dispatchers.IO) {
        // Inside withContext, this is the coroutine scope running on Dispatchers.IO, so that scope
        // is what loadAllLocationResources receives.
        loadAllLocationResources(this)
    }

    suspend fun getAllGroupsWithMembers(): List<GroupWithMembersRaw> = withContext(Dispatchers.IO) {
        // The label is needed because a bare this here would be the IO coroutine scope rather than
        // this source.
        groupsWithMembers(this@GroupsRemoteSource)
    }

    @Throws(
        NotFoundException::class,
        UnsupportedGroupEncryptionSchemeException::class,
    )
    /**
     * Runs on the caller's dispatcher, since coroutineScope keeps the caller's context. If any of
     * the four parallel fetches below fails, the scope cancels the others and the exception
     * reaches the caller.
     */
    suspend fun getGroupWithMembers(groupId: String): GroupWithMembersAndPlacesRaw = coroutineScope {
        val groupDoc = try {
            appConfig.initResourceIds()
            GroupDocumentRaw.from(
                documentsApi.getDocument(
                    storageType = BackendDatabaseType.DATA,
                    collectionId = "groups",
                    documentId = groupId
                )
            )
        } catch (ex: NotFoundException) {
            // Retry once after a short delay
            delay(200)
            // A second NotFoundException is not caught, so the group counts as missing only after
            // two reads 200 ms apart.
            appConfig.initResourceIds()
            GroupDocumentRaw.from(
                documentsApi.getDocument(
                    storageType = BackendDatabaseType.DATA,
                    collectionId = "groups",
                    documentId = groupId
                )
            )
        }
        // The check runs before any member, settings, location or place request is started, so an
        // unsupported group costs only the one document read.
        if (!AppPrefs.isEncryptionSchemeSupported(groupDoc.schemeVersion, "1.0")) {
            throw UnsupportedGroupEncryptionSchemeException(groupDoc.id, groupDoc.schemeVersion)
        }
        // Each async block calls initResourceIds itself before its own documents request, as every
        // read in this method does.
        val members = async {
            appConfig.initResourceIds()
            documentsApi.listAllDocuments(
                BackendDatabaseType.DATA,
                "group_members",
                listOf(
                    BackendQuery.Equals("groupId", groupId)
                )
            ).map {
                MemberDocumentRaw.from(it)
            }
        }
        // Yields the settings document owned by the current user, or null if the group has none
        // for that user; only the first match is kept.
        val groupSettings = async {
            appConfig.initResourceIds()
            documentsApi.listAllDocuments(
                BackendDatabaseType.DATA,
                "group_settings",
                listOf(
                    BackendQuery.Equals("groupId", groupId)
                )
            ).map {
                GroupSettingsRaw.from(it)
            }.firstOrNull { it.ownerUserId == prefs.userId }?.let { settings ->
                if (settings.ownerUserId == prefs.userId) {
                    settings
                } else {
                    null
                }
            }
        }
        // Locations and places load at the same time as members and settings; the awaits below
        // only join them.
        val locations = async { fetchGroupLocations(groupId) }
        val places = async { placesSource.getPlacesForGroup(groupId) }
        GroupWithMembersAndPlacesRaw(
            group = GroupWithMembersRaw(
                group = groupDoc,
                members = members.await().map { member ->
                    MemberWithLocationsRaw(
                        member = member.copy(
                            settingsRaw = groupSettings.await().takeIf { it?.id == member.id },
                        ),
                        locations = locations.await().filter {
                            // A location is kept for each member whose locationIds contain it, so
                            // one listed by two members appears under both, and one listed by none
                            // is dropped.
                            member.locationIds.contains(it.id)
                        }
                    )
                }
            ),
            places = places.await()
        )
    }

    @Throws(
        PermissionDeniedException::class,
    )
    suspend fun removeUserFromGroup(
        groupId: String,
        fromOwnerId: String,
        userId: String,
    ) {
        // This comparison is made locally against the passed owner id, so removing the owner fails
        // with 403 before the server is called.
        if (userId == fromOwnerId) {
            throw PermissionDeniedException(
                403,
                "Owner can not be removed from the group"
            )
        }

        // This payload is encoded with BaseRemoteModule.json, while the update calls below use
        // remoteJson.
        val execution = functionsApi.runAndWait(
            ServerFunction.MEMBER_DELETE,
            BaseRemoteModule.json.encodeToString(
                DeleteGroupMemberPayload(
                    groupId = groupId,
                    userId = userId,
                )
            )
        )
        if (!execution.isSuccess) {
            throw execution.remoteException
        }
    }

    suspend fun updateBatteryNotifications(
        groupId: String,
        memberId: String, batterySettings: BatteryNotificationsSettingsData
    ): GroupSettingsRaw {
        // The settings are encoded to a string first and then placed in the payload as a string
        // field, so the sent JSON carries them as an encoded JSON string.
        val settings = BaseRemoteModule.remoteJson.encodeToString(
            BatteryNotificationsSettingsData.serializer(), batterySettings
        )
        val payload = GroupBatteryNotificationsUpdatePayload(groupId, memberId, settings)
        val serializedPayload = BaseRemoteModule.remoteJson.encodeToString(
            GroupBatteryNotificationsUpdatePayload.serializer(), payload
        )
        val executionResponse = functionsApi.runAndWait(
            ServerFunction.ALERTS_BATTERY_UPDATE_GROUP, serializedPayload
        )
        if (!executionResponse.isSuccess) throw executionResponse.remoteException
        // A successful execution must carry responseDataMap; the !! throws if it is null, and
        // otherwise the map is parsed into the updated settings.
        return GroupSettingsRaw.from(executionResponse.responseDataMap!!)
    }

    suspend fun updateGroup(group: UserGroup): GroupDocumentRaw {
        // Only the mapped document's data is sent, paired with the group id, and the server's
        // returned document is parsed as the result.
        val rawDocument = groupMapper.core2Remote(group)
        val payload = UpdateGroupPayload(group.id, rawDocument.data)
        val serializedPayload = BaseRemoteModule.remoteJson.encodeToString(
            UpdateGroupPayload.serializer(), payload
        )
        val executionResponse = functionsApi.runAndWait(
            ServerFunction.GROUP_UPDATE,
            serializedPayload
        )
        if (!executionResponse.isSuccess) throw executionResponse.remoteException
        return GroupDocumentRaw.from(executionResponse.responseDataMap!!)
    }

    // ---------- Block / Delete ----------

    suspend fun deleteGroup(groupId: String) = withContext(Dispatchers.IO) {
        // The group id is sent as the raw payload string, with no JSON encoding.
        val raw = functionsApi.runAndWait(ServerFunction.GROUP_DELETE, groupId)
        if (!raw.isSuccess) {
            throw raw.remoteException
        }
    }

    suspend fun blockGroup(group: UserGroup) = withContext(Dispatchers.IO) {
        // The current user's id comes from prefs; an owner attempting to block fails with 403 and
        // no key lookup or request is made.
        if (prefs.userId == group.ownerUserId) {
            throw PermissionDeniedException(403, "Owner can not block the group")
        }
        // The key version is sent with the encrypted name so that it travels with the ciphertext.
        val userKey = userKeys.activePersonalKeyWithVersion()
        val groupData = group.data.getData()
        // Without group data nothing is encrypted and an empty name is sent
        val blockedName = if (groupData == null) {
            ""
        } else {
            val blockList = BlockListModelData(
                name = groupData.name,
                image = groupData.image,
            )
            // The name and image are serialized to JSON and encrypted with the active personal
            // key. A null result from encryption becomes an empty string, the same as when there
            // is no group data.
            crypto.encryptSymmetric(
                BaseRemoteModule.json.encodeToString(BlockListModelData.serializer(), blockList),
                userKey.key,
            ).orEmpty()
        }
        val body = BlockGroupFunctionData(group.id, blockedName, userKey.version)
        val raw = functionsApi.runAndWait(
            ServerFunction.GROUP_BLOCK,
            BaseRemoteModule.json.encodeToString(BlockGroupFunctionData.serializer(), body),
        )
        if (!raw.isSuccess) {
            throw raw.remoteException
        }
    }

    suspend fun blockUser(user: MemberModel) = withContext(Dispatchers.IO) {
        // Blocking oneself is rejected locally with 403 before any key lookup or request.
        if (prefs.userId == user.userId) {
            throw PermissionDeniedException(403, "You can not block yourself")
        }
        val userKey = userKeys.activePersonalKeyWithVersion()
        val memberData = user.memberData.getData()
        // Without member data nothing is encrypted and an empty name is sent
        val blockedName = if (memberData == null) {
            ""
        } else {
            val blockList = BlockListModelData(
                name = memberData.name,
                image = memberData.image ?: ImageModel.emoji("emoji_u1f916"),
            )
            crypto.encryptSymmetric(
                BaseRemoteModule.json.encodeToString(BlockListModelData.serializer(), blockList),
                userKey.key,
            ).orEmpty()
        }
        // Unlike a group block, this body names both the group and the user, so the block is sent
        // for this member within that group.
        val body = BlockGroupMemberFunctionData(user.groupId, user.userId, blockedName, userKey.version)
        val raw = functionsApi.runAndWait(
            ServerFunction.MEMBER_BLOCK,
            BaseRemoteModule.json.encodeToString(BlockGroupMemberFunctionData.serializer(), body),
        )
        if (!raw.isSuccess) {
            throw raw.remoteException
        }
    }

}

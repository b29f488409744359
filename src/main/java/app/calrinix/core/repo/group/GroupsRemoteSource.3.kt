package app.calrinix.core.repo.group

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.getData
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.group.BatteryNotificationsSettingsData
import app.calrinix.core.models.group.GroupMemberRole
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.group.UserGroupData
import app.calrinix.core.models.location.MemberModel
import app.calrinix.core.models.mappers.GroupMapperCore
import app.calrinix.core.models.raw.BlockGroupFunctionData
import app.calrinix.core.models.raw.BlockGroupMemberFunctionData
import app.calrinix.core.models.raw.GroupUpdateFunctionData
import app.calrinix.core.models.raw.MemberLocationRaw
import app.calrinix.core.models.raw.RemoveMemberFromGroupFunctionData
import app.calrinix.core.models.raw.UpdateBatteryNotificationsFunctionData
import app.calrinix.core.models.raw.UserGroupRaw
import app.calrinix.core.models.user.BlockListModelData
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.places.PlacesRemoteSource
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.PermissionDeniedException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Server calls for groups and members. Every call runs on Dispatchers.IO, and every server
 * function result that is not a success is thrown as its remote exception.
 */
class GroupsRemoteSource(
    private val documentsApi: IDocumentsApi,
    private val functionsApi: IFunctionsApi,
    private val placesSource: PlacesRemoteSource,
    private val appConfig: AppConfigRepository,
    private val groupMapper: GroupMapperCore,
    private val crypto: CryptoCore,
    private val userKeys: CryptoUserKeysLocalSource,
    private val prefs: AppPrefs,
) {

    // ---------- Read ----------

    suspend fun getAllLocationResources(): List<MemberLocationRaw> = withContext(Dispatchers.IO) {
        // Resource ids are initialised before the locations collection is listed.
        appConfig.initResourceIds()
        documentsApi.listAllDocuments(BackendDatabaseType.DATA, "locations", emptyMap())
            .map { MemberLocationRaw.from(it) }
    }

    suspend fun getAllGroupsWithMembers(): Pair<List<LocationGroupModel>, List<LocationResourceRaw>> =
        withContext(Dispatchers.IO) {
            // Member locations are loaded in parallel with the groups
            val locationsAsync = async {
                appConfig.initResourceIds()
                documentsApi.listAllDocuments(BackendDatabaseType.DATA, "locations", emptyMap())
                    .map { MemberLocationRaw.from(it) }
            }
            loadAllGroupsWithMembers(locationsAsync.await())
        }

    suspend fun getGroupWithMembers(groupId: String): LocationGroupModel = withContext(Dispatchers.IO) {
        loadGroupWithMembers(groupId)
    }

    // ---------- Block / Delete / Remove / Update ----------

    suspend fun deleteGroup(groupId: String) = withContext(Dispatchers.IO) {
        val raw = functionsApi.runAndWait(ServerFunction.GROUP_DELETE, groupId)
        if (!raw.isSuccess) {
            throw raw.remoteException
        }
    }

    suspend fun updateGroup(group: UserGroup): UserGroup = withContext(Dispatchers.IO) {
        // A group without data is sent with an empty name.
        val groupData = group.data ?: UserGroupData("")
        val payload = GroupUpdateFunctionData(
            groupId = group.id,
            name = groupData.name,
            image = groupData.image,
            color = groupData.color,
            members = group.members.map {
                GroupMemberRole(
                    memberId = it.userId.ifEmpty { it.deviceId },
                    status = it.status,
                )
            },
            membersDeleted = group.membersDeleted,
        )
        val raw = functionsApi.runAndWait(
            ServerFunction.GROUP_UPDATE,
            BaseRemoteModule.json.encodeToString(GroupUpdateFunctionData.serializer(), payload),
        )
        if (!raw.isSuccess) {
            throw raw.remoteException
        }
        // If the response cannot be mapped to a group, the caller's group is returned unchanged,
        // even though the server accepted the update.
        groupMapper.fromRaw(UserGroupRaw.from(raw)) ?: group
    }

    suspend fun removeUserFromGroup(groupId: String, userId: String, name: String) = withContext(Dispatchers.IO) {
        // The given name is sent inside the removal request as the group data.
        val groupData = UserGroupData(name)
        val payload = RemoveMemberFromGroupFunctionData(groupId, userId, groupData)
        val raw = functionsApi.runAndWait(
            ServerFunction.GROUP_REMOVE_USER,
            BaseRemoteModule.json.encodeToString(RemoveMemberFromGroupFunctionData.serializer(), payload),
        )
        if (!raw.isSuccess) {
            throw raw.remoteException
        }
    }

    suspend fun updateBatteryNotifications(
        groupId: String,
        memberId: String,
        notifications: BatteryNotificationsSettingsData,
    ) = withContext(Dispatchers.IO) {
        val payload = UpdateBatteryNotificationsFunctionData(groupId, memberId, notifications)
        val raw = functionsApi.runAndWait(
            ServerFunction.MEMBER_SET_BATTERY_NOTIFICATIONS,
            BaseRemoteModule.json.encodeToString(UpdateBatteryNotificationsFunctionData.serializer(), payload),
        )
        if (!raw.isSuccess) {
            throw raw.remoteException
        }
        // The raw result is returned only on success, because failures throw above.
        raw
    }

    suspend fun blockGroup(group: UserGroup) = withContext(Dispatchers.IO) {
        // Only a non-owner may block a group. The check runs before the key lookup, so an owner's
        // attempt sends no request.
        if (prefs.userId == group.ownerUserId) {
            throw PermissionDeniedException(403, "Owner can not block the group")
        }
        val userKey = userKeys.getActivePersonalKeyWithVersion()
        val groupData = group.data.getData()
        // Without group data nothing is encrypted and an empty name is sent
        val blockedName = if (groupData == null) {
            ""
        } else {
            val blockList = BlockListModelData(
                name = groupData.name,
                image = groupData.image,
            )
            // The name and image are encrypted as JSON with the active personal key. The key
            // version is sent beside the ciphertext to record which key encrypted it. A null
            // result from encryption becomes an empty string, the same value sent when there is no
            // group data.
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
        // Blocking yourself is refused locally with a 403, before any key lookup or server call.
        if (prefs.userId == user.userId) {
            throw PermissionDeniedException(403, "You can not block yourself")
        }
        val userKey = userKeys.getActivePersonalKeyWithVersion()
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

package app.calrinix.core.repo.group

import app.calrinix.core.models.group.BatteryNotificationsSettingsData
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.mappers.GroupMapperCore
import app.calrinix.core.models.raw.GroupBatteryNotificationsUpdatePayload
import app.calrinix.core.models.raw.GroupDocumentRaw
import app.calrinix.core.models.raw.GroupSettingsRaw
import app.calrinix.core.models.raw.UpdateGroupPayload
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule

class GroupsRemoteSource(
    private val functionsApi: IFunctionsApi,
    private val groupMapper: GroupMapperCore
) {
    suspend fun updateBatteryNotifications(
        groupId: String,
        memberId: String, batterySettings: BatteryNotificationsSettingsData
    ): GroupSettingsRaw {
        // The settings are encoded to a JSON string first and sent as a string field, so the outer
        // payload below holds them double-encoded.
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
        // A failed call throws its remote exception instead of returning, so parsed settings are
        // returned only on success.
        if (!executionResponse.isSuccess) throw executionResponse.remoteException
        return GroupSettingsRaw.from(executionResponse.responseDataMap)
    }

    suspend fun updateGroup(group: UserGroup): GroupDocumentRaw {
        val rawDocument = groupMapper.core2Remote(group)
        // Only the mapped document's data is sent, keyed by the group's id.
        val payload = UpdateGroupPayload(group.id, rawDocument.data)
        val serializedPayload = BaseRemoteModule.remoteJson.encodeToString(
            UpdateGroupPayload.serializer(), payload
        )
        val executionResponse = functionsApi.runAndWait(
            ServerFunction.GROUP_UPDATE,
            serializedPayload
        )
        // Same rule as above: failure throws, and success is parsed into a group document.
        if (!executionResponse.isSuccess) throw executionResponse.remoteException
        return GroupDocumentRaw.from(executionResponse.responseDataMap)
    }
}

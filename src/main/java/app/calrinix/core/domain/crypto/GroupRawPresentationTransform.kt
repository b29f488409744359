/*
 * Builds a header section for a group, then streams the group's member presentation models into
 * the collector, each one handed that header. The content always lists the raw scheme version and
 * a fixed supported version "1.0", and it lists the group ID only for the owner. The decoded group
 * data is written back to JSON text, and its CryptoResource state is kept.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.group.UserGroupData
import app.calrinix.core.models.raw.GroupDocumentRaw
import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Suspends until the member flow completes, because emitAll collects it fully into collector.
 */
suspend fun emitGroupRawPresentation(
    presentation: RawCryptoPresentation, 
    groupId: String, 
    collector: FlowCollector<RawPresentationModel>,
    value: Pair<GroupDocumentRaw, UserGroup>
) {
    val (raw, group) = value
    
    val header = "**${group.name}**"
    
    val content = mutableListOf<String>()
    
    val isAdmin = raw.ownerUserId == presentation.prefs.userId
    if (isAdmin) {
        content.add("Group ID: **${groupId}**")
    }
    // The stored scheme version is shown as it is next to the fixed supported value; no comparison
    // is made here.
    val groupVersion = raw.schemeVersion
    content.add("Group encryption scheme: **$groupVersion**")
    content.add("Supported encryption scheme: **1.0**")
    
    val contentItems = content.map { text -> ContentIdItem(text) }
    
    // Same state mapping as for places, but encoding UserGroupData; only the states that carry
    // data get a JSON string.
    val presentationData = when (val encrypted = group.data) {
        CryptoResource.MissingKey -> CryptoResource.MissingKey
        CryptoResource.NotInitialized -> CryptoResource.NotInitialized
        is CryptoResource.Ready -> CryptoResource.Ready(BaseRemoteModule.json.encodeToString(UserGroupData.serializer(), encrypted.data))
        CryptoResource.WrongKeyOrData -> CryptoResource.WrongKeyOrData
        is CryptoResource.UnverifiedKeyOrData -> CryptoResource.UnverifiedKeyOrData(BaseRemoteModule.json.encodeToString(UserGroupData.serializer(), encrypted.data))
    }
    
    val section = RawPresentationModelSection(
        header, 
        null,
        null,
        raw.data, 
        contentItems,
        presentationData,
        RawPresentationDataType.GroupPresentation(groupId)
    )
    
    // Look up the current user's member id in this group
    val memberId = presentation.locations.databaseHelper.groupRelatedDao.getUserMemberId(groupId, presentation.prefs.userId) ?: ""
    // memberId falls back to an empty string when the DAO returns null, and that same value goes
    // both to this lookup and to GroupMemberInlinedMap1.
    val groupConverter = presentation.userGroups.getMemberRawPresentation(group, memberId)
    
    // The member converter is wrapped by the two map stages and then by GroupRawPresentationFlow,
    // which gets the header section built above.
    GroupMemberInlinedMap2(GroupMemberInlinedMap1(groupConverter, memberId, presentation))
        .let { GroupRawPresentationFlow(it, section) }
        .let { collector.emitAll(it) }
}

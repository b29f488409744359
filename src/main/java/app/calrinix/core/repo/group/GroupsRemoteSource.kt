package app.calrinix.core.repo.group

import app.calrinix.core.db.AppConfig
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.DeleteGroupMemberPayload
import app.calrinix.core.models.raw.GroupDocumentRaw
import app.calrinix.core.models.raw.GroupSettingsRaw
import app.calrinix.core.models.raw.GroupWithMembersAndPlacesRaw
import app.calrinix.core.models.raw.GroupWithMembersRaw
import app.calrinix.core.models.raw.MemberDocumentRaw
import app.calrinix.core.models.raw.MemberWithLocationsRaw
import app.calrinix.core.repo.api.BackendQuery
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.places.PlacesRemoteSource
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.NotFoundException
import app.calrinix.core.utils.exceptions.PermissionDeniedException
import app.calrinix.core.utils.exceptions.UnsupportedGroupEncryptionSchemeException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.encodeToString

class GroupsRemoteSource(
    private val documentsApi: IDocumentsApi,
    private val functionsApi: IFunctionsApi,
    private val placesSource: PlacesRemoteSource,
    private val appConfig: AppConfig,
    private val prefs: AppPrefs,
) {

    @Throws(
        NotFoundException::class,
        UnsupportedGroupEncryptionSchemeException::class,
    )
    suspend fun getGroupWithMembers(groupId: String): GroupWithMembersAndPlacesRaw = coroutineScope {
        val groupDoc = try {
            appConfig.ensureLoaded()
            GroupDocumentRaw.from(
                documentsApi.getDocument(
                    databaseType = BackendDatabaseType.DATA,
                    collectionId = "groups",
                    documentId = groupId
                )
            )
        } catch (ex: NotFoundException) {
            // Retry once after a short delay
            delay(200)
            // A second NotFoundException is not caught and reaches the caller.
            appConfig.ensureLoaded()
            GroupDocumentRaw.from(
                documentsApi.getDocument(
                    databaseType = BackendDatabaseType.DATA,
                    collectionId = "groups",
                    documentId = groupId
                )
            )
        }
        // Groups whose scheme version is not supported against "1.0" are rejected before any
        // member, settings, location or place fetch starts.
        if (!AppPrefs.isEncryptionSchemeSupported(groupDoc.schemeVersion, "1.0")) {
            throw UnsupportedGroupEncryptionSchemeException(groupDoc.id, groupDoc.schemeVersion)
        }
        // These four fetches run concurrently inside coroutineScope, so a failure in one cancels
        // the others and is rethrown from this call.
        val members = async {
            appConfig.ensureLoaded()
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
        val groupSettings = async {
            appConfig.ensureLoaded()
            documentsApi.listAllDocuments(
                BackendDatabaseType.DATA,
                "group_settings",
                listOf(
                    BackendQuery.Equals("groupId", groupId)
                )
            ).map {
                GroupSettingsRaw.from(it)
            }.singleOrNull()?.let { settings ->
                if (settings.ownerUserId == prefs.userId) {
                    settings
                } else {
                    null
                }
            }
        }
        val locations = async { locationsAsync(groupId) }
        val places = async { placesSource.getPlacesForGroup(groupId) }
        GroupWithMembersAndPlacesRaw(
            data = GroupWithMembersRaw(
                group = groupDoc,
                members = members.await().map { member ->
                    MemberWithLocationsRaw(
                        member = member.copy(
                            settings = groupSettings.await().takeIf { it?.id == member.id },
                        ),
                        locations = locations.await().filter {
                            // Each member keeps only the locations listed in its own locationIds;
                            // locations not listed by any member are dropped.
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
        memberUserId: String,
        groupOwnerId: String,
        groupId: String,
    ) {
        // The owner check happens locally, so no server function runs for this case.
        if (memberUserId == groupOwnerId) {
            throw PermissionDeniedException(
                code = 403,
                message = "Owner can not be removed from the group"
            )
        }

        val execution = functionsApi.runAndWait(
            ServerFunction.MEMBER_DELETE,
            BaseRemoteModule.json.encodeToString(
                DeleteGroupMemberPayload(
                    groupId = groupId,
                    userId = memberUserId,
                )
            )
        )
        // A failed execution surfaces as its remote exception instead of returning normally.
        if (!execution.isSuccess) {
            throw execution.remoteException
        }
    }
}

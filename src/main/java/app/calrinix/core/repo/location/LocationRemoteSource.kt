/*
 * Encrypts, deletes and loads member location data on the backend. clearLocation checks whether
 * the group id is a personal space to pick a key source, a collection and the key type it
 * requires, then writes an encrypted placeholder. deleteLocationInGroup hands deletion to a server
 * function rather than editing documents itself. getMember joins three reads into one result: the
 * member document, its group settings when the current user owns it, and the group's locations
 * narrowed to that member. Every method runs its work on the IO dispatcher.
 */
package app.calrinix.core.repo.location

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMemberSenderKey
import app.calrinix.core.crypto.PersonalSpaceDeviceKey
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.raw.GroupLocationDeletePayload
import app.calrinix.core.models.raw.GroupSettingsRaw
import app.calrinix.core.models.raw.MemberDocumentRaw
import app.calrinix.core.models.raw.MemberLocationRaw
import app.calrinix.core.models.raw.MemberWithLocationsRaw
import app.calrinix.core.repo.api.BackendQuery
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.MissingMemberKeyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

class LocationRemoteSource(
    val documentsApi: IDocumentsApi, val functionsApi: IFunctionsApi,
    val configRepository: AppConfigRepository, val cryptoCore: CryptoCore,
    val kekLocalRepository: CryptoKEKLocalRepository,
    val userKeysLocalSource: CryptoUserKeysLocalSource,
    val prefs: AppPrefs
) {

    // Overwrites the stored location with an encrypted placeholder and empties its history.
    suspend fun clearLocation(groupId: String, locationId: String) {
        withContext(Dispatchers.IO) {
            // Both branches encrypt this same model after serializing it, so the written
            // locationData field holds ciphertext in either collection.
            val model = LocationDataModel(0.0, 0.0, 1.0E7f, "2021-01-17T21:47:27", null, null, null, true)

            val collection: String
            val data: String

            if (groupId.asGroupOrSpaceId().isPersonalSpace) {
                val key = userKeysLocalSource.getDeviceSenderKeyForLocationId(locationId)
                // Any key that is not the Valid variant throws before configuration or writing, so
                // the backend document is left unchanged.
                if (key !is PersonalSpaceDeviceKey.Valid) {
                    throw MissingMemberKeyException(groupId, prefs.userId)
                }
                collection = "personal_locations"
                val plain = BaseRemoteModule.remoteLazy.encodeToString(model)
                data = cryptoCore.encryptSymmetric(plain, key.key)
            } else {
                // Group keys are looked up by group, current user and location together, unlike
                // the personal branch, which needs only the location id.
                val key = kekLocalRepository.getMemberSenderKey(groupId, prefs.userId, locationId)
                if (key !is GroupMemberSenderKey.Valid) {
                    throw MissingMemberKeyException(groupId, prefs.userId)
                }
                collection = "locations"
                val plain = BaseRemoteModule.remoteLazy.encodeToString(model)
                data = cryptoCore.encryptSymmetric(plain, key.key)
            }

            // Resource ids are initialised before every documents API call in this class; here
            // that happens only after a key has been found.
            configRepository.initResourceIds()

            // The history is set to an empty string rather than removed, and both fields go in one
            // update call.
            documentsApi.updateDocument(
                BackendDatabaseType.DATA, collection, locationId,
                mapOf("locationData" to data, "locationHistory" to "")
            )
        }
    }

    suspend fun deleteLocationInGroup(memberId: String, locationId: String) {
        withContext(Dispatchers.IO) {
            val payload = GroupLocationDeletePayload(memberId, locationId)
            val data = BaseRemoteModule.remoteLazy.encodeToString(payload)
            // The call waits for the server function; a failed response throws its own remote
            // exception, and success returns nothing.
            val response = functionsApi.runAndWait(ServerFunction.LOCATION_DELETE_GROUP, data)
            if (!response.isSuccess) throw response.remoteException
        }
    }

    suspend fun getMember(memberId: String): MemberWithLocationsRaw {
        return withContext(Dispatchers.IO) {
            configRepository.initResourceIds()

            // The member id is the document id here and, below, the group settings document id as
            // well.
            val memberData = documentsApi.getDocument(BackendDatabaseType.DATA, "group_members", memberId)
            val member = MemberDocumentRaw.from(memberData)

            // Group settings are only loaded for the member owned by the current user.
            val groupSettings: GroupSettingsRaw? = run {
                if (member.ownerUserId == prefs.userId) {
                    configRepository.initResourceIds()
                    val map = documentsApi.getDocument(BackendDatabaseType.DATA, "group_settings",
                        memberId)
                    GroupSettingsRaw.from(map)
                } else {
                    null
                }
            }


            configRepository.initResourceIds()

            // All locations of the member's group are fetched, then filtered locally by the
            // member's locationIds. For example, if the group has locations a, b and c and the
            // member lists only b, the result is [b]; listed ids with no matching document just
            // drop out.
            val queries = listOf(BackendQuery.Equals("groupId", member.groupId))
            val historyItems = documentsApi.listAllDocuments(
                BackendDatabaseType.DATA, "locations", queries
            ).map { MemberLocationRaw.from(it) }
                .filter { member.locationIds.contains(it.id) }


            // When the current user does not own the member, copy sets settingsRaw to null,
            // replacing any value the member document carried.
            MemberWithLocationsRaw(
                member = member.copy(settingsRaw = groupSettings),
                locations = historyItems
            )
        }
    }

}

/*
 * Turns stored pending location history entries into member-scoped history points. Entries are
 * grouped by user key version so each personal key is looked up once per version. Each entry is
 * decrypted with that key and decoded from JSON, then wrapped with its group, entry, location and
 * local key ids. Entries that fail to decrypt or decode are dropped without an error.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.main.history.PendingLocationHistoryEntity
import app.calrinix.core.models.location.LocationHistoryPointModel
import app.calrinix.core.models.location.LocationHistoryPointModelForMember
import app.calrinix.core.utils.BaseRemoteModule

class PendingLocationHistoryMapper(
    private val cryptoCore: CryptoCore,
    private val userKeyRepo: CryptoUserKeysLocalSource,
) {

    suspend fun pendingLocationToCore(list: List<PendingLocationHistoryEntity>): List<LocationHistoryPointModelForMember> {
        //group all by versions
        val grouped = list.groupBy { it.userKeyVersion }
        val modelList = mutableListOf<LocationHistoryPointModelForMember>()

        grouped.forEach { (version, groupList) ->
            val key = userKeyRepo.personalKey(version)

            // The key lookup above sits outside this try, so a failure there propagates instead of
            // skipping entries.
            val groupModels = groupList.mapNotNull {
                try {
                    // decrypt
                    val decrypted = cryptoCore.decryptWithKey(it.locationHistoryData, key.key)
                    //parse into model
                    val model = BaseRemoteModule.remoteJson
                        .decodeFromString(LocationHistoryPointModel.serializer(), decrypted)
                    LocationHistoryPointModelForMember(
                        groupId = it.groupId,
                        entryId = it.id,
                        locationId = it.locationId,
                        localGroupHistoryKeyId = it.localGroupHistoryKeyId,
                        history = model
                    )
                } catch (e: Exception) {
                    // A skipped entry means the result can be shorter than the input.
                    null
                }
            }
            modelList.addAll(groupModels)

        }

        return modelList
    }

}

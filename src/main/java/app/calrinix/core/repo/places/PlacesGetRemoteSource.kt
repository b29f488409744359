/*
 * Loads place documents and their place-settings documents from the backend DATA database, and
 * pairs each place with at most one setting. Each public method starts two concurrent queries
 * inside coroutineScope, one on "places" and one on "places_settings", with the same filter, then
 * waits for both. It converts each raw map with the matching from factory and pairs them through
 * findMatchingSetting. That pairing reads prefs.deviceId, so device-specific settings only attach
 * on the device whose id matches.
 */
package app.calrinix.core.repo.places

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.GroupPlaceRaw
import app.calrinix.core.models.raw.GroupPlaceSettingRaw
import app.calrinix.core.models.raw.GroupPlaceWithSettingsRaw
import app.calrinix.core.repo.api.BackendQuery
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.base.AppConfigRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PlacesGetRemoteSource(
    private val documentsApi: IDocumentsApi,
    private val configRepository: AppConfigRepository,
    private val prefs: AppPrefs
) {

    // A setting matches the place if it has no device or belongs to this device
    private fun findMatchingSetting(
        settings: List<GroupPlaceSettingRaw>,
        place: GroupPlaceRaw
    ): GroupPlaceSettingRaw? {
        // Returns the first hit in list order, so if a device-less and a device-specific setting
        // both match one place, whichever the backend listed first wins. It returns null when
        // nothing matches, including for an empty list.
        return settings.firstOrNull {
            (it.deviceId.isNullOrBlank() || it.deviceId == prefs.deviceId) &&
                it.placeId == place.id
        }
    }

    /**
     * Lists both collections with no filters, so every place and every setting document is
     * fetched.
     */
    suspend fun getAllPlaces(): List<GroupPlaceWithSettingsRaw> = coroutineScope {
        val placesAsync = async {
            // Only this method calls initResourceIds before listing. Each of the two concurrent
            // loads calls it, so it runs twice per call.
            configRepository.initResourceIds()
            documentsApi.listAllDocuments(
                BackendDatabaseType.DATA,
                "places",
                emptyList()
            ).map { map: Map<String, Any?> -> GroupPlaceRaw.from(map) }
        }

        val settingsAsync = async {
            configRepository.initResourceIds()
            documentsApi.listAllDocuments(
                BackendDatabaseType.DATA,
                "places_settings",
                emptyList()
            ).map { map: Map<String, Any?> -> GroupPlaceSettingRaw.from(map) }
        }

        // If either query throws, coroutineScope cancels the other load and rethrows, so the
        // caller gets no partial list.
        val allSettings = settingsAsync.await()
        placesAsync.await().map { place ->
            GroupPlaceWithSettingsRaw(
                place = place,
                settings = findMatchingSetting(allSettings, place)
            )
        }
    }

    /**
     * Sends two Equals conditions on each collection, one on groupId and one on ownerUserId, both
     * set to prefs.userId.
     */
    suspend fun getPersonalPlaces(): List<GroupPlaceWithSettingsRaw> = coroutineScope {
        val placesAsync = async {
            documentsApi.listAllDocuments(
                BackendDatabaseType.DATA,
                "places",
                listOf(
                    BackendQuery.Equals("groupId", prefs.userId),
                    BackendQuery.Equals("ownerUserId", prefs.userId)
                )
            ).map { map: Map<String, Any?> -> GroupPlaceRaw.from(map) }
        }

        val settingsAsync = async {
            documentsApi.listAllDocuments(
                BackendDatabaseType.DATA,
                "places_settings",
                listOf(
                    BackendQuery.Equals("groupId", prefs.userId),
                    BackendQuery.Equals("ownerUserId", prefs.userId)
                )
            ).map { map: Map<String, Any?> -> GroupPlaceSettingRaw.from(map) }
        }

        val allSettings = settingsAsync.await()
        placesAsync.await().map { place ->
            GroupPlaceWithSettingsRaw(
                place = place,
                settings = findMatchingSetting(allSettings, place)
            )
        }
    }

    /**
     * A failure loading the place document propagates to the caller. A failure loading the
     * settings only drops the setting.
     */
    suspend fun getPlaceWithSettings(placeId: String): GroupPlaceWithSettingsRaw = coroutineScope {
        val placeAsync = async {
            GroupPlaceRaw.from(
                documentsApi.getDocument(
                    BackendDatabaseType.DATA,
                    "places",
                    placeId
                )
            )
        }

        val settingsAsync = async {
            try {
                documentsApi.listAllDocuments(
                    BackendDatabaseType.DATA,
                    "places_settings",
                    listOf(
                        BackendQuery.Equals("placeId", placeId)
                    )
                ).map { map: Map<String,Any?> -> GroupPlaceSettingRaw.from(map) }
            } catch (_: Exception) {
                // A failed settings query becomes null, so the place is still returned, just
                // without a setting.
                null
            }
        }

        // A null settings list and an empty one both end with settings = null in the result.
        val place = placeAsync.await()
        val allSettings = settingsAsync.await()
        GroupPlaceWithSettingsRaw(
            place = place,
            settings = allSettings?.let { findMatchingSetting(it, place) }
        )
    }

    /**
     * Both queries filter on the same groupId, so a setting stored under a different groupId never
     * attaches to these places.
     */
    suspend fun getPlacesForGroup(groupId: String): List<GroupPlaceWithSettingsRaw> = coroutineScope {
        val placesAsync = async {
            documentsApi.listAllDocuments(
                BackendDatabaseType.DATA,
                "places",
                listOf(BackendQuery.Equals("groupId", groupId))
            ).map { map: Map<String, Any?> -> GroupPlaceRaw.from(map) }
        }

        val settingsAsync = async {
            documentsApi.listAllDocuments(
                BackendDatabaseType.DATA,
                "places_settings",
                listOf(BackendQuery.Equals("groupId", groupId))
            ).map { map: Map<String, Any?> -> GroupPlaceSettingRaw.from(map) }
        }

        // Each place scans the whole settings list, so the cost grows as places × settings. For
        // example, 50 places and 200 settings give up to 10,000 checks.
        val allSettings = settingsAsync.await()
        placesAsync.await().map { place ->
            GroupPlaceWithSettingsRaw(
                place = place,
                settings = findMatchingSetting(allSettings, place)
            )
        }
    }

}

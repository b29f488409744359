package app.calrinix.core.repo.places

import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.models.mappers.GroupPlaceMapperLocal
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.places.GroupPlaceWithSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The places of all groups and of the personal space as stored in the main database.
 */
class PlacesLocalDataSource(
    val database: MainDatabaseHelper,
    val mapper: GroupPlaceMapperLocal,
) {
    /**
     * Sorted by name.
     */
    fun getPlacesForGroup(groupId: String): Flow<List<GroupPlace>> =
        GroupPlacesFlow(database.groupRelatedDao.getAllPlacesForGroup(groupId), this)

    suspend fun getPlaces(): List<GroupPlace> =
        database.groupRelatedDao.getAllPlacesOnce().map { mapper.local2Core(it) }

    suspend fun getPlace(placeId: String): GroupPlace? =
        database.groupRelatedDao.getPlaceOnce(placeId)?.let { mapper.local2Core(it) }

    /**
     * Emits null while the place is not stored.
     */
    fun getPlaceWithoutSettings(placeId: String): Flow<GroupPlace?> =
        database.groupRelatedDao.getPlace(placeId).map { it?.let { place -> mapper.local2Core(place) } }

    /**
     * Silent until the place is stored; the settings are null while none are stored.
     */
    fun getPlaceWithSettings(placeId: String): Flow<GroupPlaceWithSettings> =
        combine(
            database.groupRelatedDao.getPlace(placeId).filterNotNull(),
            database.groupRelatedDao.getSettingsForPlace(placeId),
        ) { place, settings ->
            GroupPlaceWithSettings(mapper.local2Core(place), settings?.let { mapper.local2Core(it) })
        }

    /**
     * The stored place in its remote form beside its decrypted model, for the raw data screen.
     */
    fun getPlaceRaw(placeId: String): PlacesLocalDataSourcePlaceRawFlow =
        PlacesLocalDataSourcePlaceRawFlow(database.groupRelatedDao.getPlace(placeId).filterNotNull(), this)
}

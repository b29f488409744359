package app.calrinix.core.repo.places

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.places.GroupPlaceData
import app.calrinix.core.models.places.GroupPlaceGeofenceData
import app.calrinix.core.models.getData
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Pairs each place operation with a remote call and a local write, and hands the work to
 * BaseRepository helpers, getDataOnce for one-shot writes and mergeDataWithRemote for reads.
 */
class PlacesRepository(
    internal val placesLocal: PlacesLocalDataSource,
    private val placesRemote: PlacesRemoteSource,
    private val userGroupLocal: UserGroupLocalDataSource,
    private val placeActivity: PlaceActivityDataSource,
    private val personalSpaceLocal: UserPersonalSpaceLocalDataSource,
    private val prefs: AppPrefs,
) : BaseRepository() {

    /** The local source, for callers that write realtime place events straight to it. */
    val localDataSource: PlacesLocalDataSource get() = placesLocal

    /**
     * The remote call always passes false as its second argument. The remote result is written
     * locally through recreatePlaceWithSettings, and the flow is mapped to Unit, so callers see
     * only completion.
     */
    fun createPlace(groupId: String, isInPersonalSpace: Boolean, data: GroupPlaceData) =
        getDataOnce(
            localUpdate = { userGroupLocal.recreatePlaceWithSettings(it) },
            remote = { placesRemote.createPlace(groupId, false, isInPersonalSpace, data) },
        ).map { }

    /**
     * The local step removes the place's stored data and sets its activity entry to null. Unlike
     * create and update, the flow's value is not mapped to Unit.
     */
    fun deletePlace(id: String) = getDataOnce(
        localUpdate = {
            userGroupLocal.database.groupRelatedDao.deletePlaceData(id)
            placeActivity.setPlaceActivity(id, null)
        },
        remote = { placesRemote.deletePlace(id) },
    )

    /**
     * Personal places are read locally under prefs.userId, the same lookup used for a group id, so
     * personal places are stored keyed by the user's id.
     */
    fun getAndRefreshPersonalPlaces() = mergeDataWithRemote(
        local = placesLocal.getPlacesForGroup(prefs.userId),
        localUpdate = { personalSpaceLocal.recreatePersonalPlaces(it) },
        remote = { placesRemote.getPersonalPlaces() }
    )

    fun getAndRefreshPlacesForGroup(groupId: String) = mergeDataWithRemote(
        local = placesLocal.getPlacesForGroup(groupId),
        localUpdate = { userGroupLocal.recreatePlacesForGroup(groupId, it) },
        remote = { placesRemote.getPlacesForGroup(groupId) }
    )

    suspend fun refreshPlaceWithSettingsMaybe(placeId: String) {
        // The cache key includes the place id, so each place is tracked separately under the
        // 10_000L value.
        triggerRemoteMaybe(RemotePreference.CACHE("place_detail_$placeId", 10_000L)) {
            val place = placesRemote.getPlaceWithSettings(placeId)
            // The fetched place replaces the stored copy before it is returned from the block.
            userGroupLocal.recreatePlaceWithSettings(place)
            place
        }
    }

    /**
     * The local write uses the remote result (it), not the place argument. It maps that result
     * with remote2Local and stores it through createPlace, then clears the place's activity entry.
     */
    fun updatePlace(place: GroupPlace): Flow<Unit> = getDataOnce(
        localUpdate = {
            placesLocal.database.groupRelatedDao.createPlace(placesLocal.mapper.remote2Local(it))
            placeActivity.setPlaceActivity(it.id, null)
        },
        remote = { placesRemote.updatePlace(place) }
    ).map { }

    /** The stored places that carry geofence data, for the device geofences. */
    suspend fun getGeofencePlaces(): List<GroupPlaceGeofenceData> = placesLocal.getPlaces().mapNotNull { place ->
        place.data.getData()?.let { GroupPlaceGeofenceData(place.groupOrSpaceId, place.id, it.lat, it.lng, it.radiusMeters) }
    }
}

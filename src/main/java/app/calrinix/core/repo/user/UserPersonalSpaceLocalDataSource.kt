/*
 * Exposes the current user's personal space as a shared state and rewrites the locally stored
 * personal devices and places from server data. The read side combines the local user, their
 * devices, their plans and a count of personal-space places into one model, which is held in a
 * StateFlow started in the IO scope. The write side replaces device rows first, then stores only
 * the places flagged for personal space with their settings, and hands the same places to the
 * place activity source.
 */
package app.calrinix.core.repo.user

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.UserPersonalSpaceModel
import app.calrinix.core.models.mappers.GroupPlaceMapperLocal
import app.calrinix.core.models.raw.GroupPlaceWithSettingsRaw
import app.calrinix.core.models.raw.UserDevicesWithLocationsAndPlacesRaw
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.repo.places.PlaceActivityDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ri4

class UserPersonalSpaceLocalDataSource(
    private val dbHelper: MainDatabaseHelper,
    private val groupPlaceMapper: GroupPlaceMapperLocal,
    private val placeActivityDataSource: PlaceActivityDataSource,
    private val userRepository: UserRepository,
    private val personalDevicesDataSource: PersonalDevicesLocalDataSource,
    private val appPrefs: AppPrefs,
    coroutineScopeProvider: ICoroutineScopeProvider
) {
    /**
     * Holds NotInitialized until the first combined value arrives; a missing user gives
     * Ready(null), so callers can tell "loaded, no user" from "not loaded yet".
     */
    val personalSpaceState: StateFlow<Resource<UserPersonalSpaceModel?>> = buildPersonalSpaceFlow()
        .map { Resource.Ready(it) as Resource<UserPersonalSpaceModel?> }
        .conflate()
        .distinctUntilChanged()
        .stateIn(
            coroutineScopeProvider.ioScope, ri4.a, Resource.NotInitialized
        )

    fun buildPersonalSpaceFlow(): Flow<UserPersonalSpaceModel?> {
        // Equal user data is dropped here so it does not re-run the combine.
        val localUserFlow = userRepository.localUserState.map { it.getData() }.distinctUntilChanged()
        val devicesFlow = personalDevicesDataSource.getAllUserDevices()

        val placesCountFlow = dbHelper.groupRelatedDao.getPlacesCountForPersonalSpace()

        return combine(
            localUserFlow,
            devicesFlow,
            userRepository.userPlansState,
            placesCountFlow
        ) { localUser, devices, plans, placesCount ->
            localUser ?: return@combine null
            // A null places count becomes 0.
            UserPersonalSpaceModel(localUser, plans, devices, placesCount ?: 0)
        }
    }

    suspend fun recreateDevicesWithPlaces(devices: UserDevicesWithLocationsAndPlacesRaw) {
        personalDevicesDataSource.dbHelper.userDeviceDao.recreateUserDevices(
            devices.devices.map { personalDevicesDataSource.userDeviceMapper.remote2Local(it) }
        )
        // вставка личных мест
        recreatePersonalPlaces(devices.places)
    }

    suspend fun recreatePersonalPlaces(places: List<GroupPlaceWithSettingsRaw>) {
        // Only an explicit true passes: of places flagged true, null and false, only the first is
        // kept.
        val personalPlaces = places.filter { it.place.isInPersonalSpace == true }
        dbHelper.groupRelatedDao.recreateAllPlacesWithSettings(
            appPrefs.userId,
            personalPlaces.map { groupPlaceMapper.remote2Local(it.place) },
            personalPlaces.mapNotNull { it.settings?.let { settings -> groupPlaceMapper.remote2Local(settings) } },
        )

        placeActivityDataSource.recreatePlacesForGroup("personal_devices".asGroupOrSpaceId(), personalPlaces)
    }
}

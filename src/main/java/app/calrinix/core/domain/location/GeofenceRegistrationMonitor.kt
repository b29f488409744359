/*
 * Runs one long-lived collection that re-reads the geofence places and passes them, with the
 * device state's activeOrInactive value and the sharing contracts, to the registration step. The
 * three sources are joined with combine, so nothing is registered until each of them has emitted
 * at least once; after that, any one emitting starts a new pass with the latest values of the
 * other two.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.models.getData
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.location.IGeofenceManager
import app.calrinix.core.repo.places.PlacesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the device geofences in step with the places of the groups that share, the app status and
 * the sharing contracts; re-registers every 20 hours.
 */
class GeofenceRegistrationMonitor(
    internal val geofenceManager: IGeofenceManager,
    private val placesRepository: PlacesRepository,
    private val deviceApiProvider: IDeviceApiProvider,
    private val locationSharingManager: LocationSharingManager,
    private val scopeProvider: ICoroutineScopeProvider,
) {
    /**
     * The running collection, kept so that a new start can stop the old one.
     */
    private var registrationJob: Job? = null

    fun startGeofenceRegistration(reRegisterPeriodically: Boolean = true) {
        registrationJob?.cancel()
        // An exception in any source or in a pass reaches catch, which ends the collection; passes
        // resume only when this method is called again.
        registrationJob = combine(
            flow { reRegisterTimer(reRegisterPeriodically) },
            deviceApiProvider.deviceStateFlow.map { it.current.activeOrInactive }.distinctUntilChanged(),
            locationSharingManager.contracts.map { it.getData().orEmpty() },
        ) { _, appInForeground, contracts -> appInForeground to contracts }
            .onEach { (appInForeground, contracts) ->
                val places = placesRepository.getGeofencePlaces()
                logPlacesUpdated(places)
                onAppStatusChanged(places, appInForeground, contracts)
            }
            .catch { onRegistrationFailure(it) }
            .launchIn(scopeProvider.ioScope)
    }
}

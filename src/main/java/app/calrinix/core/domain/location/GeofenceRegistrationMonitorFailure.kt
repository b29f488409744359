/*
 * Handles a failed geofence registration, acting only when the failure is a cancellation.
 */
package app.calrinix.core.domain.location

import java.util.concurrent.CancellationException

internal suspend fun GeofenceRegistrationMonitor.onRegistrationFailure(e: Throwable) {
    if (e is CancellationException) {
        geofenceManager
    }
}

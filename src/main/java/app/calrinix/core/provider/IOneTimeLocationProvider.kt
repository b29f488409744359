/*
 * Gets a best-effort device location by combining the cached location with an optional one-time
 * fetch. The status provider gates the request: when it is not ready, the cached value is returned
 * as is. A Fetch request asks the subclass's location handler under a timeout and turns failures
 * into null. LocationDataModel.getBetter then picks between the cached and fresh results.
 */
package app.calrinix.core.provider

import app.calrinix.android.provider.OneTimeLocationProvider
import app.calrinix.core.domain.location.LocationCacheRepository
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationPerformanceType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

abstract class IOneTimeLocationProvider(
    val statusProvider: ILocationStatusProvider,
    val cacheRepository: LocationCacheRepository,
) {
    /**
     * CacheOnly skips the device fetch. Fetch carries the handler's own timeout and performance
     * type.
     */
    sealed interface RequestType {
        data object CacheOnly : RequestType
        data class Fetch(
            val timeoutMillis: Long,
            val type: LocationPerformanceType,
        ) : RequestType
    }

    suspend fun getLastLocation(requestType: RequestType): LocationDataModel? {
        // Reading .value needs a StateFlow, and the cast throws ClassCastException otherwise.
        val locationFlow = cacheRepository.locationFlow as kotlinx.coroutines.flow.StateFlow<LocationDataModel?>

        val currentStatus = statusProvider.currentStatus()

        // ignore any request when not ready
        if (!currentStatus.isReady(currentStatus.isBackgroundPermissionAllowed)) {
            return locationFlow.value
        }

        Logr.log(LogPriority.VERBOSE, "location_service", "Try to fetch device location once")

        val lastDeviceLocation = when (requestType) {
            RequestType.CacheOnly -> null
            is RequestType.Fetch -> {
                // any error counts as no location
                try {
                    // The outer limit adds 2 seconds to the handler's timeout, so 5000 ms waits at
                    // most 7 s. When that limit runs out, the result is null.
                    withTimeoutOrNull(requestType.timeoutMillis.milliseconds + 2.seconds) {
                        try {
                            (this@IOneTimeLocationProvider as OneTimeLocationProvider).locationInitHandler
                                .getOrFetchLastLocation(requestType.timeoutMillis, requestType.type)
                        } catch (e: CancellationException) {
                            // Rethrowing lets the timeout and outer cancellation end the call,
                            // instead of being treated as a fetch failure.
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                    }
                } catch (e: CancellationException) {
                    // Covers anything thrown outside the inner block, again letting cancellation
                    // through.
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
        }

        Logr.log(LogPriority.VERBOSE, "location_service", "Got new location from one time fetch (${lastDeviceLocation != null})")

        // With CacheOnly or a failed fetch, the second argument is null.
        return LocationDataModel.getBetter(locationFlow.value, lastDeviceLocation)
    }
}

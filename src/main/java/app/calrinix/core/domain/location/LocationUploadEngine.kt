/*
 * Collects location fixes, keeps the best one per upload interval, and uploads it for every valid
 * sharing contract. registerLocation merges each fix into bestLocationState by compare-and-set. A
 * loop on the IO scope wakes after each uploadInterval, takes and clears that fix, publishes it to
 * pendingLocationState and runs places processing. A separate collector uploads the pending
 * values. An upload builds one payload per contract, saves the payloads as pending, then runs
 * remote work chosen by the app host. A missing location document leads to re-registration and a
 * retry, while missing data removes the contract and its place group.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.domain.location.history.SavePendingLocationUseCase
import app.calrinix.core.models.AppHost
import app.calrinix.core.models.data
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationPerformanceType
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.MemberGroupId
import app.calrinix.core.models.location.MemberGroupIdForUpload
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.IOneTimeLocationProvider
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.NoValidContractsException
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.location.LocationPerformanceManager
import app.calrinix.core.repo.places.IPlacesActivityProcessor
import app.calrinix.core.repo.places.PlaceActivityDataSource
import app.calrinix.core.utils.exceptions.DeviceSafetySignatureCorrupted
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LocationUploadEngine(
    private val sharingManager: LocationSharingManager,
    private val performanceManager: LocationPerformanceManager,
    private val saveLocationUseCase: SaveLocationUseCase,
    private val savePendingLocationUseCase: SavePendingLocationUseCase,
    private val placesActivityProcessor: IPlacesActivityProcessor,
    val reRegisterDeviceUseCase: IReRegisterDeviceUseCase,
    private val locationPayloadProvider: LocationPayloadProvider,
    val locationCacheRepository: LocationCacheRepository,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    private val oneTimeLocationProvider: IOneTimeLocationProvider,
    private val placeActivityDataSource: PlaceActivityDataSource,
    private val batteryAlertUploadEngine: BatteryAlertUploadEngine,
    private val appConfigRepository: AppConfigRepository
): LimitedExecutionRepository() {
    companion object {
        private val LOG_TAG = "location_service"
    }

    /**
     * Hand-off from the registration loop to the upload collector; as a StateFlow it keeps only
     * the latest value, so a fix published while an upload is still running can replace an
     * undelivered one, and an equal value is not emitted again.
     */
    private val pendingLocationState: MutableStateFlow<LocationDataModel?> = MutableStateFlow(null)
    /**
     * Best fix since the last tick; the loop resets it to null, so an interval without
     * registrations uploads nothing.
     */
    val bestLocationState: MutableStateFlow<LocationDataModel?> = MutableStateFlow(null)
    /**
     * Null means the engine has not been started, which registerLocation checks before merging a
     * fix.
     */
    var registrationJob: Job? = null
    private var uploadJob: Job? = null

    /**
     * Evaluated again before every delay, so a change of performance mode applies from the next
     * wait. For example, the main app in BATTERY_SAVER waits 10 seconds between ticks.
     */
    private val uploadInterval get() = when (appConfigRepository.buildConfig.appHost) {
        AppHost.MAIN_APP -> when (performanceManager.model.value.current) {
            LocationPerformanceType.HIGH_BATTERY_SAVER -> 20.seconds
            LocationPerformanceType.BATTERY_SAVER -> 10.seconds
            LocationPerformanceType.BALANCED -> 6.seconds
            LocationPerformanceType.MEDIUM_HIGH -> 6.seconds
            LocationPerformanceType.HIGH -> 2.seconds
            LocationPerformanceType.VERY_HIGH -> 2.seconds
            LocationPerformanceType.MANUAL_BOOST -> 2.seconds
        }
        AppHost.IOS_LOCATION_EXTENSION -> 2.seconds
        AppHost.IOS_NOTIFICATION_EXTENSION -> when (performanceManager.model.value.current) {
            LocationPerformanceType.HIGH_BATTERY_SAVER -> 20.seconds
            LocationPerformanceType.BATTERY_SAVER -> 10.seconds
            // Balance and Medium High are the same here
            LocationPerformanceType.BALANCED -> 6.seconds
            LocationPerformanceType.MEDIUM_HIGH -> 6.seconds
            LocationPerformanceType.HIGH -> 2.seconds
            LocationPerformanceType.VERY_HIGH -> 2.seconds
            LocationPerformanceType.MANUAL_BOOST -> 2.seconds
        }
    }

    /**
     * Returns null whenever this contract should be left out of the current upload; callers drop
     * such contracts with mapNotNull.
     */
    private suspend fun getLocationPayload(groupId: GroupOrSpaceId, location: LocationDataModel?, device: LocationSharingContract): MemberGroupId? {
        val payloadProviderResult = locationPayloadProvider.getLocationPayload(groupId, location, device)
        return when (payloadProviderResult) {
            is LocationPayloadStatus.Success -> payloadProviderResult.payload
            LocationPayloadStatus.MissingLocationDocument.INSTANCE -> {
                val created = try {
                    // Any exception here, including a result that is not a Boolean, leaves this
                    // contract without a payload.
                    reRegisterDeviceUseCase.execute(groupId.id, device) as Boolean
                } catch (e: Exception) {
                    // Only a corrupted signature ends sharing for the group; other failures just
                    // skip it this time.
                    if (e is DeviceSafetySignatureCorrupted) {
                        Logr.i(LOG_TAG, "Location device safety signature is corrupted, abort sharing")
                        sharingManager.removeContract(groupId.id, false)
                        placeActivityDataSource.removeGroup(groupId)
                    }
                    return null
                }
                // After a successful re-registration the provider is asked again, now expecting
                // the document to exist.
                if (created) {
                    // Retry
                    getLocationPayload(groupId, location, device)
                } else {
                    null
                }
            }
            // The device cannot be set up for this group, so the contract and its place activity
            // are dropped instead of retried on every upload.
            LocationPayloadStatus.MissingData.INSTANCE -> {
                Logr.i(LOG_TAG, "Location device can not be established for current device, abort sharing")
                sharingManager.removeContract(groupId.id, false)
                placeActivityDataSource.removeGroup(groupId)
                null
            }
            else -> {
                // Ignore case
                null
            }
        }
    }

    /**
     * Starts the two loops: each upload interval the best fix registered since the last one
     * becomes the pending location and is checked against the places (arrival and departure);
     * every pending location is uploaded.
     */
    fun startLocationUploadEngine() {
        // Cancelling both jobs first keeps repeated starts from running two loops or two
        // collectors.
        registrationJob?.cancel()
        uploadJob?.cancel()
        registrationJob = coroutineScopeProvider.ioScope.launch {
            while (isActive) {
                delay(uploadInterval)
                // Taking and clearing in one atomic step means a fix registered during the swap
                // lands in the next interval instead of being lost.
                val location = bestLocationState.getAndUpdate { null } ?: continue
                pendingLocationState.value = location
                try {
                    // Places processing runs after the fix is published, so its failure only logs
                    // and affects neither the upload nor the loop.
                    placesActivityProcessor.processLocation(location)
                } catch (e: Exception) {
                    Logr.log(LogPriority.WARN, LOG_TAG, "Error processing places for new location: ${e.message}", null)
                }
            }
        }
        // Each upload runs inside the collector, so uploads never overlap; a slow one lets the
        // state flow skip intermediate fixes.
        uploadJob = pendingLocationState.filterNotNull()
            .onEach { UploadJobAction(it)() }
            .launchIn(coroutineScopeProvider.ioScope)
    }

    @Throws(NoValidContractsException::class)
    fun registerLocation(location: LocationDataModel) {
        // A null or unloaded sharing state counts as inactive.
        val sharingActive = sharingManager.sharingActive.value.data == true
        Logr.d(LOG_TAG, "Register new location (active: $sharingActive)")
        if (!sharingActive) throw NoValidContractsException()
        // A logout cancels the loop; the first registration after it starts the loop again.
        if (registrationJob == null) startLocationUploadEngine()
        while (true) {
            // CAS until updated
            val current = bestLocationState.value
            // The first fix of an interval is compared against null. If the loop cleared the state
            // or another caller wrote it between the read and the set, compareAndSet fails and the
            // merge is redone on the new value.
            val new = LocationDataModel.getBetter(current, location)
            val hasUpdated = bestLocationState.compareAndSet(current, new)
            if (hasUpdated) break
        }
    }

    /**
     * Catching here keeps the collector alive; an exception escaping onEach would end collection
     * and stop all later uploads.
     */
    private inner class UploadJobAction(private val model: LocationDataModel) {
        suspend operator fun invoke() {
            try {
                uploadLocation(model)
            } catch (e: Exception) {
                Logr.log(LogPriority.WARN, LOG_TAG, "Error uploading new location: ${e.message}", null)
            }
        }

    }

    /**
     * Upload a freshly fetched location, or none if the phone is inactive
     */
    suspend fun updateDeviceStatusOnly(isPhoneActive: Boolean) {
        // An inactive phone still uploads, with a null location; an active one waits at most 3
        // seconds for a battery-saver fix.
        val model = if (!isPhoneActive) null else oneTimeLocationProvider.getLastLocation(
            requestType = IOneTimeLocationProvider.RequestType.Fetch(
                type = LocationPerformanceType.BATTERY_SAVER,
                timeoutMillis = 3.seconds.inWholeMilliseconds
            )
        )
        uploadLocation(model)
    }

    /**
     * Build the location payloads of all valid contracts and hand them to the remote triggers
     */
    private suspend fun uploadLocation(model: LocationDataModel?) {
        val contracts = sharingManager.allValidContracts()
        // Payloads are built one contract at a time, and a contract that yields null is skipped.
        val locationPayload: List<MemberGroupId> = contracts.mapNotNull { getLocationPayload(it.groupOrSpaceId, model, it) }
        try {
            // A failure to store the pending payloads must not block the remote upload.
            savePendingLocationUseCase.savePending(locationPayload)
        } catch (e: Exception) {
            // ignore
        }
        // An error of the first trigger is rethrown only after the second trigger has run
        val uploadError: Exception? = try {
            triggerRemoteOnly {
                when(appConfigRepository.buildConfig.appHost) {
                    AppHost.MAIN_APP -> {
                        // Payloads upload in order; a throw stops the remaining ones and the
                        // battery alert, and the error is kept for later.
                        locationPayload.forEach { saveLocationUseCase.uploadAndSaveLocation(MemberGroupIdForUpload(it)) }
                        batteryAlertUploadEngine.sendBatteryAlert(locationPayload)
                    }
                    AppHost.IOS_NOTIFICATION_EXTENSION,
                    AppHost.IOS_LOCATION_EXTENSION -> {
                        // Extensions send a battery alert only when a location is available.
                        if (model != null) {
                            batteryAlertUploadEngine.sendBatteryAlert(locationPayload)
                        }
                    }
                }
            }
            null
        } catch (e: Exception) {
            e
        }
        // Runs even when the first block failed, so the cache still receives the model.
        triggerRemoteOnly {
            when(appConfigRepository.buildConfig.appHost) {
                AppHost.MAIN_APP -> {
                    placesActivityProcessor.useCacheForUpload()
                    locationCacheRepository.locationState.value = model
                }
                AppHost.IOS_NOTIFICATION_EXTENSION,
                AppHost.IOS_LOCATION_EXTENSION -> { /* ignore */ }
            }
        }
        // The caller sees the first block's error only after the cache step has finished.
        if (uploadError != null) throw uploadError
    }

}

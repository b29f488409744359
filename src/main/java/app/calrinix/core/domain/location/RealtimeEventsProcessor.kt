/*
 * Turns realtime row events from several backend tables into local saves, group or personal-space
 * refreshes, user key checks, or a location performance boost. Each handler reads the payload and,
 * except for location focus, treats the event as a delete when any event id ends in ".delete". It
 * returns early while device registration for sharing is running for the same group, or for
 * "personal_devices" in the personal handlers. Group-scoped handlers also skip events while a
 * group pre-refresh is running. Incoming rows that local key material cannot yet cover trigger a
 * refresh first, and every delete is handled by a refresh rather than by removing a row.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.crypto.GroupMemberMainPublicKey
import app.calrinix.core.crypto.PersonalSpaceDeviceKey
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.domain.group.GroupPreRefreshUseCase
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase
import app.calrinix.core.domain.user.UserCryptoKeyRefreshUseCase
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.base.RealtimeResponse
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.location.LocationPerformanceType
import app.calrinix.core.models.raw.MemberDocumentRaw
import app.calrinix.core.models.raw.MemberLocationRaw
import app.calrinix.core.models.raw.UserDeviceLocationRaw
import app.calrinix.core.models.raw.UserDeviceRaw
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.location.LocationLocalDataSource
import app.calrinix.core.repo.location.LocationPerformanceManager
import app.calrinix.core.repo.places.PlacesRepository
import app.calrinix.core.repo.user.IPushProviderManager
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource
import kotlin.time.Duration.Companion.seconds

/**
 * The public fields ending in TableRows hold channel paths of the form "databases.<DATA
 * id>.tables.<table>.rows". Each process method takes the decoded realtime event for one of these
 * tables.
 */
class RealtimeEventsProcessor(
    val groupPreRefresh: GroupPreRefreshUseCase,
    val registerDeviceForSharing: RegisterDeviceForSharingUseCase,
    private val personalSpaceRefresh: PersonalSpaceRefreshUseCase,
    private val personalDevicesLocal: PersonalDevicesLocalDataSource,
    val places: PlacesRepository,
    private val cryptoKekLocal: CryptoKEKLocalRepository,
    private val cryptoUserKeysLocal: CryptoUserKeysLocalSource,
    private val locationLocal: LocationLocalDataSource,
    private val saveLocation: SaveLocationUseCase,
    private val locationSharing: LocationSharingManager,
    private val locationPerformance: LocationPerformanceManager,
    private val userCryptoKeyRefresh: UserCryptoKeyRefreshUseCase,
    val pushProviderManager: IPushProviderManager,
) {

    /**
     * With a DATA database id of "d", this reads "databases.d.tables.location_focus.rows".
     */
    val locationFocusTableRows = "databases.${BackendDatabaseType.DATA.id}.tables.location_focus.rows"
    /**
     * Create, update and delete events all take the same path here, because the event ids are
     * never inspected.
     */
    suspend fun processLocationFocusChannelEvent(event: RealtimeResponse<Map<String, Any>>) {
        ILogrWithTag(TAG, Logr).log(LogPriority.VERBOSE, TAG, "Got location focus create/update event", null)
        // The unchecked cast throws if groupId is absent or not a String, and this method has no
        // catch, so the error reaches the caller.
        val groupId = (event.payload as Map<*, *>).get("groupId") as String
        if (registerDeviceForSharing.isProcessing(groupId)) return
        // The boost is only requested when this device is actively sharing with the group, so
        // focus events for other groups change nothing.
        val boolean = locationSharing.isSharingActiveForGroup(groupId.asGroupOrSpaceId())
        if (boolean) {
            ILogrWithTag(TAG_LOCATION_PERFORMANCE, Logr).log(
                LogPriority.VERBOSE,
                TAG_LOCATION_PERFORMANCE,
                "Boosting location from location focus realtime event",
                null,
            )
            val performance = LocationPerformanceType.MEDIUM_HIGH
            val boostId = groupId.asGroupOrSpaceId()
            // Asks for MEDIUM_HIGH performance keyed by the group id, with a reason string for the
            // performance manager.
            locationPerformance.requestDefaultPerformance(
                performance,
                boostId,
                "realtime location focus event",
            )
        }
    }


    val placesTableRows = "databases.${BackendDatabaseType.DATA.id}.tables.places.rows"


    val groupMembersTableRows = "databases.${BackendDatabaseType.DATA.id}.tables.group_members.rows"
    suspend fun processMemberChannelEvent(event: RealtimeResponse<Map<String, Any>>) {
        // For example, events ending in ".create" and ".update" give false, while a list holding
        // any ".delete" id gives true even if other ids are present.
        val isDelete = event.events.any { eventId -> eventId.endsWith(".delete") }
        val updateRemote =
            if (isDelete) {
                ILogrWithTag(TAG, Logr).log(LogPriority.VERBOSE, TAG, "Got member delete event", null)
                null
            } else {
                ILogrWithTag(TAG, Logr).log(LogPriority.VERBOSE, TAG, "Got member create/update event", null)
                // Parsing happens before the try block, so a malformed payload throws to the
                // caller instead of being logged below.
                MemberDocumentRaw.from(event.payload)
            }

        // Errors from the checks, the refresh and the database write are logged at ERROR and
        // swallowed; the early returns inside also leave through here.
        try {
            if (updateRemote != null) { // update member
                val processingRegisterDevice = registerDeviceForSharing.isProcessing(updateRemote.groupId)
                if (processingRegisterDevice) return
                val groupPreRefreshing = groupPreRefresh.isProcessing(updateRemote.groupId)
                if (groupPreRefreshing) {
                    ILogrWithTag(TAG, Logr).log(
                        LogPriority.VERBOSE,
                        TAG,
                        "Update in progress - Ignore member (${updateRemote.id}) update event in group ${updateRemote.groupId}",
                        null,
                    )
                    return
                }
                // The key is looked up by group and by the member's owner user. Any result other
                // than Valid means the member row cannot be stored as is, so the whole group is
                // reloaded with a 10000 ms timeout instead.
                val memberPublicKey = cryptoKekLocal.getMemberPublicKey(updateRemote.groupId, updateRemote.ownerUserId)
                if (memberPublicKey !is GroupMemberMainPublicKey.Valid) {
                    ILogrWithTag(TAG, Logr).log(
                        LogPriority.VERBOSE,
                        TAG,
                        "Refresh group - update member (${updateRemote.id}) event in group ${updateRemote.groupId}",
                        null,
                    )
                    groupPreRefresh.refreshGroupWithMembers(
                        groupId = updateRemote.groupId,
                        timeoutMillis = 10000,
                    )
                } else {
                    ILogrWithTag(TAG, Logr).log(
                        LogPriority.VERBOSE,
                        TAG,
                        "Update member (${updateRemote.id}) event in group ${updateRemote.groupId}",
                        null,
                    )
                    // Only this one member is mapped and upserted, and its settings are left
                    // untouched by the DAO call.
                    val updateLocal = locationLocal.memberMapper.remote2Local(updateRemote)
                    locationLocal.databaseHelper.getGroupRelatedDao().createOrUpdateMembersWithoutSettings(listOf(updateLocal))
                }
            } else { // delete member
                // Delete payloads still carry groupId, which is the only field read here. The
                // group is then reloaded with the default timeout instead of removing the member
                // locally.
                val remoteId = (event.payload as Map<*, *>).get("groupId") as String
                val processingRegisterDevice = registerDeviceForSharing.isProcessing(remoteId)
                if (processingRegisterDevice) return
                val groupPreRefreshing = groupPreRefresh.isProcessing(remoteId)
                if (groupPreRefreshing) {
                    ILogrWithTag(TAG, Logr).log(
                        LogPriority.VERBOSE,
                        TAG,
                        "Update in progress - Ignore member delete event in group $remoteId",
                        null,
                    )
                    return
                }
                ILogrWithTag(TAG, Logr).log(LogPriority.VERBOSE, TAG, "Delete member event in group $remoteId", null)
                groupPreRefresh.refreshGroupWithMembers(
                    groupId = remoteId,
                )
            }
        } catch (e: Exception) {
            ILogrWithTag(TAG, Logr).log(LogPriority.ERROR, TAG, "Error with realtime member event", e)
        }
    }

    val locationsTableRows = "databases.${BackendDatabaseType.DATA.id}.tables.locations.rows"
    /**
     * Unlike the member handler, this method has no try/catch, so failures in the refresh or the
     * save propagate to the caller.
     */
    suspend fun processMemberLocationChannelEvent(event: RealtimeResponse<Map<String, Any>>) {
        val isDelete = event.events.any { eventId -> eventId.endsWith(".delete") }
        val updateRemote =
            if (isDelete) {
                ILogrWithTag(TAG, Logr).log(LogPriority.VERBOSE, TAG, "Got location delete event", null)
                null
            } else {
                ILogrWithTag(TAG, Logr).log(LogPriority.VERBOSE, TAG, "Got location create/update event", null)
                MemberLocationRaw.from(event.payload)
            }

        if (updateRemote != null) {
            val groupId = (event.payload as Map<*, *>).get("groupId") as String
            val processingRegisterDevice = registerDeviceForSharing.isProcessing(groupId)
            if (processingRegisterDevice) return
            val groupPreRefreshing = groupPreRefresh.isProcessing(groupId)
            if (groupPreRefreshing) {
                ILogrWithTag(TAG, Logr).log(
                    LogPriority.VERBOSE,
                    TAG,
                    "Update in progress - ignore location event in group $groupId",
                    null,
                )
                return
            }
            // The location row names the device key version and group key version it was written
            // with, and both must already be stored locally.
            val hasDeviceKey = cryptoKekLocal.hasDeviceKeyByVersion(updateRemote.id, updateRemote.deviceKeyVersion)
            val hasGroupKey = cryptoKekLocal.hasGroupKeyByVersion(groupId, updateRemote.groupKeyVersion)
            if (!hasDeviceKey || !hasGroupKey) {
                ILogrWithTag(TAG, Logr).log(
                    LogPriority.VERBOSE,
                    TAG,
                    "Location key version mismatch: groupKey ($hasGroupKey) - deviceKey ($hasDeviceKey)",
                    null,
                )
                // The group refresh waits up to 15000 ms, longer than the 10000 ms used for member
                // events.
                val successGroupRefresh = groupPreRefresh.refreshGroupWithMembers(
                    groupId = groupId,
                    timeoutMillis = 15000,
                )
                if (successGroupRefresh) return // the location is only saved here when the refresh failed
            }
            // Reached when both key versions are present, or when the refresh returned false.
            saveLocation.saveMemberLocation(updateRemote)
        } else {
            // As with members, a location delete reloads the whole group with the default timeout
            // instead of removing one location.
            val remoteId = (event.payload as Map<*, *>).get("groupId") as String
            val processingRegisterDevice = registerDeviceForSharing.isProcessing(remoteId)
            if (processingRegisterDevice) return
            val groupPreRefreshing = groupPreRefresh.isProcessing(remoteId)
            if (groupPreRefreshing) {
                ILogrWithTag(TAG, Logr).log(
                    LogPriority.VERBOSE,
                    TAG,
                    "Update in progress - ignore location delete in group $remoteId",
                    null,
                )
                return
            }
            ILogrWithTag(TAG, Logr).log(LogPriority.VERBOSE, TAG, "Delete location event in group $remoteId", null)
            groupPreRefresh.refreshGroupWithMembers(
                groupId = remoteId,
            )
        }
    }


    val personalLocationsTableRows = "databases.${BackendDatabaseType.DATA.id}.tables.personal_locations.rows"
    /**
     * Personal locations are not tied to a group, so the fixed id "personal_devices" is checked
     * against device registration, and no group pre-refresh check is made.
     */
    suspend fun processUserDeviceLocationChannelEvent(event: RealtimeResponse<Map<String, Any>>) {
        val isDelete = event.events.any { eventId -> eventId.endsWith(".delete") }
        val updateRemote =
            if (isDelete) {
                ILogrWithTag(TAG, Logr).log(LogPriority.VERBOSE, TAG, "Got location delete event", null)
                null
            } else {
                ILogrWithTag(TAG, Logr).log(LogPriority.VERBOSE, TAG, "Got location create/update event", null)
                UserDeviceLocationRaw.from(event.payload)
            }

        if (updateRemote != null) {
            val processingRegisterDevice = registerDeviceForSharing.isProcessing("personal_devices")
            if (processingRegisterDevice) return

            // Looks up the sender key for this location's id. Anything other than Valid triggers a
            // personal space refresh, with 10.seconds giving 10000 ms.
            val dek = cryptoUserKeysLocal.getDeviceSenderKeyForLocationId(locationId = updateRemote.id)
            if (dek !is PersonalSpaceDeviceKey.Valid) {
                personalSpaceRefresh.refreshPersonalSpace(10.seconds.inWholeMilliseconds)
            }
            // Saved whether or not the refresh above ran or succeeded, because its result is not
            // read.
            saveLocation.savePersonalLocation(updateRemote)
        } else {
            val processingRegisterDevice = registerDeviceForSharing.isProcessing("personal_devices")
            if (processingRegisterDevice) return
            // Deletes are handled by reloading the personal space rather than by removing a local
            // row.
            personalSpaceRefresh.refreshPersonalSpace(10.seconds.inWholeMilliseconds)
        }
    }

    val devicesTableRows = "databases.${BackendDatabaseType.DATA.id}.tables.devices.rows"
    /**
     * Device rows are stored directly, with the same "personal_devices" registration check as
     * personal locations.
     */
    suspend fun processUserDeviceChannelEvent(event: RealtimeResponse<Map<String, Any>>) {
        val isDelete = event.events.any { eventId -> eventId.endsWith(".delete") }
        val updateRemote =
            if (isDelete) {
                ILogrWithTag(TAG, Logr).log(LogPriority.VERBOSE, TAG, "Got device delete event", null)
                null
            } else {
                ILogrWithTag(TAG, Logr).log(LogPriority.VERBOSE, TAG, "Got device create/update event", null)
                UserDeviceRaw.from(event.payload)
            }

        if (updateRemote != null) {
            val processingRegisterDevice = registerDeviceForSharing.isProcessing("personal_devices")
            if (processingRegisterDevice) return

            // A null userKeyVersion skips the key check, and the device is still saved.
            if (updateRemote.userKeyVersion != null) {
                // a failing key lookup triggers a check of the user keys
                try {
                    // Only the exception matters here: if personalKey throws for this version, the
                    // user key status is checked; the returned key is discarded.
                    cryptoUserKeysLocal.personalKey(
                        version = updateRemote.userKeyVersion,
                    )
                } catch (e: Exception) {
                    userCryptoKeyRefresh.checkUserKeyStatus()
                }
            }
            // Saved even when the key lookup failed, since checkUserKeyStatus runs first and its
            // outcome is not read.
            personalDevicesLocal.saveDevice(updateRemote)
        } else {
            val processingRegisterDevice = registerDeviceForSharing.isProcessing("personal_devices")
            if (processingRegisterDevice) return
            // A device delete reloads the whole personal space with a 10000 ms timeout.
            personalSpaceRefresh.refreshPersonalSpace(10.seconds.inWholeMilliseconds)
        }
    }


    val pushNotificationsTableRows = "databases.${BackendDatabaseType.DATA.id}.tables.push_notifications.rows"


    companion object {
        /**
         * TAG labels the event handling logs, while TAG_LOCATION_PERFORMANCE is only used for the
         * location focus boost log.
         */
        private const val TAG = "realtime_events"
        private const val TAG_LOCATION_PERFORMANCE = "location_performance"
    }

}

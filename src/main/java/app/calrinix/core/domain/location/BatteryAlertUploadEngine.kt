/*
 * Sends low-battery alerts for member locations to server functions, at most once per group every
 * four hours. sendBatteryAlert starts one IO-scope coroutine that handles the locations in turn.
 * Each location takes a per-group slot from LimitedExecutionRepository, keyed
 * "batteryAlerts_<groupId>", then passes a battery check, a sharing-contract check and a stored
 * alert timestamp before sendBatteryAlertImpl calls the server. A successful send stores a
 * BatteryAlertEventEntity with the current time, which suppresses repeats until four hours pass or
 * the battery climbs to 15 or more and the row is deleted.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.groups.BatteryAlertEventEntity
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.location.MemberGroupId
import app.calrinix.core.models.raw.GroupBatteryAlertPayload
import app.calrinix.core.models.raw.PersonalBatteryAlertPayload
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlin.time.Duration.Companion.hours
import app.calrinix.core.models.base.isPersonalSpace

class BatteryAlertUploadEngine(
    private val functionsApi: IFunctionsApi,
    private val database: MainDatabaseHelper,
    private val locationSharingManager: LocationSharingManager,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    private val prefs: AppPrefs,
) : LimitedExecutionRepository() {
    private val keyPrefix = "batteryAlerts"

    fun sendBatteryAlert(locations: List<MemberGroupId>) {
        coroutineScopeProvider.ioScope.launch {
            // Locations run one after another in a single coroutine, so a slow server call delays
            // the later ones.
            locations.forEach { location ->
                processBatteryAlert(
                    location.groupId,
                    location.memberId,
                    location.locationId,
                    location.deviceStatus?.batteryLevel
                )
            }
        }
    }

    private suspend fun processBatteryAlert(
        groupId: GroupOrSpaceId,
        memberId: String,
        locationId: String,
        batteryLevel: Int?
    ) {
        val mappingKey = "${keyPrefix}_$groupId"

        // If startProcessing throws, the location is dropped and stopProcessing is not called,
        // because no slot was taken.
        try {
            startProcessing(mappingKey)
        } catch (e: Exception) {
            Logr.withTag(mappingKey).v("Processing, can't sent battery event")
            return
        }

        try {

            // A missing battery level neither clears the stored alert nor sends one; the finally
            // block still frees the slot.
            if (batteryLevel == null) {
                return
            }

            // A recovered battery clears the stored alert so a later drop alerts again
            if (batteryLevel >= 15) {
                database.groupRelatedDao.deleteBatteryAlertEvent(groupId.id)
                return
            }

            val contract = locationSharingManager.currentSharingContractForGroup(groupId)
            val validContract = contract?.asValidContract()

            // Both a null contract and one that asValidContract rejects count as not sharing
            // battery, so no alert is sent.
            val shareBattery = validContract?.shareBattery == true
            val batteryStateValid = batteryLevel < 15


            Logr.withTag(mappingKey).v("Battery alert contract valid: $shareBattery, stateValid: $batteryStateValid")

            if (!shareBattery || !batteryStateValid) {
                return
            }


            val alertEvent = database.groupRelatedDao.getBatteryAlertEventOnce(groupId.id)
            // The stored alert blocks a new one for four hours; an alert stored at 10:00 blocks
            // sending at 13:59, since the cutoff is 09:59, but not at 14:01, when the cutoff
            // passes 10:00.
            val alreadyTriggered =
                alertEvent != null && alertEvent.notifyTimeMillis >= Clock.System.now()
                    .minus(4.hours).toEpochMilliseconds()

            if (alreadyTriggered) {
                return
            }

            sendBatteryAlertImpl(groupId, memberId, locationId)

        } catch (e: Exception) {
            // Failures are logged; the processing slot is still released below
            Logr.e(e) { "Error processing battery alert event" }
        } finally {
            // This runs on every return after startProcessing succeeded, including the early ones,
            // so the group's slot is always freed.
            stopProcessing(mappingKey)
        }
    }

    private suspend fun sendBatteryAlertImpl(
        groupId: GroupOrSpaceId,
        memberId: String,
        locationId: String,
    ) {
        try {

            withContext(Dispatchers.IO) {
                Logr.withTag(keyPrefix).v("Sending battery alert event")
                val isPersonalSpace = groupId.isPersonalSpace()
                // Personal spaces send only this device's id; groups send the group, member and
                // location ids to a separate function.
                if (isPersonalSpace) {
                    val payload = PersonalBatteryAlertPayload(prefs.deviceId)
                    val serializedPayload = BaseRemoteModule.json.encodeToString(payload)
                    functionsApi.runAsync(
                        ServerFunction.EVENT_BATTERY_SPACE,
                        serializedPayload
                    )
                } else {
                    val payload =
                        GroupBatteryAlertPayload(
                            groupId.id,
                            memberId,
                            locationId
                        )
                    val serializedPayload = BaseRemoteModule.json.encodeToString(payload)
                    functionsApi.runAsync(
                        ServerFunction.EVENT_BATTERY_GROUP,
                        serializedPayload
                    )
                }
            }
            // The timestamp is saved only when the withContext block finished without throwing, so
            // a failed send stores nothing and the next low reading tries again.
            database.groupRelatedDao.createBatteryAlertEvent(
                BatteryAlertEventEntity(
                    groupId.id,
                    Clock.System.now().toEpochMilliseconds()
                )
            )
        } catch (e: Exception) {
            Logr.e(e) { "Error sending battery alert event" }
        }
    }
}

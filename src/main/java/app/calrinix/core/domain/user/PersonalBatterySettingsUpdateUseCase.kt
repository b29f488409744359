/*
 * Sends this device's battery-alert settings to a server function and saves the device record it
 * returns. Both public updates read the stored device for the current device id and build new
 * settings from it. They then pass those settings to a private call that encodes them as a string
 * nested inside a payload carrying the device id. Each update hands getDataOnce that remote step
 * plus a localUpdate that saves a device record. Both are tracked under the shared
 * "battery_settings" processing key, and their emissions are mapped to Unit.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.models.group.BatteryNotificationsSettingsData
import app.calrinix.core.models.group.BatteryNotificationsSettingsUserEntry
import app.calrinix.core.models.raw.PersonalBatteryNotificationsUpdatePayload
import app.calrinix.core.models.raw.UserDeviceRaw
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PersonalBatterySettingsUpdateUseCase(
    private val functionsApi: IFunctionsApi,
    private val personalDevicesDataSource: PersonalDevicesLocalDataSource,
    private val appPrefs: AppPrefs,
) : LimitedExecutionRepository() {
    private suspend fun updateBatteryNotifications(data: BatteryNotificationsSettingsData): UserDeviceRaw {
        val result = functionsApi.runAndWait(
            function = ServerFunction.ALERTS_BATTERY_UPDATE_SPACE,
            data = BaseRemoteModule.remoteLazy24.encodeToString(PersonalBatteryNotificationsUpdatePayload(
                deviceId = appPrefs.getDeviceId(),
                alertData = BaseRemoteModule.remoteLazy24.encodeToString(
                    data,
                )
            ))
        )
        // On failure the remote exception is thrown out of the remote step; on success
        // responseDataMap is asserted non-null before being parsed.
        if (result.isSuccess)
            return UserDeviceRaw.from(result.responseDataMap!!)
        throw result.remoteException
    }

    /**
     * Only isActive changes on stored settings; with no stored device or settings, new settings
     * hold the flag and an empty entry list.
     */
    fun updateBatterySettings(active: Boolean): Flow<Unit> = getDataOnce<UserDeviceRaw>(
        localUpdate = { personalDevicesDataSource.saveDevice(it) },
        remote = {
            updateBatteryNotifications(
                personalDevicesDataSource.getDevice(appPrefs.getDeviceId())
                    ?.batteryAlertSettings?.copy(isActive = active)
                    ?: BatteryNotificationsSettingsData(active, listOf())
            )
        },
    ).observeIsProcessing("battery_settings").map {  }


    /**
     * With no stored device or settings, the result is active settings holding just this entry.
     */
    fun updateBatterySettings(data: BatteryNotificationsSettingsUserEntry): Flow<Unit> = getDataOnce<UserDeviceRaw>(
        localUpdate = { personalDevicesDataSource.saveDevice(it) },
        remote = {
            updateBatteryNotifications(
                personalDevicesDataSource.getDevice(appPrefs.getDeviceId())
                    ?.batteryAlertSettings?.let {
                        // An entry with the same deviceId is removed and the new one appended, so
                        // entries [A, B] updated with A' become [B, A'].
                        if (it.settings.find { it.deviceId == data.deviceId } != null) {
                            it.settings.toMutableList().apply {
                                removeAll { it.deviceId == data.deviceId }
                                add(data)
                            }
                        } else {
                            it.settings.toMutableList().apply { add(data) }
                        }.let { entries ->
                            it.copy(settings = entries)
                        }
                    }
                    ?: BatteryNotificationsSettingsData(true, listOf(data))
            )
        },
    ).observeIsProcessing("battery_settings").map {  }
}

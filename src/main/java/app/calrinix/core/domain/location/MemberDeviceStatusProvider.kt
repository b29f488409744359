/*
 * Builds a snapshot of this device's state for one group's location sharing: a UTC timestamp, the
 * zone offset, battery level and charging state, network type, signal level and a status code.
 * getStatus first resolves the sharing contract, using the passed-in one or else the manager's
 * current one for the group. It reads battery and network figures only when that contract allows
 * sharing them, then asks getStatusType for the status. getStatusType checks sharing, permissions,
 * app state, GPS and the location performance model in a fixed order, so the first failing check
 * decides the result.
 */
package app.calrinix.core.domain.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.calrinix.android.provider.ConnectionStatusProvider
import app.calrinix.android.provider.DeviceApiProvider
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.location.LocationPerformanceType
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.MemberDeviceStatus
import app.calrinix.core.models.location.MemberDeviceStatusType
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.location.LocationPerformanceManager
import app.calrinix.core.utils.extensions.truncateToSecond
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

class MemberDeviceStatusProvider(
    private val sharingManager: LocationSharingManager,
    private val deviceApiProvider: IDeviceApiProvider,
    private val performanceManager: LocationPerformanceManager,
    formatter: IValueFormatter
) {
    suspend fun getStatus(
        groupId: GroupOrSpaceId,
        cachedContract: LocationSharingContract? = null
    ): MemberDeviceStatus {
        val contract = cachedContract ?: sharingManager.currentSharingContractForGroup(groupId)
        // asValidContract may yield null. In that case both share flags fall back to false, and
        // battery level, charging state, network and signal all stay null.
        val contractNotNull = contract?.asValidContract()

        // Check if battery sharing is enabled
        val shareBattery = contractNotNull?.shareBattery ?: false
        val isSharingNetwork = contractNotNull?.shareNetwork ?: false

        // Get current timestamp and timezone
        val now = Clock.System.now()
        // Truncating to whole seconds before formatting with ISO_LOCAL_DATE_TIME gives a string of
        // the form yyyy-MM-ddTHH:mm:ss, with no fraction and no zone suffix.
        val timestamp = now.toLocalDateTime(TimeZone.UTC).truncateToSecond()
            .toJavaLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        // This is the system zone's offset at the current instant, so daylight saving is
        // reflected: a zone two hours ahead of UTC gives "+02:00", and a zero offset gives "Z".
        val timeZone = TimeZone.currentSystemDefault().offsetAt(Clock.System.now()).toString()

        // Get battery info
        val batteryLevel = if (shareBattery) {
            deviceApiProvider.getBatteryLevel()
        } else null

        val isCharging = if (shareBattery) {
            val context = (deviceApiProvider as DeviceApiProvider).appClass
            // Registering with a null receiver only returns the sticky ACTION_BATTERY_CHANGED
            // intent without subscribing. If no intent comes back, the status falls back to -1 and
            // reads as not charging.
            val batteryIntent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val batteryStatus = batteryIntent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
            // A full battery is reported as charging too.
            batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING ||
                    batteryStatus == BatteryManager.BATTERY_STATUS_FULL
        } else null

        // Get network info
        val networkType = if (isSharingNetwork) {
            // Yields the network type's key, or null when the provider reports no type.
            deviceApiProvider.connectionStatusProvider.initAndGetStatus(false).networkType?.key
        } else null

        val signalLevel = if (isSharingNetwork) {
            val context = (deviceApiProvider.connectionStatusProvider as ConnectionStatusProvider).context
            // Any exception while reading connectivity, Wi-Fi or telephony services gives a null
            // signal instead of failing the whole status.
            try {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                when {
                    // No active network, or no capabilities for it, means no signal value.
                    capabilities == null -> null

                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        // Reading the Wi-Fi connection info requires the fine location permission
                        if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            // Maps the RSSI onto five buckets, 0 to 4, where 4 is the strongest.
                            WifiManager.calculateSignalLevel(wifiManager.connectionInfo.rssi, 5)
                        } else null
                    }

                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        val telephonyManager =
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // The level is 0 to 4, and it is null when telephony reports no signal
                        // strength.
                        telephonyManager.signalStrength?.level
                    }

                    else -> null
                }
            } catch (e: Exception) {
                null
            }
        } else null

        // Get device status
        val status = getStatusType(groupId, contract)

        val deviceStatus = MemberDeviceStatus(
            timeUTC = timestamp,
            tz = timeZone,
            batteryLevel = batteryLevel,
            isCharging = isCharging,
            network = networkType,
            signal = signalLevel,
            status = status.fullKey
        )

        return deviceStatus
    }

    suspend fun getStatusType(
        groupId: GroupOrSpaceId,
        cachedContract: LocationSharingContract?
    ): MemberDeviceStatusType {
        val permissionsInfo = deviceApiProvider.locationStatusProvider.currentStatus()
        val sharingContract = cachedContract?.asValidContract()
        // Sharing counts as active when the valid contract belongs to this group; otherwise the
        // manager is asked.
        val isSharingActive = sharingContract?.groupOrSpaceId == groupId ||
                                 sharingManager.isSharingActiveForGroup(groupId)
        // Read from the contract as given, without asValidContract. When this is false, most
        // failure branches below report INACTIVE instead of the specific reason.
        val isSharingStatus = cachedContract?.shareDeviceStatus == true

        // Check if the app is even active.
        val isAppActive = !permissionsInfo.isBackgroundPermissionAllowed &&
                !deviceApiProvider.deviceStateFlow.value.current.activeOrInactive &&
                !deviceApiProvider.deviceStateFlow.value.wasEverActive

        return when {
            !isSharingActive -> {
                if (isSharingStatus) MemberDeviceStatusType.NOT_SHARING
                else MemberDeviceStatusType.INACTIVE
            }

            !permissionsInfo.isAnyPermissionAllowed -> {
                if (isSharingStatus) MemberDeviceStatusType.MISSING_PERMISSIONS
                else MemberDeviceStatusType.INACTIVE
            }

            isAppActive -> {
                if (isSharingStatus) MemberDeviceStatusType.MISSING_PERMISSIONS
                else MemberDeviceStatusType.INACTIVE
            }

            !permissionsInfo.isGpsOn -> {
                if (isSharingStatus) MemberDeviceStatusType.GPS_OFF
                else MemberDeviceStatusType.INACTIVE
            }

            else -> {
                // The model is read once, so every branch below compares the same snapshot. The
                // comparisons rely on the ordering of LocationPerformanceType.
                val performanceModel = performanceManager.model.value

                when {
                    (performanceModel.requested > performanceModel.current &&
                            performanceModel.requested == LocationPerformanceType.VERY_HIGH) -> {
                        MemberDeviceStatusType.TOO_MANY_REQUESTS
                    }

                    performanceModel.current <= LocationPerformanceType.BATTERY_SAVER -> {
                        if (isSharingStatus) MemberDeviceStatusType.BATTERY_SAVER_ON
                        else MemberDeviceStatusType.IDLE
                    }

                    // Any other case where current falls short of requested, with current above
                    // BATTERY_SAVER, is treated as throttling.
                    performanceModel.requested > performanceModel.current -> {
                        MemberDeviceStatusType.THROTTLING
                    }

                    // Reached only when requested does not exceed current. A current level at or
                    // below BALANCED then gives IDLE, and anything higher gives ACTIVE.
                    performanceModel.requested > performanceModel.current ||
                            performanceModel.current <= LocationPerformanceType.BALANCED -> {
                        MemberDeviceStatusType.IDLE
                    }

                    else -> MemberDeviceStatusType.ACTIVE
                }
            }
        }
    }
}

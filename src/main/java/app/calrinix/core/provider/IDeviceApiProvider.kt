/*
 * Combines the location, connection and notification providers into one device-level view and also
 * exposes app lifecycle state, battery level, user agent and device type. deviceStatusFlow merges
 * the three providers' flows, while deviceStatus builds the same snapshot on demand from their
 * current values. The battery and user-agent lookups cast the instance to DeviceApiProvider to
 * reach its application object and config repository.
 */
package app.calrinix.core.provider

import android.content.Context
import android.os.BatteryManager
import android.os.Build
import app.calrinix.android.provider.DeviceApiProvider
import app.calrinix.core.models.base.DeviceType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

abstract class IDeviceApiProvider(
    @JvmField val locationStatusProvider: ILocationStatusProvider,
    @JvmField val connectionStatusProvider: IConnectionStatusProvider,
    @JvmField val notificationStatusProvider: INotificationStatusProvider,
) {
    /**
     * Both lifecycle fields start as DESTROYED and all three flags start false until something
     * updates the flow.
     */
    val deviceState = MutableStateFlow(
        AppLifecycleState(AppLifecycleType.DESTROYED, AppLifecycleType.DESTROYED, false, false, false),
    )
    val deviceStateFlow = deviceState.asStateFlow()

    /**
     * combine emits only after all three flows have a value; debounce(100) then passes on just the
     * last value of any burst whose updates arrive less than 100 ms apart.
     */
    val deviceStatusFlow =
        combine(
            locationStatusProvider.statusFlow,
            connectionStatusProvider.connectionStateFlow,
            notificationStatusProvider.statusFlow,
        ) { locationStatus, connectionStatus, notificationStatus ->
            DeviceStatusData(locationStatus, connectionStatus, notificationStatus)
        }.debounce(100)

    val deviceStatus: DeviceStatusData
        get() =
            DeviceStatusData(
                locationStatusProvider.currentStatus(),
                connectionStatusProvider.connectionStateFlow.value,
                notificationStatusProvider.currentStatus(),
            )

    abstract fun setServerUrl(src: String)

    abstract suspend fun reportStatus(): Any

    fun getBatteryLevel(): Int? {
        val bm = (this as DeviceApiProvider).appClass.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Any value outside 0..100 is treated as unknown and gives null; the property is read a
        // second time for the returned value.
        return if (bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) in 0..100) {
            bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        } else {
            null
        }
    }

    val userAgent: String
        get() {
            // A non-DeviceApiProvider instance fails here with a ClassCastException.
            val flavorKey = (this as DeviceApiProvider).appConfigRepository.buildConfig.appFlavor.key
            // For example, SDK 34 with flavor key "x" gives "app.calrinix.android/34/77/2.2.0/x".
            return "app.calrinix.android/${Build.VERSION.SDK_INT}/77/2.2.0/$flavorKey"
        }

    fun getDeviceType(): DeviceType.Android = deviceType

    /** The device maker's name (Build.MANUFACTURER). */
    fun getManufacturer(): String = Build.MANUFACTURER

    companion object {
        val deviceType: DeviceType.Android
            get() = DeviceType.Android.INSTANCE
    }
}

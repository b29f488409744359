/*
 * Reports the current network kind and whether a server host can be resolved. `getNetworkType`
 * looks at the active network's transport. Wi-Fi maps directly, while cellular maps to a
 * generation via `TelephonyManager` when a phone-state permission is held and to `GENERIC_CELL`
 * otherwise. Other transports and any error give null. `fetchStatus` resolves the host of the
 * local server URL, or of the given URL, on the IO dispatcher.
 */
package app.calrinix.android.provider

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.calrinix.core.models.AppBuildConfig
import app.calrinix.core.provider.IConnectionStatusProvider
import app.calrinix.core.provider.NetworkType
import app.calrinix.core.repo.api.localServerUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetAddress

class ConnectionStatusProvider(
    val context: Context,
    config: AppBuildConfig
) : IConnectionStatusProvider(
    buildConfig = config
) {

    override fun getNetworkType(): NetworkType? {
        // Any exception, for example a security error from a system service, yields null instead
        // of propagating.
        try {
            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network or no capabilities gives null, not a type.
            val network = connManager.activeNetwork ?: return null
            val capabilities = connManager.getNetworkCapabilities(network) ?: return null

            val transport = when {
                // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular counts as
                // `WIFI`.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    // `dataNetworkType` is read only when `READ_PHONE_STATE`, or on newer releases
                    // `READ_BASIC_PHONE_STATE`, is granted.
                    val hasPhoneState = ContextCompat.checkSelfPermission(
                        context,
                        android.Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED

                    // The SDK check comes first because `READ_BASIC_PHONE_STATE` exists only from
                    // Android 13 (TIRAMISU).
                    val hasBasicPhone = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                        context,
                        android.Manifest.permission.READ_BASIC_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED

                    val detected = (hasPhoneState || hasBasicPhone).let {
                        // `return@let null` leaves only the lambda; the null then becomes
                        // `GENERIC_CELL` below.
                        if (!it) return@let null
                        val tele = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                        // For example, LTE or IWLAN gives G4 and NR gives G5. Any unlisted type,
                        // including unknown, gives null.
                        when (tele.dataNetworkType) {
                            //G2
                            TelephonyManager.NETWORK_TYPE_GPRS,
                            TelephonyManager.NETWORK_TYPE_EDGE,
                            TelephonyManager.NETWORK_TYPE_CDMA,
                            TelephonyManager.NETWORK_TYPE_IDEN,
                            TelephonyManager.NETWORK_TYPE_GSM,
                            TelephonyManager.NETWORK_TYPE_1xRTT -> NetworkType.G2

                            //G3
                            TelephonyManager.NETWORK_TYPE_UMTS,
                            TelephonyManager.NETWORK_TYPE_HSDPA,
                            TelephonyManager.NETWORK_TYPE_HSUPA,
                            TelephonyManager.NETWORK_TYPE_HSPA,
                            TelephonyManager.NETWORK_TYPE_HSPAP,
                            TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                            TelephonyManager.NETWORK_TYPE_EVDO_0,
                            TelephonyManager.NETWORK_TYPE_EVDO_A,
                            TelephonyManager.NETWORK_TYPE_EVDO_B,
                            TelephonyManager.NETWORK_TYPE_EHRPD -> NetworkType.G3

                            //G4
                            TelephonyManager.NETWORK_TYPE_LTE,
                            TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkType.G4

                            //G5
                            TelephonyManager.NETWORK_TYPE_NR -> NetworkType.G5
                            else -> null
                        }
                    }
                    // Cellular therefore always yields a value: with no permission, or with an
                    // unmapped type, the result is `GENERIC_CELL`.
                    detected ?: NetworkType.GENERIC_CELL
                }

                else -> return null
            }
            return transport
        } catch (_: Exception) {
            // On any error just return null
            return null
        }
    }

    override suspend fun fetchStatus(url: String): Boolean {
        // A DNS lookup blocks, so it is moved off the caller's thread.
        return withContext(Dispatchers.IO) {
            try {
                // A non-null `localServerUrl()` takes precedence over `url`. A URL with no host
                // returns false without a lookup, and an unresolvable host throws into the catch,
                // which also gives false.
                val address = InetAddress.getByName(Uri.parse(localServerUrl() ?: url).host ?: return@withContext false)
                !address.equals("")
            } catch (e: Exception) {
                false
            }
        }
    }
}

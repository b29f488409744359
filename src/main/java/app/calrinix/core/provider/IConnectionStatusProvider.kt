/*
 * Tracks whether the device is offline, on a network without internet, or fully connected, and
 * publishes each result through a state flow. initAndGetStatus first asks ConnectivityManager for
 * an active transport, and only when one exists calls checkInternet to probe the build config's
 * server URL. checkInternet runs probes one at a time behind a mutex and shares a call counter and
 * last-probe timestamp, so repeated unforced calls can reuse the flow's cached state instead of
 * going to the network. Subclasses supply the network type and the actual fetch.
 */
package app.calrinix.core.provider

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.calrinix.android.provider.ConnectionStatusProvider
import app.calrinix.core.models.AppBuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock

abstract class IConnectionStatusProvider(
    val buildConfig: AppBuildConfig,
) {
    /**
     * Starts as CONNECTED with no network type, so readers see online until the first
     * initAndGetStatus call stores a real result.
     */
    private val connectionState = MutableStateFlow(NetworkConnectionInfo(ConnectionStatus.CONNECTED, null))
    val connectionStateFlow = connectionState.asStateFlow()

    private val internetCheckData = InternetCheckData().apply {
        checkCount = 0
        lastCheckTime = 0L
    }

    private val checkMutex = Mutex()

    abstract fun getNetworkType(): NetworkType?

    suspend fun initAndGetStatus(force: Boolean): NetworkConnectionInfo {
        // This works only when the instance is a ConnectionStatusProvider; any other subclass
        // fails here with a ClassCastException.
        val ctx = (this as ConnectionStatusProvider).context
        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connected =
            connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            } ?: false

        // With no usable transport, the server probe is skipped entirely.
        if (!connected) {
            Logr.logger.log(LogPriority.VERBOSE, "app_state", "Network status OFFLINE", null)
            return NetworkConnectionInfo(ConnectionStatus.OFFLINE, null).also {
                connectionState.value = it
            }
        }

        val canAccessInternet = checkInternet(buildConfig.serverUrl, force)
        return if (!canAccessInternet) {
            Logr.logger.log(LogPriority.VERBOSE, "app_state", "Network status CONNECTED_NO_INTERNET", null)
            NetworkConnectionInfo(ConnectionStatus.CONNECTED_NO_INTERNET, getNetworkType()).also {
                connectionState.value = it
            }
        } else {
            NetworkConnectionInfo(ConnectionStatus.CONNECTED, getNetworkType()).also {
                connectionState.value = it
            }
        }
    }

    suspend fun checkInternet(src: String, force: Boolean): Boolean {
        val connected =
            checkMutex.withLock {
                // Every call increments this, including calls answered from the cache; a real
                // probe resets it to zero.
                internetCheckData.checkCount++
                if (!force) {
                    val ageMillis =
                        Clock.System.now().toEpochMilliseconds() - internetCheckData.lastCheckTime
                    // Reuse the last known state when a check ran recently
                    if (ageMillis <= 15_000) {
                        // An online state is trusted for 15 s, but an offline one only within 4 s
                        // and for two calls: after a probe, the next two calls give counts 1 and 2
                        // and return the cached false, and the third reaches 3 and probes again.
                        if (connectionStateFlow.value.status.isOnline || (ageMillis <= 4_000 && internetCheckData.checkCount < 3)) {
                            // This return leaves checkInternet itself; withLock is inline, so the
                            // mutex is still released.
                            return connectionStateFlow.value.status.isOnline
                        }
                    }
                }

                withContext(Dispatchers.IO) {
                    withTimeoutOrNull(3_000) {
                        // The timestamp and counter are reset before the fetch, so a failed or
                        // timed-out probe still counts as a recent check.
                        internetCheckData.lastCheckTime = Clock.System.now().toEpochMilliseconds()
                        internetCheckData.checkCount = 0
                        try {
                            fetchStatus(src)
                        } catch (ignored: Exception) {
                            false
                        }
                    } ?: false
                }
            }

        // connectionState is not updated here; only initAndGetStatus publishes results.
        return connected
    }

    abstract suspend fun fetchStatus(src: String): Boolean
}

/*
 * Builds the Appwrite client lazily and wraps each remote call so that its outcome is reported to
 * the network quality monitor and its errors become app exceptions. The client is created the
 * first time any service property is read. It uses the local server URL with "/v1" appended when
 * one is set, otherwise the configured endpoint. execute tags a call with a random id passed to
 * startRequest and markRequestFailed and retries once on an unknown host. It classifies failures
 * as timeout, connection or other, maps the exception with mapException and passes the result to
 * the session monitor before throwing it.
 */
package app.calrinix.android.remote.appwrite

import android.app.Application
import app.calrinix.android.remote.RemoteClient
import app.calrinix.core.domain.user.UserSessionMonitor
import app.calrinix.core.provider.isConnectionError
import app.calrinix.core.provider.isTimeoutError
import app.calrinix.core.repo.api.localServerUrl
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.utils.NetworkQualityMonitor
import app.calrinix.core.utils.NetworkQualityMonitor.NetworkRequestErrorType
import app.calrinix.core.utils.exceptions.BaseRemoteException
import app.calrinix.core.utils.exceptions.RemoteConnectionException
import io.appwrite.Client
import io.appwrite.exceptions.AppwriteException
import io.appwrite.services.Account
import io.appwrite.services.Functions
import io.appwrite.services.Realtime
import io.appwrite.services.TablesDB
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.net.UnknownHostException
import java.util.UUID

class AppWriteRemoteModule(
    private val app: Application,
    val appConfig: AppConfigRepository,
    val sessionMonitor: UserSessionMonitor,
    val networkQualityMonitor: NetworkQualityMonitor,
) {
    private val client by lazy {
        // A backend on this machine, when set, stands in for the built-in endpoint.
        val endpoint = localServerUrl()?.let { "$it/v1" } ?: appConfig.buildConfig.endpoint
        RemoteClient.INSTANCE.setup(Client(app, endpoint)
            .setEndpoint(endpoint)
            .setProject(appConfig.buildConfig.projectId), appConfig.logToConsole)
    }
    internal val account by lazy { Account(client) }
    internal val tablesDB by lazy { TablesDB(client) }
    internal val functions by lazy { Functions(client) }
    internal val realtime by lazy { Realtime(client) }

    /**
     * Because the function is inline, block may call suspend functions. handleError is passed to
     * mapException as its blocking flag.
     */
    suspend inline fun <T> execute(
        handleError: Boolean = false, block: AppWriteRemoteModule.() -> T): T {
        val id = UUID.randomUUID().toString()
        networkQualityMonitor.startRequest(id)
        try {
            try {
                val res = block()
                networkQualityMonitor.markRequestFailed(id, null)
                return res
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    // Retry once after a short delay on an unknown host error
                    delay(200)
                    // The retry runs outside the inner catch, so if it fails again, of any type,
                    // the outer handler classifies and maps that second exception.
                    val res = block()
                    networkQualityMonitor.markRequestFailed(id, null)
                    return res
                } else {
                    throw e
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown untouched, so it is neither recorded as a network failure
            // nor mapped or reported to the session monitor.
            if (e is CancellationException) throw e
            if (e.isTimeoutError()) {
                networkQualityMonitor.markRequestFailed(
                    id, NetworkRequestErrorType.TIMEOUT)
            } else if (e.isConnectionError()) {
                networkQualityMonitor.markRequestFailed(
                    id, NetworkRequestErrorType.UNKNOWN_HOST)
            } else {
                networkQualityMonitor.markRequestFailed(
                    id, NetworkRequestErrorType.OTHER)
            }
            throw mapException(e, handleError).also {
                sessionMonitor.handleRemoteException(it)
            }
        }
    }

    companion object {
        /**
         * Appwrite errors become a BaseRemoteException chosen by status code. When the error has
         * no type and blocking is true, the first blocking error type is used, and a missing cause
         * is replaced by a Throwable built from the raw response. Unknown hosts become
         * RemoteConnectionException, and any other exception is returned unchanged.
         */
        fun mapException(e: Exception, blocking: Boolean): Exception {
            if (e is AppwriteException) {
                return BaseRemoteException.fromStatusCode(e.code, e.message,
                    e.type ?: if(blocking) UserSessionMonitor.blockingErrorTypes.firstOrNull() else null,
                    e.cause ?: Throwable(e.response)
                )
            } else if (e is UnknownHostException) {
                return RemoteConnectionException(e.message, null, e)
            }
            return e
        }
    }
}

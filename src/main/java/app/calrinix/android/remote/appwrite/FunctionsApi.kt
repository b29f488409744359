/*
 * Runs server functions through the Appwrite SDK, either waiting for the execution result or only
 * starting it and returning its id. Both SDK paths register a random request id with the network
 * quality monitor, retry once after 200 ms when the host cannot be resolved, and send every other
 * failure to failRequest. failRequest records an error type, maps the exception and passes it to
 * the session monitor before rethrowing it. Functions flagged not to use the SDK skip the monitor
 * and call the inherited executeFunction instead.
 */
package app.calrinix.android.remote.appwrite

import app.calrinix.core.models.raw.FunctionExecutionRaw
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.ILogr
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.isConnectionError
import app.calrinix.core.provider.isTimeoutError
import app.calrinix.core.repo.api.BaseFunctionsApi
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.NetworkQualityMonitor
import io.appwrite.enums.ExecutionMethod
import io.appwrite.models.Execution
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.net.UnknownHostException
import java.util.UUID

class FunctionsApi(
    private val remoteModule: AppWriteRemoteModule,
    provider: IDeviceApiProvider
) : BaseFunctionsApi(provider), IFunctionsApi {

    override suspend fun runAndWait(
        function: ServerFunction,
        data: String?
    ): FunctionExecutionRaw {
        val logr: ILogr = Logr.instance
        logr.debug("server_function", "Call: ${function.functionId}${function.path} - (sync: false, sdk: ${function.useSdk})")

        // Without the SDK, a second UnknownHostException or any other exception propagates
        // unmapped, and the network monitor never sees the request.
        if (!function.useSdk) {
            // An unresolved host is retried once after a short pause
            return try {
                executeFunction(function, data)
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    delay(200)
                    executeFunction(function, data)
                } else throw e
            }
        }

        // Each call gets a fresh id so its start and its end can be matched in the monitor.
        val requestId = UUID.randomUUID().toString()
        remoteModule.networkQualityMonitor.startRequest(requestId)

        try {
            val execution = try {
                // Only the first UnknownHostException is absorbed here. An exception from the
                // retry falls to the outer catch and on to failRequest.
                createExecution(function, data, async = false)
            } catch (e: UnknownHostException) {
                delay(200)
                createExecution(function, data, async = false)
            }

            logr.debug(
                "server_function",
                "Response: ${execution.responseStatusCode} ${function.functionId}${function.path} " +
                        "- (sync: false, sdk: ${function.useSdk})"
            )

            // The SDK's status code is converted with toInt(), and the raw body and errors are
            // copied as they are.
            val result = FunctionExecutionRaw(
                id = execution.id,
                functionId = execution.functionId,
                status = execution.status,
                statusCode = execution.responseStatusCode.toInt(),
                response = execution.responseBody,
                errors = execution.errors,
            )
            // Success also ends the monitor entry, passing null as the error type.
            remoteModule.networkQualityMonitor.markRequestFailed(requestId, null)
            return result
        } catch (e: Exception) {
            // failRequest always throws, so this catch ends the function without a return value.
            failRequest(requestId, e)
        }
    }

    /**
     * Only the execution id is returned, because the execution is created with async = true and
     * its result is not awaited here.
     */
    override suspend fun runAsync(function: ServerFunction, data: String?): String {
        Logr.instance.debug(
            "server_function",
            "Call: ${function.functionId}${function.path} - (sync: false, sdk: ${function.useSdk})"
        )

        val requestId = UUID.randomUUID().toString()
        remoteModule.networkQualityMonitor.startRequest(requestId)

        try {
            val execution = try {
                createExecution(function, data, async = true)
            } catch (e: UnknownHostException) {
                delay(200)
                createExecution(function, data, async = true)
            }

            val executionId = execution.id
            remoteModule.networkQualityMonitor.markRequestFailed(requestId, null)
            return executionId
        } catch (e: Exception) {
            failRequest(requestId, e)
        }
    }

    /**
     * The HTTP method is found by comparing each ExecutionMethod value string with
     * function.method. If nothing matches, first throws NoSuchElementException, which the callers
     * pass to failRequest like any other error.
     */
    private suspend fun createExecution(
        function: ServerFunction,
        body: String?,
        async: Boolean
    ): Execution {
        return remoteModule.functions.createExecution(
            functionId = function.functionId,
            body = body,
            async = async,
            path = function.path,
            method = ExecutionMethod.entries.first { it.value == function.method },
            headers = linkedMapOf(getClientHeader())
        )
    }

    /**
     * The return type is Nothing, so callers can use this as the last statement of a catch block.
     */
    private fun failRequest(requestId: String, e: Exception): Nothing {
        // Coroutine cancellation is rethrown unchanged, so it is not counted as a network failure,
        // not mapped and not passed to the session monitor.
        if (e is CancellationException) throw e
        remoteModule.networkQualityMonitor.run {
            // The checks run in order, so an exception that counts as both a timeout and a
            // connection error is recorded as TIMEOUT.
            when {
                e.isTimeoutError() -> markRequestFailed(requestId, NetworkQualityMonitor.NetworkRequestErrorType.TIMEOUT)
                e.isConnectionError() -> markRequestFailed(requestId, NetworkQualityMonitor.NetworkRequestErrorType.UNKNOWN_HOST)
                else -> markRequestFailed(requestId, NetworkQualityMonitor.NetworkRequestErrorType.OTHER)
            }
        }
        // The mapped exception, not the original one, reaches both the session monitor and the
        // caller.
        val failedException = AppWriteRemoteModule.mapException(e, false)
        remoteModule.sessionMonitor.handleRemoteException(failedException)
        throw failedException
    }
}

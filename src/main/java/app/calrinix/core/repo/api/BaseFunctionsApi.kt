/*
 * Sends one HTTP request per server function call and wraps the response in a
 * FunctionExecutionRaw. executeFunction builds a Ktor client whose log lines go to Logr. It takes
 * the URL from buildFunctionUrl and the method from the ServerFunction, and adds the shared client
 * header. It returns the status code and the body text.
 */
package app.calrinix.core.repo.api

import app.calrinix.core.models.raw.FunctionExecutionRaw
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.Logr
import io.ktor.client.HttpClient
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/**
 * Base class for all functions api implementations
 */
abstract class BaseFunctionsApi(
    private val deviceApiProvider: IDeviceApiProvider
) {
    /**
     * The user agent is read once at construction and sent in the x-calrinix-client header of
     * every request.
     */
    private val clientHeaderValue = deviceApiProvider.userAgent
    private val clientHeader = Pair("x-calrinix-client", clientHeaderValue)

    suspend fun executeFunction(function: ServerFunction, body: String?): FunctionExecutionRaw {
        // A new client is built on every call and closed in the finally block, even when the
        // request or the body read throws.
        val client = HttpClient {
            install(Logging) {
                logger = object : Logger {
                    override fun log(message: String) {
                        Logr.info("HTTP_KTOR", message)
                    }
                }
            }
        }
        try {
        val path = buildFunctionUrl(functionId = function.functionId, path = function.path)
        val res = client.request {
            this.url(
                path
            )
            // HttpMethod.parse takes the method string as given, so "post" and "POST" give
            // different methods.
            method = HttpMethod.parse(function.method)
            // The JSON content type is set only with a body; a null body sends neither a content
            // type nor a body.
            body?.let {
                contentType(ContentType.Application.Json)
            }
            this.header(clientHeader.first, clientHeader.second)
            body?.let {
                setBody(it)
            }
        }
        // Any status code, 404 included, is returned with status "completed" and empty id and
        // errors; callers must check statusCode themselves.
        return FunctionExecutionRaw(
            id = "",
            functionId = function.functionId,
            status = "completed",
            statusCode = res.status.value,
            response = res.bodyAsText(),
            errors = "",
        )
        } finally {
            client.close()
        }
    }

    /**
     * Gives callers the same header pair that every request sends.
     */
    fun getClientHeader(): Pair<String, String> = clientHeader
}

// Stand-in for the io.appwrite SDK's Functions service: a function execution on the server.
package io.appwrite.services

import io.appwrite.Client
import io.appwrite.enums.ExecutionMethod
import io.appwrite.models.Execution

class Functions(private val client: Client) {
    /**
     * The SDK's scheduledAt parameter is absent here.
     */
    suspend fun createExecution(
        functionId: String,
        body: String? = null,
        async: Boolean? = null,
        path: String? = null,
        method: ExecutionMethod? = null,
        headers: Any? = null,
    ) = Execution.from(
        client.call(
            "POST", "/functions/$functionId/executions",
            mapOf("body" to body, "async" to async, "path" to path, "method" to method?.value, "headers" to headers),
        )
    )
}

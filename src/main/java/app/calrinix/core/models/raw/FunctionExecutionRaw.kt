/*
 * Wraps one function execution record and derives outcome checks and payload views from its JSON
 * response string. Each payload getter reparses response with the shared remote JSON instance on
 * every access. errorResponse turns any parse failure into null, while response, responseData and
 * responseDataMap throw on text that does not parse as expected.
 */
package app.calrinix.core.models.raw

import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.BaseRemoteException
import app.calrinix.core.utils.extensions.toPlainObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

@Serializable
data class FunctionExecutionRaw(
    @SerialName("\$id") val id: String,
    val functionId: String,
    val status: String,
    val statusCode: Int,
    val response: String,
    val errors: String
) {
    // Serialized but kept out of equals, hashCode, toString and copy
    val stderr: String = ""

    /**
     * Reads response as a FunctionResponse whose data is an error body; any mismatch yields null.
     */
    val errorResponse: FunctionErrorBody?
        get() = try {
            BaseRemoteModule.remoteJson.decodeFromString(FunctionResponse.serializer(FunctionErrorBody.serializer()), response).data
        } catch (e: Exception) {
            null
        }

    val remoteException: BaseRemoteException
        get() = BaseRemoteException.fromErrorBody(statusCode, errorResponse)

    inline fun <reified T> response(): FunctionResponse<T> = BaseRemoteModule.remoteJson.decodeFromString<FunctionResponse<T>>(response)

    val responseData: JsonElement?
        get() = BaseRemoteModule.remoteJson.decodeFromString<JsonElement>(this.response).jsonObject["data"]

    /**
     * Converts the whole response to plain values, drops null entries, and returns data only when
     * it is an object.
     */
    val responseDataMap: Map<String, Any>?
        get() {
            val map = BaseRemoteModule.remoteJson.decodeFromString<JsonElement>(this.response).jsonObject.toPlainObject() as Map<*, *>
            return map
                .filterValues { it != null }
                .mapValues { it.value as Any }["data"] as? Map<String, Any>
        }

    val isCompleted: Boolean
        get() = isSuccess || isFail
    /**
     * A completed status with code 404 is neither success nor fail, so isCompleted is false.
     */
    val isSuccess: Boolean
        get() = status == "completed" && statusCode in 200..299
    val isFail: Boolean
        get() = status == "failed"
}

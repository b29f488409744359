// Stand-in for the io.appwrite Android SDK's Client (the SDK is not served here): holds the endpoint,
// the project header and an OkHttp client with an in-memory cookie jar (the session cookie), and makes
// the REST calls of the services against an Appwrite 1.8 style server (see stubs/server).
package io.appwrite

import android.content.Context
import io.appwrite.exceptions.AppwriteException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class Client(
    context: Context,
    var endpoint: String = "https://cloud.appwrite.io/v1",
) {
    var endpointRealtime: String? = null
        private set

    val headers = linkedMapOf(
        "content-type" to "application/json",
        "origin" to "appwrite-android://${context.packageName}",
        "x-sdk-name" to "Android",
        "x-sdk-platform" to "client",
        "x-sdk-language" to "android",
        "x-appwrite-response-format" to "1.8.0",
    )

    /** Session cookies, kept for the life of the client like the SDK's cookie store. */
    val cookieJar = object : CookieJar {
        // Cookies live only in this in-memory list, so a new Client starts with no session, while
        // the Android SDK keeps its cookies in shared preferences across restarts.
        private val cookies = mutableListOf<Cookie>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            for (cookie in cookies) {
                this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
                if (cookie.expiresAt > System.currentTimeMillis()) this.cookies.add(cookie)
            }
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            cookies.removeAll { it.expiresAt <= System.currentTimeMillis() }
            return cookies.filter { it.matches(url) }
        }
    }

    var http: OkHttpClient = OkHttpClient.Builder().cookieJar(cookieJar).build()

    init {
        setEndpoint(endpoint)
    }

    fun setEndpoint(endpoint: String): Client {
        require(endpoint.startsWith("http://") || endpoint.startsWith("https://")) { "Invalid endpoint URL: $endpoint" }
        this.endpoint = endpoint
        this.endpointRealtime = endpoint.replaceFirst("http", "ws")
        return this
    }

    fun setProject(value: String): Client {
        headers["x-appwrite-project"] = value
        return this
    }

    /**
     * Sends one request; GET parameters go into the query string (lists as `key[]`), the others
     * into a JSON body. Returns the parsed JSON answer; a non-2xx answer throws AppwriteException.
     */
    suspend fun call(method: String, path: String, params: Map<String, Any?> = emptyMap()): Any? {
        val url = (endpoint + path).toHttpUrl().newBuilder()
        val body = if (method == "GET") {
            for ((key, value) in params) {
                when (value) {
                    null -> {}
                    is List<*> -> value.forEach { url.addQueryParameter("$key[]", it.toString()) }
                    else -> url.addQueryParameter(key, value.toString())
                }
            }
            null
        } else {
            toJson(params.filterValues { it != null }).toString().toRequestBody("application/json".toMediaType())
        }
        val request = Request.Builder().url(url.build()).method(method, body)
        headers.forEach { (key, value) -> request.header(key, value) }

        val response = suspendCancellableCoroutine<Response> { cont ->
            val call = http.newCall(request.build())
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
                override fun onResponse(call: Call, response: Response) = cont.resume(response)
            })
        }
        val text = response.use { it.body.string() }
        val parsed = if (text.isBlank()) null else runCatching { fromJson(Json.parseToJsonElement(text)) }.getOrNull()
        if (response.code >= 400) {
            val error = parsed as? Map<*, *>
            throw AppwriteException(
                error?.get("message") as? String ?: text,
                response.code,
                error?.get("type") as? String,
                text,
            )
        }
        // The raw parsed JSON (maps, lists, strings, booleans, Longs, Doubles) is returned as is;
        // the service stubs build their models from it themselves, whereas the SDK's call decodes
        // the answer into a model class.
        return parsed
    }

    companion object {
        fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
            is Iterable<*> -> JsonArray(value.map { toJson(it) })
            is Array<*> -> JsonArray(value.map { toJson(it) })
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Enum<*> -> JsonPrimitive(value.name)
            else -> JsonPrimitive(value.toString())
        }

        /** JSON to plain maps, lists, strings, booleans, Longs and Doubles. */
        fun fromJson(element: JsonElement): Any? = when (element) {
            is JsonNull -> null
            is JsonObject -> element.mapValuesTo(LinkedHashMap()) { fromJson(it.value) }
            is JsonArray -> element.map { fromJson(it) }
            is JsonPrimitive -> if (element.isString) element.content
                else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
        }
    }
}

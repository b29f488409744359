package unnamed

import kotlinx.serialization.json.Json

/**
 * Builds BaseRemoteModule's Json formats: 24 the backend's payloads and responses, 25 the app's own
 * data, 26 location history entries.
 */
class ModuleInitializer(private val id: Int) : () -> Json {
    override fun invoke(): Json = when (id) {
        24 -> Json { ignoreUnknownKeys = true; encodeDefaults = true }
        25 -> Json { ignoreUnknownKeys = true; encodeDefaults = true; coerceInputValues = true }
        else -> Json { ignoreUnknownKeys = true; explicitNulls = false }
    }
}

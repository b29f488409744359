// Stand-in for the io.appwrite SDK's models: the fields of the server's JSON answers that the app reads.
package io.appwrite.models

/**
 * A missing or non-string field gives an empty string here, where the SDK's generated models cast
 * each field and fail on it.
 */
private fun Map<String, Any?>.str(key: String) = this[key] as? String ?: ""

@Suppress("UNCHECKED_CAST")
private fun Any?.asMap() = this as Map<String, Any?>

/** A table row; data holds the whole row map, `$id` and the columns alike. */
data class Row<T>(val id: String, val data: T) {
    companion object {
        /**
         * from takes no nested type and always gives a row of a plain map, unlike the SDK's
         * from(map, nestedType).
         */
        @Suppress("UNCHECKED_CAST")
        fun from(json: Any?): Row<Map<String, Any>> = json.asMap().let { Row(it.str("\$id"), it as Map<String, Any>) }
    }
}

data class RowList<T>(val total: Long, val rows: List<Row<T>>) {
    companion object {
        fun from(json: Any?) = json.asMap().let { map ->
            RowList((map["total"] as Number).toLong(), (map["rows"] as List<*>).map { Row.from(it) })
        }
    }
}

data class Preferences<T>(val data: T)

/**
 * Only these user fields are kept; the SDK's User also has the name, status and labels, among
 * others.
 */
data class User<T>(
    val id: String,
    val email: String,
    val registration: String,
    val emailVerification: Boolean,
    val passwordUpdate: String,
    val prefs: Preferences<T>,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun from(json: Any?): User<Map<String, Any>> = json.asMap().let {
            User(
                it.str("\$id"), it.str("email"), it.str("registration"), it["emailVerification"] == true,
                it.str("passwordUpdate"), Preferences((it["prefs"] as? Map<String, Any>) ?: emptyMap()),
            )
        }
    }
}

data class Session(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val expire: String,
    val provider: String,
    val ip: String,
    val osCode: String,
    val osName: String,
    val osVersion: String,
    val clientType: String,
    val clientCode: String,
    val clientName: String,
    val clientVersion: String,
    val clientEngine: String,
    val clientEngineVersion: String,
    val deviceName: String,
    val deviceBrand: String,
    val deviceModel: String,
    val countryCode: String,
    val countryName: String,
    val current: Boolean,
) {
    companion object {
        fun from(json: Any?) = json.asMap().let {
            Session(
                it.str("\$id"), it.str("\$createdAt"), it.str("\$updatedAt"), it.str("expire"), it.str("provider"),
                it.str("ip"), it.str("osCode"), it.str("osName"), it.str("osVersion"), it.str("clientType"),
                it.str("clientCode"), it.str("clientName"), it.str("clientVersion"), it.str("clientEngine"),
                it.str("clientEngineVersion"), it.str("deviceName"), it.str("deviceBrand"), it.str("deviceModel"),
                it.str("countryCode"), it.str("countryName"), it["current"] == true,
            )
        }
    }
}

data class SessionList(val total: Long, val sessions: List<Session>) {
    companion object {
        fun from(json: Any?) = json.asMap().let { map ->
            SessionList((map["total"] as Number).toLong(), (map["sessions"] as List<*>).map { Session.from(it) })
        }
    }
}

data class Execution(
    val id: String,
    val functionId: String,
    val status: String,
    val responseStatusCode: Long,
    val responseBody: String,
    val errors: String,
) {
    companion object {
        fun from(json: Any?) = json.asMap().let {
            Execution(
                it.str("\$id"), it.str("functionId"), it.str("status"),
                (it["responseStatusCode"] as? Number)?.toLong() ?: 0, it.str("responseBody"), it.str("errors"),
            )
        }
    }
}

data class RealtimeResponseEvent<T : Any>(
    val events: Collection<String>,
    val channels: Collection<String>,
    val timestamp: String,
    var payload: T,
)

/** A live subscription; close() ends it. */
class RealtimeSubscription(private val onClose: () -> Unit) {
    fun close() = onClose()
}

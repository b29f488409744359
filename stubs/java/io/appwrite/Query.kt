// Stand-in for the io.appwrite SDK's Query: builds the JSON query strings that the server reads
// (only the queries the app uses).
package io.appwrite

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class Query private constructor() {
    companion object {
        private fun build(method: String, attribute: String?, values: List<Any?>?): String =
            Client.toJson(buildMap {
                put("method", method)
                attribute?.let { put("attribute", it) }
                values?.let { put("values", it) }
            }).toString()

        /** A list value matches any of its elements. */
        fun equal(attribute: String, value: Any): String =
            build("equal", attribute, if (value is List<*>) value else listOf(value))

        fun isNull(attribute: String): String = build("isNull", attribute, null)

        fun limit(limit: Int): String = build("limit", null, listOf(limit))

        fun cursorAfter(documentId: String): String = build("cursorAfter", null, listOf(documentId))

        fun or(queries: List<String>): String =
            build("or", null, queries.map { Json.parseToJsonElement(it) as JsonObject })
    }
}

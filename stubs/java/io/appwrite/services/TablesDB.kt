// Stand-in for the io.appwrite SDK's TablesDB service: rows of a database's tables.
package io.appwrite.services

import io.appwrite.Client
import io.appwrite.models.Row
import io.appwrite.models.RowList

class TablesDB(private val client: Client) {
    private fun path(databaseId: String, tableId: String) = "/tablesdb/$databaseId/tables/$tableId/rows"

    suspend fun listRows(databaseId: String, tableId: String, queries: List<String>? = null) =
        RowList.from(client.call("GET", path(databaseId, tableId), mapOf("queries" to queries)))

    suspend fun getRow(databaseId: String, tableId: String, rowId: String) =
        Row.from(client.call("GET", "${path(databaseId, tableId)}/$rowId"))

    /**
     * Takes no permissions argument, unlike the SDK's createRow, which also accepts an optional
     * list of permissions for the new row.
     */
    suspend fun createRow(databaseId: String, tableId: String, rowId: String, data: Any) =
        Row.from(client.call("POST", path(databaseId, tableId), mapOf("rowId" to rowId, "data" to data)))

    suspend fun updateRow(databaseId: String, tableId: String, rowId: String, data: Any? = null) =
        Row.from(client.call("PATCH", "${path(databaseId, tableId)}/$rowId", mapOf("data" to data)))

    suspend fun deleteRow(databaseId: String, tableId: String, rowId: String): Any =
        client.call("DELETE", "${path(databaseId, tableId)}/$rowId") ?: Unit
}

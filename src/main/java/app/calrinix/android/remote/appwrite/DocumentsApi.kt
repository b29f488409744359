/*
 * Adapts the app's document API to the Appwrite TablesDB client: documents are rows, collections
 * are tables and the database id comes from the BackendDatabaseType. Every operation follows the
 * same path. It registers a fresh random request id with the network quality monitor and runs the
 * call. If the host cannot be resolved, it retries the call once after 200 ms. On success it
 * reports back to the monitor with a null error type. Any other failure is classified for the
 * monitor, mapped by AppWriteRemoteModule.mapException, handed to the session monitor and
 * rethrown. Backend queries become Appwrite query strings through buildQuery, and each row's data
 * map is returned unchanged.
 */
package app.calrinix.android.remote.appwrite

import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.provider.isConnectionError
import app.calrinix.core.provider.isTimeoutError
import app.calrinix.core.repo.api.BackendQuery
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.utils.NetworkQualityMonitor
import io.appwrite.Query
import io.appwrite.models.Row
import io.appwrite.models.RowList
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.util.UUID

/**
 * Keeps no state of its own; the client, monitors and config all come from remoteModule, so calls
 * on one instance share those objects.
 */
class DocumentsApi(
    private val remoteModule: AppWriteRemoteModule,
) : IDocumentsApi {
    /**
     * Uses the interface's default implementation, which is expected to build on listDocuments
     * below.
     */
    override suspend fun listAllDocuments(
        type: BackendDatabaseType,
        collectionId: String,
        queries: List<BackendQuery>,
    ) = super.listAllDocuments(type, collectionId, queries)

    /**
     * Pages through the table with cursor pagination and hands each page to onBatch; onBatch
     * returning false ends the listing after the current page.
     */
    override suspend fun listDocuments(
        type: BackendDatabaseType,
        collectionId: String,
        queries: List<BackendQuery>,
        batchSize: Int,
        onBatch: (List<Map<String, Any>>) -> Boolean,
    ) {
        // A new id per call keys this request's start and outcome in the network quality monitor.
        val requestId = UUID.randomUUID().toString()
        remoteModule.networkQualityMonitor.startRequest(requestId)
        try {
            try {
                // An empty cursor means the first page; any later page starts after the id of the
                // previous page's last row.
                var cursor = ""
                do {
                    val response =
                        remoteModule.tablesDB.listRows(
                            databaseId = type.id,
                            tableId = collectionId,
                            queries =
                                buildList {
                                    // Caller filters are sent with every page, so each page
                                    // applies the same filter and the cursor moves through the
                                    // filtered result.
                                    addAll(buildQuery(queries))
                                    add(Query.limit(batchSize))
                                    if (cursor.isNotBlank()) {
                                        add(Query.cursorAfter(cursor))
                                    }
                                },
                        )

                    // onBatch runs before the paging decision, so a caller that stops still
                    // receives the page that was just fetched.
                    val shouldContinue = onBatch(response.parseListOfDocuments())

                    // A full page is taken as a sign that more rows may exist. For example, with
                    // batchSize 100, a page of 100 rows continues and a page of 40 stops. A page
                    // of exactly 100 when only 100 rows exist costs one extra request that returns
                    // an empty page.
                    val hasMore = shouldContinue && response.rows.size >= batchSize
                    cursor =
                        if (hasMore) {
                            // An empty page yields no last row and so a blank cursor, which ends
                            // the loop even when rows.size >= batchSize holds, as it does for
                            // batchSize 0.
                            response.rows.lastOrNull()?.id ?: ""
                        } else {
                            ""
                        }
                } while (cursor.isNotBlank())
            } catch (e: UnknownHostException) {
                // Retry the whole listing once after a short pause when the host could not be resolved.
                delay(200)
                // The retry starts again from the first page with a new cursor, so onBatch may see
                // pages again that it already received before the host lookup failed.
                var cursor = ""
                do {
                    val response =
                        remoteModule.tablesDB.listRows(
                            databaseId = type.id,
                            tableId = collectionId,
                            queries =
                                buildList {
                                    addAll(buildQuery(queries))
                                    add(Query.limit(batchSize))
                                    if (cursor.isNotBlank()) {
                                        add(Query.cursorAfter(cursor))
                                    }
                                },
                        )

                    val shouldContinue = onBatch(response.parseListOfDocuments())

                    val hasMore = shouldContinue && response.rows.size >= batchSize
                    cursor =
                        if (hasMore) {
                            response.rows.lastOrNull()?.id ?: ""
                        } else {
                            ""
                        }
                } while (cursor.isNotBlank())
            }
            // Reached only when the listing, or its single retry, finished without throwing; the
            // null error type reports the request as completed without an error.
            remoteModule.networkQualityMonitor.markRequestFailed(requestId, null)
        } catch (e: Exception) {
            // Cancellation is rethrown untouched so that coroutine cancellation is neither counted
            // as a network failure nor mapped. This includes cancellation during the 200 ms delay.
            if (e is CancellationException) throw e
            // Checks run in order, so an exception that is both a timeout and a connection error
            // is recorded as TIMEOUT.
            when {
                e.isTimeoutError() ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.TIMEOUT,
                    )
                e.isConnectionError() ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.UNKNOWN_HOST,
                    )
                else ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.OTHER,
                    )
            }
            // The monitor is updated before mapping, so the error type reflects the raw exception
            // rather than the mapped one.
            val mapped = AppWriteRemoteModule.mapException(e, false)
            // The session monitor sees the mapped exception before the caller does; the caller
            // then receives that same mapped exception.
            remoteModule.sessionMonitor.handleRemoteException(mapped)
            throw mapped
        }
    }

    /**
     * Fetches one row by id and returns its data map, with the same monitoring, single retry and
     * error mapping as listDocuments.
     */
    override suspend fun getDocument(
        type: BackendDatabaseType,
        collectionId: String,
        document: String,
    ): Map<String, Any> {
        val requestId = UUID.randomUUID().toString()
        remoteModule.networkQualityMonitor.startRequest(requestId)
        try {
            // The inner try only catches UnknownHostException. A second UnknownHostException from
            // the retry, or any other exception, reaches the outer catch.
            val result =
                try {
                    remoteModule.tablesDB
                        .getRow(
                            databaseId = type.id,
                            tableId = collectionId,
                            rowId = document,
                        ).parseDocument()
                } catch (e: UnknownHostException) {
                    // Retry once after a short pause when the host could not be resolved.
                    delay(200)
                    remoteModule.tablesDB
                        .getRow(
                            databaseId = type.id,
                            tableId = collectionId,
                            rowId = document,
                        ).parseDocument()
                }
            // The monitor is told of success only after parsing, so an exception while reading the
            // row's data is still recorded as a failure.
            remoteModule.networkQualityMonitor.markRequestFailed(requestId, null)
            return result
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when {
                e.isTimeoutError() ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.TIMEOUT,
                    )
                e.isConnectionError() ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.UNKNOWN_HOST,
                    )
                else ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.OTHER,
                    )
            }
            val mapped = AppWriteRemoteModule.mapException(e, false)
            remoteModule.sessionMonitor.handleRemoteException(mapped)
            throw mapped
        }
    }

    /**
     * Creates a row, using the given id or letting the server assign one when document is null,
     * and returns the created row's data.
     */
    override suspend fun createDocument(
        type: BackendDatabaseType,
        collectionId: String,
        document: String?,
        data: Any,
    ): Map<String, Any> {
        val requestId = UUID.randomUUID().toString()
        remoteModule.networkQualityMonitor.startRequest(requestId)
        try {
            val result =
                try {
                    remoteModule.tablesDB
                        .createRow(
                            databaseId = type.id,
                            tableId = collectionId,
                            rowId =
                                document ?: run {
                                    // In the Appwrite SDK the literal "unique()" asks the server
                                    // to generate the row id. initResourceIds runs first on each
                                    // attempt that takes this branch, so it can run twice when the
                                    // retry happens.
                                    remoteModule.appConfig.initResourceIds()
                                    "unique()"
                                },
                            data = data,
                        ).parseDocument()
                } catch (e: UnknownHostException) {
                    // Retry once after a short pause when the host could not be resolved.
                    delay(200)
                    remoteModule.tablesDB
                        .createRow(
                            databaseId = type.id,
                            tableId = collectionId,
                            rowId =
                                document ?: run {
                                    remoteModule.appConfig.initResourceIds()
                                    "unique()"
                                },
                            data = data,
                        ).parseDocument()
                }
            remoteModule.networkQualityMonitor.markRequestFailed(requestId, null)
            return result
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when {
                e.isTimeoutError() ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.TIMEOUT,
                    )
                e.isConnectionError() ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.UNKNOWN_HOST,
                    )
                else ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.OTHER,
                    )
            }
            val mapped = AppWriteRemoteModule.mapException(e, false)
            remoteModule.sessionMonitor.handleRemoteException(mapped)
            throw mapped
        }
    }

    /**
     * Sends data as an update to an existing row and returns the row's data as it comes back from
     * the server.
     */
    override suspend fun updateDocument(
        type: BackendDatabaseType,
        collectionId: String,
        document: String,
        data: Any,
    ): Map<String, Any> {
        val requestId = UUID.randomUUID().toString()
        remoteModule.networkQualityMonitor.startRequest(requestId)
        try {
            val result =
                try {
                    remoteModule.tablesDB
                        .updateRow(
                            databaseId = type.id,
                            tableId = collectionId,
                            rowId = document,
                            data = data,
                        ).parseDocument()
                } catch (e: UnknownHostException) {
                    // Retry once after a short pause when the host could not be resolved.
                    delay(200)
                    remoteModule.tablesDB
                        .updateRow(
                            databaseId = type.id,
                            tableId = collectionId,
                            rowId = document,
                            data = data,
                        ).parseDocument()
                }
            remoteModule.networkQualityMonitor.markRequestFailed(requestId, null)
            return result
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when {
                e.isTimeoutError() ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.TIMEOUT,
                    )
                e.isConnectionError() ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.UNKNOWN_HOST,
                    )
                else ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.OTHER,
                    )
            }
            val mapped = AppWriteRemoteModule.mapException(e, false)
            remoteModule.sessionMonitor.handleRemoteException(mapped)
            throw mapped
        }
    }

    /**
     * Deletes a row and returns nothing; the response from deleteRow is not used.
     */
    override suspend fun deleteDocument(
        type: BackendDatabaseType,
        collectionId: String,
        document: String,
    ) {
        val requestId = UUID.randomUUID().toString()
        remoteModule.networkQualityMonitor.startRequest(requestId)
        try {
            try {
                remoteModule.tablesDB.deleteRow(
                    databaseId = type.id,
                    tableId = collectionId,
                    rowId = document,
                )
            } catch (e: UnknownHostException) {
                // Retry once after a short pause when the host could not be resolved.
                delay(200)
                remoteModule.tablesDB.deleteRow(
                    databaseId = type.id,
                    tableId = collectionId,
                    rowId = document,
                )
            }
            // Success is reported only after deleteRow returns without throwing, whether on the
            // first attempt or the retry.
            remoteModule.networkQualityMonitor.markRequestFailed(requestId, null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when {
                e.isTimeoutError() ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.TIMEOUT,
                    )
                e.isConnectionError() ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.UNKNOWN_HOST,
                    )
                else ->
                    remoteModule.networkQualityMonitor.markRequestFailed(
                        requestId,
                        NetworkQualityMonitor.NetworkRequestErrorType.OTHER,
                    )
            }
            val mapped = AppWriteRemoteModule.mapException(e, false)
            remoteModule.sessionMonitor.handleRemoteException(mapped)
            throw mapped
        }
    }

    /**
     * Translates each BackendQuery into an Appwrite query string and keeps the input order. An
     * empty list gives an empty list, which leaves listRows with only the limit and cursor
     * queries.
     */
    private fun buildQuery(queries: List<BackendQuery>): List<String> {
        val result = mutableListOf<String>()
        for (query in queries) {
            // OR is handled by recursion, so nested OR groups become nested Query.or strings. Each
            // new BackendQuery subtype needs a branch here for the when to stay exhaustive.
            val query =
                when (query) {
                    is BackendQuery.Equals -> Query.equal(query.key, query.value)
                    is BackendQuery.IsNull -> Query.isNull("deviceId")
                    is BackendQuery.OR -> Query.or(buildQuery(query.queries))
                }

            result.add(query)
        }
        return result
    }

    /**
     * Maps every row of the page to its data map and keeps the server's row order.
     */
    private fun RowList<Map<String, Any>>.parseListOfDocuments(): List<Map<String, Any>> = rows.map { it.parseDocument() }

    /**
     * Returns the row's data map itself, so any row metadata that is not part of that map is
     * dropped.
     */
    private fun Row<Map<String, Any>>.parseDocument(): Map<String, Any> = data
}

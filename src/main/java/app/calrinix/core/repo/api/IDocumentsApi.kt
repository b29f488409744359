/*
 * Declares document operations addressed by backend database type, collection and document id.
 * listAllDocuments is the only method with a default body: it gathers every batch that
 * listDocuments passes to its callback into one list.
 */
package app.calrinix.core.repo.api

import app.calrinix.core.models.base.BackendDatabaseType

/**
 * Base api interface for documents stored in backend databases
 */
interface IDocumentsApi {

    /**
     * Asks for batches of 50. The callback returns the result of addAll, which is true for a
     * non-empty batch and false for an empty one. The list returned is a read-only copy.
     */
    suspend fun listAllDocuments(
        storageType: BackendDatabaseType,
        collectionId: String,
        queries: List<BackendQuery> = listOf()
    ): List<Map<String, Any>> {
        val consumedItems = mutableListOf<Map<String, Any>>()
        listDocuments(storageType, collectionId, queries, 50) {
            consumedItems.addAll(it)
        }
        return consumedItems.toList()
    }

    /**
     * Fetches documents list in batches of 50
     */
    suspend fun listDocuments(
        storageType: BackendDatabaseType,
        collectionId: String,
        queries: List<BackendQuery> = listOf(),
        limit: Int = 50,
        onItems: (List<Map<String, Any>>) -> Boolean,
    )

    suspend fun getDocument(
        storageType: BackendDatabaseType,
        collectionId: String,
        documentId: String,
    ): Map<String, Any>

    suspend fun createDocument(
        storageType: BackendDatabaseType,
        collectionId: String,
        documentId: String?,
        data: Any,
    ): Map<String, Any>

    /**
     * As in getDocument, the database type comes first and the collection string second, whatever
     * the parameter names say.
     */
    suspend fun updateDocument(
        collectionId: BackendDatabaseType,
        collectionType: String,
        documentId: String,
        data: Any,
    ): Map<String, Any>

    suspend fun deleteDocument(
        collectionId: BackendDatabaseType,
        collectionType: String,
        documentId: String,
    )

}

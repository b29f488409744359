/*
 * Deletes one push notification's document from the DATA backend's "push_notifications" collection
 * and logs the attempt. Exceptions from the delete are caught and logged as warnings rather than
 * thrown to the caller. The finally block clears that notification's access logs whether or not
 * the delete succeeded.
 */
package app.calrinix.core.domain.notifications

import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.base.AccessLogDataSource
import kotlinx.coroutines.delay

class PushNotificationDeleteUseCase(
    private val documentsApi: IDocumentsApi,
    private val accessLogDataSource: AccessLogDataSource
) {
    suspend fun deletePushNotification(pushId: String) {
        try {
            ILogrWithTag("push_notifications", Logr).log(
                LogPriority.VERBOSE,
                "push_notifications",
                "Delete push notification document $pushId",
                null
            )
            documentsApi.deleteDocument(
                collectionId = BackendDatabaseType.DATA,
                collectionType = "push_notifications",
                documentId = pushId
            )
            // This pause runs only after deleteDocument returns normally. If the delete throws,
            // control goes straight to the catch and the pause is skipped.
            delay(400)
        } catch (ignore: Exception) {
            ILogrWithTag("push_notifications", Logr).log(
                LogPriority.WARN,
                "push_notifications",
                "Error deleting push notification $pushId - ${ignore.message}",
                null
            )
        } finally {
            accessLogDataSource.deleteNotificationAccessLogs(pushId)
        }
    }
}

/*
 * Defines the shared flow every push processor runs: the subclass builds the presentable payload,
 * then the access-log source decides whether this notification id may be processed. The hook qk is
 * invoked inside constructPushPayload, so it fires before that check. qk2 and presenter logging
 * run only after the check passes.
 */
package app.calrinix.core.domain.notifications.processors

import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.domain.notifications.IPushNotificationPresenter
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.AccessLogDataSource

abstract class INotificationProcessor<HOOKPAYLOAD : BaseNotificationProcessor.IGroupRefreshHookPayload>(
    val source: AccessLogDataSource
) : LimitedExecutionRepository() {
    abstract suspend fun constructPushPayload(
        raw: PushNotificationRaw,
        qk: (suspend (HOOKPAYLOAD) -> Unit)?
    ): IPushNotificationPresenter.Payload?

    suspend fun processAndGetPayload(
        raw: PushNotificationRaw,
        presenter: IPushNotificationPresenter?,
        qk: (suspend (HOOKPAYLOAD) -> Unit)?,
        qk2: (suspend (PushNotificationRaw) -> Unit)?
    ): IPushNotificationPresenter.Payload? {
        val payload = constructPushPayload(raw, qk)
        // The payload is returned even when this check fails, and only the presenter logging and
        // qk2 depend on the result.
        val canProcess = source.canProcessAlertNotification(raw.id)
        if (payload != null && canProcess)
            presenter?.logPayload(payload)
        if (canProcess)
            qk2?.invoke(raw)
        else {
            val logger = ILogrWithTag("push_notifications", Logr.logger)
            logger.log(
                LogPriority.INFO,
                "push_notifications",
                "Can not process push notification: ${raw.type}",
                null
            )
        }

        return payload
    }
}

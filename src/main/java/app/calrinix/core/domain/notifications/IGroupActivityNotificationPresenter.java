/*
 * Abstract push-notification presenter that adds no members and only passes the InAppLogger to
 * IPushNotificationPresenter.
 */
package app.calrinix.core.domain.notifications;

import app.calrinix.core.provider.InAppLogger;

public abstract class IGroupActivityNotificationPresenter extends IPushNotificationPresenter {
    public IGroupActivityNotificationPresenter(final InAppLogger inAppLogger) {
        super(inAppLogger);
    }
}

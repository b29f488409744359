/*
 * Abstract push-notification presenter with no members of its own; its constructor just forwards
 * the InAppLogger to the parent.
 */
package app.calrinix.core.domain.notifications;

import app.calrinix.core.provider.InAppLogger;

public abstract class IInfoMessagesNotificationPresenter extends IPushNotificationPresenter {
    public IInfoMessagesNotificationPresenter(final InAppLogger inAppLogger) {
        super(inAppLogger);
    }
}

/*
 * Base for push-notification presenters. Callers hand a Payload to logPayload, which may write an
 * in-app log entry and then calls the subclass's deliver. The InAppLogger is set at construction
 * and is used only for that log entry. Payload is an immutable value holding the notification id,
 * group id, text, timing fields and an optional log tag, with field-by-field equality.
 */
package app.calrinix.core.domain.notifications;

import app.calrinix.core.provider.InAppLogger;
import app.calrinix.core.provider.InAppLoggerLogType;
import app.calrinix.core.provider.LogPriority;

import unnamed.ArrayCopyUtils;
import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;
import unnamed.TextJoiner;
import kotlinx.datetime.Instant;
import unnamed.TimestampUtils;

public abstract class IPushNotificationPresenter {
    /**
     * Receives the entries written by logPayload; subclasses supply it once through the
     * constructor.
     */
    public final InAppLogger logger;

    public IPushNotificationPresenter(final InAppLogger logger) {
        this.logger = logger;
    }

    /**
     * Shows the notification. Subclasses implement it, and logPayload calls it for every payload,
     * whether or not a log entry was written.
     */
    public abstract void deliver(final Payload payload);

    /**
     * Logging is skipped entirely when loggerTag is null. The log entry is written before deliver
     * runs, so it is recorded even if delivery then throws.
     */
    public final void logPayload(final Payload payload) {
        final String loggerTag = payload.loggerTag;
        if (loggerTag != null) {
            String timeText;
            // Time text prefers the preformatted timeInfo. Only when that is null is timeMillis
            // turned into an Instant string, and with neither field set the entry carries a null
            // time.
            final String storedTimeInfo = timeText = payload.timeInfo;
            if (storedTimeInfo == null) {
                final Number timeMillis = payload.timeMillis;
                if (timeMillis != null) {
                    final long longValue = timeMillis.longValue();
                    final Instant.Companion defaultTimestamp = Instant.Companion;
                    timeText = TimestampUtils.fromMillis(longValue).toString();
                } else {
                    timeText = null;
                }
            }
            final InAppLoggerLogType notifications = InAppLoggerLogType.NOTIFICATIONS;
            final LogPriority info = LogPriority.INFO;
            // The title and the parenthesized message go into a two-slot array, and a null message
            // leaves its slot null. The array then passes through ArrayCopyUtils.filterOutNulls
            // before TextJoiner joins it with a single space.
            final String[] array = {payload.title, null};
            final String message = payload.message;
            String wrappedMessage = null;
            if (message != null) {
                wrappedMessage = StringBuilderHelper.concat("(", message, ")");
            }
            array[1] = wrappedMessage;
            this.logger.writeEntry(notifications, info, loggerTag, TextJoiner.join(ArrayCopyUtils.filterOutNulls(array), " ", null, null, null, 62), timeText);
        }
        // Runs on every call after the optional log write, including when loggerTag is null.
        this.deliver(payload);
    }

    /**
     * Everything a presenter needs for one notification. Every field except notificationId may be
     * null, and a null loggerTag turns off logging for that payload.
     */
    public static final class Payload {
        public final String message;
        public final String notificationGroupId;
        public final int notificationId;
        public final String timeInfo;
        public final Long timeMillis;
        public final String title;
        public final String loggerTag;

        public Payload(final int notificationId, final String notificationGroupId, final String title, final String message, final Long timeMillis, final String timeInfo, final String loggerTag) {
            this.notificationId = notificationId;
            this.notificationGroupId = notificationGroupId;
            this.title = title;
            this.message = message;
            this.timeMillis = timeMillis;
            this.timeInfo = timeInfo;
            this.loggerTag = loggerTag;
        }

        @Override
        public final boolean equals(final Object o) {
            final boolean b = true;
            if (this == o) {
                return b;
            }
            if (!(o instanceof Payload)) {
                return false;
            }
            final Payload payload = (Payload)o;
            // Two payloads are equal only when all seven fields match, with ComposeUtils.areSame
            // comparing each nullable field.
            return this.notificationId == payload.notificationId && ComposeUtils.areSame(this.notificationGroupId, payload.notificationGroupId) && ComposeUtils.areSame(this.title, payload.title) && ComposeUtils.areSame(this.message, payload.message) && ComposeUtils.areSame(this.timeMillis, payload.timeMillis) && ComposeUtils.areSame(this.timeInfo, payload.timeInfo) && ComposeUtils.areSame(this.loggerTag, payload.loggerTag) && b;
        }

        @Override
        public final int hashCode() {
            // Combines the seven field hashes by multiplying by 31 in constructor order. Null
            // string and Long fields other than title count as 0, and the title is folded in
            // through ComposerHashUpdater.update.
            final int hashCode = Integer.hashCode(this.notificationId);
            final String notificationGroupId = this.notificationGroupId;
            int hashCode2;
            if (notificationGroupId == null) {
                hashCode2 = 0;
            } else {
                hashCode2 = notificationGroupId.hashCode();
            }
            final String title = this.title;
            final String message = this.message;
            int hashCode3;
            if (message == null) {
                hashCode3 = 0;
            } else {
                hashCode3 = message.hashCode();
            }
            final Long timeMillis = this.timeMillis;
            int hashCode4;
            if (timeMillis == null) {
                hashCode4 = 0;
            } else {
                hashCode4 = timeMillis.hashCode();
            }
            final String timeInfo = this.timeInfo;
            int hashCode5;
            if (timeInfo == null) {
                hashCode5 = 0;
            } else {
                hashCode5 = timeInfo.hashCode();
            }
            final String loggerTag = this.loggerTag;
            int hashCode6;
            if (loggerTag == null) {
                hashCode6 = 0;
            } else {
                hashCode6 = loggerTag.hashCode();
            }
            final int withTitle = ComposerHashUpdater.update((hashCode * 31 + hashCode2) * 31, 31, title);
            return (((withTitle + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6;
        }

        @Override
        public final String toString() {
            // Renders every field by name; StringBuilderHelper.finish appends the final loggerTag
            // and the closing parenthesis.
            final StringBuilder sb = new StringBuilder("Payload(notificationId=");
            sb.append(this.notificationId);
            sb.append(", notificationGroupId=");
            sb.append(this.notificationGroupId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", timeMillis=");
            sb.append(this.timeMillis);
            sb.append(", timeInfo=");
            sb.append(this.timeInfo);
            sb.append(", loggerTag=");
            return StringBuilderHelper.finish(sb, this.loggerTag, ")");
        }
    }
}

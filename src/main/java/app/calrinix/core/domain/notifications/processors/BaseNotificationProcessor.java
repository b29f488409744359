/*
 * Abstract notification processor whose type parameter is bound to GroupRefreshHookPayload; its
 * constructor only passes the AccessLogDataSource to INotificationProcessor. The nested payload
 * pairs a group id with a cache time duration and exposes both through IGroupRefreshHookPayload.
 * Its value equality is built on GroupOrSpaceId and TimeSpan helpers.
 */
package app.calrinix.core.domain.notifications.processors;

import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.repo.base.AccessLogDataSource;

import unnamed.TimeSpan;
import kotlin.time.Duration;

public abstract class BaseNotificationProcessor extends INotificationProcessor<BaseNotificationProcessor.GroupRefreshHookPayload>
{
    public BaseNotificationProcessor(final AccessLogDataSource accessLogDataSource) {
        super(accessLogDataSource);
    }

    public static final class GroupRefreshHookPayload implements IGroupRefreshHookPayload {
        /**
         * Kept as a raw long. Equality goes through TimeSpan.isSame, text through TimeSpan.format
         * and hashing through Long.hashCode of that long.
         */
        public final long cacheTimeDuration;
        public final String groupId;

        public GroupRefreshHookPayload(final String groupId, final long cacheTimeDuration) {
            this.groupId = groupId;
            this.cacheTimeDuration = cacheTimeDuration;
        }

        @Override
        public final long getCacheTimeDuration() {
            return this.cacheTimeDuration;
        }

        @Override
        public final String getGroupId() {
            return this.groupId;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupRefreshHookPayload)) {
                return false;
            }
            final GroupRefreshHookPayload groupRefreshHookPayload = (GroupRefreshHookPayload)o;
            // Equal only when the group ids match under GroupOrSpaceId.equals_impl0 and the
            // durations match under TimeSpan.isSame.
            return GroupOrSpaceId.equals_impl0(this.groupId, groupRefreshHookPayload.groupId) && TimeSpan.isSame(this.cacheTimeDuration, groupRefreshHookPayload.cacheTimeDuration);
        }

        @Override
        public final int hashCode() {
            // The group id hash times 31 plus Long.hashCode of the duration; the
            // Duration.Companion read below does not change the result.
            int hashCode = GroupOrSpaceId.hashCode_impl(this.groupId) * 31;
            final Duration.Companion unit = Duration.Companion;
            return hashCode + Long.hashCode(this.cacheTimeDuration);
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("GroupRefreshHookPayload(groupId=");
            sb.append(GroupOrSpaceId.toString_impl(this.groupId));
            sb.append(", cacheTimeDuration=");
            sb.append(TimeSpan.format(this.cacheTimeDuration));
            sb.append(")");
            return sb.toString();
        }
    }

    public interface IGroupRefreshHookPayload {
        long getCacheTimeDuration();

        String getGroupId();
    }
}

/*
 * Defines the one-shot outcomes a group detail screen can signal. Three are navigation requests:
 * to the map, to the paywall, or to one member's raw data. Five are completion notices: a member
 * was added, a member was deleted, a block action finished, a location was deleted, or the group
 * was deleted. Each outcome is a subclass of one abstract base, so a receiver branches on the
 * runtime type. Only OpenRawMemberData carries data; every other outcome is a stateless singleton
 * reached through INSTANCE.
 */
package app.calrinix.core.presentation.groups.detail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

/**
 * The base declares no members, so the only thing that tells one event from another is its
 * subclass.
 */
public abstract class GroupDetailScreenEvent {
    public static final class OpenMap extends GroupDetailScreenEvent {
        public static final OpenMap INSTANCE = new OpenMap();

        @NotNull
        @Override
        public String toString() {
            return "OpenMap";
        }

        /**
         * Any OpenMap equals any other, so a separately created OpenMap still matches INSTANCE.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenMap)) {
                return false;
            }

            return true;
        }

        /**
         * Because every OpenMap compares equal, returning one fixed value keeps hashCode
         * consistent with equals; any constant would do.
         */
        @Override
        public int hashCode() {
            return 2037853997;
        }
    }

    public static final class OpenRawMemberData extends GroupDetailScreenEvent {
        @NotNull
        public final String memberId;

        /**
         * Carries the id of the member whose raw data should open. Two events are equal exactly
         * when their memberId strings are equal, and hashCode uses the id's own hash to match.
         */
        public OpenRawMemberData(@NotNull String memberId) {

            super();
            this.memberId = memberId;
        }

        @NotNull
        @Override
        public String toString() {
            return ComposerHashUpdater.concat("OpenRawMemberData(memberId=", this.memberId, ")");
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenRawMemberData)) {
                return false;
            }

            OpenRawMemberData data = (OpenRawMemberData) o;
            if (!ComposeUtils.areEqual(this.memberId, data.memberId)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.memberId.hashCode();
        }
    }

    /**
     * Follows the same pattern as OpenMap: equals accepts any OpenPaywall, and a fixed hash keeps
     * hashCode consistent with that.
     */
    public static final class OpenPaywall extends GroupDetailScreenEvent {
        public static final OpenPaywall INSTANCE = new OpenPaywall();

        @NotNull
        @Override
        public String toString() {
            return "OpenPaywall";
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenPaywall)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 506128323;
        }
    }

    /**
     * This class and the four singletons below it override neither equals nor hashCode, so they
     * compare by identity. A receiver must use INSTANCE, because a freshly created object would
     * not equal it.
     */
    public static final class GroupMemberAdd extends GroupDetailScreenEvent {
        public static final GroupMemberAdd INSTANCE = new GroupMemberAdd();
    }

    public static final class GroupMemberDeleted extends GroupDetailScreenEvent {
        public static final GroupMemberDeleted INSTANCE = new GroupMemberDeleted();
    }

    public static final class UserBlockActionCompleted extends GroupDetailScreenEvent {
        public static final UserBlockActionCompleted INSTANCE = new UserBlockActionCompleted();
    }

    public static final class MemberLocationDeleted extends GroupDetailScreenEvent {
        public static final MemberLocationDeleted INSTANCE = new MemberLocationDeleted();
    }

    public static final class GroupDeleted extends GroupDetailScreenEvent {
        public static final GroupDeleted INSTANCE = new GroupDeleted();
    }
}

/*
 * Names the source the map screen is showing: a default group, a default group or space, or the
 * personal space. The two default variants wrap a group id that may be null and compare, hash and
 * print it through the GroupOrSpaceId helpers. PersonalSpace carries no data, so all of its
 * instances are interchangeable.
 */
package app.calrinix.core.presentation.map;

import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.GroupOrSpaceIdKt;

import unnamed.ComposerHashUpdater;

public interface MapScreenViewSourceType {

    public static final class DefaultGroup implements MapScreenViewSourceType {
        public final String id;

        public DefaultGroup(String str) {
            this.id = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DefaultGroup)) {
                return false;
            }
            // A null id equals only another null id; non-null ids are compared with
            // GroupOrSpaceId.equals_impl0.
            String str = ((DefaultGroup) other).id;
            String str2 = this.id;
            if (str2 == null) {
                return str == null;
            }
            if (str != null && GroupOrSpaceId.equals_impl0(str2, str)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.id;
            // A null id hashes to 0, which keeps the result consistent with equals for null ids.
            if (str == null) {
                return 0;
            }
            return GroupOrSpaceId.hashCode_impl(str);
        }

        @Override
        public final String toString() {
            // A null id is printed as the text "null" rather than passed to toString_impl.
            String strX = "null";
            String str = this.id;
            if (str != null) {
                strX = GroupOrSpaceId.toString_impl(str);
            }
            return ComposerHashUpdater.concat("DefaultGroup(id=", strX, ")");
        }
    }

    public static final class DefaultGroupOrSpace implements MapScreenViewSourceType {
        public final String id;

        public DefaultGroupOrSpace(String str) {
            this.id = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DefaultGroupOrSpace)) {
                return false;
            }
            // Same null handling as DefaultGroup: null matches only null.
            String str = ((DefaultGroupOrSpace) other).id;
            String str2 = this.id;
            if (str2 == null) {
                return str == null;
            }
            if (str != null && GroupOrSpaceId.equals_impl0(str2, str)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.id;
            // A null id hashes to 0, as in DefaultGroup.
            if (str == null) {
                return 0;
            }
            return GroupOrSpaceId.hashCode_impl(str);
        }

        @Override
        public final String toString() {
            // A null id prints as "null".
            String strX = "null";
            String str = this.id;
            if (str != null) {
                strX = GroupOrSpaceId.toString_impl(str);
            }
            return ComposerHashUpdater.concat("DefaultGroupOrSpace(id=", strX, ")");
        }
    }

    public static final class PersonalSpace implements MapScreenViewSourceType {
        /**
         * INSTANCE is the shared value to use. The implicit public constructor can still create
         * other instances, so equals and hashCode do not rely on identity.
         */
        public static final MapScreenViewSourceType.PersonalSpace INSTANCE = new MapScreenViewSourceType.PersonalSpace();

        static {
            GroupOrSpaceIdKt.asGroupOrSpaceId("personal_devices");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any PersonalSpace equals any other, because the class has no fields.
            if (!(other instanceof PersonalSpace)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash matches the type-only equality above.
            return 2143822560;
        }

        @Override
        public final String toString() {
            return "PersonalSpace";
        }
    }
}

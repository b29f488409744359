/*
 * Enumerates member device statuses, each carrying a short id string and a full key equal to its
 * constant name. The Companion finds a status by either key with a linear scan over the entries
 * and returns null when nothing matches. The static fromFullKey forwards to that lookup. The
 * boolean checks build on one another: isDeviceSetupWrong is widened by
 * isDeviceSetupWrongOrBatterySaver and then by isInBlockedState, and isIdling is widened by
 * isIdlingOrActive.
 */
package app.calrinix.core.models.location;

import java.util.Iterator;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum MemberDeviceStatusType {
   INACTIVE("na"),
    ACTIVE_NO_LOCATION("anl"),
    IDLE_NO_LOCATION("inl"),
    NOT_SHARING("ns"),
    ACTIVE("awl"),
    GPS_OFF("gof"),
    MISSING_PERMISSIONS("mp"),
    BATTERY_SAVER_ON("bson"),

    TOO_MANY_REQUESTS("tmr"),
    THROTTLING("thr"),

    IDLE("iwl");

    private static final EnumEntries<MemberDeviceStatusType> $ENTRIES = ComposeUtils.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String fullKey;

    MemberDeviceStatusType(String str) {
        this.id = str;
        // The full key is the constant name, for example "GPS_OFF", while the id is the short code
        // "gof".
        this.fullKey = name();
    }

    // Kotlin callers reach the Companion lookup as MemberDeviceStatusType.fromFullKey.
    public static MemberDeviceStatusType fromFullKey(String key) {
        return Companion.fromFullKey(key);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return this.id;
    }

    public final String getFullKey() {
        return this.fullKey;
    }

    public final boolean isDeviceSetupWrong() {
        switch (this) {
            case NOT_SHARING:
            case GPS_OFF:
            case MISSING_PERMISSIONS:
                return true;
            default:
                return false;
        }
    }

    public final boolean isDeviceSetupWrongOrBatterySaver() {
        return this == BATTERY_SAVER_ON || isDeviceSetupWrong();
    }

    /**
     * This holds for exactly four statuses: NOT_SHARING, GPS_OFF, MISSING_PERMISSIONS and
     * BATTERY_SAVER_ON.
     */
    public final boolean isInBlockedState() {
        return this == NOT_SHARING || isDeviceSetupWrongOrBatterySaver();
    }

    /**
     * Groups INACTIVE, BATTERY_SAVER_ON, THROTTLING and IDLE as idling. ACTIVE and the no-location
     * states are not in this group.
     */
    public final boolean isIdling() {
        switch (this) {
            case INACTIVE:
            case BATTERY_SAVER_ON:
            case THROTTLING:
            case IDLE:
                return true;
            default:
                return false;
        }
    }

    public final boolean isIdlingOrActive() {
        return isIdling() || this == ACTIVE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the first entry in declaration order whose short id equals the key, so "gof"
         * gives GPS_OFF. A key matching no id gives null.
         */
        public final MemberDeviceStatusType fromShortId(String key) {
            Object obj = null;
            Iterator it = MemberDeviceStatusType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (ComposeUtils.areEqual(((MemberDeviceStatusType) next).getId(), key)) {
                    obj = next;
                    break;
                }
            }
            return (MemberDeviceStatusType) obj;
        }

        /**
         * Runs the same scan on the full key, so "GPS_OFF" finds GPS_OFF, while the short id "gof"
         * returns null.
         */
        public final MemberDeviceStatusType fromFullKey(String key) {
            Object obj = null;
            Iterator it = MemberDeviceStatusType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (ComposeUtils.areEqual(((MemberDeviceStatusType) next).getFullKey(), key)) {
                    obj = next;
                    break;
                }
            }
            return (MemberDeviceStatusType) obj;
        }
    }
}

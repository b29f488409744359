/*
 * Holds a helper that converts date-times between time zones.
 */
package app.calrinix.android.utils.extensions;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

public abstract class DateExtKt {
    // Converts a UTC date-time to the system default time zone.
    public static final LocalDateTime utcToLocal(LocalDateTime localDateTime) {
        localDateTime.getClass();
        ZoneId zoneId = ZoneId.systemDefault();
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        // The input is read as an instant at UTC and given back as wall time in the device's
        // default zone, so 12:00 becomes 14:00 when that zone is UTC+2 at that instant.
        LocalDateTime ldt = LocalDateTime.ofInstant(localDateTime.toInstant(zoneOffset), zoneId);
        ldt.getClass();
        return ldt;
    }
}

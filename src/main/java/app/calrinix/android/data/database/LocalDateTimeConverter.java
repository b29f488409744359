/*
 * Maps LocalDateTime to ISO text and back, with null giving null each way.
 */
package app.calrinix.android.data.database;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class LocalDateTimeConverter {
    public static final int $stable = 0;

    public final LocalDateTime toDate(String str) {
        if (str != null) {
            try {
                // ISO_DATE_TIME also accepts a trailing offset or zone, which the local value
                // drops; text that fails to parse yields null.
                return LocalDateTime.parse(str, DateTimeFormatter.ISO_DATE_TIME);
            } catch (Exception e) {
            }
        }
        return null;
    }

    public final String toDateString(LocalDateTime localDateTime) {
        if (localDateTime != null) {
            return localDateTime.toString();
        }
        return null;
    }
}

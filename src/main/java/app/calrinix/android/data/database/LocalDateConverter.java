/*
 * Maps LocalDate to ISO yyyy-MM-dd text and back, with null giving null each way.
 */
package app.calrinix.android.data.database;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class LocalDateConverter {
    public static final int $stable = 0;

    public final LocalDate toDate(String str) {
        if (str != null) {
            // Malformed text is swallowed and yields null rather than an exception.
            try {
                return LocalDate.parse(str, DateTimeFormatter.ISO_LOCAL_DATE);
            } catch (Exception e) {
            }
        }
        return null;
    }

    public final String toDateString(LocalDate localDate) {
        if (localDate != null) {
            // toString writes the same ISO form that toDate parses, so values round-trip.
            return localDate.toString();
        }
        return null;
    }
}

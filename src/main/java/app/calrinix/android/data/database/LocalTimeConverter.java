/*
 * Maps LocalTime to ISO text and back, with null giving null each way.
 */
package app.calrinix.android.data.database;

import java.time.LocalTime;

public final class LocalTimeConverter {
    public static final int $stable = 0;

    public final LocalTime toDate(String str) {
        if (str != null) {
            try {
                // Parses ISO forms such as HH:mm or HH:mm:ss; bad text yields null instead of
                // throwing.
                return LocalTime.parse(str);
            } catch (Exception e) {
            }
        }
        return null;
    }

    public final String toDateString(LocalTime localTime) {
        if (localTime != null) {
            return localTime.toString();
        }
        return null;
    }
}

/*
 * Date and time helpers on kotlinx-datetime that treat stored date-time text as UTC.
 * parseIsoDateTime is the shared parser: it accepts an ISO date-time or a bare date. parseDateTime
 * and parseDateTimeInZone build on it to yield an instant or a zone-local time. Every parser here
 * returns null on bad text instead of throwing. The remaining helpers format dates, list day
 * ranges and truncate times.
 */
package app.calrinix.core.utils.extensions;

import java.util.ArrayList;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public abstract class DateExtKt {
    /**
     * Reads the text as a UTC wall-clock time and returns that moment. For example,
     * 2024-03-05T10:00 or a bare 2024-03-05 (taken as midnight) both parse; unparseable text gives
     * null.
     */
    public static final Instant parseDateTime(String text) {
        try {
            LocalDateTime dateTime = parseIsoDateTime(text);
            if (dateTime != null) {
                return TimeZoneKt.toInstant(dateTime, TimeZone.Companion.getUTC());
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * The ISO date, e.g. 2024-03-05: the same text as the day keys of the history entries.
     */
    public static final String formatDate(LocalDate date) {
        return LocalDate.Formats.INSTANCE.getISO().format(date);
    }

    public static final boolean isBeforeNow(Instant timestamp, long duration) {
        // Instant.plus(Duration) has a mangled name Java can't call; DateExtensions does the sum.
        return DateExtensions.isBeforeNowRaw(timestamp, duration);
    }

    /**
     * The UTC wall-clock time of the instant: the form parseIsoDateTime reads and the formatters'
     * toZone converts from.
     */
    public static final LocalDateTime toLocal(Instant instant) {
        return TimeZoneKt.toLocalDateTime(instant, TimeZone.Companion.getUTC());
    }

    /**
     * The full ISO date-time is tried first. A bare date such as 2024-03-05 becomes
     * 2024-03-05T00:00, and any other text gives null.
     */
    public static final LocalDateTime parseIsoDateTime(String text) {
        try {
            return LocalDateTime.Companion.parse(text, LocalDateTime.Formats.INSTANCE.getISO());
        } catch (Exception unused) {
            // Fall back to a date without a time.
            try {
                return new LocalDateTime(LocalDate.Companion.parse(text, LocalDate.Formats.INSTANCE.getISO()), new LocalTime(0, 0, 0, 0));
            } catch (Exception unused2) {
                return null;
            }
        }
    }

    /**
     * Treats the text as UTC and then expresses that moment in the given zone: 2024-03-05T10:00 in
     * a zone at UTC+2 gives 2024-03-05T12:00.
     */
    public static final LocalDateTime parseDateTimeInZone(String text, TimeZone timeZone) {
        try {
            LocalDateTime dateTime = parseIsoDateTime(text);
            if (dateTime != null) {
                Instant timestamp = TimeZoneKt.toInstant(dateTime, TimeZone.Companion.getUTC());
                if (timestamp != null) {
                    return TimeZoneKt.toLocalDateTime(timestamp, timeZone);
                }
                return null;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Unlike parseDateTime, this needs a full instant string with an offset or Z, such as
     * 2024-03-05T10:00:00Z. A bare date-time or date gives null here.
     */
    public static final Instant parseUtcDate(String text) {
        try {
            return InstantKt.toInstant(text);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Lists every day from from to to, both ends included, stepping one day at a time. For
     * example, 2024-03-05 to 2024-03-07 gives three dates, and a from later than to gives an empty
     * list.
     */
    public static final ArrayList dateRange(LocalDate from, LocalDate to) {
        ArrayList arrayList = new ArrayList();
        LocalDate current = from;
        while (current.compareTo(to) <= 0) {
            arrayList.add(current);
            current = LocalDateJvmKt.plus(current, new DatePeriod(0, 0, 1));
        }
        return arrayList;
    }

    /**
     * Keeps the date and clears the nanoseconds, so 10:15:30.5 becomes 10:15:30. truncateToMinute
     * below also clears the seconds.
     */
    public static final LocalDateTime truncateToSecond(LocalDateTime dateTime) {
        return new LocalDateTime(dateTime.getDate(), new LocalTime(dateTime.getTime().getHour(), dateTime.getTime().getMinute(), dateTime.getTime().getSecond(), 0));
    }

    public static final LocalDateTime truncateToMinute(LocalDateTime dateTime) {
        return new LocalDateTime(dateTime.getDate(), new LocalTime(dateTime.getTime().getHour(), dateTime.getTime().getMinute(), 0, 0));
    }
}

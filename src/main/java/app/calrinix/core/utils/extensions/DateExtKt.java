package app.calrinix.core.utils.extensions;

import java.time.LocalDate;
import java.util.ArrayList;

import unnamed.AppDispatchers;
import unnamed.BaseFormat;
import unnamed.CalendarDate;
import unnamed.CalendarDateCompanion;
import unnamed.CalendarDateFormats;
import unnamed.CompiledFormat;
import unnamed.DateArithmetic;
import unnamed.DateFields;
import unnamed.DateTime;
import unnamed.DateTimeCompanion;
import unnamed.DateTimeFormats;
import unnamed.DayPeriod;
import unnamed.FieldFormatter;
import unnamed.FormatBlock;
import unnamed.FormatBuilder;
import unnamed.FormatStructure;
import unnamed.IteratorUtils;
import unnamed.MonthOfYear;
import unnamed.PairCodec;
import unnamed.SavedStateHolder;
import unnamed.TimeOfDay;
import unnamed.TimeParsing;
import unnamed.Timestamp;
import unnamed.UuidGenerator;
import unnamed.WeekDay;
import unnamed.YearMonthFields;
import unnamed.Zone;

public abstract class DateExtKt {
    /**
     * Reads the text as a UTC date-time; any parse failure yields null instead of throwing.
     */
    public static final Timestamp parseDateTime(String text) {
        try {
            DateTime dateTime = parseIsoDateTime(text);
            if (dateTime != null) {
                Zone.Companion.getClass();
                return IteratorUtils.toTimestamp(dateTime, Zone.UTC);
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static final String formatDate(CalendarDate date) {
        CalendarDateCompanion companion = CalendarDate.Companion;
        FormatBlock block = new FormatBlock(17);
        companion.getClass();
        FormatBuilder formatBuilder = new SavedStateHolder(new FormatStructure(0, false));
        block.invoke(formatBuilder);
        CompiledFormat format = formatBuilder.build();
        StringBuilder builder = new StringBuilder();
        FieldFormatter formatter = format.formatter;
        // Fill the date fields and render them with the built format.
        DateFields fields = new DateFields();
        LocalDate value = date.value;
        Integer year = value.getYear();
        YearMonthFields yearMonth = fields.yearMonth;
        yearMonth.year = year;
        MonthOfYear month = date.getMonth();
        // Month and weekday ordinals are zero-based, so adding 1 gives 1-based numbers, e.g. the
        // third constant becomes 3.
        yearMonth.monthNumber = month.ordinal() + 1;
        fields.dayOfMonth = value.getDayOfMonth();
        WeekDay dayOfWeek = date.getDayOfWeek();
        fields.isoDayOfWeek = dayOfWeek.ordinal() + 1;
        fields.dayOfYear = value.getDayOfYear();
        formatter.format(fields, builder, false);
        return builder.toString();
    }

    /**
     * True when timestamp plus duration lies strictly before the current clock time, so an exactly
     * equal instant is false.
     */
    public static final boolean isBeforeNow(Timestamp timestamp, long duration) {
        return timestamp.plus(duration).compareTime(UuidGenerator.SYSTEM.now()) < 0;
    }

    /**
     * Tries a full ISO date-time first; a date-only text is accepted as the start of that day;
     * anything else gives null.
     */
    public static final DateTime parseIsoDateTime(String text) {
        try {
            DateTimeCompanion companion = DateTime.Companion;
            PairCodec pairCodec = DateTimeFormats.ISO;
            companion.getClass();
            return DateTimeCompanion.parse(text, pairCodec);
        } catch (Exception unused) {
            // Fall back to a date without a time.
            try {
                CalendarDateCompanion dateCompanion = CalendarDate.Companion;
                int formatsLoaded = CalendarDateFormats.loaded;
                BaseFormat isoFormat = AppDispatchers.isoFormat();
                dateCompanion.getClass();
                return TimeParsing.atStartOfDay(CalendarDateCompanion.parse(text, isoFormat));
            } catch (Exception unused2) {
                return null;
            }
        }
    }

    /**
     * Text without an offset is read as UTC, then converted to the wall-clock time in timeZone.
     */
    public static final DateTime parseDateTimeInZone(String text, Zone timeZone) {
        try {
            DateTime dateTime = parseIsoDateTime(text);
            if (dateTime != null) {
                Zone.Companion.getClass();
                Timestamp timestamp = IteratorUtils.toTimestamp(dateTime, Zone.UTC);
                if (timestamp != null) {
                    return IteratorUtils.toDateTime(timestamp, timeZone);
                }
                return null;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns null on any parse failure.
     */
    public static final Timestamp parseUtcDate(String text) {
        try {
            Timestamp defaultTimestamp = Timestamp.DEFAULT;
            return TimeParsing.parseTimestamp(text);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Both ends are included, e.g. the 1st to the 3rd gives three dates; from after to gives an
     * empty list.
     */
    public static final ArrayList dateRange(CalendarDate from, CalendarDate to) {
        ArrayList arrayList = new ArrayList();
        CalendarDate current = from;
        while (current.compareTo(to) <= 0) {
            arrayList.add(current);
            current = DateArithmetic.plus(current, new DayPeriod(1, 3));
        }
        return arrayList;
    }

    /**
     * Keeps the date, hour, minute and second and sets nanoseconds to 0.
     */
    public static final DateTime truncateToSecond(DateTime dateTime) {
        return new DateTime(dateTime.getDate(), new TimeOfDay(dateTime.getTime().value.getHour(), dateTime.getTime().value.getMinute(), dateTime.getTime().value.getSecond(), 0));
    }

    /**
     * Keeps the date, hour and minute and sets seconds and nanoseconds to 0.
     */
    public static final DateTime truncateToMinute(DateTime dateTime) {
        return new DateTime(dateTime.getDate(), new TimeOfDay(dateTime.getTime().value.getHour(), dateTime.getTime().value.getMinute(), 0, 0));
    }
}

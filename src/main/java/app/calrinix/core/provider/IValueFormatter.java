/*
 * Turns date-times, distances and speeds into display labels. Subclasses supply the locale work
 * through formatNumber, formatTime and the pattern methods. The final and static methods here
 * choose the label: a relative status, today, yesterday, tomorrow, a short date or a full date.
 * Most inputs are LocalDateTime values read as UTC wall time, which toZone moves to the device
 * zone before any day or year comparison with the clock. The distance and speed helpers cast the
 * formatter to ValueFormatter to read the stored measurement system.
 */
package app.calrinix.core.provider;

import android.text.format.DateFormat;

import app.calrinix.android.provider.ValueFormatter;
import app.calrinix.core.MR;
import app.calrinix.core.models.CryptoResource;
import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.location.LocationDataModel;
import app.calrinix.core.models.location.MemberLocation;
import app.calrinix.core.utils.extensions.DateExtKt;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.time.DurationUnit;
import kotlinx.datetime.Clock;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeArithmeticException;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import unnamed.ArrayCopyUtils;
import unnamed.ArrayUtilsKt;
import unnamed.BranchErrors;
import unnamed.ComposerHashUpdater;
import unnamed.ContentAlphaCalculator;
import unnamed.IteratorUtils;
import unnamed.ListUtils;

public abstract class IValueFormatter {

    public abstract String formatNumber(double number, int decimalCount);

    /**
     * Renders the time-of-day part that most labels below append after a separator.
     */
    public abstract String formatTime(kotlinx.datetime.LocalDateTime time);

    public abstract MeasurementSystemType getDefaultMeasurementSystem();

    public abstract String formatDayWithPattern(LocalDate date, String pattern);

    /**
     * Receives literal patterns such as MMMMd and MMMMdyyyy from the methods below; how they
     * render is left to the subclass.
     */
    public abstract String formatWithPattern(kotlinx.datetime.LocalDateTime time, String pattern);

    public abstract String formatDateTimeWithPattern(kotlinx.datetime.LocalDateTime time, String pattern);

    /**
     * Returns the first matching label in this order: now, recently_1 within one minute,
     * recently_2 within two minutes, today, yesterday, month and day in the current year, and
     * otherwise the full date. Each date form is followed by a comma and formatTime. The windows
     * nest, so the narrower check must run first. A null time returns null.
     */
    public final String formatLastActive(kotlinx.datetime.LocalDateTime time) {
        if (time == null) return null;
        TimeZone.Companion tz0 = TimeZone.Companion;

        tz0.getClass();

        // time is read as UTC and moved to the device zone so the day tests follow the user's
        // calendar; 23:30 UTC in a zone two hours ahead lands on the next day.
        kotlinx.datetime.LocalDateTime ldt = toZone(time, TimeZone.Companion.currentSystemDefault());

        tz0.getClass();

        kotlinx.datetime.Instant instant = TimeZoneKt.toInstant(time, TimeZone.Companion.getUTC());

        Clock.System clock = Clock.System.INSTANCE;

        kotlinx.datetime.Instant now = clock.now();

        kotlinx.datetime.LocalDateTime ldtNow = TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault());
        int year = ldt.getYear();
        int nowYear = ldtNow.getYear();
        boolean sameYear = year == nowYear;
        // Days are compared by day-of-year within one year only, so on January 1 a time from
        // December 31 is neither today nor yesterday and takes the full-date form.
        boolean sameDay = sameYear && ldt.getDayOfYear() == ldtNow.getDayOfYear();
        boolean isYesterday = false;
        if (sameYear && ldt.getDayOfYear() == TimeZoneKt.toLocalDateTime(ContentAlphaCalculator.minus(now, 1, DurationUnit.DAYS), TimeZone.Companion.currentSystemDefault()).getDayOfYear()) {
            isYesterday = true;
        }
        String formatted = formatTime(time);
        // Activity within the last 20 seconds counts as "now".
        if (instant.compareTo(ContentAlphaCalculator.minus(now, 20, DurationUnit.SECONDS)) > 0) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getGroup_members_last_active_status_now());
        }
        DurationUnit minutes = DurationUnit.MINUTES;
        if (instant.compareTo(ContentAlphaCalculator.minus(now, 1, minutes)) > 0) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getGroup_members_last_active_status_recently_1());
        }
        if (instant.compareTo(ContentAlphaCalculator.minus(now, 2, minutes)) > 0) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getGroup_members_last_active_status_recently_2());
        }
        if (sameDay) {
            return ComposerHashUpdater.join(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_today()), ", ", formatted);
        }

        if (isYesterday) {
            return ComposerHashUpdater.join(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_yesterday()), ", ", formatted);
        }

        if (sameYear) {
            return ComposerHashUpdater.join(formatWithPattern(time, "MMMMd"), ", ", formatted);
        }
        // Only dates from other years are placed between the two ** strings before the time is
        // appended.
        return ComposerHashUpdater.joinAll("**", formatWithPattern(time, "MMMMdyyyy"), "**") + ", " + formatted;
    }

    /**
     * Converts date from UTC to the device zone and tests only for today. With includeToday set,
     * today gives either the time alone or today's name plus the time, depending on
     * appendTodayName. Otherwise shortDate drops the year for dates in the current year, and every
     * other case shows the full date. No yesterday label is produced.
     */
    public final String formatRelativeDate(kotlinx.datetime.LocalDateTime date, boolean shortDate, boolean includeToday, boolean appendTodayName) {
        TimeZone.Companion tz = TimeZone.Companion;

        tz.getClass();

        kotlinx.datetime.LocalDateTime ldt = toZone(date, TimeZone.Companion.currentSystemDefault());

        Clock.System clock = Clock.System.INSTANCE;

        kotlinx.datetime.Instant now = clock.now();

        tz.getClass();

        kotlinx.datetime.LocalDateTime ldtNow = TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault());
        int year = ldt.getYear();
        int nowYear = ldtNow.getYear();
        boolean sameYear = year == nowYear;
        boolean sameDay = sameYear && ldt.getDayOfYear() == ldtNow.getDayOfYear();

        String formatted = formatTime(date);
        if (sameDay && includeToday) {
            if (appendTodayName) {
                return ComposerHashUpdater.join(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_today()), ", ", formatted);
            }
            return formatted;
        }

        if (shortDate && sameYear) {
            return ComposerHashUpdater.join(formatWithPattern(date, "MMMMd"), ", ", formatted);
        }

        return ComposerHashUpdater.join(formatWithPattern(date, "MMMMdyyyy"), ", ", formatted);
    }

    /**
     * Compares the date of dateTime as given, without zone conversion, with the caller's today and
     * yesterday. Other dates use the default locale's best pattern for the MMMd skeleton, with the
     * year added when includeYear is set, applied through java.time's DateTimeFormatter.
     */
    public final String formatDate(kotlinx.datetime.LocalDateTime dateTime, LocalDate today, LocalDate yesterday, boolean includeYear) {
        if (dateTime.getDate().equals(today)) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_today());
        } else if (dateTime.getDate().equals(yesterday)) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_yesterday());
        } else {
            return ConvertersKt.toJavaLocalDateTime(dateTime).format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(
                    Locale.getDefault(),
                    includeYear ? "MMMd, yyyy" : "MMMd"
            )));
        }
    }

    /**
     * dateTime decides the date and time supplies the clock part, joined by one space. In the last
     * branch formatDate repeats checks that cannot match there, so it returns its pattern form.
     */
    public final String formatDateTime(kotlinx.datetime.LocalDateTime dateTime, kotlinx.datetime.LocalDateTime time, LocalDate today, LocalDate yesterday, boolean includeYear) {
        String formatted = formatTime(time);

        if (dateTime.getDate().equals(today)) {
            return ComposerHashUpdater.join(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_today()), " ", formatted);
        } else if (dateTime.getDate().equals(yesterday)) {
            return ComposerHashUpdater.join(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_yesterday()), " ", formatted);
        } else {
            return ComposerHashUpdater.join(formatDate(dateTime, today, yesterday, includeYear), " ", formatted);
        }
    }

    // today and yesterday only take part in deciding whether years are shown; the day names
    // are resolved against now and previousDay.
    public final String formatDateRange(kotlinx.datetime.LocalDateTime start, kotlinx.datetime.LocalDateTime end, LocalDate today, LocalDate yesterday, TimeZone timezone, kotlinx.datetime.LocalDateTime now, LocalDate previousDay) {
        // With both ends null there is nothing to show; with one null the other fills in, and the
        // equal ends then take the single-moment path.
        if (start == null && end == null) {
            return null;
        }
        if (start == null) {
            start = end;
        }
        if (end == null) {
            end = start;
        }

        int nowYear = now.getYear();
        // The date tests below use these zoned copies, while formatTime still receives the
        // original start and end.
        kotlinx.datetime.LocalDateTime start0 = toZone(start, timezone);
        kotlinx.datetime.LocalDateTime end0 = toZone(end, timezone);
        int startYear = start0.getYear();
        int endYear = end0.getYear();
        int todayYear = today.getYear();
        int yesterdayYear = yesterday.getYear();

        // The conditions together leave showYear false only when start, end, now, today and
        // yesterday all fall in now's year; with now in 2024 and start in 2023, years are shown.
        boolean showYear = ArrayCopyUtils.distinct(
                new Integer[]{startYear, endYear, nowYear, todayYear, yesterdayYear}
        ).size() > 1 || todayYear != nowYear || yesterdayYear != nowYear || startYear != nowYear || endYear != nowYear;

        // Equal ends must be caught before the same-date case, which would print the same time
        // twice as a range.
        boolean sameMoment = start0.equals(end0);

        if (sameMoment) {
            LocalDate nowDate = now.getDate();
            String formattedTime = formatTime(start);

            if (start0.getDate().equals(nowDate)) {
                return ComposerHashUpdater.join(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_today()), " ", formattedTime);
            } else if (start0.getDate().equals(previousDay)) {
                return ComposerHashUpdater.join(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_yesterday()), " ", formattedTime);
            } else {
                return ComposerHashUpdater.join(formatDate(start0, nowDate, previousDay, showYear), " ", formattedTime);
            }
        }

        // Example: 09:00 to 11:00 on one day gives the date label, a space, then both times joined
        // by " - ".
        if (start0.getDate().equals(end0.getDate())) {
            String formattedTime = ListUtils.joinToString(ListUtils.toList(ArrayUtilsKt.asList(new String[]{formatTime(start), formatTime(end)})), " - ", null, null, null, 62);
            return ComposerHashUpdater.join(formatDate(start0, now.getDate(), previousDay, showYear), " ", formattedTime);
        }

        String startFormatted = formatDateTime(start0, start, now.getDate(), previousDay, showYear);
        String endFormatted = formatDateTime(end0, end, now.getDate(), previousDay, showYear);
        return ComposerHashUpdater.join(startFormatted, " - ", endFormatted);
    }

    /**
     * This fixes the zone to the device default and now to the clock. previousDay is derived from
     * now's date, one calendar day back.
     */
    public static String formatDateRangeNow(IValueFormatter formatter, kotlinx.datetime.LocalDateTime start, kotlinx.datetime.LocalDateTime end, LocalDate today, LocalDate yesterday) {
        TimeZone.Companion tz = TimeZone.Companion;

        tz.getClass();

        TimeZone appTimeZone = TimeZone.Companion.currentSystemDefault();
        Clock.System clock = Clock.System.INSTANCE;

        kotlinx.datetime.Instant now = clock.now();

        kotlinx.datetime.LocalDateTime timeZoned = TimeZoneKt.toLocalDateTime(now, appTimeZone);
        return formatter.formatDateRange(start, end, today, yesterday, appTimeZone, timeZoned, LocalDateKt.minus(timeZoned.getDate(), 1, DateTimeUnit.Companion.getDAY()));
    }

    /**
     * Labels an ISO timestamp as today, tomorrow, month and day in the current year, or the full
     * date, each with the time; past days get no name. When parseIsoDateTime yields null, so does
     * this method. For other years a profile message puts the time on a new line instead of after
     * a comma.
     */
    public final String formatTimestamp(String isoTimestamp, boolean isProfileMessage) {
        kotlinx.datetime.LocalDateTime dateTime = DateExtKt.parseIsoDateTime(isoTimestamp);
        if (dateTime == null) return null;
        TimeZone.Companion tz = TimeZone.Companion;

        tz.getClass();

        TimeZone timezone = TimeZone.Companion.currentSystemDefault();
        kotlinx.datetime.LocalDateTime ldt = toZone(dateTime, timezone);
        Clock.System clock = Clock.System.INSTANCE;

        kotlinx.datetime.Instant now0 = clock.now();

        kotlinx.datetime.LocalDateTime nowLocal = TimeZoneKt.toLocalDateTime(now0, TimeZone.Companion.currentSystemDefault());
        int year = ldt.getYear();
        int nowYear = nowLocal.getYear();
        boolean sameYear = year == nowYear;
        boolean sameDay = sameYear && ldt.getDayOfYear() == nowLocal.getDayOfYear();

        boolean sameNextDay = false;
        // Tomorrow is looked for only when the years already match, so on December 31 a timestamp
        // for January 1 gets the full-date form.
        if (sameYear) {
            int dayOfYear = ldt.getDayOfYear();
            DateTimeUnit.DayBased day = DateTimeUnit.Companion.getDAY();
            ZoneId zoneId = ConvertersKt.toJavaZoneId(timezone);
            kotlinx.datetime.Instant tomorrow;
            // Adds one calendar day to now in the given zone.
            try {
                ZonedDateTime zoned;
                try {
                    zoned = ConvertersKt.toJavaInstant(now0).atZone(zoneId);
                } catch (DateTimeException e) {
                    throw new DateTimeArithmeticException(e);
                }
                // plusDays adds one calendar day to the zoned value, keeping wall time across a
                // daylight-saving change rather than adding 24 fixed hours. The DAY unit has one
                // day, and multiplyExact throws ArithmeticException on overflow.
                Instant instant = zoned.plusDays(Math.multiplyExact(1L, (long) day.getDays())).toInstant();
                tomorrow = kotlinx.datetime.Instant.Companion.fromEpochSeconds(instant.getEpochSecond(), instant.getNano());
            } catch (Exception e) {
                // Only DateTimeException and ArithmeticException are wrapped, with now in the
                // message; anything else is rethrown as is.
                if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                    throw e;
                }
                throw new DateTimeArithmeticException("Instant " + now0 + " cannot be represented as local date when adding 1 " + day + " to it", e);
            }
            sameNextDay = dayOfYear == TimeZoneKt.toLocalDateTime(tomorrow, timezone).getDayOfYear();
        }
        String formattedTime = formatTime(dateTime);

        if (sameDay) {
            return ComposerHashUpdater.join(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_today()), ", ", formattedTime);
        } else if (sameNextDay) {
            return ComposerHashUpdater.join(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_tomorrow()), ", ", formattedTime);
        } else if (sameYear) {
            return ComposerHashUpdater.join(formatWithPattern(dateTime, "MMMd"), ", ", formattedTime);
        } else {
            String suffix = isProfileMessage ? ComposerHashUpdater.concatPair("\n", formattedTime) : ComposerHashUpdater.concatPair(", ", formattedTime);

            return formatWithPattern(dateTime, "MMMdyyyy").concat(suffix);
        }
    }

    /**
     * The unit comes from the stored measurement system, or the formatter's default when none is
     * stored; the cast throws ClassCastException for any subclass other than ValueFormatter.
     * Metric moves from meters to kilometers at 1000. Imperial distances move from feet to miles,
     * while elevations always stay in feet.
     */
    public static String formatDistance(IValueFormatter formatter, double distanceMeters, DistanceType type) {
        ValueFormatter valueFormatter = (ValueFormatter) formatter;
        MeasurementSystemType selected = valueFormatter.prefs.getMeasurementSystem();
        // Without a selected system the formatter's default applies.
        MeasurementSystemType measurementSystemType = selected == null ? valueFormatter.getDefaultMeasurementSystem() : selected;
        switch (measurementSystemType) {
            case METRIC:
                // The value is truncated before comparing, so 999.9 m still counts as meters; 1500
                // m becomes 1.5 km, passed with two decimals.
                if ((int) distanceMeters < 1000) {
                    return StringProviderKt.getFormattedStringResource(
                            MR.INSTANCE.getStrings().getPlaceholder_unit_meter(),
                            new Object[]{formatter.formatNumber(distanceMeters, 0)}
                    );
                } else {
                    return StringProviderKt.getFormattedStringResource(
                            MR.INSTANCE.getStrings().getPlaceholder_unit_km(),
                            new Object[]{formatter.formatNumber(distanceMeters / 1000.0, 2)}
                    );
                }
            case IMPERIAL:
                switch (type) {
                    case DISTANCE:
                        double km = distanceMeters / 1000.0;
                        // 0.3218688 equals 0.2 times the 1.609344 divisor used for miles, so
                        // distances under 0.2 mi show in feet. For example, 300 m gives 0.3 km,
                        // below the threshold, and about 984.25 ft before formatting, while 500 m
                        // gives about 0.31 mi.
                        if (km < 0.3218688) {
                            return StringProviderKt.getFormattedStringResource(
                                    MR.INSTANCE.getStrings().getPlaceholder_unit_feet(),
                                    new Object[]{formatter.formatNumber(distanceMeters * 3.28084, 0)}
                            );
                        } else {
                            return StringProviderKt.getFormattedStringResource(
                                    MR.INSTANCE.getStrings().getPlaceholder_unit_mile(),
                                    new Object[]{formatter.formatNumber(km / 1.609344, 2)}
                            );
                        }
                    case ELEVATION:
                        return StringProviderKt.getFormattedStringResource(
                                MR.INSTANCE.getStrings().getPlaceholder_unit_feet(),
                                new Object[]{formatter.formatNumber(distanceMeters * 3.28084, 0)}
                        );
                    default:
                        BranchErrors.noBranchMatched();
                        return null;
                }
            default:
                BranchErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Multiplies meters per second by 3.6 for km/h, then divides by 1.609344 for imperial. The
     * result is truncated to a whole number by the int cast and not passed through formatNumber.
     * Example: 10 m/s gives 36 km/h, or about 22.37 in imperial, shown as 22. The same
     * ValueFormatter cast and fallback as in formatDistance apply.
     */
    public static String formatSpeed(IValueFormatter formatter, float speedMs) {
        double speedKmh = (double) speedMs * 3.6;

        ValueFormatter valueFormatter = (ValueFormatter) formatter;
        MeasurementSystemType selected = valueFormatter.prefs.getMeasurementSystem();
        MeasurementSystemType measurementSystemType = selected == null ? valueFormatter.getDefaultMeasurementSystem() : selected;
        switch (measurementSystemType) {
            case METRIC:
                return StringProviderKt.getFormattedStringResource(
                        MR.INSTANCE.getStrings().getPlaceholder_unit_speed_kmph(),
                        String.valueOf((int) speedKmh)
                );
            case IMPERIAL:
                return StringProviderKt.getFormattedStringResource(
                        MR.INSTANCE.getStrings().getPlaceholder_unit_speed_mph(),
                        String.valueOf((int) (speedKmh / 1.609344))
                );
            default:
                BranchErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Reads value as UTC wall time and returns the wall time of that instant in toTimezone; 12:00
     * as UTC becomes 14:00 in a zone two hours ahead. A null value throws NullPointerException at
     * getClass.
     */
    public static kotlinx.datetime.LocalDateTime toZone(kotlinx.datetime.LocalDateTime value, TimeZone toTimezone) {
        value.getClass();

        TimeZone.Companion tz = TimeZone.Companion;

        tz.getClass();

        kotlinx.datetime.Instant instant = TimeZoneKt.toInstant(value, TimeZone.Companion.getUTC());
        return TimeZoneKt.toLocalDateTime(instant, toTimezone);
    }

    /**
     * Follows member to its location payload, its data and its timeUTC; any missing link leaves
     * time null, and formatLastActive then returns null.
     */
    public final String formatMemberLocation(MemberLocation member) {
        CryptoResource<LocationDataModel> responseCrypto = member.getLocationData();
        LocationDataModel location;
        String timeUTC;
        kotlinx.datetime.LocalDateTime time;

        if (responseCrypto != null && (location = PayloadKt.getData(responseCrypto)) != null
                && (timeUTC = location.getTimeUTC()) != null) {
            time = DateExtKt.parseIsoDateTime(timeUTC);
        } else {
            time = null;
        }

        return formatLastActive(time);
    }

    /**
     * Only the bit with value 2 in flags is read, turning on the short date; today is always
     * included and named. Flags 3 gives shortDate true, flags 1 gives false.
     */
    public static String formatRelativeDefault(IValueFormatter formatter, kotlinx.datetime.LocalDateTime date, int flags) {
        return formatter.formatRelativeDate(date, (flags & 2) != 0, true, true);
    }
}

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

import unnamed.AppClock;
import unnamed.AppDate;
import unnamed.AppDateTime;
import unnamed.AppTimeZone;
import unnamed.ArrayCopyUtils;
import unnamed.ArrayUtilsKt;
import unnamed.BranchErrors;
import unnamed.ComposerHashUpdater;
import unnamed.ContentAlphaCalculator;
import unnamed.DateArithmeticException;
import unnamed.DateUnit;
import unnamed.DateUtils;
import unnamed.DayBasedUnit;
import unnamed.DayRange;
import unnamed.InstantConverters;
import unnamed.IteratorUtils;
import unnamed.ListUtils;
import unnamed.Moment;
import unnamed.TimeUnitType;
import unnamed.TimeZoneFactory;

/**
 * Subclasses supply number, time and pattern formatting. The relative-date helpers here read the
 * device default zone and the clock at call time, so the same input can give different text later.
 */
public abstract class IValueFormatter {

    public abstract String formatNumber(double number, int decimalCount);

    public abstract String formatTime(AppDateTime time);

    public abstract MeasurementSystemType getDefaultMeasurementSystem();

    public abstract String formatDayWithPattern(AppDate date, String pattern);

    public abstract String formatWithPattern(AppDateTime time, String pattern);

    public abstract String formatDateTimeWithPattern(AppDateTime time, String pattern);

    /**
     * A null time returns null. The relative checks run before the calendar checks, so a time 30
     * seconds ago reads as "recently" even though it is also today.
     */
    public final String formatLastActive(AppDateTime time) {
        if (time == null) return null;
        TimeZoneFactory tz0 = AppTimeZone.Companion;

        tz0.getClass();

        // The time is read as UTC wall-clock time and re-expressed in the device default zone
        // before any day comparison.
        LocalDateTime ldt = toZone(time, TimeZoneFactory.defaultZone()).localDateTime;

        tz0.getClass();

        Moment instant = IteratorUtils.toMoment(time, AppTimeZone.UTC);

        AppClock clock = AppClock.Companion;

        Moment now = clock.now();

        LocalDateTime ldtNow = IteratorUtils.toDateTime(now, TimeZoneFactory.defaultZone()).localDateTime;
        int year = ldt.getYear();
        int nowYear = ldtNow.getYear();
        boolean sameYear = year == nowYear;
        // Days are compared by year and day-of-year in the default zone, so this is a calendar
        // day, not a 24-hour window.
        boolean sameDay = sameYear && ldt.getDayOfYear() == ldtNow.getDayOfYear();
        boolean isYesterday = false;
        // Yesterday is one day before now, and it also needs sameYear. On 1 January, a time on 31
        // December falls through to the full date with year.
        if (sameYear && ldt.getDayOfYear() == IteratorUtils.toDateTime(now.minus(ContentAlphaCalculator.duration(1, TimeUnitType.DAYS)), TimeZoneFactory.defaultZone()).localDateTime.getDayOfYear()) {
            isYesterday = true;
        }
        String formatted = formatTime(time);
        // Activity within the last 20 seconds counts as "now".
        if (instant.compareTo(now.minus(ContentAlphaCalculator.duration(20, TimeUnitType.SECONDS))) > 0) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getGroup_members_last_active_status_now());
        }
        TimeUnitType minutes = TimeUnitType.MINUTES;
        // Each threshold is strictly later than now minus the span, so exactly one minute ago
        // fails this check and falls to the next one.
        if (instant.compareTo(now.minus(ContentAlphaCalculator.duration(1, minutes))) > 0) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getGroup_members_last_active_status_recently_1());
        }
        if (instant.compareTo(now.minus(ContentAlphaCalculator.duration(2, minutes))) > 0) {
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
        // Only the date with year is wrapped in "**"; the separator and time stay outside it.
        return ComposerHashUpdater.joinAll("**", formatWithPattern(time, "MMMMdyyyy"), "**") + ", " + formatted;
    }

    /**
     * The date is read as UTC like formatLastActive. With includeToday false, a same-day date gets
     * the full date. shortDate drops the year only for dates in the current year.
     */
    public final String formatRelativeDate(AppDateTime date, boolean shortDate, boolean includeToday, boolean appendTodayName) {
        TimeZoneFactory tz = AppTimeZone.Companion;

        tz.getClass();

        LocalDateTime ldt = toZone(date, TimeZoneFactory.defaultZone()).localDateTime;

        AppClock clock = AppClock.Companion;

        Moment now = clock.now();

        tz.getClass();

        LocalDateTime ldtNow = IteratorUtils.toDateTime(now, TimeZoneFactory.defaultZone()).localDateTime;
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
     * The date part is compared as given, with no zone conversion. Other dates use the locale's
     * best pattern for abbreviated month and day, plus the year when includeYear is set.
     */
    public final String formatDate(AppDateTime dateTime, AppDate today, AppDate yesterday, boolean includeYear) {
        if (dateTime.getDate().equals(today)) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_today());
        } else if (dateTime.getDate().equals(yesterday)) {
            return StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_yesterday());
        } else {
            return dateTime.localDateTime.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(
                    Locale.getDefault(),
                    includeYear ? "MMMd, yyyy" : "MMMd"
            )));
        }
    }

    /**
     * The label comes from dateTime and the clock text from time, so callers can pass a zoned
     * value and its unconverted original. Parts are joined with a single space, not ", ".
     */
    public final String formatDateTime(AppDateTime dateTime, AppDateTime time, AppDate today, AppDate yesterday, boolean includeYear) {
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
    public final String formatDateRange(AppDateTime start, AppDateTime end, AppDate today, AppDate yesterday, AppTimeZone timezone, AppDateTime now, AppDate previousDay) {
        // Both null gives null. If only one is null, the range collapses to that single moment.
        if (start == null && end == null) {
            return null;
        }
        if (start == null) {
            start = end;
        }
        if (end == null) {
            end = start;
        }

        int nowYear = now.localDateTime.getYear();
        AppDateTime start0 = toZone(start, timezone);
        AppDateTime end0 = toZone(end, timezone);
        int startYear = start0.localDateTime.getYear();
        int endYear = end0.localDateTime.getYear();
        int todayYear = today.localDateTime.getYear();
        int yesterdayYear = yesterday.localDateTime.getYear();

        // The year is shown as soon as any of the five years differs from now's year. Example: a
        // start this year and an end next year show the year on both ends.
        boolean showYear = ArrayCopyUtils.distinct(
                new Integer[]{startYear, endYear, nowYear, todayYear, yesterdayYear}
        ).size() > 1 || todayYear != nowYear || yesterdayYear != nowYear || startYear != nowYear || endYear != nowYear;

        // Equality is checked after conversion to timezone, so a single moment prints one date
        // label and one time.
        boolean sameMoment = start0.equals(end0);

        if (sameMoment) {
            AppDate nowDate = now.getDate();
            // The clock text comes from the unconverted start, while the date label uses the
            // converted start0.
            String formattedTime = formatTime(start);

            if (start0.getDate().equals(nowDate)) {
                return ComposerHashUpdater.join(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_today()), " ", formattedTime);
            } else if (start0.getDate().equals(previousDay)) {
                return ComposerHashUpdater.join(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getDate_name_yesterday()), " ", formattedTime);
            } else {
                return ComposerHashUpdater.join(formatDate(start0, nowDate, previousDay, showYear), " ", formattedTime);
            }
        }

        // For a range within one calendar date, the date is printed once, followed by "start -
        // end".
        if (start0.getDate().equals(end0.getDate())) {
            String formattedTime = ListUtils.joinToString(ListUtils.toList(ArrayUtilsKt.asList(new String[]{formatTime(start), formatTime(end)})), " - ", null, null, null, 62);
            return ComposerHashUpdater.join(formatDate(start0, now.getDate(), previousDay, showYear), " ", formattedTime);
        }

        // Across dates, each end gets its own label: today, yesterday or a date.
        String startFormatted = formatDateTime(start0, start, now.getDate(), previousDay, showYear);
        String endFormatted = formatDateTime(end0, end, now.getDate(), previousDay, showYear);
        return ComposerHashUpdater.join(startFormatted, " - ", endFormatted);
    }

    /**
     * This fixes the zone to the device default and now to the clock. previousDay is derived from
     * now's date by DateUtils.shiftDate.
     */
    public static String formatDateRangeNow(IValueFormatter formatter, AppDateTime start, AppDateTime end, AppDate today, AppDate yesterday) {
        TimeZoneFactory tz = AppTimeZone.Companion;

        tz.getClass();

        AppTimeZone appTimeZone = TimeZoneFactory.defaultZone();
        AppClock clock = AppClock.Companion;

        Moment now = clock.now();

        AppDateTime timeZoned = IteratorUtils.toDateTime(now, appTimeZone);
        return formatter.formatDateRange(start, end, today, yesterday, appTimeZone, timeZoned, DateUtils.shiftDate(timeZoned.getDate(), new DayRange(1, 3)));
    }

    /**
     * An unparseable timestamp returns null. The checks run in order: today, tomorrow, current
     * year without the year, then with the year. isProfileMessage only moves the time onto a new
     * line in the last case.
     */
    public final String formatTimestamp(String isoTimestamp, boolean isProfileMessage) {
        AppDateTime dateTime = DateExtKt.toIsoDateTime(isoTimestamp);
        if (dateTime == null) return null;
        TimeZoneFactory tz = AppTimeZone.Companion;

        tz.getClass();

        AppTimeZone timezone = TimeZoneFactory.defaultZone();
        LocalDateTime ldt = toZone(dateTime, timezone).localDateTime;
        AppClock clock = AppClock.Companion;

        Moment now0 = clock.now();

        LocalDateTime nowLocal = IteratorUtils.toDateTime(now0, TimeZoneFactory.defaultZone()).localDateTime;
        int year = ldt.getYear();
        int nowYear = nowLocal.getYear();
        boolean sameYear = year == nowYear;
        boolean sameDay = sameYear && ldt.getDayOfYear() == nowLocal.getDayOfYear();

        boolean sameNextDay = false;
        if (sameYear) {
            int dayOfYear = ldt.getDayOfYear();
            DayBasedUnit day = DateUnit.DAY;
            ZoneId zoneId = timezone.zoneId;
            Moment tomorrow;
            // Adds one calendar day to now in the given zone.
            try {
                ZonedDateTime zoned;
                try {
                    zoned = InstantConverters.toJavaInstant(now0).atZone(zoneId);
                } catch (DateTimeException e) {
                    throw new DateArithmeticException(e);
                }
                // plusDays follows the zone's calendar, so on a daylight-saving change the added
                // day is 23 or 25 hours.
                Instant instant = zoned.plusDays(Math.multiplyExact(1L, (long) day.days)).toInstant();
                tomorrow = DateUtils.fromEpochSeconds(instant.getEpochSecond(), instant.getNano());
            } catch (Exception e) {
                if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                    throw e;
                }
                throw new DateArithmeticException("Instant " + now0 + " cannot be represented as local date when adding 1 " + day + " to it", e);
            }
            // This needs sameYear. On 31 December, a date on 1 January fails that check and gets
            // the full date with year.
            sameNextDay = dayOfYear == IteratorUtils.toDateTime(tomorrow, timezone).localDateTime.getDayOfYear();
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
     * The formatter must be a ValueFormatter; any other subclass throws ClassCastException. The
     * selected measurement system wins over the formatter's default.
     */
    public static String formatDistance(IValueFormatter formatter, double distanceMeters, DistanceType type) {
        ValueFormatter valueFormatter = (ValueFormatter) formatter;
        MeasurementSystemType selected = valueFormatter.settings.getMeasurementSystem();
        // Without a selected system the formatter's default applies.
        MeasurementSystemType measurementSystemType = selected == null ? valueFormatter.getDefaultMeasurementSystem() : selected;
        switch (measurementSystemType) {
            case METRIC:
                // The cast truncates, so 999.9 m stays in the meter branch. Example: 1500 m gives
                // km with two decimals, 1.50.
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
                        // 0.3218688 km is 0.2 mi (0.2 × 1.609344). Below that, feet are shown.
                        // Example: 300 m gives 984 ft, and 500 m gives 0.31 mi.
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
                    // Elevation is always shown in feet under imperial, whatever its size.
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
     * m/s × 3.6 gives km/h, and both results are truncated, not rounded. Example: 10 m/s gives 36
     * km/h and 22 mph (22.37 truncated).
     */
    public static String formatSpeed(IValueFormatter formatter, float speedMs) {
        double speedKmh = (double) speedMs * 3.6;

        ValueFormatter valueFormatter = (ValueFormatter) formatter;
        MeasurementSystemType selected = valueFormatter.settings.getMeasurementSystem();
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
     * value is read as UTC wall time and expressed in toTimezone. Example: 12:00 becomes 14:00 in
     * a UTC+2 zone. A null value throws NullPointerException.
     */
    public static AppDateTime toZone(AppDateTime value, AppTimeZone toTimezone) {
        value.getClass();

        TimeZoneFactory tz = AppTimeZone.Companion;

        tz.getClass();

        Moment instant = IteratorUtils.toMoment(value, AppTimeZone.UTC);
        return IteratorUtils.toDateTime(instant, toTimezone);
    }

    /**
     * A missing crypto resource, payload or timeUTC gives a null time, so the result is null.
     */
    public final String formatMemberLocation(MemberLocation member) {
        CryptoResource<LocationDataModel> responseCrypto = member.getLocationData();
        LocationDataModel location;
        String timeUTC;
        AppDateTime time;

        if (responseCrypto != null && (location = PayloadKt.getData(responseCrypto)) != null
                && (timeUTC = location.getTimeUTC()) != null) {
            time = DateExtKt.toIsoDateTime(timeUTC);
        } else {
            time = null;
        }

        return formatLastActive(time);
    }

    /**
     * Only bit value 2 of flags is read, and it selects the short date. Today is always named.
     */
    public static String formatRelativeDefault(IValueFormatter formatter, AppDateTime date, int flags) {
        return formatter.formatRelativeDate(date, (flags & 2) != 0, true, true);
    }
}

/*
 * Formats dates, times and numbers for display with java.time, Android's DateFormat and ICU, and
 * picks a default measurement system from the device locale. Each date-time method converts the
 * kotlinx value to java.time and passes it through DateExtKt.utcToLocal before formatting.
 * formatDayWithPattern instead formats the date as given.
 */
package app.calrinix.android.provider;

import android.icu.text.NumberFormat;
import android.icu.util.LocaleData;
import android.icu.util.ULocale;
import android.text.format.DateFormat;

import app.calrinix.android.utils.extensions.DateExtKt;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.provider.MeasurementSystemType;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import unnamed.ComposeUtils;
import kotlinx.datetime.ConvertersKt;

public final class ValueFormatter extends IValueFormatter {
    public final AppPrefs prefs;

    static {
        // Touches the AppPrefs companion so that it is initialized with this class
        AppPrefs.Companion companion = AppPrefs.Companion;
    }

    public ValueFormatter(AppPrefs appPrefs) {
        this.prefs = appPrefs;
    }

    @Override
    public final String formatWithPattern(kotlinx.datetime.LocalDateTime dateTimeValue, String skeleton) {
        dateTimeValue.getClass();
        // The skeleton lists fields, not their order; getBestDateTimePattern turns it into the
        // default locale's pattern, so the skeleton "MMMd" can yield "MMM d" in US English but "d
        // MMM" elsewhere.
        String format = DateExtKt.utcToLocal(ConvertersKt.toJavaLocalDateTime(dateTimeValue)).format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton)));
        format.getClass();
        return format;
    }

    @Override
    public final String formatNumber(double d, int maxFractionDigits) {
        NumberFormat numberInstance = NumberFormat.getInstance();
        // A minimum of zero fraction digits drops trailing zeros: with maxFractionDigits 2,
        // 3.14159 gives "3.14" and 2.0 gives "2". Separators follow the default locale.
        numberInstance.setMinimumFractionDigits(0);
        numberInstance.setMaximumFractionDigits(maxFractionDigits);
        String format = numberInstance.format(d);
        format.getClass();
        return format;
    }

    @Override
    public final String formatTime(kotlinx.datetime.LocalDateTime dateTimeValue) {
        LocalDateTime localDateTime;
        // A null input returns null rather than throwing; otherwise the result is the locale's
        // short time style, such as 15:05 or 3:05 PM.
        if (dateTimeValue == null || (localDateTime = ConvertersKt.toJavaLocalDateTime(dateTimeValue)) == null) {
            return null;
        }
        return DateExtKt.utcToLocal(localDateTime).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
    }

    @Override
    public final String formatDayWithPattern(kotlinx.datetime.LocalDate dateValue, String pattern) {
        // There is no utcToLocal step here: a date carries no time of day, so it is formatted with
        // the pattern exactly as passed.
        String format = ConvertersKt.toJavaLocalDate(dateValue).format(DateTimeFormatter.ofPattern(pattern));
        format.getClass();
        return format;
    }

    @Override
    public final String formatDateTimeWithPattern(kotlinx.datetime.LocalDateTime dateTimeValue, String pattern) {
        String format = DateExtKt.utcToLocal(ConvertersKt.toJavaLocalDateTime(dateTimeValue)).format(DateTimeFormatter.ofPattern(pattern));
        format.getClass();
        return format;
    }

    @Override
    public final MeasurementSystemType getDefaultMeasurementSystem() {
        try {
            LocaleData.MeasurementSystem measurementSystem = LocaleData.getMeasurementSystem(ULocale.getDefault());
            // Both the US and UK locale systems map to IMPERIAL. SI, any other result, or any
            // exception while reading locale data falls back to METRIC.
            if (ComposeUtils.areEqual(measurementSystem, LocaleData.MeasurementSystem.US) || ComposeUtils.areEqual(measurementSystem, LocaleData.MeasurementSystem.UK)) {
                return MeasurementSystemType.IMPERIAL;
            }
            return MeasurementSystemType.METRIC;
        } catch (Exception e) {
            return MeasurementSystemType.METRIC;
        }
    }
}

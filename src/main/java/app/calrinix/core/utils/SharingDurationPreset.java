/*
 * Holds two fixed lists of sharing durations in milliseconds, built once in the static
 * initializer. One is the full ascending set ending with -1L; the other is a quick set made of its
 * first four entries.
 */
package app.calrinix.core.utils;

import java.util.List;

import unnamed.ArrayUtilsKt;

public abstract class SharingDurationPreset {
    public static final List durations;
    public static final List quickDurations;

    static {
        // Worked values: 900000 ms is 15 minutes, 86400000 ms is one day, and 31536000000 ms is
        // 365 days.
        Long[] lArr = {Long.valueOf(900000L), Long.valueOf(3600000L), Long.valueOf(14400000L), Long.valueOf(28800000L), Long.valueOf(86400000L), Long.valueOf(172800000L), Long.valueOf(259200000L), Long.valueOf(432000000L), Long.valueOf(604800000L), Long.valueOf(864000000L), Long.valueOf(1296000000L), Long.valueOf(1728000000L), Long.valueOf(2592000000L), Long.valueOf(31536000000L), Long.valueOf(-1L)};
        Long[] lArr2 = {lArr[0], lArr[1], lArr[2], lArr[3]};
        durations = ArrayUtilsKt.asList(lArr);
        quickDurations = ArrayUtilsKt.asList(lArr2);
    }
    // The sharing start view model's names of the two lists (milliseconds, as above).
    public static final List<Long> minutesPresets = durations;
    public static final List<Long> minutesPresetsFree = quickDurations;
}

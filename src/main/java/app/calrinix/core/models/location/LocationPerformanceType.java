/*
 * Defines ordered location performance levels and, for each one, the level it falls back to and a
 * default duration in milliseconds. Both getStepDown and getDefaultDurationMillis switch over
 * every constant, so a newly added level needs a case in each.
 */
package app.calrinix.core.models.location;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;
import unnamed.Unreachable;

public enum LocationPerformanceType {
    HIGH_BATTERY_SAVER,
    BATTERY_SAVER,
    BALANCED,
    MEDIUM_HIGH,
    HIGH,
    VERY_HIGH,
    MANUAL_BOOST;

    private static final EnumEntries<LocationPerformanceType> $ENTRIES = ComposeUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Levels up to BALANCED map to themselves. Repeated step-downs from VERY_HIGH therefore go to
     * HIGH, then BALANCED, and stop there. MEDIUM_HIGH and MANUAL_BOOST drop straight to BALANCED.
     */
    public final LocationPerformanceType getStepDown() {
        switch (this) {
            case HIGH_BATTERY_SAVER:
                return HIGH_BATTERY_SAVER;
            case BATTERY_SAVER:
                return BATTERY_SAVER;
            case BALANCED:
                return BALANCED;
            case MEDIUM_HIGH:
                return BALANCED;
            case HIGH:
                return BALANCED;
            case VERY_HIGH:
                return HIGH;
            case MANUAL_BOOST:
                return BALANCED;
            default:
                Unreachable.noBranchMatched();
                return null;
        }
    }

    /**
     * The three levels up to BALANCED return 0. MEDIUM_HIGH and HIGH return 30000 (30 s),
     * VERY_HIGH returns 60000 (60 s) and MANUAL_BOOST returns 120000 (2 min).
     */
    public final long getDefaultDurationMillis() {
        switch (this) {
            case HIGH_BATTERY_SAVER:
                return 0L;
            case BATTERY_SAVER:
                return 0L;
            case BALANCED:
                return 0L;
            case MEDIUM_HIGH:
                return 30000L;
            case HIGH:
                return 30000L;
            case VERY_HIGH:
                return 60000L;
            case MANUAL_BOOST:
                return 120000L;
            default:
                Unreachable.noBranchMatched();
                return 0L;
        }
    }
}

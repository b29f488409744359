/*
 * Defines the events the location-history delete screen reacts to, as classes nested in one
 * interface. Stateless events each expose one shared INSTANCE, compare equal to any instance of
 * their own class, and print their bare class name: the year and month arrows for the "from" and
 * "until" pickers, the two period toggles, and the delete action. Events that carry data (a dialog
 * action, a chosen day, a device to toggle) compare and hash by that single payload. The static
 * factories turn a start flag and a step sign into the matching event, so one picker can be wired
 * once and reused for both ends of the range.
 */
package app.calrinix.core.presentation.history;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import kotlinx.datetime.LocalDate;
import unnamed.ComposeUtils;
import unnamed.HashCombiner;

/**
 * Declares no methods of its own; all nested classes implement it, so a receiver tells events
 * apart only by their concrete class.
 */
public interface LocationHistoryDeleteUiEvent {

    /** The event of a tap on the "from" (start true) or "until" row's toggle. */
    static LocationHistoryDeleteUiEvent TogglePeriod(boolean start) {
        // The same shared instance comes back on every call, so results can be compared with == as
        // well as with equals.
        return start ? ToggleStartDate.INSTANCE : ToggleEndDate.INSTANCE;
    }

    /** The year arrow of the "from" or "until" picker; a positive step goes forward. */
    static LocationHistoryDeleteUiEvent ShiftYear(boolean start, int step) {
        if (start) {
            // Only the sign of step matters: ShiftYear(true, 3) and ShiftYear(true, 1) both give
            // IncreaseStartYear, while a step of 0 fails the test and gives DecreaseStartYear.
            return step > 0 ? IncreaseStartYear.INSTANCE : DecreaseStartYear.INSTANCE;
        }
        // Reached when start is false; the same sign rule picks between the two "until" year
        // events.
        return step > 0 ? IncreaseEndYear.INSTANCE : DecreaseEndYear.INSTANCE;
    }

    /** The month arrow of the "from" or "until" picker; a positive step goes forward. */
    static LocationHistoryDeleteUiEvent ShiftMonth(boolean start, int step) {
        if (start) {
            // Same rule as ShiftYear: a step of -2 or 0 gives DecreaseStartMonth, and any positive
            // step gives IncreaseStartMonth.
            return step > 0 ? IncreaseStartMonth.INSTANCE : DecreaseStartMonth.INSTANCE;
        }
        return step > 0 ? IncreaseEndMonth.INSTANCE : DecreaseEndMonth.INSTANCE;
    }

    /** A day picked in the "from" or "until" day strip. */
    static LocationHistoryDeleteUiEvent SelectDate(boolean start, LocalDate day) {
        // Unlike the other factories, this allocates a new event on each call; a null day fails at
        // once inside either constructor.
        return start ? new OnSelectStartDay(day) : new OnSelectEndDay(day);
    }

    /**
     * Stateless event with a shared INSTANCE; the class still has its implicit public constructor,
     * and equals treats any other instance of the class as equal to INSTANCE.
     */
    final class DecreaseEndMonth implements LocationHistoryDeleteUiEvent {
        public static final LocationHistoryDeleteUiEvent.DecreaseEndMonth INSTANCE = new LocationHistoryDeleteUiEvent.DecreaseEndMonth();

        @Override
        public final boolean equals(Object o) {
            // The reference check is only a shortcut: the instanceof branch below also returns
            // true for every other instance of this class.
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.DecreaseEndMonth)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A fixed value is enough because all instances are equal; it must not vary per
            // instance, or equal events would land in different hash buckets.
            return 1215736979;
        }

        @Override
        public final String toString() {
            // Prints just the class name, since the event has no fields.
            return "DecreaseEndMonth";
        }
    }

    /**
     * Same singleton pattern as DecreaseEndMonth; ShiftYear emits it for the "until" picker when
     * step is zero or negative.
     */
    final class DecreaseEndYear implements LocationHistoryDeleteUiEvent {
        public static final LocationHistoryDeleteUiEvent.DecreaseEndYear INSTANCE = new LocationHistoryDeleteUiEvent.DecreaseEndYear();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.DecreaseEndYear)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1623003190;
        }

        @Override
        public final String toString() {
            return "DecreaseEndYear";
        }
    }

    /**
     * ShiftMonth emits this when start is true and step is not positive.
     */
    final class DecreaseStartMonth implements LocationHistoryDeleteUiEvent {
        public static final LocationHistoryDeleteUiEvent.DecreaseStartMonth INSTANCE = new LocationHistoryDeleteUiEvent.DecreaseStartMonth();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.DecreaseStartMonth)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1333049836;
        }

        @Override
        public final String toString() {
            return "DecreaseStartMonth";
        }
    }

    /**
     * ShiftYear emits this when start is true and step is not positive.
     */
    final class DecreaseStartYear implements LocationHistoryDeleteUiEvent {
        public static final LocationHistoryDeleteUiEvent.DecreaseStartYear INSTANCE = new LocationHistoryDeleteUiEvent.DecreaseStartYear();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.DecreaseStartYear)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -233745583;
        }

        @Override
        public final String toString() {
            return "DecreaseStartYear";
        }
    }

    /**
     * Wraps an AlertDialogAction picked in a dialog. The constructor accepts any value, but equals
     * and hashCode call methods on action, so a non-null action is expected.
     */
    final class DialogAction implements LocationHistoryDeleteUiEvent {
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction action) {
            this.action = action;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LocationHistoryDeleteUiEvent.DialogAction) {
                    LocationHistoryDeleteUiEvent.DialogAction other = (LocationHistoryDeleteUiEvent.DialogAction)o;
                    // Equality is delegated entirely to AlertDialogAction.equals. hashCode below
                    // uses the same object, so the two stay consistent as long as
                    // AlertDialogAction's own pair is.
                    if (this.action.equals(other.action)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public final String toString() {
            return HashCombiner.concat("DialogAction(action=", this.action, ")");
        }
    }

    /**
     * ShiftMonth emits this for the "until" picker when step is positive.
     */
    final class IncreaseEndMonth implements LocationHistoryDeleteUiEvent {
        public static final LocationHistoryDeleteUiEvent.IncreaseEndMonth INSTANCE = new LocationHistoryDeleteUiEvent.IncreaseEndMonth();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.IncreaseEndMonth)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -653869513;
        }

        @Override
        public final String toString() {
            return "IncreaseEndMonth";
        }
    }

    /**
     * ShiftYear emits this for the "until" picker when step is positive.
     */
    final class IncreaseEndYear implements LocationHistoryDeleteUiEvent {
        public static final LocationHistoryDeleteUiEvent.IncreaseEndYear INSTANCE = new LocationHistoryDeleteUiEvent.IncreaseEndYear();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.IncreaseEndYear)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1364728230;
        }

        @Override
        public final String toString() {
            return "IncreaseEndYear";
        }
    }

    /**
     * ShiftMonth emits this when start is true and step is positive.
     */
    final class IncreaseStartMonth implements LocationHistoryDeleteUiEvent {
        public static final LocationHistoryDeleteUiEvent.IncreaseStartMonth INSTANCE = new LocationHistoryDeleteUiEvent.IncreaseStartMonth();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.IncreaseStartMonth)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -62459248;
        }

        @Override
        public final String toString() {
            return "IncreaseStartMonth";
        }
    }

    /**
     * ShiftYear emits this when start is true and step is positive.
     */
    final class IncreaseStartYear implements LocationHistoryDeleteUiEvent {
        public static final LocationHistoryDeleteUiEvent.IncreaseStartYear INSTANCE = new LocationHistoryDeleteUiEvent.IncreaseStartYear();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.IncreaseStartYear)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1937995309;
        }

        @Override
        public final String toString() {
            return "IncreaseStartYear";
        }
    }

    /**
     * Singleton for the delete request; none of the static factories returns it, so senders use
     * INSTANCE directly.
     */
    final class OnDeleteAction implements LocationHistoryDeleteUiEvent {
        public static final LocationHistoryDeleteUiEvent.OnDeleteAction INSTANCE = new LocationHistoryDeleteUiEvent.OnDeleteAction();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.OnDeleteAction)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1208397488;
        }

        @Override
        public final String toString() {
            return "OnDeleteAction";
        }
    }

    /**
     * Carries the day chosen in the "until" strip; SelectDate builds it when start is false.
     */
    final class OnSelectEndDay implements LocationHistoryDeleteUiEvent {
        public final LocalDate day;

        public OnSelectEndDay(LocalDate day) {
            // getClass() is called only for its side effect: it throws NullPointerException on a
            // null day. The field is therefore never null, and hashCode can call day.hashCode()
            // without a check.
            day.getClass();
            this.day = day;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.OnSelectEndDay)) {
                return false;
            } else {
                LocationHistoryDeleteUiEvent.OnSelectEndDay other = (LocationHistoryDeleteUiEvent.OnSelectEndDay)o;
                // equals compares the whole CalendarDay, while hashCode uses only day.date. The
                // two stay consistent only while equal LocalDate values also have equal dates.
                if (!ComposeUtils.areEqual(this.day, other.day)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // The hash comes from day alone, matching equals, which compares nothing else.
            return this.day.hashCode();
        }

        @Override
        public final String toString() {
            return "OnSelectEndDay(day=" + this.day + ")";
        }
    }

    /**
     * Counterpart of OnSelectEndDay for the "from" strip; SelectDate builds it when start is true.
     */
    final class OnSelectStartDay implements LocationHistoryDeleteUiEvent {
        public final LocalDate day;

        public OnSelectStartDay(LocalDate day) {
            // Same null guard as in OnSelectEndDay.
            day.getClass();
            this.day = day;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.OnSelectStartDay)) {
                return false;
            } else {
                LocationHistoryDeleteUiEvent.OnSelectStartDay other = (LocationHistoryDeleteUiEvent.OnSelectStartDay)o;
                // Two start-day events are equal exactly when ComposeUtils.areEqual reports their
                // days equal.
                if (!ComposeUtils.areEqual(this.day, other.day)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            return this.day.hashCode();
        }

        @Override
        public final String toString() {
            return "OnSelectStartDay(day=" + this.day + ")";
        }
    }

    /**
     * Carries the device state whose selection should flip; none of the static factories builds
     * it.
     */
    final class ToggleDeviceSelection implements LocationHistoryDeleteUiEvent {
        public final LocationHistoryDeleteDeviceState device;

        public ToggleDeviceSelection(LocationHistoryDeleteDeviceState device) {
            // Rejects a null device here, so equals and hashCode can use the field without checks.
            device.getClass();
            this.device = device;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.ToggleDeviceSelection)) {
                return false;
            } else {
                LocationHistoryDeleteUiEvent.ToggleDeviceSelection other = (LocationHistoryDeleteUiEvent.ToggleDeviceSelection)o;
                // Equality rests on the device state object itself, through ComposeUtils.areEqual,
                // and hashCode below uses the same object.
                if (!ComposeUtils.areEqual(this.device, other.device)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            return this.device.hashCode();
        }

        @Override
        public final String toString() {
            return "ToggleDeviceSelection(device=" + this.device + ")";
        }
    }

    /**
     * TogglePeriod(false) returns this singleton.
     */
    final class ToggleEndDate implements LocationHistoryDeleteUiEvent {
        public static final LocationHistoryDeleteUiEvent.ToggleEndDate INSTANCE = new LocationHistoryDeleteUiEvent.ToggleEndDate();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.ToggleEndDate)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1405669435;
        }

        @Override
        public final String toString() {
            return "ToggleEndDate";
        }
    }

    /**
     * TogglePeriod(true) returns this singleton.
     */
    final class ToggleStartDate implements LocationHistoryDeleteUiEvent {
        public static final LocationHistoryDeleteUiEvent.ToggleStartDate INSTANCE = new LocationHistoryDeleteUiEvent.ToggleStartDate();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryDeleteUiEvent.ToggleStartDate)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1225680692;
        }

        @Override
        public final String toString() {
            return "ToggleStartDate";
        }
    }

}

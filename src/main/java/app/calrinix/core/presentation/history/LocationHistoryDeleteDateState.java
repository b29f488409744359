/*
 * Represents one end of a deletion date range: whether it is enabled, its date, a full-date label
 * and a month label, and the days offered for picking. The constructor wraps those days in a
 * LocationHistoryDateSelectorState with default settings and extracts the year. copy$default
 * rebuilds the whole object with only the enabled flag changed, so the embedded selector is
 * rebuilt as well.
 */
package app.calrinix.core.presentation.history;

import kotlinx.datetime.LocalDate;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

public final class LocationHistoryDeleteDateState {
    public final boolean isEnabled;
    public final LocalDate date;
    public final List days;
    public final String formattedFullDate;
    public final String formattedMonth;
    /**
     * Built from days alone and excluded from equals, hashCode and toString, so two states with
     * equal days compare equal regardless of it.
     */
    public final LocationHistoryDateSelectorState selectorState;
    public final int year;

    public LocationHistoryDeleteDateState(boolean z, LocalDate date, String formattedFullDate, String formattedMonth, List<LocationHistoryDayState> days) {
        date.getClass();
        this.isEnabled = z;
        this.date = date;
        this.formattedFullDate = formattedFullDate;
        this.formattedMonth = formattedMonth;
        this.days = days;
        // Mask 140 replaces the null daysInLoading with an empty list, sets plan mode false and
        // earliestDate null, and makes forceFocusOnSelectedDay true. With nothing loading and plan
        // mode off, every derived day has isLoading false. days must be non-null, or the selector
        // constructor throws.
        this.selectorState = new LocationHistoryDateSelectorState(null, days, null, false, LocationHistoryDateSelectionAction.NONE, null, null, 140);
        LocalDate localDate = date;
        // year is derived here and is not compared by equals.
        this.year = localDate.getYear();
        localDate.getDayOfMonth();
    }

    /**
     * The boolean replaces isEnabled and all other inputs are reused; selectorState and year are
     * recomputed from them.
     */
    public static LocationHistoryDeleteDateState copy$default(LocationHistoryDeleteDateState locationHistoryDeleteDateState, boolean z) {
        LocalDate date = locationHistoryDeleteDateState.date;
        String formattedFullDate = locationHistoryDeleteDateState.formattedFullDate;
        String formattedMonth = locationHistoryDeleteDateState.formattedMonth;
        List days = locationHistoryDeleteDateState.days;
        date.getClass();
        return new LocationHistoryDeleteDateState(z, date, formattedFullDate, formattedMonth, days);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationHistoryDeleteDateState)) {
            return false;
        }
        LocationHistoryDeleteDateState locationHistoryDeleteDateState = (LocationHistoryDeleteDateState) obj;
        // The constructor already rejects a null date. The two labels and days are compared
        // through equals directly, so they must be non-null for this to work.
        return this.isEnabled == locationHistoryDeleteDateState.isEnabled && ComposeUtils.equalsNullable(this.date, locationHistoryDeleteDateState.date) && this.formattedFullDate.equals(locationHistoryDeleteDateState.formattedFullDate) && this.formattedMonth.equals(locationHistoryDeleteDateState.formattedMonth) && this.days.equals(locationHistoryDeleteDateState.days);
    }

    @Override
    public final int hashCode() {
        int iCombineString = StringBuilderHelper.combineString(StringBuilderHelper.combineString((this.date.hashCode() + (Boolean.hashCode(this.isEnabled) * 31)) * 31, 31, this.formattedFullDate), 31, this.formattedMonth);
        List list = this.days;
        return list.hashCode() + iCombineString;
    }

    @Override
    public final String toString() {
        boolean z = this.isEnabled;
        LocalDate dateModel = this.date;
        String str = this.formattedFullDate;
        String str2 = this.formattedMonth;
        List list = this.days;
        StringBuilder sb = new StringBuilder("LocationHistoryDeleteDateState(isEnabled=");
        sb.append(z);
        sb.append(", date=");
        sb.append(dateModel);
        sb.append(", formattedFullDate=");
        ComposerHashUpdater.appendFields(sb, str, ", formattedMonth=", str2, ", days=");
        return HashCombiner.appendCollection(sb, list, ")");
    }
}

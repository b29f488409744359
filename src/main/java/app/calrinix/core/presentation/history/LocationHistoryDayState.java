/*
 * Describes one day in the history date strip: its date, a day label and an optional month label,
 * selection, weekend and loading flags, and a LocationHistorySelectedDayPosition value. The
 * constructor also derives dayOfMonth from the date. copy$default lets callers change only the
 * selection flag, the loading flag and the position, which is how LocationHistoryDateSelectorState
 * recomputes isLoading for each day.
 */
package app.calrinix.core.presentation.history;

import kotlinx.datetime.LocalDate;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;

public final class LocationHistoryDayState {
    /**
     * Taken from date at construction and not part of equals, hashCode or toString.
     */
    public final int dayOfMonth;
    public final LocalDate date;
    public final String formattedDay;
    public final String formattedMonth;
    public final LocationHistorySelectedDayPosition position;
    public final boolean isLoading;
    public final boolean isSelected;
    public final boolean isWeekend;

    public LocationHistoryDayState(boolean z, boolean z2, boolean z3, LocalDate dateModel, String str, String str2, LocationHistorySelectedDayPosition locationHistorySelectedDayPosition) {
        // position must be non-null. date is dereferenced below, so a null date fails too, while
        // both labels may be null at construction.
        locationHistorySelectedDayPosition.getClass();
        this.isSelected = z;
        this.isLoading = z2;
        this.isWeekend = z3;
        this.date = dateModel;
        this.formattedDay = str;
        this.formattedMonth = str2;
        this.position = locationHistorySelectedDayPosition;
        LocalDate localDate = dateModel;
        localDate.getYear();
        this.dayOfMonth = localDate.getDayOfMonth();
    }

    /**
     * A set bit keeps the current value: bit 1 for isSelected, bit 2 for isLoading and bit 64 for
     * position. For example, mask 66 (2 and 64) replaces only isSelected. isWeekend, date and both
     * labels are always copied.
     */
    public static LocationHistoryDayState copy$default(LocationHistoryDayState locationHistoryDayState, boolean z, boolean z2, LocationHistorySelectedDayPosition locationHistorySelectedDayPosition, int i3) {
        boolean z3 = (i3 & 1) != 0 ? locationHistoryDayState.isSelected : z;
        boolean z4 = (i3 & 2) != 0 ? locationHistoryDayState.isLoading : z2;
        boolean z5 = locationHistoryDayState.isWeekend;
        LocalDate dateModel = locationHistoryDayState.date;
        String str = locationHistoryDayState.formattedDay;
        String str2 = locationHistoryDayState.formattedMonth;
        LocationHistorySelectedDayPosition position = (i3 & 64) != 0 ? locationHistoryDayState.position : locationHistorySelectedDayPosition;
        locationHistoryDayState.getClass();
        // A clear bit 64 combined with a null position fails here.
        position.getClass();
        return new LocationHistoryDayState(z3, z4, z5, dateModel, str, str2, position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationHistoryDayState)) {
            return false;
        }
        LocationHistoryDayState locationHistoryDayState = (LocationHistoryDayState) obj;
        // formattedDay is compared through equals on this object's value, so it must be non-null
        // here, while formattedMonth may be null on either side. position is compared by
        // reference.
        return this.isSelected == locationHistoryDayState.isSelected && this.isLoading == locationHistoryDayState.isLoading && this.isWeekend == locationHistoryDayState.isWeekend && this.date.equals(locationHistoryDayState.date) && this.formattedDay.equals(locationHistoryDayState.formattedDay) && ComposeUtils.equalsNullable(this.formattedMonth, locationHistoryDayState.formattedMonth) && this.position == locationHistoryDayState.position;
    }

    @Override
    public final int hashCode() {
        // Mixes the same seven fields that equals compares; a null formattedMonth contributes 0.
        int iCombineBoolean = StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(Boolean.hashCode(this.isSelected) * 31, 31, this.isLoading), 31, this.isWeekend);
        String str = this.formattedDay;
        LocalDate inlineClassRepresentation = this.date;
        String str2 = this.formattedMonth;
        return this.position.hashCode() + ((StringBuilderHelper.combineString((inlineClassRepresentation.hashCode() + iCombineBoolean) * 31, 31, str) + (str2 == null ? 0 : str2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isSelected;
        boolean z2 = this.isLoading;
        boolean z3 = this.isWeekend;
        LocalDate dateModel = this.date;
        String str = this.formattedDay;
        String str2 = this.formattedMonth;
        LocationHistorySelectedDayPosition locationHistorySelectedDayPosition = this.position;
        StringBuilder sb = new StringBuilder("LocationHistoryDayState(isSelected=");
        sb.append(z);
        sb.append(", isLoading=");
        sb.append(z2);
        sb.append(", isWeekend=");
        sb.append(z3);
        sb.append(", date=");
        sb.append(dateModel);
        sb.append(", formattedDay=");
        ComposerHashUpdater.appendFields(sb, str, ", formattedMonth=", str2, ", position=");
        sb.append(locationHistorySelectedDayPosition);
        sb.append(")");
        return sb.toString();
    }
}

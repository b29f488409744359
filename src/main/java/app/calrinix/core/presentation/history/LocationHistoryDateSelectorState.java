/*
 * Holds the immutable inputs of a date strip of location-history days and derives two values from
 * them at construction: whether the configured day range passes the limit check, and a per-day
 * list whose loading flag is recomputed. Callers build it with the full constructor or with the
 * bitmask constructor, which fills unset arguments with defaults. copy$default runs the full
 * constructor again, so the derived fields always match the new inputs. Equality, hashing and text
 * output use only the eight stored inputs, never the derived fields.
 */
package app.calrinix.core.presentation.history;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ComposeUtils;
import kotlinx.datetime.LocalDate;
import unnamed.EmptyLists;
import unnamed.ListUtils;
import unnamed.StringBuilderHelper;

public final class LocationHistoryDateSelectorState {
    /**
     * Nullable; when it is null, isDateRangeValid is false whatever dateRangeDays holds.
     */
    public final Integer maxDateRangeDays;
    public final Integer dateRangeDays;
    public final LocationHistoryDateSelectionAction startAction;
    public final boolean isLimitedHistoryPlanMode;
    public final LocalDate earliestDate;
    public final boolean forceFocusOnSelectedDay;
    public final boolean isDateRangeValid;
    /**
     * Derived from days in the same order, one entry per day, with only isLoading recomputed; days
     * itself is kept exactly as passed.
     */
    public final ArrayList<LocationHistoryDayState> dayStates;
    public final List<LocationHistoryDayState> days;
    public final List<LocalDate> daysInLoading;

    // Each set bit of the mask replaces the matching argument with its default value.
    public LocationHistoryDateSelectorState(Integer num, List list, List list2, boolean z, LocationHistoryDateSelectionAction locationHistoryDateSelectionAction, Integer num2, LocalDate dateModel, int i3) {
        // forceFocusOnSelectedDay has no argument of its own: it is true exactly when bit 64 is
        // clear. Example with mask 140 (bits 4, 8 and 128): daysInLoading becomes an empty list
        // even if null was passed, isLimitedHistoryPlanMode becomes false and earliestDate null,
        // and forceFocusOnSelectedDay is true. The first argument is never replaced, and a null
        // list argument whose bit is clear fails in the full constructor.
        this(num, (i3 & 2) != 0 ? EmptyLists.INSTANCE : list, (i3 & 4) != 0 ? EmptyLists.INSTANCE : list2,
                (i3 & 8) != 0 ? false : z,
                (i3 & 16) != 0 ? LocationHistoryDateSelectionAction.NONE : locationHistoryDateSelectionAction,
                (i3 & 32) != 0 ? null : num2, (i3 & 64) == 0, (i3 & 128) != 0 ? null : dateModel);
    }

    public LocationHistoryDateSelectorState(Integer num, List<LocationHistoryDayState> list, List<LocalDate> list2, boolean z, LocationHistoryDateSelectionAction locationHistoryDateSelectionAction, Integer num2, boolean z2, LocalDate dateModel) {
        // These calls throw NullPointerException for a null days, daysInLoading or startAction
        // before any field is set; the Integer and LocalDate arguments may be null.
        list.getClass();
        list2.getClass();
        locationHistoryDateSelectionAction.getClass();
        this.maxDateRangeDays = num;
        this.days = list;
        this.daysInLoading = list2;
        this.isLimitedHistoryPlanMode = z;
        this.startAction = locationHistoryDateSelectionAction;
        this.dateRangeDays = num2;
        this.forceFocusOnSelectedDay = z2;
        this.earliestDate = dateModel;
        // True only when both values are present and maxDateRangeDays is not greater than
        // dateRangeDays. For example, max 7 with range 7 gives true, max 7 with range 3 gives
        // false, and a null on either side gives false.
        this.isDateRangeValid = (num == null || num2 == null || num.intValue() > num2.intValue()) ? false : true;
        // Each day is copied rather than changed, and LocationHistoryDayState fields are final, so
        // the caller's day objects keep their own isLoading.
        Iterable iterableAsIterable = ListUtils.asIterable(list);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableAsIterable, 10));
        for (Object obj : iterableAsIterable) {
            LocationHistoryDayState locationHistoryDayState = (LocationHistoryDayState) obj;
            // Mask 125 keeps isSelected (bit 1) and position (bit 64) and replaces only isLoading.
            // A day is loading only outside limited plan mode and only when its date is in
            // daysInLoading, matched by LocalDate equality.
            arrayList.add(LocationHistoryDayState.copy$default(locationHistoryDayState, false, !this.isLimitedHistoryPlanMode && this.daysInLoading.contains(locationHistoryDayState.date), null, 125));
        }
        this.dayStates = arrayList;
    }

    /**
     * Only days (bit 2), daysInLoading (bit 4) and dateRangeDays (bit 32) can change; a set bit
     * keeps the current value and a clear bit takes the argument. Every other field is carried
     * over. The constructor then recomputes isDateRangeValid and dayStates, so a new daysInLoading
     * changes which dayStates entries have isLoading set.
     */
    public static LocationHistoryDateSelectorState copy$default(LocationHistoryDateSelectorState locationHistoryDateSelectorState, ArrayList arrayList, List list, Integer num, int i3) {
        Integer num2 = locationHistoryDateSelectorState.maxDateRangeDays;
        List days = (i3 & 2) != 0 ? locationHistoryDateSelectorState.days : arrayList;
        List daysInLoading = (i3 & 4) != 0 ? locationHistoryDateSelectorState.daysInLoading : list;
        boolean z = locationHistoryDateSelectorState.isLimitedHistoryPlanMode;
        LocationHistoryDateSelectionAction startAction = locationHistoryDateSelectorState.startAction;
        Integer dateRangeDays = (i3 & 32) != 0 ? locationHistoryDateSelectorState.dateRangeDays : num;
        boolean z2 = locationHistoryDateSelectorState.forceFocusOnSelectedDay;
        LocalDate dateModel = locationHistoryDateSelectorState.earliestDate;
        // A clear bit combined with a null list argument fails here with a NullPointerException.
        days.getClass();
        daysInLoading.getClass();
        startAction.getClass();
        return new LocationHistoryDateSelectorState(num2, days, daysInLoading, z, startAction, dateRangeDays, z2, dateModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationHistoryDateSelectorState)) {
            return false;
        }
        LocationHistoryDateSelectorState locationHistoryDateSelectorState = (LocationHistoryDateSelectorState) obj;
        // Compares the eight stored inputs. dayStates and isDateRangeValid are left out because
        // they follow from those inputs.
        return ComposeUtils.equalsNullable(this.maxDateRangeDays, locationHistoryDateSelectorState.maxDateRangeDays) && ComposeUtils.equalsNullable(this.days, locationHistoryDateSelectorState.days) && ComposeUtils.equalsNullable(this.daysInLoading, locationHistoryDateSelectorState.daysInLoading) && this.isLimitedHistoryPlanMode == locationHistoryDateSelectorState.isLimitedHistoryPlanMode && this.startAction == locationHistoryDateSelectorState.startAction && ComposeUtils.equalsNullable(this.dateRangeDays, locationHistoryDateSelectorState.dateRangeDays) && this.forceFocusOnSelectedDay == locationHistoryDateSelectorState.forceFocusOnSelectedDay && ComposeUtils.equalsNullable(this.earliestDate, locationHistoryDateSelectorState.earliestDate);
    }

    @Override
    public final int hashCode() {
        Integer num = this.maxDateRangeDays;
        // Folds the same eight fields that equals compares, in the same order, with a null Integer
        // or a null earliestDate contributing 0.
        int iCombineHash = StringBuilderHelper.combineHash(this.daysInLoading, StringBuilderHelper.combineHash(this.days, (num == null ? 0 : num.hashCode()) * 31, 31), 31);
        int iHashCode = (this.startAction.hashCode() + StringBuilderHelper.combineBoolean(iCombineHash, 31, this.isLimitedHistoryPlanMode)) * 31;
        Integer num2 = this.dateRangeDays;
        int iCombineBoolean = StringBuilderHelper.combineBoolean((iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.forceFocusOnSelectedDay);
        LocalDate dateModel = this.earliestDate;
        return iCombineBoolean + (dateModel != null ? dateModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.maxDateRangeDays;
        List list = this.days;
        List list2 = this.daysInLoading;
        boolean z = this.isLimitedHistoryPlanMode;
        LocationHistoryDateSelectionAction locationHistoryDateSelectionAction = this.startAction;
        Integer num2 = this.dateRangeDays;
        boolean z2 = this.forceFocusOnSelectedDay;
        LocalDate dateModel = this.earliestDate;
        // Prints the stored inputs only; dayStates and isDateRangeValid do not appear.
        StringBuilder sb = new StringBuilder("LocationHistoryDateSelectorState(maxDateRangeDays=");
        sb.append(num);
        sb.append(", days=");
        sb.append(list);
        sb.append(", daysInLoading=");
        sb.append(list2);
        sb.append(", isLimitedHistoryPlanMode=");
        sb.append(z);
        sb.append(", startAction=");
        sb.append(locationHistoryDateSelectionAction);
        sb.append(", dateRangeDays=");
        sb.append(num2);
        sb.append(", forceFocusOnSelectedDay=");
        sb.append(z2);
        sb.append(", earliestDate=");
        sb.append(dateModel);
        sb.append(")");
        return sb.toString();
    }
}

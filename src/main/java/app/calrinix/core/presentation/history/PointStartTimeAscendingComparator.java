/*
 * Orders history Points by their status startTime through xv2.w; the mapper uses it to order
 * points before grouping them by distance.
 */
package app.calrinix.core.presentation.history;

import java.util.Comparator;

import unnamed.xv2;

public final class PointStartTimeAscendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return xv2.w(((LocationHistoryPointState.Point) o).point.getStatus().getStartTime(), ((LocationHistoryPointState.Point) o1).point.getStatus().getStartTime());
    }
}

/*
 * Same key as the ascending comparator with the arguments swapped; the mapper orders by it before
 * keeping one Point per properID.
 */
package app.calrinix.core.presentation.history;

import java.util.Comparator;

import unnamed.xv2;

public final class PointStartTimeDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return xv2.w(((LocationHistoryPointState.Point) o1).point.getStatus().getStartTime(), ((LocationHistoryPointState.Point) o).point.getStatus().getStartTime());
    }
}

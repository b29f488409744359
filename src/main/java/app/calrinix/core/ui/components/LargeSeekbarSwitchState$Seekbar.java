package app.calrinix.core.ui.components;

import java.util.Collection;
import java.util.Iterator;

import unnamed.ArrayUtilsKt;
import unnamed.BoundedIterator;
import unnamed.IntRange;
import unnamed.ValueIterator;

/**
 * Seekbar state: a range plus the current progress. itemCount holds the number of values in the
 * range, taken once at construction.
 */
public final class LargeSeekbarSwitchState$Seekbar {
    public final int itemCount;
    public final int seekbarProgress;
    public final IntRange seekbarRange;

    public LargeSeekbarSwitchState$Seekbar(IntRange seekbarRange2, int seekbarProgress2) {
        this.seekbarRange = seekbarRange2;
        this.seekbarProgress = seekbarProgress2;
        int count = 0;
        // A Collection gives its size directly. Otherwise the range is walked and counted, so an
        // empty range yields 0 and a count past Integer.MAX_VALUE throws.
        if ((Object) seekbarRange2 instanceof Collection) {
            count = ((Collection) (Object) seekbarRange2).size();
        } else {
            Iterator it = seekbarRange2.iterator();
            while (((BoundedIterator) it).hasNext) {
                ((ValueIterator) it).next();
                if (++count < 0) {
                    ArrayUtilsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.itemCount = count;
    }

    /**
     * itemCount is left out because it follows from the range. Two states are equal when range and
     * progress match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LargeSeekbarSwitchState$Seekbar)) {
            return false;
        }
        LargeSeekbarSwitchState$Seekbar largeSeekbarSwitchState$Seekbar = (LargeSeekbarSwitchState$Seekbar) other;
        if (!this.seekbarRange.equals(largeSeekbarSwitchState$Seekbar.seekbarRange) || this.seekbarProgress != largeSeekbarSwitchState$Seekbar.seekbarProgress) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.seekbarProgress) + (this.seekbarRange.hashCode() * 31);
    }

    public String toString() {
        return "Seekbar(seekbarRange=" + this.seekbarRange + ", seekbarProgress=" + this.seekbarProgress + ")";
    }
}

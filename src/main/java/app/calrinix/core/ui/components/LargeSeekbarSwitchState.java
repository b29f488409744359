/*
 * Data models for the large seekbar switch tile. Switch holds the check and loading flags with its
 * two icons. Seekbar holds an integer range and the selected value. SeekbarSwitchState pairs an
 * optional one of each. The Kotlin tile reads a SeekbarSwitchState and shows the seekbar only
 * while the switch is absent or checked. Every field is final, so a change means building a new
 * instance, and value equality lets remembered Compose state compare successive states.
 */
package app.calrinix.core.ui.components;

import java.util.Collection;
import java.util.Iterator;
import kotlin.ranges.IntRange;
import unnamed.ArrayUtilsKt;
import unnamed.ComposeUtils;
import unnamed.ImageVectorHolder;
import unnamed.StringBuilderHelper;

/** What a large seekbar switch shows: a switch, a seekbar, or both. */
public interface LargeSeekbarSwitchState {

/**
 * The tile draws the checked or the unchecked icon according to checkState, or a spinner instead
 * while loadingState is true.
 */
final class Switch implements LargeSeekbarSwitchState {
    public final ImageVectorHolder checkedIconRes;
    public final boolean checkState;
    public final boolean loadingState;
    public final ImageVectorHolder unCheckedIconRes;

    /** Kotlin callers' Switch(checkState): not loading, default unchecked icon. */
    public Switch(boolean checkState2) {
        // 10 sets bits 2 and 8, so loading becomes false and the unchecked icon is the default
        // one; the null passed in is ignored.
        this(checkState2, false, null, 10);
    }

    /**
     * Bit 2 of i replaces loadingState2 with false and bit 8 replaces unCheckedIconRes2 with the
     * default unchecked icon; the checked icon always comes from CoreAppIcons, never from the
     * caller.
     */
    public Switch(boolean checkState2, boolean loadingState2, ImageVectorHolder unCheckedIconRes2, int i) {
        if ((i & 2) != 0) {
            loadingState2 = false;
        }
        ImageVectorHolder it = CoreAppIcons.getCheckedIcon();
        ImageVectorHolder unCheckedIconRes3 = (i & 8) != 0 ? CoreAppIcons.getUncheckedIcon() : unCheckedIconRes2;
        // getClass() throws NullPointerException on a null icon, so a caller that leaves bit 8
        // clear must pass a non-null unchecked icon.
        it.getClass();
        unCheckedIconRes3.getClass();
        this.checkState = checkState2;
        this.loadingState = loadingState2;
        this.checkedIconRes = it;
        this.unCheckedIconRes = unCheckedIconRes3;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Switch)) {
            return false;
        }
        Switch largeSeekbarSwitchState$Switch = (Switch) other;
        if (this.checkState != largeSeekbarSwitchState$Switch.checkState) {
            return false;
        }
        if (this.loadingState != largeSeekbarSwitchState$Switch.loadingState) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.checkedIconRes, largeSeekbarSwitchState$Switch.checkedIconRes)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.unCheckedIconRes, largeSeekbarSwitchState$Switch.unCheckedIconRes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds checkState, loadingState and both icons' vectors together with the multiplier 31.
        return this.unCheckedIconRes.vector.hashCode() + StringBuilderHelper.mixHash(StringBuilderHelper.mixBoolean(Boolean.hashCode(this.checkState) * 31, 31, this.loadingState), 31, this.checkedIconRes.vector);
    }

    public String toString() {
        return "Switch(checkState=" + this.checkState + ", loadingState=" + this.loadingState + ", checkedIconRes=" + this.checkedIconRes + ", unCheckedIconRes=" + this.unCheckedIconRes + ")";
    }
}

/**
 * The progress should be a value of the range: on a tap the tile looks up its index, and an absent
 * value gives index -1, so (-1 + 1) % size selects the first value.
 */
final class Seekbar implements LargeSeekbarSwitchState {
    /**
     * Number of values in the range, counted once here; for example 1..5 gives 5, and an empty
     * range such as 5..1 gives 0.
     */
    public final int itemCount;
    public final int seekbarProgress;
    public final IntRange seekbarRange;

    public Seekbar(IntRange seekbarRange2, int seekbarProgress2) {
        this.seekbarRange = seekbarRange2;
        this.seekbarProgress = seekbarProgress2;
        int count = 0;
        // A Collection reports its size directly; otherwise the iterator is walked, and a count
        // that wraps negative, past Integer.MAX_VALUE, calls throwCountOverflow.
        if ((Object) seekbarRange2 instanceof Collection) {
            count = ((Collection) (Object) seekbarRange2).size();
        } else {
            Iterator it = seekbarRange2.iterator();
            while (it.hasNext()) {
                it.next();
                if (++count < 0) {
                    ArrayUtilsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.itemCount = count;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Seekbar)) {
            return false;
        }
        Seekbar largeSeekbarSwitchState$Seekbar = (Seekbar) other;
        // itemCount is left out because it follows from the range alone.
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

/**
 * Either part may be null; a null switch lets the tile treat a tap as a seekbar step, and a null
 * seekbar shows only the switch row.
 */
final class SeekbarSwitchState implements LargeSeekbarSwitchState {
    public final Seekbar seekbarState;
    public final Switch switchState;

    public SeekbarSwitchState(Switch switchState2, Seekbar seekbarState2) {
        this.switchState = switchState2;
        this.seekbarState = seekbarState2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekbarSwitchState)) {
            return false;
        }
        SeekbarSwitchState largeSeekbarSwitchState$SeekbarSwitchState = (SeekbarSwitchState) other;
        if (!ComposeUtils.equalsNullable(this.switchState, largeSeekbarSwitchState$SeekbarSwitchState.switchState)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.seekbarState, largeSeekbarSwitchState$SeekbarSwitchState.seekbarState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        Switch largeSeekbarSwitchState$Switch = this.switchState;
        int i = 0;
        // A missing part hashes as 0, so a state with neither part hashes to 0.
        if (largeSeekbarSwitchState$Switch == null) {
            result = 0;
        } else {
            result = largeSeekbarSwitchState$Switch.hashCode();
        }
        int result2 = result * 31;
        Seekbar largeSeekbarSwitchState$Seekbar = this.seekbarState;
        if (largeSeekbarSwitchState$Seekbar != null) {
            i = largeSeekbarSwitchState$Seekbar.hashCode();
        }
        return result2 + i;
    }

    public String toString() {
        return "SeekbarSwitchState(switchState=" + this.switchState + ", seekbarState=" + this.seekbarState + ")";
    }
}
}

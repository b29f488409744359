package app.calrinix.core.ui.components;

import unnamed.ComposeUtils;
import unnamed.ImageVectorHolder;
import unnamed.SpecRegistry;
import unnamed.StringBuilderHelper;

public final class LargeSeekbarSwitchState$Switch {
    public final ImageVectorHolder checkedIconRes;
    public final boolean checkState;
    public final boolean loadingState;
    public final ImageVectorHolder unCheckedIconRes;

    /**
     * i is a default mask. Bit 2 resets loadingState to false, and bit 8 takes the unchecked icon
     * from SpecRegistry. The checked icon always comes from CoreAppIcons; no argument sets it.
     */
    public LargeSeekbarSwitchState$Switch(boolean checkState2, boolean loadingState2, ImageVectorHolder unCheckedIconRes2, int i) {
        if ((i & 2) != 0) {
            loadingState2 = false;
        }
        ImageVectorHolder it = CoreAppIcons.getCheckedIcon();
        ImageVectorHolder unCheckedIconRes3 = (i & 8) != 0 ? (ImageVectorHolder) SpecRegistry.defaultUncheckedIcon.getValue() : unCheckedIconRes2;
        // Both icons must be non-null. getClass throws before any field is assigned.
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
        if (!(other instanceof LargeSeekbarSwitchState$Switch)) {
            return false;
        }
        LargeSeekbarSwitchState$Switch largeSeekbarSwitchState$Switch = (LargeSeekbarSwitchState$Switch) other;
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

    /**
     * Mixes checkState, then loadingState, then the checked and unchecked icon vectors, with a
     * factor of 31 at each step.
     */
    public int hashCode() {
        return this.unCheckedIconRes.vector.hashCode() + StringBuilderHelper.mixHash(StringBuilderHelper.mixBoolean(Boolean.hashCode(this.checkState) * 31, 31, this.loadingState), 31, this.checkedIconRes.vector);
    }

    public String toString() {
        return "Switch(checkState=" + this.checkState + ", loadingState=" + this.loadingState + ", checkedIconRes=" + this.checkedIconRes + ", unCheckedIconRes=" + this.unCheckedIconRes + ")";
    }
}

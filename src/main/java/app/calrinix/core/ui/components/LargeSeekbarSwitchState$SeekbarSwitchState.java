package app.calrinix.core.ui.components;

import unnamed.ComposeUtils;

/**
 * Pairs a switch state with a seekbar state. Either part may be null, and both equals and hashCode
 * allow for that.
 */
public final class LargeSeekbarSwitchState$SeekbarSwitchState {
    public final LargeSeekbarSwitchState$Seekbar seekbarState;
    public final LargeSeekbarSwitchState$Switch switchState;

    public LargeSeekbarSwitchState$SeekbarSwitchState(LargeSeekbarSwitchState$Switch switchState2, LargeSeekbarSwitchState$Seekbar seekbarState2) {
        this.switchState = switchState2;
        this.seekbarState = seekbarState2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LargeSeekbarSwitchState$SeekbarSwitchState)) {
            return false;
        }
        LargeSeekbarSwitchState$SeekbarSwitchState largeSeekbarSwitchState$SeekbarSwitchState = (LargeSeekbarSwitchState$SeekbarSwitchState) other;
        // equalsNullable treats two null parts as equal and a null against a non-null as unequal.
        if (!ComposeUtils.equalsNullable(this.switchState, largeSeekbarSwitchState$SeekbarSwitchState.switchState)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.seekbarState, largeSeekbarSwitchState$SeekbarSwitchState.seekbarState)) {
            return false;
        }
        return true;
    }

    /**
     * A null part hashes as 0. The result is 31 * hash(switch) + hash(seekbar), so a state with
     * both parts null hashes to 0.
     */
    public int hashCode() {
        int result;
        LargeSeekbarSwitchState$Switch largeSeekbarSwitchState$Switch = this.switchState;
        int i = 0;
        if (largeSeekbarSwitchState$Switch == null) {
            result = 0;
        } else {
            result = largeSeekbarSwitchState$Switch.hashCode();
        }
        int result2 = result * 31;
        LargeSeekbarSwitchState$Seekbar largeSeekbarSwitchState$Seekbar = this.seekbarState;
        if (largeSeekbarSwitchState$Seekbar != null) {
            i = largeSeekbarSwitchState$Seekbar.hashCode();
        }
        return result2 + i;
    }

    public String toString() {
        return "SeekbarSwitchState(switchState=" + this.switchState + ", seekbarState=" + this.seekbarState + ")";
    }
}

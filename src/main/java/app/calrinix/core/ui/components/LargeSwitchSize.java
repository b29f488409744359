/*
 * Holds a large switch's minimum height, which bit 2 of the constructor mask selects. A fixed
 * minimum width of 160 and a minimum step width of 42 take part only in equality, hashing and
 * text.
 */
package app.calrinix.core.ui.components;

import unnamed.ClickAction;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

public final class LargeSwitchSize {
    public final float minHeight;

    public LargeSwitchSize(int mask) {
        // Only bit 2 matters. new LargeSwitchSize(7) gives 120 because 7 & 2 is 2, and new
        // LargeSwitchSize(5) gives 60 because 5 & 2 is 0.
        float f = (mask & 2) != 0 ? 120.0F : 60.0F;
        this.minHeight = f;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LargeSwitchSize)) {
            return false;
        }
        LargeSwitchSize largeSwitchSize = (LargeSwitchSize) other;
        // Both constant comparisons always match, so equality rests on minHeight alone, compared
        // with ClickAction.equalsDp.
        if (!ClickAction.equalsDp(160.0F, 160.0F) || !ClickAction.equalsDp(this.minHeight, largeSwitchSize.minHeight) || !ClickAction.equalsDp(42.0F, 42.0F)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(42.0F) + HashCombiner.combine(this.minHeight, Float.hashCode(160.0F) * 31, 31);
    }

    public String toString() {
        return ComposerHashUpdater.join(StringBuilderHelper.concat("LargeSwitchSize(minWidth=", ClickAction.toStringDp(160.0F), ", minHeight=", ClickAction.toStringDp(this.minHeight), ", minStepWidth="), ClickAction.toStringDp(42.0F), ")");
    }
}

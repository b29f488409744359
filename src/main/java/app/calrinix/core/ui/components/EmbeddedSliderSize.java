/*
 * A value type for embedded slider sizes with a fixed minimum width of 200. That width is used in
 * equals, hashCode and toString but is not stored in a field.
 */
package app.calrinix.core.ui.components;

import unnamed.ClickAction;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

public final class EmbeddedSliderSize {
    public final float minHeight;
    public final float minStepWidth;

    /**
     * Bit 2 of $mask0 picks a minHeight of 64, otherwise 40, and bit 4 replaces stepWidth with 42.
     * For example, mask 4 with stepWidth 10 gives minHeight 40 and minStepWidth 42, while mask 0
     * keeps 40 and 10.
     */
    public EmbeddedSliderSize(int $mask0, float stepWidth) {
        float $default2 = ($mask0 & 2) != 0 ? 64.0f : 40.0f;
        float minStepWidth3 = ($mask0 & 4) != 0 ? 42.0f : stepWidth;
        this.minHeight = $default2;
        this.minStepWidth = minStepWidth3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmbeddedSliderSize) {
                EmbeddedSliderSize embeddedSliderSize = (EmbeddedSliderSize) other;
                return ClickAction.areEqual(200.0f, 200.0f) && ClickAction.areEqual(this.minHeight, embeddedSliderSize.minHeight) && ClickAction.areEqual(this.minStepWidth, embeddedSliderSize.minStepWidth);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(200.0f) * 31;
        int combined = HashCombiner.combine(this.minHeight, result, 31);
        return Float.hashCode(this.minStepWidth) + combined;
    }

    @Override
    public final String toString() {
        String minWidth = ClickAction.asString(200.0f);
        String minHeightText = ClickAction.asString(this.minHeight);
        String minStepWidthText = ClickAction.asString(this.minStepWidth);
        // Produces text of the form EmbeddedSliderSize(minWidth=…, minHeight=…, minStepWidth=…).
        return ComposerHashUpdater.finish(StringBuilderHelper.builder("EmbeddedSliderSize(minWidth=", minWidth, ", minHeight=", minHeightText, ", minStepWidth="), minStepWidthText, ")");
    }
}

/*
 * Holds one amount and content pair plus a highlight flag, none of which can change after
 * construction. Equality, hashing and text all cover the three fields.
 */
package app.calrinix.core.presentation.settings.billing;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;

public final class FeatureTableItemValueDataPoint {
    public final String amount;
    public final String content;
    public final boolean isHighlighted;

    public FeatureTableItemValueDataPoint(String amount, String content, boolean isHighlighted) {
        this.amount = amount;
        this.content = content;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final boolean equals(Object obj) {
        // The inverted identity check compares fields only for a distinct object. A different type
        // or any unequal field gives false.
        if (this != obj) {
            if (obj instanceof FeatureTableItemValueDataPoint) {
                FeatureTableItemValueDataPoint point = (FeatureTableItemValueDataPoint) obj;
                if (ComposeUtils.areEqual(amount, point.amount) && content.equals(point.content) && isHighlighted == point.isHighlighted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds content into amount's hash times 31 through hashWith, then adds the flag's hash.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(isHighlighted) + StringBuilderHelper.hashWith(amount.hashCode() * 31, 31, content);
    }

    @Override
    public final String toString() {
        // Builds the text through the helper chain. The flag and the closing parenthesis are
        // appended last.
        return ComposerHashUpdater.appendBoolean(StringBuilderHelper.startStringBuilder("FeatureTableItemValueDataPoint(amount=", amount, ", content=", content, ", isHighlighted="), isHighlighted, ")");
    }
}

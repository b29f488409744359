/*
 * Immutable item made of a non-null text and two flags, separateWithPadding and canCopy. Every
 * convenience constructor routes to the one that takes the flags first and the text last. Only the
 * constructors that take canCopy as an argument can set it to true; the others fix it to false.
 * Equality and hashing cover all three fields.
 */
package app.calrinix.core.domain.crypto;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;

public final class ContentIdItem {
    public final String text;
    public final boolean separateWithPadding;
    public final boolean canCopy;

    // Bit 2 of the mask turns padding off
    public ContentIdItem(String text, int mask) {
        // canCopy is false whatever the mask; a mask of 4 has no 2 bit, so padding stays on.
        this((mask & 2) == 0, false, text);
    }

    public ContentIdItem(String text) {
        // The default mask 6 has the 2 bit set, so a text-only item gets separateWithPadding false
        // and canCopy false.
        this(text, 6);
    }

    public ContentIdItem(String text, boolean separateWithPadding) {
        this(separateWithPadding, false, text);
    }

    public ContentIdItem(String text, boolean separateWithPadding, boolean canCopy) {
        this(separateWithPadding, canCopy, text);
    }

    public ContentIdItem(boolean separate, boolean canCopy, String text) {
        // Throws NullPointerException on a null text before any field is assigned.
        text.getClass();
        this.text = text;
        this.separateWithPadding = separate;
        this.canCopy = canCopy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentIdItem) {
                ContentIdItem contentIdItem = (ContentIdItem) other;
                if (ComposeUtils.areEqual(this.text, contentIdItem.text)
                        && this.separateWithPadding == contentIdItem.separateWithPadding
                        && this.canCopy == contentIdItem.canCopy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with the padding flag by StringBuilderHelper, then
        // canCopy's Boolean.hashCode is added.
        int result = StringBuilderHelper.combineBoolean(this.text.hashCode() * 31, 31, this.separateWithPadding);
        return Boolean.hashCode(this.canCopy) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentIdItem(text=");
        sb.append(this.text);
        sb.append(", separateWithPadding=");
        sb.append(this.separateWithPadding);
        sb.append(", canCopy=");
        return ComposerHashUpdater.endWithBoolean(sb, this.canCopy, ")");
    }
}

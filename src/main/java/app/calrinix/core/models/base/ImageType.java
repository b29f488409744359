/*
 * Lists image kinds and builds model strings from the enum name, a colon and a key.
 */
package app.calrinix.core.models.base;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum ImageType {
    emoji,
    placeholder;

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String createModel(String key) {
        key.getClass();
        String typeName = this.name();
        String separator = ":";
        // Example: emoji.createModel("smile") returns "emoji:smile"; the lowercase constant name
        // becomes the prefix.
        return typeName + separator + key;
    }
}

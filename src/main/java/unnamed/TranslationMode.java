/*
 * Enum with two display modes; $ENTRIES wraps values() in an EnumEntriesList built once when the
 * class loads.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    TranslationMode() {
    }
}

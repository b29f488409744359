/*
 * An enum of on, off and indeterminate, with its entries wrapped as an EnumEntries list.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum ToggleState {
    On,
    Off,
    Indeterminate;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    ToggleState() {
    }
}

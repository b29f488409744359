/*
 * Three attachment states, with their constants cached in an EnumEntries list.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    private static final kotlin.enums.EnumEntries $ENTRIES = new EnumEntriesList(values());

    AttachState() {
    }
}

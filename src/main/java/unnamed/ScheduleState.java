/*
 * Four scheduling states, with their constants cached in an EnumEntries list.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    private static final kotlin.enums.EnumEntries $ENTRIES = new EnumEntriesList(values());

    ScheduleState() {
    }
}

package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    /**
     * Built once from values() when the enum class loads.
     */
    private static final l61 $ENTRIES = new m61(values());

    ScheduleState() {
    }
}

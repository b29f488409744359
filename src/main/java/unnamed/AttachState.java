package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    /**
     * Built once from values() when the enum class loads.
     */
    private static final l61 $ENTRIES = new m61(values());

    AttachState() {
    }
}

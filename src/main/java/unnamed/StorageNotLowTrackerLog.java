package unnamed;

public abstract class StorageNotLowTrackerLog {
    /**
     * The tag is built once through xp2.f, when the class is first loaded.
     */
    public static final String TAG = xp2.f("StorageNotLowTracker");
}

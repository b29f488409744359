package unnamed;

public abstract class StorageNotLowTrackerLog {
    /**
     * The tag is built once through Logger.tagWithPrefix, when the class is first loaded.
     */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");
}

package unnamed;

/** WorkManager's WorkInfo.State as the dead bag cases name it. */
public enum jk5 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}

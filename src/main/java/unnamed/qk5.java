package unnamed;

/** WorkManager's WorkProgress row (work spec id, progress data). */
public class qk5 {
    public final String workSpecId;
    public final ro0 progress;

    public qk5(String workSpecId, ro0 progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

package unnamed;

/** WorkManager's Data as the dead bag cases name it (MultiTask default kind, ClosureInvoker 17). */
public class ro0 {
    /** Data.EMPTY. */
    public static final ro0 b = new ro0();
}

package unnamed;

/** WorkManager's Data as the dead bag cases name it (MultiTask default kind, ClosureInvoker 17). */
public class ro0 {
}

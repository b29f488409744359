package unnamed;

/** A class that reaches the Koin container (in place of Koin's KoinComponent). */
public interface DependencyComponent {
    LogEntryBuilder getKoin();
}

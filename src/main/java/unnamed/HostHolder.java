package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

/** Room's InvalidationTracker under the name the generated database uses. */
public class HostHolder extends InvalidationTracker {
    /** The database the tracker watches (InvalidationTracker keeps its own reference private). */
    public final RoomDatabase database;

    public HostHolder(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.database = database;
    }
}

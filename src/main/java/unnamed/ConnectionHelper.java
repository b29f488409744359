package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

/** Room's pre-migration step: drops the FTS sync triggers (DBUtil.dropFtsSyncTriggers). */
public final class ConnectionHelper {
    public static void prepareDatabase(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}

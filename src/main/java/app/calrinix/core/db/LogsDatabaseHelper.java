/*
 * Fetches the debug-log and access-log DAOs from the logs database once, in the constructor, and
 * hands out those same references through the getters. The database itself is kept but not
 * exposed.
 */
package app.calrinix.core.db;

import app.calrinix.core.db.logs.AppLogsDatabase;
import app.calrinix.core.db.logs.accesslog.AccessLogDao;
import app.calrinix.core.db.logs.debug.DebugLogsDao;

public final class LogsDatabaseHelper {
    public static final int $stable = 8;
    private final AppLogsDatabase database;
    private final AccessLogDao accessLogQueries;
    private final DebugLogsDao debugLogsQueries;

    public LogsDatabaseHelper(AppLogsDatabase database) {
        this.database = database;

        this.debugLogsQueries = database.debugLogsDao();
        this.accessLogQueries = database.accessLogDao();
    }

    public final AccessLogDao getAccessLogQueries() {
        return accessLogQueries;
    }

    public final DebugLogsDao getDebugLogsQueries() {
        return debugLogsQueries;
    }
}

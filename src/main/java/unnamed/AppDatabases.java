package unnamed;

import app.calrinix.core.db.SqlDriverFactory;
import app.calrinix.core.db.logs.AppLogsDatabase;
import app.calrinix.core.db.main.AppMainDatabase;

/** The databases as their companions build them, for Kotlin callers (the companions are Java classes). */
public final class AppDatabases {
    private AppDatabases() {
    }

    public static AppMainDatabase main(SqlDriverFactory driverFactory) {
        return AppMainDatabase.Companion.create(driverFactory);
    }

    public static AppLogsDatabase logs(SqlDriverFactory driverFactory) {
        return AppLogsDatabase.Companion.create(driverFactory);
    }
}

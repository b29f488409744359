package app.calrinix.core.db.logs;

import androidx.room.RoomDatabase;

import app.calrinix.core.db.SqlDriverFactory;
import app.calrinix.core.db.logs.accesslog.AccessLogDao;
import app.calrinix.core.db.logs.debug.DebugLogsDao;

import kotlinx.coroutines.Dispatchers;

/**
 * Room database of the logs file: debug logs and access logs. The generated implementation is
 * AppLogsDatabase_Impl.
 */
public abstract class AppLogsDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    public abstract DebugLogsDao debugLogsDao();

    public abstract AccessLogDao accessLogDao();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Logs are disposable: a file from another schema version is dropped and recreated.
         */
        public final AppLogsDatabase create(SqlDriverFactory driverFactory) {
            RoomDatabase.Builder<AppLogsDatabase> builder = driverFactory.createLogsDatabaseBuilder();
            builder.fallbackToDestructiveMigration(true);
            builder.setQueryCoroutineContext(Dispatchers.getIO());
            return builder.build();
        }
    }
}

/*
 * Declares the app's main Room database as an abstract class with one abstract accessor for each
 * DAO. The companion create method builds the instance. It takes a builder from SqlDriverFactory
 * and registers the migrations from MainDatabaseMigrations. It makes a missing migration path or a
 * downgrade wipe the database instead of failing. It also runs queries on the IO dispatcher and
 * turns on write-ahead logging. The accessors only declare the DAOs; each DAO instance comes from
 * the built database.
 */
package app.calrinix.core.db.main;

import app.calrinix.core.db.SqlDriverFactory;
import app.calrinix.core.db.main.blocklist.BlocklistDao;
import app.calrinix.core.db.main.common.LogoutDao;
import app.calrinix.core.db.main.common.RemoteConfigDao;
import app.calrinix.core.db.main.common.SharingContractDao;
import app.calrinix.core.db.main.groups.GroupRelatedEntitiesDao;
import app.calrinix.core.db.main.history.GroupLocalHistoryKeyDao;
import app.calrinix.core.db.main.history.LocationHistoryDao;
import app.calrinix.core.db.main.history.PendingLocationHistoryDao;
import app.calrinix.core.db.main.history.PersonalLocalHistoryKeyDao;
import app.calrinix.core.db.main.history.UnconfirmedUploadHistoryDao;
import app.calrinix.core.db.main.history.UnsyncedGroupHistoryKeyDao;
import app.calrinix.core.db.main.keys.GroupRelatedKeysDao;
import app.calrinix.core.db.main.keys.UserKeysDao;
import app.calrinix.core.db.main.places.PlaceActivityDao;
import app.calrinix.core.db.main.user.PersonalCodeDao;
import app.calrinix.core.db.main.user.UserConfigDao;
import app.calrinix.core.db.main.user.UserDao;
import app.calrinix.core.db.main.user.UserDeviceDao;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Dispatchers;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public abstract class AppMainDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public abstract BlocklistDao blocklistDao();

    public abstract GroupLocalHistoryKeyDao groupLocalHistoryKeyDao();

    public abstract GroupRelatedEntitiesDao groupRelatedDao();

    public abstract GroupRelatedKeysDao groupRelatedKeysDao();

    public abstract LocationHistoryDao locationHistoryDao();

    public abstract LogoutDao logoutDao();

    public abstract PendingLocationHistoryDao pendingLocationHistoryDao();

    public abstract PersonalCodeDao personalCodeDao();

    public abstract PersonalLocalHistoryKeyDao personalLocalHistoryKeyDao();

    public abstract PlaceActivityDao placeActivityDao();

    public abstract RemoteConfigDao remoteConfigDao();

    public abstract SharingContractDao sharingContractsDao();

    public abstract UnconfirmedUploadHistoryDao unconfirmedLocationHistoryDao();

    public abstract UnsyncedGroupHistoryKeyDao unsyncedGroupHistoryKeysDao();

    public abstract UserConfigDao userConfigDao();

    public abstract UserDao userDao();

    public abstract UserDeviceDao userDeviceDao();

    public abstract UserKeysDao userKeysDao();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call builds and returns a new database object from a new builder.
         */
        public final AppMainDatabase create(SqlDriverFactory driverFactory) {
            RoomDatabase.Builder<AppMainDatabase> builder = driverFactory.createMainDatabaseBuilder();
            // The migration list is turned into an array because addMigrations takes a varargs
            // parameter.
            Migration[] migrations = MainDatabaseMigrations.INSTANCE.getMigrations().toArray(new Migration[0]);
            builder.addMigrations(Arrays.copyOf(migrations, migrations.length));
            // On a missing upgrade or downgrade path, the database is wiped and recreated rather
            // than failing to open, so all local data is lost.
            // true: drops every table in the file, including tables this schema does not declare, not
            // just the known ones.
            builder.fallbackToDestructiveMigration(true);
            // A database file with a higher schema version than this code expects is also wiped
            // and recreated, so it does not fail to open.
            builder.fallbackToDestructiveMigrationOnDowngrade(true);
            // Suspend DAO calls and Flow queries run on the IO dispatcher instead of the caller's
            // thread.
            builder.setQueryCoroutineContext(Dispatchers.getIO());
            // With write-ahead logging, readers can go on while a write is in progress.
            builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
            return builder.build();
        }
    }
}

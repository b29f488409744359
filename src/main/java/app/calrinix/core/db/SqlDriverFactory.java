package app.calrinix.core.db;

import android.content.Context;

import app.calrinix.core.db.logs.AppLogsDatabase;
import app.calrinix.core.db.main.AppMainDatabase;

import unnamed.ClassNames;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseJournalMode;
import unnamed.ErrorHandler2;
import unnamed.StringExtensions;

/**
 * Builds Room database builders for two separate files, main and logs, both in write-ahead logging
 * mode.
 */
public final class SqlDriverFactory  {
    public static final int $stable = 8;
    private final Context context;
    
    public SqlDriverFactory(Context context) {
        context.getClass();
        this.context = context;
    }
    
    public final DatabaseBuilder createLogsDatabaseBuilder() {
        // Uses the application context, so the builder never keeps an Activity or other
        // short-lived context alive.
        Context context = this.context.getApplicationContext();
        String s = context.getDatabasePath("calrinix_logs.db").getAbsolutePath();
        s.getClass();
        String name = s;
        SqlDriverFactory$createLogsDatabaseBuilder$$inlined$databaseBuilder$default$1 factory = SqlDriverFactory$createLogsDatabaseBuilder$$inlined$databaseBuilder$default$1.INSTANCE;
        DatabaseBuilder noBuilder = null;
        // Room rejects blank names and the special name ":memory:". In-memory databases need
        // Room's separate in-memory builder.
        if (StringExtensions.isBlank(name)) {
            ErrorHandler2.fail("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            return noBuilder;
        } else if (name.equals(":memory:")) {
            ErrorHandler2.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            return noBuilder;
        } else {
            DatabaseBuilder builder = new DatabaseBuilder(ClassNames.kotlinClassOf(AppLogsDatabase.class), name, factory, context);
            DatabaseBuilder configuredBuilder = builder;
            // WAL lets readers proceed while a writer commits. Keeping logs in their own file
            // stops log writes from locking the main database.
            DatabaseJournalMode journalMode = DatabaseJournalMode.WRITE_AHEAD_LOGGING;
            configuredBuilder.journalMode = journalMode;
            return builder;
        }
    }
    
    /**
     * Same name checks and journal mode as createLogsDatabaseBuilder. Only the file name and the
     * database class differ.
     */
    public final DatabaseBuilder createMainDatabaseBuilder() {
        Context context = this.context.getApplicationContext();
        String s = context.getDatabasePath("calrinix_main.db").getAbsolutePath();
        s.getClass();
        String name = s;
        SqlDriverFactory$createMainDatabaseBuilder$$inlined$databaseBuilder$default$1 factory = SqlDriverFactory$createMainDatabaseBuilder$$inlined$databaseBuilder$default$1.INSTANCE;
        DatabaseBuilder noBuilder = null;
        if (StringExtensions.isBlank(name)) {
            ErrorHandler2.fail("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            return noBuilder;
        } else if (name.equals(":memory:")) {
            ErrorHandler2.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            return noBuilder;
        } else {
            DatabaseBuilder builder = new DatabaseBuilder(ClassNames.kotlinClassOf(AppMainDatabase.class), name, factory, context);
            DatabaseBuilder configuredBuilder = builder;
            DatabaseJournalMode journalMode = DatabaseJournalMode.WRITE_AHEAD_LOGGING;
            configuredBuilder.journalMode = journalMode;
            return builder;
        }
    }
}

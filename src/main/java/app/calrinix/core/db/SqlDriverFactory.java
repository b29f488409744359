/*
 * Creates Room database builders for the logs and main databases. Both methods resolve an absolute
 * file path in the app's databases directory and reject a blank name or the special ":memory:"
 * name. They then construct a RoomDatabase.Builder with the matching Function0 factory and the
 * application context, and switch it to write-ahead logging. The builder is returned unbuilt,
 * leaving any further configuration and the build step to the caller.
 */
package app.calrinix.core.db;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.calrinix.core.db.logs.AppLogsDatabase;
import app.calrinix.core.db.main.AppMainDatabase;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SqlDriverFactory  {
    public static final int $stable = 8;
    private final Context context;
    
    public SqlDriverFactory(Context context) {
        // Fails fast with NullPointerException on a null context instead of failing later inside a
        // builder method.
        context.getClass();
        this.context = context;
    }
    
    public final RoomDatabase.Builder<AppLogsDatabase> createLogsDatabaseBuilder() {
        // The builder gets the application context rather than the context passed in, so it keeps
        // an app-wide context instead of a possibly shorter-lived one.
        Context context = this.context.getApplicationContext();
        // getDatabasePath places the file in the app's private databases directory, and the
        // absolute path becomes the database name given to the builder.
        String s = context.getDatabasePath("calrinix_logs.db").getAbsolutePath();
        s.getClass();
        String name = s;
        SqlDriverFactory$createLogsDatabaseBuilder$$inlined$databaseBuilder$default$1 factory = SqlDriverFactory$createLogsDatabaseBuilder$$inlined$databaseBuilder$default$1.INSTANCE;
        RoomDatabase.Builder noBuilder = null;
        // Blank means empty or whitespace only, such as "  ", and that check runs before the
        // ":memory:" check.
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
        } else if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
        } else {
            // The builder calls the factory singleton later to instantiate the generated database
            // class.
            RoomDatabase.Builder<AppLogsDatabase> builder = new RoomDatabase.Builder<>(Reflection.getOrCreateKotlinClass(AppLogsDatabase.class), name, factory, context);
            RoomDatabase.Builder<AppLogsDatabase> configuredBuilder = builder;
            // Write-ahead logging lets reads go on alongside a write. setJournalMode changes the
            // same builder object, so returning builder includes the setting.
            RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
            configuredBuilder.setJournalMode(journalMode);
            return builder;
        }
    }
    
    /**
     * Follows the same steps as createLogsDatabaseBuilder and differs only in file name, database
     * class and factory, so keep the two in step when changing either.
     */
    public final RoomDatabase.Builder<AppMainDatabase> createMainDatabaseBuilder() {
        Context context = this.context.getApplicationContext();
        String s = context.getDatabasePath("calrinix_main.db").getAbsolutePath();
        s.getClass();
        String name = s;
        SqlDriverFactory$createMainDatabaseBuilder$$inlined$databaseBuilder$default$1 factory = SqlDriverFactory$createMainDatabaseBuilder$$inlined$databaseBuilder$default$1.INSTANCE;
        RoomDatabase.Builder noBuilder = null;
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
        } else if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
        } else {
            RoomDatabase.Builder<AppMainDatabase> builder = new RoomDatabase.Builder<>(Reflection.getOrCreateKotlinClass(AppMainDatabase.class), name, factory, context);
            RoomDatabase.Builder<AppMainDatabase> configuredBuilder = builder;
            RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
            // Same builder object as configuredBuilder, so the journal mode set here is part of
            // what is returned.
            configuredBuilder.setJournalMode(journalMode);
            return builder;
        }
    }
}

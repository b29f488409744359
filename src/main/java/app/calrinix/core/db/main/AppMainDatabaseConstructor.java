/*
 * Singleton factory whose two methods each return a new AppMainDatabase_Impl; initialize returns
 * it typed as the base RoomDatabase.
 */
package app.calrinix.core.db.main;

import androidx.room.RoomDatabase;

public final class AppMainDatabaseConstructor {
    public static final int $stable = 0;

    public static final AppMainDatabaseConstructor INSTANCE = new AppMainDatabaseConstructor();

    private AppMainDatabaseConstructor() {
    }

    public RoomDatabase initialize() {
        return initializeDatabase();
    }

    public AppMainDatabase initializeDatabase() {
        return new AppMainDatabase_Impl();
    }
}

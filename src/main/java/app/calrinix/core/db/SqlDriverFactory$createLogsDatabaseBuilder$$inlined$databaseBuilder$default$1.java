package app.calrinix.core.db;

import app.calrinix.core.db.logs.AppLogsDatabase;

import unnamed.EmptySerializersHolder;
import unnamed.ak1;
import unnamed.z74;

/**
 * Stateless shared factory handed to the logs builder. Each invoke creates a new object from
 * AppLogsDatabase.class.
 */
public final class SqlDriverFactory$createLogsDatabaseBuilder$$inlined$databaseBuilder$default$1 implements ak1 {
    public static final SqlDriverFactory$createLogsDatabaseBuilder$$inlined$databaseBuilder$default$1 INSTANCE = new SqlDriverFactory$createLogsDatabaseBuilder$$inlined$databaseBuilder$default$1();

    @Override
    public final z74 invoke() {
        Class databaseClass = AppLogsDatabase.class;
        return (z74) EmptySerializersHolder.instantiate(databaseClass);
    }
}

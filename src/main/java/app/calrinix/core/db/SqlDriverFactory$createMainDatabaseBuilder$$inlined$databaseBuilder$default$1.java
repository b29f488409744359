package app.calrinix.core.db;

import app.calrinix.core.db.main.AppMainDatabase;

import unnamed.EmptySerializersHolder;
import unnamed.ak1;
import unnamed.z74;

/**
 * Stateless shared factory handed to the main builder. Each invoke creates a new object from
 * AppMainDatabase.class.
 */
public final class SqlDriverFactory$createMainDatabaseBuilder$$inlined$databaseBuilder$default$1 implements ak1 {
    public static final SqlDriverFactory$createMainDatabaseBuilder$$inlined$databaseBuilder$default$1 INSTANCE = new SqlDriverFactory$createMainDatabaseBuilder$$inlined$databaseBuilder$default$1();

    @Override
    public final z74 invoke() {
        Class databaseClass = AppMainDatabase.class;
        return (z74) EmptySerializersHolder.instantiate(databaseClass);
    }
}

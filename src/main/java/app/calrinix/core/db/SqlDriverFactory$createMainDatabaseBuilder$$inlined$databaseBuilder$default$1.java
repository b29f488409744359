/*
 * Stateless Function0 singleton that creates the main database. It has Room's KClassUtil locate
 * the implementation class generated for AppMainDatabase under the "_Impl" suffix and instantiate
 * it.
 */
package app.calrinix.core.db;

import app.calrinix.core.db.main.AppMainDatabase;

import androidx.room.util.KClassUtil;
import kotlin.jvm.functions.Function0;

public final class SqlDriverFactory$createMainDatabaseBuilder$$inlined$databaseBuilder$default$1 implements Function0<AppMainDatabase> {
    public static final SqlDriverFactory$createMainDatabaseBuilder$$inlined$databaseBuilder$default$1 INSTANCE = new SqlDriverFactory$createMainDatabaseBuilder$$inlined$databaseBuilder$default$1();

    @Override
    public final AppMainDatabase invoke() {
        Class databaseClass = AppMainDatabase.class;
        // The cast assumes the located class implements AppMainDatabase.
        return (AppMainDatabase) KClassUtil.findAndInstantiateDatabaseImpl(databaseClass, "_Impl");
    }
}

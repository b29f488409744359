/*
 * Stateless Function0 singleton that creates the logs database. It has Room's KClassUtil locate
 * the implementation class generated for AppLogsDatabase under the "_Impl" suffix and instantiate
 * it.
 */
package app.calrinix.core.db;

import app.calrinix.core.db.logs.AppLogsDatabase;

import androidx.room.util.KClassUtil;
import kotlin.jvm.functions.Function0;

public final class SqlDriverFactory$createLogsDatabaseBuilder$$inlined$databaseBuilder$default$1 implements Function0<AppLogsDatabase> {
    public static final SqlDriverFactory$createLogsDatabaseBuilder$$inlined$databaseBuilder$default$1 INSTANCE = new SqlDriverFactory$createLogsDatabaseBuilder$$inlined$databaseBuilder$default$1();

    @Override
    public final AppLogsDatabase invoke() {
        Class databaseClass = AppLogsDatabase.class;
        // The cast assumes the located class implements AppLogsDatabase.
        return (AppLogsDatabase) KClassUtil.findAndInstantiateDatabaseImpl(databaseClass, "_Impl");
    }
}

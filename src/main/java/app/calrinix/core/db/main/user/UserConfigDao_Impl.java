package app.calrinix.core.db.main.user;

import java.util.ArrayList;
import java.util.List;

import unnamed.a94;
import unnamed.ar0;
import unnamed.d61;
import unnamed.fy2;
import unnamed.h75;
import unnamed.jc1;
import unnamed.l41;
import unnamed.mm0;
import unnamed.ok0;
import unnamed.r95;
import unnamed.rw2;
import unnamed.t72;
import unnamed.u65;
import unnamed.y45;
import unnamed.y84;
import unnamed.z74;

/**
 * Implements UserConfigDao over userConfigEntity rows. getAll returns a jc1 built from the table
 * name rather than a one-shot list.
 */
public final class UserConfigDao_Impl implements UserConfigDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final z74 __db;
    private final d61 __insertAdapterOfUserConfigEntity;

    static {
        $stable = 8;
    }

    public UserConfigDao_Impl(z74 database) {
        this.__db = database;
        this.__insertAdapterOfUserConfigEntity = new UserConfigInsertAdapter();
    }

    // Entry points invoked by the query lambdas passed to the database
    public static r95 runClearAll(y84 _connection) {
        // There is no WHERE clause, so every row of userConfigEntity is removed.
        return clearAll$lambda$0("DELETE FROM userConfigEntity", _connection);
    }

    public static r95 runCreateConfig(UserConfigDao_Impl impl, List data, y84 _connection) {
        return createConfig$lambda$0(impl, data, _connection);
    }

    public static List runGetAll(y84 _connection) {
        return getAll$lambda$0("SELECT * FROM userConfigEntity", _connection);
    }

    /**
     * runClearAll declares no checked exception, so failures go through rethrow$ unchanged.
     */
    private static final r95 clearAll$lambda$0(String str, y84 _connection) {
        try {
            a94 statement = _connection.y0(str);
            try {
                statement.t0();
            } finally {
                statement.close();
            }
            return r95.a;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static final r95 createConfig$lambda$0(UserConfigDao_Impl this$0, List data, y84 _connection) {
        // The whole list goes to the adapter in one call. Because the SQL is INSERT OR REPLACE, an
        // id already stored is replaced.
        this$0.__insertAdapterOfUserConfigEntity.insert(_connection, data);
        return r95.a;
    }

    private static final List getAll$lambda$0(String _sql, y84 _connection) {
        try {
            a94 statement = _connection.y0(_sql);
            try {
                int idIndex = rw2.n(statement, "id");
                int typeIndex = rw2.n(statement, "type");
                int dataIndex = rw2.n(statement, "data");
                ArrayList arrayList = new ArrayList();
                while (statement.t0()) {
                    // data is the only nullable column here. id and type are read without a null
                    // check.
                    arrayList.add(new UserConfigEntity(statement.c0(idIndex), statement.c0(typeIndex), statement.isNull(dataIndex) ? null : statement.c0(dataIndex)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // app.calrinix.core.db.main.user.UserConfigDao
    public Object clearAll(ok0 continuation) {
        // Write paths pass false, true to u65.V, and the suspension check maps any finished result
        // to r95.a.
        Object result = u65.V(continuation, this.__db, false, true, new y45(7));
        return result == mm0.COROUTINE_SUSPENDED ? result : r95.a;
    }

    @Override // app.calrinix.core.db.main.user.UserConfigDao
    public Object createConfig(List<UserConfigEntity> list, ok0 continuation) {
        Object result = u65.V(continuation, this.__db, false, true, new h75(4, this, list));
        return result == mm0.COROUTINE_SUSPENDED ? result : r95.a;
    }

    @Override // app.calrinix.core.db.main.user.UserConfigDao
    public jc1 getAll() {
        // This table-name array must name the table that runGetAll reads. Keep the two in step if
        // the table is renamed.
        return fy2.u(this.__db, new String[]{"userConfigEntity"}, new y45(8));
    }

    @Override // app.calrinix.core.db.main.user.UserConfigDao
    public Object recreateConfig(List<UserConfigEntity> list, ok0 continuation) {
        z74 db = this.__db;
        Object result = u65.T(continuation, new UserConfigDao_Impl$recreateConfig$2(this, list, null), db);
        return result == mm0.COROUTINE_SUSPENDED ? result : r95.a;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public /* synthetic */ Companion(ar0 defaultConstructorMarker) {
            this();
        }

        public final List<t72> getRequiredConverters() {
            return l41.j;
        }

        private Companion() {
        }
    }
}

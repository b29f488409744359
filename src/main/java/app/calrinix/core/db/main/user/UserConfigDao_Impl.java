/*
 * Stores and reads userConfigEntity rows, each holding an id, a type and optional data. Writes
 * hand u65.V a lambda that calls a static run* entry point. That entry point either steps a DELETE
 * with no WHERE clause or passes the whole list to the UserConfigInsertAdapter field.
 * recreateConfig instead hands the interface's default method to u65.T. getAll passes fy2.u the
 * table name together with the row reader, which maps each row to a UserConfigEntity.
 */
package app.calrinix.core.db.main.user;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DaoQuery;
import unnamed.d61;
import unnamed.fy2;
import kotlinx.coroutines.flow.Flow;
import unnamed.l41;
import unnamed.mm0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.rw2;
import kotlin.reflect.KClass;
import unnamed.u65;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;

/**
 * Implements UserConfigDao over userConfigEntity rows. getAll returns a Flow built from the table
 * name rather than a one-shot list.
 */
public final class UserConfigDao_Impl implements UserConfigDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final RoomDatabase __db;
    /**
     * Created in the constructor and shared by every createConfig call; its INSERT OR REPLACE
     * overwrites any row it conflicts with.
     */
    private final d61 __insertAdapterOfUserConfigEntity;

    static {
        $stable = 8;
    }

    public UserConfigDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfUserConfigEntity = new UserConfigInsertAdapter();
    }

    // Entry points invoked by the query lambdas passed to the database
    public static Unit runClearAll(SQLiteConnection _connection) {
        // There is no WHERE clause, so every row of userConfigEntity is removed.
        return clearAll$lambda$0("DELETE FROM userConfigEntity", _connection);
    }

    public static Unit runCreateConfig(UserConfigDao_Impl impl, List data, SQLiteConnection _connection) {
        return createConfig$lambda$0(impl, data, _connection);
    }

    public static List runGetAll(SQLiteConnection _connection) {
        return getAll$lambda$0("SELECT * FROM userConfigEntity", _connection);
    }

    private static final Unit clearAll$lambda$0(String str, SQLiteConnection _connection) {
        try {
            SQLiteStatement statement = _connection.prepare(str);
            try {
                // One step runs the DELETE. The finally block closes the statement even if the
                // step throws, and any Throwable is passed on through rethrow$.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static final Unit createConfig$lambda$0(UserConfigDao_Impl this$0, List data, SQLiteConnection _connection) {
        // The whole list goes to the adapter in one call, not one entity at a time.
        this$0.__insertAdapterOfUserConfigEntity.insert(_connection, data);
        return Unit.INSTANCE;
    }

    private static final List getAll$lambda$0(String _sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement statement = _connection.prepare(_sql);
            try {
                int idIndex = rw2.n(statement, "id");
                int typeIndex = rw2.n(statement, "type");
                int dataIndex = rw2.n(statement, "data");
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    // data is the only column tested with isNull, so a NULL data becomes null,
                    // while id and type are read straight as text.
                    arrayList.add(new UserConfigEntity(statement.getText(idIndex), statement.getText(typeIndex), statement.isNull(dataIndex) ? null : statement.getText(dataIndex)));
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
    public Object clearAll(Continuation continuation) {
        // Write paths pass false, true to u65.V, and the suspension check maps any finished result
        // to Unit.a.
        Object result = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> UserConfigDao_Impl.runClearAll(_c));
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.user.UserConfigDao
    public Object createConfig(List list, Continuation continuation) {
        // The lambda captures this so that the static runCreateConfig can reach this instance's
        // insert adapter.
        Object result = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> UserConfigDao_Impl.runCreateConfig(this, list, _c));
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.user.UserConfigDao
    public Flow getAll() {
        // No continuation is involved here. The table name array is passed next to the reader, and
        // each time the lambda is invoked it runs SELECT * again.
        return fy2.u(this.__db, new String[]{"userConfigEntity"}, (DaoQuery<Object>) _c -> UserConfigDao_Impl.runGetAll(_c));
    }

    @Override // app.calrinix.core.db.main.user.UserConfigDao
    public Object recreateConfig(List list, Continuation continuation) {
        RoomDatabase db = this.__db;
        // The lambda hands UserConfigDao's default recreateConfig the continuation _t it receives,
        // and any finished result is replaced by Unit.
        Object result = u65.T(continuation, _t -> UserConfigDao.super.recreateConfig(list, _t), db);
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked ones included, leave a method that
        // declares no throws clause.
        throw (T) thrown;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<KClass> getRequiredConverters() {
            return l41.j;
        }

        private Companion() {
        }
    }
}

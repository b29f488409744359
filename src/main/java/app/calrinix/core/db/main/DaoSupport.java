/*
 * Turns an SQL string plus a flat argument list into Room calls for the hand-written DAOs in this
 * package. Arguments are numbered from 1 and flattened by bind, then a single statement is
 * prepared, stepped and closed on one connection. Suspending wrappers pass that work to
 * DBUtil.performSuspending, either writable in a transaction or read-only without one. The observe
 * helpers pass it to a Room Flow that re-runs the query when one named table changes. Row
 * functions passed in by callers read each column by name through the small typed readers at the
 * end.
 */
package app.calrinix.core.db.main;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The statement steps the DAO implementations written without the annotation processor share:
 * values are bound in order (a Collection binds one value per element, matching the
 * placeholders that expand() wrote for it).
 */
public final class DaoSupport {
    /**
     * The class holds only static helpers and is never instantiated.
     */
    private DaoSupport() {
    }

    /** Replaces each "(:list)" in sql with as many placeholders as the matching list holds. */
    public static String expand(String sql, Collection<?>... lists) {
        // Each list replaces the first marker still present, so lists must be passed in the order
        // their markers appear. For example, "a IN (:list) AND b IN (:list)" with lists of sizes 3
        // and 1 becomes "a IN (?,?,?) AND b IN (?)". A list left over once no marker remains does
        // not change the string.
        for (Collection<?> list : lists) {
            StringBuilder sb = new StringBuilder("(");
            StringUtil.appendPlaceholders(sb, list.size());
            // The parentheses are escaped because replaceFirst reads its first argument as a
            // regular expression.
            sql = sql.replaceFirst("\\(:list\\)", sb.append(")").toString());
        }
        return sql;
    }

    public static void bind(SQLiteStatement statement, Object[] args) {
        // SQLite numbers its parameters from 1, not 0.
        int index = 1;
        for (Object arg : args) {
            // A Collection takes one placeholder per element, in iteration order. For example, the
            // args ("g", [4, 5], true) bind 1="g", 2=4, 3=5, 4=1, so the count must match what
            // expand wrote.
            if (arg instanceof Collection) {
                for (Object item : (Collection<?>) arg) {
                    bindOne(statement, index++, item);
                }
            } else {
                bindOne(statement, index++, arg);
            }
        }
    }

    private static void bindOne(SQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindText(index, (String) value);
        } else if (value instanceof Boolean) {
            // A Boolean is stored as 1 or 0, and flag reads any nonzero value back as true.
            statement.bindLong(index, ((Boolean) value) ? 1 : 0);
        } else {
            // Any other value must be a Number, or the cast throws ClassCastException. longValue
            // truncates fractions, so 2.9 binds as 2.
            statement.bindLong(index, ((Number) value).longValue());
        }
    }

    public static Unit execute(SQLiteConnection connection, String sql, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        // Binding sits inside the try so the statement is closed even when a bind throws.
        try {
            bind(statement, args);
            // A single step is enough for INSERT, UPDATE and DELETE. Any result rows are not read.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public static <T> List<T> list(SQLiteConnection connection, String sql, Function1<SQLiteStatement, T> row, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            List<T> result = new ArrayList<>();
            // row is called once per row, while the statement is positioned on it. It must copy
            // its values out before the next step moves the statement on.
            while (statement.step()) {
                result.add(row.invoke(statement));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    public static <T> T first(SQLiteConnection connection, String sql, Function1<SQLiteStatement, T> row, Object... args) {
        List<T> rows = list(connection, sql, row, args);
        // Every row is read before the first is kept, so queries that want one row add LIMIT 1. No
        // rows gives null.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A write statement in its own write transaction. */
    public static Object write(RoomDatabase db, Continuation continuation, String sql, Object... args) {
        // The flags false, true mean writable and in its own transaction, matching the class's
        // other write paths.
        return DBUtil.performSuspending(db, false, true, connection -> execute(connection, sql, args), continuation);
    }

    /** Inserts one entity, or every element of a list, through the adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object insert(RoomDatabase db, Continuation continuation, EntityInsertAdapter adapter, Object entities) {
        return DBUtil.performSuspending(db, false, true, connection -> {
            // An Iterable goes to the adapter's batch insert in one call. Anything else is
            // inserted as a single entity.
            if (entities instanceof Iterable) {
                adapter.insert(connection, (Iterable) entities);
            } else {
                adapter.insert(connection, entities);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public static <T> Object readList(RoomDatabase db, Continuation continuation, String sql, Function1<SQLiteStatement, T> row, Object... args) {
        // The flags true, false mean read-only with no transaction. The result is the list, or
        // null-free empty list, from list().
        return DBUtil.performSuspending(db, true, false, connection -> list(connection, sql, row, args), continuation);
    }

    public static <T> Object readFirst(RoomDatabase db, Continuation continuation, String sql, Function1<SQLiteStatement, T> row, Object... args) {
        return DBUtil.performSuspending(db, true, false, connection -> first(connection, sql, row, args), continuation);
    }

    public static <T> Flow<List<T>> observeList(RoomDatabase db, String table, String sql, Function1<SQLiteStatement, T> row, Object... args) {
        // Only the one named table is registered with the Flow, so a change to another table that
        // the SQL joins does not trigger a re-query.
        return FlowUtil.createFlow(db, false, new String[]{table}, connection -> list(connection, sql, row, args));
    }

    public static <T> Flow<T> observeFirst(RoomDatabase db, String table, String sql, Function1<SQLiteStatement, T> row, Object... args) {
        // Emits null whenever the query returns no row.
        return FlowUtil.createFlow(db, false, new String[]{table}, connection -> first(connection, sql, row, args));
    }

    public static String text(SQLiteStatement statement, String column) {
        int index = index(statement, column);
        // A NULL column becomes Java null instead of being read as text.
        return statement.isNull(index) ? null : statement.getText(index);
    }

    public static Long number(SQLiteStatement statement, String column) {
        int index = index(statement, column);
        // A NULL column becomes a null Long, which the mappers use for optional numeric fields.
        return statement.isNull(index) ? null : statement.getLong(index);
    }

    public static long along(SQLiteStatement statement, String column) {
        // There is no NULL check here, unlike number(). The mappers use this for columns they
        // treat as always holding a value.
        return statement.getLong(index(statement, column));
    }

    public static boolean flag(SQLiteStatement statement, String column) {
        // Any nonzero value reads as true. For example, 1 gives true and 0 gives false.
        return statement.getLong(index(statement, column)) != 0;
    }

    private static int index(SQLiteStatement statement, String column) {
        // Throws when the result has no column with this name.
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
    }
}

/*
 * Carries out AccessLogDao's four operations on the accessLogEntity table of the RoomDatabase
 * passed to the constructor. Each call hands a lambda to DBUtil.performSuspending, which supplies
 * a connection and returns either the result or the coroutine suspension marker through the Object
 * return value. The insert and both deletes run as writable calls inside a transaction, while
 * getAccessLogs runs read-only without one. Every statement is prepared on the supplied
 * connection, bound with the caller's values, stepped, and closed in a finally block, so a failing
 * bind or step still releases it.
 */
package app.calrinix.core.db.logs.accesslog;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public final class AccessLogDao_Impl implements AccessLogDao {
    private final RoomDatabase __db;

    /**
     * Built once per DAO in the constructor and reused for every insert, so the SQL text and bind
     * order are fixed for the life of the instance.
     */
    private final EntityInsertAdapter<AccessLogEntity> __insertAdapterOfAccessLogEntity;

    public AccessLogDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfAccessLogEntity = new EntityInsertAdapter<AccessLogEntity>() {
            @Override
            protected String createQuery() {
                // The five placeholders line up with the binds below in the same order. nullif
                // turns a bound id of 0 into NULL so the row receives a generated key, while an id
                // such as 7 is stored as 7; OR ABORT makes a key clash fail the statement instead
                // of replacing the existing row.
                return "INSERT OR ABORT INTO `accessLogEntity` (`id`,`type`,`host`,`accessId`,`timeUTC`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, AccessLogEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getType());
                statement.bindText(3, entity.getHost());
                statement.bindText(4, entity.getAccessId());
                statement.bindText(5, entity.getTimeUTC());
            }
        };
    }

    @Override
    public Object insertAccessLog(final AccessLogEntity entity, final Continuation<? super Unit> $completion) {
        // The flags false, true mean the call is not read-only and runs inside a transaction, so a
        // failed insert leaves no partial write.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfAccessLogEntity.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAccessLogs(final String type, final String accessId, final Continuation<? super List<AccessLogEntity>> $completion) {
        final String _sql = "SELECT * FROM accessLogEntity WHERE type = ? AND accessId = ?";
        // The flags true, false mean a read-only call with no transaction, which is all a single
        // SELECT needs.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, type);
                _stmt.bindText(2, accessId);
                // Column positions are resolved by name once, before the loop. A missing column
                // throws here, so a renamed column fails loudly instead of filling the wrong
                // field.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _columnIndexOfHost = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "host");
                final int _columnIndexOfAccessId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accessId");
                final int _columnIndexOfTimeUTC = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeUTC");
                final List<AccessLogEntity> _result = new ArrayList<AccessLogEntity>();
                // step() returns true while a row is ready. No matching rows gives an empty list,
                // never null.
                while (_stmt.step()) {
                    _result.add(new AccessLogEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfType),
                            _stmt.getText(_columnIndexOfHost), _stmt.getText(_columnIndexOfAccessId),
                            _stmt.getText(_columnIndexOfTimeUTC)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object deleteAccessLog(final String type, final String accessId, final Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM accessLogEntity WHERE type = ? AND accessId = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, type);
                _stmt.bindText(2, accessId);
                // One step runs the whole DELETE, which removes every row matching both values,
                // whether that is zero, one or many.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object clearAll(final Continuation<? super Unit> $completion) {
        // No WHERE clause, so every access log row of every type is removed.
        final String _sql = "DELETE FROM accessLogEntity";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * The DAO's queries use no type converters, so the list is empty.
     */
    public static List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /** insertAccessLog's body: the entity written on the connection. */
    public static Unit executeForEntity(AccessLogDao_Impl dao, AccessLogEntity entity, androidx.sqlite.SQLiteConnection _connection) {
        // Runs on the connection the caller passes in and opens no transaction of its own; the
        // caller's transaction, if any, covers the insert.
        dao.__insertAdapterOfAccessLogEntity.insert(_connection, entity);
        return Unit.INSTANCE;
    }
}

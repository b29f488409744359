/*
 * Implements the debug-log DAO on a Room database. Each write (insert, delete by id, delete older
 * than a timestamp, delete all) goes through DBUtil.performSuspending, which hands a connection to
 * a static run* helper that prepares, binds, steps and closes one statement. getFiltered builds
 * its SQL with one placeholder per list element and returns a Flow whose helper binds values in
 * that same order and maps the rows to entities. insertNewAndRemoveOldEntries runs the interface's
 * default body inside one transaction. Every suspend method returns either the COROUTINE_SUSPENDED
 * marker or Unit.
 */
package app.calrinix.core.db.logs.debug;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class DebugLogsDao_Impl implements DebugLogsDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * The database that every operation in this class runs against, through either DBUtil or
     * FlowUtil.
     */
    private final RoomDatabase __db;
    /**
     * The adapter is built once in the constructor and reused by every insertEntry call.
     */
    private final EntityInsertAdapter<DebugLogsEntity> __insertAdapterOfDebugLogsEntity;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Entity fields are only ints and strings, so no type converters are needed and the list
         * is empty.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }

    public DebugLogsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDebugLogsEntity = new DebugLogsInsertAdapter();
    }

    @Override
// app.calrinix.core.db.logs.debug.DebugLogsDao
    public Object insertEntry(DebugLogsEntity debugLogsEntity, Continuation continuation) {
        // The two flags mean the work is not read-only and runs inside a transaction on a writer
        // connection.
        Object result = DBUtil.performSuspending(this.__db, false, true, connection -> runInsertEntry(this, debugLogsEntity, connection), continuation);
        // The coroutine has parked, so the marker is passed up and the caller is resumed later;
        // any other result means the insert already finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
// app.calrinix.core.db.logs.debug.DebugLogsDao
    public Object remove(int id, Continuation continuation) {
        // If no row has this id, the DELETE changes nothing and raises no error.
        Object result = DBUtil.performSuspending(this.__db, false, true, connection -> runRemove(id, connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
// app.calrinix.core.db.logs.debug.DebugLogsDao
    public Object removeOlderThan(String timeUTC, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, connection -> runRemoveOlderThan(timeUTC, connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
// app.calrinix.core.db.logs.debug.DebugLogsDao
    public Object clearAll(Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, DebugLogsDao_Impl::runClearAll, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
// app.calrinix.core.db.logs.debug.DebugLogsDao
    public Object insertNewAndRemoveOldEntries(String olderThan, List<DebugLogsEntity> entries, Continuation<? super Unit> continuation) {
        // The default interface method runs inside one transaction, so the writes it makes are
        // committed together or rolled back together.
        Object result = DBUtil.performInTransactionSuspending(this.__db, transaction -> DebugLogsDao.super.insertNewAndRemoveOldEntries(olderThan, entries, transaction), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
// app.calrinix.core.db.logs.debug.DebugLogsDao
    public Flow getFiltered(int allTypesEnabled, int allTagsEnabled, int allHostsEnabled, int allPriorityEnabled, List<String> includedTypes, List<String> includedTags, List<String> includedHosts, List<Integer> includedPriorities, String searchQuery) {
        // Each of the four filters has the form "? IS 1 OR column IN (...)". A flag of 1 turns
        // that filter off; otherwise only rows whose value is in the list pass. An empty list
        // gives "IN ()", which matches nothing in SQLite, so that filter then passes rows only
        // when its flag is 1.
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        sb.append("        SELECT * FROM debugLogsEntity\n");
        sb.append("        WHERE\n");
        sb.append("            (");
        sb.append("?");
        sb.append(" IS 1 OR type IN (");
        int typesSize = includedTypes.size();
        // The number of placeholders must equal the list size captured here, because
        // runGetFiltered computes every bind index from these sizes.
        StringUtil.appendPlaceholders(sb, typesSize);
        sb.append(")) AND");
        sb.append("\n");
        sb.append("            (");
        sb.append("?");
        sb.append(" IS 1 OR tag IN (");
        int tagsSize = includedTags.size();
        StringUtil.appendPlaceholders(sb, tagsSize);
        sb.append(")) AND");
        sb.append("\n");
        sb.append("            (");
        sb.append("?");
        sb.append(" IS 1 OR host IN (");
        int hostsSize = includedHosts.size();
        StringUtil.appendPlaceholders(sb, hostsSize);
        sb.append(")) AND");
        sb.append("\n");
        sb.append("            (");
        sb.append("?");
        sb.append(" IS 1 OR priority IN (");
        int prioritiesSize = includedPriorities.size();
        StringUtil.appendPlaceholders(sb, prioritiesSize);
        sb.append(")) AND");
        sb.append("\n");
        sb.append("            (");
        sb.append("\n");
        // The search text is bound three times and matched as a substring of title, info or tag. A
        // NULL info never matches, but title or tag can still match.
        sb.append("                title LIKE '%' || ");
        sb.append("?");
        sb.append(" || '%' OR");
        sb.append("\n");
        sb.append("                info LIKE '%' || ");
        sb.append("?");
        sb.append(" || '%' OR");
        sb.append("\n");
        sb.append("                tag LIKE '%' || ");
        sb.append("?");
        sb.append(" || '%'");
        sb.append("\n");
        sb.append("            )");
        sb.append("\n");
        sb.append("        ORDER BY timeUTC DESC");
        sb.append("\n");
        sb.append("        ");
        String sql = sb.toString();
        // The first flag is inTransaction, and it is false here. The Flow runs the query again
        // whenever debugLogsEntity changes. The SQL and sizes are fixed at call time, so new
        // filter lists need a new getFiltered call.
        return FlowUtil.createFlow(this.__db, false, new String[]{"debugLogsEntity"}, connection -> runGetFiltered(sql, allTypesEnabled, includedTypes, typesSize, allTagsEnabled, includedTags, tagsSize, allHostsEnabled, includedHosts, hostsSize, allPriorityEnabled, includedPriorities, prioritiesSize, searchQuery, connection));
    }

    public static Unit runInsertEntry(DebugLogsDao_Impl dao, DebugLogsEntity entity, SQLiteConnection _connection) {
        return insertEntry$lambda$0(dao, entity, _connection);
    }

    private static final Unit insertEntry$lambda$0(DebugLogsDao_Impl dao, DebugLogsEntity entity, SQLiteConnection _connection) {
        // The adapter prepares its INSERT on this connection, binds the entity and runs it.
        dao.__insertAdapterOfDebugLogsEntity.insert(_connection, entity);
        return Unit.INSTANCE;
    }

    public static Unit runRemove(int id, SQLiteConnection _connection) {
        return remove$lambda$0("DELETE FROM debugLogsEntity WHERE id = ?", id, _connection);
    }

    private static final Unit remove$lambda$0(String sql, int id, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            // The int id is widened to long because SQLite binds integers only as 64-bit values.
            long idValue = id;
            statement.bindLong(1, idValue);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public static Unit runRemoveOlderThan(String timeUTC, SQLiteConnection _connection) {
        // timeUTC is compared as text, so rows are deleted when their stored string sorts before
        // the argument. This matches time order only if the argument uses the same string format
        // as the stored values.
        return removeOlderThan$lambda$0("DELETE FROM debugLogsEntity WHERE timeUTC < ?", timeUTC, _connection);
    }

    private static final Unit removeOlderThan$lambda$0(String sql, String timeUTC, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.bindText(1, timeUTC);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public static Unit runClearAll(SQLiteConnection _connection) {
        return clearAll$lambda$0("DELETE FROM debugLogsEntity", _connection);
    }

    /**
     * Failures from prepare or step pass through rethrow unchanged, with no wrapping.
     */
    private static final Unit clearAll$lambda$0(String sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static List runGetFiltered(String sql, int allTypesEnabled, List includedTypes, int typesSize, int allTagsEnabled, List includedTags, int tagsSize, int allHostsEnabled, List includedHosts, int hostsSize, int allPriorityEnabled, List includedPriorities, int prioritiesSize, String searchQuery, SQLiteConnection _connection) {
        return getFiltered$lambda$0(sql, allTypesEnabled, includedTypes, typesSize, allTagsEnabled, includedTags, tagsSize, allHostsEnabled, includedHosts, hostsSize, allPriorityEnabled, includedPriorities, prioritiesSize, searchQuery, _connection);
    }

    private static final List getFiltered$lambda$0(String sql, int allTypesEnabled, List includedTypes, int typesSize, int allTagsEnabled, List includedTags, int tagsSize, int allHostsEnabled, List includedHosts, int hostsSize, int allPriorityEnabled, List includedPriorities, int prioritiesSize, String searchQuery, SQLiteConnection _connection) {
        try {
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                // Bind indices are 1-based. Index 1 is the types flag and the type values fill 2
                // through typesSize+1.
                long typesFlag = allTypesEnabled;
                statement.bindLong(1, typesFlag);
                Iterator<String> typesIterator = includedTypes.iterator();
                int typeIndex = 2;
                while (typesIterator.hasNext()) {
                    statement.bindText(typeIndex, typesIterator.next());
                    typeIndex++;
                }
                // The tags flag comes right after the last type placeholder.
                statement.bindLong(typesSize + 2, allTagsEnabled);
                int tagsStart = typesSize + 3;
                Iterator<String> tagsIterator = includedTags.iterator();
                int tagIndex = tagsStart;
                while (tagsIterator.hasNext()) {
                    statement.bindText(tagIndex, tagsIterator.next());
                    tagIndex++;
                }
                // The hosts flag follows the tag values.
                statement.bindLong(tagsStart + tagsSize, allHostsEnabled);
                int hostsStart = typesSize + 4 + tagsSize;
                Iterator<String> hostsIterator = includedHosts.iterator();
                int hostIndex = hostsStart;
                while (hostsIterator.hasNext()) {
                    statement.bindText(hostIndex, hostsIterator.next());
                    hostIndex++;
                }
                statement.bindLong(hostsStart + hostsSize, allPriorityEnabled);
                // Example: with 2 types, 0 tags, 1 host and 1 priority, the flags sit at 1, 4, 5
                // and 7, the types at 2-3, the host at 6, the priority at 8 and the search text at
                // 9, 10 and 11. That is 11 placeholders, the same count the SQL builder produced.
                int prioritiesStart = typesSize + 5 + tagsSize + hostsSize;
                Iterator<Integer> prioritiesIterator = includedPriorities.iterator();
                int priorityIndex = prioritiesStart;
                while (prioritiesIterator.hasNext()) {
                    statement.bindLong(priorityIndex, prioritiesIterator.next().intValue());
                    priorityIndex++;
                }
                // These three binds fill the title, info and tag LIKE placeholders, in that order.
                statement.bindText(prioritiesStart + prioritiesSize, searchQuery);
                statement.bindText(typesSize + 6 + tagsSize + hostsSize + prioritiesSize, searchQuery);
                statement.bindText(typesSize + 7 + tagsSize + hostsSize + prioritiesSize, searchQuery);
                // Column positions are looked up by name once, before the row loop. If any of the
                // eight columns is missing from the result, the lookup throws.
                int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeUTC");
                int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
                int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "info");
                int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "host");
                ArrayList arrayList = new ArrayList();
                // step returns true for each row in turn. The rows already arrive newest first
                // because of ORDER BY timeUTC DESC.
                while (statement.step()) {
                    // id and priority are read as long and narrowed to int. Only info and host are
                    // checked for NULL; the other text columns are read directly.
                    int id = (int) statement.getLong(columnIndex);
                    String timeUTC = statement.getText(columnIndex2);
                    String type = statement.getText(columnIndex3);
                    int priority = (int) statement.getLong(columnIndex4);
                    String tag = statement.getText(columnIndex5);
                    String title = statement.getText(columnIndex6);
                    String info = statement.isNull(columnIndex7) ? null : statement.getText(columnIndex7);
                    arrayList.add(new DebugLogsEntity(id, timeUTC, type, priority, tag, title, info, statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** [runInsertEntry] under the name the merged callbacks call. */
    public static Unit insertEntryStatement(DebugLogsDao_Impl dao, DebugLogsEntity entity, SQLiteConnection _connection) {
        return runInsertEntry(dao, entity, _connection);
    }
}

/*
 * Reads and writes rows of the unsyncedGroupHistoryKeyEntity table for a DAO interface. Each
 * public suspending method hands a lambda to RoomCoroutines.execute together with the shared
 * database. The lambda calls a static run… entry point, which passes the SQL text to a private
 * worker. That worker prepares, binds, steps and closes a statement on the given connection.
 * Inserts go through the insert adapter field, which holds an INSERT OR REPLACE statement, while
 * the select, update and delete statements are written inline, and the write methods turn any
 * finished result into Unit.
 */
package app.calrinix.core.db.main.history;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.DaoQuery;
import unnamed.ConverterRegistry;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.EntityInsertAdapter;
import unnamed.RoomCoroutines;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.reflect.KClass;
import kotlin.Unit;

public final class UnsyncedGroupHistoryKeyDao_Impl implements UnsyncedGroupHistoryKeyDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Database handed to every RoomCoroutines.execute call in this class.
     */
    private final RoomDatabase __db;
    /**
     * Created once in the constructor and reused for every saveLocalHistoryKeys call; its
     * statement is the INSERT OR REPLACE from UnsyncedGroupHistoryKeyInsertionAdapter.
     */
    private final EntityInsertAdapter __insertAdapterOfUnsyncedGroupHistoryKeyEntity;

    public UnsyncedGroupHistoryKeyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfUnsyncedGroupHistoryKeyEntity = new UnsyncedGroupHistoryKeyInsertionAdapter();
    }

    // Entry points invoked by the query lambdas
    public static Unit runSaveLocalHistoryKeys(UnsyncedGroupHistoryKeyDao_Impl this$0, List historyKeys, SQLiteConnection _connection) {
        return saveLocalHistoryKeys$lambda$0(this$0, historyKeys, _connection);
    }

    /**
     * The query sorts by id descending, so the row with the highest id comes first; a group with
     * no rows yields an empty list rather than null.
     */
    public static List runGetHistoryKeysForGroup(String groupId, SQLiteConnection _connection) throws Exception {
        return getHistoryKeysForGroup$lambda$0("SELECT * FROM unsyncedGroupHistoryKeyEntity WHERE groupId = ? ORDER BY id DESC",
                groupId, _connection);
    }

    /**
     * Sets isSyncedOnce on every row matching all three values at once; the arguments must follow
     * the placeholder order: groupId, memberId, historyKeyVersion.
     */
    public static Unit runMarkKeysAsSyncedOnce(String groupId, String memberId, String historyKeyVersion, SQLiteConnection _connection) {
        return markKeysAsSyncedOnce$lambda$0("UPDATE unsyncedGroupHistoryKeyEntity SET isSyncedOnce = 1 WHERE groupId = ? AND memberId = ? AND historyKeyVersion = ?",
                groupId, memberId, historyKeyVersion, _connection);
    }

    /**
     * Removes only rows where groupId, memberId and historyKeyVersion all match; rows sharing just
     * some of these values stay.
     */
    public static Unit runDeleteKeys(String groupId, String memberId, String historyKeyVersion, SQLiteConnection _connection) {
        return deleteKeys$lambda$0("DELETE FROM unsyncedGroupHistoryKeyEntity WHERE groupId = ? AND memberId = ? AND historyKeyVersion = ?",
                groupId, memberId, historyKeyVersion, _connection);
    }

    @Override
    public Object saveLocalHistoryKeys(List<UnsyncedGroupHistoryKeyEntity> list, Continuation $completion) {
        // Write calls pass false, true to execute, while the read below passes true, false.
        Object it = RoomCoroutines.execute($completion, this.__db, false, true, (DaoQuery<Object>) _c -> UnsyncedGroupHistoryKeyDao_Impl.runSaveLocalHistoryKeys(this, list, _c));
        // If execute returns the COROUTINE_SUSPENDED marker it is passed up so the caller
        // suspends; any finished result is replaced by Unit, since the method gives no value.
        return it == CoroutineSingletons.COROUTINE_SUSPENDED ? it : Unit.INSTANCE;
    }

    private static final Unit saveLocalHistoryKeys$lambda$0(UnsyncedGroupHistoryKeyDao_Impl this$0, List $historyKeys, SQLiteConnection _connection) {
        // One call inserts the whole list; a row that conflicts on a key is replaced instead of
        // making the insert fail.
        this$0.__insertAdapterOfUnsyncedGroupHistoryKeyEntity.insert(_connection, $historyKeys);
        return Unit.INSTANCE;
    }

    @Override
    public Object getHistoryKeysForGroup(String str, Continuation $completion) {
        // The worker's list, or the suspended marker, is returned unchanged; unlike the writes,
        // nothing is swapped for Unit here.
        return RoomCoroutines.execute($completion, this.__db, true, false, (DaoQuery<Object>) _c -> UnsyncedGroupHistoryKeyDao_Impl.runGetHistoryKeysForGroup(str, _c));
    }

    private static final List getHistoryKeysForGroup$lambda$0(String $sql, String str, SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare($sql);
        try {
            _stmt.bindText(1, str);
            // Column positions are looked up by name, so SELECT * keeps working if the column
            // order changes; a missing column throws before any row is read.
            int infoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int infoGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
            int infoMemberUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberUserId");
            int infoMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
            int infoMemberVerification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberVerification");
            int infoMemberKeyVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberKeyVersion");
            int infoHistoryKeyVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "historyKeyVersion");
            int infoEncryptedHistoryKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedHistoryKey");
            int infoIsSyncedOnce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSyncedOnce");
            List _result = new ArrayList();
            while (_stmt.step()) {
                // isSyncedOnce is read as an integer: 0 maps to false and any other value, e.g. 1,
                // maps to true. No column here is checked with isNull before reading.
                UnsyncedGroupHistoryKeyEntity _item = new UnsyncedGroupHistoryKeyEntity(_stmt.getLong(infoId), _stmt.getText(infoGroupId), _stmt.getText(infoMemberUserId), _stmt.getText(infoMemberId), _stmt.getText(infoMemberVerification), _stmt.getLong(infoMemberKeyVersion), _stmt.getText(infoHistoryKeyVersion), _stmt.getText(infoEncryptedHistoryKey), ((int) _stmt.getLong(infoIsSyncedOnce)) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The statement is closed whether mapping finishes or throws.
            _stmt.close();
        }
    }

    @Override
    public Object markKeysAsSyncedOnce(final String str, final String str2, final String str3, Continuation $completion) {
        Object it = RoomCoroutines.execute($completion, this.__db, false, true, (DaoQuery<Object>) _c -> UnsyncedGroupHistoryKeyDao_Impl.runMarkKeysAsSyncedOnce(str, str2, str3, _c));
        return it == CoroutineSingletons.COROUTINE_SUSPENDED ? it : Unit.INSTANCE;
    }

    private static final Unit markKeysAsSyncedOnce$lambda$0(String $sql, String str, String str2, String str3, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.bindText(1, str);
                _stmt.bindText(2, str2);
                _stmt.bindText(3, str3);
                // A single step runs the UPDATE and its boolean result is ignored; matching zero
                // rows is not an error.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object deleteKeys(final String str, final String str2, final String str3, Continuation $completion) {
        Object it = RoomCoroutines.execute($completion, this.__db, false, true, (DaoQuery<Object>) _c -> UnsyncedGroupHistoryKeyDao_Impl.runDeleteKeys(str, str2, str3, _c));
        return it == CoroutineSingletons.COROUTINE_SUSPENDED ? it : Unit.INSTANCE;
    }

    private static final Unit deleteKeys$lambda$0(String $sql, String str, String str2, String str3, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.bindText(1, str);
                _stmt.bindText(2, str2);
                _stmt.bindText(3, str3);
                // A DELETE that matches no row leaves the table as it was and raises nothing.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original Throwable is thrown as is; the return type only lets callers write throw
        // sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }

    /**
     * A single instance is created with a null marker and held in the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<KClass> getRequiredConverters() {
            // Both DAO companions return this same ConverterRegistry.CONVERTERS list.
            return ConverterRegistry.CONVERTERS;
        }
    }
}

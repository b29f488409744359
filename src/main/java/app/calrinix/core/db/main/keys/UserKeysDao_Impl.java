/*
 * Reads and writes the userKeysEntity table for a DAO interface. getAll and getActive return flows
 * built by CoroutineBuilders.createFlow over that table name. getActiveOnce, clearAll and
 * createUserKey each run once through RoomCoroutines.execute, and each lambda calls a static run…
 * entry point that gives the SQL to a private worker, which prepares, reads or steps, and closes a
 * statement. Inserts go through the shared insert adapter, and recreateUserKeys runs the
 * interface's default body through RoomCoroutines.runInTransaction. Three workers map a row to
 * UserKeysEntity in the same way, so a column change must be made in all three.
 */
package app.calrinix.core.db.main.keys;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.DaoQuery;
import unnamed.ConverterRegistry;
import unnamed.CoroutineBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.RoomCoroutines;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.reflect.KClass;
import kotlin.Unit;

public final class UserKeysDao_Impl implements UserKeysDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Database used by every flow, one-shot call and transaction in this class.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor; holds the INSERT OR REPLACE statement from
     * UserKeysInsertionAdapter and is used only by createUserKey.
     */
    private final EntityInsertAdapter __insertAdapterOfUserKeysEntity;

    public UserKeysDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfUserKeysEntity = new UserKeysInsertionAdapter();
    }

    // Entry points invoked by the query lambdas
    public static Unit runClearAll(SQLiteConnection _connection) {
        // No WHERE clause, so every row is deleted.
        return clearAll$lambda$0("DELETE FROM userKeysEntity", _connection);
    }

    public static UserKeysEntity runGetActive(SQLiteConnection _connection) {
        // LIMIT 1 maps at most one row even if several are active; with no ORDER BY, SQLite
        // decides which one comes back.
        return getActive$lambda$0("SELECT * FROM userKeysEntity WHERE isActive = 1 LIMIT 1", _connection);
    }

    /**
     * No ordering clause, so the list order is whatever order SQLite scans the table in.
     */
    public static List runGetAll(SQLiteConnection _connection) {
        return getAll$lambda$0("SELECT * FROM userKeysEntity", _connection);
    }

    public static Unit runCreateUserKey(UserKeysDao_Impl this$0, UserKeysEntity $userKey, SQLiteConnection _connection) {
        return createUserKey$lambda$0(this$0, $userKey, _connection);
    }

    public static UserKeysEntity runGetActiveOnce(SQLiteConnection _connection) {
        // Same SQL as runGetActive, used for the one-shot suspending read rather than the flow.
        return getActiveOnce$lambda$0("SELECT * FROM userKeysEntity WHERE isActive = 1 LIMIT 1", _connection);
    }

    @Override
    public Flow getAll() {
        // The table name array ties the flow to userKeysEntity; its query lambda is runGetAll,
        // which builds a fresh list on each call.
        return CoroutineBuilders.createFlow(this.__db, new String[]{"userKeysEntity"}, (DaoQuery<Object>) _c -> UserKeysDao_Impl.runGetAll(_c));
    }

    private static final List getAll$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                // Indices are found by name, so SELECT * keeps working if the column order
                // changes; a missing column throws and is rethrown by the catch below.
                int infoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int infoUserKeyVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userKeyVersion");
                int infoEncryptedSymmetricKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedSymmetricKey");
                int infoEncryptedPrivateKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedPrivateKey");
                int infoEncryptedPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedPublicKey");
                int infoPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publicKey");
                int infoOldMasterKeys = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oldMasterKeys");
                int infoLoginSalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loginSalt");
                int infoLoginAlg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loginAlg");
                int infoDataAlg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataAlg");
                int infoDataSalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataSalt");
                int infoSchemeVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schemeVersion");
                int infoIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
                List _result = new ArrayList();
                while (_stmt.step()) {
                    String _tmpId = _stmt.getText(infoId);
                    // userKeyVersion, oldMasterKeys, dataSalt and schemeVersion are checked with
                    // isNull and become null; the other columns are read without that check.
                    Long _tmpUserKeyVersion = _stmt.isNull(infoUserKeyVersion) ? null : Long.valueOf(_stmt.getLong(infoUserKeyVersion));
                    String _tmpEncryptedSymmetricKey = _stmt.getText(infoEncryptedSymmetricKey);
                    String _tmpEncryptedPrivateKey = _stmt.getText(infoEncryptedPrivateKey);
                    String _tmpEncryptedPublicKey = _stmt.getText(infoEncryptedPublicKey);
                    String _tmpPublicKey = _stmt.getText(infoPublicKey);
                    String _tmpOldMasterKeys = _stmt.isNull(infoOldMasterKeys) ? null : _stmt.getText(infoOldMasterKeys);
                    String _tmpLoginSalt = _stmt.getText(infoLoginSalt);
                    String _tmpLoginAlg = _stmt.getText(infoLoginAlg);
                    String _tmpDataAlg = _stmt.getText(infoDataAlg);
                    String _tmpDataSalt = _stmt.isNull(infoDataSalt) ? null : _stmt.getText(infoDataSalt);
                    String _tmpSchemeVersion = _stmt.isNull(infoSchemeVersion) ? null : _stmt.getText(infoSchemeVersion);
                    // isActive is read as an integer: 0 gives false and any other value, such as
                    // 1, gives true.
                    UserKeysEntity _item = new UserKeysEntity(_tmpId, _tmpUserKeyVersion, _tmpEncryptedSymmetricKey, _tmpEncryptedPrivateKey, _tmpEncryptedPublicKey, _tmpPublicKey, _tmpOldMasterKeys, _tmpLoginSalt, _tmpLoginAlg, _tmpDataAlg, _tmpDataSalt, _tmpSchemeVersion, ((int) _stmt.getLong(infoIsActive)) != 0);
                    _result.add(_item);
                }
                // An empty table yields an empty list, not null.
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike leave unchanged through sneakyThrow, so callers
            // get the original exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Flow getActive() {
        // Registers the same table as getAll, but its worker returns a single entity or null.
        return CoroutineBuilders.createFlow(this.__db, new String[]{"userKeysEntity"}, (DaoQuery<Object>) _c -> UserKeysDao_Impl.runGetActive(_c));
    }

    private static final UserKeysEntity getActive$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            UserKeysEntity _result;
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                int infoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int infoUserKeyVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userKeyVersion");
                int infoEncryptedSymmetricKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedSymmetricKey");
                int infoEncryptedPrivateKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedPrivateKey");
                int infoEncryptedPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedPublicKey");
                int infoPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publicKey");
                int infoOldMasterKeys = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oldMasterKeys");
                int infoLoginSalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loginSalt");
                int infoLoginAlg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loginAlg");
                int infoDataAlg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataAlg");
                int infoDataSalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataSalt");
                int infoSchemeVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schemeVersion");
                int infoIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
                // Only one step is taken: a row is mapped to an entity, and no row leaves _result
                // null, e.g. when the table is empty or no key has isActive = 1.
                if (_stmt.step()) {
                    String _tmpId = _stmt.getText(infoId);
                    Long _tmpUserKeyVersion = _stmt.isNull(infoUserKeyVersion) ? null : Long.valueOf(_stmt.getLong(infoUserKeyVersion));
                    String _tmpEncryptedSymmetricKey = _stmt.getText(infoEncryptedSymmetricKey);
                    String _tmpEncryptedPrivateKey = _stmt.getText(infoEncryptedPrivateKey);
                    String _tmpEncryptedPublicKey = _stmt.getText(infoEncryptedPublicKey);
                    String _tmpPublicKey = _stmt.getText(infoPublicKey);
                    String _tmpOldMasterKeys = _stmt.isNull(infoOldMasterKeys) ? null : _stmt.getText(infoOldMasterKeys);
                    String _tmpLoginSalt = _stmt.getText(infoLoginSalt);
                    String _tmpLoginAlg = _stmt.getText(infoLoginAlg);
                    String _tmpDataAlg = _stmt.getText(infoDataAlg);
                    String _tmpDataSalt = _stmt.isNull(infoDataSalt) ? null : _stmt.getText(infoDataSalt);
                    String _tmpSchemeVersion = _stmt.isNull(infoSchemeVersion) ? null : _stmt.getText(infoSchemeVersion);
                    UserKeysEntity userKeysEntity = new UserKeysEntity(_tmpId, _tmpUserKeyVersion, _tmpEncryptedSymmetricKey, _tmpEncryptedPrivateKey, _tmpEncryptedPublicKey, _tmpPublicKey, _tmpOldMasterKeys, _tmpLoginSalt, _tmpLoginAlg, _tmpDataAlg, _tmpDataSalt, _tmpSchemeVersion, ((int) _stmt.getLong(infoIsActive)) != 0);
                    _result = userKeysEntity;
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getActiveOnce(Continuation $completion) {
        // Reads pass true, false to execute; the entity, null, or the suspended marker is returned
        // unchanged.
        return RoomCoroutines.execute($completion, this.__db, true, false, (DaoQuery<Object>) _c -> UserKeysDao_Impl.runGetActiveOnce(_c));
    }

    /**
     * Repeats the mapping in getActive$lambda$0 line for line; the two must change together when
     * the columns change.
     */
    private static final UserKeysEntity getActiveOnce$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            UserKeysEntity _result;
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                int infoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int infoUserKeyVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userKeyVersion");
                int infoEncryptedSymmetricKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedSymmetricKey");
                int infoEncryptedPrivateKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedPrivateKey");
                int infoEncryptedPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedPublicKey");
                int infoPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publicKey");
                int infoOldMasterKeys = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oldMasterKeys");
                int infoLoginSalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loginSalt");
                int infoLoginAlg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loginAlg");
                int infoDataAlg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataAlg");
                int infoDataSalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataSalt");
                int infoSchemeVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schemeVersion");
                int infoIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
                if (_stmt.step()) {
                    String _tmpId = _stmt.getText(infoId);
                    Long _tmpUserKeyVersion = _stmt.isNull(infoUserKeyVersion) ? null : Long.valueOf(_stmt.getLong(infoUserKeyVersion));
                    String _tmpEncryptedSymmetricKey = _stmt.getText(infoEncryptedSymmetricKey);
                    String _tmpEncryptedPrivateKey = _stmt.getText(infoEncryptedPrivateKey);
                    String _tmpEncryptedPublicKey = _stmt.getText(infoEncryptedPublicKey);
                    String _tmpPublicKey = _stmt.getText(infoPublicKey);
                    String _tmpOldMasterKeys = _stmt.isNull(infoOldMasterKeys) ? null : _stmt.getText(infoOldMasterKeys);
                    String _tmpLoginSalt = _stmt.getText(infoLoginSalt);
                    String _tmpLoginAlg = _stmt.getText(infoLoginAlg);
                    String _tmpDataAlg = _stmt.getText(infoDataAlg);
                    String _tmpDataSalt = _stmt.isNull(infoDataSalt) ? null : _stmt.getText(infoDataSalt);
                    String _tmpSchemeVersion = _stmt.isNull(infoSchemeVersion) ? null : _stmt.getText(infoSchemeVersion);
                    UserKeysEntity userKeysEntity = new UserKeysEntity(_tmpId, _tmpUserKeyVersion, _tmpEncryptedSymmetricKey, _tmpEncryptedPrivateKey, _tmpEncryptedPublicKey, _tmpPublicKey, _tmpOldMasterKeys, _tmpLoginSalt, _tmpLoginAlg, _tmpDataAlg, _tmpDataSalt, _tmpSchemeVersion, ((int) _stmt.getLong(infoIsActive)) != 0);
                    _result = userKeysEntity;
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object clearAll(Continuation $completion) {
        // Writes pass false, true to execute; COROUTINE_SUSPENDED is passed up so the caller
        // suspends, and any finished result is replaced by Unit.
        Object _result = RoomCoroutines.execute($completion, this.__db, false, true, (DaoQuery<Object>) _c -> UserKeysDao_Impl.runClearAll(_c));
        return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
    }

    private static final Unit clearAll$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                // One step runs the DELETE; an already empty table is not an error.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object createUserKey(final UserKeysEntity userKeysEntity, Continuation $completion) {
        // Follows the same write pattern as clearAll, but the lambda also carries this instance so
        // the worker can reach the insert adapter.
        Object _result = RoomCoroutines.execute($completion, this.__db, false, true, (DaoQuery<Object>) _c -> UserKeysDao_Impl.runCreateUserKey(this, userKeysEntity, _c));
        return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
    }

    private static final Unit createUserKey$lambda$0(UserKeysDao_Impl this$0, UserKeysEntity $userKey, SQLiteConnection it) {
        // The adapter's INSERT OR REPLACE overwrites any row the new entity conflicts with on a
        // key, instead of failing.
        this$0.__insertAdapterOfUserKeysEntity.insert(it, $userKey);
        return Unit.INSTANCE;
    }

    @Override
    public Object recreateUserKeys(final UserKeysEntity userKeysEntity, Continuation $completion) {
        // The default recreateUserKeys from UserKeysDao runs as the block of
        // RoomCoroutines.runInTransaction with this database, and the block's argument fills the
        // default method's continuation parameter; as with the writes, a finished result becomes
        // Unit.
        Object _result = RoomCoroutines.runInTransaction($completion, _t -> UserKeysDao.super.recreateUserKeys(userKeysEntity, _t), this.__db);
        return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so the
        // original Throwable is thrown as is.
        throw (T) thrown;
    }

    /**
     * Same shape as the companion in UnsyncedGroupHistoryKeyDao_Impl; one instance is created with
     * a null marker and kept in the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<KClass> getRequiredConverters() {
            // Returns the shared ConverterRegistry.CONVERTERS list itself; nothing is copied here.
            return ConverterRegistry.CONVERTERS;
        }
    }
}

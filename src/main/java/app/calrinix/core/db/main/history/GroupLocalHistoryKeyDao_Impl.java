/*
 * Stores each group's local history keys and reports which key is active and which keys pending
 * location history still references. Reads and writes go through DaoSupport helpers on the shared
 * RoomDatabase, and rows are mapped by row. saveAndActivateHistoryKey and deleteAllInactiveKeys
 * each run the interface's default body in one transaction. getUsedPendingKeyIdsForGroupOnce and
 * deleteUnusedInactiveKeys pair up: the ids still used by pending rows can be passed as keyIds, so
 * only inactive keys outside that list are deleted.
 */
package app.calrinix.core.db.main.history;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.calrinix.core.db.main.DaoSupport;
import app.calrinix.core.db.main.keys.GroupLocalHistoryKeyEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

/**
 * Implements GroupLocalHistoryKeyDao over groupLocalHistoryKeyEntity. A key's version is its id,
 * which pending history rows keep in groupHistoryKeyId.
 */
public final class GroupLocalHistoryKeyDao_Impl implements GroupLocalHistoryKeyDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and shared by saveLocalHistoryKey and
     * runGroupLocalHistoryKeyStatement, so both write rows the same way.
     */
    private final EntityInsertAdapter<GroupLocalHistoryKeyEntity> __insertAdapterOfGroupLocalHistoryKeyEntity;

    @SuppressWarnings("unchecked")
    public GroupLocalHistoryKeyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfGroupLocalHistoryKeyEntity = new GroupLocalHistoryKeyInsertionAdapter();
    }

    /**
     * Columns are fetched by name, so the order of the SELECT * columns does not matter. id and
     * userKeyVersion are read as longs and isActive as a flag.
     */
    private static GroupLocalHistoryKeyEntity row(SQLiteStatement statement) {
        return new GroupLocalHistoryKeyEntity(DaoSupport.along(statement, "id"), DaoSupport.text(statement, "groupId"),
                DaoSupport.text(statement, "createdAt"), DaoSupport.along(statement, "userKeyVersion"),
                DaoSupport.text(statement, "historyKeyVersion"), DaoSupport.text(statement, "encryptedHistoryKey"),
                DaoSupport.flag(statement, "isActive"));
    }

    @Override
    public Object markKeysAsInactive(String groupId, Continuation<? super Unit> $completion) {
        // Clears the flag on every key of the group at once, so getActiveHistoryKey finds no key
        // for that group until one is saved active again.
        return DaoSupport.write(__db, $completion, "UPDATE groupLocalHistoryKeyEntity SET isActive = 0 WHERE groupId = ?", groupId);
    }

    @Override
    public Object saveLocalHistoryKey(GroupLocalHistoryKeyEntity key, Continuation<? super Unit> $completion) {
        return DaoSupport.insert(__db, $completion, __insertAdapterOfGroupLocalHistoryKeyEntity, key);
    }

    @Override
    public Object saveAndActivateHistoryKey(GroupLocalHistoryKeyEntity key, Continuation<? super Unit> $completion) {
        // The default body runs with the transaction's continuation, so every DAO call it makes
        // commits or rolls back together.
        return DBUtil.performInTransactionSuspending(__db, _t -> GroupLocalHistoryKeyDao.super.saveAndActivateHistoryKey(key, _t), $completion);
    }

    @Override
    public Object getActiveHistoryKey(String groupId, Continuation<? super GroupLocalHistoryKeyEntity> $completion) {
        // If several keys of the group are active, the one with the highest id wins; for example,
        // active ids 3 and 7 give 7.
        return DaoSupport.readFirst(__db, $completion, "SELECT * FROM groupLocalHistoryKeyEntity WHERE groupId = ? AND isActive = 1 ORDER BY id DESC LIMIT 1",
                GroupLocalHistoryKeyDao_Impl::row, groupId);
    }

    @Override
    public Object getAllHistoryKeys(String groupId, Continuation<? super List<GroupLocalHistoryKeyEntity>> $completion) {
        return DaoSupport.readList(__db, $completion, "SELECT * FROM groupLocalHistoryKeyEntity WHERE groupId = ?", GroupLocalHistoryKeyDao_Impl::row, groupId);
    }

    @Override
    public Object getUsedPendingKeyIdsForGroupOnce(String groupId, Continuation<? super List<Long>> $completion) {
        // DISTINCT plus IS NOT NULL yields each referenced key id once; for example, pending rows
        // holding 4, 4, NULL and 9 give [4, 9]. Column 0 is the only selected column.
        return DaoSupport.readList(__db, $completion, "SELECT DISTINCT groupHistoryKeyId FROM pendingLocationHistoryEntity WHERE groupId = ? AND groupHistoryKeyId IS NOT NULL",
                statement -> statement.getLong(0), groupId);
    }

    @Override
    public Object deleteUnusedInactiveKeys(String groupId, List<Long> keyIds, Continuation<? super Unit> $completion) {
        // keyIds goes both to DaoSupport.expand for the :list placeholder and into the bind
        // arguments after groupId. Active keys are not matched here, even when their id is absent
        // from the list.
        return DaoSupport.write(__db, $completion, DaoSupport.expand("DELETE FROM groupLocalHistoryKeyEntity WHERE groupId = ? AND id NOT IN (:list) AND isActive = 0", keyIds),
                groupId, keyIds);
    }

    @Override
    public Object deleteAllInactiveKeys(String groupId, Continuation<? super Unit> $completion) {
        return DBUtil.performInTransactionSuspending(__db, _t -> GroupLocalHistoryKeyDao.super.deleteAllInactiveKeys(groupId, _t), $completion);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }

    /** The key written on the connection (its insert statement). */
    public static kotlin.Unit runGroupLocalHistoryKeyStatement(GroupLocalHistoryKeyDao_Impl dao, app.calrinix.core.db.main.keys.GroupLocalHistoryKeyEntity entity, androidx.sqlite.SQLiteConnection _connection) {
        dao.__insertAdapterOfGroupLocalHistoryKeyEntity.insert(_connection, entity);
        return kotlin.Unit.INSTANCE;
    }
}

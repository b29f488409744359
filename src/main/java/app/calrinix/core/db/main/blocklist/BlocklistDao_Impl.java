/*
 * Reads, inserts and deletes blocklist rows by passing SQL text and the row mapper to DaoSupport.
 * Each single write therefore runs in its own write transaction, and getBlocklist is a Flow that
 * re-queries whenever blocklistEntity changes. recreateBlocklist instead runs the interface's
 * default body inside one Room transaction, so the calls it makes commit or roll back together.
 */
package app.calrinix.core.db.main.blocklist;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.calrinix.core.db.main.DaoSupport;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements BlocklistDao over blocklistEntity.
 */
public final class BlocklistDao_Impl implements BlocklistDao {
    /**
     * Reports that no type converters are needed.
     */
    public static final Companion Companion = new Companion();
    private final RoomDatabase __db;
    private final EntityInsertAdapter<BlocklistEntity> __insertAdapterOfBlocklistEntity;

    public BlocklistDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Created once and reused for every insert made through this DAO.
        this.__insertAdapterOfBlocklistEntity = new BlocklistDao_Impl$1();
    }

    /**
     * Columns are read by name. NULL text becomes null, and userKeyVersion is a nullable Long.
     */
    private static BlocklistEntity row(SQLiteStatement statement) {
        return new BlocklistEntity(DaoSupport.text(statement, "id"), DaoSupport.text(statement, "ownerUserId"),
                DaoSupport.text(statement, "resourceType"), DaoSupport.text(statement, "resourceId"),
                DaoSupport.text(statement, "data"), DaoSupport.number(statement, "userKeyVersion"));
    }

    @Override
    public Object createBlocklist(List<BlocklistEntity> list, Continuation<? super Unit> $completion) {
        // The list is Iterable, so DaoSupport uses the adapter's batch insert within one write
        // transaction.
        return DaoSupport.insert(__db, $completion, __insertAdapterOfBlocklistEntity, list);
    }

    @Override
    public Flow<List<BlocklistEntity>> getBlocklist() {
        return DaoSupport.observeList(__db, "blocklistEntity", "SELECT * FROM blocklistEntity", BlocklistDao_Impl::row);
    }

    @Override
    public Object remove(String id, Continuation<? super Unit> $completion) {
        // id is bound as text. Only the row with that id is removed, or none if it is absent.
        return DaoSupport.write(__db, $completion, "DELETE FROM blocklistEntity WHERE id = ?", id);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM blocklistEntity");
    }

    @Override
    public Object recreateBlocklist(List<BlocklistEntity> list, Continuation<? super Unit> $completion) {
        // The transaction wraps the interface's default body, so its steps are applied together or
        // not at all.
        return DBUtil.performInTransactionSuspending(__db, _t -> BlocklistDao.super.recreateBlocklist(list, _t), $completion);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }

    /** createBlocklist's body: the entities written on the connection. */
    public static Unit executeForList(BlocklistDao_Impl dao, List<BlocklistEntity> list, androidx.sqlite.SQLiteConnection _connection) {
        // Uses the caller's connection and opens no transaction of its own.
        dao.__insertAdapterOfBlocklistEntity.insert(_connection, list);
        return Unit.INSTANCE;
    }
}

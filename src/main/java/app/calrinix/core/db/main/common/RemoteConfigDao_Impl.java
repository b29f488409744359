/*
 * Stores remote configuration as id/value text pairs, using DaoSupport for every statement except
 * recreateConfig. getAll is a Flow that re-queries when the table changes, while getAllOnce reads
 * once in a read-only call. Inserts and the full clear each run in their own write transaction.
 * recreateConfig runs the interface's default body inside one Room transaction, so a replacement
 * is applied whole or not at all.
 */
package app.calrinix.core.db.main.common;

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
 * Implements RemoteConfigDao over configNodeEntity, the table the remote_config entity maps to.
 */
public final class RemoteConfigDao_Impl implements RemoteConfigDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase __db;
    private final EntityInsertAdapter<RemoteConfigEntity> __insertAdapterOfRemoteConfigEntity;

    public RemoteConfigDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // A single adapter instance serves every createConfig call.
        this.__insertAdapterOfRemoteConfigEntity = new RemoteConfigEntityInsertAdapter();
    }

    private static RemoteConfigEntity row(SQLiteStatement statement) {
        // Both columns are read as nullable text.
        return new RemoteConfigEntity(DaoSupport.text(statement, "id"), DaoSupport.text(statement, "value"));
    }

    @Override
    public Flow<List<RemoteConfigEntity>> getAll() {
        return DaoSupport.observeList(__db, "configNodeEntity", "SELECT * FROM configNodeEntity", RemoteConfigDao_Impl::row);
    }

    @Override
    public Object getAllOnce(Continuation<? super List<RemoteConfigEntity>> $completion) {
        // Same query as getAll, but it reads once and completes instead of staying subscribed.
        return DaoSupport.readList(__db, $completion, "SELECT * FROM configNodeEntity", RemoteConfigDao_Impl::row);
    }

    @Override
    public Object createConfig(List<RemoteConfigEntity> config, Continuation<? super Unit> $completion) {
        // The whole list goes in one batch insert inside one write transaction.
        return DaoSupport.insert(__db, $completion, __insertAdapterOfRemoteConfigEntity, config);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> $completion) {
        // Removes every stored config row.
        return DaoSupport.write(__db, $completion, "DELETE FROM configNodeEntity");
    }

    @Override
    public Object recreateConfig(List<RemoteConfigEntity> config, Continuation<? super Unit> $completion) {
        // The interface's default body runs inside one transaction, so readers never observe a
        // state between its steps.
        return DBUtil.performInTransactionSuspending(__db, _t -> RemoteConfigDao.super.recreateConfig(config, _t), $completion);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }

    /** The insert of createConfig's list, under the name the decompiled dispatch bag calls. */
    public static Unit executeForList(RemoteConfigDao_Impl impl, List<RemoteConfigEntity> config, androidx.sqlite.SQLiteConnection connection) {
        // Inserts on the supplied connection under whatever transaction the caller holds.
        impl.__insertAdapterOfRemoteConfigEntity.insert(connection, config);
        return Unit.INSTANCE;
    }
}

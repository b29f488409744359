/*
 * Keeps the personal codes table: a flow observes all rows, and suspend calls insert codes, delete
 * one code by id, wipe all codes or replace the whole set. createCodes and the static writeCodes
 * share one insert adapter; writeCodes works on a connection a transaction has already handed out.
 * recreateCodes runs the interface's default body inside one transaction.
 */
package app.calrinix.core.db.main.user;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.calrinix.core.db.main.DaoSupport;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements PersonalCodeDao over personalCodeEntity.
 */
public final class PersonalCodeDao_Impl implements PersonalCodeDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase __db;
    private final EntityInsertAdapter<PersonalCodeEntity> __insertAdapterOfPersonalCodeEntity;

    @SuppressWarnings("unchecked")
    public PersonalCodeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPersonalCodeEntity = new PersonalCodeInsertAdapter();
    }

    /** Inserts the codes on a transaction's connection (the dispatcher's write lambda). */
    public static Unit writeCodes(PersonalCodeDao_Impl impl, List<PersonalCodeEntity> codes, SQLiteConnection connection) {
        impl.__insertAdapterOfPersonalCodeEntity.insert(connection, codes);
        return Unit.INSTANCE;
    }

    /**
     * Builds an entity by column name. Only userKeyVersion is read as a number; the other five
     * columns are read as text.
     */
    private static PersonalCodeEntity row(SQLiteStatement statement) {
        return new PersonalCodeEntity(DaoSupport.text(statement, "id"), DaoSupport.text(statement, "keyId"),
                DaoSupport.text(statement, "ownerUserId"), DaoSupport.text(statement, "encryptedCode"),
                DaoSupport.text(statement, "encryptedCodeUserData"), DaoSupport.number(statement, "userKeyVersion"));
    }

    @Override
    public Flow<List<PersonalCodeEntity>> getAllCodes() {
        // Passing the table name lets the flow re-query and emit a fresh list whenever
        // personalCodeEntity changes.
        return DaoSupport.observeList(__db, "personalCodeEntity", "SELECT * FROM personalCodeEntity", PersonalCodeDao_Impl::row);
    }

    @Override
    public Object createCodes(List<PersonalCodeEntity> codes, Continuation<? super Unit> $completion) {
        return DaoSupport.insert(__db, $completion, __insertAdapterOfPersonalCodeEntity, codes);
    }

    @Override
    public Object deleteCode(String id, Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM personalCodeEntity WHERE id = ?", id);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> $completion) {
        // With no WHERE clause every row is deleted, so getAllCodes collectors next receive an
        // empty list.
        return DaoSupport.write(__db, $completion, "DELETE FROM personalCodeEntity");
    }

    @Override
    public Object recreateCodes(List<PersonalCodeEntity> codes, Continuation<? super Unit> $completion) {
        // Wrapping the default body in a transaction keeps its steps atomic, so a failure partway
        // through leaves the previous codes in place.
        return DBUtil.performInTransactionSuspending(__db, _t -> PersonalCodeDao.super.recreateCodes(codes, _t), $completion);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}

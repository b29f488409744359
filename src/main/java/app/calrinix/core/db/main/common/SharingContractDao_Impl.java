/*
 * Implements SharingContractDao over a RoomDatabase by handing small lambdas to RoomHelpers and
 * CoroutineBuilders, which supply the SQLiteConnection the lambdas run on. Each public method
 * calls a static run* entry point, which passes fixed SQL to a private worker that prepares,
 * binds, steps and closes one statement. Reads map each row to a SharingContractEntity by finding
 * column indexes by name once, turning stored integers into booleans and testing nullable columns
 * for NULL. Writes go through one insert adapter built in the constructor. cancelContract passes
 * the interface's own default cancelContract to RoomHelpers.withTransaction.
 */
package app.calrinix.core.db.main.common;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.DaoQuery;
import unnamed.ConverterDefaults;
import unnamed.CoroutineBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CursorUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KClass;
import androidx.room.RoomDatabase;
import unnamed.RoomHelpers;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class SharingContractDao_Impl implements SharingContractDao {
    // Database handle passed into every helper call; the workers never touch it and only see the
    // SQLiteConnection the helper hands them.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by every createContract, so the insert SQL and its
    // bind order live in SharingContractEntityInsertAdapter.
    private final EntityInsertionAdapter<SharingContractEntity> __insertAdapterOfSharingContractEntity;
    // The single shared Companion, built through the marker constructor with a null marker because
    // the no-argument constructor is private.
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public SharingContractDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSharingContractEntity = new SharingContractEntityInsertAdapter();
    }

    // Entry points invoked by the dispatch lambdas handed to the database helpers.
    public static List runGetAllContracts(SQLiteConnection connection) {
        // getAllContracts and getAllContractsOnce send the same SQL to workers with the same body;
        // only the public wrapper differs (a Flow versus one suspending call).
        return getAllContracts$lambda$0("SELECT * FROM sharingContractEntity", connection);
    }

    // groupId is carried through to the worker, which binds it to the single ? placeholder.
    public static Unit runDeleteContract(String groupId, SQLiteConnection connection) throws Exception {
        return deleteContract$lambda$0("DELETE FROM sharingContractEntity WHERE groupId = ?", groupId, connection);
    }

    // Takes the DAO instance because the insert adapter is an instance field and this entry point
    // is static.
    public static Unit runCreateContract(SharingContractDao_Impl impl, SharingContractEntity entity, SQLiteConnection connection) {
        return createContract$lambda$0(impl, entity, connection);
    }

    public static List runGetAllContractsOnce(SQLiteConnection connection) {
        return getAllContractsOnce$lambda$0("SELECT * FROM sharingContractEntity", connection);
    }

    public static SharingContractEntity runGetContractOnce(String groupId, SQLiteConnection connection) throws Exception {
        return getContractOnce$lambda$0("SELECT * FROM sharingContractEntity WHERE groupId = ?", groupId, connection);
    }

    private static final Unit createContract$lambda$0(SharingContractDao_Impl impl, SharingContractEntity entity, SQLiteConnection connection) {
        // The adapter builds and binds its own INSERT OR REPLACE, so saving an entity whose key
        // already exists overwrites that row.
        impl.__insertAdapterOfSharingContractEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    private static final Unit deleteContract$lambda$0(String sql, String groupId, SQLiteConnection connection) throws Exception {
        // prepare sits outside the try: if it throws there is no statement to close, and the
        // exception leaves through the declared Exception.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, groupId);
            // One step runs the DELETE; a groupId that matches no row changes nothing and the
            // method still returns Unit.
            statement.step();
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private static final List getAllContracts$lambda$0(String sql, SQLiteConnection connection) {
        // The outer try catches every throwable, checked ones from prepare or step included, and
        // rethrows it unchanged through sneakyThrow because this signature declares none.
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                // Column positions are looked up by name once before stepping, so the loop reads
                // by index and the column order of SELECT * does not matter.
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "groupId");
                int endTimeUTCIndex = CursorUtil.getColumnIndexOrThrow(statement, "endTimeUTC");
                int endTimeUTCOverrideIndex = CursorUtil.getColumnIndexOrThrow(statement, "endTimeUTCOverride");
                int shareBatteryIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareBattery");
                int shareSpeedIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareSpeed");
                int shareElevationIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareElevation");
                int approximateLocationInMetersIndex = CursorUtil.getColumnIndexOrThrow(statement, "approximateLocationInMeters");
                int shareNetworkIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareNetwork");
                int shareDeviceStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareDeviceStatus");
                int saveToHistoryIndex = CursorUtil.getColumnIndexOrThrow(statement, "saveToHistory");
                int isEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "isEnabled");
                list = new ArrayList<>();
                // Each step moves to the next row; an empty table leaves the loop at once and the
                // method returns an empty list, never null.
                while (statement.step()) {
                    // groupId is read with no isNull test, unlike the nullable columns below,
                    // matching the adapter, which always binds it as text.
                    String groupId = statement.getText(groupIdIndex);
                    String endTimeUTC = statement.isNull(endTimeUTCIndex) ? null : statement.getText(endTimeUTCIndex);
                    String endTimeUTCOverride = statement.isNull(endTimeUTCOverrideIndex) ? null : statement.getText(endTimeUTCOverrideIndex);
                    // The stored long is narrowed to int and then compared with 0, so only its low
                    // 32 bits decide; the adapter writes 1 or 0, which read back as true or false.
                    boolean shareBattery = (int) statement.getLong(shareBatteryIndex) != 0;
                    boolean shareSpeed = (int) statement.getLong(shareSpeedIndex) != 0;
                    boolean shareElevation = (int) statement.getLong(shareElevationIndex) != 0;
                    // A NULL here becomes a null Integer, while a stored 250 becomes Integer 250;
                    // only the three nullable columns get this isNull test first.
                    Integer approximateLocationInMeters = statement.isNull(approximateLocationInMetersIndex) ? null : Integer.valueOf((int) statement.getLong(approximateLocationInMetersIndex));
                    boolean shareNetwork = (int) statement.getLong(shareNetworkIndex) != 0;
                    boolean shareDeviceStatus = (int) statement.getLong(shareDeviceStatusIndex) != 0;
                    boolean saveToHistory = (int) statement.getLong(saveToHistoryIndex) != 0;
                    boolean isEnabled = (int) statement.getLong(isEnabledIndex) != 0;
                    list.add(new SharingContractEntity(groupId, endTimeUTC, endTimeUTCOverride, shareBattery, shareSpeed, shareElevation, approximateLocationInMeters, shareNetwork, shareDeviceStatus, saveToHistory, isEnabled));
                }
            } finally {
                // Closed in finally so that a failed row conversion still releases the statement
                // before the outer catch rethrows.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Maps rows step for step like getAllContracts$lambda$0; a change to the columns has to be
    // made here, there and in getContractOnce$lambda$0 alike.
    private static final List getAllContractsOnce$lambda$0(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "groupId");
                int endTimeUTCIndex = CursorUtil.getColumnIndexOrThrow(statement, "endTimeUTC");
                int endTimeUTCOverrideIndex = CursorUtil.getColumnIndexOrThrow(statement, "endTimeUTCOverride");
                int shareBatteryIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareBattery");
                int shareSpeedIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareSpeed");
                int shareElevationIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareElevation");
                int approximateLocationInMetersIndex = CursorUtil.getColumnIndexOrThrow(statement, "approximateLocationInMeters");
                int shareNetworkIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareNetwork");
                int shareDeviceStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareDeviceStatus");
                int saveToHistoryIndex = CursorUtil.getColumnIndexOrThrow(statement, "saveToHistory");
                int isEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "isEnabled");
                list = new ArrayList<>();
                while (statement.step()) {
                    String groupId = statement.getText(groupIdIndex);
                    String endTimeUTC = statement.isNull(endTimeUTCIndex) ? null : statement.getText(endTimeUTCIndex);
                    String endTimeUTCOverride = statement.isNull(endTimeUTCOverrideIndex) ? null : statement.getText(endTimeUTCOverrideIndex);
                    boolean shareBattery = (int) statement.getLong(shareBatteryIndex) != 0;
                    boolean shareSpeed = (int) statement.getLong(shareSpeedIndex) != 0;
                    boolean shareElevation = (int) statement.getLong(shareElevationIndex) != 0;
                    Integer approximateLocationInMeters = statement.isNull(approximateLocationInMetersIndex) ? null : Integer.valueOf((int) statement.getLong(approximateLocationInMetersIndex));
                    boolean shareNetwork = (int) statement.getLong(shareNetworkIndex) != 0;
                    boolean shareDeviceStatus = (int) statement.getLong(shareDeviceStatusIndex) != 0;
                    boolean saveToHistory = (int) statement.getLong(saveToHistoryIndex) != 0;
                    boolean isEnabled = (int) statement.getLong(isEnabledIndex) != 0;
                    list.add(new SharingContractEntity(groupId, endTimeUTC, endTimeUTCOverride, shareBattery, shareSpeed, shareElevation, approximateLocationInMeters, shareNetwork, shareDeviceStatus, saveToHistory, isEnabled));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Unlike the two list workers, this one declares Exception and lets failures pass straight out
    // instead of routing them through sneakyThrow.
    private static final SharingContractEntity getContractOnce$lambda$0(String sql, String groupId, SQLiteConnection connection) throws Exception {
        SQLiteStatement statement = connection.prepare(sql);
        SharingContractEntity entity;
        try {
            // The parameter is bound before the column lookups, since neither needs a stepped row,
            // only the prepared statement.
            statement.bindText(1, groupId);
            int groupIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "groupId");
            int endTimeUTCIndex = CursorUtil.getColumnIndexOrThrow(statement, "endTimeUTC");
            int endTimeUTCOverrideIndex = CursorUtil.getColumnIndexOrThrow(statement, "endTimeUTCOverride");
            int shareBatteryIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareBattery");
            int shareSpeedIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareSpeed");
            int shareElevationIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareElevation");
            int approximateLocationInMetersIndex = CursorUtil.getColumnIndexOrThrow(statement, "approximateLocationInMeters");
            int shareNetworkIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareNetwork");
            int shareDeviceStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "shareDeviceStatus");
            int saveToHistoryIndex = CursorUtil.getColumnIndexOrThrow(statement, "saveToHistory");
            int isEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "isEnabled");
            // entity starts as null and a single step reads at most one row, so no match returns
            // null and, should several rows share a groupId, only the first one returned is kept.
            entity = null;
            if (statement.step()) {
                // Read from the row instead of copied from the parameter, so the entity holds
                // exactly what is stored.
                String rowGroupId = statement.getText(groupIdIndex);
                String endTimeUTC = statement.isNull(endTimeUTCIndex) ? null : statement.getText(endTimeUTCIndex);
                String endTimeUTCOverride = statement.isNull(endTimeUTCOverrideIndex) ? null : statement.getText(endTimeUTCOverrideIndex);
                boolean shareBattery = (int) statement.getLong(shareBatteryIndex) != 0;
                boolean shareSpeed = (int) statement.getLong(shareSpeedIndex) != 0;
                boolean shareElevation = (int) statement.getLong(shareElevationIndex) != 0;
                Integer approximateLocationInMeters = statement.isNull(approximateLocationInMetersIndex) ? null : Integer.valueOf((int) statement.getLong(approximateLocationInMetersIndex));
                boolean shareNetwork = (int) statement.getLong(shareNetworkIndex) != 0;
                boolean shareDeviceStatus = (int) statement.getLong(shareDeviceStatusIndex) != 0;
                boolean saveToHistory = (int) statement.getLong(saveToHistoryIndex) != 0;
                boolean isEnabled = (int) statement.getLong(isEnabledIndex) != 0;
                entity = new SharingContractEntity(rowGroupId, endTimeUTC, endTimeUTCOverride, shareBattery, shareSpeed, shareElevation, approximateLocationInMeters, shareNetwork, shareDeviceStatus, saveToHistory, isEnabled);
            }
        } finally {
            statement.close();
        }
        return entity;
    }

    @Override
    public Object createContract(SharingContractEntity entity, Continuation continuation) {
        // Passes false, true to the helper where the read methods pass true, false; the lambda
        // hands this DAO to the static entry point so it can reach the adapter.
        Object result = RoomHelpers.performSuspending(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> SharingContractDao_Impl.runCreateContract(this, entity, _c));
        // A COROUTINE_SUSPENDED result must go back unchanged so the caller suspends too; any
        // other result means the call finished, and it is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow<List<SharingContractEntity>> getAllContracts() {
        // The string array names the one table the lambda's query reads; it has to stay in step
        // with the SQL if the query changes.
        return CoroutineBuilders.createFlow(this.__db, new String[]{"sharingContractEntity"}, (DaoQuery<Object>) _c -> SharingContractDao_Impl.runGetAllContracts(_c));
    }

    @Override
    public Object deleteContract(String groupId, Continuation continuation) {
        // Same flag pair and suspension handling as createContract; the lambda captures groupId
        // for the worker.
        Object result = RoomHelpers.performSuspending(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> SharingContractDao_Impl.runDeleteContract(groupId, _c));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getAllContractsOnce(Continuation continuation) {
        // The helper's result is returned as it is: either the suspension marker or the List the
        // worker built.
        return RoomHelpers.performSuspending(continuation, this.__db, true, false, (DaoQuery<Object>) _c -> SharingContractDao_Impl.runGetAllContractsOnce(_c));
    }

    @Override
    public Object cancelContract(String groupId, Continuation continuation) {
        RoomDatabase db = this.__db;
        // The body is the interface's default cancelContract, called with the continuation the
        // helper passes in as _t, so its steps run inside whatever withTransaction sets up.
        Object result = RoomHelpers.withTransaction(continuation, _t -> SharingContractDao.super.cancelContract(groupId, _t), db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getContractOnce(String groupId, Continuation continuation) {
        // Returns either the suspension marker or the worker's entity, which is null when no row
        // has that groupId.
        return RoomHelpers.performSuspending(continuation, this.__db, true, false, (DaoQuery<Object>) _c -> SharingContractDao_Impl.runGetContractOnce(groupId, _c));
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the original throwable goes on
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees that branch end.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor taking a marker it ignores; it only delegates to the private one, and
         * the static Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<KClass> getRequiredConverters() {
            // Returns the shared ConverterDefaults.EMPTY value; the row mapping above calls no
            // converters, only text, integer and boolean reads.
            return ConverterDefaults.EMPTY;
        }
    }

    /** createContract's insert, under the name the decompiled dispatch bag calls. */
    public static Unit executeForEntity(SharingContractDao_Impl impl, SharingContractEntity entity, SQLiteConnection connection) {
        // The same insert step as runCreateContract, so either name inserts through this DAO's
        // adapter on the connection it is given.
        return createContract$lambda$0(impl, entity, connection);
    }
}

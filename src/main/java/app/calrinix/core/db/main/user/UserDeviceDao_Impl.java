/*
 * Maps the user device table and looks rows up by id, deviceId or sessionId. Rows come back either
 * once through suspend reads or as flows that re-query whenever userDeviceEntity changes. Three
 * adapters built in the constructor do the writing: one inserts whole rows and two apply partial
 * updates. Each adapter is also exposed through static helpers that run it on a given connection.
 * Single-column clears and deletes are plain SQL through DaoSupport.write, and recreateUserDevices
 * runs the interface's default body in one transaction.
 */
package app.calrinix.core.db.main.user;

import androidx.room.EntityDeleteOrUpdateAdapter;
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
 * Implements UserDeviceDao over userDeviceEntity. Upserts go through the INSERT OR REPLACE
 * adapter; the partial updates write only their own columns of the row with the same id.
 */
public final class UserDeviceDao_Impl implements UserDeviceDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase __db;
    private final EntityInsertAdapter<UserDeviceEntity> __insertAdapterOfUserDeviceEntity;
    private final EntityDeleteOrUpdateAdapter<UserDeviceEntityDeviceUpdate> __updateAdapterOfDeviceUpdate;
    private final EntityDeleteOrUpdateAdapter<UserDeviceEntityLocationDataUpdate> __updateAdapterOfLocationDataUpdate;

    public UserDeviceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfUserDeviceEntity = new UserDeviceInsertAdapter();
        this.__updateAdapterOfDeviceUpdate = new UserDeviceUpdateAdapter();
        this.__updateAdapterOfLocationDataUpdate = new UserDeviceLocationUpdateAdapter();
    }

    /**
     * Reads seventeen columns by name; userKeyVersion is the only one read as a number.
     */
    private static UserDeviceEntity row(SQLiteStatement s) {
        return new UserDeviceEntity(DaoSupport.text(s, "id"), DaoSupport.text(s, "pushTargetId"), DaoSupport.text(s, "sessionId"),
                DaoSupport.text(s, "deviceType"), DaoSupport.text(s, "ownerUserId"), DaoSupport.text(s, "deviceId"),
                DaoSupport.text(s, "locationPushToken"), DaoSupport.text(s, "batteryAlertSettings"), DaoSupport.text(s, "encryptedSenderKey"),
                DaoSupport.number(s, "userKeyVersion"), DaoSupport.text(s, "locationId"), DaoSupport.text(s, "deviceData"),
                DaoSupport.text(s, "locationData"), DaoSupport.text(s, "status"), DaoSupport.text(s, "locationHistory"),
                DaoSupport.text(s, "pushProviderConfig"), DaoSupport.text(s, "pushProvider"));
    }

    @Override
    public Object createUserDevice(UserDeviceEntity device, Continuation<? super Unit> $completion) {
        return DaoSupport.insert(__db, $completion, __insertAdapterOfUserDeviceEntity, device);
    }

    @Override
    public Object createUserDevices(List<UserDeviceEntity> devices, Continuation<? super Unit> $completion) {
        // The whole list is written through the same adapter as createUserDevice, so a device
        // whose id is already stored is replaced rather than rejected.
        return DaoSupport.insert(__db, $completion, __insertAdapterOfUserDeviceEntity, devices);
    }

    @Override
    public Flow<UserDeviceEntity> getUserDevice(String deviceId) {
        // Filters on deviceId, not on the id column used by getUserDeviceOnce. With no ORDER BY,
        // SQLite decides which row is emitted when several rows share a deviceId.
        return DaoSupport.observeFirst(__db, "userDeviceEntity", "SELECT * FROM userDeviceEntity WHERE deviceId = ? LIMIT 1", UserDeviceDao_Impl::row, deviceId);
    }

    @Override
    public Object getUserDeviceOnce(String id, Continuation<? super UserDeviceEntity> $completion) {
        return DaoSupport.readFirst(__db, $completion, "SELECT * FROM userDeviceEntity WHERE id = ? LIMIT 1", UserDeviceDao_Impl::row, id);
    }

    @Override
    public Flow<List<UserDeviceEntity>> getAllUserDevices() {
        return DaoSupport.observeList(__db, "userDeviceEntity", "SELECT * FROM userDeviceEntity", UserDeviceDao_Impl::row);
    }

    @Override
    public Object getAllUserDevicesOnce(Continuation<? super List<UserDeviceEntity>> $completion) {
        return DaoSupport.readList(__db, $completion, "SELECT * FROM userDeviceEntity", UserDeviceDao_Impl::row);
    }

    @Override
    public Object getUserDeviceByDeviceIdOnce(String deviceId, Continuation<? super UserDeviceEntity> $completion) {
        // Runs the same query as getUserDevice but reads it once, for callers that need the
        // current row without collecting a flow.
        return DaoSupport.readFirst(__db, $completion, "SELECT * FROM userDeviceEntity WHERE deviceId = ? LIMIT 1", UserDeviceDao_Impl::row, deviceId);
    }

    @Override
    public Object getUserDeviceBySessionIdOnce(String sessionId, Continuation<? super UserDeviceEntity> $completion) {
        return DaoSupport.readFirst(__db, $completion, "SELECT * FROM userDeviceEntity WHERE sessionId = ? LIMIT 1", UserDeviceDao_Impl::row, sessionId);
    }

    @Override
    public Object updateUserDeviceData(UserDeviceEntityDeviceUpdate data, Continuation<? super Unit> $completion) {
        // The arguments request a writable connection (not read-only) inside a transaction. The
        // adapter's row count is not used, so an update whose id matches no row completes without
        // error.
        return DBUtil.performSuspending(__db, false, true, connection -> {
            __updateAdapterOfDeviceUpdate.handle(connection, data);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updateUserDeviceLocationData(UserDeviceEntityLocationDataUpdate data, Continuation<? super Unit> $completion) {
        // Runs like updateUserDeviceData, on a writable connection in a transaction, but uses the
        // location update adapter.
        return DBUtil.performSuspending(__db, false, true, connection -> {
            __updateAdapterOfLocationDataUpdate.handle(connection, data);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object clearStatusForDevice(String deviceId, Continuation<? super Unit> $completion) {
        // Sets status to NULL on every row with this deviceId and leaves the rest of each row
        // unchanged. getUserDevice collectors then see the device with no status.
        return DaoSupport.write(__db, $completion, "UPDATE userDeviceEntity SET status = NULL WHERE deviceId = ?", deviceId);
    }

    @Override
    public Object clearLocationDataForDevice(String deviceId, Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "UPDATE userDeviceEntity SET locationData = NULL WHERE deviceId = ?", deviceId);
    }

    @Override
    public Object deleteUserDeviceBySessionId(String sessionId, Continuation<? super Unit> $completion) {
        // Matches on sessionId, so every row with that session is removed; deleteUserDevice does
        // the same by deviceId.
        return DaoSupport.write(__db, $completion, "DELETE FROM userDeviceEntity WHERE sessionId = ?", sessionId);
    }

    @Override
    public Object deleteUserDevice(String deviceId, Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM userDeviceEntity WHERE deviceId = ?", deviceId);
    }

    @Override
    public Object clearAllUserDevices(Continuation<? super Unit> $completion) {
        // Removes every device row, after which getAllUserDevices emits an empty list.
        return DaoSupport.write(__db, $completion, "DELETE FROM userDeviceEntity");
    }

    @Override
    public Object recreateUserDevices(List<UserDeviceEntity> devices, Continuation<? super Unit> $completion) {
        // The default body runs inside one transaction, so the table is never left half rebuilt if
        // a step fails.
        return DBUtil.performInTransactionSuspending(__db, _t -> UserDeviceDao.super.recreateUserDevices(devices, _t), $completion);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }

    /** The location data update as the unnamed bags run it (ClosureInvoker 7). */
    public static Unit updateLocationData(UserDeviceDao_Impl dao, UserDeviceEntityLocationDataUpdate data, androidx.sqlite.SQLiteConnection connection) {
        // Gives callers that hold a connection the same location update adapter the instance uses.
        // It returns Unit.INSTANCE so it fits a Kotlin function that returns Unit.
        dao.__updateAdapterOfLocationDataUpdate.handle(connection, data);
        return Unit.INSTANCE;
    }

    /** The device data update as the unnamed bags run it (ClosureInvoker 8). */
    public static Unit updateDevice(UserDeviceDao_Impl dao, UserDeviceEntityDeviceUpdate data, androidx.sqlite.SQLiteConnection connection) {
        dao.__updateAdapterOfDeviceUpdate.handle(connection, data);
        return Unit.INSTANCE;
    }

    /** The device insert as the unnamed bags run it (ClosureInvoker 9). */
    public static Unit saveDevice(UserDeviceDao_Impl dao, UserDeviceEntity device, androidx.sqlite.SQLiteConnection connection) {
        // Inserts through the same adapter as createUserDevice, so a stored device with the same
        // id is replaced here as well.
        dao.__insertAdapterOfUserDeviceEntity.insert(connection, device);
        return Unit.INSTANCE;
    }

    /** The devices insert as the unnamed bags run it (ClosureInvoker 10). */
    public static Unit saveDevices(UserDeviceDao_Impl dao, List<UserDeviceEntity> devices, androidx.sqlite.SQLiteConnection connection) {
        dao.__insertAdapterOfUserDeviceEntity.insert(connection, devices);
        return Unit.INSTANCE;
    }
}

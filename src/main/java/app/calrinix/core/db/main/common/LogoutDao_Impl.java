/*
 * Empties the app's Room tables one table at a time, and offers a combined logout on top of those
 * single deletes. Each public clear or delete method passes the continuation, the stored database,
 * two fixed flags (false, true) and a lambda to u65.V. The lambda calls a static run method, which
 * pairs one fixed unconditional DELETE statement with the connection. A private helper then
 * prepares that statement, steps it once and closes it. The logout method instead routes the
 * interface's own default logout through u65.T with the same database, so the order of the single
 * clears is set there. The only shared state is the database reference captured at construction.
 */
package app.calrinix.core.db.main.common;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import unnamed.DaoQuery;
import unnamed.l41;
import unnamed.u65;

/**
 * Instances hold nothing but the database reference, and every call prepares and closes its own
 * statement. No statement or connection is kept between calls.
 */
public final class LogoutDao_Impl implements LogoutDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * This is the database that every suspend method hands to u65.V or u65.T. It is final and set
     * only in the constructor, so every call on one instance targets the same database.
     */
    private final RoomDatabase __db;

    /**
     * A static holder reached through the Companion field. It keeps no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor whose marker argument is ignored; it simply forwards to the private
         * one. The static Companion field is built through this constructor with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the list stored in l41.j as is, typed as a list of KClass. Nothing else in this
         * class reads that list.
         */
        public final List<KClass<? extends Object>> getRequiredConverters() {
            return l41.j;
        }
    }

    /**
     * The database is stored without any check, so a bad argument shows up only when a method
     * later passes it on.
     */
    public LogoutDao_Impl(RoomDatabase database) {
        this.__db = database;
    }

    // Entry points for the query lambdas; each one binds its DELETE statement.
    public static Unit runClearAllUserKeys(SQLiteConnection connection) {
        // The SQL is a string literal fixed in each runner, so no caller value ever reaches a
        // statement; only the connection varies. With no WHERE clause, each of these runners
        // removes every row of its table.
        return clearAllUserKeys$lambda$0("DELETE FROM userKeysEntity", connection);
    }

    public static Unit runClearAllBlocklist(SQLiteConnection connection) {
        // Targets blocklistEntity, and only that table.
        return clearAllBlocklist$lambda$0("DELETE FROM blocklistEntity", connection);
    }

    public static Unit runClearAllPlaceActivity(SQLiteConnection connection) {
        return clearAllPlaceActivity$lambda$0("DELETE FROM placeActivityEntity", connection);
    }

    public static Unit runClearAllGroupsObject(SQLiteConnection connection) {
        // The method name says groups object, but the table emptied is groupEntity; rename one
        // without the other and the mapping silently stays as written here.
        return clearAllGroupsObject$lambda$0("DELETE FROM groupEntity", connection);
    }

    public static Unit runClearAllPlans(SQLiteConnection connection) {
        return clearAllPlans$lambda$0("DELETE FROM subscriptionPlanEntity", connection);
    }

    public static Unit runClearAllGroupKeys(SQLiteConnection connection) {
        return clearAllGroupKeys$lambda$0("DELETE FROM groupKeysEntity", connection);
    }

    public static Unit runClearAllSharingContracts(SQLiteConnection connection) {
        return clearAllSharingContracts$lambda$0("DELETE FROM sharingContractEntity", connection);
    }

    public static Unit runClearAllPersonalCodes(SQLiteConnection connection) {
        return clearAllPersonalCodes$lambda$0("DELETE FROM personalCodeEntity", connection);
    }

    public static Unit runClearAllGroupDeviceKeys(SQLiteConnection connection) {
        return clearAllGroupDeviceKeys$lambda$0("DELETE FROM groupDeviceKeysEntity", connection);
    }

    public static Unit runClearAllMemberLocations(SQLiteConnection connection) {
        return clearAllMemberLocations$lambda$0("DELETE FROM memberLocationEntity", connection);
    }

    public static Unit runClearAllLocalGroupDeviceSenderKeys(SQLiteConnection connection) {
        // The method name mentions group device sender keys, but the table emptied is
        // localDeviceKeysEntity.
        return clearAllLocalGroupDeviceSenderKeys$lambda$0("DELETE FROM localDeviceKeysEntity", connection);
    }

    public static Unit runDeleteGroupLocationHistoryKeys(SQLiteConnection connection) {
        // Clears groupHistoryKeysEntity, the key table, not the groupHistoryEntity rows that
        // runDeleteGroupLocationHistory removes.
        return deleteGroupLocationHistoryKeys$lambda$0("DELETE FROM groupHistoryKeysEntity", connection);
    }

    public static Unit runClearAllBatteryAlertEvents(SQLiteConnection connection) {
        // The table name here is batteryAlertEvent, with no Entity suffix, unlike the other
        // targets; it must match the table's real name or prepare will fail.
        return clearAllBatteryAlertEvents$lambda$0("DELETE FROM batteryAlertEvent", connection);
    }

    public static Unit runClearAllUserConfig(SQLiteConnection connection) {
        return clearAllUserConfig$lambda$0("DELETE FROM userConfigEntity", connection);
    }

    public static Unit runDeletePersonalLocationHistory(SQLiteConnection connection) {
        // Removes all rows of personalHistoryEntity; its keys live separately in
        // personalHistoryKeysEntity and are cleared by their own runner.
        return deletePersonalLocationHistory$lambda$0("DELETE FROM personalHistoryEntity", connection);
    }

    public static Unit runDeleteGroupLocationHistory(SQLiteConnection connection) {
        // Removes all rows of groupHistoryEntity, leaving groupHistoryKeysEntity to
        // runDeleteGroupLocationHistoryKeys.
        return deleteGroupLocationHistory$lambda$0("DELETE FROM groupHistoryEntity", connection);
    }

    public static Unit runClearAllPlaces(SQLiteConnection connection) {
        return clearAllPlaces$lambda$0("DELETE FROM placeEntity", connection);
    }

    public static Unit runDeletePersonalLocationHistoryKeys(SQLiteConnection connection) {
        return deletePersonalLocationHistoryKeys$lambda$0("DELETE FROM personalHistoryKeysEntity", connection);
    }

    public static Unit runClearUser(SQLiteConnection connection) {
        // Despite the singular name, this deletes every row in userEntity, not one chosen user.
        return clearUser$lambda$0("DELETE FROM userEntity", connection);
    }

    public static Unit runClearAllPersonalGroupKeys(SQLiteConnection connection) {
        return clearAllPersonalGroupKeys$lambda$0("DELETE FROM personalGroupKeyEntity", connection);
    }

    public static Unit runClearAllPlaceSettings(SQLiteConnection connection) {
        return clearAllPlaceSettings$lambda$0("DELETE FROM placeSettingsEntity", connection);
    }

    public static Unit runClearAllGroupMembersKeys(SQLiteConnection connection) {
        return clearAllGroupMembersKeys$lambda$0("DELETE FROM groupMembersKeysEntity", connection);
    }

    public static Unit runClearUnsyncedGroupHistoryKeys(SQLiteConnection connection) {
        // Targets unsyncedGroupHistoryKeyEntity, a separate table from groupLocalHistoryKeyEntity
        // and groupHistoryKeysEntity; each of the three has its own runner.
        return clearUnsyncedGroupHistoryKeys$lambda$0("DELETE FROM unsyncedGroupHistoryKeyEntity", connection);
    }

    public static Unit runClearAllPendingHistory(SQLiteConnection connection) {
        // Clears pendingLocationHistoryEntity. unconfirmedLocationHistoryEntity is emptied
        // separately by runClearAllUnconfirmedHistory.
        return clearAllPendingHistory$lambda$0("DELETE FROM pendingLocationHistoryEntity", connection);
    }

    public static Unit runClearAllGroupLocalHistoryKeys(SQLiteConnection connection) {
        return clearAllGroupLocalHistoryKeys$lambda$0("DELETE FROM groupLocalHistoryKeyEntity", connection);
    }

    public static Unit runClearAllPersonalLocalHistoryKeys(SQLiteConnection connection) {
        return clearAllPersonalLocalHistoryKeys$lambda$0("DELETE FROM personalLocalHistoryKeyEntity", connection);
    }

    public static Unit runClearAllMembers(SQLiteConnection connection) {
        return clearAllMembers$lambda$0("DELETE FROM memberEntity", connection);
    }

    public static Unit runClearAllGroupDeviceIntegrityKeys(SQLiteConnection connection) {
        // Targets groupDeviceIntegrityEntity, which is distinct from groupDeviceKeysEntity.
        return clearAllGroupDeviceIntegrityKeys$lambda$0("DELETE FROM groupDeviceIntegrityEntity", connection);
    }

    public static Unit runClearAllPendingEvents(SQLiteConnection connection) {
        // Clears pendingPlaceEventsEntity. placeActivityEntity and placeEntity each have their own
        // runner.
        return clearAllPendingEvents$lambda$0("DELETE FROM pendingPlaceEventsEntity", connection);
    }

    public static Unit runClearAllUserDevices(SQLiteConnection connection) {
        return clearAllUserDevices$lambda$0("DELETE FROM userDeviceEntity", connection);
    }

    public static Unit runClearAllUnconfirmedHistory(SQLiteConnection connection) {
        return clearAllUnconfirmedHistory$lambda$0("DELETE FROM unconfirmedLocationHistoryEntity", connection);
    }

    /**
     * Executes the DELETE string given by runClearAllBatteryAlertEvents on the supplied
     * connection. Every helper below has this same body, so the notes here hold for all of them.
     */
    private static final Unit clearAllBatteryAlertEvents$lambda$0(String str, SQLiteConnection _connection) {
        // Prepare sits outside the try block. If it throws, for example because the table does not
        // exist, there is no statement to close, and the exception goes straight up to the caller.
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            // One step is enough because a DELETE yields no result rows. On an empty table it
            // simply removes zero rows and raises no error.
            _stmt.step();
            // The number of deleted rows is never read; the caller only learns that the statement
            // ran.
            return Unit.INSTANCE;
        } finally {
            // The finally block releases the statement whether step succeeds or throws. A thrown
            // error still propagates after the close.
            _stmt.close();
        }
    }

    /**
     * Runs the blocklistEntity delete with the same prepare, step and close sequence, so its
     * failure behaviour matches the helper above.
     */
    private static final Unit clearAllBlocklist$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllGroupDeviceIntegrityKeys$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Receives the groupDeviceKeysEntity delete from runClearAllGroupDeviceKeys.
     */
    private static final Unit clearAllGroupDeviceKeys$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllGroupKeys$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllGroupLocalHistoryKeys$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllGroupMembersKeys$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Receives the groupEntity delete, even though its name says groups object.
     */
    private static final Unit clearAllGroupsObject$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Receives the localDeviceKeysEntity delete from runClearAllLocalGroupDeviceSenderKeys.
     */
    private static final Unit clearAllLocalGroupDeviceSenderKeys$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllMemberLocations$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Receives the memberEntity delete. memberLocationEntity is handled by
     * clearAllMemberLocations$lambda$0.
     */
    private static final Unit clearAllMembers$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllPendingEvents$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllPendingHistory$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllPersonalCodes$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllPersonalGroupKeys$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllPersonalLocalHistoryKeys$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllPlaceActivity$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllPlaceSettings$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Receives the placeEntity delete. Place settings and place activity are cleared by their own
     * helpers.
     */
    private static final Unit clearAllPlaces$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllPlans$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllSharingContracts$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllUnconfirmedHistory$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllUserConfig$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearAllUserDevices$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Receives the userKeysEntity delete. userEntity itself is cleared by clearUser$lambda$0.
     */
    private static final Unit clearAllUserKeys$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit clearUnsyncedGroupHistoryKeys$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Receives the userEntity delete from runClearUser.
     */
    private static final Unit clearUser$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Receives the groupHistoryEntity delete.
     */
    private static final Unit deleteGroupLocationHistory$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit deleteGroupLocationHistoryKeys$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit deletePersonalLocationHistory$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Receives the personalHistoryKeysEntity delete, the last of the key-table helpers.
     */
    private static final Unit deletePersonalLocationHistoryKeys$lambda$0(String str, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllBatteryAlertEvents(Continuation<? super Unit> continuation) {
        // Hands the continuation, the database, the flags false and true, and a lambda wrapping
        // the static runner to u65.V. The lambda receives the connection as _c and yields Unit
        // from the helper.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllBatteryAlertEvents(_c));
        // If u65.V returns the coroutine suspended marker, that marker is passed back so the
        // caller suspends and resumes later. Any other return value is discarded, and the method
        // reports Unit.
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllBlocklist(Continuation<? super Unit> continuation) {
        // Same call shape as clearAllBatteryAlertEvents; only the runner differs, so only
        // blocklistEntity is touched.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllBlocklist(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllGroupDeviceIntegrityKeys(Continuation<? super Unit> continuation) {
        // Deletes every row of groupDeviceIntegrityEntity through the shared u65.V path.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllGroupDeviceIntegrityKeys(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllGroupDeviceKeys(Continuation<? super Unit> continuation) {
        // Empties groupDeviceKeysEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllGroupDeviceKeys(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllGroupKeys(Continuation<? super Unit> continuation) {
        // Empties groupKeysEntity. It does not touch groupMembersKeysEntity or
        // personalGroupKeyEntity, which have their own methods.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllGroupKeys(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllGroupLocalHistoryKeys(Continuation<? super Unit> continuation) {
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllGroupLocalHistoryKeys(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllGroupMembersKeys(Continuation<? super Unit> continuation) {
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllGroupMembersKeys(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllGroupsObject(Continuation<? super Unit> continuation) {
        // Empties groupEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllGroupsObject(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllLocalGroupDeviceSenderKeys(Continuation<? super Unit> continuation) {
        // Empties localDeviceKeysEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllLocalGroupDeviceSenderKeys(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllMemberLocations(Continuation<? super Unit> continuation) {
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllMemberLocations(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllMembers(Continuation<? super Unit> continuation) {
        // Empties memberEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllMembers(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllPendingEvents(Continuation<? super Unit> continuation) {
        // Empties pendingPlaceEventsEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllPendingEvents(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllPendingHistory(Continuation<? super Unit> continuation) {
        // Empties pendingLocationHistoryEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllPendingHistory(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllPersonalCodes(Continuation<? super Unit> continuation) {
        // Empties personalCodeEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllPersonalCodes(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllPersonalGroupKeys(Continuation<? super Unit> continuation) {
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllPersonalGroupKeys(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllPersonalLocalHistoryKeys(Continuation<? super Unit> continuation) {
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllPersonalLocalHistoryKeys(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllPlaceActivity(Continuation<? super Unit> continuation) {
        // Empties placeActivityEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllPlaceActivity(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllPlaceSettings(Continuation<? super Unit> continuation) {
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllPlaceSettings(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllPlaces(Continuation<? super Unit> continuation) {
        // Empties placeEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllPlaces(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllPlans(Continuation<? super Unit> continuation) {
        // Empties subscriptionPlanEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllPlans(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllSharingContracts(Continuation<? super Unit> continuation) {
        // Empties sharingContractEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllSharingContracts(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllUnconfirmedHistory(Continuation<? super Unit> continuation) {
        // Empties unconfirmedLocationHistoryEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllUnconfirmedHistory(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllUserConfig(Continuation<? super Unit> continuation) {
        // Empties userConfigEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllUserConfig(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllUserDevices(Continuation<? super Unit> continuation) {
        // Empties userDeviceEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllUserDevices(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearAllUserKeys(Continuation<? super Unit> continuation) {
        // Empties userKeysEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearAllUserKeys(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearUnsyncedGroupHistoryKeys(Continuation<? super Unit> continuation) {
        // Empties unsyncedGroupHistoryKeyEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearUnsyncedGroupHistoryKeys(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object clearUser(Continuation<? super Unit> continuation) {
        // Empties userEntity. Any rows in other tables that refer to users are cleared only by
        // their own methods.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runClearUser(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object deleteGroupLocationHistory(Continuation<? super Unit> continuation) {
        // Empties groupHistoryEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runDeleteGroupLocationHistory(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object deleteGroupLocationHistoryKeys(Continuation<? super Unit> continuation) {
        // Empties groupHistoryKeysEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runDeleteGroupLocationHistoryKeys(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object deletePersonalLocationHistory(Continuation<? super Unit> continuation) {
        // Empties personalHistoryEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runDeletePersonalLocationHistory(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object deletePersonalLocationHistoryKeys(Continuation<? super Unit> continuation) {
        // Empties personalHistoryKeysEntity.
        Object V = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> LogoutDao_Impl.runDeletePersonalLocationHistoryKeys(_c));
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.common.LogoutDao
    public Object logout(Continuation<? super Unit> continuation) {
        // Unlike the other methods, this passes no SQL. It hands the interface's default logout,
        // LogoutDao.super.logout, to u65.T along with the database, so whatever that default body
        // calls runs through u65.T rather than u65.V.
        Object T = u65.T(continuation, _t -> LogoutDao.super.logout(_t), this.__db);
        // Follows the same pattern as the single clears: the suspended marker is returned as is,
        // and any completed result is reported as Unit.
        return T == CoroutineSingletons.COROUTINE_SUSPENDED ? T : Unit.INSTANCE;
    }
}

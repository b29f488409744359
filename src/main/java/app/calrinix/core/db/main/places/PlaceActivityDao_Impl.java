/*
 * Reads and writes placeActivityEntity rows for the PlaceActivityDao interface over one
 * RoomDatabase. Each suspend method hands u65.V the continuation, the database, two flags and a
 * lambda. Reads pass true, false and writes pass false, true. The lambda calls a static run* entry
 * point, which prepares the SQL, binds its argument, steps the statement and closes it. Inserts go
 * through the PlaceActivityInsertAdapter held in a field, while clearMissing and
 * clearMissingForGroups hand the interface's default method to u65.T. Both row readers map the
 * same eleven columns to PlaceActivityEntity, turning integer columns into booleans and NULL
 * columns into null.
 */
package app.calrinix.core.db.main.places;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DaoQuery;
import unnamed.d61;
import unnamed.l41;
import unnamed.mm0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.rw2;
import kotlin.reflect.KClass;
import unnamed.u65;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;

public final class PlaceActivityDao_Impl implements PlaceActivityDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Every DAO method passes this database to u65.V or u65.T, so all statements of this class are
     * run through that one call site.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every createPlaceActivity call; because its SQL
     * is INSERT OR REPLACE, a row that conflicts with an existing one replaces it instead of
     * failing.
     */
    private final d61 __insertAdapterOfPlaceActivityEntity;

    static {
        $stable = 8;
    }

    public PlaceActivityDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfPlaceActivityEntity = new PlaceActivityInsertAdapter();
    }

    // Entry points invoked by the query lambdas passed to the database
    public static Unit runDeletePlaceActivity(String placeId, SQLiteConnection _connection) throws Exception {
        // The SQL is a fixed constant with a single ? that the helper fills with placeId, so an
        // unknown placeId simply deletes nothing.
        return deletePlaceActivity$lambda$0("DELETE FROM placeActivityEntity WHERE placeId = ?", placeId, _connection);
    }

    public static List runGetAll(SQLiteConnection _connection) {
        return getAll$lambda$0("SELECT * FROM placeActivityEntity", _connection);
    }

    /**
     * Takes the instance because the helper is static and still needs the instance's insert
     * adapter field.
     */
    public static Unit runCreatePlaceActivity(PlaceActivityDao_Impl impl, PlaceActivityEntity place, SQLiteConnection _connection) {
        return createPlaceActivity$lambda$0(impl, place, _connection);
    }

    public static Unit runDeleteForGroup(String groupId, SQLiteConnection _connection) throws Exception {
        return deleteForGroup$lambda$0("DELETE FROM placeActivityEntity WHERE groupId = ?", groupId, _connection);
    }

    /**
     * Declares throws Exception, unlike runGetAll, because getAllForGroup$lambda$0 lets checked
     * exceptions through instead of routing them via rethrow$.
     */
    public static List runGetAllForGroup(String groupId, SQLiteConnection _connection) throws Exception {
        return getAllForGroup$lambda$0("SELECT * FROM placeActivityEntity WHERE groupId = ?", groupId, _connection);
    }

    /**
     * Column indexes are looked up by name once, before the loop, so the mapping does not depend
     * on the order in which SELECT * returns columns; an empty table yields an empty list. Any
     * Throwable from preparing, reading or closing is sent through rethrow$, so the method needs
     * no throws clause.
     */
    private static final List getAll$lambda$0(String _sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement statement = _connection.prepare(_sql);
            try {
                int placeIdIndex = rw2.n(statement, "placeId");
                int groupIdIndex = rw2.n(statement, "groupId");
                int isEnterIndex = rw2.n(statement, "isEnter");
                int stateChangeTimeMillisIndex = rw2.n(statement, "stateChangeTimeMillis");
                int stateChangeTriggerIndex = rw2.n(statement, "stateChangeTrigger");
                int isScheduledStateEnterIndex = rw2.n(statement, "isScheduledStateEnter");
                int isLastNotifyStateEnterIndex = rw2.n(statement, "isLastNotifyStateEnter");
                int notifyTriggerIndex = rw2.n(statement, "notifyTrigger");
                int scheduleTriggerIndex = rw2.n(statement, "scheduleTrigger");
                int notifyTimeMillisIndex = rw2.n(statement, "notifyTimeMillis");
                int isInPersonalSpaceIndex = rw2.n(statement, "isInPersonalSpace");
                ArrayList arrayList = new ArrayList();
                // step returns false once there are no more rows, which ends the loop.
                while (statement.step()) {
                    String placeId = statement.getText(placeIdIndex);
                    String groupId = statement.getText(groupIdIndex);
                    // SQLite has no boolean type: 0 becomes false and any other value, for example
                    // 1, becomes true.
                    int isEnterValue = (int) statement.getLong(isEnterIndex);
                    // The five optional columns are tested with isNull before reading, so a NULL
                    // isScheduledStateEnter becomes null rather than false. placeId, groupId,
                    // stateChangeTrigger, stateChangeTimeMillis and isInPersonalSpace are read
                    // without that test.
                    arrayList.add(new PlaceActivityEntity(placeId, groupId, isEnterValue != 0, statement.getLong(stateChangeTimeMillisIndex), statement.getText(stateChangeTriggerIndex), statement.isNull(isScheduledStateEnterIndex) ? null : Boolean.valueOf(((int) statement.getLong(isScheduledStateEnterIndex)) != 0), statement.isNull(isLastNotifyStateEnterIndex) ? null : Boolean.valueOf(((int) statement.getLong(isLastNotifyStateEnterIndex)) != 0), statement.isNull(notifyTriggerIndex) ? null : statement.getText(notifyTriggerIndex), statement.isNull(scheduleTriggerIndex) ? null : statement.getText(scheduleTriggerIndex), statement.isNull(notifyTimeMillisIndex) ? null : Long.valueOf(statement.getLong(notifyTimeMillisIndex)), ((int) statement.getLong(isInPersonalSpaceIndex)) != 0));
                }
                return arrayList;
            } finally {
                // Closing in finally releases the statement even when a row fails to map.
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same column mapping as getAll$lambda$0, but the group filter is bound before any column
     * lookup or step.
     */
    private static final List getAllForGroup$lambda$0(String _sql, String groupIdArg, SQLiteConnection _connection) throws Exception {
        SQLiteStatement statement = _connection.prepare(_sql);
        try {
            // Bind indexes are 1-based, so 1 fills the single ? in the WHERE clause.
            statement.bindText(1, groupIdArg);
            int placeIdIndex = rw2.n(statement, "placeId");
            int groupIdIndex = rw2.n(statement, "groupId");
            int isEnterIndex = rw2.n(statement, "isEnter");
            int stateChangeTimeMillisIndex = rw2.n(statement, "stateChangeTimeMillis");
            int stateChangeTriggerIndex = rw2.n(statement, "stateChangeTrigger");
            int isScheduledStateEnterIndex = rw2.n(statement, "isScheduledStateEnter");
            int isLastNotifyStateEnterIndex = rw2.n(statement, "isLastNotifyStateEnter");
            int notifyTriggerIndex = rw2.n(statement, "notifyTrigger");
            int scheduleTriggerIndex = rw2.n(statement, "scheduleTrigger");
            int notifyTimeMillisIndex = rw2.n(statement, "notifyTimeMillis");
            int isInPersonalSpaceIndex = rw2.n(statement, "isInPersonalSpace");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String placeId = statement.getText(placeIdIndex);
                String groupId = statement.getText(groupIdIndex);
                boolean isEnter = ((int) statement.getLong(isEnterIndex)) != 0;
                long stateChangeTimeMillis = statement.getLong(stateChangeTimeMillisIndex);
                String stateChangeTrigger = statement.getText(stateChangeTriggerIndex);
                Boolean isScheduledStateEnter = statement.isNull(isScheduledStateEnterIndex) ? null : Boolean.valueOf(((int) statement.getLong(isScheduledStateEnterIndex)) != 0);
                Boolean isLastNotifyStateEnter = statement.isNull(isLastNotifyStateEnterIndex) ? null : Boolean.valueOf(((int) statement.getLong(isLastNotifyStateEnterIndex)) != 0);
                String notifyTrigger = statement.isNull(notifyTriggerIndex) ? null : statement.getText(notifyTriggerIndex);
                String scheduleTrigger = statement.isNull(scheduleTriggerIndex) ? null : statement.getText(scheduleTriggerIndex);
                Long notifyTimeMillis = statement.isNull(notifyTimeMillisIndex) ? null : Long.valueOf(statement.getLong(notifyTimeMillisIndex));
                arrayList.add(new PlaceActivityEntity(placeId, groupId, isEnter, stateChangeTimeMillis, stateChangeTrigger, isScheduledStateEnter, isLastNotifyStateEnter, notifyTrigger, scheduleTrigger, notifyTimeMillis, ((int) statement.getLong(isInPersonalSpaceIndex)) != 0));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object clearMissing(String str, List list, Continuation continuation) {
        RoomDatabase db = this.__db;
        // The lambda calls PlaceActivityDao's default clearMissing with the continuation _t that
        // it is handed, not with the outer continuation.
        Object result = u65.T(continuation, _t -> PlaceActivityDao.super.clearMissing(str, list, _t), db);
        // A suspended call returns the marker so that the caller suspends. Any completed value is
        // replaced by Unit.a, so callers never see the block's own result.
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object clearMissingForGroups(List list, Continuation continuation) {
        RoomDatabase db = this.__db;
        // Same shape as clearMissing: the default clearMissingForGroups runs with the continuation
        // passed into the lambda, and a finished result becomes Unit.
        Object result = u65.T(continuation, _t -> PlaceActivityDao.super.clearMissingForGroups(list, _t), db);
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object createPlaceActivity(PlaceActivityEntity placeActivityEntity, Continuation continuation) {
        // The lambda captures this so that the static runCreatePlaceActivity can reach this
        // instance's insert adapter.
        Object result = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> PlaceActivityDao_Impl.runCreatePlaceActivity(this, placeActivityEntity, _c));
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static final Unit createPlaceActivity$lambda$0(PlaceActivityDao_Impl this$0, PlaceActivityEntity place, SQLiteConnection _connection) {
        // The adapter field decides the SQL and binding; its column list and placeholder order are
        // in PlaceActivityInsertAdapter.
        this$0.__insertAdapterOfPlaceActivityEntity.insert(_connection, place);
        return Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object deleteForGroup(String str, Continuation continuation) {
        Object result = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> PlaceActivityDao_Impl.runDeleteForGroup(str, _c));
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static final Unit deleteForGroup$lambda$0(String str, String groupId, SQLiteConnection _connection) throws Exception {
        SQLiteStatement statement = _connection.prepare(str);
        try {
            statement.bindText(1, groupId);
            // One step runs the DELETE. Its return value is not needed because a DELETE yields no
            // rows.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object deletePlaceActivity(String str, Continuation continuation) {
        Object result = u65.V(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> PlaceActivityDao_Impl.runDeletePlaceActivity(str, _c));
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static final Unit deletePlaceActivity$lambda$0(String str, String placeId, SQLiteConnection _connection) throws Exception {
        SQLiteStatement statement = _connection.prepare(str);
        try {
            statement.bindText(1, placeId);
            // As in deleteForGroup$lambda$0, one step runs the delete, and the finally block
            // closes the statement even if binding or stepping throws.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object getAll(Continuation continuation) {
        // Unlike the write methods, the value from u65.V is returned unchanged rather than mapped
        // to Unit.
        return u65.V(continuation, this.__db, true, false, (DaoQuery<Object>) _c -> PlaceActivityDao_Impl.runGetAll(_c));
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object getAllForGroup(String str, Continuation continuation) {
        // groupId is captured by the lambda and bound to the query only when the lambda runs.
        return u65.V(continuation, this.__db, true, false, (DaoQuery<Object>) _c -> PlaceActivityDao_Impl.runGetAllForGroup(str, _c));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked, so the compiler accepts throwing any
        // Throwable here without a throws clause. The RuntimeException return type only lets
        // callers write throw rethrow$(e) so that their own code still compiles as ending.
        throw (T) thrown;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<KClass> getRequiredConverters() {
            return l41.j;
        }

        private Companion() {
        }
    }

    /** createPlaceActivity's insert, under the name the decompiled dispatch bag calls. */
    public static Unit __db_delegate$lambda$1$0(PlaceActivityDao_Impl impl, PlaceActivityEntity place, SQLiteConnection _connection) {
        // Forwards unchanged to createPlaceActivity$lambda$0, so it behaves exactly like
        // runCreatePlaceActivity.
        return createPlaceActivity$lambda$0(impl, place, _connection);
    }
}

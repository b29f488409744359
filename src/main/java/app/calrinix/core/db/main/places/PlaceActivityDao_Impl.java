package app.calrinix.core.db.main.places;

import java.util.ArrayList;
import java.util.List;

import unnamed.a94;
import unnamed.ar0;
import unnamed.d61;
import unnamed.dm3;
import unnamed.ho2;
import unnamed.l41;
import unnamed.mm0;
import unnamed.ok0;
import unnamed.r95;
import unnamed.rw2;
import unnamed.t72;
import unnamed.to3;
import unnamed.u65;
import unnamed.y84;
import unnamed.z74;

/**
 * Implements PlaceActivityDao over placeActivityEntity rows. Write methods return through the
 * suspension check, and read methods return the query result as it is.
 */
public final class PlaceActivityDao_Impl implements PlaceActivityDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final z74 __db;
    private final d61 __insertAdapterOfPlaceActivityEntity;

    static {
        $stable = 8;
    }

    public PlaceActivityDao_Impl(z74 database) {
        this.__db = database;
        // One insert adapter is built per DAO and reused for every createPlaceActivity call.
        this.__insertAdapterOfPlaceActivityEntity = new PlaceActivityInsertAdapter();
    }

    // Entry points invoked by the query lambdas passed to the database
    public static r95 runDeletePlaceActivity(String placeId, y84 _connection) throws Exception {
        return deletePlaceActivity$lambda$0("DELETE FROM placeActivityEntity WHERE placeId = ?", placeId, _connection);
    }

    /**
     * Unlike the other entry points this one declares no checked exception, so getAll$lambda$0
     * must route failures through rethrow$.
     */
    public static List runGetAll(y84 _connection) {
        return getAll$lambda$0("SELECT * FROM placeActivityEntity", _connection);
    }

    public static r95 runCreatePlaceActivity(PlaceActivityDao_Impl impl, PlaceActivityEntity place, y84 _connection) {
        return createPlaceActivity$lambda$0(impl, place, _connection);
    }

    public static r95 runDeleteForGroup(String groupId, y84 _connection) throws Exception {
        return deleteForGroup$lambda$0("DELETE FROM placeActivityEntity WHERE groupId = ?", groupId, _connection);
    }

    public static List runGetAllForGroup(String groupId, y84 _connection) throws Exception {
        return getAllForGroup$lambda$0("SELECT * FROM placeActivityEntity WHERE groupId = ?", groupId, _connection);
    }

    /**
     * Checked exceptions go through rethrow$ because runGetAll declares none.
     * getAllForGroup$lambda$0 can let them propagate instead.
     */
    private static final List getAll$lambda$0(String _sql, y84 _connection) {
        try {
            a94 statement = _connection.y0(_sql);
            try {
                // These indexes are computed once, before the loop, and reused for every row.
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
                while (statement.t0()) {
                    String placeId = statement.c0(placeIdIndex);
                    String groupId = statement.c0(groupIdIndex);
                    int isEnterValue = (int) statement.getLong(isEnterIndex);
                    // Booleans are stored as integers, and any non-zero value reads as true: 2
                    // gives true, 0 gives false. Nullable columns are checked with isNull first
                    // and come back as null. placeId, groupId, stateChangeTrigger and the two
                    // integer flags have no such check.
                    arrayList.add(new PlaceActivityEntity(placeId, groupId, isEnterValue != 0, statement.getLong(stateChangeTimeMillisIndex), statement.c0(stateChangeTriggerIndex), statement.isNull(isScheduledStateEnterIndex) ? null : Boolean.valueOf(((int) statement.getLong(isScheduledStateEnterIndex)) != 0), statement.isNull(isLastNotifyStateEnterIndex) ? null : Boolean.valueOf(((int) statement.getLong(isLastNotifyStateEnterIndex)) != 0), statement.isNull(notifyTriggerIndex) ? null : statement.c0(notifyTriggerIndex), statement.isNull(scheduleTriggerIndex) ? null : statement.c0(scheduleTriggerIndex), statement.isNull(notifyTimeMillisIndex) ? null : Long.valueOf(statement.getLong(notifyTimeMillisIndex)), ((int) statement.getLong(isInPersonalSpaceIndex)) != 0));
                }
                return arrayList;
            } finally {
                // Closing in finally releases the statement even when reading a row throws.
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static final List getAllForGroup$lambda$0(String _sql, String groupIdArg, y84 _connection) throws Exception {
        a94 statement = _connection.y0(_sql);
        try {
            // The group id fills the single placeholder, so it must be set before any row is
            // stepped.
            statement.L(1, groupIdArg);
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
            while (statement.t0()) {
                String placeId = statement.c0(placeIdIndex);
                String groupId = statement.c0(groupIdIndex);
                boolean isEnter = ((int) statement.getLong(isEnterIndex)) != 0;
                long stateChangeTimeMillis = statement.getLong(stateChangeTimeMillisIndex);
                String stateChangeTrigger = statement.c0(stateChangeTriggerIndex);
                Boolean isScheduledStateEnter = statement.isNull(isScheduledStateEnterIndex) ? null : Boolean.valueOf(((int) statement.getLong(isScheduledStateEnterIndex)) != 0);
                Boolean isLastNotifyStateEnter = statement.isNull(isLastNotifyStateEnterIndex) ? null : Boolean.valueOf(((int) statement.getLong(isLastNotifyStateEnterIndex)) != 0);
                String notifyTrigger = statement.isNull(notifyTriggerIndex) ? null : statement.c0(notifyTriggerIndex);
                String scheduleTrigger = statement.isNull(scheduleTriggerIndex) ? null : statement.c0(scheduleTriggerIndex);
                Long notifyTimeMillis = statement.isNull(notifyTimeMillisIndex) ? null : Long.valueOf(statement.getLong(notifyTimeMillisIndex));
                arrayList.add(new PlaceActivityEntity(placeId, groupId, isEnter, stateChangeTimeMillis, stateChangeTrigger, isScheduledStateEnter, isLastNotifyStateEnter, notifyTrigger, scheduleTrigger, notifyTimeMillis, ((int) statement.getLong(isInPersonalSpaceIndex)) != 0));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object clearMissing(String str, List<String> list, ok0 continuation) {
        z74 db = this.__db;
        Object result = u65.T(continuation, new PlaceActivityDao_Impl$clearMissing$2(this, str, list, null), db);
        // A suspended call returns the marker so that the caller suspends. Any completed value is
        // replaced by r95.a, so callers never see the block's own result.
        return result == mm0.COROUTINE_SUSPENDED ? result : r95.a;
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object clearMissingForGroups(List<String> list, ok0 continuation) {
        z74 db = this.__db;
        Object result = u65.T(continuation, new PlaceActivityDao_Impl$clearMissingForGroups$2(this, list, null), db);
        return result == mm0.COROUTINE_SUSPENDED ? result : r95.a;
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object createPlaceActivity(PlaceActivityEntity placeActivityEntity, ok0 continuation) {
        // Write paths pass false, true to u65.V and read paths pass true, false. Keep that pairing
        // when adding queries.
        Object result = u65.V(continuation, this.__db, false, true, new to3(1, this, placeActivityEntity));
        return result == mm0.COROUTINE_SUSPENDED ? result : r95.a;
    }

    private static final r95 createPlaceActivity$lambda$0(PlaceActivityDao_Impl this$0, PlaceActivityEntity place, y84 _connection) {
        // The adapter's SQL is INSERT OR REPLACE, so a row that clashes on a unique key replaces
        // the stored one instead of failing.
        this$0.__insertAdapterOfPlaceActivityEntity.insert(_connection, place);
        return r95.a;
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object deleteForGroup(String str, ok0 continuation) {
        Object result = u65.V(continuation, this.__db, false, true, new ho2(str, 11));
        return result == mm0.COROUTINE_SUSPENDED ? result : r95.a;
    }

    /**
     * The first argument is the SQL text and the second is the id for its placeholder. Stepping
     * the DELETE once is enough to run it.
     */
    private static final r95 deleteForGroup$lambda$0(String str, String groupId, y84 _connection) throws Exception {
        a94 statement = _connection.y0(str);
        try {
            statement.L(1, groupId);
            statement.t0();
        } finally {
            statement.close();
        }
        return r95.a;
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object deletePlaceActivity(String str, ok0 continuation) {
        Object result = u65.V(continuation, this.__db, false, true, new ho2(str, 10));
        return result == mm0.COROUTINE_SUSPENDED ? result : r95.a;
    }

    private static final r95 deletePlaceActivity$lambda$0(String str, String placeId, y84 _connection) throws Exception {
        a94 statement = _connection.y0(str);
        try {
            statement.L(1, placeId);
            statement.t0();
        } finally {
            statement.close();
        }
        return r95.a;
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object getAll(ok0 continuation) {
        // Reads return u65.V's result directly, so the list reaches the caller unchanged.
        return u65.V(continuation, this.__db, true, false, new dm3(22));
    }

    @Override // app.calrinix.core.db.main.places.PlaceActivityDao
    public Object getAllForGroup(String str, ok0 continuation) {
        return u65.V(continuation, this.__db, true, false, new ho2(str, 9));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any Throwable pass without a throws clause. The call never returns;
        // its RuntimeException return type only lets callers write throw in front of it.
        throw (T) thrown;
    }

    public static final class Companion {
        public /* synthetic */ Companion(ar0 defaultConstructorMarker) {
            this();
        }

        public final List<t72> getRequiredConverters() {
            return l41.j;
        }

        private Companion() {
        }
    }
}

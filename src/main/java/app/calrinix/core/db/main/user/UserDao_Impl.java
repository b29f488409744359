/*
 * Implements UserDao on top of a RoomDatabase. Reads prepare a fixed SELECT and map rows into
 * UserEntity or SubscriptionPlanEntity. Writes go through the two insert adapters built in the
 * constructor, or through a single DELETE statement. getUser and getAllPlans pass their
 * row-mapping lambda to fy2.u together with the name of the table they read. Each write method
 * passes a lambda to u65.V or u65.T, then returns the suspend marker unchanged or Unit once the
 * work is done.
 */
package app.calrinix.core.db.main.user;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.d61;
import unnamed.fy2;
import kotlinx.coroutines.flow.Flow;
import unnamed.l41;
import unnamed.mm0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.rw2;
import kotlin.reflect.KClass;
import unnamed.u65;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;

public final class UserDao_Impl implements UserDao {

    /**
     * Companion instance created with a null marker, which its forwarding constructor ignores.
     */
    public static final Companion Companion = new Companion(null);

    private final RoomDatabase __db;

    /**
     * Created once in the constructor and reused by every createPlans call.
     */
    private final d61<SubscriptionPlanEntity> __insertAdapterOfSubscriptionPlanEntity;

    /**
     * Created once in the constructor and reused by every createUser call.
     */
    private final d61<UserEntity> __insertAdapterOfUserEntity;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfUserEntity = new UserEntityInsertAdapter();
        this.__insertAdapterOfSubscriptionPlanEntity = new SubscriptionPlanInsertAdapter();
    }

    @Override // app.calrinix.core.db.main.user.UserDao
    public Flow getUser() {
        final String sql = "SELECT * FROM userEntity";
        return fy2.u(this.__db, new String[]{"userEntity"}, _connection -> getUserLambda(sql, _connection));
    }

    /**
     * Looks up each column index by name once, then reads at most the first row; further rows are
     * ignored. The statement is closed in finally, even when reading throws.
     */
    private static UserEntity getUserLambda(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfId = rw2.n(_stmt, "id");
            int _columnIndexOfEmail = rw2.n(_stmt, "email");
            int _columnIndexOfRegistration = rw2.n(_stmt, "registration");
            int _columnIndexOfEmailVerification = rw2.n(_stmt, "emailVerification");
            int _columnIndexOfPasswordUpdate = rw2.n(_stmt, "passwordUpdate");
            int _columnIndexOfUserImage = rw2.n(_stmt, "user_data_userImage");
            int _columnIndexOfUserName = rw2.n(_stmt, "user_data_userName");
            int _columnIndexOfUserKeyVersion = rw2.n(_stmt, "user_data_userKeyVersion");
            // Stays null when step() finds no row, so an empty userEntity table makes this return
            // null.
            UserEntity e = null;
            if (_stmt.step()) {
                String id = _stmt.getText(_columnIndexOfId);
                String email = _stmt.getText(_columnIndexOfEmail);
                String registration = _stmt.getText(_columnIndexOfRegistration);
                // The flag is stored as an integer column
                boolean emailVerification = (int) _stmt.getLong(_columnIndexOfEmailVerification) != 0;
                // Nullable columns are tested with isNull before reading, so a stored NULL becomes
                // a Java null.
                String passwordUpdate = _stmt.isNull(_columnIndexOfPasswordUpdate) ? null : _stmt.getText(_columnIndexOfPasswordUpdate);
                String userImage = _stmt.isNull(_columnIndexOfUserImage) ? null : _stmt.getText(_columnIndexOfUserImage);
                String userName = _stmt.isNull(_columnIndexOfUserName) ? null : _stmt.getText(_columnIndexOfUserName);
                // The key version is boxed only when present, matching the nullable Long in
                // UserEntity.
                Long userKeyVersion = _stmt.isNull(_columnIndexOfUserKeyVersion) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserKeyVersion));
                e = new UserEntity(id, email, registration, emailVerification, passwordUpdate, userImage, userName, userKeyVersion);
            }
            return e;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Hands the whole entity to the user insert adapter on the supplied connection, then returns
     * Unit to fit the lambda's shape.
     */
    private static Unit createUserLambda(UserDao_Impl dao, UserEntity user, SQLiteConnection _connection) {
        dao.__insertAdapterOfUserEntity.insert(_connection, user);
        return Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.user.UserDao
    public Object createUser(final UserEntity user, Continuation<? super Unit> continuation) {
        // Uses the same false/true flag pair as the other single-statement writes in this class.
        Object result = u65.V(continuation, this.__db, false, true, _connection -> createUserLambda(this, user, _connection));
        // A suspended call must hand COROUTINE_SUSPENDED back to the caller so the coroutine
        // resumes later. Otherwise the write has finished and Unit is returned.
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Runs a statement that returns no rows with a single step(), closing it in finally.
     */
    private static Unit clearUserLambda(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.user.UserDao
    public Object clearUser(Continuation<? super Unit> continuation) {
        // No WHERE clause, so every userEntity row is deleted.
        final String sql = "DELETE FROM userEntity";
        Object result = u65.V(continuation, this.__db, false, true, _connection -> clearUserLambda(sql, _connection));
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.user.UserDao
    public Object recreateUser(UserEntity user, Continuation<? super Unit> continuation) {
        // Runs UserDao's default recreateUser body through u65.T, handing that body the
        // continuation it receives as _t.
        Object result = u65.T(continuation, _t -> UserDao.super.recreateUser(user, _t), this.__db);
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.user.UserDao
    public Flow getAllPlans() {
        final String sql = "SELECT * FROM subscriptionPlanEntity";
        return fy2.u(this.__db, new String[]{"subscriptionPlanEntity"}, _connection -> getAllPlansLambda(sql, _connection));
    }

    /**
     * Uses the same column lookup as getUserLambda, but loops over every row. An empty table
     * yields an empty list, not null.
     */
    private static List getAllPlansLambda(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfId = rw2.n(_stmt, "id");
            int _columnIndexOfPlanType = rw2.n(_stmt, "planType");
            int _columnIndexOfBillingPeriod = rw2.n(_stmt, "billingPeriod");
            int _columnIndexOfGroupId = rw2.n(_stmt, "groupId");
            int _columnIndexOfOwnerUserId = rw2.n(_stmt, "ownerUserId");
            int _columnIndexOfExpiresAt = rw2.n(_stmt, "expiresAt");
            int _columnIndexOfCancelledAt = rw2.n(_stmt, "cancelledAt");
            int _columnIndexOfUpdatedAt = rw2.n(_stmt, "updatedAt");
            int _columnIndexOfGroupsLimitOverride = rw2.n(_stmt, "groupsLimitOverride");
            int _columnIndexOfProvider = rw2.n(_stmt, "provider");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                String id = _stmt.getText(_columnIndexOfId);
                String planType = _stmt.getText(_columnIndexOfPlanType);
                String billingPeriod = _stmt.getText(_columnIndexOfBillingPeriod);
                String groupId = _stmt.isNull(_columnIndexOfGroupId) ? null : _stmt.getText(_columnIndexOfGroupId);
                String ownerUserId = _stmt.isNull(_columnIndexOfOwnerUserId) ? null : _stmt.getText(_columnIndexOfOwnerUserId);
                String expiresAt = _stmt.isNull(_columnIndexOfExpiresAt) ? null : _stmt.getText(_columnIndexOfExpiresAt);
                String cancelledAt = _stmt.isNull(_columnIndexOfCancelledAt) ? null : _stmt.getText(_columnIndexOfCancelledAt);
                String updatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
                Long groupsLimitOverride = _stmt.isNull(_columnIndexOfGroupsLimitOverride) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfGroupsLimitOverride));
                // provider is read inline with the same isNull guard as the other nullable
                // columns.
                arrayList.add(new SubscriptionPlanEntity(id, planType, billingPeriod, groupId, ownerUserId, expiresAt, cancelledAt, updatedAt, groupsLimitOverride, _stmt.isNull(_columnIndexOfProvider) ? null : _stmt.getText(_columnIndexOfProvider)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Passes the whole list to the plan insert adapter in one call on the same connection.
     */
    private static Unit createPlansLambda(UserDao_Impl dao, List plans, SQLiteConnection _connection) {
        dao.__insertAdapterOfSubscriptionPlanEntity.insert(_connection, plans);
        return Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.user.UserDao
    public Object createPlans(final List<SubscriptionPlanEntity> list, Continuation<? super Unit> continuation) {
        Object result = u65.V(continuation, this.__db, false, true, _connection -> createPlansLambda(this, list, _connection));
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.user.UserDao
    public Object recreatePlans(List<SubscriptionPlanEntity> list, Continuation<? super Unit> continuation) {
        // Delegates to UserDao's default recreatePlans body through u65.T, in the same way as
        // recreateUser.
        Object result = u65.T(continuation, _t -> UserDao.super.recreatePlans(list, _t), this.__db);
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static Unit clearAllPlansLambda(String _sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.user.UserDao
    public Object clearAllPlans(Continuation<? super Unit> continuation) {
        // Deletes every subscriptionPlanEntity row.
        final String sql = "DELETE FROM subscriptionPlanEntity";
        Object result = u65.V(continuation, this.__db, false, true, _connection -> clearAllPlansLambda(sql, _connection));
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.calrinix.core.db.main.user.UserDao
    public Object clearUserAndPlans(Continuation<? super Unit> continuation) {
        // Delegates to UserDao's default clearUserAndPlans body through u65.T.
        Object result = u65.T(continuation, _t -> UserDao.super.clearUserAndPlans(_t), this.__db);
        return result == mm0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final class Companion {
        /**
         * The marker argument is unused; this constructor only forwards to the private no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List<KClass> getRequiredConverters() {
            return l41.j;
        }
    }

    /** The user insert as the unnamed bags run it (ClosureInvoker 5). */
    public static Unit insertUser(UserDao_Impl dao, UserEntity user, SQLiteConnection _connection) {
        // Public static entry point that forwards its three arguments unchanged to
        // createUserLambda.
        return createUserLambda(dao, user, _connection);
    }

    /** The plans insert as the unnamed bags run it (ClosureInvoker 6). */
    public static Unit insertPlans(UserDao_Impl dao, List plans, SQLiteConnection _connection) {
        // Public static entry point that forwards its three arguments unchanged to
        // createPlansLambda.
        return createPlansLambda(dao, plans, _connection);
    }
}

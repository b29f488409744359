/*
 * Implements GroupRelatedKeysDao over a RoomDatabase for six key tables. Each suspending method
 * hands RoomSuspendHelper a lambda that receives a SQLiteConnection. For reads and deletes, that
 * lambda calls a public static wrapper holding the SQL text, which calls a private $lambda$ helper
 * that prepares, binds, steps and closes the statement. Inserts go instead through the six
 * EntityInsertAdapter fields built in the constructor. The recreate and compound clear methods run
 * the interface's default methods inside performInTransaction, passing them the transaction
 * handle.
 */
package app.calrinix.core.db.main.keys;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConverterDefaults;
import unnamed.CursorUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.sqlite.SQLiteConnection;
import androidx.room.EntityInsertAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomDatabase;
import unnamed.RoomSuspendHelper;
import androidx.sqlite.SQLiteStatement;
import kotlin.reflect.KClass;
import kotlin.Unit;

public final class GroupRelatedKeysDao_Impl implements GroupRelatedKeysDao {
   /**
    * The Companion is built through its marker constructor, and getRequiredConverters is the only
    * member it exposes.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   /**
    * The only database handle: every suspending call, read or write, is routed through it to
    * RoomSuspendHelper.
    */
   private final RoomDatabase __db;
   /**
    * There is one adapter per table, created once and reused for every insert. Each adapter's
    * createQuery text and bind order therefore govern all writes to its table.
    */
   private final EntityInsertAdapter<GroupKeysEntity> __insertAdapterOfGroupKeysEntity;
   private final EntityInsertAdapter<GroupMembersKeysEntity> __insertAdapterOfGroupMembersKeysEntity;
   private final EntityInsertAdapter<GroupDeviceKeysEntity> __insertAdapterOfGroupDeviceKeysEntity;
   private final EntityInsertAdapter<PersonalGroupKeyEntity> __insertAdapterOfPersonalGroupKeyEntity;
   private final EntityInsertAdapter<GroupDeviceIntegrityEntity> __insertAdapterOfGroupDeviceIntegrityEntity;
   private final EntityInsertAdapter<LocalGroupDeviceKeysEntity> __insertAdapterOfLocalGroupDeviceKeysEntity;

   /**
    * The adapters keep no reference to __db and receive a connection on each insert call, so the
    * same instances serve whatever connection the helper supplies.
    */
   public GroupRelatedKeysDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfGroupKeysEntity = new GroupKeysInsertAdapter();
      this.__insertAdapterOfGroupMembersKeysEntity = new GroupMembersKeysInsertAdapter();
      this.__insertAdapterOfGroupDeviceKeysEntity = new GroupDeviceKeysInsertAdapter();
      this.__insertAdapterOfPersonalGroupKeyEntity = new PersonalGroupKeyInsertAdapter();
      this.__insertAdapterOfGroupDeviceIntegrityEntity = new GroupDeviceIntegrityInsertAdapter();
      this.__insertAdapterOfLocalGroupDeviceKeysEntity = new LocalGroupDeviceKeysInsertAdapter();
   }

   /**
    * Removes only the unarchived personal group keys of one group. Archived rows of that group,
    * and all rows of other groups, stay.
    */
   @Override
   public Object clearAllActivePersonalGroupKeys(String groupId, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteActivePersonalGroupKeysByGroupId(groupId, _connection));
      // While the work is suspended, the helper returns the COROUTINE_SUSPENDED marker, and it
      // must go back to the caller unchanged for the coroutine to resume later. Any other result
      // means the delete has finished, so the method reports Unit.
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Empties groupDeviceIntegrityEntity with no filter. The overload taking an id removes a single
    * row instead.
    */
   @Override
   public Object clearAllGroupDeviceIntegrityKeys(Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteAllGroupDeviceIntegrityKeys(_connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Empties groupDeviceKeysEntity. The overloads taking groupId, or groupId and userId, narrow
    * the same delete with a WHERE clause.
    */
   @Override
   public Object clearAllGroupDeviceKeys(Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteAllGroupDeviceKeys(_connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Empties groupKeysEntity for every group; the groupId overload limits the delete to one group.
    */
   @Override
   public Object clearAllGroupKeys(Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteAllGroupKeys(_connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Empties groupMembersKeysEntity for every group and owner.
    */
   @Override
   public Object clearAllGroupMembersKeys(Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteAllGroupMembersKeys(_connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Deletes only the rows of localDeviceKeysEntity whose id equals the argument. The no-argument
    * overload empties the whole table.
    */
   @Override
   public Object clearAllLocalGroupDeviceSenderKeys(String id, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteLocalGroupDeviceSenderKeyById(id, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Deletes every personal group key of the group, archived or not. By contrast,
    * clearAllActivePersonalGroupKeys(groupId) keeps the archived rows.
    */
   @Override
   public Object clearAllPersonalGroupKeys(String groupId, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deletePersonalGroupKeysByGroupId(groupId, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Matches rows of the group by either memberUserId or ownerUserId.
    * deleteGroupDeviceKeysByGroupIdAndUserId shows how the single userId fills two placeholders.
    */
   @Override
   public Object clearAllGroupDeviceKeys(String groupId, String userId, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteGroupDeviceKeysByGroupIdAndUserId(groupId, userId, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Filters on groupId and ownerUserId only. Unlike the device-key overload, it does not also
    * test a member column.
    */
   @Override
   public Object clearAllGroupMembersKeys(String groupId, String ownerUserId, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteGroupMembersKeysByGroupIdAndOwnerUserId(groupId, ownerUserId, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs the interface's default recreateAllKeys inside performInTransaction with the transaction
    * handle. The four lists pass through untouched, and what is deleted or inserted is decided in
    * that default method.
    */
   @Override
   public Object recreateAllKeys(List groupKeys, List groupMembersKeys,
         List groupDeviceKeys, List personalGroupKeys, Continuation $completion) {
      RoomDatabase _db = this.__db;
      // The default body is reached through GroupRelatedKeysDao.super because this class overrides
      // the same signature. Calling this.recreateAllKeys here would re-enter this override and
      // recurse without end.
      Object _result = RoomSuspendHelper.performInTransaction($completion, _t -> GroupRelatedKeysDao.super.recreateAllKeys(groupKeys, groupMembersKeys, groupDeviceKeys, personalGroupKeys, _t), _db);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Deletes unarchived personal keys of every group, while archived personal keys survive.
    * Compare clearAllPersonalGroupKeys(), which removes both kinds.
    */
   @Override
   public Object clearAllActivePersonalGroupKeys(Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteAllActivePersonalGroupKeys(_connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Deletes the integrity row with this id; if no row has that id, nothing changes and no error
    * is raised.
    */
   @Override
   public Object clearAllGroupDeviceIntegrityKeys(String id, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteGroupDeviceIntegrityKeyById(id, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Deletes every device key row of one group, whoever its member or owner is.
    */
   @Override
   public Object clearAllGroupDeviceKeys(String groupId, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteGroupDeviceKeysByGroupId(groupId, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Deletes every group key row whose groupId equals the argument.
    */
   @Override
   public Object clearAllGroupKeys(String groupId, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteGroupKeysByGroupId(groupId, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Deletes every member key row of the group, regardless of ownerUserId.
    */
   @Override
   public Object clearAllGroupMembersKeys(String groupId, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteGroupMembersKeysByGroupId(groupId, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs the interface's default clearAllGroupRelatedKeys inside performInTransaction, calling it
    * through super to avoid recursing into this override.
    */
   @Override
   public Object clearAllGroupRelatedKeys(String groupId, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = RoomSuspendHelper.performInTransaction($completion, _t -> GroupRelatedKeysDao.super.clearAllGroupRelatedKeys(groupId, _t), _db);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs the interface's default clearAllKeysForUser inside performInTransaction, with the same
    * super call and suspension handling as the other transactional methods.
    */
   @Override
   public Object clearAllKeysForUser(String groupId, String userId, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = RoomSuspendHelper.performInTransaction($completion, _t -> GroupRelatedKeysDao.super.clearAllKeysForUser(groupId, userId, _t), _db);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Empties localDeviceKeysEntity completely; the overload taking an id limits the delete to
    * matching rows.
    */
   @Override
   public Object clearAllLocalGroupDeviceSenderKeys(Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteAllLocalGroupDeviceSenderKeys(_connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Empties personalGroupKeyEntity, removing archived and unarchived rows alike.
    */
   @Override
   public Object clearAllPersonalGroupKeys(Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> deleteAllPersonalGroupKeys(_connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Writes a single integrity entity on the helper's connection. Because the adapter's statement
    * is INSERT OR REPLACE, an existing row with a clashing key is overwritten instead of failing.
    */
   @Override
   public Object createGroupDeviceIntegrityKey(GroupDeviceIntegrityEntity entity, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> insertGroupDeviceIntegrityKey(this, entity, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * The whole list goes to the device-key adapter in one call; an empty list writes no rows.
    */
   @Override
   public Object createGroupDeviceKeys(List groupDeviceKeys, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> insertGroupDeviceKeys(this, groupDeviceKeys, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Inserts the group key list through its adapter, with the same replace-on-conflict behaviour
    * as the other writes.
    */
   @Override
   public Object createGroupKeys(List groupKeys, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> insertGroupKeys(this, groupKeys, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Inserts member key rows through the members adapter, whose statement fills seven columns of
    * groupMembersKeysEntity.
    */
   @Override
   public Object createGroupMemberKeys(List groupMemberKeys, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> insertGroupMemberKeys(this, groupMemberKeys, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Writes one entity into localDeviceKeysEntity, the table name the adapter, the reads and the
    * deletes all share.
    */
   @Override
   public Object createLocalGroupDeviceSenderKey(LocalGroupDeviceKeysEntity entity, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> insertLocalGroupDeviceSenderKey(this, entity, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Inserts personal group keys, with each entity's archived flag stored as 1 or 0 by the
    * adapter.
    */
   @Override
   public Object createPersonalGroupKeys(List personalGroupKeys, Continuation $completion) {
      Object _result = RoomSuspendHelper.performSuspending($completion, this.__db, false, true, _connection -> insertPersonalGroupKeys(this, personalGroupKeys, _connection));
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Reads return the helper's result directly: either the suspension marker or the List built by
    * selectAllActivePersonalGroupKeys. Reads pass true, false to the helper, where writes pass
    * false, true.
    */
   @Override
   public Object getAllActivePersonalGroupKeys(Continuation $completion) {
      return RoomSuspendHelper.performSuspending($completion, this.__db, true, false, _connection -> selectAllActivePersonalGroupKeys(_connection));
   }

   /**
    * Returns only rows stored with isArchived = 1; together with the active read, it covers every
    * row the personal key adapter writes.
    */
   @Override
   public Object getAllArchivedPersonalGroupKeys(Continuation $completion) {
      return RoomSuspendHelper.performSuspending($completion, this.__db, true, false, _connection -> selectAllArchivedPersonalGroupKeys(_connection));
   }

   /**
    * Returns every device key row of every group as a List, which is empty when the table is
    * empty.
    */
   @Override
   public Object getAllGroupDeviceKeys(Continuation $completion) {
      return RoomSuspendHelper.performSuspending($completion, this.__db, true, false, _connection -> selectAllGroupDeviceKeys(_connection));
   }

   @Override
   public Object getAllGroupKeys(Continuation $completion) {
      return RoomSuspendHelper.performSuspending($completion, this.__db, true, false, _connection -> selectAllGroupKeys(_connection));
   }

   @Override
   public Object getAllGroupMembersKeys(Continuation $completion) {
      return RoomSuspendHelper.performSuspending($completion, this.__db, true, false, _connection -> selectAllGroupMembersKeys(_connection));
   }

   /**
    * Resolves to the matching integrity entity, or to null when no row has this id.
    */
   @Override
   public Object getGroupDeviceIntegrityKey(String id, Continuation $completion) {
      return RoomSuspendHelper.performSuspending($completion, this.__db, true, false, _connection -> selectGroupDeviceIntegrityKeyById(id, _connection));
   }

   /**
    * Resolves to the local sender key entity with this id, or to null if none is stored.
    */
   @Override
   public Object getLocalGroupDeviceSenderKey(String id, Continuation $completion) {
      return RoomSuspendHelper.performSuspending($completion, this.__db, true, false, _connection -> selectLocalGroupDeviceSenderKeyById(id, _connection));
   }

   /**
    * The overload that also takes a groupId runs its default method in a transaction through
    * super. The groupId and the four lists are passed through as given.
    */
   @Override
   public Object recreateAllKeys(String groupId, List groupKeys, List groupMembersKeys,
         List groupDeviceKeys, List personalGroupKeys, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = RoomSuspendHelper.performInTransaction($completion, _t -> GroupRelatedKeysDao.super.recreateAllKeys(groupId, groupKeys, groupMembersKeys, groupDeviceKeys, personalGroupKeys, _t),
            _db);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs the default recreateDeviceKeys for one group inside performInTransaction, with the
    * device key list passed through unchanged.
    */
   @Override
   public Object recreateDeviceKeys(String groupId, List groupDeviceKeys, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = RoomSuspendHelper.performInTransaction($completion, _t -> GroupRelatedKeysDao.super.recreateDeviceKeys(groupId, groupDeviceKeys, _t), _db);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs the default recreateGroupKeys for one group inside performInTransaction, with the group
    * key list passed through unchanged.
    */
   @Override
   public Object recreateGroupKeys(String groupId, List groupKeys, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = RoomSuspendHelper.performInTransaction($completion, _t -> GroupRelatedKeysDao.super.recreateGroupKeys(groupId, groupKeys, _t), _db);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs the default recreateMemberKeys with both member key and personal key lists inside one
    * performInTransaction call.
    */
   @Override
   public Object recreateMemberKeys(String groupId, List groupMembersKeys, List personalGroupKeys,
         Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = RoomSuspendHelper.performInTransaction($completion, _t -> GroupRelatedKeysDao.super.recreateMemberKeys(groupId, groupMembersKeys, personalGroupKeys, _t), _db);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * The public static wrappers pair a fixed SQL string with the private helper that runs it, and
    * the lambdas in the suspending methods call these wrappers. SQL text therefore lives here,
    * while statement handling lives in the helpers.
    */
   public static List<PersonalGroupKeyEntity> selectAllActivePersonalGroupKeys(SQLiteConnection _connection) {
      // Active means isArchived = 0, the value the personal key adapter writes for false.
      return getAllActivePersonalGroupKeys$lambda$0("SELECT * FROM personalGroupKeyEntity WHERE isArchived = 0", _connection);
   }

   public static Unit deleteGroupDeviceKeysByGroupId(String groupId, SQLiteConnection _connection) {
      return clearAllGroupDeviceKeys$lambda$1("DELETE FROM groupDeviceKeysEntity WHERE groupId = ?", groupId, _connection);
   }

   /**
    * The table is localDeviceKeysEntity, not a name derived from LocalGroupDeviceKeysEntity, and
    * this must stay in step with the adapter's INSERT.
    */
   public static Unit deleteLocalGroupDeviceSenderKeyById(String id, SQLiteConnection _connection) {
      return clearAllLocalGroupDeviceSenderKeys$lambda$1("DELETE FROM localDeviceKeysEntity WHERE id = ?", id, _connection);
   }

   public static GroupDeviceIntegrityEntity selectGroupDeviceIntegrityKeyById(String id, SQLiteConnection _connection) {
      // Unlike the list reads, this one binds the id to the single placeholder before stepping.
      return getGroupDeviceIntegrityKey$lambda$0("SELECT * FROM groupDeviceIntegrityEntity WHERE id = ?", id, _connection);
   }

   public static Unit deleteAllGroupDeviceKeys(SQLiteConnection _connection) {
      // Has no WHERE clause, so every device key row of every group is removed.
      return clearAllGroupDeviceKeys$lambda$0("DELETE FROM groupDeviceKeysEntity", _connection);
   }

   public static Unit deleteAllPersonalGroupKeys(SQLiteConnection _connection) {
      return clearAllPersonalGroupKeys$lambda$0("DELETE FROM personalGroupKeyEntity", _connection);
   }

   public static List<GroupDeviceKeysEntity> selectAllGroupDeviceKeys(SQLiteConnection _connection) {
      // Reads all columns with SELECT *, and the helper then locates each needed column by name.
      return getAllGroupDeviceKeys$lambda$0("SELECT * FROM groupDeviceKeysEntity", _connection);
   }

   public static Unit deleteAllGroupMembersKeys(SQLiteConnection _connection) {
      return clearAllGroupMembersKeys$lambda$0("DELETE FROM groupMembersKeysEntity", _connection);
   }

   /**
    * Insert wrappers take the dao because the static helper needs that instance's adapter field.
    */
   public static Unit insertGroupKeys(GroupRelatedKeysDao_Impl dao, List<GroupKeysEntity> groupKeys, SQLiteConnection _connection) {
      return createGroupKeys$lambda$0(dao, groupKeys, _connection);
   }

   public static List<GroupKeysEntity> selectAllGroupKeys(SQLiteConnection _connection) {
      return getAllGroupKeys$lambda$0("SELECT * FROM groupKeysEntity", _connection);
   }

   public static Unit deleteGroupDeviceIntegrityKeyById(String id, SQLiteConnection _connection) {
      // Deletes the integrity row whose id matches, binding the id at position 1.
      return clearAllGroupDeviceIntegrityKeys$lambda$1("DELETE FROM groupDeviceIntegrityEntity WHERE id = ?", id, _connection);
   }

   public static Unit deleteAllGroupDeviceIntegrityKeys(SQLiteConnection _connection) {
      return clearAllGroupDeviceIntegrityKeys$lambda$0("DELETE FROM groupDeviceIntegrityEntity", _connection);
   }

   public static Unit deleteAllActivePersonalGroupKeys(SQLiteConnection _connection) {
      // The filter keeps archived rows. A row holding any value other than 0 in isArchived is left
      // in place.
      return clearAllActivePersonalGroupKeys$lambda$0("DELETE FROM personalGroupKeyEntity WHERE isArchived = 0", _connection);
   }

   public static Unit insertGroupMemberKeys(GroupRelatedKeysDao_Impl dao, List<GroupMembersKeysEntity> groupMemberKeys, SQLiteConnection _connection) {
      return createGroupMemberKeys$lambda$0(dao, groupMemberKeys, _connection);
   }

   public static Unit deleteGroupKeysByGroupId(String groupId, SQLiteConnection _connection) {
      // Deletes group key rows of one group through the one-placeholder helper for that table.
      return clearAllGroupKeys$lambda$1("DELETE FROM groupKeysEntity WHERE groupId = ?", groupId, _connection);
   }

   public static Unit insertLocalGroupDeviceSenderKey(GroupRelatedKeysDao_Impl dao, LocalGroupDeviceKeysEntity entity, SQLiteConnection _connection) {
      return createLocalGroupDeviceSenderKey$lambda$0(dao, entity, _connection);
   }

   public static Unit insertPersonalGroupKeys(GroupRelatedKeysDao_Impl dao, List<PersonalGroupKeyEntity> personalGroupKeys, SQLiteConnection _connection) {
      return createPersonalGroupKeys$lambda$0(dao, personalGroupKeys, _connection);
   }

   public static Unit insertGroupDeviceKeys(GroupRelatedKeysDao_Impl dao, List<GroupDeviceKeysEntity> groupDeviceKeys, SQLiteConnection _connection) {
      return createGroupDeviceKeys$lambda$0(dao, groupDeviceKeys, _connection);
   }

   // The user id matches rows where the user is either the member or the owner.
   public static Unit deleteGroupDeviceKeysByGroupIdAndUserId(String groupId, String userId, SQLiteConnection _connection) {
      // With groupId g and userId u, the helper binds g at position 1 and u at positions 2 and 3,
      // giving groupId = g AND (memberUserId = u OR ownerUserId = u). The newlines and spaces in
      // the string are only whitespace to SQLite.
      return clearAllGroupDeviceKeys$lambda$2("\n        DELETE FROM groupDeviceKeysEntity \n        WHERE groupId = ? AND (memberUserId = ? OR ownerUserId = ?)\n    ",
            groupId, userId, _connection);
   }

   public static LocalGroupDeviceKeysEntity selectLocalGroupDeviceSenderKeyById(String id, SQLiteConnection _connection) {
      // Single-row lookup by id in localDeviceKeysEntity; it returns null when nothing matches.
      return getLocalGroupDeviceSenderKey$lambda$0("SELECT * FROM localDeviceKeysEntity WHERE id = ?", id, _connection);
   }

   public static Unit insertGroupDeviceIntegrityKey(GroupRelatedKeysDao_Impl dao, GroupDeviceIntegrityEntity entity, SQLiteConnection _connection) {
      return createGroupDeviceIntegrityKey$lambda$0(dao, entity, _connection);
   }

   public static Unit deleteGroupMembersKeysByGroupIdAndOwnerUserId(String groupId, String ownerUserId, SQLiteConnection _connection) {
      // The two placeholders take groupId first and ownerUserId second, matching the helper's bind
      // positions.
      return clearAllGroupMembersKeys$lambda$2("DELETE FROM groupMembersKeysEntity WHERE groupId = ? AND ownerUserId = ?",
            groupId, ownerUserId, _connection);
   }

   public static Unit deleteActivePersonalGroupKeysByGroupId(String groupId, SQLiteConnection _connection) {
      // Combines both filters, so only unarchived keys of the named group are removed.
      return clearAllActivePersonalGroupKeys$lambda$1("DELETE FROM personalGroupKeyEntity WHERE groupId = ? AND isArchived = 0",
            groupId, _connection);
   }

   public static Unit deleteGroupMembersKeysByGroupId(String groupId, SQLiteConnection _connection) {
      return clearAllGroupMembersKeys$lambda$1("DELETE FROM groupMembersKeysEntity WHERE groupId = ?", groupId, _connection);
   }

   public static Unit deleteAllGroupKeys(SQLiteConnection _connection) {
      // Has no filter, so every group's keys are removed.
      return clearAllGroupKeys$lambda$0("DELETE FROM groupKeysEntity", _connection);
   }

   public static List<GroupMembersKeysEntity> selectAllGroupMembersKeys(SQLiteConnection _connection) {
      return getAllGroupMembersKeys$lambda$0("SELECT * FROM groupMembersKeysEntity", _connection);
   }

   public static List<PersonalGroupKeyEntity> selectAllArchivedPersonalGroupKeys(SQLiteConnection _connection) {
      // Archived means isArchived = 1, the value written for true.
      return getAllArchivedPersonalGroupKeys$lambda$0("SELECT * FROM personalGroupKeyEntity WHERE isArchived = 1", _connection);
   }

   public static Unit deletePersonalGroupKeysByGroupId(String groupId, SQLiteConnection _connection) {
      // Has no isArchived test, so archived and unarchived rows of the group both go.
      return clearAllPersonalGroupKeys$lambda$1("DELETE FROM personalGroupKeyEntity WHERE groupId = ?", groupId, _connection);
   }

   public static Unit deleteAllLocalGroupDeviceSenderKeys(SQLiteConnection _connection) {
      return clearAllLocalGroupDeviceSenderKeys$lambda$0("DELETE FROM localDeviceKeysEntity", _connection);
   }

   /**
    * Each no-argument delete helper prepares the statement, steps it once and closes it in
    * finally, so the statement is released even if step throws. One step is enough for a DELETE,
    * which yields no rows.
    */
   private static final Unit clearAllActivePersonalGroupKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   private static final Unit clearAllActivePersonalGroupKeys$lambda$1(String _sql, String groupId, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // Binding must come before step. SQLite treats an unbound placeholder as NULL, and
            // groupId = NULL matches no row.
            _stmt.bindText(1, groupId);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Same prepare, step and close sequence as the other unfiltered deletes, used here for the
    * integrity table.
    */
   private static final Unit clearAllGroupDeviceIntegrityKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   private static final Unit clearAllGroupDeviceIntegrityKeys$lambda$1(String _sql, String id, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // The id fills the only placeholder; a null id would leave nothing matched rather than
            // deleting everything.
            _stmt.bindText(1, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Runs an unfiltered delete on whatever SQL it is given; the wrapper decides the table.
    */
   private static final Unit clearAllGroupDeviceKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Used for the one-placeholder groupId delete on device keys.
    */
   private static final Unit clearAllGroupDeviceKeys$lambda$1(String _sql, String groupId, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.bindText(1, groupId);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   private static final Unit clearAllGroupDeviceKeys$lambda$2(String _sql, String groupId, String userId, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // Three placeholders from two values: groupId at 1, and userId repeated at 2 and 3 for
            // the member and owner tests.
            _stmt.bindText(1, groupId);
            _stmt.bindText(2, userId);
            _stmt.bindText(3, userId);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Helper for the unfiltered group key delete; it has no binding step.
    */
   private static final Unit clearAllGroupKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Binds groupId at 1 for the per-group group key delete.
    */
   private static final Unit clearAllGroupKeys$lambda$1(String _sql, String groupId, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.bindText(1, groupId);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Helper for the unfiltered member key delete.
    */
   private static final Unit clearAllGroupMembersKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Binds only groupId, so rows of every owner in that group are deleted.
    */
   private static final Unit clearAllGroupMembersKeys$lambda$1(String _sql, String groupId, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.bindText(1, groupId);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   private static final Unit clearAllGroupMembersKeys$lambda$2(String _sql, String groupId, String ownerUserId, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // Position 1 is groupId and position 2 is ownerUserId, matching the order of the two
            // placeholders in the WHERE clause.
            _stmt.bindText(1, groupId);
            _stmt.bindText(2, ownerUserId);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Unfiltered delete helper for localDeviceKeysEntity.
    */
   private static final Unit clearAllLocalGroupDeviceSenderKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   private static final Unit clearAllLocalGroupDeviceSenderKeys$lambda$1(String _sql, String id, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // Binds the id used by the per-id local sender key delete.
            _stmt.bindText(1, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Unfiltered delete helper for personalGroupKeyEntity.
    */
   private static final Unit clearAllPersonalGroupKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   private static final Unit clearAllPersonalGroupKeys$lambda$1(String _sql, String groupId, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // Binds groupId for the delete that ignores the archived flag.
            _stmt.bindText(1, groupId);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   private static final Unit createGroupDeviceIntegrityKey$lambda$0(GroupRelatedKeysDao_Impl dao,
         GroupDeviceIntegrityEntity entity, SQLiteConnection _connection) {
      // The adapter supplies the INSERT OR REPLACE text and the bind order, and runs them on the
      // connection given here.
      dao.__insertAdapterOfGroupDeviceIntegrityEntity.insert(_connection, entity);
      return Unit.INSTANCE;
   }

   private static final Unit createGroupDeviceKeys$lambda$0(GroupRelatedKeysDao_Impl dao, List<GroupDeviceKeysEntity> groupDeviceKeys, SQLiteConnection _connection) {
      // Passes the list as one call to the adapter, which binds each element through its bind
      // method.
      dao.__insertAdapterOfGroupDeviceKeysEntity.insert(_connection, groupDeviceKeys);
      return Unit.INSTANCE;
   }

   private static final Unit createGroupKeys$lambda$0(GroupRelatedKeysDao_Impl dao, List<GroupKeysEntity> groupKeys, SQLiteConnection _connection) {
      // Same list insert pattern for group keys.
      dao.__insertAdapterOfGroupKeysEntity.insert(_connection, groupKeys);
      return Unit.INSTANCE;
   }

   private static final Unit createGroupMemberKeys$lambda$0(GroupRelatedKeysDao_Impl dao, List<GroupMembersKeysEntity> groupMemberKeys, SQLiteConnection _connection) {
      // Same list insert pattern for member keys.
      dao.__insertAdapterOfGroupMembersKeysEntity.insert(_connection, groupMemberKeys);
      return Unit.INSTANCE;
   }

   private static final Unit createLocalGroupDeviceSenderKey$lambda$0(GroupRelatedKeysDao_Impl dao,
         LocalGroupDeviceKeysEntity entity, SQLiteConnection _connection) {
      // Single-entity insert into localDeviceKeysEntity.
      dao.__insertAdapterOfLocalGroupDeviceKeysEntity.insert(_connection, entity);
      return Unit.INSTANCE;
   }

   private static final Unit createPersonalGroupKeys$lambda$0(GroupRelatedKeysDao_Impl dao, List<PersonalGroupKeyEntity> personalGroupKeys, SQLiteConnection _connection) {
      // List insert of personal keys, with the archived flag converted by the adapter.
      dao.__insertAdapterOfPersonalGroupKeyEntity.insert(_connection, personalGroupKeys);
      return Unit.INSTANCE;
   }

   private static final List<PersonalGroupKeyEntity> getAllActivePersonalGroupKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         List<PersonalGroupKeyEntity> _result;
         try {
            // Column positions are looked up by name once, before stepping, so the mapping works
            // whatever column order SELECT * returns. Each step then yields one row until it
            // returns false.
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_stmt, "ownerUserId");
            int _columnIndexOfEncryptedUserKeys = CursorUtil.getColumnIndexOrThrow(_stmt, "encryptedUserKeys");
            int _columnIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_stmt, "groupId");
            int _columnIndexOfPersonalGroupKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "personalGroupKeyVersion");
            int _columnIndexOfUserKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "userKeyVersion");
            int _columnIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_stmt, "isArchived");
            _result = new ArrayList<>();
            while (_stmt.step()) {
               // The stored integer becomes a boolean: 0 gives false and any other value gives
               // true, so a stored 1 reads back as true.
               boolean _isArchived = (int) _stmt.getLong(_columnIndexOfIsArchived) != 0;
               // The seven values are passed by position, so their order must match the
               // PersonalGroupKeyEntity constructor.
               PersonalGroupKeyEntity _item = new PersonalGroupKeyEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfOwnerUserId), _stmt.getText(_columnIndexOfEncryptedUserKeys), _stmt.getText(_columnIndexOfGroupId), _stmt.getLong(_columnIndexOfPersonalGroupKeyVersion), _stmt.getLong(_columnIndexOfUserKeyVersion), _isArchived);
               _result.add(_item);
            }
         } finally {
            _stmt.close();
         }
         // No matching rows yields an empty list, never null.
         return _result;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Same mapping as the active read; only the isArchived value in the SQL differs.
    */
   private static final List<PersonalGroupKeyEntity> getAllArchivedPersonalGroupKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         List<PersonalGroupKeyEntity> _result;
         try {
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_stmt, "ownerUserId");
            int _columnIndexOfEncryptedUserKeys = CursorUtil.getColumnIndexOrThrow(_stmt, "encryptedUserKeys");
            int _columnIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_stmt, "groupId");
            int _columnIndexOfPersonalGroupKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "personalGroupKeyVersion");
            int _columnIndexOfUserKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "userKeyVersion");
            int _columnIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_stmt, "isArchived");
            _result = new ArrayList<>();
            while (_stmt.step()) {
               boolean _isArchived = (int) _stmt.getLong(_columnIndexOfIsArchived) != 0;
               PersonalGroupKeyEntity _item = new PersonalGroupKeyEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfOwnerUserId), _stmt.getText(_columnIndexOfEncryptedUserKeys), _stmt.getText(_columnIndexOfGroupId), _stmt.getLong(_columnIndexOfPersonalGroupKeyVersion), _stmt.getLong(_columnIndexOfUserKeyVersion), _isArchived);
               _result.add(_item);
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   private static final List<GroupDeviceKeysEntity> getAllGroupDeviceKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         List<GroupDeviceKeysEntity> _result;
         try {
            // Looks up all eight device key columns by name before the row loop.
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_stmt, "groupId");
            int _columnIndexOfMemberUserId = CursorUtil.getColumnIndexOrThrow(_stmt, "memberUserId");
            int _columnIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_stmt, "ownerUserId");
            int _columnIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_stmt, "locationId");
            int _columnIndexOfMemberKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "memberKeyVersion");
            int _columnIndexOfDeviceKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "deviceKeyVersion");
            int _columnIndexOfEncryptedSenderKey = CursorUtil.getColumnIndexOrThrow(_stmt, "encryptedSenderKey");
            _result = new ArrayList<>();
            while (_stmt.step()) {
               // The two versions are read with getLong and every other column with getText, with
               // no null checks.
               GroupDeviceKeysEntity _item = new GroupDeviceKeysEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfGroupId), _stmt.getText(_columnIndexOfMemberUserId), _stmt.getText(_columnIndexOfOwnerUserId), _stmt.getText(_columnIndexOfLocationId), _stmt.getLong(_columnIndexOfMemberKeyVersion), _stmt.getLong(_columnIndexOfDeviceKeyVersion), _stmt.getText(_columnIndexOfEncryptedSenderKey));
               _result.add(_item);
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   private static final List<GroupKeysEntity> getAllGroupKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         List<GroupKeysEntity> _result;
         try {
            // Looks up the seven group key column positions once per query.
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_stmt, "groupId");
            int _columnIndexOfMemberUserId = CursorUtil.getColumnIndexOrThrow(_stmt, "memberUserId");
            int _columnIndexOfGroupKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "groupKeyVersion");
            int _columnIndexOfMemberKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "memberKeyVersion");
            int _columnIndexOfEncryptedGroupKey = CursorUtil.getColumnIndexOrThrow(_stmt, "encryptedGroupKey");
            int _columnIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_stmt, "ownerUserId");
            _result = new ArrayList<>();
            while (_stmt.step()) {
               // Argument order is id, groupId, memberUserId, the two versions, encryptedGroupKey
               // and then ownerUserId, as the constructor expects.
               GroupKeysEntity _item = new GroupKeysEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfGroupId), _stmt.getText(_columnIndexOfMemberUserId), _stmt.getLong(_columnIndexOfGroupKeyVersion), _stmt.getLong(_columnIndexOfMemberKeyVersion), _stmt.getText(_columnIndexOfEncryptedGroupKey), _stmt.getText(_columnIndexOfOwnerUserId));
               _result.add(_item);
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   private static final List<GroupMembersKeysEntity> getAllGroupMembersKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         List<GroupMembersKeysEntity> _result;
         try {
            // Looks up the member key columns by name, including signedMemberKxPublicKey as it is
            // spelled in the table.
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_stmt, "groupId");
            int _columnIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_stmt, "ownerUserId");
            int _columnIndexOfMemberKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "memberKeyVersion");
            int _columnIndexOfSignedMembershipPublicKey = CursorUtil.getColumnIndexOrThrow(_stmt, "signedMembershipPublicKey");
            int _columnIndexOfSignedMemberKxPublicKey = CursorUtil.getColumnIndexOrThrow(_stmt, "signedMemberKxPublicKey");
            int _columnIndexOfOwnerIdentityKey = CursorUtil.getColumnIndexOrThrow(_stmt, "ownerIdentityKey");
            _result = new ArrayList<>();
            while (_stmt.step()) {
               // memberKeyVersion is the only integer column; the rest are read as text.
               GroupMembersKeysEntity _item = new GroupMembersKeysEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfGroupId), _stmt.getText(_columnIndexOfOwnerUserId), _stmt.getLong(_columnIndexOfMemberKeyVersion), _stmt.getText(_columnIndexOfSignedMembershipPublicKey), _stmt.getText(_columnIndexOfSignedMemberKxPublicKey), _stmt.getText(_columnIndexOfOwnerIdentityKey));
               _result.add(_item);
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   private static final GroupDeviceIntegrityEntity getGroupDeviceIntegrityKey$lambda$0(String _sql, String id, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         GroupDeviceIntegrityEntity _result;
         try {
            // The id is bound before the column lookups and the step that runs the query.
            _stmt.bindText(1, id);
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfIntegrity = CursorUtil.getColumnIndexOrThrow(_stmt, "integrity");
            int _columnIndexOfSafetySignature = CursorUtil.getColumnIndexOrThrow(_stmt, "safetySignature");
            int _columnIndexOfUserKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "userKeyVersion");
            // Only the first row is read: a single step decides between an entity and null, and
            // any further rows are ignored.
            if (_stmt.step()) {
               String _id = _stmt.getText(_columnIndexOfId);
               // Null columns become Java null instead of being passed to getText, matching the
               // adapter that writes NULL for absent values.
               String _integrity = _stmt.isNull(_columnIndexOfIntegrity) ? null : _stmt.getText(_columnIndexOfIntegrity);
               String _safetySignature = _stmt.isNull(_columnIndexOfSafetySignature) ? null : _stmt.getText(_columnIndexOfSafetySignature);
               // The version is boxed so a NULL column gives null, not 0.
               Long _userKeyVersion = _stmt.isNull(_columnIndexOfUserKeyVersion) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserKeyVersion));
               _result = new GroupDeviceIntegrityEntity(_id, _integrity, _safetySignature, _userKeyVersion);
            } else {
               _result = null;
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   private static final LocalGroupDeviceKeysEntity getLocalGroupDeviceSenderKey$lambda$0(String _sql, String id, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         LocalGroupDeviceKeysEntity _result;
         try {
            // Binds the id for the single-row local sender key lookup.
            _stmt.bindText(1, id);
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_stmt, "locationId");
            int _columnIndexOfMemberKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "memberKeyVersion");
            int _columnIndexOfDeviceKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "deviceKeyVersion");
            int _columnIndexOfUserKeyVersion = CursorUtil.getColumnIndexOrThrow(_stmt, "userKeyVersion");
            int _columnIndexOfEncryptedSenderKey = CursorUtil.getColumnIndexOrThrow(_stmt, "encryptedSenderKey");
            if (_stmt.step()) {
               // Unlike the integrity read, no column is null-checked here, and all three versions
               // are read with getLong.
               _result = new LocalGroupDeviceKeysEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfLocationId), _stmt.getLong(_columnIndexOfMemberKeyVersion), _stmt.getLong(_columnIndexOfDeviceKeyVersion), _stmt.getLong(_columnIndexOfUserKeyVersion), _stmt.getText(_columnIndexOfEncryptedSenderKey));
            } else {
               // No row with this id leaves the result null, which the suspending getter passes
               // on.
               _result = null;
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // The unchecked cast makes the compiler treat the throw as type T, which call sites infer as
      // RuntimeException, so checked exceptions pass without a throws clause. The method never
      // returns normally.
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Every column here is read with getText or getLong and written with bindText or bindLong,
       * and the boolean flag is converted by hand, so this class applies no type converter.
       */
      public final List<KClass> getRequiredConverters() {
         return ConverterDefaults.EMPTY_CONVERTERS;
      }
   }

    /** The local device keys written on the connection. */
    public static kotlin.Unit runLocalGroupDeviceKeysStatement(GroupRelatedKeysDao_Impl dao, LocalGroupDeviceKeysEntity entity, androidx.sqlite.SQLiteConnection _connection) {
        // Same write as createLocalGroupDeviceSenderKey$lambda$0, but public and outside
        // performSuspending. The caller must therefore supply the connection and any transaction.
        dao.__insertAdapterOfLocalGroupDeviceKeysEntity.insert(_connection, entity);
        return kotlin.Unit.INSTANCE;
    }

    /** The device integrity written on the connection. */
    public static kotlin.Unit runGroupDeviceIntegrityStatement(GroupRelatedKeysDao_Impl dao, GroupDeviceIntegrityEntity entity, androidx.sqlite.SQLiteConnection _connection) {
        // Same write as createGroupDeviceIntegrityKey$lambda$0, run directly on the caller's
        // connection with no suspension or transaction wrapper.
        dao.__insertAdapterOfGroupDeviceIntegrityEntity.insert(_connection, entity);
        return kotlin.Unit.INSTANCE;
    }

    /*
     * The DAO's first five no-argument write blocks, in the order of its methods, as the decompiled
     * AppKoinModule runs them on a connection.
     */
    public static kotlin.Unit firstConnectionBlock(Object _connection) {
        // The argument is cast to SQLiteConnection; any other type throws ClassCastException
        // before any SQL runs.
        return deleteAllActivePersonalGroupKeys((SQLiteConnection) _connection);
    }

    public static kotlin.Unit secondConnectionBlock(Object _connection) {
        // Clears groupDeviceIntegrityEntity on the given connection, the same delete as
        // clearAllGroupDeviceIntegrityKeys without its suspension wrapper.
        return deleteAllGroupDeviceIntegrityKeys((SQLiteConnection) _connection);
    }

    public static kotlin.Unit thirdConnectionBlock(Object _connection) {
        // Clears groupDeviceKeysEntity on the given connection with no group filter.
        return deleteAllGroupDeviceKeys((SQLiteConnection) _connection);
    }

    public static kotlin.Unit fourthConnectionBlock(Object _connection) {
        // Clears groupKeysEntity on the given connection.
        return deleteAllGroupKeys((SQLiteConnection) _connection);
    }

    public static kotlin.Unit fifthConnectionBlock(Object _connection) {
        // Clears groupMembersKeysEntity on the given connection, the last of the five unfiltered
        // deletes.
        return deleteAllGroupMembersKeys((SQLiteConnection) _connection);
    }
}

/*
 * Stores location history entries that wait for upload confirmation, each with a pending upload
 * id, a group id and a key version. It reads or deletes them by group, by a list of ids, or all at
 * once. Each public method passes a DaoQuery lambda to DatabaseRunner.performSuspending, which
 * supplies the connection to a static run helper that prepares, binds, steps and closes one
 * statement. Reads pass true,false and writes pass false,true. Only deleteUnconfirmedUploadEntries
 * builds its SQL per call, since its placeholder count follows the list size.
 */
package app.calrinix.core.db.main.history;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.DaoQuery;
import unnamed.ColumnIndexUtil;
import kotlin.coroutines.Continuation;
import unnamed.ConverterRegistry;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DatabaseRunner;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.InsertAdapter;
import unnamed.HashCombiner;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import unnamed.ThrowHelper;
import kotlin.reflect.KClass;
import kotlin.Unit;

public final class UnconfirmedUploadHistoryDao_Impl implements UnconfirmedUploadHistoryDao {
   public static final int $stable = 8;
   private final RoomDatabase __db;
   /**
    * This single adapter is created in the constructor and serves every createUnconfirmedEntries
    * call.
    */
   private final InsertAdapter<UnconfirmedLocationHistoryEntity> __insertAdapterOfUnconfirmedLocationHistoryEntity;
   public static final UnconfirmedUploadHistoryDao_Impl.Companion Companion = new UnconfirmedUploadHistoryDao_Impl.Companion((DefaultConstructorMarker)null);

   public UnconfirmedUploadHistoryDao_Impl(RoomDatabase __db) {
      // A null database makes getClass() throw NullPointerException before any field is assigned.
      __db.getClass();
      this.__db = __db;
      this.__insertAdapterOfUnconfirmedLocationHistoryEntity = new UnconfirmedUploadHistoryDao_Impl$1();
   }

   @Override
   public Object createUnconfirmedEntries(List<UnconfirmedLocationHistoryEntity> locationHistories, Continuation continuation) {
      // Unit is returned unless the runner suspended, in which case COROUTINE_SUSPENDED must go
      // back unchanged.
      Object result = DatabaseRunner.performSuspending(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> UnconfirmedUploadHistoryDao_Impl.runCreateUnconfirmedEntries(this, locationHistories, _c));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   // Runs the insert of createUnconfirmedEntries on the given connection.
   public static Unit runCreateUnconfirmedEntries(UnconfirmedUploadHistoryDao_Impl impl, List locationHistories, SQLiteConnection connection) {
      return createUnconfirmedEntries$lambda$0(impl, locationHistories, connection);
   }

   private static final Unit createUnconfirmedEntries$lambda$0(UnconfirmedUploadHistoryDao_Impl this$0, List $locationHistories, SQLiteConnection _connection) {
      _connection.getClass();
      // The whole list goes to the adapter in one database call. An entry clashing on a unique or
      // primary key replaces the stored row.
      this$0.__insertAdapterOfUnconfirmedLocationHistoryEntity.insert(_connection, $locationHistories);
      return Unit.INSTANCE;
   }

   @Override
   public Object getAllUnconfirmedEntriesForGroupOnce(String groupId, Continuation continuation) {
      // The runner's value is returned directly: the list of entries or the suspension marker.
      return DatabaseRunner.performSuspending(continuation, this.__db, true, false, (DaoQuery<Object>) _c -> UnconfirmedUploadHistoryDao_Impl.runGetAllUnconfirmedEntriesForGroupOnce(groupId, _c));
   }

   // Runs the query of getAllUnconfirmedEntriesForGroupOnce on the given connection.
   public static List runGetAllUnconfirmedEntriesForGroupOnce(String groupId, SQLiteConnection connection) throws Exception {
      // There is no ORDER BY, so the order of the returned entries is whatever SQLite yields, and
      // callers should not rely on it.
      return getAllUnconfirmedEntriesForGroupOnce$lambda$0("SELECT * FROM unconfirmedLocationHistoryEntity WHERE groupId = ?", groupId, connection);
   }

   /**
    * There is no catch here: the throws clause lets failures leave as thrown, while the finally
    * still closes the statement.
    */
   private static final List getAllUnconfirmedEntriesForGroupOnce$lambda$0(String _sql, String $groupId, SQLiteConnection _connection) throws Exception {
      _connection.getClass();
      SQLiteStatement _stmt = _connection.prepare(_sql);

      Object entries;
      try {
         // groupId is bound before any step(). A group with no rows gives an empty list, never
         // null.
         _stmt.bindText(1, $groupId);
         int _columnIndexOfPendingUploadId = ColumnIndexUtil.getColumnIndex(_stmt, "pendingUploadId");
         int _columnIndexOfGroupId = ColumnIndexUtil.getColumnIndex(_stmt, "groupId");
         int _columnIndexOfDateIdentifier = ColumnIndexUtil.getColumnIndex(_stmt, "dateIdentifier");
         int _columnIndexOfLocationHistoryData = ColumnIndexUtil.getColumnIndex(_stmt, "locationHistoryData");
         int _columnIndexOfHistoryKeyVersion = ColumnIndexUtil.getColumnIndex(_stmt, "historyKeyVersion");
         // Entries are added in the order step() returns them, and columns are read by their
         // looked-up index, not their position.
         Object rows = (List)(new ArrayList());

         while(_stmt.step()) {
            UnconfirmedLocationHistoryEntity entity = new UnconfirmedLocationHistoryEntity(_stmt.getText(_columnIndexOfPendingUploadId), _stmt.getText(_columnIndexOfGroupId), _stmt.getText(_columnIndexOfDateIdentifier), _stmt.getText(_columnIndexOfLocationHistoryData), _stmt.getText(_columnIndexOfHistoryKeyVersion));
            ((List)rows).add(entity);
         }

         entries = rows;
      } finally {
         _stmt.close();
      }

      return (List)entries;
   }

   @Override
   public Object getAllUnconfirmedEntriesOnce(Continuation continuation) {
      return DatabaseRunner.performSuspending(continuation, this.__db, true, false, (DaoQuery<Object>) _c -> UnconfirmedUploadHistoryDao_Impl.runGetAllUnconfirmedEntriesOnce(_c));
   }

   // Runs the query of getAllUnconfirmedEntriesOnce on the given connection.
   public static List runGetAllUnconfirmedEntriesOnce(SQLiteConnection connection) {
      // Every row is returned with no filter and no ordering. An empty table gives an empty list.
      return getAllUnconfirmedEntriesOnce$lambda$0("SELECT * FROM unconfirmedLocationHistoryEntity", connection);
   }

   private static final List getAllUnconfirmedEntriesOnce$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         _connection.getClass();
         SQLiteStatement _stmt = _connection.prepare(_sql);

         List entries;
         try {
            int _columnIndexOfPendingUploadId = ColumnIndexUtil.getColumnIndex(_stmt, "pendingUploadId");
            int _columnIndexOfGroupId = ColumnIndexUtil.getColumnIndex(_stmt, "groupId");
            int _columnIndexOfDateIdentifier = ColumnIndexUtil.getColumnIndex(_stmt, "dateIdentifier");
            int _columnIndexOfLocationHistoryData = ColumnIndexUtil.getColumnIndex(_stmt, "locationHistoryData");
            int _columnIndexOfHistoryKeyVersion = ColumnIndexUtil.getColumnIndex(_stmt, "historyKeyVersion");
            List rows = new ArrayList();

            // Each successful step() yields exactly one entity, built from the five text columns
            // located by name above.
            while(_stmt.step()) {
               UnconfirmedLocationHistoryEntity entity = new UnconfirmedLocationHistoryEntity(_stmt.getText(_columnIndexOfPendingUploadId), _stmt.getText(_columnIndexOfGroupId), _stmt.getText(_columnIndexOfDateIdentifier), _stmt.getText(_columnIndexOfLocationHistoryData), _stmt.getText(_columnIndexOfHistoryKeyVersion));
               rows.add(entity);
            }

            entries = rows;
         } finally {
            _stmt.close();
         }

         return entries;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public Object deleteAllUnconfirmedEntriesForGroup(String groupId, Continuation continuation) {
      Object result = DatabaseRunner.performSuspending(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> UnconfirmedUploadHistoryDao_Impl.runDeleteAllUnconfirmedEntriesForGroup(groupId, _c));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   // Runs the delete of deleteAllUnconfirmedEntriesForGroup on the given connection.
   public static Unit runDeleteAllUnconfirmedEntriesForGroup(String groupId, SQLiteConnection connection) throws Exception {
      // Every entry of the group is deleted in one statement. If the group has no rows, nothing
      // happens and no error is raised.
      return deleteAllUnconfirmedEntriesForGroup$lambda$0("DELETE FROM unconfirmedLocationHistoryEntity WHERE groupId = ?", groupId, connection);
   }

   private static final Unit deleteAllUnconfirmedEntriesForGroup$lambda$0(String $sql, String $groupId, SQLiteConnection _connection) throws Exception {
      _connection.getClass();
      SQLiteStatement _stmt = _connection.prepare($sql);

      try {
         _stmt.bindText(1, $groupId);
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object deleteUnconfirmedUploadEntries(List<String> pendingUploadIds, Continuation continuation) {
      // Unlike the other methods, this SQL is assembled on every call, before the database work
      // starts, because the IN list length depends on the argument.
      StringBuilder builder = HashCombiner.newBuilder("DELETE FROM unconfirmedLocationHistoryEntity WHERE pendingUploadId IN (");
      // The placeholder count is taken from pendingUploadIds.size(), and the run step binds
      // exactly that many values. The list must therefore keep its size until the statement has
      // run.
      ThrowHelper.appendPlaceholders(pendingUploadIds.size(), builder);
      String sql = builder.append(")").toString();
      // The finished SQL string is captured by the lambda, so the connection prepares exactly the
      // text built above.
      Object result = DatabaseRunner.performSuspending(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> UnconfirmedUploadHistoryDao_Impl.runDeleteUnconfirmedUploadEntries(sql, pendingUploadIds, _c));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   // Runs the given delete statement of deleteUnconfirmedUploadEntries on the given connection.
   public static Unit runDeleteUnconfirmedUploadEntries(String sql, List pendingUploadIds, SQLiteConnection connection) {
      return deleteUnconfirmedUploadEntries$lambda$0(sql, pendingUploadIds, connection);
   }

   private static final Unit deleteUnconfirmedUploadEntries$lambda$0(String $sql, List $pendingUploadIds, SQLiteConnection _connection) {
      try {
         _connection.getClass();
         SQLiteStatement _stmt = _connection.prepare($sql);

         try {
            // SQLite parameters start at 1. For ["a","b","c"], the ids are bound at positions 1, 2
            // and 3, in iteration order, matching the three placeholders appended for size 3.
            int _argIndex = 1;
            Iterator iterator = $pendingUploadIds.iterator();

            while(iterator.hasNext()) {
               String pendingUploadId = (String)iterator.next();
               _stmt.bindText(_argIndex, pendingUploadId);
               ++_argIndex;
            }

            // A single step() executes the delete for all bound ids at once.
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable e) {
         // The original throwable is passed on unchanged rather than wrapped.
         throw rethrow(e);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because the cast is erased, no check happens at run time. T infers as RuntimeException at
      // the call sites, so checked exceptions leave without a throws clause.
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final List<KClass> getRequiredConverters() {
         // The method returns the same ConverterRegistry.converters field that
         // PersonalLocalHistoryKeyDao_Impl's companion returns.
         return ConverterRegistry.converters;
      }
   }
}

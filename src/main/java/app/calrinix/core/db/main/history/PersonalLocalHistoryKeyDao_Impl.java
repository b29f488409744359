/*
 * Saves, reads, updates and deletes encrypted personal history keys in a local SQLite table
 * through Room. Each public method wraps a static run helper in a DaoQuery lambda and passes it to
 * DatabaseRunner, which supplies the SQLiteConnection. The helper then prepares, binds, steps and
 * closes exactly one statement. Read methods pass true,false to performSuspending and write
 * methods pass false,true. markKeysAsSynced and clearUnusedSyncedKeys instead hand the interface's
 * default bodies to performTransaction. The only per-instance state is the database handle and one
 * insert adapter, both set in the constructor and never reassigned.
 */
package app.calrinix.core.db.main.history;

import app.calrinix.core.db.main.keys.PersonalLocalHistoryKeyEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DaoQuery;
import unnamed.ColumnIndexUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DatabaseRunner;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.InsertAdapter;
import unnamed.ConverterRegistry;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import kotlin.reflect.KClass;
import kotlin.Unit;

public final class PersonalLocalHistoryKeyDao_Impl implements PersonalLocalHistoryKeyDao {
   public static final int $stable = 8;
   private final RoomDatabase __db;
   /**
    * The adapter is created once in the constructor and reused by every saveLocalHistoryKey call
    * on this DAO.
    */
   private final InsertAdapter<PersonalLocalHistoryKeyEntity> __insertAdapterOfPersonalLocalHistoryKeyEntity;
   public static final PersonalLocalHistoryKeyDao_Impl.Companion Companion = new PersonalLocalHistoryKeyDao_Impl.Companion((DefaultConstructorMarker)null);

   public PersonalLocalHistoryKeyDao_Impl(RoomDatabase __db) {
      // getClass() on a null argument throws NullPointerException, so a null database is rejected
      // before any field is set.
      __db.getClass();
      this.__db = __db;
      this.__insertAdapterOfPersonalLocalHistoryKeyEntity = new PersonalLocalHistoryKeyDao_Impl$1();
   }

   @Override
   public Object saveLocalHistoryKey(PersonalLocalHistoryKeyEntity key, Continuation continuation) {
      // The runner's value is discarded and Unit returned. The exception is COROUTINE_SUSPENDED,
      // which must be passed back unchanged so the coroutine can resume later.
      Object result = DatabaseRunner.performSuspending(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> PersonalLocalHistoryKeyDao_Impl.runSaveLocalHistoryKey(this, key, _c));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   // Runs the insert of saveLocalHistoryKey on the given connection.
   public static Unit runSaveLocalHistoryKey(PersonalLocalHistoryKeyDao_Impl impl, PersonalLocalHistoryKeyEntity entity, SQLiteConnection connection) {
      return saveLocalHistoryKey$lambda$0(impl, entity, connection);
   }

   /**
    * Insertion goes through the shared adapter. Because of its OR REPLACE and nullif(?, 0), a key
    * with id 0 is inserted fresh, while a key whose row clashes on a unique column replaces that
    * row.
    */
   private static final Unit saveLocalHistoryKey$lambda$0(PersonalLocalHistoryKeyDao_Impl this$0, PersonalLocalHistoryKeyEntity $key, SQLiteConnection _connection) {
      _connection.getClass();
      this$0.__insertAdapterOfPersonalLocalHistoryKeyEntity.insert(_connection, $key);
      return Unit.INSTANCE;
   }

   @Override
   public Object getLatestHistoryKey(Continuation continuation) {
      // The runner's result is returned as is: the entity, null when the table is empty, or the
      // suspension marker.
      return DatabaseRunner.performSuspending(continuation, this.__db, true, false, (DaoQuery<Object>) _c -> PersonalLocalHistoryKeyDao_Impl.runGetLatestHistoryKey(_c));
   }

   // Runs the query of getLatestHistoryKey on the given connection.
   public static PersonalLocalHistoryKeyEntity runGetLatestHistoryKey(SQLiteConnection connection) {
      // Rows come by descending numeric version, and only the first row is read, so the result is
      // the key with the highest version.
      return getLatestHistoryKey$lambda$0("SELECT * FROM personalLocalHistoryKeyEntity ORDER BY CAST(historyKeyVersion AS Integer) DESC LIMIT 1", connection);
   }

   /**
    * The cast matters once versions reach two digits. With "9" and "10" stored, text ordering
    * would return "9", while the integer cast returns "10". Column positions are looked up by
    * name, so the order of the columns that SELECT * returns does not matter.
    */
   private static final PersonalLocalHistoryKeyEntity getLatestHistoryKey$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         _connection.getClass();
         SQLiteStatement _stmt = _connection.prepare(_sql);

         PersonalLocalHistoryKeyEntity result;
         try {
            int _columnIndexOfId = ColumnIndexUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfCreatedAt = ColumnIndexUtil.getColumnIndex(_stmt, "createdAt");
            int _columnIndexOfUserKeyVersion = ColumnIndexUtil.getColumnIndex(_stmt, "userKeyVersion");
            int _columnIndexOfHistoryKeyVersion = ColumnIndexUtil.getColumnIndex(_stmt, "historyKeyVersion");
            int _columnIndexOfEncryptedHistoryKey = ColumnIndexUtil.getColumnIndex(_stmt, "encryptedHistoryKey");
            int _columnIndexOfIsSynced = ColumnIndexUtil.getColumnIndex(_stmt, "isSynced");
            PersonalLocalHistoryKeyEntity entity;
            // step() is called at most once, and a false result means no row, which yields null
            // rather than an exception.
            if (_stmt.step()) {
               long id = _stmt.getLong(_columnIndexOfId);
               String createdAt = _stmt.getText(_columnIndexOfCreatedAt);
               long userKeyVersion = _stmt.getLong(_columnIndexOfUserKeyVersion);
               String historyKeyVersion = _stmt.getText(_columnIndexOfHistoryKeyVersion);
               String encryptedHistoryKey = _stmt.getText(_columnIndexOfEncryptedHistoryKey);
               boolean isSynced;
               // Any non-zero stored value counts as synced, which covers the 1 that the adapter
               // and updateLocalHistoryKey write.
               if ((int)_stmt.getLong(_columnIndexOfIsSynced) != 0) {
                  isSynced = true;
               } else {
                  isSynced = false;
               }

               entity = new PersonalLocalHistoryKeyEntity(id, createdAt, userKeyVersion, historyKeyVersion, encryptedHistoryKey, isSynced);
            } else {
               entity = null;
            }

            result = entity;
         } finally {
            // The statement is closed on both normal return and exception, before the result
            // leaves the method.
            _stmt.close();
         }

         return result;
      } catch (Throwable e) {
         // The original exception is passed on unchanged, so callers see the database's own
         // exception type, not a wrapper.
         throw rethrow(e);
      }
   }

   @Override
   public Object updateLocalHistoryKey(String historyKeyVersion, boolean isSynced, Continuation continuation) {
      // Every row whose version equals the argument is updated. If no row matches, nothing changes
      // and no error is raised.
      Object result = DatabaseRunner.performSuspending(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> PersonalLocalHistoryKeyDao_Impl.runUpdateLocalHistoryKey(_c, historyKeyVersion, isSynced));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   // Runs the update of updateLocalHistoryKey on the given connection.
   public static Unit runUpdateLocalHistoryKey(SQLiteConnection connection, String historyKeyVersion, boolean isSynced) {
      return updateLocalHistoryKey$lambda$0("UPDATE personalLocalHistoryKeyEntity SET isSynced = ? WHERE historyKeyVersion = ?", isSynced, historyKeyVersion, connection);
   }

   private static final Unit updateLocalHistoryKey$lambda$0(String $sql, boolean $isSynced, String $historyKeyVersion, SQLiteConnection _connection) {
      try {
         _connection.getClass();
         SQLiteStatement _stmt = _connection.prepare($sql);

         Unit result;
         try {
            // Uses the same 0/1 encoding as the insert adapter, so a key set to false here is
            // found again by getAllUnsyncedHistoryKeys' isSynced = 0.
            int falseValue = 0;
            long isSyncedValue = (long)falseValue;
            if ($isSynced) {
               isSyncedValue = 1L;
            }

            _stmt.bindLong(1, isSyncedValue);
            _stmt.bindText(2, $historyKeyVersion);
            _stmt.step();
            result = Unit.INSTANCE;
         } finally {
            _stmt.close();
         }

         return result;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public Object markKeysAsSynced(List historyKeyVersions, Continuation continuation) {
      // The interface's default markKeysAsSynced runs inside performTransaction with the
      // transaction handle _t. Note that this call's argument order (continuation, block,
      // database) differs from performSuspending.
      Object result = DatabaseRunner.performTransaction(continuation, _t -> PersonalLocalHistoryKeyDao.super.markKeysAsSynced(historyKeyVersions, _t), this.__db);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object getAllHistoryKeyVersions(Continuation continuation) {
      return DatabaseRunner.performSuspending(continuation, this.__db, true, false, (DaoQuery<Object>) _c -> PersonalLocalHistoryKeyDao_Impl.runGetAllHistoryKeyVersions(_c));
   }

   // Runs the query of getAllHistoryKeyVersions on the given connection.
   public static List runGetAllHistoryKeyVersions(SQLiteConnection connection) {
      // Rows come highest id first. Only column 0 is read because the SELECT names a single
      // column.
      return getAllHistoryKeyVersions$lambda$0("SELECT historyKeyVersion FROM personalLocalHistoryKeyEntity ORDER BY id DESC", connection);
   }

   private static final List getAllHistoryKeyVersions$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         _connection.getClass();
         SQLiteStatement _stmt = _connection.prepare(_sql);

         List versions;
         try {
            versions = new ArrayList();

            // step() runs in the loop condition and the add runs in the update slot, so each row
            // adds exactly one version. An empty table yields an empty list.
            for(; _stmt.step(); versions.add(_stmt.getText(0))) {
            }
         } finally {
            _stmt.close();
         }

         return versions;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public Object getAllUnsyncedHistoryKeys(Continuation continuation) {
      return DatabaseRunner.performSuspending(continuation, this.__db, true, false, (DaoQuery<Object>) _c -> PersonalLocalHistoryKeyDao_Impl.runGetAllUnsyncedHistoryKeys(_c));
   }

   // Runs the query of getAllUnsyncedHistoryKeys on the given connection.
   public static List runGetAllUnsyncedHistoryKeys(SQLiteConnection connection) {
      // Only rows stored with isSynced 0 qualify, so a row holding any other value is left out
      // even though the readers treat it as synced.
      return getAllUnsyncedHistoryKeys$lambda$0("SELECT * FROM personalLocalHistoryKeyEntity WHERE isSynced = 0 ORDER BY id DESC", connection);
   }

   private static final List getAllUnsyncedHistoryKeys$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         _connection.getClass();
         SQLiteStatement _stmt = _connection.prepare(_sql);

         List entities;
         try {
            int _columnIndexOfId = ColumnIndexUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfCreatedAt = ColumnIndexUtil.getColumnIndex(_stmt, "createdAt");
            int _columnIndexOfUserKeyVersion = ColumnIndexUtil.getColumnIndex(_stmt, "userKeyVersion");
            int _columnIndexOfHistoryKeyVersion = ColumnIndexUtil.getColumnIndex(_stmt, "historyKeyVersion");
            int _columnIndexOfEncryptedHistoryKey = ColumnIndexUtil.getColumnIndex(_stmt, "encryptedHistoryKey");
            int _columnIndexOfIsSynced = ColumnIndexUtil.getColumnIndex(_stmt, "isSynced");
            List rows = new ArrayList();

            while(_stmt.step()) {
               // The row is mapped exactly as in getLatestHistoryKey, including the non-zero test
               // for isSynced.
               PersonalLocalHistoryKeyEntity entity = new PersonalLocalHistoryKeyEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUserKeyVersion), _stmt.getText(_columnIndexOfHistoryKeyVersion), _stmt.getText(_columnIndexOfEncryptedHistoryKey), (int)_stmt.getLong(_columnIndexOfIsSynced) != 0);
               rows.add(entity);
            }

            entities = rows;
         } finally {
            _stmt.close();
         }

         return entities;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public Object clearUnusedSyncedKeys(Continuation continuation) {
      // The interface's default clearUnusedSyncedKeys runs inside performTransaction, the same way
      // markKeysAsSynced does.
      Object result = DatabaseRunner.performTransaction(continuation, _t -> PersonalLocalHistoryKeyDao.super.clearUnusedSyncedKeys(_t), this.__db);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object deleteAllSyncedKeysBut(String latestKeyVersion, Continuation continuation) {
      Object result = DatabaseRunner.performSuspending(continuation, this.__db, false, true, (DaoQuery<Object>) _c -> PersonalLocalHistoryKeyDao_Impl.runDeleteAllSyncedKeysBut(latestKeyVersion, _c));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   // Runs the delete of deleteAllSyncedKeysBut on the given connection.
   public static Unit runDeleteAllSyncedKeysBut(String latestKeyVersion, SQLiteConnection connection) throws Exception {
      // Unsynced rows are always kept, and so is every synced row holding the given version. If no
      // row has that version, every synced row is deleted. Rows with a NULL version survive,
      // because NULL != ? is never true.
      return deleteAllSyncedKeysBut$lambda$0("DELETE FROM personalLocalHistoryKeyEntity WHERE isSynced = 1 AND historyKeyVersion != ?", latestKeyVersion, connection);
   }

   /**
    * This helper has no catch block: it declares throws Exception, so failures leave as thrown,
    * and the finally still closes the statement.
    */
   private static final Unit deleteAllSyncedKeysBut$lambda$0(String $sql, String $latestKeyVersion, SQLiteConnection _connection) throws Exception {
      _connection.getClass();
      SQLiteStatement _stmt = _connection.prepare($sql);

      try {
         _stmt.bindText(1, $latestKeyVersion);
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return Unit.INSTANCE;
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so it never fails. Callers let T infer as
      // RuntimeException, so no throws clause is needed. The RuntimeException return type lets
      // them write throw rethrow(e), which ends the catch branch.
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final List<KClass> getRequiredConverters() {
         // The method returns the ConverterRegistry.converters field itself.
         // UnconfirmedUploadHistoryDao_Impl's companion returns the same field.
         return ConverterRegistry.converters;
      }
   }
}

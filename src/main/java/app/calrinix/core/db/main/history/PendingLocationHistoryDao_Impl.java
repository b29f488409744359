/*
 * Runs the pending location history queries against a RoomDatabase. Each public method fixes its
 * SQL and hands a lambda to u65.V, or to fy2.u for getAllEntries, and the lambda runs a private
 * static helper on the connection it is given. Read helpers prepare the statement, bind any
 * argument, map each stepped row to a PendingLocationHistoryEntity and close the statement in a
 * finally block. Delete helpers step once and return Unit. Inserts go through the one
 * PendingLocationHistoryInsertionAdapter built in the constructor.
 */
package app.calrinix.core.db.main.history;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;
import unnamed.fy2;
import unnamed.hb1;
import kotlinx.coroutines.flow.Flow;
import unnamed.l41;
import unnamed.mm0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.rw2;
import kotlin.reflect.KClass;
import unnamed.u65;
import unnamed.wx2;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingLocationHistoryDao_Impl implements PendingLocationHistoryDao {
  // Holds the single Companion; its constructor is private, so this field is the only way to reach
  // getRequiredConverters.
  public static final Companion Companion = new Companion();

  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert; insertEntries is the only place here that uses
  // it.
  private final d61 __insertionAdapterOfPendingLocationHistoryEntity;

  public PendingLocationHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingLocationHistoryEntity = new PendingLocationHistoryInsertionAdapter();
  }

  @Override
  public Object createPendingEntries(final List<PendingLocationHistoryEntity> entries,
      final Continuation $completion) {
    // Writes pass false, true to u65.V where the reads pass true, false. The lambda runs
    // insertEntries on the connection that call supplies.
    final Object _result = u65.V($completion, __db, false, true,
        _connection -> insertEntries(this, entries, _connection));
    // A suspended call hands back the marker as is. Only a completed call is mapped to Unit.a, and
    // the inner result is dropped.
    if (_result == mm0.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Flow getAllEntries() {
    final String _sql = "SELECT * FROM pendingLocationHistoryEntity";
    // The array names the one table in the FROM clause; keep the two in step if the query changes.
    return fy2.u(__db, new String[] {"pendingLocationHistoryEntity"},
        _connection -> queryAllEntries(_sql, _connection));
  }

  @Override
  public Object getAllEntriesOnce(final Continuation $completion) {
    final String _sql = "SELECT * FROM pendingLocationHistoryEntity";
    // Uses the same SQL and row mapping as getAllEntries, but runs once through u65.V and yields a
    // list, which is empty when the table has no rows.
    return u65.V($completion, __db, true, false,
        _connection -> queryAllEntriesOnce(_sql, _connection));
  }

  @Override
  public Object getAllEntriesForGroupOnce(final String groupId, final Continuation $completion) {
    final String _sql = "SELECT * FROM pendingLocationHistoryEntity WHERE groupId = ?";
    // groupId is captured by the lambda and bound only when the helper runs.
    return u65.V($completion, __db, true, false,
        _connection -> queryAllEntriesForGroup(_sql, groupId, _connection));
  }

  @Override
  public Object getEntryOnce(final long id, final Continuation $completion) {
    final String _sql = "SELECT * FROM pendingLocationHistoryEntity WHERE id = ?";
    return u65.V($completion, __db, true, false,
        _connection -> queryEntryById(_sql, id, _connection));
  }

  @Override
  public Object getLatestPendingEntryOnce(final String groupId, final Continuation $completion) {
    // Sorting by id descending and reading only the first row picks the newest-id entry. For ids
    // 3, 7 and 5 in one group, the row with id 7 is returned.
    final String _sql = "SELECT * FROM pendingLocationHistoryEntity WHERE groupId = ? ORDER BY id DESC";
    return u65.V($completion, __db, true, false,
        _connection -> queryLatestPendingEntry(_sql, groupId, _connection));
  }

  @Override
  public Object deleteAllPendingEntriesForGroup(final String group, final Continuation $completion) {
    // Removes every pending row of the given group in one statement; rows of other groups are
    // untouched.
    final String _sql = "DELETE FROM pendingLocationHistoryEntity WHERE groupId = ?";
    final Object _result = u65.V($completion, __db, false, true,
        _connection -> deleteEntriesForGroup(_sql, group, _connection));
    if (_result == mm0.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deletePendingEntries(final List<Long> entries, final Continuation $completion) {
    final StringBuilder _stringBuilder = hb1.u("DELETE FROM pendingLocationHistoryEntity WHERE id IN (");
    // The size is read now, but the ids are read later inside the lambda. The list must not change
    // until the call finishes, or the placeholder count and the bind count differ.
    final int _inputSize = entries.size();
    // The clause built here must hold one placeholder per id, since deleteEntriesByIds binds
    // entries.size() values at indices 1 to n.
    wx2.b(_inputSize, _stringBuilder);
    final String _sql = _stringBuilder.append(")").toString();
    final Object _result = u65.V($completion, __db, false, true,
        _connection -> deleteEntriesByIds(_sql, entries, _connection));
    if (_result == mm0.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /** The insert run on a transaction's connection (the dispatcher's write lambda). */
  public static Unit insertEntriesInTransaction(final PendingLocationHistoryDao_Impl _impl,
      final List<PendingLocationHistoryEntity> entries, final SQLiteConnection _connection) {
    // Delegates to insertEntries, so this entry point and createPendingEntries insert through the
    // same adapter.
    return insertEntries(_impl, entries, _connection);
  }

  private static Unit insertEntries(final PendingLocationHistoryDao_Impl _impl,
      final List<PendingLocationHistoryEntity> entries, final SQLiteConnection _connection) {
    // The whole list goes to the adapter in one call on the given connection. The adapter's SQL is
    // INSERT OR REPLACE, so an entity whose key matches a stored row replaces it.
    _impl.__insertionAdapterOfPendingLocationHistoryEntity.insert(_connection, entries);
    return Unit.INSTANCE;
  }

  private static List<PendingLocationHistoryEntity> queryAllEntries(final String _sql,
      final SQLiteConnection _connection) {
    try {
      // Prepare sits inside the outer try, so a prepare failure is also rethrown through
      // sneakyThrow. Only a statement that was actually created reaches the finally close.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      final List<PendingLocationHistoryEntity> _result;
      try {
        // Column positions are looked up by name once, before any row is stepped. The loop then
        // reads by index only, and does not depend on the column order SELECT * returns.
        final int _columnIndexOfId = rw2.n(_stmt, "id");
        final int _columnIndexOfGroupId = rw2.n(_stmt, "groupId");
        final int _columnIndexOfLocationId = rw2.n(_stmt, "locationId");
        final int _columnIndexOfDateIdentifier = rw2.n(_stmt, "dateIdentifier");
        final int _columnIndexOfLocationHistoryData = rw2.n(_stmt, "locationHistoryData");
        final int _columnIndexOfUserKeyVersion = rw2.n(_stmt, "userKeyVersion");
        final int _columnIndexOfGroupHistoryKeyId = rw2.n(_stmt, "groupHistoryKeyId");
        _result = new ArrayList<PendingLocationHistoryEntity>();
        // step returns false after the last row. An empty table leaves the list empty, not null.
        while (_stmt.step()) {
          final PendingLocationHistoryEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpGroupId;
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId);
          final String _tmpLocationId;
          _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
          final String _tmpDateIdentifier;
          _tmpDateIdentifier = _stmt.getText(_columnIndexOfDateIdentifier);
          final String _tmpLocationHistoryData;
          _tmpLocationHistoryData = _stmt.getText(_columnIndexOfLocationHistoryData);
          final long _tmpUserKeyVersion;
          _tmpUserKeyVersion = _stmt.getLong(_columnIndexOfUserKeyVersion);
          final Long _tmpGroupHistoryKeyId;
          // groupHistoryKeyId is the only column read as nullable. Checking isNull first matters
          // because SQLite reads NULL as 0 through getLong, which would look like a real key id of
          // 0.
          if (_stmt.isNull(_columnIndexOfGroupHistoryKeyId)) {
            _tmpGroupHistoryKeyId = null;
          } else {
            _tmpGroupHistoryKeyId = _stmt.getLong(_columnIndexOfGroupHistoryKeyId);
          }
          // The groupHistoryKeyId column fills the entity's last argument, which the insertion
          // adapter reads back through getLocalGroupHistoryKeyId.
          _item = new PendingLocationHistoryEntity(_tmpId,_tmpGroupId,_tmpLocationId,_tmpDateIdentifier,_tmpLocationHistoryData,_tmpUserKeyVersion,_tmpGroupHistoryKeyId);
          _result.add(_item);
        }
      } finally {
        // Closing in finally releases the statement even when a step or a read throws.
        _stmt.close();
      }
      return _result;
    } catch (Throwable _throwable) {
      // sneakyThrow never returns; the throw keyword here only ends the branch for Java's flow
      // rules, and the original throwable leaves unchanged.
      throw sneakyThrow(_throwable);
    }
  }

  private static List<PendingLocationHistoryEntity> queryAllEntriesOnce(final String _sql,
      final SQLiteConnection _connection) {
    // Matches queryAllEntries line for line. getAllEntriesOnce uses this one for its one-shot
    // read, while queryAllEntries backs the Flow.
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      final List<PendingLocationHistoryEntity> _result;
      try {
        final int _columnIndexOfId = rw2.n(_stmt, "id");
        final int _columnIndexOfGroupId = rw2.n(_stmt, "groupId");
        final int _columnIndexOfLocationId = rw2.n(_stmt, "locationId");
        final int _columnIndexOfDateIdentifier = rw2.n(_stmt, "dateIdentifier");
        final int _columnIndexOfLocationHistoryData = rw2.n(_stmt, "locationHistoryData");
        final int _columnIndexOfUserKeyVersion = rw2.n(_stmt, "userKeyVersion");
        final int _columnIndexOfGroupHistoryKeyId = rw2.n(_stmt, "groupHistoryKeyId");
        _result = new ArrayList<PendingLocationHistoryEntity>();
        while (_stmt.step()) {
          final PendingLocationHistoryEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpGroupId;
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId);
          final String _tmpLocationId;
          _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
          final String _tmpDateIdentifier;
          _tmpDateIdentifier = _stmt.getText(_columnIndexOfDateIdentifier);
          final String _tmpLocationHistoryData;
          _tmpLocationHistoryData = _stmt.getText(_columnIndexOfLocationHistoryData);
          final long _tmpUserKeyVersion;
          _tmpUserKeyVersion = _stmt.getLong(_columnIndexOfUserKeyVersion);
          final Long _tmpGroupHistoryKeyId;
          if (_stmt.isNull(_columnIndexOfGroupHistoryKeyId)) {
            _tmpGroupHistoryKeyId = null;
          } else {
            _tmpGroupHistoryKeyId = _stmt.getLong(_columnIndexOfGroupHistoryKeyId);
          }
          _item = new PendingLocationHistoryEntity(_tmpId,_tmpGroupId,_tmpLocationId,_tmpDateIdentifier,_tmpLocationHistoryData,_tmpUserKeyVersion,_tmpGroupHistoryKeyId);
          _result.add(_item);
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable _throwable) {
      throw sneakyThrow(_throwable);
    }
  }

  private static PendingLocationHistoryEntity queryEntryById(final String _sql, final long id,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      final PendingLocationHistoryEntity _result;
      try {
        final int _argIndex = 1;
        // The id is the only placeholder, at index 1, and it must be bound before the first step.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = rw2.n(_stmt, "id");
        final int _columnIndexOfGroupId = rw2.n(_stmt, "groupId");
        final int _columnIndexOfLocationId = rw2.n(_stmt, "locationId");
        final int _columnIndexOfDateIdentifier = rw2.n(_stmt, "dateIdentifier");
        final int _columnIndexOfLocationHistoryData = rw2.n(_stmt, "locationHistoryData");
        final int _columnIndexOfUserKeyVersion = rw2.n(_stmt, "userKeyVersion");
        final int _columnIndexOfGroupHistoryKeyId = rw2.n(_stmt, "groupHistoryKeyId");
        // Only the first row is read. If no row has this id, the method returns null rather than
        // throwing.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpGroupId;
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId);
          final String _tmpLocationId;
          _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
          final String _tmpDateIdentifier;
          _tmpDateIdentifier = _stmt.getText(_columnIndexOfDateIdentifier);
          final String _tmpLocationHistoryData;
          _tmpLocationHistoryData = _stmt.getText(_columnIndexOfLocationHistoryData);
          final long _tmpUserKeyVersion;
          _tmpUserKeyVersion = _stmt.getLong(_columnIndexOfUserKeyVersion);
          final Long _tmpGroupHistoryKeyId;
          if (_stmt.isNull(_columnIndexOfGroupHistoryKeyId)) {
            _tmpGroupHistoryKeyId = null;
          } else {
            _tmpGroupHistoryKeyId = _stmt.getLong(_columnIndexOfGroupHistoryKeyId);
          }
          _result = new PendingLocationHistoryEntity(_tmpId,_tmpGroupId,_tmpLocationId,_tmpDateIdentifier,_tmpLocationHistoryData,_tmpUserKeyVersion,_tmpGroupHistoryKeyId);
        } else {
          _result = null;
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable _throwable) {
      throw sneakyThrow(_throwable);
    }
  }

  private static PendingLocationHistoryEntity queryLatestPendingEntry(final String _sql,
      final String groupId, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      final PendingLocationHistoryEntity _result;
      try {
        final int _argIndex = 1;
        // groupId fills the single placeholder in the WHERE clause.
        _stmt.bindText(_argIndex, groupId);
        final int _columnIndexOfId = rw2.n(_stmt, "id");
        final int _columnIndexOfGroupId = rw2.n(_stmt, "groupId");
        final int _columnIndexOfLocationId = rw2.n(_stmt, "locationId");
        final int _columnIndexOfDateIdentifier = rw2.n(_stmt, "dateIdentifier");
        final int _columnIndexOfLocationHistoryData = rw2.n(_stmt, "locationHistoryData");
        final int _columnIndexOfUserKeyVersion = rw2.n(_stmt, "userKeyVersion");
        final int _columnIndexOfGroupHistoryKeyId = rw2.n(_stmt, "groupHistoryKeyId");
        // A single step takes the top row of the descending order; later rows for the group are
        // never read.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpGroupId;
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId);
          final String _tmpLocationId;
          _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
          final String _tmpDateIdentifier;
          _tmpDateIdentifier = _stmt.getText(_columnIndexOfDateIdentifier);
          final String _tmpLocationHistoryData;
          _tmpLocationHistoryData = _stmt.getText(_columnIndexOfLocationHistoryData);
          final long _tmpUserKeyVersion;
          _tmpUserKeyVersion = _stmt.getLong(_columnIndexOfUserKeyVersion);
          final Long _tmpGroupHistoryKeyId;
          if (_stmt.isNull(_columnIndexOfGroupHistoryKeyId)) {
            _tmpGroupHistoryKeyId = null;
          } else {
            _tmpGroupHistoryKeyId = _stmt.getLong(_columnIndexOfGroupHistoryKeyId);
          }
          _result = new PendingLocationHistoryEntity(_tmpId,_tmpGroupId,_tmpLocationId,_tmpDateIdentifier,_tmpLocationHistoryData,_tmpUserKeyVersion,_tmpGroupHistoryKeyId);
        } else {
          // Null when the group has no pending entries.
          _result = null;
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable _throwable) {
      throw sneakyThrow(_throwable);
    }
  }

  private static List<PendingLocationHistoryEntity> queryAllEntriesForGroup(final String _sql,
      final String groupId, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      final List<PendingLocationHistoryEntity> _result;
      try {
        final int _argIndex = 1;
        _stmt.bindText(_argIndex, groupId);
        final int _columnIndexOfId = rw2.n(_stmt, "id");
        final int _columnIndexOfGroupId = rw2.n(_stmt, "groupId");
        final int _columnIndexOfLocationId = rw2.n(_stmt, "locationId");
        final int _columnIndexOfDateIdentifier = rw2.n(_stmt, "dateIdentifier");
        final int _columnIndexOfLocationHistoryData = rw2.n(_stmt, "locationHistoryData");
        final int _columnIndexOfUserKeyVersion = rw2.n(_stmt, "userKeyVersion");
        final int _columnIndexOfGroupHistoryKeyId = rw2.n(_stmt, "groupHistoryKeyId");
        _result = new ArrayList<PendingLocationHistoryEntity>();
        // All rows whose groupId matches are collected in the order SQLite returns them, since
        // this SQL has no ORDER BY.
        while (_stmt.step()) {
          final PendingLocationHistoryEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpGroupId;
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId);
          final String _tmpLocationId;
          _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
          final String _tmpDateIdentifier;
          _tmpDateIdentifier = _stmt.getText(_columnIndexOfDateIdentifier);
          final String _tmpLocationHistoryData;
          _tmpLocationHistoryData = _stmt.getText(_columnIndexOfLocationHistoryData);
          final long _tmpUserKeyVersion;
          _tmpUserKeyVersion = _stmt.getLong(_columnIndexOfUserKeyVersion);
          final Long _tmpGroupHistoryKeyId;
          if (_stmt.isNull(_columnIndexOfGroupHistoryKeyId)) {
            _tmpGroupHistoryKeyId = null;
          } else {
            _tmpGroupHistoryKeyId = _stmt.getLong(_columnIndexOfGroupHistoryKeyId);
          }
          _item = new PendingLocationHistoryEntity(_tmpId,_tmpGroupId,_tmpLocationId,_tmpDateIdentifier,_tmpLocationHistoryData,_tmpUserKeyVersion,_tmpGroupHistoryKeyId);
          _result.add(_item);
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable _throwable) {
      throw sneakyThrow(_throwable);
    }
  }

  private static Unit deleteEntriesForGroup(final String _sql, final String group,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _argIndex = 1;
        _stmt.bindText(_argIndex, group);
        // One step runs the DELETE. The count of removed rows is not read, and a group with no
        // rows deletes nothing without error.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable _throwable) {
      throw sneakyThrow(_throwable);
    }
  }

  private static Unit deleteEntriesByIds(final String _sql, final List<Long> entries,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Ids are bound in list order at indices 1, 2 and onward, so for [4, 9] the statement
        // deletes ids 4 and 9. Each Long is unboxed, so a null element throws
        // NullPointerException, which is rethrown below.
        for (long _item : entries) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // A single step deletes all bound ids at once.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable _throwable) {
      throw sneakyThrow(_throwable);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception leave a method that declares none. The cast
    // does no runtime check because T is erased.
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {
    }

    public final List<KClass> getRequiredConverters() {
      return l41.j;
    }
  }
}

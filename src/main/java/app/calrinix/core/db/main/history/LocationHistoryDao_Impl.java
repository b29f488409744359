/*
 * Implements LocationHistoryDao over a Room database for personal and group location history rows
 * and their encrypted key rows. Each public method fixes its SQL, then passes a lambda to u65.V,
 * u65.T or fy2.u along with the database field. That lambda calls a private static lambda$0 helper
 * with a SQLiteConnection. The helpers prepare the statement, bind parameters in placeholder
 * order, step it and close it in a finally block; read helpers turn each row into an entity by
 * column name. Inserts go through five adapters made once in the constructor. When an IN list has
 * a variable size, the SQL is sized at call time and the helper must bind that many values before
 * any trailing dates.
 */
package app.calrinix.core.db.main.history;

import app.calrinix.core.db.main.keys.GroupHistoryKeyEntity;
import app.calrinix.core.db.main.keys.PersonalGroupKeyEntity;
import app.calrinix.core.db.main.keys.PersonalHistoryKeyEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KClass;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import unnamed.fy2;
import unnamed.hb1;
import unnamed.l41;
import unnamed.rw2;
import unnamed.u65;
import unnamed.wx2;

/**
 * Suspending methods take a Continuation and return either CoroutineSingletons.COROUTINE_SUSPENDED
 * or their finished result, which is how a Kotlin suspend function looks from Java. Flow methods
 * build their SQL at once and return whatever fy2.u gives.
 */
public final class LocationHistoryDao_Impl implements LocationHistoryDao {
  public static final Companion Companion = new Companion(null);

  public static final int $stable;

  /**
   * This is the one database handle shared by every method. It is passed to each u65 and fy2 call
   * and is never reassigned.
   */
  private final RoomDatabase database;

  /**
   * The five adapter subclasses add no fields of their own, only SQL text and a bind order. One
   * instance of each therefore serves every insert this DAO makes.
   */
  private final EntityInsertAdapter personalHistoryKeyEntityInsertAdapter;

  private final EntityInsertAdapter personalHistoryEntityInsertAdapter;

  private final EntityInsertAdapter groupHistoryKeyEntityInsertAdapter;

  private final EntityInsertAdapter groupHistoryEntityInsertAdapter;

  private final EntityInsertAdapter personalGroupKeyEntityInsertAdapter;

  static {
    $stable = 8;
  }

  /**
   * No SQL runs in the constructor. It only keeps the database and builds the five adapters.
   */
  public LocationHistoryDao_Impl(RoomDatabase db) {
    this.database = db;
    this.personalHistoryKeyEntityInsertAdapter = new LocationHistoryDao_Impl$1();
    this.personalHistoryEntityInsertAdapter = new LocationHistoryDao_Impl$2();
    this.groupHistoryKeyEntityInsertAdapter = new LocationHistoryDao_Impl$3();
    this.groupHistoryEntityInsertAdapter = new LocationHistoryDao_Impl$4();
    this.personalGroupKeyEntityInsertAdapter = new LocationHistoryDao_Impl$5();
  }

  /**
   * Runs inside the block that createGroupHistory hands to u65.V. The adapter writes the list with
   * INSERT OR REPLACE, so an element that conflicts with a stored row replaces it. It returns Unit
   * because the block must yield a value.
   */
  private static final Unit createGroupHistory$lambda$0(LocationHistoryDao_Impl dao,
      List<GroupHistoryEntity> groupHistory, SQLiteConnection connection) {
    dao.groupHistoryEntityInsertAdapter.insert(connection, groupHistory);
    return Unit.INSTANCE;
  }

  /**
   * Writes groupHistoryKeysEntity rows through adapter $3 on the connection the block receives.
   */
  private static final Unit createGroupKeys$lambda$0(LocationHistoryDao_Impl dao,
      List<GroupHistoryKeyEntity> groupHistoryKeys, SQLiteConnection connection) {
    dao.groupHistoryKeyEntityInsertAdapter.insert(connection, groupHistoryKeys);
    return Unit.INSTANCE;
  }

  /**
   * Writes personalGroupKeyEntity rows through adapter $5, which stores isArchived as 1 or 0.
   */
  private static final Unit createPersonalGroupKeys$lambda$0(LocationHistoryDao_Impl dao,
      List<PersonalGroupKeyEntity> personalKeys, SQLiteConnection connection) {
    dao.personalGroupKeyEntityInsertAdapter.insert(connection, personalKeys);
    return Unit.INSTANCE;
  }

  /**
   * Writes personalHistoryEntity rows through adapter $2, which stores a null locationId as SQL
   * NULL.
   */
  private static final Unit createPersonalHistory$lambda$0(LocationHistoryDao_Impl dao,
      List<PersonalHistoryEntity> personalHistoryEntities, SQLiteConnection connection) {
    dao.personalHistoryEntityInsertAdapter.insert(connection, personalHistoryEntities);
    return Unit.INSTANCE;
  }

  /**
   * Writes personalHistoryKeysEntity rows through adapter $1 in the same single-call way.
   */
  private static final Unit createPersonalKeys$lambda$0(LocationHistoryDao_Impl dao,
      List<PersonalHistoryKeyEntity> personalHistoryKeys, SQLiteConnection connection) {
    dao.personalHistoryKeyEntityInsertAdapter.insert(connection, personalHistoryKeys);
    return Unit.INSTANCE;
  }

  private static final Unit deleteGroupHistoryBetweenDates$lambda$0(String sql, String groupId,
      String ownerUserId, String startDate, String endDate, SQLiteConnection connection) {
    // prepare sits inside this try too, so a failure in prepare also reaches sneakyThrow. It is
    // rethrown as the same throwable, not wrapped.
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        statement.bindText(1, groupId);
        // j binds NULL, so a missing owner matches every owner
        if (ownerUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, ownerUserId);
        }
        // The owner is bound to placeholder 3 as well because the SQL names it twice, once in '?
        // IS NULL' and once in 'ownerUserId = ?'. Both binds must carry the same value.
        if (ownerUserId == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, ownerUserId);
        }
        // BETWEEN includes both ends. With startDate 'a' and endDate 'c', rows whose
        // dateIdentifier is 'a', 'b' or 'c' are deleted.
        statement.bindText(4, startDate);
        statement.bindText(5, endDate);
        // t0 steps the statement
        statement.step();
      } finally {
        // Closing in finally frees the prepared statement even when a bind or step throws. The
        // throwable then goes on to the outer catch.
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deleteGroupHistoryByIdsAndBetweenDates$lambda$0(String sql, String groupId,
      String ownerUserId, List<String> ids, int idCount, String startDate, String endDate,
      SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        statement.bindText(1, groupId);
        if (ownerUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, ownerUserId);
        }
        if (ownerUserId == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, ownerUserId);
        }
        // The ids fill placeholders 4 upward in list order. The SQL matches them against
        // locationId in the IN list, not against id.
        Iterator<String> iterator = ids.iterator();
        int index = 4;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        // The dates follow the ids: with idCount 2, the ids take 4 and 5, startDate takes 6 and
        // endDate takes 7. idCount is the size seen when the SQL was built, so the list must not
        // change size in between or the dates land on the wrong placeholders.
        statement.bindText(idCount + 4, startDate);
        statement.bindText(idCount + 5, endDate);
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deleteGroupHistoryByIdsAndFromDate$lambda$0(String sql, String groupId,
      String ownerUserId, List<String> ids, int idCount, String fromDateIdentifier,
      SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        statement.bindText(1, groupId);
        if (ownerUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, ownerUserId);
        }
        if (ownerUserId == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, ownerUserId);
        }
        Iterator<String> iterator = ids.iterator();
        int index = 4;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        // With idCount 3, the ids fill 4 to 6 and fromDateIdentifier goes to 7. That is the value
        // the SQL compares with dateIdentifier >=.
        statement.bindText(idCount + 4, fromDateIdentifier);
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deleteGroupHistoryByIdsAndUntilDate$lambda$0(String sql, String groupId,
      String ownerUserId, List<String> ids, int idCount, String untilDateIdentifier,
      SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        statement.bindText(1, groupId);
        if (ownerUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, ownerUserId);
        }
        if (ownerUserId == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, ownerUserId);
        }
        Iterator<String> iterator = ids.iterator();
        int index = 4;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        // Same layout as the from-date variant, but the SQL uses <=, so the until date is an
        // inclusive upper bound.
        statement.bindText(idCount + 4, untilDateIdentifier);
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * A group history delete bounded by one date (from or until: the sql says which; both bind alike),
   * as the decompiled SwitchLambda case 5 runs it on a connection.
   */
  public static final Unit runLocationQuery(String sql, String groupId, String ownerUserId, String dateIdentifier, Object connection) {
    // The cast throws ClassCastException when connection is not a SQLiteConnection. Otherwise this
    // only forwards to the from-date helper, whose binds fit any SQL with the same four
    // placeholders.
    return deleteGroupHistoryFromDate$lambda$0(sql, groupId, ownerUserId, dateIdentifier, (SQLiteConnection) connection);
  }

  private static final Unit deleteGroupHistoryFromDate$lambda$0(String sql, String groupId,
      String ownerUserId, String fromDateIdentifier, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        statement.bindText(1, groupId);
        if (ownerUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, ownerUserId);
        }
        if (ownerUserId == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, ownerUserId);
        }
        // The date is the fourth and last parameter. Under the from-date SQL, ownerUserId 'u1'
        // deletes only that owner's rows, while null widens the delete to every owner in the
        // group.
        statement.bindText(4, fromDateIdentifier);
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deleteGroupHistoryUntilDate$lambda$0(String sql, String groupId,
      String ownerUserId, String untilDateIdentifier, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        statement.bindText(1, groupId);
        if (ownerUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, ownerUserId);
        }
        if (ownerUserId == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, ownerUserId);
        }
        // Placeholder 4 takes the inclusive upper date for the <= test.
        statement.bindText(4, untilDateIdentifier);
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deleteOldGroupHistory$lambda$0(String sql, String groupId,
      String ownerUserId, List<String> dateIdentifiers, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        statement.bindText(1, groupId);
        if (ownerUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, ownerUserId);
        }
        if (ownerUserId == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, ownerUserId);
        }
        // Each dateIdentifier fills one placeholder from 4 on. This is an exact-match list, not a
        // range, so only rows whose date equals a listed value are deleted.
        Iterator<String> iterator = dateIdentifiers.iterator();
        int index = 4;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        // A DELETE yields no rows, so a single step runs it and its boolean result is ignored.
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deleteOldPersonalHistory$lambda$0(String sql, List<String> dateIdentifiers,
      SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        // No fixed parameter comes first here, so the dates start at placeholder 1.
        Iterator<String> iterator = dateIdentifiers.iterator();
        int index = 1;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deletePersonalHistoryBetweenDates$lambda$0(String sql, String startDate,
      String endDate, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        // startDate and endDate take placeholders 1 and 2, and both ends are included.
        statement.bindText(1, startDate);
        statement.bindText(2, endDate);
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deletePersonalHistoryByIdsAndBetweenDates$lambda$0(String sql, List<String> ids,
      int idCount, String startDate, String endDate, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        Iterator<String> iterator = ids.iterator();
        int index = 1;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        // With three ids, the ids bind to 1, 2 and 3, then startDate to 4 and endDate to 5. These
        // offsets assume idCount equals the number of ids in the list.
        statement.bindText(idCount + 1, startDate);
        statement.bindText(idCount + 2, endDate);
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deletePersonalHistoryByIdsAndFromDate$lambda$0(String sql, List<String> ids,
      int idCount, String fromDateIdentifier, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        Iterator<String> iterator = ids.iterator();
        int index = 1;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        // The from date follows the last id at idCount + 1, so with two ids it is placeholder 3.
        statement.bindText(idCount + 1, fromDateIdentifier);
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deletePersonalHistoryByIdsAndUntilDate$lambda$0(String sql, List<String> ids,
      int idCount, String untilDateIdentifier, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        Iterator<String> iterator = ids.iterator();
        int index = 1;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        // The until date sits at idCount + 1, as in the from-date variant; only the comparison in
        // the SQL differs.
        statement.bindText(idCount + 1, untilDateIdentifier);
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deletePersonalHistoryFromDate$lambda$0(String sql, String fromDateIdentifier,
      SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        // The single placeholder carries the lower bound for dateIdentifier >=.
        statement.bindText(1, fromDateIdentifier);
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deletePersonalHistoryUntilDate$lambda$0(String sql, String untilDateIdentifier,
      SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        // The single placeholder carries the upper bound for dateIdentifier <=.
        statement.bindText(1, untilDateIdentifier);
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deleteUnusedArchivedPersonalGroupKeys$lambda$0(String sql, String groupId,
      List<Long> keyVersions, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        statement.bindText(1, groupId);
        // Versions are bound as integers from placeholder 2, after the group id. The NOT IN list
        // keeps the listed versions, so the delete removes the group's other archived keys.
        Iterator<Long> iterator = keyVersions.iterator();
        int index = 2;
        while (iterator.hasNext()) {
          // longValue unboxes each element, so a null element throws NullPointerException before
          // the statement is stepped. The finally block still closes the statement.
          statement.bindLong(index, iterator.next().longValue());
          index++;
        }
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deleteUnusedGroupHistoryKeys$lambda$0(String sql, String groupId,
      String ownerUserId, List<String> keyVersions, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        statement.bindText(1, groupId);
        if (ownerUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, ownerUserId);
        }
        if (ownerUserId == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, ownerUserId);
        }
        // Versions start at placeholder 4, after the group id and the twice-bound owner. Rows
        // whose historyKeyVersion is in this list are kept; the others are deleted.
        Iterator<String> iterator = keyVersions.iterator();
        int index = 4;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final Unit deleteUnusedPersonalHistoryKeys$lambda$0(String sql, List<String> keyVersions,
      SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      try {
        // Placeholders start at 1. Every personal history key whose version is absent from the
        // list is deleted.
        Iterator<String> iterator = keyVersions.iterator();
        int index = 1;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final List<String> getAllGroupHistoryKeysVersions$lambda$0(String sql, String groupId,
      String ownerUserId, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList<String> versions;
      try {
        statement.bindText(1, groupId);
        if (ownerUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, ownerUserId);
        }
        if (ownerUserId == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, ownerUserId);
        }
        versions = new ArrayList<>();
        // step returns true once per result row, so each row's historyKeyVersion is added,
        // duplicates included, in the order SQLite returns them.
        while (statement.step()) {
          // c0 reads the column as text
          versions.add(statement.getText(0));
        }
      } finally {
        statement.close();
      }
      // When no row matches, an empty list comes back, not null.
      return versions;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final List<String> getAllPersonalHistoryKeysVersions$lambda$0(String sql,
      SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList<String> versions;
      try {
        versions = new ArrayList<>();
        // There is nothing to bind because the query reads every personal history row. The list
        // holds one entry per row.
        while (statement.step()) {
          versions.add(statement.getText(0));
        }
      } finally {
        statement.close();
      }
      return versions;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final List<Long> getAllUsedPersonalGroupKeysVersions$lambda$0(String sql, String groupId,
      SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList<Long> versions;
      try {
        statement.bindText(1, groupId);
        versions = new ArrayList<>();
        while (statement.step()) {
          // The memberKeyVersion values come from this group's groupHistoryKeysEntity rows. Each
          // is read as a long and boxed into the list.
          versions.add(statement.getLong(0));
        }
      } finally {
        statement.close();
      }
      return versions;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final List<GroupHistoryEntity> getGroupHistory$lambda$0(String sql, String groupId,
      String ownerUserId, List<String> dateIdentifiers, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList<GroupHistoryEntity> entries;
      try {
        statement.bindText(1, groupId);
        // The owner is bound with bindText and no null branch. This query compares ownerUserId = ?
        // directly, without the IS NULL test the deletes use, so the dates start at placeholder 3.
        statement.bindText(2, ownerUserId);
        Iterator<String> iterator = dateIdentifiers.iterator();
        int index = 3;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        // rw2.n resolves a column index by name
        int idIndex = rw2.n(statement, "id");
        int dateIdentifierIndex = rw2.n(statement, "dateIdentifier");
        int groupIdIndex = rw2.n(statement, "groupId");
        int ownerUserIdIndex = rw2.n(statement, "ownerUserId");
        int locationIdIndex = rw2.n(statement, "locationId");
        int historyKeyVersionIndex = rw2.n(statement, "historyKeyVersion");
        int historyDataIndex = rw2.n(statement, "historyData");
        entries = new ArrayList<>();
        // Each stepped row becomes one entity. The SQL has no ORDER BY, so the list keeps whatever
        // order SQLite yields.
        while (statement.step()) {
          String id = statement.getText(idIndex);
          String dateIdentifier = statement.getText(dateIdentifierIndex);
          String rowGroupId = statement.getText(groupIdIndex);
          String rowOwnerUserId = statement.getText(ownerUserIdIndex);
          // locationId is checked with isNull first so that a stored NULL comes back as Java null.
          // The insert adapter binds NULL for this column alone.
          String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
          String historyKeyVersion = statement.getText(historyKeyVersionIndex);
          String historyData = statement.getText(historyDataIndex);
          entries.add(new GroupHistoryEntity(id, dateIdentifier, rowGroupId, rowOwnerUserId, locationId,
              historyKeyVersion, historyData));
        }
      } finally {
        statement.close();
      }
      return entries;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final List<GroupHistoryEntity> getGroupHistoryEntriesByIds$lambda$0(String sql,
      String groupId, String ownerUserId, List<String> ids, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList<GroupHistoryEntity> entries;
      try {
        statement.bindText(1, groupId);
        statement.bindText(2, ownerUserId);
        Iterator<String> iterator = ids.iterator();
        // Here the ids fill placeholders 3 upward and the SQL matches them against id, whereas the
        // deletes match locationId.
        int index = 3;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        int idIndex = rw2.n(statement, "id");
        int dateIdentifierIndex = rw2.n(statement, "dateIdentifier");
        int groupIdIndex = rw2.n(statement, "groupId");
        int ownerUserIdIndex = rw2.n(statement, "ownerUserId");
        int locationIdIndex = rw2.n(statement, "locationId");
        int historyKeyVersionIndex = rw2.n(statement, "historyKeyVersion");
        int historyDataIndex = rw2.n(statement, "historyData");
        entries = new ArrayList<>();
        while (statement.step()) {
          String id = statement.getText(idIndex);
          String dateIdentifier = statement.getText(dateIdentifierIndex);
          String rowGroupId = statement.getText(groupIdIndex);
          String rowOwnerUserId = statement.getText(ownerUserIdIndex);
          String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
          String historyKeyVersion = statement.getText(historyKeyVersionIndex);
          String historyData = statement.getText(historyDataIndex);
          entries.add(new GroupHistoryEntity(id, dateIdentifier, rowGroupId, rowOwnerUserId, locationId,
              historyKeyVersion, historyData));
        }
      } finally {
        statement.close();
      }
      return entries;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final GroupHistoryEntity getGroupHistoryEntryOnce$lambda$0(String sql, String groupId,
      String id, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      GroupHistoryEntity entity;
      try {
        statement.bindText(1, groupId);
        statement.bindText(2, id);
        int idIndex = rw2.n(statement, "id");
        int dateIdentifierIndex = rw2.n(statement, "dateIdentifier");
        int groupIdIndex = rw2.n(statement, "groupId");
        int ownerUserIdIndex = rw2.n(statement, "ownerUserId");
        int locationIdIndex = rw2.n(statement, "locationId");
        int historyKeyVersionIndex = rw2.n(statement, "historyKeyVersion");
        int historyDataIndex = rw2.n(statement, "historyData");
        // The entity stays null when no row matches, and the caller then receives null.
        entity = null;
        // Only the first row is read. Since both groupId and id are in the WHERE clause, any
        // further rows are not consumed.
        if (statement.step()) {
          String rowId = statement.getText(idIndex);
          String dateIdentifier = statement.getText(dateIdentifierIndex);
          String rowGroupId = statement.getText(groupIdIndex);
          String ownerUserId = statement.getText(ownerUserIdIndex);
          String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
          String historyKeyVersion = statement.getText(historyKeyVersionIndex);
          String historyData = statement.getText(historyDataIndex);
          entity = new GroupHistoryEntity(rowId, dateIdentifier, rowGroupId, ownerUserId, locationId,
              historyKeyVersion, historyData);
        }
      } finally {
        statement.close();
      }
      return entity;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final List<GroupHistoryKeyEntity> getGroupHistoryKeysOnce$lambda$0(String sql,
      String groupId, String ownerUserId, List<String> keyVersions, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList<GroupHistoryKeyEntity> keys;
      try {
        statement.bindText(1, groupId);
        statement.bindText(2, ownerUserId);
        Iterator<String> iterator = keyVersions.iterator();
        int index = 3;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        int idIndex = rw2.n(statement, "id");
        int groupIdIndex = rw2.n(statement, "groupId");
        int ownerUserIdIndex = rw2.n(statement, "ownerUserId");
        int memberKeyVersionIndex = rw2.n(statement, "memberKeyVersion");
        int historyKeyVersionIndex = rw2.n(statement, "historyKeyVersion");
        int encryptedHistoryKeyIndex = rw2.n(statement, "encryptedHistoryKey");
        keys = new ArrayList<>();
        while (statement.step()) {
          String id = statement.getText(idIndex);
          String rowGroupId = statement.getText(groupIdIndex);
          String rowOwnerUserId = statement.getText(ownerUserIdIndex);
          // memberKeyVersion is the one integer column; the other five are read as text.
          long memberKeyVersion = statement.getLong(memberKeyVersionIndex);
          String historyKeyVersion = statement.getText(historyKeyVersionIndex);
          String encryptedHistoryKey = statement.getText(encryptedHistoryKeyIndex);
          keys.add(new GroupHistoryKeyEntity(id, rowGroupId, rowOwnerUserId, memberKeyVersion,
              historyKeyVersion, encryptedHistoryKey));
        }
      } finally {
        statement.close();
      }
      return keys;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final List<GroupHistoryEntity> getGroupHistoryOnce$lambda$0(String sql, String groupId,
      String ownerUserId, List<String> dateIdentifiers, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList<GroupHistoryEntity> entries;
      try {
        statement.bindText(1, groupId);
        // Binds the same way as getGroupHistory: an exact owner with no null wildcard, then the
        // dates from placeholder 3.
        statement.bindText(2, ownerUserId);
        Iterator<String> iterator = dateIdentifiers.iterator();
        int index = 3;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        int idIndex = rw2.n(statement, "id");
        int dateIdentifierIndex = rw2.n(statement, "dateIdentifier");
        int groupIdIndex = rw2.n(statement, "groupId");
        int ownerUserIdIndex = rw2.n(statement, "ownerUserId");
        int locationIdIndex = rw2.n(statement, "locationId");
        int historyKeyVersionIndex = rw2.n(statement, "historyKeyVersion");
        int historyDataIndex = rw2.n(statement, "historyData");
        entries = new ArrayList<>();
        while (statement.step()) {
          String id = statement.getText(idIndex);
          String dateIdentifier = statement.getText(dateIdentifierIndex);
          String rowGroupId = statement.getText(groupIdIndex);
          String rowOwnerUserId = statement.getText(ownerUserIdIndex);
          String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
          String historyKeyVersion = statement.getText(historyKeyVersionIndex);
          String historyData = statement.getText(historyDataIndex);
          entries.add(new GroupHistoryEntity(id, dateIdentifier, rowGroupId, rowOwnerUserId, locationId,
              historyKeyVersion, historyData));
        }
      } finally {
        statement.close();
      }
      return entries;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final List<PersonalHistoryEntity> getPersonalHistory$lambda$0(String sql,
      List<String> dateIdentifiers, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList<PersonalHistoryEntity> entries;
      try {
        // The dates fill placeholders from 1. The column indexes are then resolved against this
        // prepared SELECT *.
        Iterator<String> iterator = dateIdentifiers.iterator();
        int index = 1;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        int idIndex = rw2.n(statement, "id");
        int dateIdentifierIndex = rw2.n(statement, "dateIdentifier");
        int locationIdIndex = rw2.n(statement, "locationId");
        int historyDataIndex = rw2.n(statement, "historyData");
        int historyKeyVersionIndex = rw2.n(statement, "historyKeyVersion");
        entries = new ArrayList<>();
        while (statement.step()) {
          String id = statement.getText(idIndex);
          String dateIdentifier = statement.getText(dateIdentifierIndex);
          String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
          String historyData = statement.getText(historyDataIndex);
          String historyKeyVersion = statement.getText(historyKeyVersionIndex);
          entries.add(new PersonalHistoryEntity(id, dateIdentifier, locationId, historyData, historyKeyVersion));
        }
      } finally {
        statement.close();
      }
      return entries;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final List<PersonalHistoryEntity> getPersonalHistoryEntriesByIds$lambda$0(String sql,
      List<String> ids, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList<PersonalHistoryEntity> entries;
      try {
        // Here the ids are matched against the id column, starting at placeholder 1.
        Iterator<String> iterator = ids.iterator();
        int index = 1;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        int idIndex = rw2.n(statement, "id");
        int dateIdentifierIndex = rw2.n(statement, "dateIdentifier");
        int locationIdIndex = rw2.n(statement, "locationId");
        int historyDataIndex = rw2.n(statement, "historyData");
        int historyKeyVersionIndex = rw2.n(statement, "historyKeyVersion");
        entries = new ArrayList<>();
        while (statement.step()) {
          String id = statement.getText(idIndex);
          String dateIdentifier = statement.getText(dateIdentifierIndex);
          String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
          String historyData = statement.getText(historyDataIndex);
          String historyKeyVersion = statement.getText(historyKeyVersionIndex);
          entries.add(new PersonalHistoryEntity(id, dateIdentifier, locationId, historyData, historyKeyVersion));
        }
      } finally {
        statement.close();
      }
      return entries;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final PersonalHistoryEntity getPersonalHistoryEntryOnce$lambda$0(String sql, String id,
      SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      PersonalHistoryEntity entity;
      try {
        statement.bindText(1, id);
        int idIndex = rw2.n(statement, "id");
        int dateIdentifierIndex = rw2.n(statement, "dateIdentifier");
        int locationIdIndex = rw2.n(statement, "locationId");
        int historyDataIndex = rw2.n(statement, "historyData");
        int historyKeyVersionIndex = rw2.n(statement, "historyKeyVersion");
        // The result is null when no row has this id; otherwise the first row is mapped.
        entity = null;
        if (statement.step()) {
          String rowId = statement.getText(idIndex);
          String dateIdentifier = statement.getText(dateIdentifierIndex);
          String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
          String historyData = statement.getText(historyDataIndex);
          String historyKeyVersion = statement.getText(historyKeyVersionIndex);
          entity = new PersonalHistoryEntity(rowId, dateIdentifier, locationId, historyData, historyKeyVersion);
        }
      } finally {
        statement.close();
      }
      return entity;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final List<PersonalHistoryKeyEntity> getPersonalHistoryKeysOnce$lambda$0(String sql,
      List<String> keyVersions, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList<PersonalHistoryKeyEntity> keys;
      try {
        Iterator<String> iterator = keyVersions.iterator();
        int index = 1;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        int idIndex = rw2.n(statement, "id");
        int userKeyVersionIndex = rw2.n(statement, "userKeyVersion");
        int historyKeyVersionIndex = rw2.n(statement, "historyKeyVersion");
        int encryptedHistoryKeyIndex = rw2.n(statement, "encryptedHistoryKey");
        keys = new ArrayList<>();
        while (statement.step()) {
          String id = statement.getText(idIndex);
          // userKeyVersion is the only integer column in a personal history key row.
          long userKeyVersion = statement.getLong(userKeyVersionIndex);
          String historyKeyVersion = statement.getText(historyKeyVersionIndex);
          String encryptedHistoryKey = statement.getText(encryptedHistoryKeyIndex);
          keys.add(new PersonalHistoryKeyEntity(id, userKeyVersion, historyKeyVersion, encryptedHistoryKey));
        }
      } finally {
        statement.close();
      }
      return keys;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final List<PersonalHistoryEntity> getPersonalHistoryOnce$lambda$0(String sql,
      List<String> dateIdentifiers, SQLiteConnection connection) {
    try {
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList<PersonalHistoryEntity> entries;
      try {
        // Uses the same query shape as getPersonalHistory, but runs it once and returns the result
        // instead of observing it.
        Iterator<String> iterator = dateIdentifiers.iterator();
        int index = 1;
        while (iterator.hasNext()) {
          statement.bindText(index, iterator.next());
          index++;
        }
        int idIndex = rw2.n(statement, "id");
        int dateIdentifierIndex = rw2.n(statement, "dateIdentifier");
        int locationIdIndex = rw2.n(statement, "locationId");
        int historyDataIndex = rw2.n(statement, "historyData");
        int historyKeyVersionIndex = rw2.n(statement, "historyKeyVersion");
        entries = new ArrayList<>();
        while (statement.step()) {
          String id = statement.getText(idIndex);
          String dateIdentifier = statement.getText(dateIdentifierIndex);
          String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
          String historyData = statement.getText(historyDataIndex);
          String historyKeyVersion = statement.getText(historyKeyVersionIndex);
          entries.add(new PersonalHistoryEntity(id, dateIdentifier, locationId, historyData, historyKeyVersion));
        }
      } finally {
        statement.close();
      }
      return entries;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public Object createGroupHistory(List groupHistory, Continuation continuation) {
    // runs the block on a writer connection inside a transaction
    Object result = u65.V(continuation, this.database, false, true,
        connection -> createGroupHistory$lambda$0(this, groupHistory, (SQLiteConnection) connection));
    // COROUTINE_SUSPENDED means the work finishes later, so the marker is handed back for the
    // caller's coroutine to resume. Any other value means the insert is done, and Unit is returned
    // in its place.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object createGroupKeys(List groupHistoryKeys, Continuation continuation) {
    // Uses the same wrapper as createGroupHistory; only the adapter reached through the lambda
    // differs.
    Object result = u65.V(continuation, this.database, false, true,
        connection -> createGroupKeys$lambda$0(this, groupHistoryKeys, (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object createPersonalGroupKeys(List personalKeys, Continuation continuation) {
    Object result = u65.V(continuation, this.database, false, true,
        connection -> createPersonalGroupKeys$lambda$0(this, personalKeys, (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object createPersonalHistory(List personalHistoryEntities,
      Continuation continuation) {
    // The lambda captures the list and reads it when the block runs, not when this method returns.
    Object result = u65.V(continuation, this.database, false, true,
        connection -> createPersonalHistory$lambda$0(this, personalHistoryEntities, (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object createPersonalKeys(List personalHistoryKeys, Continuation continuation) {
    // Personal history keys go through adapter $1 in the same single-call way.
    Object result = u65.V(continuation, this.database, false, true,
        connection -> createPersonalKeys$lambda$0(this, personalHistoryKeys, (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteGroupHistoryBetweenDates(String groupId, String ownerUserId, String startDate,
      String endDate, Continuation continuation) {
    // Worked case for the owner filter: with ownerUserId null, '? IS NULL' holds for every row, so
    // every owner's rows in the group and date range are deleted. With a value, only that owner's
    // rows are deleted.
    String sql = "DELETE FROM groupHistoryEntity WHERE groupId = ? AND (? IS NULL OR ownerUserId = ?) AND dateIdentifier BETWEEN ? AND ?";
    // Every write in this class passes the flag pair false, true, while the reads pass true,
    // false.
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deleteGroupHistoryBetweenDates$lambda$0(sql, groupId, ownerUserId, startDate, endDate,
            (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteGroupHistoryByDateRange(String groupId, String ownerUserId, List ids,
      boolean filterByIds, String startDate, String endDate, Continuation continuation) {
    // There is no SQL here; the interface's default method runs instead. Because it is invoked on
    // this, its calls dispatch back to this class's overrides.
    return LocationHistoryDao.super.deleteGroupHistoryByDateRange(groupId, ownerUserId, ids, filterByIds,
        startDate, endDate, continuation);
  }

  @Override
  public Object deleteGroupHistoryByIdsAndBetweenDates(String groupId, String ownerUserId, List ids,
      String startDate, String endDate, Continuation continuation) {
    // starts a StringBuilder with the given text
    StringBuilder builder = hb1.u("DELETE FROM groupHistoryEntity WHERE groupId = ? AND (? IS NULL OR ownerUserId = ?) AND locationId IN (");
    // size is kept with the SQL so the helper can place the dates right after exactly this many id
    // slots.
    int size = ids.size();
    // appends one "?" placeholder per id
    wx2.b(size, builder);
    // The dates come after the IN list, so their placeholders are size + 4 and size + 5. With one
    // id, that is 5 and 6.
    String sql = builder.append(") AND dateIdentifier BETWEEN ").append("?").append(" AND ").append("?").toString();
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deleteGroupHistoryByIdsAndBetweenDates$lambda$0(sql, groupId, ownerUserId, ids, size,
            startDate, endDate, (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteGroupHistoryByIdsAndFromDate(String groupId, String ownerUserId, List ids,
      String fromDateIdentifier, Continuation continuation) {
    StringBuilder builder = hb1.u("DELETE FROM groupHistoryEntity WHERE groupId = ? AND (? IS NULL OR ownerUserId = ?) AND locationId IN (");
    // As in the between-dates variant, size decides where the single date lands: placeholder size
    // + 4.
    int size = ids.size();
    wx2.b(size, builder);
    String sql = builder.append(") AND dateIdentifier >= ").append("?").toString();
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deleteGroupHistoryByIdsAndFromDate$lambda$0(sql, groupId, ownerUserId, ids, size,
            fromDateIdentifier, (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteGroupHistoryByIdsAndUntilDate(String groupId, String ownerUserId, List ids,
      String untilDateIdentifier, Continuation continuation) {
    StringBuilder builder = hb1.u("DELETE FROM groupHistoryEntity WHERE groupId = ? AND (? IS NULL OR ownerUserId = ?) AND locationId IN (");
    // Same layout again; the date is the inclusive upper bound at size + 4.
    int size = ids.size();
    wx2.b(size, builder);
    String sql = builder.append(") AND dateIdentifier <= ").append("?").toString();
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deleteGroupHistoryByIdsAndUntilDate$lambda$0(sql, groupId, ownerUserId, ids, size,
            untilDateIdentifier, (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteGroupHistoryFromDate(String groupId, String ownerUserId, String fromDateIdentifier,
      Continuation continuation) {
    String sql = "DELETE FROM groupHistoryEntity WHERE groupId = ? AND (? IS NULL OR ownerUserId = ?) AND dateIdentifier >= ?";
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deleteGroupHistoryFromDate$lambda$0(sql, groupId, ownerUserId, fromDateIdentifier,
            (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteGroupHistoryUntilDate(String groupId, String ownerUserId, String untilDateIdentifier,
      Continuation continuation) {
    String sql = "DELETE FROM groupHistoryEntity WHERE groupId = ? AND (? IS NULL OR ownerUserId = ?) AND dateIdentifier <= ?";
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deleteGroupHistoryUntilDate$lambda$0(sql, groupId, ownerUserId, untilDateIdentifier,
            (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteOldGroupHistory(String groupId, String ownerUserId, List dateIdentifiers,
      Continuation continuation) {
    // The size is read here but not kept. The helper binds every element from placeholder 4, so
    // the list must still have that size when the block runs.
    StringBuilder builder = hb1.u("DELETE FROM groupHistoryEntity WHERE groupId = ? AND (? IS NULL OR ownerUserId = ?) AND dateIdentifier IN (");
    wx2.b(dateIdentifiers.size(), builder);
    String sql = builder.append(")").toString();
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deleteOldGroupHistory$lambda$0(sql, groupId, ownerUserId, dateIdentifiers,
            (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteOldPersonalHistory(List dateIdentifiers, Continuation continuation) {
    // Deletes personal rows whose dateIdentifier equals one of the listed values.
    StringBuilder builder = hb1.u("DELETE FROM personalHistoryEntity WHERE dateIdentifier IN (");
    wx2.b(dateIdentifiers.size(), builder);
    String sql = builder.append(")").toString();
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deleteOldPersonalHistory$lambda$0(sql, dateIdentifiers, (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deletePersonalHistoryBetweenDates(String startDate, String endDate, Continuation continuation) {
    // Both bounds are inclusive, and no location filter applies.
    String sql = "DELETE FROM personalHistoryEntity WHERE dateIdentifier BETWEEN ? AND ?";
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deletePersonalHistoryBetweenDates$lambda$0(sql, startDate, endDate,
            (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deletePersonalHistoryByDateRange(List ids, boolean filterByIds, String startDate,
      String endDate, Continuation continuation) {
    // Like the group variant, this hands off to the interface default, whose calls dispatch back
    // to this class's overrides.
    return LocationHistoryDao.super.deletePersonalHistoryByDateRange(ids, filterByIds, startDate, endDate,
        continuation);
  }

  @Override
  public Object deletePersonalHistoryByIdsAndBetweenDates(List ids, String startDate, String endDate,
      Continuation continuation) {
    // The list is matched against locationId, and the dates then follow at size + 1 and size + 2.
    StringBuilder builder = hb1.u("DELETE FROM personalHistoryEntity WHERE locationId IN (");
    int size = ids.size();
    wx2.b(size, builder);
    String sql = builder.append(") AND dateIdentifier BETWEEN ").append("?").append(" AND ").append("?").toString();
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deletePersonalHistoryByIdsAndBetweenDates$lambda$0(sql, ids, size, startDate, endDate,
            (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deletePersonalHistoryByIdsAndFromDate(List ids, String fromDateIdentifier,
      Continuation continuation) {
    // The from date lands at placeholder size + 1.
    StringBuilder builder = hb1.u("DELETE FROM personalHistoryEntity WHERE locationId IN (");
    int size = ids.size();
    wx2.b(size, builder);
    String sql = builder.append(") AND dateIdentifier >= ").append("?").toString();
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deletePersonalHistoryByIdsAndFromDate$lambda$0(sql, ids, size, fromDateIdentifier,
            (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deletePersonalHistoryByIdsAndUntilDate(List ids, String untilDateIdentifier,
      Continuation continuation) {
    // The until date lands at placeholder size + 1.
    StringBuilder builder = hb1.u("DELETE FROM personalHistoryEntity WHERE locationId IN (");
    int size = ids.size();
    wx2.b(size, builder);
    String sql = builder.append(") AND dateIdentifier <= ").append("?").toString();
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deletePersonalHistoryByIdsAndUntilDate$lambda$0(sql, ids, size, untilDateIdentifier,
            (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deletePersonalHistoryFromDate(String fromDateIdentifier, Continuation continuation) {
    String sql = "DELETE FROM personalHistoryEntity WHERE dateIdentifier >= ?";
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deletePersonalHistoryFromDate$lambda$0(sql, fromDateIdentifier, (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deletePersonalHistoryUntilDate(String untilDateIdentifier, Continuation continuation) {
    String sql = "DELETE FROM personalHistoryEntity WHERE dateIdentifier <= ?";
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deletePersonalHistoryUntilDate$lambda$0(sql, untilDateIdentifier,
            (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteUnusedArchivedPersonalGroupKeys(String groupId, List keyVersions,
      Continuation continuation) {
    // Only the group's archived rows can match, and listed versions survive. Rows with isArchived
    // = 0 are never touched by this delete.
    StringBuilder builder = hb1.u("DELETE FROM personalGroupKeyEntity WHERE groupId = ? AND isArchived = 1 AND personalGroupKeyVersion NOT IN (");
    wx2.b(keyVersions.size(), builder);
    String sql = builder.append(")").toString();
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deleteUnusedArchivedPersonalGroupKeys$lambda$0(sql, groupId, keyVersions,
            (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteUnusedGroupHistoryKeys(String groupId, String ownerUserId, List keyVersions,
      Continuation continuation) {
    // Deletes the owner's group keys, or every owner's when ownerUserId is null, unless their
    // historyKeyVersion is listed.
    StringBuilder builder = hb1.u("DELETE FROM groupHistoryKeysEntity WHERE groupId = ? AND (? IS NULL OR ownerUserId = ?) AND historyKeyVersion NOT IN (");
    wx2.b(keyVersions.size(), builder);
    String sql = builder.append(")").toString();
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deleteUnusedGroupHistoryKeys$lambda$0(sql, groupId, ownerUserId, keyVersions,
            (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteUnusedPersonalHistoryKeys(List keyVersions, Continuation continuation) {
    // Unlike the group variant, there is no owner or group filter, so the NOT IN list decides for
    // the whole table.
    StringBuilder builder = hb1.u("DELETE FROM personalHistoryKeysEntity WHERE historyKeyVersion NOT IN (");
    wx2.b(keyVersions.size(), builder);
    String sql = builder.append(")").toString();
    Object result = u65.V(continuation, this.database, false, true,
        connection -> deleteUnusedPersonalHistoryKeys$lambda$0(sql, keyVersions, (SQLiteConnection) connection));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object getAllGroupHistoryKeysVersions(String groupId, String ownerUserId, Continuation continuation) {
    // Reads the versions used by history rows, not the key table, and duplicates are kept.
    String sql = "SELECT historyKeyVersion FROM groupHistoryEntity WHERE groupId = ? AND (? IS NULL OR ownerUserId = ?)";
    // The result is returned unchanged: either the suspension marker or the finished list.
    return u65.V(continuation, this.database, true, false,
        connection -> getAllGroupHistoryKeysVersions$lambda$0(sql, groupId, ownerUserId,
            (SQLiteConnection) connection));
  }

  @Override
  public Object getAllPersonalHistoryKeysVersions(Continuation continuation) {
    String sql = "SELECT historyKeyVersion FROM personalHistoryEntity";
    return u65.V(continuation, this.database, true, false,
        connection -> getAllPersonalHistoryKeysVersions$lambda$0(sql, (SQLiteConnection) connection));
  }

  @Override
  public Object getAllUsedPersonalGroupKeysVersions(String groupId, Continuation continuation) {
    // The versions read are the memberKeyVersion values of the group's history key rows.
    String sql = "SELECT memberKeyVersion FROM groupHistoryKeysEntity WHERE groupId = ?";
    return u65.V(continuation, this.database, true, false,
        connection -> getAllUsedPersonalGroupKeysVersions$lambda$0(sql, groupId, (SQLiteConnection) connection));
  }

  @Override
  public Flow getGroupHistory(String groupId, String ownerUserId, List<String> dateIdentifiers) {
    StringBuilder builder = new StringBuilder();
    // The lambda captures dateIdentifiers and binds it on each run against SQL sized here, so
    // changing the list's size later would misalign the placeholders.
    builder.append("SELECT * FROM groupHistoryEntity WHERE groupId = ? AND ownerUserId = ? AND dateIdentifier IN (");
    wx2.b(dateIdentifiers.size(), builder);
    String sql = builder.append(")").toString();
    // flow that re-runs the query whenever the listed tables change
    return fy2.u(this.database, new String[]{"groupHistoryEntity"},
        connection -> getGroupHistory$lambda$0(sql, groupId, ownerUserId, dateIdentifiers,
            (SQLiteConnection) connection));
  }

  @Override
  public Flow getGroupHistoryEntriesByIds(String groupId, String ownerUserId, List<String> ids) {
    StringBuilder builder = new StringBuilder();
    // groupHistoryEntity is the only table listed, matching the one table this SELECT reads.
    builder.append("SELECT * FROM groupHistoryEntity WHERE groupId = ? AND ownerUserId = ? AND id IN (");
    wx2.b(ids.size(), builder);
    String sql = builder.append(")").toString();
    return fy2.u(this.database, new String[]{"groupHistoryEntity"},
        connection -> getGroupHistoryEntriesByIds$lambda$0(sql, groupId, ownerUserId, ids,
            (SQLiteConnection) connection));
  }

  @Override
  public Object getGroupHistoryEntryOnce(String groupId, String id, Continuation continuation) {
    // Returns the entity, or null when none matches, through the continuation.
    String sql = "SELECT * FROM groupHistoryEntity WHERE groupId = ? AND id = ?";
    return u65.V(continuation, this.database, true, false,
        connection -> getGroupHistoryEntryOnce$lambda$0(sql, groupId, id, (SQLiteConnection) connection));
  }

  @Override
  public Object getGroupHistoryKeysOnce(String groupId, String ownerUserId, List keyVersions,
      Continuation continuation) {
    // Matches the owner exactly again, with no IS NULL test, and the versions start at placeholder
    // 3.
    StringBuilder builder = hb1.u("SELECT * FROM groupHistoryKeysEntity WHERE groupId = ? AND ownerUserId = ? AND historyKeyVersion IN (");
    wx2.b(keyVersions.size(), builder);
    String sql = builder.append(")").toString();
    return u65.V(continuation, this.database, true, false,
        connection -> getGroupHistoryKeysOnce$lambda$0(sql, groupId, ownerUserId, keyVersions,
            (SQLiteConnection) connection));
  }

  @Override
  public Object getGroupHistoryOnce(String groupId, String ownerUserId, List dateIdentifiers,
      Continuation continuation) {
    // A one-shot copy of the getGroupHistory query; the result is not watched for later changes.
    StringBuilder builder = hb1.u("SELECT * FROM groupHistoryEntity WHERE groupId = ? AND ownerUserId = ? AND dateIdentifier IN (");
    wx2.b(dateIdentifiers.size(), builder);
    String sql = builder.append(")").toString();
    return u65.V(continuation, this.database, true, false,
        connection -> getGroupHistoryOnce$lambda$0(sql, groupId, ownerUserId, dateIdentifiers,
            (SQLiteConnection) connection));
  }

  @Override
  public Flow getPersonalHistory(List<String> dateIdentifiers) {
    StringBuilder builder = new StringBuilder();
    // Observes personalHistoryEntity only, and the dates fill placeholders from 1.
    builder.append("SELECT * FROM personalHistoryEntity WHERE dateIdentifier IN (");
    wx2.b(dateIdentifiers.size(), builder);
    String sql = builder.append(")").toString();
    return fy2.u(this.database, new String[]{"personalHistoryEntity"},
        connection -> getPersonalHistory$lambda$0(sql, dateIdentifiers, (SQLiteConnection) connection));
  }

  @Override
  public Flow getPersonalHistoryEntriesByIds(List<String> ids) {
    StringBuilder builder = new StringBuilder();
    // Matches against id, so entries come back by row key rather than by location.
    builder.append("SELECT * FROM personalHistoryEntity WHERE id IN (");
    wx2.b(ids.size(), builder);
    String sql = builder.append(")").toString();
    return fy2.u(this.database, new String[]{"personalHistoryEntity"},
        connection -> getPersonalHistoryEntriesByIds$lambda$0(sql, ids, (SQLiteConnection) connection));
  }

  @Override
  public Object getPersonalHistoryEntryOnce(String id, Continuation continuation) {
    // Selects by id alone, and the helper maps at most one row.
    String sql = "SELECT * FROM personalHistoryEntity WHERE id = ?";
    return u65.V(continuation, this.database, true, false,
        connection -> getPersonalHistoryEntryOnce$lambda$0(sql, id, (SQLiteConnection) connection));
  }

  @Override
  public Object getPersonalHistoryKeysOnce(List keyVersions, Continuation continuation) {
    // Returns the key rows whose historyKeyVersion is listed. Versions with no stored key are
    // simply absent from the result.
    StringBuilder builder = hb1.u("SELECT * FROM personalHistoryKeysEntity WHERE historyKeyVersion IN (");
    wx2.b(keyVersions.size(), builder);
    String sql = builder.append(")").toString();
    return u65.V(continuation, this.database, true, false,
        connection -> getPersonalHistoryKeysOnce$lambda$0(sql, keyVersions, (SQLiteConnection) connection));
  }

  @Override
  public Object getPersonalHistoryOnce(List dateIdentifiers, Continuation continuation) {
    StringBuilder builder = hb1.u("SELECT * FROM personalHistoryEntity WHERE dateIdentifier IN (");
    wx2.b(dateIdentifiers.size(), builder);
    String sql = builder.append(")").toString();
    return u65.V(continuation, this.database, true, false,
        connection -> getPersonalHistoryOnce$lambda$0(sql, dateIdentifiers, (SQLiteConnection) connection));
  }

  @Override
  public Object recreateGroupHistory(String groupId, String ownerUserId, List dateIdentifiers,
      List groupHistory, List groupHistoryKeys,
      List personalKeys, Continuation continuation) {
    // The database is passed to u65.T after the block. The block calls the interface default with
    // the continuation it receives, not the outer one.
    RoomDatabase db = this.database;
    // runs the suspending block inside a database transaction
    Object result = u65.T(continuation,
        _t -> LocationHistoryDao.super.recreateGroupHistory(groupId, ownerUserId, dateIdentifiers, groupHistory, groupHistoryKeys, personalKeys, _t), db);
    // Same suspension check as the writers: the marker is handed back, otherwise Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object recreatePersonalHistory(List dateIdentifiers,
      List personalHistoryEntities, List personalHistoryKeys,
      Continuation continuation) {
    // Wraps the call the same way as recreateGroupHistory. The default method's calls reach this
    // class's overrides, so its deletes and inserts use the SQL above.
    RoomDatabase db = this.database;
    Object result = u65.T(continuation,
        _t -> LocationHistoryDao.super.recreatePersonalHistory(dateIdentifiers, personalHistoryEntities, personalHistoryKeys, _t), db);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
    // as it is. The RuntimeException return type only lets callers write throw sneakyThrow(...) so
    // the compiler sees the path end.
    throw (T) thrown;
  }

  /**
   * Holds only getRequiredConverters. The constructor taking a DefaultConstructorMarker forwards
   * to the private one, and the static field passes null to it.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns the same static l41.j list on every call rather than building a new one.
     */
    public final List<KClass> getRequiredConverters() {
      return l41.j;
    }
  }
}

/*
 * Inserts GroupHistoryEntity rows into groupHistoryEntity with INSERT OR REPLACE, so a conflicting
 * stored row is replaced instead of failing the insert.
 */
package app.calrinix.core.db.main.history;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class LocationHistoryDao_Impl$4 extends EntityInsertAdapter<GroupHistoryEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `groupHistoryEntity` (`id`,`dateIdentifier`,`groupId`,`ownerUserId`,`locationId`,`historyKeyVersion`,`historyData`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, GroupHistoryEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getDateIdentifier());
    statement.bindText(3, entity.getGroupId());
    statement.bindText(4, entity.getOwnerUserId());
    // Only locationId may be null, and it goes to placeholder 5. Here historyKeyVersion (6) comes
    // before historyData (7), the reverse of the personal table, so binds copied between the two
    // adapters must swap them.
    String locationId = entity.getLocationId();
    if (locationId == null) {
      // j binds NULL
      statement.bindNull(5);
    } else {
      statement.bindText(5, locationId);
    }
    statement.bindText(6, entity.getHistoryKeyVersion());
    statement.bindText(7, entity.getHistoryData());
  }
}

/*
 * Inserts PersonalHistoryEntity rows into personalHistoryEntity with INSERT OR REPLACE, so a row
 * that conflicts with a stored one overwrites it instead of failing the insert.
 */
package app.calrinix.core.db.main.history;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class LocationHistoryDao_Impl$2 extends EntityInsertAdapter<PersonalHistoryEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `personalHistoryEntity` (`id`,`dateIdentifier`,`locationId`,`historyData`,`historyKeyVersion`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, PersonalHistoryEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getDateIdentifier());
    // locationId is the one nullable field. Binding NULL explicitly sets placeholder 3 rather than
    // passing a null string to bindText.
    String locationId = entity.getLocationId();
    if (locationId == null) {
      // j binds NULL
      statement.bindNull(3);
    } else {
      statement.bindText(3, locationId);
    }
    statement.bindText(4, entity.getHistoryData());
    statement.bindText(5, entity.getHistoryKeyVersion());
  }
}

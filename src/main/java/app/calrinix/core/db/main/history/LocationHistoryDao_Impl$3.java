/*
 * Inserts GroupHistoryKeyEntity rows into groupHistoryKeysEntity with INSERT OR REPLACE, so a
 * conflicting stored row is replaced by the new one.
 */
package app.calrinix.core.db.main.history;

import app.calrinix.core.db.main.keys.GroupHistoryKeyEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class LocationHistoryDao_Impl$3 extends EntityInsertAdapter<GroupHistoryKeyEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `groupHistoryKeysEntity` (`id`,`groupId`,`ownerUserId`,`memberKeyVersion`,`historyKeyVersion`,`encryptedHistoryKey`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, GroupHistoryKeyEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getGroupId());
    statement.bindText(3, entity.getOwnerUserId());
    // memberKeyVersion, the only long, sits at placeholder 4. The six binds must keep the same
    // order as the column list in createQuery.
    statement.bindLong(4, entity.getMemberKeyVersion());
    statement.bindText(5, entity.getHistoryKeyVersion());
    statement.bindText(6, entity.getEncryptedHistoryKey());
  }
}

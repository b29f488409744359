/*
 * Inserts PersonalGroupKeyEntity rows into personalGroupKeyEntity with INSERT OR REPLACE, so a
 * conflicting stored row is replaced.
 */
package app.calrinix.core.db.main.history;

import app.calrinix.core.db.main.keys.PersonalGroupKeyEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class LocationHistoryDao_Impl$5 extends EntityInsertAdapter<PersonalGroupKeyEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `personalGroupKeyEntity` (`id`,`ownerUserId`,`encryptedUserKeys`,`groupId`,`personalGroupKeyVersion`,`userKeyVersion`,`isArchived`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, PersonalGroupKeyEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getOwnerUserId());
    statement.bindText(3, entity.getEncryptedUserKeys());
    statement.bindText(4, entity.getGroupId());
    statement.bindLong(5, entity.getPersonalGroupKeyVersion());
    statement.bindLong(6, entity.getUserKeyVersion());
    // SQLite has no boolean type, so isArchived is stored as 1 or 0. The archived-key delete in
    // the DAO matches rows on isArchived = 1.
    statement.bindLong(7, entity.isArchived() ? 1L : 0L);
  }
}

/*
 * Writes a PersonalGroupKeyEntity into personalGroupKeyEntity with INSERT OR REPLACE. Text fields
 * and versions are stored as they are, and the archived flag is stored as an integer.
 */
package app.calrinix.core.db.main.keys;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

public final class PersonalGroupKeyInsertAdapter extends EntityInsertAdapter<PersonalGroupKeyEntity> {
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
      // The flag is stored only as 1 or 0, which lets the DAO split rows by isArchived = 0 and
      // isArchived = 1. A true flag becomes 1 and reads back as true, since 1 != 0.
      statement.bindLong(7, (long)(entity.isArchived() ? 1 : 0));
   }
}

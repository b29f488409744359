/*
 * Binds a GroupKeysEntity to the seven placeholders of an INSERT OR REPLACE into groupKeysEntity.
 * The placeholder numbers follow the column list, where ownerUserId comes last.
 */
package app.calrinix.core.db.main.keys;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

public final class GroupKeysInsertAdapter extends EntityInsertAdapter<GroupKeysEntity> {
   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `groupKeysEntity` (`id`,`groupId`,`memberUserId`,`groupKeyVersion`,`memberKeyVersion`,`encryptedGroupKey`,`ownerUserId`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement statement, GroupKeysEntity entity) {
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getGroupId());
      statement.bindText(3, entity.getMemberUserId());
      // Positions 4 and 5 are the two integer versions. Swapping them would store each value in
      // the other's column without any error.
      statement.bindLong(4, entity.getGroupKeyVersion());
      statement.bindLong(5, entity.getMemberKeyVersion());
      statement.bindText(6, entity.getEncryptedGroupKey());
      statement.bindText(7, entity.getOwnerUserId());
   }
}

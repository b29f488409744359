/*
 * Maps a GroupDeviceKeysEntity onto the eight columns of groupDeviceKeysEntity, in the column
 * order of its INSERT OR REPLACE statement. A row that clashes with an existing unique key
 * replaces that row instead of raising a conflict.
 */
package app.calrinix.core.db.main.keys;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

public final class GroupDeviceKeysInsertAdapter extends EntityInsertAdapter<GroupDeviceKeysEntity> {
   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `groupDeviceKeysEntity` (`id`,`groupId`,`memberUserId`,`ownerUserId`,`locationId`,`memberKeyVersion`,`deviceKeyVersion`,`encryptedSenderKey`) VALUES (?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement statement, GroupDeviceKeysEntity entity) {
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getGroupId());
      statement.bindText(3, entity.getMemberUserId());
      statement.bindText(4, entity.getOwnerUserId());
      statement.bindText(5, entity.getLocationId());
      // Both versions go in as integers through bindLong. Every other field is bound as text, with
      // no NULL branch.
      statement.bindLong(6, entity.getMemberKeyVersion());
      statement.bindLong(7, entity.getDeviceKeyVersion());
      statement.bindText(8, entity.getEncryptedSenderKey());
   }
}

/*
 * Writes a LocalGroupDeviceKeysEntity into the table localDeviceKeysEntity, which is not named
 * after the entity, using INSERT OR REPLACE. The DAO's reads and deletes use the same table name.
 */
package app.calrinix.core.db.main.keys;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

public final class LocalGroupDeviceKeysInsertAdapter extends EntityInsertAdapter<LocalGroupDeviceKeysEntity> {
   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `localDeviceKeysEntity` (`id`,`locationId`,`memberKeyVersion`,`deviceKeyVersion`,`userKeyVersion`,`encryptedSenderKey`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement statement, LocalGroupDeviceKeysEntity entity) {
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getLocationId());
      // Three integer versions follow the location id, at positions 3 to 5.
      statement.bindLong(3, entity.getMemberKeyVersion());
      statement.bindLong(4, entity.getDeviceKeyVersion());
      statement.bindLong(5, entity.getUserKeyVersion());
      statement.bindText(6, entity.getEncryptedSenderKey());
   }
}

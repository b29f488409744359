/*
 * Writes one GroupDeviceIntegrityEntity row into groupDeviceIntegrityEntity with INSERT OR
 * REPLACE. The id is bound as text, and each of the three nullable fields is bound either as its
 * value or as SQL NULL.
 */
package app.calrinix.core.db.main.keys;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

public final class GroupDeviceIntegrityInsertAdapter extends EntityInsertAdapter<GroupDeviceIntegrityEntity> {
   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `groupDeviceIntegrityEntity` (`id`,`integrity`,`safetySignature`,`userKeyVersion`) VALUES (?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement statement, GroupDeviceIntegrityEntity entity) {
      statement.bindText(1, entity.getId());
      String integrity = entity.getIntegrity();
      if (integrity == null) {
         statement.bindNull(2);
      } else {
         statement.bindText(2, integrity);
      }

      String safetySignature = entity.getSafetySignature();
      if (safetySignature == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, safetySignature);
      }

      // The version is a boxed Long, so a missing version stays NULL in the column instead of
      // becoming 0. The DAO's single-row read turns that NULL back into null.
      Long userKeyVersion = entity.getUserKeyVersion();
      if (userKeyVersion == null) {
         statement.bindNull(4);
      } else {
         statement.bindLong(4, userKeyVersion);
      }

   }
}

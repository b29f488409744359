/*
 * Turns a PersonalLocalHistoryKeyEntity into the insert-or-replace statement for the personal
 * history key table. PersonalLocalHistoryKeyDao_Impl creates one instance per DAO and reuses it
 * for every save.
 */
package app.calrinix.core.db.main.history;

import app.calrinix.core.db.main.keys.PersonalLocalHistoryKeyEntity;

import unnamed.InsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class PersonalLocalHistoryKeyDao_Impl$1 extends InsertAdapter<PersonalLocalHistoryKeyEntity> {
   @Override
   public String createQuery() {
      // nullif turns a bound id of 0 into NULL, so an entity with id 0 is stored without that
      // literal id. OR REPLACE makes a row that clashes on a unique or primary key be deleted and
      // replaced rather than fail the insert.
      return "INSERT OR REPLACE INTO `personalLocalHistoryKeyEntity` (`id`,`createdAt`,`userKeyVersion`,`historyKeyVersion`,`encryptedHistoryKey`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement statement, PersonalLocalHistoryKeyEntity entity) {
      statement.getClass();
      entity.getClass();
      statement.bindLong(1, entity.getId());
      statement.bindText(2, entity.getCreatedAt());
      statement.bindLong(3, entity.getUserKeyVersion());
      statement.bindText(4, entity.getHistoryKeyVersion());
      statement.bindText(5, entity.getEncryptedHistoryKey());
      // The boolean is stored as 0 or 1, and the readers in the DAO treat any non-zero value as
      // true.
      int falseValue = 0;
      long isSyncedValue = (long)falseValue;
      if (entity.isSynced()) {
         isSyncedValue = 1L;
      }

      statement.bindLong(6, isSyncedValue);
   }
}

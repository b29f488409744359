/*
 * Binds an UnconfirmedLocationHistoryEntity's five text fields into an insert-or-replace
 * statement. UnconfirmedUploadHistoryDao_Impl creates one instance and reuses it for batch
 * inserts.
 */
package app.calrinix.core.db.main.history;

import unnamed.InsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class UnconfirmedUploadHistoryDao_Impl$1 extends InsertAdapter<UnconfirmedLocationHistoryEntity> {
   @Override
   public String createQuery() {
      // Unlike the personal key insert, every key value is bound as given. A row clashing on a
      // unique or primary key is replaced instead of failing.
      return "INSERT OR REPLACE INTO `unconfirmedLocationHistoryEntity` (`pendingUploadId`,`groupId`,`dateIdentifier`,`locationHistoryData`,`historyKeyVersion`) VALUES (?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement statement, UnconfirmedLocationHistoryEntity entity) {
      statement.getClass();
      entity.getClass();
      statement.bindText(1, entity.getPendingUploadId());
      statement.bindText(2, entity.getGroupId());
      statement.bindText(3, entity.getDateIdentifier());
      statement.bindText(4, entity.getLocationHistoryData());
      statement.bindText(5, entity.getHistoryKeyVersion());
   }
}

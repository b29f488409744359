/*
 * Inserts PersonalHistoryKeyEntity rows into personalHistoryKeysEntity with INSERT OR REPLACE, so
 * a row that conflicts with a stored one replaces it instead of failing.
 */
package app.calrinix.core.db.main.history;

import app.calrinix.core.db.main.keys.PersonalHistoryKeyEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class LocationHistoryDao_Impl$1 extends EntityInsertAdapter<PersonalHistoryKeyEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `personalHistoryKeysEntity` (`id`,`userKeyVersion`,`historyKeyVersion`,`encryptedHistoryKey`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, PersonalHistoryKeyEntity entity) {
    // Placeholders 1 to 4 follow the column list in createQuery, and userKeyVersion is the only
    // integer.
    statement.bindText(1, entity.getId());
    statement.bindLong(2, entity.getUserKeyVersion());
    statement.bindText(3, entity.getHistoryKeyVersion());
    statement.bindText(4, entity.getEncryptedHistoryKey());
  }
}

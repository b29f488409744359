/*
 * Supplies the insert statement for unsyncedGroupHistoryKeyEntity and binds one
 * UnsyncedGroupHistoryKeyEntity to its nine placeholders, for use by the DAO's insert adapter
 * field.
 */
package app.calrinix.core.db.main.history;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class UnsyncedGroupHistoryKeyInsertionAdapter extends EntityInsertAdapter {
    @Override
    public String createQuery() {
        // nullif(?, 0) writes NULL in place of an id of 0, so entities built with id 0 are not
        // stored under key 0; an id of 7 is written as 7. OR REPLACE replaces any row that
        // conflicts on a key instead of failing.
        return "INSERT OR REPLACE INTO `unsyncedGroupHistoryKeyEntity` (`id`,`groupId`,`memberUserId`,`memberId`,`memberVerification`,`memberKeyVersion`,`historyKeyVersion`,`encryptedHistoryKey`,`isSyncedOnce`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // Casts and forwards to the typed overload; an argument of another type throws
        // ClassCastException.
        bind(statement, (UnsyncedGroupHistoryKeyEntity) entity);
    }

    public void bind(SQLiteStatement statement, UnsyncedGroupHistoryKeyEntity unsyncedGroupHistoryKeyEntity) {
        // Placeholder numbers must match the column order in createQuery; the first placeholder
        // goes through nullif, and isSyncedOnce is stored as 1 or 0.
        statement.bindLong(1, unsyncedGroupHistoryKeyEntity.getId());
        statement.bindText(2, unsyncedGroupHistoryKeyEntity.getGroupId());
        statement.bindText(3, unsyncedGroupHistoryKeyEntity.getMemberUserId());
        statement.bindText(4, unsyncedGroupHistoryKeyEntity.getMemberId());
        statement.bindText(5, unsyncedGroupHistoryKeyEntity.getMemberVerification());
        statement.bindLong(6, unsyncedGroupHistoryKeyEntity.getMemberKeyVersion());
        statement.bindText(7, unsyncedGroupHistoryKeyEntity.getHistoryKeyVersion());
        statement.bindText(8, unsyncedGroupHistoryKeyEntity.getEncryptedHistoryKey());
        statement.bindLong(9, unsyncedGroupHistoryKeyEntity.isSyncedOnce() ? 1L : 0L);
    }
}

/*
 * Turns a group history key entity into one insert-or-replace row. createQuery supplies the SQL,
 * and bind fills its seven placeholders, positions 1 to 7, in the statement's column order, so a
 * column added to the query needs a matching bind call at the next index.
 */
package app.calrinix.core.db.main.history;

import app.calrinix.core.db.main.keys.GroupLocalHistoryKeyEntity;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class GroupLocalHistoryKeyInsertionAdapter extends d61 {
    @Override
    public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored one. nullif
        // turns an id of 0 into NULL instead of storing 0.
        return "INSERT OR REPLACE INTO `groupLocalHistoryKeyEntity` (`id`,`groupId`,`createdAt`,`userKeyVersion`,`historyKeyVersion`,`encryptedHistoryKey`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement sqlStatement, Object obj) {
        // The untyped overload casts and delegates, so passing any other type fails with
        // ClassCastException.
        bind(sqlStatement, (GroupLocalHistoryKeyEntity) obj);
    }

    public void bind(SQLiteStatement sqlStatement, GroupLocalHistoryKeyEntity groupLocalHistoryKeyEntity) {
        sqlStatement.bindLong(1, groupLocalHistoryKeyEntity.getId());
        sqlStatement.bindText(2, groupLocalHistoryKeyEntity.getGroupId());
        sqlStatement.bindText(3, groupLocalHistoryKeyEntity.getCreatedAt());
        sqlStatement.bindLong(4, groupLocalHistoryKeyEntity.getUserKeyVersion());
        sqlStatement.bindText(5, groupLocalHistoryKeyEntity.getHistoryKeyVersion());
        sqlStatement.bindText(6, groupLocalHistoryKeyEntity.getEncryptedHistoryKey());
        // The boolean is stored as the integer 1 or 0.
        sqlStatement.bindLong(7, groupLocalHistoryKeyEntity.isActive() ? 1 : 0);
    }
}

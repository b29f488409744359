/*
 * Turns a pending location history entity into one insert-or-replace row. createQuery gives the
 * SQL and bind fills its seven placeholders in the statement's column order, writing the nullable
 * key id as SQL NULL when it is absent. The DAO keeps one instance of this adapter and passes it
 * every list it inserts.
 */
package app.calrinix.core.db.main.history;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class PendingLocationHistoryInsertionAdapter extends d61 {
    @Override
    public String createQuery() {
        // nullif binds an id of 0 as NULL rather than 0. OR REPLACE overwrites a row that clashes
        // on a unique key.
        return "INSERT OR REPLACE INTO `pendingLocationHistoryEntity` (`id`,`groupId`,`locationId`,`dateIdentifier`,`locationHistoryData`,`userKeyVersion`,`groupHistoryKeyId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement sqlStatement, Object obj) {
        // Casts and delegates, so any other type fails with ClassCastException.
        bind(sqlStatement, (PendingLocationHistoryEntity) obj);
    }

    public void bind(SQLiteStatement sqlStatement, PendingLocationHistoryEntity pendingLocationHistoryEntity) {
        sqlStatement.bindLong(1, pendingLocationHistoryEntity.getId());
        sqlStatement.bindText(2, pendingLocationHistoryEntity.getGroupId());
        sqlStatement.bindText(3, pendingLocationHistoryEntity.getLocationId());
        sqlStatement.bindText(4, pendingLocationHistoryEntity.getDateIdentifier());
        sqlStatement.bindText(5, pendingLocationHistoryEntity.getLocationHistoryData());
        sqlStatement.bindLong(6, pendingLocationHistoryEntity.getUserKeyVersion());
        Long localGroupHistoryKeyId = pendingLocationHistoryEntity.getLocalGroupHistoryKeyId();
        // A missing key id must go through bindNull, because calling longValue on null would
        // throw. The DAO's read helpers turn the stored NULL back into null.
        if (localGroupHistoryKeyId == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindLong(7, localGroupHistoryKeyId.longValue());
        }
    }
}

package app.calrinix.core.db.main.history;

import unnamed.a94;
import unnamed.d61;

/**
 * Writes PendingLocationHistoryEntity rows. Bind positions follow the column list in createQuery,
 * so the two must change together.
 */
public final class PendingLocationHistoryInsertionAdapter extends d61 {
    @Override
    public String createQuery() {
        // An id of 0 goes in as NULL so the database assigns the key. Any other id replaces the
        // row with that key.
        return "INSERT OR REPLACE INTO `pendingLocationHistoryEntity` (`id`,`groupId`,`locationId`,`dateIdentifier`,`locationHistoryData`,`userKeyVersion`,`groupHistoryKeyId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(a94 sqlStatement, Object obj) {
        bind(sqlStatement, (PendingLocationHistoryEntity) obj);
    }

    public void bind(a94 sqlStatement, PendingLocationHistoryEntity pendingLocationHistoryEntity) {
        sqlStatement.h(1, pendingLocationHistoryEntity.getId());
        sqlStatement.L(2, pendingLocationHistoryEntity.getGroupId());
        sqlStatement.L(3, pendingLocationHistoryEntity.getLocationId());
        sqlStatement.L(4, pendingLocationHistoryEntity.getDateIdentifier());
        sqlStatement.L(5, pendingLocationHistoryEntity.getLocationHistoryData());
        sqlStatement.h(6, pendingLocationHistoryEntity.getUserKeyVersion());
        // The entity exposes this value as getLocalGroupHistoryKeyId, but it fills the
        // groupHistoryKeyId column that the DAO reads back.
        Long localGroupHistoryKeyId = pendingLocationHistoryEntity.getLocalGroupHistoryKeyId();
        // Null gets its own branch because unboxing it would throw. The DAO maps a NULL column
        // back to null, so an absent key id stays distinct from 0.
        if (localGroupHistoryKeyId == null) {
            sqlStatement.j(7);
        } else {
            sqlStatement.h(7, localGroupHistoryKeyId.longValue());
        }
    }
}

package app.calrinix.core.db.main.history;

import app.calrinix.core.db.main.keys.GroupLocalHistoryKeyEntity;

import unnamed.a94;
import unnamed.d61;

/**
 * Writes GroupLocalHistoryKeyEntity rows. Bind positions follow the column list in createQuery, so
 * any change to one must be made to the other.
 */
public final class GroupLocalHistoryKeyInsertionAdapter extends d61 {
    @Override
    public String createQuery() {
        // An id of 0 goes in as NULL so the database assigns the key. Any other id replaces the
        // row that already holds that key.
        return "INSERT OR REPLACE INTO `groupLocalHistoryKeyEntity` (`id`,`groupId`,`createdAt`,`userKeyVersion`,`historyKeyVersion`,`encryptedHistoryKey`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(a94 sqlStatement, Object obj) {
        bind(sqlStatement, (GroupLocalHistoryKeyEntity) obj);
    }

    public void bind(a94 sqlStatement, GroupLocalHistoryKeyEntity groupLocalHistoryKeyEntity) {
        sqlStatement.h(1, groupLocalHistoryKeyEntity.getId());
        sqlStatement.L(2, groupLocalHistoryKeyEntity.getGroupId());
        sqlStatement.L(3, groupLocalHistoryKeyEntity.getCreatedAt());
        sqlStatement.h(4, groupLocalHistoryKeyEntity.getUserKeyVersion());
        sqlStatement.L(5, groupLocalHistoryKeyEntity.getHistoryKeyVersion());
        sqlStatement.L(6, groupLocalHistoryKeyEntity.getEncryptedHistoryKey());
        // isActive is stored as 1 or 0.
        sqlStatement.h(7, groupLocalHistoryKeyEntity.isActive() ? 1 : 0);
    }
}

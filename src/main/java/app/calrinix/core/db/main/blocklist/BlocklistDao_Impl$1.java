/*
 * Turns a BlocklistEntity into a row of the blocklistEntity table, using an insert that replaces
 * any row it conflicts with instead of failing.
 */
package app.calrinix.core.db.main.blocklist;

import unnamed.InsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class BlocklistDao_Impl$1 extends InsertAdapter<BlocklistEntity> {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `blocklistEntity` (`id`,`ownerUserId`,`resourceType`,`resourceId`,`data`,`userKeyVersion`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement sqlStatement, BlocklistEntity entity) {
        // Parameter indexes start at 1 and follow the column order in the query, so id is 1 and
        // userKeyVersion is 6.
        sqlStatement.bindText(1, entity.getId());
        sqlStatement.bindText(2, entity.getOwnerUserId());
        sqlStatement.bindText(3, entity.getResourceType());
        sqlStatement.bindText(4, entity.getResourceId());
        String data = entity.getData();
        // A missing data value is stored as SQL NULL rather than skipped, so all six placeholders
        // stay bound.
        if (data == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindText(5, data);
        }

        Long userKeyVersion = entity.getUserKeyVersion();
        // The Long is unboxed only when present, since a null version goes in as SQL NULL.
        if (userKeyVersion == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindLong(6, userKeyVersion.longValue());
        }

    }

}

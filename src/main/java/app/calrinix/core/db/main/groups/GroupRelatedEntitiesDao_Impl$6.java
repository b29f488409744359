/*
 * Writes one PendingPlaceEventsEntity as a row of pendingPlaceEventsEntity. The id passes through
 * nullif, so an entity whose id is still 0 does not store 0 as its key.
 */
package app.calrinix.core.db.main.groups;

import app.calrinix.core.db.main.places.PendingPlaceEventsEntity;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class GroupRelatedEntitiesDao_Impl$6 extends d61<PendingPlaceEventsEntity> {
    @Override
    public String createQuery() {
        // nullif(?, 0) gives NULL when the bound id is 0, and gives the id itself otherwise. If id
        // is an INTEGER PRIMARY KEY, SQLite then assigns a fresh rowid.
        return "INSERT OR REPLACE INTO `pendingPlaceEventsEntity` (`id`,`placeId`,`groupId`,`isEnter`,`notifyTimeMillis`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, PendingPlaceEventsEntity entity) {
        // An id of 0 binds here and becomes NULL in the SQL, while an id of 42 is kept and
        // replaces any row with id 42.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getPlaceId());
        statement.bindText(3, entity.getGroupId());
        statement.bindLong(4, entity.isEnter() ? 1 : 0);
        statement.bindLong(5, entity.getNotifyTimeMillis());
    }
}

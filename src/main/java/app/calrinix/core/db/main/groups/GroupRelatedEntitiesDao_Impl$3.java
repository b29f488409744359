/*
 * Writes one PlaceEntity as a row of placeEntity through a replace-on-conflict insert with nine
 * placeholders, bound in column order. The two boolean flags are stored as the integers 1 and 0,
 * since SQLite has no boolean type.
 */
package app.calrinix.core.db.main.groups;

import app.calrinix.core.db.main.places.PlaceEntity;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class GroupRelatedEntitiesDao_Impl$3 extends d61<PlaceEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `placeEntity` (`id`,`groupId`,`ownerUserId`,`groupKeyVersion`,`userKeyVersion`,`privatePlace`,`isInPersonalSpace`,`data`,`eventKeys`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, PlaceEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getGroupId());
        statement.bindText(3, entity.getOwnerUserId());
        statement.bindLong(4, entity.getGroupKeyVersion());
        // userKeyVersion is optional. Null becomes SQL NULL, and otherwise the value is stored as
        // a long.
        if (entity.getUserKeyVersion() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.getUserKeyVersion().longValue());
        }
        // true binds as 1 and false as 0. isInPersonalSpace at index 7 is converted the same way.
        statement.bindLong(6, entity.getPrivatePlace() ? 1 : 0);
        statement.bindLong(7, entity.isInPersonalSpace() ? 1 : 0);
        statement.bindText(8, entity.getData());
        statement.bindText(9, entity.getEventKeys());
    }
}

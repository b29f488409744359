/*
 * Writes one PlaceSettingsEntity as a row of placeSettingsEntity through a replace-on-conflict
 * insert, binding its seven fields in column order.
 */
package app.calrinix.core.db.main.groups;

import app.calrinix.core.db.main.places.PlaceSettingsEntity;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class GroupRelatedEntitiesDao_Impl$4 extends d61<PlaceSettingsEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `placeSettingsEntity` (`id`,`groupId`,`placeId`,`ownerUserId`,`deviceId`,`isInPersonalSpace`,`alertData`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, PlaceSettingsEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getGroupId());
        statement.bindText(3, entity.getPlaceId());
        statement.bindText(4, entity.getOwnerUserId());
        // deviceId is the only nullable column here. When the getter returns null it is stored as
        // SQL NULL.
        if (entity.getDeviceId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getDeviceId());
        }
        // The personal-space flag is stored as 1 for true and 0 for false.
        statement.bindLong(6, entity.isInPersonalSpace() ? 1 : 0);
        statement.bindText(7, entity.getAlertData());
    }
}

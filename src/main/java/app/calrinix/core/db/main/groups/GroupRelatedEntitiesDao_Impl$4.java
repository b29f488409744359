package app.calrinix.core.db.main.groups;

import app.calrinix.core.db.main.places.PlaceSettingsEntity;

import unnamed.a94;
import unnamed.d61;

/**
 * Writes a placeSettingsEntity row. Only deviceId may be NULL; every other column is bound
 * straight from the entity.
 */
public final class GroupRelatedEntitiesDao_Impl$4 extends d61<PlaceSettingsEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `placeSettingsEntity` (`id`,`groupId`,`placeId`,`ownerUserId`,`deviceId`,`isInPersonalSpace`,`alertData`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(a94 statement, PlaceSettingsEntity entity) {
        statement.L(1, entity.getId());
        statement.L(2, entity.getGroupId());
        statement.L(3, entity.getPlaceId());
        statement.L(4, entity.getOwnerUserId());
        if (entity.getDeviceId() == null) {
            statement.j(5);
        } else {
            statement.L(5, entity.getDeviceId());
        }
        // Uses the same 1/0 encoding for isInPersonalSpace as placeEntity.
        statement.h(6, entity.isInPersonalSpace() ? 1 : 0);
        statement.L(7, entity.getAlertData());
    }
}

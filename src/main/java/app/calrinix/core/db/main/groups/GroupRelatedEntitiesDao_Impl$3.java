package app.calrinix.core.db.main.groups;

import app.calrinix.core.db.main.places.PlaceEntity;

import unnamed.a94;
import unnamed.d61;

/**
 * Writes one placeEntity row. A conflicting row is replaced whole, so nothing from the old row
 * survives except what this entity supplies.
 */
public final class GroupRelatedEntitiesDao_Impl$3 extends d61<PlaceEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `placeEntity` (`id`,`groupId`,`ownerUserId`,`groupKeyVersion`,`userKeyVersion`,`privatePlace`,`isInPersonalSpace`,`data`,`eventKeys`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(a94 statement, PlaceEntity entity) {
        statement.L(1, entity.getId());
        statement.L(2, entity.getGroupId());
        statement.L(3, entity.getOwnerUserId());
        statement.h(4, entity.getGroupKeyVersion());
        if (entity.getUserKeyVersion() == null) {
            statement.j(5);
        } else {
            statement.h(5, entity.getUserKeyVersion().longValue());
        }
        // SQLite has no boolean type, so both flags are stored as 1 for true and 0 for false.
        statement.h(6, entity.getPrivatePlace() ? 1 : 0);
        statement.h(7, entity.isInPersonalSpace() ? 1 : 0);
        statement.L(8, entity.getData());
        statement.L(9, entity.getEventKeys());
    }
}

package app.calrinix.core.db.main.groups;

import app.calrinix.core.db.main.places.PendingPlaceEventsEntity;

import unnamed.a94;
import unnamed.d61;

public final class GroupRelatedEntitiesDao_Impl$6 extends d61<PendingPlaceEventsEntity> {
    @Override
    public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL. Any other id is inserted as given.
        return "INSERT OR REPLACE INTO `pendingPlaceEventsEntity` (`id`,`placeId`,`groupId`,`isEnter`,`notifyTimeMillis`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(a94 statement, PendingPlaceEventsEntity entity) {
        statement.h(1, entity.getId());
        statement.L(2, entity.getPlaceId());
        statement.L(3, entity.getGroupId());
        // isEnter is stored as 1 for true and 0 for false.
        statement.h(4, entity.isEnter() ? 1 : 0);
        statement.h(5, entity.getNotifyTimeMillis());
    }
}

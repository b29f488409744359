package app.calrinix.core.db.main.places;

import unnamed.a94;
import unnamed.d61;

public final class PlaceActivityInsertAdapter extends d61 {
    @Override
    public String createQuery() {
        // Positions 1 to 11 in bind follow this column list in order, so adding or reordering a
        // column means changing both. OR REPLACE makes a key clash overwrite the existing row.
        return "INSERT OR REPLACE INTO `placeActivityEntity` (`placeId`,`groupId`,`isEnter`,`stateChangeTimeMillis`,`stateChangeTrigger`,`isScheduledStateEnter`,`isLastNotifyStateEnter`,`notifyTrigger`,`scheduleTrigger`,`notifyTimeMillis`,`isInPersonalSpace`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(a94 statement, Object entity) {
        bind(statement, (PlaceActivityEntity) entity);
    }

    public void bind(a94 statement, PlaceActivityEntity entity) {
        statement.L(1, entity.getPlaceId());
        statement.L(2, entity.getGroupId());
        // Booleans go in as 1 or 0, which matches the non-zero test used when rows are read back.
        statement.h(3, entity.isEnter() ? 1L : 0L);
        statement.h(4, entity.getStateChangeTimeMillis());
        statement.L(5, entity.getStateChangeTrigger());
        Boolean scheduledStateEnter = entity.isScheduledStateEnter();
        // A null Boolean takes the j branch, kept apart from false, so reading the row gives null
        // again rather than false.
        Integer scheduledStateEnterValue = scheduledStateEnter != null ? Integer.valueOf(scheduledStateEnter.booleanValue() ? 1 : 0) : null;
        if (scheduledStateEnterValue == null) {
            statement.j(6);
        } else {
            statement.h(6, scheduledStateEnterValue.intValue());
        }
        Boolean lastNotifyStateEnter = entity.isLastNotifyStateEnter();
        Integer lastNotifyStateEnterValue = lastNotifyStateEnter != null ? Integer.valueOf(lastNotifyStateEnter.booleanValue() ? 1 : 0) : null;
        if (lastNotifyStateEnterValue == null) {
            statement.j(7);
        } else {
            statement.h(7, lastNotifyStateEnterValue.intValue());
        }
        String notifyTrigger = entity.getNotifyTrigger();
        if (notifyTrigger == null) {
            statement.j(8);
        } else {
            statement.L(8, notifyTrigger);
        }
        String scheduleTrigger = entity.getScheduleTrigger();
        if (scheduleTrigger == null) {
            statement.j(9);
        } else {
            statement.L(9, scheduleTrigger);
        }
        Long notifyTimeMillis = entity.getNotifyTimeMillis();
        if (notifyTimeMillis == null) {
            statement.j(10);
        } else {
            statement.h(10, notifyTimeMillis.longValue());
        }
        statement.h(11, entity.isInPersonalSpace() ? 1L : 0L);
    }
}

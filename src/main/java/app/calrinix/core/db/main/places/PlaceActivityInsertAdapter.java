/*
 * Supplies the INSERT OR REPLACE statement for placeActivityEntity and binds one
 * PlaceActivityEntity's eleven fields to its placeholders, in the column order of the SQL. The
 * Object overload casts and forwards to the typed one, so any other type fails with
 * ClassCastException. Absent optional fields are bound as SQL NULL and booleans as 1 or 0,
 * matching how PlaceActivityDao_Impl reads rows back.
 */
package app.calrinix.core.db.main.places;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class PlaceActivityInsertAdapter extends d61 {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `placeActivityEntity` (`placeId`,`groupId`,`isEnter`,`stateChangeTimeMillis`,`stateChangeTrigger`,`isScheduledStateEnter`,`isLastNotifyStateEnter`,`notifyTrigger`,`scheduleTrigger`,`notifyTimeMillis`,`isInPersonalSpace`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (PlaceActivityEntity) entity);
    }

    public void bind(SQLiteStatement statement, PlaceActivityEntity entity) {
        // The text fields placeId, groupId and stateChangeTrigger are bound directly, with no null
        // check here.
        statement.bindText(1, entity.getPlaceId());
        statement.bindText(2, entity.getGroupId());
        statement.bindLong(3, entity.isEnter() ? 1L : 0L);
        statement.bindLong(4, entity.getStateChangeTimeMillis());
        statement.bindText(5, entity.getStateChangeTrigger());
        Boolean scheduledStateEnter = entity.isScheduledStateEnter();
        // The Boolean goes through an Integer so that null stays distinct from false: null binds
        // NULL, true binds 1 and false binds 0.
        Integer scheduledStateEnterValue = scheduledStateEnter != null ? Integer.valueOf(scheduledStateEnter.booleanValue() ? 1 : 0) : null;
        if (scheduledStateEnterValue == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, scheduledStateEnterValue.intValue());
        }
        Boolean lastNotifyStateEnter = entity.isLastNotifyStateEnter();
        Integer lastNotifyStateEnterValue = lastNotifyStateEnter != null ? Integer.valueOf(lastNotifyStateEnter.booleanValue() ? 1 : 0) : null;
        if (lastNotifyStateEnterValue == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, lastNotifyStateEnterValue.intValue());
        }
        String notifyTrigger = entity.getNotifyTrigger();
        if (notifyTrigger == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, notifyTrigger);
        }
        String scheduleTrigger = entity.getScheduleTrigger();
        if (scheduleTrigger == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, scheduleTrigger);
        }
        Long notifyTimeMillis = entity.getNotifyTimeMillis();
        if (notifyTimeMillis == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, notifyTimeMillis.longValue());
        }
        // Index 11 must match the eleventh column and placeholder in createQuery. Adding a column
        // means changing the SQL, this method and both readers in PlaceActivityDao_Impl.
        statement.bindLong(11, entity.isInPersonalSpace() ? 1L : 0L);
    }
}

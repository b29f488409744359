/*
 * Writes one BatteryAlertEventEntity as a row of batteryAlertEvent, holding a group id and a
 * notify time in milliseconds.
 */
package app.calrinix.core.db.main.groups;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class GroupRelatedEntitiesDao_Impl$7 extends d61<BatteryAlertEventEntity> {
    @Override
    public String createQuery() {
        // If groupId is the table's key, a second event for the same group replaces the first,
        // keeping only the latest notify time.
        return "INSERT OR REPLACE INTO `batteryAlertEvent` (`groupId`,`notifyTimeMillis`) VALUES (?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, BatteryAlertEventEntity entity) {
        statement.bindText(1, entity.getGroupId());
        statement.bindLong(2, entity.getNotifyTimeMillis());
    }
}

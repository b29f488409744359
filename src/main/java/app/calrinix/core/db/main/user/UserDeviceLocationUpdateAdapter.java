/*
 * Rewrites only locationId, locationData, status and locationHistory of the userDeviceEntity row
 * whose id matches. Every other column keeps its stored value. OR ABORT makes a constraint
 * violation abort this statement, and an id with no matching row changes nothing.
 */
package app.calrinix.core.db.main.user;

import androidx.sqlite.SQLiteStatement;
import unnamed.c61;

public final class UserDeviceLocationUpdateAdapter extends c61<UserDeviceEntityLocationDataUpdate> {
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `userDeviceEntity` SET `id` = ?,`locationId` = ?,`locationData` = ?,`status` = ?,`locationHistory` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, UserDeviceEntityLocationDataUpdate entity) {
        // id is bound twice: at 1 for SET and at 6 for WHERE. Both come from the same getter, so
        // the row's id never changes.
        statement.bindText(1, entity.getId());
        // locationId has no null check, unlike the three nullable location fields that follow.
        statement.bindText(2, entity.getLocationId());
        String locationData = entity.getLocationData();
        if (locationData == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, locationData);
        }
        String status = entity.getStatus();
        if (status == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, status);
        }
        String locationHistory = entity.getLocationHistory();
        if (locationHistory == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, locationHistory);
        }
        statement.bindText(6, entity.getId());
    }
}

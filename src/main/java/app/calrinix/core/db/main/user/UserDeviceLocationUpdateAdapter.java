package app.calrinix.core.db.main.user;

import unnamed.a94;
import unnamed.c61;

/**
 * Updates only the four location columns plus id. All other device columns keep their stored
 * values.
 */
public final class UserDeviceLocationUpdateAdapter extends c61<UserDeviceEntityLocationDataUpdate> {
    @Override
    public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement and undoes its changes
        // instead of replacing rows.
        return "UPDATE OR ABORT `userDeviceEntity` SET `id` = ?,`locationId` = ?,`locationData` = ?,`status` = ?,`locationHistory` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(a94 statement, UserDeviceEntityLocationDataUpdate entity) {
        statement.L(1, entity.getId());
        statement.L(2, entity.getLocationId());
        String locationData = entity.getLocationData();
        if (locationData == null) {
            statement.j(3);
        } else {
            statement.L(3, locationData);
        }
        String status = entity.getStatus();
        if (status == null) {
            statement.j(4);
        } else {
            statement.L(4, status);
        }
        String locationHistory = entity.getLocationHistory();
        if (locationHistory == null) {
            statement.j(5);
        } else {
            statement.L(5, locationHistory);
        }
        // WHERE id takes the same value as position 1, so the key is rewritten with itself.
        statement.L(6, entity.getId());
    }
}

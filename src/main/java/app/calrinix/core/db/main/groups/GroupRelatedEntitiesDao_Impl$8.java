/*
 * Updates one existing memberLocationEntity row from a MemberLocationEntityDataUpdate. The row is
 * matched by id, and only the key versions, device id, optional data columns and status are
 * rewritten. The row's groupId, memberId and userId are left as they were.
 */
package app.calrinix.core.db.main.groups;

import androidx.sqlite.SQLiteStatement;
import unnamed.c61;

public final class GroupRelatedEntitiesDao_Impl$8 extends c61<MemberLocationEntityDataUpdate> {
    @Override
    public String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint violation and undoes its changes.
        // When no row has the given id, nothing changes.
        return "UPDATE OR ABORT `memberLocationEntity` SET `id` = ?,`groupKeyVersion` = ?,`deviceKeyVersion` = ?,`deviceId` = ?,`deviceData` = ?,`locationData` = ?,`status` = ?,`locationHistory` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, MemberLocationEntityDataUpdate value) {
        // The same id is bound at 1 for the SET of id and at 9 for the WHERE, so the key is
        // written back unchanged.
        statement.bindText(1, value.getId());
        statement.bindLong(2, value.getGroupKeyVersion());
        statement.bindLong(3, value.getDeviceKeyVersion());
        statement.bindText(4, value.getDeviceId());
        if (value.getDeviceData() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, value.getDeviceData());
        }
        if (value.getLocationData() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, value.getLocationData());
        }
        if (value.getStatus() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, value.getStatus());
        }
        if (value.getLocationHistory() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, value.getLocationHistory());
        }
        // Index 9 is the WHERE placeholder. It must use the same id as index 1, or the row's key
        // would be changed.
        statement.bindText(9, value.getId());
    }
}

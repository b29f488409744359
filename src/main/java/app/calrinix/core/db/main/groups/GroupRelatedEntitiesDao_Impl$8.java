package app.calrinix.core.db.main.groups;

import unnamed.a94;
import unnamed.c61;

/**
 * Partial update of memberLocationEntity. groupId, memberId and userId are not in the SET list and
 * keep their stored values.
 */
public final class GroupRelatedEntitiesDao_Impl$8 extends c61<MemberLocationEntityDataUpdate> {
    /**
     * With OR ABORT, a constraint conflict aborts this statement and undoes its changes.
     */
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `memberLocationEntity` SET `id` = ?,`groupKeyVersion` = ?,`deviceKeyVersion` = ?,`deviceId` = ?,`deviceData` = ?,`locationData` = ?,`status` = ?,`locationHistory` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(a94 statement, MemberLocationEntityDataUpdate value) {
        // The id is bound twice, at 1 for SET and at 9 for WHERE. Both come from getId(), so the
        // update keeps the row's id.
        statement.L(1, value.getId());
        statement.h(2, value.getGroupKeyVersion());
        statement.h(3, value.getDeviceKeyVersion());
        statement.L(4, value.getDeviceId());
        if (value.getDeviceData() == null) {
            statement.j(5);
        } else {
            statement.L(5, value.getDeviceData());
        }
        if (value.getLocationData() == null) {
            statement.j(6);
        } else {
            statement.L(6, value.getLocationData());
        }
        if (value.getStatus() == null) {
            statement.j(7);
        } else {
            statement.L(7, value.getStatus());
        }
        if (value.getLocationHistory() == null) {
            statement.j(8);
        } else {
            statement.L(8, value.getLocationHistory());
        }
        statement.L(9, value.getId());
    }
}

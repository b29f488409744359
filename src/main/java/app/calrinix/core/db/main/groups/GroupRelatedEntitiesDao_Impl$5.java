package app.calrinix.core.db.main.groups;

import unnamed.a94;
import unnamed.d61;

/**
 * Stores a member's device, location and status data as one row, replacing any row it conflicts
 * with on a unique key.
 */
public final class GroupRelatedEntitiesDao_Impl$5 extends d61<MemberLocationEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `memberLocationEntity` (`id`,`groupId`,`memberId`,`userId`,`deviceId`,`groupKeyVersion`,`deviceKeyVersion`,`deviceData`,`locationData`,`locationHistory`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(a94 statement, MemberLocationEntity entity) {
        statement.L(1, entity.getId());
        statement.L(2, entity.getGroupId());
        statement.L(3, entity.getMemberId());
        statement.L(4, entity.getUserId());
        statement.L(5, entity.getDeviceId());
        statement.h(6, entity.getGroupKeyVersion());
        statement.h(7, entity.getDeviceKeyVersion());
        if (entity.getDeviceData() == null) {
            statement.j(8);
        } else {
            statement.L(8, entity.getDeviceData());
        }
        if (entity.getLocationData() == null) {
            statement.j(9);
        } else {
            statement.L(9, entity.getLocationData());
        }
        if (entity.getLocationHistory() == null) {
            statement.j(10);
        } else {
            statement.L(10, entity.getLocationHistory());
        }
        if (entity.getStatus() == null) {
            statement.j(11);
        } else {
            statement.L(11, entity.getStatus());
        }
    }
}

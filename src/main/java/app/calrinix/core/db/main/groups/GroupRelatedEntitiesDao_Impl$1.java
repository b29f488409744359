package app.calrinix.core.db.main.groups;

import unnamed.a94;
import unnamed.d61;

/**
 * Writes a GroupEntity as one row. With INSERT OR REPLACE, a row that conflicts on a unique key is
 * replaced instead of the insert failing.
 */
public final class GroupRelatedEntitiesDao_Impl$1 extends d61<GroupEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `groupEntity` (`id`,`ownerUserId`,`groupKeyVersion`,`data`,`serverIntegrity`,`planType`,`schemeVersion`,`membersLimitOverride`,`devicesLimitOverride`,`placesLimitOverride`,`planExpiresAt`,`provider`,`fallbackPlanType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(a94 statement, GroupEntity entity) {
        statement.L(1, entity.getId());
        statement.L(2, entity.getOwnerUserId());
        statement.h(3, entity.getGroupKeyVersion());
        statement.L(4, entity.getData());
        statement.L(5, entity.getServerIntegrity());
        statement.L(6, entity.getPlanType());
        statement.L(7, entity.getSchemeVersion());
        // The limit overrides are nullable boxed numbers. The null check comes first because
        // longValue() on null would throw NullPointerException.
        if (entity.getMembersLimitOverride() == null) {
            statement.j(8);
        } else {
            statement.h(8, entity.getMembersLimitOverride().longValue());
        }
        if (entity.getDevicesLimitOverride() == null) {
            statement.j(9);
        } else {
            statement.h(9, entity.getDevicesLimitOverride().longValue());
        }
        if (entity.getPlacesLimitOverride() == null) {
            statement.j(10);
        } else {
            statement.h(10, entity.getPlacesLimitOverride().longValue());
        }
        if (entity.getPlanExpiresAt() == null) {
            statement.j(11);
        } else {
            statement.L(11, entity.getPlanExpiresAt());
        }
        if (entity.getProvider() == null) {
            statement.j(12);
        } else {
            statement.L(12, entity.getProvider());
        }
        if (entity.getFallbackPlanType() == null) {
            statement.j(13);
        } else {
            statement.L(13, entity.getFallbackPlanType());
        }
    }
}

package app.calrinix.core.db.main.user;

import unnamed.a94;
import unnamed.d61;

/**
 * Writes a SubscriptionPlanEntity with INSERT OR REPLACE, so saving a plan whose key is already
 * stored overwrites that row.
 */
public final class SubscriptionPlanInsertAdapter extends d61<SubscriptionPlanEntity> {
    /**
     * Ten columns, ten placeholders, ten bind positions. Adding a column means extending the
     * column list, the placeholders and bind together.
     */
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `subscriptionPlanEntity` (`id`,`planType`,`billingPeriod`,`groupId`,`ownerUserId`,`expiresAt`,`cancelledAt`,`updatedAt`,`groupsLimitOverride`,`provider`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(a94 statement, SubscriptionPlanEntity entity) {
        // The first three columns are bound without a null check. Positions 4 to 10 are checked
        // for null first.
        statement.L(1, entity.getId());
        statement.L(2, entity.getPlanType());
        statement.L(3, entity.getBillingPeriod());
        String groupId = entity.getGroupId();
        if (groupId == null) {
            statement.j(4);
        } else {
            statement.L(4, groupId);
        }
        String ownerUserId = entity.getOwnerUserId();
        if (ownerUserId == null) {
            statement.j(5);
        } else {
            statement.L(5, ownerUserId);
        }
        String expiresAt = entity.getExpiresAt();
        if (expiresAt == null) {
            statement.j(6);
        } else {
            statement.L(6, expiresAt);
        }
        String cancelledAt = entity.getCancelledAt();
        if (cancelledAt == null) {
            statement.j(7);
        } else {
            statement.L(7, cancelledAt);
        }
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt == null) {
            statement.j(8);
        } else {
            statement.L(8, updatedAt);
        }
        Long groupsLimitOverride = entity.getGroupsLimitOverride();
        if (groupsLimitOverride == null) {
            statement.j(9);
        } else {
            statement.h(9, groupsLimitOverride);
        }
        String provider = entity.getProvider();
        if (provider == null) {
            statement.j(10);
        } else {
            statement.L(10, provider);
        }
    }
}

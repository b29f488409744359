/*
 * Writes a SubscriptionPlanEntity as one row of subscriptionPlanEntity. createQuery supplies an
 * INSERT OR REPLACE statement with ten numbered placeholders, and bind fills them from the
 * entity's getters in the same column order. Because of OR REPLACE, a plan whose row clashes with
 * a stored row on a unique key replaces that row instead of failing.
 */
package app.calrinix.core.db.main.user;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class SubscriptionPlanInsertAdapter extends d61<SubscriptionPlanEntity> {
    @Override
    public String createQuery() {
        // Placeholder order must match the indices used in bind. Adding a column means adding its
        // name, a ? and a bind call, all at the same position.
        return "INSERT OR REPLACE INTO `subscriptionPlanEntity` (`id`,`planType`,`billingPeriod`,`groupId`,`ownerUserId`,`expiresAt`,`cancelledAt`,`updatedAt`,`groupsLimitOverride`,`provider`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, SubscriptionPlanEntity entity) {
        // id, planType and billingPeriod are bound without a null check, so these three getters
        // must return non-null text.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getPlanType());
        statement.bindText(3, entity.getBillingPeriod());
        String groupId = entity.getGroupId();
        // Each nullable field binds SQL NULL when absent. For example, a plan with no groupId
        // stores NULL in column 4, not an empty string.
        if (groupId == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, groupId);
        }
        String ownerUserId = entity.getOwnerUserId();
        if (ownerUserId == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, ownerUserId);
        }
        String expiresAt = entity.getExpiresAt();
        if (expiresAt == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, expiresAt);
        }
        String cancelledAt = entity.getCancelledAt();
        if (cancelledAt == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, cancelledAt);
        }
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, updatedAt);
        }
        Long groupsLimitOverride = entity.getGroupsLimitOverride();
        if (groupsLimitOverride == null) {
            statement.bindNull(9);
        } else {
            // The boxed Long is unboxed for bindLong, so an override of 3 is stored as the integer
            // 3.
            statement.bindLong(9, groupsLimitOverride);
        }
        String provider = entity.getProvider();
        if (provider == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, provider);
        }
    }
}

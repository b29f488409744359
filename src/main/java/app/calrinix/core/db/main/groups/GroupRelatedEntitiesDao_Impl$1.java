/*
 * Writes one GroupEntity as a single row of the groupEntity table. createQuery supplies an insert
 * with thirteen positional placeholders, and bind fills them from the entity's getters by 1-based
 * index in the same order as the column list. Adding, removing or reordering a column means
 * changing both the SQL text and the matching bind index.
 */
package app.calrinix.core.db.main.groups;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class GroupRelatedEntitiesDao_Impl$1 extends d61<GroupEntity> {
    @Override
    public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes on a unique or primary key is deleted and the
        // new one is written, so saving a group whose id already exists overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `groupEntity` (`id`,`ownerUserId`,`groupKeyVersion`,`data`,`serverIntegrity`,`planType`,`schemeVersion`,`membersLimitOverride`,`devicesLimitOverride`,`placesLimitOverride`,`planExpiresAt`,`provider`,`fallbackPlanType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, GroupEntity entity) {
        // Indexes 1 to 7 are bound straight from the getters with no null check, and the key
        // version is stored as an integer.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getOwnerUserId());
        statement.bindLong(3, entity.getGroupKeyVersion());
        statement.bindText(4, entity.getData());
        statement.bindText(5, entity.getServerIntegrity());
        statement.bindText(6, entity.getPlanType());
        statement.bindText(7, entity.getSchemeVersion());
        // The three limit overrides are boxed numbers. Null becomes SQL NULL, and otherwise the
        // value is widened to long, so an override of 5 binds as 5.
        if (entity.getMembersLimitOverride() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.getMembersLimitOverride().longValue());
        }
        if (entity.getDevicesLimitOverride() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity.getDevicesLimitOverride().longValue());
        }
        if (entity.getPlacesLimitOverride() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, entity.getPlacesLimitOverride().longValue());
        }
        // The last three text columns use the same null check.
        if (entity.getPlanExpiresAt() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getPlanExpiresAt());
        }
        if (entity.getProvider() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getProvider());
        }
        if (entity.getFallbackPlanType() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getFallbackPlanType());
        }
    }
}

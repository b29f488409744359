package app.calrinix.core.db.main.groups;

import unnamed.a94;
import unnamed.d61;

/**
 * Stores a MemberEntity with its settings flattened into settings_-prefixed columns of the same
 * row.
 */
public final class GroupRelatedEntitiesDao_Impl$2 extends d61<MemberEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `memberEntity` (`id`,`userId`,`groupId`,`groupKeyVersion`,`verification`,`data`,`settings_id`,`settings_ownerUserId`,`settings_groupId`,`settings_memberIntegrity`,`settings_groupIntegrity`,`settings_memberIntegrityUserKeyVersion`,`settings_groupIntegrityUserKeyVersion`,`settings_batteryAlertSettings`,`calrinixId`,`memberKeyVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(a94 statement, MemberEntity entity) {
        statement.L(1, entity.getId());
        statement.L(2, entity.getUserId());
        statement.L(3, entity.getGroupId());
        statement.h(4, entity.getGroupKeyVersion());
        statement.L(5, entity.getVerification());
        statement.L(6, entity.getData());
        // Each settings_ column is checked on its own, so any of positions 7 to 14 can be NULL
        // independently of the others.
        if (entity.getSettingsId() == null) {
            statement.j(7);
        } else {
            statement.L(7, entity.getSettingsId());
        }
        if (entity.getSettingsOwnerUserId() == null) {
            statement.j(8);
        } else {
            statement.L(8, entity.getSettingsOwnerUserId());
        }
        if (entity.getSettingsGroupId() == null) {
            statement.j(9);
        } else {
            statement.L(9, entity.getSettingsGroupId());
        }
        if (entity.getSettingsMemberIntegrity() == null) {
            statement.j(10);
        } else {
            statement.L(10, entity.getSettingsMemberIntegrity());
        }
        if (entity.getSettingsGroupIntegrity() == null) {
            statement.j(11);
        } else {
            statement.L(11, entity.getSettingsGroupIntegrity());
        }
        // The settings key versions are boxed. Checking for null before longValue() keeps an
        // absent version from throwing.
        if (entity.getSettingsMemberIntegrityUserKeyVersion() == null) {
            statement.j(12);
        } else {
            statement.h(12, entity.getSettingsMemberIntegrityUserKeyVersion().longValue());
        }
        if (entity.getSettingsGroupIntegrityUserKeyVersion() == null) {
            statement.j(13);
        } else {
            statement.h(13, entity.getSettingsGroupIntegrityUserKeyVersion().longValue());
        }
        if (entity.getSettingsBatteryAlertSettings() == null) {
            statement.j(14);
        } else {
            statement.L(14, entity.getSettingsBatteryAlertSettings());
        }
        if (entity.getCalrinixId() == null) {
            statement.j(15);
        } else {
            statement.L(15, entity.getCalrinixId());
        }
        // memberKeyVersion has no null check and is always bound as a number.
        statement.h(16, entity.getMemberKeyVersion());
    }
}

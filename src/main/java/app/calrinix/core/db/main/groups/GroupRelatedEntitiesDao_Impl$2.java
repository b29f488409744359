/*
 * Writes one MemberEntity as a row of memberEntity through a replace-on-conflict insert with
 * sixteen placeholders. bind fills them by index, following the column list in createQuery.
 * Columns 7 to 14 carry the settings_ prefix, so a member's settings are stored in the member row
 * itself rather than in a table of their own.
 */
package app.calrinix.core.db.main.groups;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class GroupRelatedEntitiesDao_Impl$2 extends d61<MemberEntity> {
    @Override
    public String createQuery() {
        // An existing member with the same key is replaced whole, so every column, settings
        // included, takes the values of the entity being saved.
        return "INSERT OR REPLACE INTO `memberEntity` (`id`,`userId`,`groupId`,`groupKeyVersion`,`verification`,`data`,`settings_id`,`settings_ownerUserId`,`settings_groupId`,`settings_memberIntegrity`,`settings_groupIntegrity`,`settings_memberIntegrityUserKeyVersion`,`settings_groupIntegrityUserKeyVersion`,`settings_batteryAlertSettings`,`calrinixId`,`memberKeyVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, MemberEntity entity) {
        // The first six columns are bound without null checks. Column 4 is the group key version,
        // stored as a long.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getUserId());
        statement.bindText(3, entity.getGroupId());
        statement.bindLong(4, entity.getGroupKeyVersion());
        statement.bindText(5, entity.getVerification());
        statement.bindText(6, entity.getData());
        // Each settings column may be absent. A null getter result writes SQL NULL, so a member
        // saved without settings has NULL in indexes 7 to 14.
        if (entity.getSettingsId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getSettingsId());
        }
        if (entity.getSettingsOwnerUserId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getSettingsOwnerUserId());
        }
        if (entity.getSettingsGroupId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getSettingsGroupId());
        }
        if (entity.getSettingsMemberIntegrity() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.getSettingsMemberIntegrity());
        }
        if (entity.getSettingsGroupIntegrity() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getSettingsGroupIntegrity());
        }
        // The two integrity key versions are boxed numbers, unboxed to long only after the null
        // check.
        if (entity.getSettingsMemberIntegrityUserKeyVersion() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, entity.getSettingsMemberIntegrityUserKeyVersion().longValue());
        }
        if (entity.getSettingsGroupIntegrityUserKeyVersion() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, entity.getSettingsGroupIntegrityUserKeyVersion().longValue());
        }
        if (entity.getSettingsBatteryAlertSettings() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getSettingsBatteryAlertSettings());
        }
        // Binding calrinixId at 15 and memberKeyVersion at 16 matches their order in the column
        // list. Both come after the settings block.
        if (entity.getCalrinixId() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entity.getCalrinixId());
        }
        // The member key version is a primitive, so it is bound with no null check.
        statement.bindLong(16, entity.getMemberKeyVersion());
    }
}

package app.calrinix.core.db.main.groups;

import unnamed.a94;
import unnamed.c61;

/**
 * Changes only settings_batteryAlertSettings of one memberEntity row, and a null value sets it to
 * NULL. The id at 1 and 3 comes from the same getter.
 */
public final class GroupRelatedEntitiesDao_Impl$9 extends c61<MemberEntityBatterySettingsUpdate> {
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `memberEntity` SET `id` = ?,`settings_batteryAlertSettings` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(a94 statement, MemberEntityBatterySettingsUpdate value) {
        statement.L(1, value.getId());
        if (value.getSettingsBatteryAlertSettings() == null) {
            statement.j(2);
        } else {
            statement.L(2, value.getSettingsBatteryAlertSettings());
        }
        statement.L(3, value.getId());
    }
}

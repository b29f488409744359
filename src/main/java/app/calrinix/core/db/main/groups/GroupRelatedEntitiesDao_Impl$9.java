/*
 * Updates only the battery alert settings of one existing memberEntity row, matched by id, from a
 * MemberEntityBatterySettingsUpdate. All other member and settings columns stay untouched.
 */
package app.calrinix.core.db.main.groups;

import androidx.sqlite.SQLiteStatement;
import unnamed.c61;

public final class GroupRelatedEntitiesDao_Impl$9 extends c61<MemberEntityBatterySettingsUpdate> {
    @Override
    public String createQuery() {
        // id is set to itself and settings_batteryAlertSettings is replaced. A null value clears
        // the settings to NULL.
        return "UPDATE OR ABORT `memberEntity` SET `id` = ?,`settings_batteryAlertSettings` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, MemberEntityBatterySettingsUpdate value) {
        statement.bindText(1, value.getId());
        if (value.getSettingsBatteryAlertSettings() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, value.getSettingsBatteryAlertSettings());
        }
        // The WHERE id repeats index 1, so the member's key stays the same and exactly that
        // member's row is matched.
        statement.bindText(3, value.getId());
    }
}

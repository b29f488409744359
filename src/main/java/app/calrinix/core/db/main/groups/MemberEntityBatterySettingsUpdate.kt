/*
 * Pairs a member id with its new battery alert settings, which may be null.
 */
package app.calrinix.core.db.main.groups

data class MemberEntityBatterySettingsUpdate(
    var id: String,
    val settingsBatteryAlertSettings: String?,
)

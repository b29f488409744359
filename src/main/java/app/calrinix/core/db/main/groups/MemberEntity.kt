/*
 * Holds one group member's record as an immutable value; both key versions are required, while
 * calrinixId and every settings-prefixed field may be null.
 */
package app.calrinix.core.db.main.groups

data class MemberEntity(
    val id: String,
    val userId: String,
    val groupId: String,
    val groupKeyVersion: Long,
    val verification: String,
    val data: String,
    val settingsId: String?,
    val settingsOwnerUserId: String?,
    val settingsGroupId: String?,
    val settingsMemberIntegrity: String?,
    val settingsGroupIntegrity: String?,
    val settingsMemberIntegrityUserKeyVersion: Long?,
    val settingsGroupIntegrityUserKeyVersion: Long?,
    val settingsBatteryAlertSettings: String?,
    val calrinixId: String?,
    val memberKeyVersion: Long
)

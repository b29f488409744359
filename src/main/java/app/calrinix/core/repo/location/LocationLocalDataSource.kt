/*
 * Reads and updates stored group members through the group-related DAO, which it fetches from the
 * database helper on each call. One path loads a single member of a group and maps it to the core
 * model. The other path logs the request, then writes a member's battery alert settings.
 */
package app.calrinix.core.repo.location

import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.groups.MemberEntityBatterySettingsUpdate
import app.calrinix.core.models.location.MemberModel
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.mappers.MemberWithLocationsMapperLocal
import app.calrinix.core.models.raw.GroupSettingsRaw
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr

class LocationLocalDataSource(
    val databaseHelper: MainDatabaseHelper,
    val memberMapper: MemberWithLocationsMapperLocal
) {
    suspend fun getMemberOnce(group: UserGroup, memberId: String): MemberModel? =
        databaseHelper.getGroupRelatedDao().getMemberOnce(group.id, memberId)?.let {
            // The mapper gets an empty list, so the returned member carries no location entries. A
            // missing row gives null.
            memberMapper.local2Core(it, emptyList(), group).member
        }

    suspend fun saveMemberBatterySettings(raw: GroupSettingsRaw) {
        Logr.log(
            LogPriority.VERBOSE, null,
            "Save new member battery settings to database (${raw.id})", null
        )
        // The update object is built only from raw.id and the raw battery alert settings.
        databaseHelper.getGroupRelatedDao().updateMemberBatterySettings(
            MemberEntityBatterySettingsUpdate(
                raw.id, settingsBatteryAlertSettings = raw.batteryAlertSettings
            )
        )
    }
}

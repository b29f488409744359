/*
 * Changes the current user's battery-alert settings for a group, either by adding or replacing one
 * per-member alert entry or by switching alerts on or off. Each method reads the user's cached
 * member record, builds a new settings object from it, and sends that object to the remote groups
 * source. The call is built by getDataOnce with a lambda that saves the value it receives through
 * saveMemberBatterySettings. It is then wrapped in observeIsProcessing under a shared key, and the
 * resulting flow is mapped to Unit.
 */
package app.calrinix.core.domain.group

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.models.group.BatteryNotificationsSettingsData
import app.calrinix.core.models.group.BatteryNotificationsSettingsUserEntry
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.repo.group.GroupsRemoteSource
import app.calrinix.core.repo.location.LocationLocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GroupBatterySettingsUpdateUseCase(
    private val groupsRemote: GroupsRemoteSource,
    private val locationLocal: LocationLocalDataSource,
    private val prefs: AppPrefs
) : LimitedExecutionRepository() {

    /**
     * Adds or replaces the entry in the member's alert list. The cached member for prefs.userId
     * must exist, or the double-bang throws.
     */
    fun updateBatterySettings(
        group: UserGroup,
        entry: BatteryNotificationsSettingsUserEntry
    ): Flow<Unit> {
        // This is the same key the toggle method uses, so both methods report progress under one
        // processing state.
        val processKey = "battery_settings"
        return observeIsProcessing(
            getDataOnce(
                localUpdate = { locationLocal.saveMemberBatterySettings(it) },
                remote = {
                    val settings = locationLocal.getMemberOnce(group, prefs.userId)!!
                    val oldBatterySettings = settings.settings?.batteryAlertSettings
                    val newBatterySettings = if (oldBatterySettings != null) {
                        val oldEntry = oldBatterySettings.settings.find { it.memberUserId == entry.memberUserId }
                        val newSettings = if (oldEntry != null) {
                            // Replace the existing entry for this member
                            oldBatterySettings.settings.toMutableList().apply {
                                // Drops every entry for that member, duplicates included, then
                                // appends the new one, so the replaced entry moves to the end: [A,
                                // B, C] with a new B gives [A, C, B].
                                removeAll { it.memberUserId == entry.memberUserId }
                                add(entry)
                            }
                        } else {
                            oldBatterySettings.settings.toMutableList().apply { add(entry) }
                        }
                        // copy keeps the existing isActive flag; only the entry list changes.
                        oldBatterySettings.copy(settings = newSettings)
                    } else {
                        // With no prior settings, adding the first entry also turns alerts on.
                        BatteryNotificationsSettingsData(
                            isActive = true,
                            settings = listOf(entry)
                        )
                    }
                    groupsRemote.updateBatteryNotifications(
                        groupId = group.id,
                        memberId = settings.id,
                        batterySettings = newBatterySettings
                    )
                }
            ),
            processKey
        ).map { }
    }

    /**
     * Switches alerts on or off without touching the entries, and needs the same cached member as
     * the method above.
     */
    fun updateBatterySettings(
        group: UserGroup,
        active: Boolean
    ): Flow<Unit> {
        val processKey = "battery_settings"
        return observeIsProcessing(
            getDataOnce(
                localUpdate = { locationLocal.saveMemberBatterySettings(it) },
                remote = {
                    val settings = locationLocal.getMemberOnce(group, prefs.userId)!!
                    val oldBatterySettings = settings.settings?.batteryAlertSettings
                    val newBatterySettings = if (oldBatterySettings != null) {
                        // Only the flag changes; existing entries are kept as they are.
                        oldBatterySettings.copy(
                            isActive = active
                        )
                    } else {
                        BatteryNotificationsSettingsData(
                            isActive = active,
                            settings = emptyList()
                        )
                    }
                    groupsRemote.updateBatteryNotifications(
                        groupId = group.id,
                        memberId = settings.id,
                        batterySettings = newBatterySettings
                    )
                }
            ),
            processKey
        ).map { }
    }
}

/*
 * Lists the group_settings documents of the DATA database with an empty query list, after
 * initResourceIds, and maps each one to GroupSettingsRaw.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.GroupSettingsRaw

internal suspend fun GroupsRemoteSource.fetchGroupSettings(): List<GroupSettingsRaw> {
    appConfig.initResourceIds()
    return documentsApi
        .listAllDocuments(BackendDatabaseType.DATA, "group_settings", emptyList())
        .map { GroupSettingsRaw.from(it) }
}

/*
 * Sends an updated set of alert settings for one place to the remote source and writes the raw
 * settings record it handles into the local database through the DAO. Both overloads first read
 * the current place and its settings from local storage, build new alert data from them and pass
 * the existing settings id along. The work runs through getDataOnce from
 * LimitedExecutionRepository. Its flow is tagged "place_settings" for processing-state observation
 * and mapped to Unit, so callers only learn when it finishes.
 */
package app.calrinix.core.domain.group

import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.models.base.value
import app.calrinix.core.models.places.GroupPlaceSettingsData
import app.calrinix.core.models.places.GroupPlaceSettingsEntry
import app.calrinix.core.models.raw.GroupPlaceSettingRaw
import app.calrinix.core.repo.places.PlacesLocalDataSource
import app.calrinix.core.repo.places.PlacesRemoteSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PlaceAlertsSettingsUpdateUseCase(
    private val remoteSource: PlacesRemoteSource,
    private val localDataSource: PlacesLocalDataSource,
) : LimitedExecutionRepository() {
    /**
     * Sets the active flag and, when entries is non-null, replaces the whole entry list; a null
     * entries keeps the stored list.
     */
    fun updatePlaceAlertsSettings(
        placeId: String,
        active: Boolean,
        entries: ArrayList<GroupPlaceSettingsEntry>?,
    ): Flow<Unit> {
        // The remote step takes only the first emission of the local place flow. It sends the
        // place's group id and, as the settings id, null whenever the place has no settings
        // record.
        return getDataOnce(
            localUpdate = { raw: GroupPlaceSettingRaw ->
                localDataSource.database.groupRelatedDao.createPlaceSettings(
                    localDataSource.mapper.remote2Local(raw)
                )
            },
            remote = {
                val place = localDataSource.getPlaceWithSettings(placeId).first()
                val placeSettings = place.settings?.alertData?.let {
                    it.copy(
                        isActive = active,
                        settings = entries ?: it.settings,
                    )
                } ?: GroupPlaceSettingsData(
                    isActive = active,
                    settings = listOf(),
                )
                remoteSource.updatePlaceSettings(
                    groupId = place.place.groupOrSpaceId.value,
                    placeId = place.place.id,
                    placeSettingsId = place.settings?.id,
                    alertData = placeSettings,
                )
            }
        ).observeIsProcessing(extraInfo = "place_settings")
            .map { }
    }

    /**
     * Upserts a single entry keyed by memberUserId plus deviceId, leaving other entries and the
     * active flag untouched.
     */
    fun updatePlaceAlertsSettings(
        placeId: String,
        entry: GroupPlaceSettingsEntry,
    ): Flow<Unit> {
        return getDataOnce(
            localUpdate = { raw: GroupPlaceSettingRaw ->
                localDataSource.database.groupRelatedDao.createPlaceSettings(
                    localDataSource.mapper.remote2Local(raw)
                )
            },
            remote = {
                val place = localDataSource.getPlaceWithSettings(placeId).first()
                val placeSettings = place.settings?.alertData?.let {
                    // matching only picks the branch; both branches end by appending entry.
                    val matching = it.settings.firstOrNull { value ->
                        value.memberUserId == entry.memberUserId && value.deviceId == entry.deviceId
                    }
                    val nonSimilar = it.settings.toMutableList()
                    // removeAll drops every entry with the same key, not just the first. For
                    // example, [A/d1, B/d2] updated with A/d1' becomes [B/d2, A/d1'], so the
                    // updated entry moves to the end.
                    if (matching != null) {
                        // replace the existing entry for the same member and device
                        nonSimilar.removeAll { value ->
                            value.memberUserId == entry.memberUserId && value.deviceId == entry.deviceId
                        }
                        nonSimilar.add(entry)
                    } else {
                        nonSimilar.add(entry)
                    }
                    // When the place has no alert data yet, new data is created active with just
                    // this entry.
                    it.copy(settings = nonSimilar)
                } ?: GroupPlaceSettingsData(
                    isActive = true,
                    settings = listOf(entry),
                )
                remoteSource.updatePlaceSettings(
                    groupId = place.place.groupOrSpaceId.value,
                    placeId = place.place.id,
                    placeSettingsId = place.settings?.id,
                    alertData = placeSettings,
                )
            }
        ).observeIsProcessing(extraInfo = "place_settings")
            .map { }
    }
}

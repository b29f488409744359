/*
 * Builds flows that show stored encrypted records next to their decoded form, one flow per kind of
 * object: the current user, personal space devices, a group, a group member, a place and location
 * history points. The class holds the local data sources, repositories and prefs that those flows
 * read. It passes itself into the wrapper flows so they can reach prefs and the shared formatters.
 * Each flow nests wrapper flows around a database query, and queries are filtered for non-null so
 * a missing record emits nothing rather than null.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.history.GetLocationHistoryUseCase
import app.calrinix.core.provider.NotificationSocketServiceManager
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.location.LocationLocalDataSource
import app.calrinix.core.repo.places.PlacesLocalDataSource
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource
import app.calrinix.core.repo.user.UserConfigRepository
import app.calrinix.core.repo.user.UserLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.domain.location.history.RawPresentationByIdsGroupFlow
import app.calrinix.core.domain.location.history.RawPresentationByIdsPersonalFlow
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.location.LocationHistoryPointId
import app.calrinix.core.models.raw.GroupDocumentRaw
import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import app.calrinix.core.repo.group.GroupRawPresentationFlow
import app.calrinix.core.repo.places.PlacesLocalDataSourcePlaceRawFlow
import app.calrinix.core.repo.user.AllUserDevicesRawPresentationMap1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest

class RawCryptoPresentation(
    val places: PlacesLocalDataSource,
    val userGroups: UserGroupLocalDataSource,
    val locations: LocationLocalDataSource,
    val users: UserLocalDataSource,
    val cryptoUserKeys: CryptoUserKeysLocalSource,
    val personalDevices: PersonalDevicesLocalDataSource,
    val personalSpace: UserPersonalSpaceLocalDataSource,
    val userConfig: UserConfigRepository,
    val locationHistory: GetLocationHistoryUseCase,
    val notificationSockets: NotificationSocketServiceManager,
    val prefs: AppPrefs,
    val appConfig: AppConfigRepository,
) {
    /**
     * Because combine re-emits on either input, a change in key state re-runs remote2Core on the
     * latest raw user even when the stored record is unchanged. Nothing is emitted until both
     * inputs have produced a value.
     */
    fun getUserRawPresentation(): Flow<RawPresentationModel> =
        // Re-mapped when the user keys change, as the user's decoded data depends on them.
        RawCryptoPresentationUserMap2(
            RawCryptoPresentationUserMap1(
                users.getMeRaw().filterNotNull().combine(cryptoUserKeys.userKeyState()) { raw, _ -> raw to users.mapper.remote2Core(raw) },
                this
            )
        ) as Flow<RawPresentationModel>

    /**
     * This reads every user device from the device DAO and passes the list through the two
     * personal-space mappers. It has no key-state input, so it re-emits only when the device query
     * does.
     */
    fun getPersonalSpaceRawPresentation(): Flow<RawPresentationModel> =
        RawCryptoPresentationPersonalSpaceMap2(
            RawCryptoPresentationPersonalSpaceMap1(
                AllUserDevicesRawPresentationMap1(personalDevices.dbHelper.userDeviceDao.getAllUserDevices(), personalDevices)
            )
        ) as Flow<RawPresentationModel>

    /**
     * transformLatest cancels any emitGroupRawPresentation call still running for an older group
     * pair when a new pair arrives, so only the latest group state reaches the collector.
     */
    fun getGroupRawPresentation(groupId: String): Flow<RawPresentationModel> =
        GroupRawPresentationFlow(userGroups.database.groupRelatedDao.getGroup(groupId).filterNotNull(), userGroups)
            .transformLatest { emitGroupRawPresentation(this@RawCryptoPresentation, groupId, this, it as Pair<GroupDocumentRaw, UserGroup>) }

    /**
     * The member's group is resolved first. flatMapLatest restarts the group lookup whenever the
     * member row changes and restarts the member presentation whenever the group emits, dropping
     * the previous inner flow each time.
     */
    fun getGroupMemberRawPresentation(memberId: String): Flow<RawPresentationModel> =
        userGroups.database.groupRelatedDao.getMemberById(memberId).filterNotNull()
            .flatMapLatest { member -> userGroups.getGroupWithoutMembers(member.groupId) }
            .flatMapLatest { group ->
                GroupMemberInlinedMap2(GroupMemberInlinedMap1(userGroups.getMemberRawPresentation(group, memberId), memberId, this))
            }

    /**
     * A place id with no row yields no emissions; otherwise the place's raw flow passes through
     * GroupPlaceRawPresentationFlow and then GroupPlaceModelFlow.
     */
    fun getGroupPlaceRawPresentation(placeId: String): Flow<RawPresentationModel> =
        GroupPlaceModelFlow(
            GroupPlaceRawPresentationFlow(
                PlacesLocalDataSourcePlaceRawFlow(places.database.groupRelatedDao.getPlace(placeId).filterNotNull(), places),
                placeId,
                this
            )
        )

    fun getLocationHistoryPointRawPresentation(type: RawPresentationDataType.LocationHistoryPointPresentation): Flow<RawPresentationModel?> {
        // The screen state stores LocationHistoryPointId values in pointIds.
        val ids = type.pointIds as List<LocationHistoryPointId>
        // Several points can share one entry, so entry ids are de-duplicated for the query. For
        // example, points (e1,p1), (e1,p2) and (e2,p1) query [e1, e2], while the full ids list is
        // still handed to the flow.
        val entryIds = ids.map { it.entryId }.distinct()
        val dao = locations.databaseHelper.locationHistoryDao
        // Personal space entries are queried by entry id alone, while group entries are also
        // narrowed by group id and member user id.
        val entries = if (GroupOrSpaceId(type.groupOrSpaceId).isPersonalSpace) {
            RawPresentationByIdsPersonalFlow(dao.getPersonalHistoryEntriesByIds(entryIds), locationHistory, ids)
        } else {
            RawPresentationByIdsGroupFlow(
                dao.getGroupHistoryEntriesByIds(type.groupOrSpaceId, type.memberUserId, entryIds),
                locationHistory,
                type.groupOrSpaceId,
                type.memberUserId,
                ids
            )
        }
        // The return type allows null models, so collectors must handle a null emission.
        return LocationHistoryInfoRawFlow(LocationHistoryPointRawFlow(entries, type))
    }

    companion object {
        // Joins the four device location parts into one readable block.
        @JvmStatic
        fun formatLocationData(deviceData: String?, locationData: String?, status: String?, history: String?): String {
            // String templates render null arguments as the text null; for example, arguments a,
            // b, null and h put "status": null between the location data and the history.
            return "\"deviceData\": $deviceData\n\n\"locationData\": $locationData\n\n\"status\": $status\n\nembedded history: $history"
        }

        /**
         * This produces exactly the same text as formatLocationData for the same four arguments;
         * only the parameter names differ.
         */
        @JvmStatic
        fun formatLocationSummary(deviceData: String?, locationData: String?, locationStatus: String?, locationHistory: String?): String {
            return "\"deviceData\": $deviceData\n\n\"locationData\": $locationData\n\n\"status\": $locationStatus\n\nembedded history: $locationHistory"
        }
    }
}

/*
 * Brings the locally stored location history up to date for either the personal space or one
 * member of a group, over a range of dates. refreshLocationHistory holds the mutex, expands the
 * range into dates and picks the personal or group branch. Each branch first checks that the plan
 * enables history. It then drops dates that the in-memory fetchCache marks as recent and asks the
 * server for the rest through triggerRemoteMaybe and readHistory. On a response it records those
 * dates in fetchCache, maps the result with the mapper and replaces the stored rows through
 * locationHistoryDao. Both branches share fetchCache and keep their keys apart by prefix.
 */
package app.calrinix.core.domain.location.history

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.keys.PersonalGroupKeyEntity
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.mappers.LocationHistoryMapper
import app.calrinix.core.models.raw.FunctionResponse
import app.calrinix.core.models.raw.GroupLocationHistoryReadPayload
import app.calrinix.core.models.raw.GroupLocationHistoryReadResponse
import app.calrinix.core.models.raw.PersonalLocationHistoryReadPayload
import app.calrinix.core.models.raw.PersonalLocationHistoryReadResponse
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.extensions.dateRange
import kotlinx.serialization.KSerializer
import app.calrinix.core.utils.extensions.formatDate
import app.calrinix.core.utils.extensions.isBeforeNow
import unnamed.BorderModifiers
import kotlinx.datetime.LocalDate
import unnamed.ContentAlphaCalculator
import kotlinx.coroutines.sync.Mutex
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.datetime.Instant
import unnamed.UuidGenerator
import app.calrinix.core.models.base.isPersonalSpace

class RefreshLocationHistoryUseCase(
    private val database: MainDatabaseHelper,
    private val mapper: LocationHistoryMapper,
    private val functionsApi: IFunctionsApi,
    private val personalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    private val groupLocalDataSource: UserGroupLocalDataSource,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val prefs: AppPrefs,
) : BaseRepository() {
    private val mutex = Mutex()
    /**
     * Holds an immutable map from cache key to fetch record; updateFetchCache replaces the whole
     * map with compareAndSet rather than editing it in place, and both branches read it.
     */
    private val fetchCache = BorderModifiers.createState(
        emptyMap<String, HistoryFetchCacheKey>()
    )

    suspend fun refreshLocationHistory(
        groupOrSpaceId: String,
        memberId: String,
        from: LocalDate,
        to: LocalDate,
        maxAge: Duration,
    ) {
        // Only one refresh runs at a time
        mutex.lock()
        try {
            // Every date from `from` to `to` as given by dateRange; this list is later narrowed to
            // the dates that still need a fetch.
            val dates = ArrayList(from.dateRange(to))

            // For a personal space the incoming ids are not forwarded: spaceId and, in the group
            // branch, groupKey are passed as null.
            if (GroupOrSpaceId(groupOrSpaceId).isPersonalSpace) {
                refreshPersonalLocationHistory(
                    spaceId = null,
                    dates = dates,
                    maxAge = maxAge
                )
            } else {
                refreshGroupLocationHistory(
                    groupId = groupOrSpaceId,
                    memberId = memberId,
                    groupKey = null,
                    dates = dates,
                    maxAge = maxAge
                )
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun refreshGroupLocationHistory(
        groupId: String,
        memberId: String,
        groupKey: String?,
        dates: ArrayList<LocalDate>,
        maxAge: Duration
    ): GroupLocationHistoryReadResponse? {
        val groups = groupLocalDataSource.groupsState.value.getData()

        // Yields null when the groups state holds no data or holds no group with this id, so an
        // unknown group is skipped exactly like one whose plan disables history.
        val plan = groups?.firstOrNull { it.group.id == groupId }?.group?.planConfig(remoteConfigRepository.getConfigOnce())
        if (plan == null || !plan.isGroupHistoryEnabled) {
            Logr.debug("history_refresh", "Skip history refresh for group $groupId - history disabled")
            return null
        }

        // A date stays in the list when it has no cache entry, or when isBeforeNow with maxAge is
        // true for its recorded time. Example: dates [d1, d2, d3] with a recent entry only under
        // "g_m_d2" leaves [d1, d3].
        val filteredToFetchDates = dates.filter { date ->
            fetchCache.value["${groupId}_${memberId}_${date.formatDate()}"]?.time?.isBeforeNow(
                d = maxAge
            ) ?: true
        }

        // Every requested date was fetched recently, so no remote call or database write happens.
        if (filteredToFetchDates.isEmpty()) {
            return null
        }

        // The remote cache key joins all pending dates, e.g. "g_m_d1_d3", so a different set of
        // dates gets its own entry. A null result returns before fetchCache or the database are
        // touched.
        val response =
            filteredToFetchDates.map { it.formatDate() }.let { dateStrings ->
                triggerRemoteMaybe(
                    cache = RemotePreference.CACHE(
                        "${groupId}_${memberId}_${dateStrings.joinToString("_")}",
                        maxAge.inWholeMilliseconds
                    )
                ) {
                    fetchGroupLocationHistoryFromRemote(groupId, memberId, groupKey, dateStrings)
                }
            } ?: return null

        // Runs only after a response arrived, so a failed or skipped fetch leaves the dates
        // eligible for the next refresh.
        updateFetchCache(prefix = "${groupId}_${memberId}_", dates = filteredToFetchDates)

        val localHistoryKeys =
            response.historyKeys.map { perms ->
                mapper.remote2LocalGroup(groupId, memberId, perms)
            }

        // Each key exchange entry becomes a personal group key owned by the current prefs user and
        // tied to this group, stored with isArchived set to true.
        val localEncryptedKxKeys = response.kxKeys.map {
            PersonalGroupKeyEntity(
                id = it.keyId,
                ownerUserId = prefs.userId,
                encryptedUserKeys = it.encryptedKeys,
                groupId = groupId,
                personalGroupKeyVersion = it.memberKeyVersion,
                userKeyVersion = it.userKeyVersion,
                isArchived = true
            )
        }

        val localHistoryEntries = response.entries.map { trace ->
            mapper.remote2LocalGroup(groupId, memberId, trace)
        }

        // Passes the response's dateKeys together with the new entries and keys, so stored group
        // history for those dates is rebuilt from this response.
        database.locationHistoryDao.recreateGroupHistory(
            groupId,
            memberId,
            response.dateKeys,
            localHistoryEntries,
            localHistoryKeys,
            localEncryptedKxKeys
        )

        return response
    }

    private suspend fun refreshPersonalLocationHistory(
        spaceId: String?,
        dates: ArrayList<LocalDate>,
        maxAge: Duration
    ): PersonalLocationHistoryReadResponse? {
        val space = personalSpaceLocalDataSource.personalSpaceState.value.getData()
        // A missing space, a missing plan or a plan without personal history all end the refresh
        // here.
        if (space == null || space.plan?.isPersonalHistoryEnabled != true) {
            Logr.debug("history_refresh", "Skip history refresh for personal space - history disabled")
            return null
        }

        // Uses the same freshness test as the group branch, with keys of the form
        // "personal_history_<date>" so they never collide with "<group>_<member>_<date>" keys.
        val filteredToFetchDates = dates.filter { date ->
            fetchCache.value["personal_history_${date.formatDate()}"]?.time?.isBeforeNow(
                d = maxAge
            ) ?: true
        }

        if (filteredToFetchDates.isEmpty()) {
            return null
        }

        val response =
            filteredToFetchDates.map { it.formatDate() }.let { dateStrings ->
                triggerRemoteMaybe(
                    cache = RemotePreference.CACHE(
                        "personal_history_${dateStrings.joinToString("_")}",
                        maxAge.inWholeMilliseconds
                    )
                ) {
                    fetchPersonalLocationHistoryFromRemote(spaceId, dateStrings)
                }
            } ?: return null

        // Same rule as the group branch: dates are recorded as fetched only after a response
        // arrived.
        updateFetchCache(prefix = "personal_history_", dates = filteredToFetchDates)

        val localHistoryKeys =
            response.keys.map { keys -> mapper.remote2LocalPersonal(keys) }

        val localHistoryEntries =
            response.entries.map { trace ->
                mapper.remote2LocalPersonal(trace)
            }

        // Rebuilds stored personal history for the dates in dateKeys from the mapped entries and
        // keys.
        database.locationHistoryDao.recreatePersonalHistory(
            response.dateKeys,
            localHistoryEntries,
            localHistoryKeys
        )

        return response
    }

    // Drops entries older than an hour and records the given dates as fetched now
    private fun updateFetchCache(prefix: String, dates: List<LocalDate>) {
        // Retries from a fresh snapshot whenever another writer replaced the map between the read
        // and compareAndSet, so no concurrent update is lost.
        do {
            val oldCache = fetchCache.value
            // Pruning covers the whole map, personal and group keys alike, which keeps it from
            // growing with every fetched date.
            val newCache = oldCache.filter { (_, fetchKey) ->
                !fetchKey.time.isBeforeNow(d = ContentAlphaCalculator.toTimeSpan(1, DurationUnit.HOURS))
            }.toMutableMap()

            // One timestamp is shared by all dates of this call, so those entries go stale
            // together.
            val now = UuidGenerator.now()
            dates.forEach { date ->
                val cacheKey = "$prefix${date.formatDate()}"
                newCache[cacheKey] = HistoryFetchCacheKey(
                    time = now,
                    key = cacheKey
                )
            }
        } while (!fetchCache.compareAndSet(oldCache, newCache))
    }

    /**
     * The groupKey from refreshGroupLocationHistory arrives here as locationId and is placed in
     * the payload unchanged.
     */
    private suspend fun fetchGroupLocationHistoryFromRemote(
        groupId: String,
        memberId: String,
        locationId: String?,
        dateKeys: List<String>,
    ): GroupLocationHistoryReadResponse = readHistory(
        ServerFunction.HISTORY_READ_GROUP,
        BaseRemoteModule.remoteLazy24.encodeToString(
            GroupLocationHistoryReadPayload.serializer(),
            GroupLocationHistoryReadPayload(groupId, memberId, locationId, dateKeys)
        ),
        GroupLocationHistoryReadResponse.serializer(),
    )

    private suspend fun fetchPersonalLocationHistoryFromRemote(
        locationId: String?,
        dateKeys: List<String>,
    ): PersonalLocationHistoryReadResponse = readHistory(
        ServerFunction.HISTORY_READ_PERSONAL,
        BaseRemoteModule.remoteLazy24.encodeToString(
            PersonalLocationHistoryReadPayload.serializer(),
            PersonalLocationHistoryReadPayload(locationId, dateKeys)
        ),
        PersonalLocationHistoryReadResponse.serializer(),
    )

    /** A failed read throws its remote exception; the answer comes in the function envelope. */
    private suspend fun <T> readHistory(function: ServerFunction, payload: String, serializer: KSerializer<T>): T {
        val result = functionsApi.runAndWait(function, payload)
        if (!result.isSuccess) throw result.remoteException
        // The response body is a FunctionResponse envelope around T, and only its data field is
        // returned.
        return BaseRemoteModule.remoteLazy24.decodeFromString(FunctionResponse.serializer(serializer), result.response).data
    }

    /**
     * Stored in fetchCache; time is the moment the key's date was last fetched, and key repeats
     * the map key it sits under.
     */
    data class HistoryFetchCacheKey(
        val time: Instant,
        val key: String,
    )
}

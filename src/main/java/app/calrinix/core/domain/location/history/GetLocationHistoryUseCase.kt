/*
 * Turns stored personal or group location-history entities into per-user history models by
 * fetching the history keys for the versions those entities reference and passing keys plus
 * entities to LocationHistoryMapper. getLocationHistory picks the personal or group DAO query by
 * whether groupId denotes a personal space, maps each emitted entity list through the matching map
 * method, then trims every device's points to the requested period. The two map methods are public
 * so the raw presentation flows reuse the same key lookup and mapping.
 */
package app.calrinix.core.domain.location.history

import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.history.GroupHistoryEntity
import app.calrinix.core.db.main.history.PersonalHistoryEntity
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.LocationHistoryModelForUser
import app.calrinix.core.models.mappers.LocationHistoryMapper
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.utils.extensions.dateRange
import app.calrinix.core.utils.extensions.formatDate
import app.calrinix.core.utils.extensions.parseDateTimeInZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.bn2
import unnamed.dp0
import unnamed.h25
import unnamed.u65
import unnamed.wa0
import kotlinx.datetime.LocalDate
import app.calrinix.core.models.base.isPersonalSpace

class GetLocationHistoryUseCase(
    private val database: MainDatabaseHelper,
    val locationHistoryMapper: LocationHistoryMapper,
) : BaseRepository() {
    /**
     * Gathers the historyKeyVersion of every entity, passes the list through wa0.S0 and loads the
     * keys for this group and space in one query before mapping.
     */
    suspend fun mapLocationHistoryForGroupMember(
        groupId: String,
        spaceId: String,
        list: List<GroupHistoryEntity>,
    ): LocationHistoryModelForUser {
        val db = database.locationHistoryDao
        val keys =
            db.getGroupHistoryKeysOnce(
                groupId,
                spaceId,
                wa0.S0(list.map { it.historyKeyVersion }),
            )

        return locationHistoryMapper.local2CoreGroup(groupId, spaceId, keys, list)
    }

    /**
     * Personal counterpart of the group mapping: the key query is scoped only by the entities' key
     * versions, with no group or space.
     */
    suspend fun mapPersonalLocationHistory(list: List<PersonalHistoryEntity>): LocationHistoryModelForUser {
        val db = database.locationHistoryDao
        val keys =
            db.getPersonalHistoryKeysOnce(
                wa0.S0(list.map { it.historyKeyVersion }),
            )

        return locationHistoryMapper.local2CorePersonal(keys, list)
    }

    /**
     * Emits a new model whenever the DAO flow emits; dates are formatted day strings used as query
     * keys, while fromDate, toDate and zone drive the per-point time filter.
     */
    fun getLocationHistory(
        groupId: String,
        spaceId: String,
        from: LocalDate,
        to: LocalDate,
    ): Flow<LocationHistoryModelForUser> {
        // History is loaded for one extra day on each side and then filtered by point time.
        val dates = dateRange(u65.K(from, dp0(1, 3)), bn2.c(to, dp0(1, 3))).map { it.formatDate() }

        val fromDate = u65.o(from)
        val toDate = u65.o(bn2.c(to, dp0(1, 3)))
        val zone = h25.a()

        // A personal-space id reads the personal table without group or space arguments; any other
        // id reads group rows for the given groupId and spaceId.
        return if (GroupOrSpaceId(groupId).isPersonalSpace) {
            database.locationHistoryDao.getPersonalHistory(dates)
                .map(::mapPersonalLocationHistory)
        } else {
            database.locationHistoryDao.getGroupHistory(groupId, spaceId, dates)
                .map { mapLocationHistoryForGroupMember(groupId, spaceId, it) }
        }.map { userState ->
            fun LocationHistoryModel.filter(): LocationHistoryModel = copy(
                history =
                    history.filter {
                        // A point whose time string fails to parse yields null and is dropped;
                        // otherwise it is kept only if its time falls in the half-open range from
                        // fromDate inclusive to toDate exclusive.
                        val date = parseDateTimeInZone(it.status.tA, zone)
                        date?.let { it >= fromDate && it < toDate } == true
                    },
            )

            userState.copy(
                history =
                    userState.history.map { state ->
                        state.copy(
                            history =
                                when (val history = state.history) {
                                    // States with no readable data pass through unchanged; only
                                    // Ready and UnverifiedKeyOrData payloads are filtered, and
                                    // each keeps its wrapper type.
                                    CryptoResource.MissingKey -> history
                                    CryptoResource.NotInitialized -> history
                                    is CryptoResource.Ready ->
                                        CryptoResource.Ready(
                                            history.data.filter(),
                                        )

                                    CryptoResource.WrongKeyOrData -> history
                                    is CryptoResource.UnverifiedKeyOrData ->
                                        CryptoResource.UnverifiedKeyOrData(
                                            history.data.filter(),
                                        )
                                },
                        )
                    },
            )
        }
    }
}

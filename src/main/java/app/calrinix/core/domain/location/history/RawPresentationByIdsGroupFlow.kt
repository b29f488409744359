/*
 * A cold Flow that, for each group entity list from sourceFlow, maps it through
 * GetLocationHistoryUseCase and emits one pair per entity: its raw read-entry form and its device
 * history cut down to the requested point ids. Nothing runs until collect is called, and every
 * upstream emission yields exactly one downstream list with the same length and order as the
 * entity list.
 */
package app.calrinix.core.domain.location.history

import app.calrinix.core.db.main.history.GroupHistoryEntity
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.LocationHistoryModelForDevice
import app.calrinix.core.models.location.LocationHistoryPointId
import app.calrinix.core.models.raw.LocationHistoryReadEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RawPresentationByIdsGroupFlow(
    private val sourceFlow: Flow<List<GroupHistoryEntity>>,
    private val useCase: GetLocationHistoryUseCase,
    private val groupId: String,
    private val spaceId: String,
    private val ids: List<LocationHistoryPointId>,
) : Flow<List<Pair<LocationHistoryReadEntry, LocationHistoryModelForDevice?>>> {
    override suspend fun collect(
        collector: FlowCollector<List<Pair<LocationHistoryReadEntry, LocationHistoryModelForDevice?>>>,
    ) {
        // Despite its name, keys holds entities; each emission is mapped from scratch, so the key
        // lookup repeats every time.
        sourceFlow.collect { keys ->
            val historyState = useCase.mapLocationHistoryForGroupMember(groupId, spaceId, keys)

            // Keeps a point when any requested id has a pointId equal to its properID; an empty
            // ids list removes every point.
            fun LocationHistoryModel.filter(): LocationHistoryModel =
                copy(
                    history =
                        history.filter { h ->
                            ids.any { id -> id.pointId == h.properID }
                        },
                )

            // Only Ready and UnverifiedKeyOrData carry data to filter; the other states are
            // returned as they are.
            fun CryptoResource<LocationHistoryModel>.filter(): CryptoResource<LocationHistoryModel> =
                when (this) {
                    CryptoResource.MissingKey -> this
                    CryptoResource.NotInitialized -> this
                    is CryptoResource.Ready -> CryptoResource.Ready(data.filter())
                    CryptoResource.WrongKeyOrData -> this
                    is CryptoResource.UnverifiedKeyOrData -> CryptoResource.UnverifiedKeyOrData(data.filter())
                }

            collector.emit(
                keys.map { entry ->
                    val device =
                        historyState.history.find { it.entryId == entry.id }?.let {
                            it.copy(history = it.history.filter())
                        }
                    useCase.locationHistoryMapper.local2RemoteGroup(entry) to device
                },
            )
        }
    }
}

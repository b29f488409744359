/*
 * A cold Flow that, for each personal entity list from sourceFlow, maps it with
 * GetLocationHistoryUseCase.mapPersonalLocationHistory and emits one pair per entity: its raw
 * read-entry form and its device history reduced to the requested point ids. Collection drives
 * everything, and each upstream list produces one output list of matching length and order.
 */
package app.calrinix.core.domain.location.history

import app.calrinix.core.db.main.history.PersonalHistoryEntity
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.LocationHistoryModelForDevice
import app.calrinix.core.models.location.LocationHistoryPointId
import app.calrinix.core.models.raw.LocationHistoryReadEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RawPresentationByIdsPersonalFlow(
    private val sourceFlow: Flow<List<PersonalHistoryEntity>>,
    private val useCase: GetLocationHistoryUseCase,
    private val ids: List<LocationHistoryPointId>,
) : Flow<List<Pair<LocationHistoryReadEntry, LocationHistoryModelForDevice?>>> {
    override suspend fun collect(
        collector: FlowCollector<List<Pair<LocationHistoryReadEntry, LocationHistoryModelForDevice?>>>,
    ) {
        // keys holds the entities themselves; every emission repeats the personal key lookup and
        // mapping.
        sourceFlow.collect { keys ->
            val historyState = useCase.mapPersonalLocationHistory(keys)

            // A point survives only if some requested id's pointId equals its properID, so an
            // empty ids list leaves no points.
            fun LocationHistoryModel.filter(): LocationHistoryModel =
                copy(
                    history =
                        history.filter { h ->
                            ids.any { id -> id.pointId == h.properID }
                        },
                )

            // States without readable data are passed through unchanged; Ready and
            // UnverifiedKeyOrData are rebuilt around the filtered model.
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
                    useCase.locationHistoryMapper.local2RemotePersonal(entry) to device
                },
            )
        }
    }
}

/*
 * Converts each upstream list of read entries, each paired with optional decoded device history,
 * into a list of sections. There is one section per pair, kept in list order, and the whole list
 * is emitted once per upstream value. The read entry's historyData becomes the section content,
 * and the decoded history is re-wrapped as a Ready text resource.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.MR
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.LocationHistoryModelForDevice
import app.calrinix.core.models.raw.LocationHistoryReadEntry
import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import app.calrinix.core.provider.formatStringResource
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.flow.FlowCollector

class LocationHistoryPointRawCollector<T>(
    private val collector: FlowCollector<List<RawPresentationModelSection>>,
    private val presentation: RawPresentationDataType.LocationHistoryPointPresentation
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val raw = value as List<Pair<LocationHistoryReadEntry, LocationHistoryModelForDevice?>>
        val sections = raw.mapIndexed { index, item ->
            val data = item.second
            // A Ready history is serialized to JSON. Any other state is rendered with toString but
            // is still wrapped as Ready. A missing device model or history yields NotInitialized.
            val historyResource = data?.history?.let { history ->
                CryptoResource.Ready(
                    if (history is CryptoResource.Ready) {
                        BaseRemoteModule.json.encodeToString(
                            LocationHistoryModel.serializer(),
                            history.data
                        )
                    } else {
                        history.toString()
                    }
                )
            } ?: CryptoResource.NotInitialized
            RawPresentationModelSection(
                // Sections are only numbered when there is more than one device
                if (raw.size > 1) "#${index + 1}" else null,
                null,
                item.second?.history?.let { it.getData() }?.history?.let {
                    formatStringResource(
                        MR.strings.raw_data_section_history_selectedPoints_title,
                        it.size
                    )
                },
                item.first.historyData,
                emptyList<ContentIdItem>(),
                historyResource,
                presentation
            )
        }
        collector.emit(sections)
    }
}

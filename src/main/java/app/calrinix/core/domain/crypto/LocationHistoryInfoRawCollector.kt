/*
 * Casts each upstream value to a list of sections, wraps it in one RawPresentationModel titled
 * with the history-info string resource, and emits that model downstream.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.MR
import app.calrinix.core.provider.getStringResource
import kotlinx.coroutines.flow.FlowCollector

class LocationHistoryInfoRawCollector<T>(
    private val collector: FlowCollector<RawPresentationModel?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val raw = value as List<RawPresentationModelSection>
        collector.emit(
            RawPresentationModel(
                getStringResource(
                    MR.strings.raw_data_section_history_info
                ),
                raw
            )
        )
    }
}

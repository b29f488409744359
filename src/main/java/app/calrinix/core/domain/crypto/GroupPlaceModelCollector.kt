/*
 * Wraps each incoming section in its own RawPresentationModel with a null first field and a
 * single-element section list.
 */
package app.calrinix.core.domain.crypto

import kotlinx.coroutines.flow.FlowCollector

class GroupPlaceModelCollector<T>(
    private val collector: FlowCollector<RawPresentationModel>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val section = value as RawPresentationModelSection
        collector.emit(
            RawPresentationModel(
                null,
                listOf(section)
            )
        )
    }
}

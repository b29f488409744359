/*
 * For every model emitted upstream, emits a new model whose sections start with a fixed header
 * section, and sets the first field to null.
 */
package app.calrinix.core.domain.crypto

import kotlinx.coroutines.flow.FlowCollector

class GroupRawPresentationCollector<T>(
    private val collector: FlowCollector<RawPresentationModel>,
    private val section: RawPresentationModelSection,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val model = value as RawPresentationModel
        val allSections = mutableListOf<RawPresentationModelSection>()
        allSections.add(section) // Group header section first
        // Each emission is rebuilt, so the header appears once at the front every time; for
        // example, upstream sections [m1, m2] become [header, m1, m2].
        allSections.addAll(model.sections as List<RawPresentationModelSection>) // Then member sections
        
        collector.emit(
            RawPresentationModel(
                null,
                allSections.toList()
            )
        )
    }
}

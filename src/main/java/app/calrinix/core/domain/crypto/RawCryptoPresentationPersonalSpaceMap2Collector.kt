/*
 * Wraps each incoming section list in a RawPresentationModel with a null first argument; a value
 * that is not a List throws ClassCastException.
 */
package app.calrinix.core.domain.crypto

import kotlinx.coroutines.flow.FlowCollector

public class RawCryptoPresentationPersonalSpaceMap2Collector<T>(
    val downstream: FlowCollector<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T): Unit {
        downstream.emit(RawPresentationModel(
            null,
            value as List<RawPresentationModelSection>
        ))
    }
}

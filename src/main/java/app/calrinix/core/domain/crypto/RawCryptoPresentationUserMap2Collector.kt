/*
 * Casts each incoming value to one RawPresentationModelSection and emits it as a single-element
 * list inside a RawPresentationModel whose first argument is null.
 */
package app.calrinix.core.domain.crypto

import kotlinx.coroutines.flow.FlowCollector

public class RawCryptoPresentationUserMap2Collector<T>(
    val downstream: FlowCollector<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T): Unit {
        downstream.emit(RawPresentationModel(
            null,
            listOf<RawPresentationModelSection>(
                element = value as RawPresentationModelSection
            )
        ))
    }
}

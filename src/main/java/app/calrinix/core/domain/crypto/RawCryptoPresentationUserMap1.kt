/*
 * Collects any upstream flow through RawCryptoPresentationUserMap1Collector and hands it the
 * shared RawCryptoPresentation, so each upstream value becomes exactly one user section
 * downstream.
 */
package app.calrinix.core.domain.crypto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class RawCryptoPresentationUserMap1(
    val upstream: Flow<Any?>,
    val presentation: RawCryptoPresentation
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>): Unit {
        upstream.collect(
            RawCryptoPresentationUserMap1Collector(collector,
                        presentation
            )
        )
    }
}

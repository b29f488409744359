/*
 * Second user stage: RawCryptoPresentationUserMap1 is collected through
 * RawCryptoPresentationUserMap2Collector, so each user section reaches the caller wrapped in a
 * model.
 */
package app.calrinix.core.domain.crypto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class RawCryptoPresentationUserMap2(
    val upstream: RawCryptoPresentationUserMap1
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>): Unit {
        upstream.collect(
            RawCryptoPresentationUserMap2Collector(collector)
        )
    }
}

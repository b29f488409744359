/*
 * Second personal-space stage: every value from RawCryptoPresentationPersonalSpaceMap1 passes
 * through RawCryptoPresentationPersonalSpaceMap2Collector before it reaches the caller's
 * collector.
 */
package app.calrinix.core.domain.crypto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class RawCryptoPresentationPersonalSpaceMap2(
    val upstream: RawCryptoPresentationPersonalSpaceMap1
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>): Unit {
        upstream.collect(
            RawCryptoPresentationPersonalSpaceMap2Collector(collector)
        )
    }
}

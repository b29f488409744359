/*
 * Collects the user-devices upstream through a PersonalSpaceRawCollector that wraps the caller's
 * collector, so each collect call starts a fresh upstream collection.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.repo.user.AllUserDevicesRawPresentationMap1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class RawCryptoPresentationPersonalSpaceMap1(
    val upstream: AllUserDevicesRawPresentationMap1
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>): Unit {
        upstream.collect(
            PersonalSpaceRawCollector(collector)
        )
    }
}

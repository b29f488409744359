/*
 * Adapts a flow of raw and decoded member pairs into a flow of section lists. Each collect call
 * builds a fresh GroupMemberInlinedMap1Collector bound to the downstream collector, and every
 * upstream pair is forwarded to it.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.models.location.MemberModelWithLocations
import app.calrinix.core.models.raw.MemberWithLocationsRaw
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupMemberInlinedMap1(val inlinedFlow: Flow<Pair<MemberWithLocationsRaw, MemberModelWithLocations>>,val groupId: String, val rawCryptoPresentation: RawCryptoPresentation) : Flow<List<RawPresentationModelSection>> {
  override suspend fun collect(collector: FlowCollector<List<RawPresentationModelSection>>) {
    val result = GroupMemberInlinedMap1Collector(collector = collector,groupId,rawCryptoPresentation)
    inlinedFlow.collect(result)
  }
}

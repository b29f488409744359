/*
 * Chains onto GroupMemberInlinedMap1, so each section list it produces is wrapped into one
 * RawPresentationModel by a fresh GroupMemberInlinedMap2Collector.
 */
package app.calrinix.core.domain.crypto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupMemberInlinedMap2(val inlinedFlow: GroupMemberInlinedMap1) : Flow<RawPresentationModel> {
  override suspend fun collect(collector: FlowCollector<RawPresentationModel>) {
    val result = GroupMemberInlinedMap2Collector(collector = collector, )
    inlinedFlow.collect(result)
  }
}

/*
 * Wraps each incoming section list as a RawPresentationModel with a null first argument and
 * re-emits it, giving one model per list.
 */
package app.calrinix.core.domain.crypto

import kotlinx.coroutines.flow.FlowCollector

class GroupMemberInlinedMap2Collector(val collector: FlowCollector<RawPresentationModel>, ) : FlowCollector<List<RawPresentationModelSection>> {
  override suspend fun emit(value: List<RawPresentationModelSection>) {
    collector.emit(RawPresentationModel(null, value))
  }
}

/*
 * Re-emits each upstream list of member entities as an array in the same order, one emission per
 * list.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.db.main.groups.MemberEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberEntityArrayFlow(
    private val upstream: Flow<List<MemberEntity>>,
) : Flow<Array<MemberEntity>> {
    override suspend fun collect(collector: FlowCollector<Array<MemberEntity>>) {
        // Each emission gets a new array.
        upstream.collect { collector.emit(it.toTypedArray()) }
    }
}

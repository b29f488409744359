/*
 * Re-emits each upstream list of member location entities as a newly created array, keeping
 * element order, one emission per list.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.db.main.groups.MemberLocationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberLocationEntityArrayFlow(
    private val upstream: Flow<List<MemberLocationEntity>>,
) : Flow<Array<MemberLocationEntity>> {
    override suspend fun collect(collector: FlowCollector<Array<MemberLocationEntity>>) {
        upstream.collect { collector.emit(it.toTypedArray()) }
    }
}

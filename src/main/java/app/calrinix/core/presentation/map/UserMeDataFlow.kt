/*
 * Turns each upstream resource into the UserMeData it carries. It emits exactly one value per
 * upstream value, in the same order.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import app.calrinix.core.models.user.UserMe
import app.calrinix.core.models.user.UserMeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserMeDataFlow(
    private val upstream: Flow<Resource<*>>,
) : Flow<UserMeData?> {
    override suspend fun collect(collector: FlowCollector<UserMeData?>) {
        // A null payload gives null. A payload that is not a UserMe makes the cast throw and ends
        // the collection.
        upstream.collect { collector.emit((it.getData() as UserMe?)?.data) }
    }
}

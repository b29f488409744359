/*
 * Turns each upstream value into a resource, reads the user from it and forwards that user's data,
 * so a resource with no user yields null downstream.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import app.calrinix.core.models.user.UserMe
import app.calrinix.core.models.user.UserMeData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each user resource emission to its [UserMeData] for the downstream collector.
 */
internal class UserDataMapCollector<T>(
    private val downstream: FlowCollector<UserMeData?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        emit(downstream, value)
    }

    private suspend fun emit(downstream: FlowCollector<UserMeData?>, value: T) {
        // This cast is unchecked, so a value that is not a Resource throws ClassCastException.
        val resource = value as Resource<*>
        val userMe = resource.getData() as UserMe?
        downstream.emit(userMe?.data)
    }
}

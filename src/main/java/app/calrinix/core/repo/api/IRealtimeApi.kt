/*
 * Routes every convenience overload to the abstract list-based subscribeWithFilter, so
 * implementations handle only one form. Single channels become one-element lists.
 */
package app.calrinix.core.repo.api

import kotlinx.coroutines.flow.Flow

abstract class IRealtimeApi {

    fun subscribeWithFilter(channel: String, filterChannels: List<String>): Flow<Any> {
        return subscribeWithFilter(listOf(channel), filterChannels)
    }

    /**
     * Subscribes with no filter channels at all.
     */
    fun subscribe(vararg channels: String): Flow<Any> {
        return subscribeWithFilter(channels.toList(), listOf())
    }

    fun subscribeWithFilter(channel: String, vararg filterChannels: String): Flow<Any> {
        return subscribeWithFilter(listOf(channel), filterChannels.toList())
    }
    abstract fun subscribeWithFilter(channels: List<String>, filterChannels: List<String> = listOf()): Flow<Any>

}

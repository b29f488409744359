/*
 * Wraps one realtime message: a typed payload plus event names, channels and a timestamp.
 */
package app.calrinix.core.models.base

data class RealtimeResponse<T>(
    val events: Collection<String>,
    val channels: Collection<String>,
    val timestamp: String,
    var payload: T,
)

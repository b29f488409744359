/*
 * Tracks whether a value is available yet: Ready holds the data, and NotInitialized holds nothing
 * and fits any type through Nothing.
 */
package app.calrinix.core.models

/**
 * Models the maybe status of a loading/executing payload
 */
sealed class Resource<out R> {
    data class Ready<T>(val data: T) : Resource<T>()
    object NotInitialized : Resource<Nothing>()

    /**
     * Maps only the passed resource and ignores the receiver: Ready(3) with {it * 2} gives
     * Ready(6), a null from transform gives Ready(null), and NotInitialized passes through
     * unchanged.
     */
    fun <T, R> mapReady(
        resource: Resource<T>,
        transform: (T) -> R?,
    ): Resource<R?> {
        return when (resource) {
            is Ready -> Ready(transform(resource.data))
            NotInitialized -> NotInitialized
        }
    }

    override fun toString(): String {
        return when (this) {
            is Ready -> "Ready[data=$data]"
            is NotInitialized -> "NotInitialized"
        }
    }
}

/*
 * Represents a load or execution as exactly one of three states: Success with its data, Error with
 * its Throwable, or Loading with nothing attached. toString names the state and brackets its
 * content.
 */
package app.calrinix.core.models

/**
 * Models the maybe status of a loading/executing payload
 */
sealed class Payload<out R> {
    data class Success<T>(val data: T) : Payload<T>()
    data class Error<T>(val exception: Throwable) : Payload<T>()
    object Loading : Payload<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Loading -> "Loading"
        }
    }
}

package app.calrinix.core.utils.extensions

import app.calrinix.core.models.Payload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

/**
 * Loading first, then a Success per upstream value; a failure becomes an Error, and ends the flow
 * with the exception too when throwError is set.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<T>.mapToPayload(throwError: Boolean = false, transform: suspend (T) -> R): Flow<Payload<R>> =
    MapToPayloadFlow(this, transform)
        .onStart { (this as FlowCollector<Payload<Any?>>).emitLoading() }
        .catch { (this as FlowCollector<Payload<Any?>>).emitError(it, throwError) }

fun <T> Flow<T>.mapToPayload(): Flow<Payload<T>> = mapToPayload { it }

/**
 * Passes a list on only when it differs from the one before.
 */
fun <T> Flow<List<T>>.distinctFlowOfList(): Flow<List<T>> = distinctUntilChanged()

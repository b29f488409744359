/*
 * Serializable wrapper that nests a value of any type T under one data field.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class FunctionResponse<T>(
    val data: T,
)

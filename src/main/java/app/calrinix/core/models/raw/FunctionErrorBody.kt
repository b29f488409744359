/*
 * Serializable error body; type falls back to general_error when absent.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class FunctionErrorBody(
    val type: String = "general_error",
    val message: String,
    val code: Int
)

/*
 * Runs a ServerFunction with optional string data, either awaiting its execution record or getting
 * back only a string.
 */
package app.calrinix.core.repo.api

import app.calrinix.core.models.raw.FunctionExecutionRaw

interface IFunctionsApi {
	suspend fun runAndWait(function: ServerFunction, data: String?): FunctionExecutionRaw

	suspend fun runAsync(function: ServerFunction, data: String?): String
}

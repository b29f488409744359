package app.calrinix.core.repo.api;

import app.calrinix.core.models.raw.FunctionExecutionRaw;

import kotlin.coroutines.Continuation;

/**
 * Both calls take the function and its payload as one string.
 */
public interface IFunctionsApi {
	Object runAndWait(ServerFunction function, String data, Continuation<? super FunctionExecutionRaw> continuation);

	Object runAsync(ServerFunction function, String data, Continuation<? super String> continuation);
}

package app.calrinix.core.repo.api;

import unnamed.ok0;

/**
 * Both calls take the function and its payload as one string.
 */
public interface IFunctionsApi {
	Object runAndWait(ServerFunction function, String data, ok0 continuation);

	Object runAsync(ServerFunction function, String data, ok0 continuation);
}

package app.calrinix.core.provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The application's scopes that callers launch in: main, IO, and IO with a supervisor job.
 */
public interface ICoroutineScopeProvider {
    CoroutineScope getScope();

    CoroutineScope getIoScope();

    CoroutineScope getIoSupervisorScope();
}

package app.calrinix.core.provider;

/**
 * Declares no methods.
 */
public interface ICoroutineScopeProvider {
}

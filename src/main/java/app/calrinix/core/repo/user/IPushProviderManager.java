package app.calrinix.core.repo.user;

/**
 * Empty interface; it adds no methods for implementers to provide.
 */
public interface IPushProviderManager
{
}

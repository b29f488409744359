/*
 * Marker interface for importing personal location history; it declares no methods.
 */
package app.calrinix.core.repo.user;

public interface IImportPersonalLocationHistoryUseCase
{
}

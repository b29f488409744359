/*
 * Marker interface for exporting personal location history; it declares no methods.
 */
package app.calrinix.core.repo.user;

public interface IExportPersonalLocationHistoryUseCase
{
}

/*
 * Interface declaring no methods; implementers share only the type itself.
 */
package app.calrinix.core.domain.location.history;

public interface ILocationHistoryUploadEngine {
}

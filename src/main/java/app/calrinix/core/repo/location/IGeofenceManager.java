/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package app.calrinix.core.repo.location;

public interface IGeofenceManager {
}

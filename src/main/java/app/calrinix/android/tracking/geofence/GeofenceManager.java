/*
 * Empty final implementation of IGeofenceManager; it declares no fields or methods of its own.
 */
package app.calrinix.android.tracking.geofence;

import app.calrinix.core.repo.location.IGeofenceManager;

public final class GeofenceManager implements IGeofenceManager {
}

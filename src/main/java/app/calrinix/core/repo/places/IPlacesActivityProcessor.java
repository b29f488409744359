/*
 * Abstract contract for handling one LocationDataModel per call; processLocation takes a Kotlin
 * Continuation, so Kotlin callers see it as a suspending function.
 */
package app.calrinix.core.repo.places;

import app.calrinix.core.models.location.LocationDataModel;

import kotlin.coroutines.Continuation;

public abstract class IPlacesActivityProcessor {
   public abstract Object processLocation(final LocationDataModel location, final Continuation continuation);

   /**
    * Called after each location upload.
    */
   public abstract void useCacheForUpload();
}

/*
 * Passes the location status provider and the location cache repository to the
 * IOneTimeLocationProvider constructor and keeps the LocationInitHandler in a public final field;
 * the class adds no methods of its own.
 */
package app.calrinix.android.provider;

import app.calrinix.android.tracking.LocationInitHandler;
import app.calrinix.core.domain.location.LocationCacheRepository;
import app.calrinix.core.provider.ILocationStatusProvider;
import app.calrinix.core.provider.IOneTimeLocationProvider;

public final class OneTimeLocationProvider extends IOneTimeLocationProvider {
    public final LocationInitHandler locationInitHandler;

    public OneTimeLocationProvider(ILocationStatusProvider iLocationStatusProvider, LocationCacheRepository locationCacheRepository, LocationInitHandler locationInitHandler) {
        super(iLocationStatusProvider, locationCacheRepository);
        this.locationInitHandler = locationInitHandler;
    }
}

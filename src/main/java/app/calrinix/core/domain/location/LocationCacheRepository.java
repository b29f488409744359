package app.calrinix.core.domain.location;

import unnamed.BorderModifiers;
import unnamed.StateFlowRef;
import unnamed.t04;

public final class LocationCacheRepository {
    public final StateFlowRef locationState;
    public final t04 locationFlow;

    public LocationCacheRepository() {
        // The state starts as null, so readers must handle having no location yet.
        final StateFlowRef locationState = BorderModifiers.createState(null);
        this.locationState = locationState;
        this.locationFlow = new t04(locationState);
    }
}

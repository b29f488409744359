/*
 * Holds the latest location in a MutableStateFlow that starts as null and exposes it read-only as
 * locationFlow. Writers set locationState, and collectors of locationFlow get the current value at
 * once and then each later distinct value.
 */
package app.calrinix.core.domain.location;

import app.calrinix.core.models.location.LocationDataModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LocationCacheRepository {
    public final MutableStateFlow<LocationDataModel> locationState;
    public final StateFlow<LocationDataModel> locationFlow;

    public LocationCacheRepository() {
        final MutableStateFlow<LocationDataModel> locationState = StateFlowKt.MutableStateFlow(null);
        this.locationState = locationState;
        this.locationFlow = FlowKt.asStateFlow(locationState);
    }
}

/*
 * Holds an ILocationHistoryStateMapper together with a MutableStateFlow of
 * LocationHistoryScreenState; both are fixed at construction and exposed as public final fields,
 * with no behaviour of their own.
 */
package app.calrinix.core.presentation.history;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationHistoryPersonalStateMapper {
    public final ILocationHistoryStateMapper stateMapper;
    public final MutableStateFlow<LocationHistoryScreenState> personalState;

    public LocationHistoryPersonalStateMapper(ILocationHistoryStateMapper stateMapper, MutableStateFlow<LocationHistoryScreenState> personalState) {
        this.stateMapper = stateMapper;
        this.personalState = personalState;
    }
}

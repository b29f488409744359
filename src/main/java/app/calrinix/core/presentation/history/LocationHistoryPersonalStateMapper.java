package app.calrinix.core.presentation.history;

import unnamed.StateFlowRef;

/**
 * Pairs a state mapper with the personal state flow. It only holds both references.
 */
public final class LocationHistoryPersonalStateMapper {
    public final ILocationHistoryStateMapper stateMapper;
    public final StateFlowRef personalState;

    public LocationHistoryPersonalStateMapper(ILocationHistoryStateMapper stateMapper, StateFlowRef personalState) {
        this.stateMapper = stateMapper;
        this.personalState = personalState;
    }
}

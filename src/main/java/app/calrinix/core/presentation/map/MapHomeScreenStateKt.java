package app.calrinix.core.presentation.map;

public abstract class MapHomeScreenStateKt {
    /**
     * Returns null for any state that is not Ready. A null argument throws.
     */
    public static final MapHomeScreenState.Ready asReady(MapHomeScreenState mapHomeScreenState) {
        mapHomeScreenState.getClass();
        if (!(mapHomeScreenState instanceof MapHomeScreenState.Ready)) {
            return null;
        }
        return (MapHomeScreenState.Ready) mapHomeScreenState;
    }

    /** [asReady] under the name the home map reads it. */
    public static final MapHomeScreenState.Ready readyOrNull(MapHomeScreenState mapHomeScreenState) {
        return asReady(mapHomeScreenState);
    }

    /** The Ready form of the state (or null) as a state flow, as the map home overlay collects it. */
    public static final kotlinx.coroutines.flow.StateFlow<MapHomeScreenState.Ready> readyStateFlow(MapHomeScreenState mapHomeScreenState) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(asReady(mapHomeScreenState));
    }
}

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
}

/*
 * Sends exactly one LocationHistoryUiEvent to the captured callback, built from fields of the
 * captured screen state. Kind 0 expands the selected cluster, kind 1 reports a raw-data point
 * click, and any other kind requests directions.
 */
package unnamed;

import app.calrinix.core.presentation.history.LocationHistoryPointState;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.history.LocationHistoryUiEvent;

import java.util.Objects;

public final class LocationHistoryEventAction implements ActionFunction {
    public final int kind;
    public final UnaryFunction onEvent;
    public final LocationHistoryScreenUiState state;

    public LocationHistoryEventAction(int i, UnaryFunction function1, LocationHistoryScreenUiState locationHistoryScreenUiState) {
        this.kind = i;
        this.onEvent = function1;
        this.state = locationHistoryScreenUiState;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // selectedPoint is cast to Cluster, so kind 0 throws ClassCastException unless a
                // cluster is selected.
                this.onEvent.invoke(new LocationHistoryUiEvent.ExpandCluster(((LocationHistoryPointState.Cluster)this.state.selectedPoint)));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.onEvent.invoke(new LocationHistoryUiEvent.OnRawDataPointClicked(this.state.rawDataAction));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Objects.requireNonNull throws NullPointerException when the state has no
                // navigate action, so the directions event is never built with null.
                this.onEvent.invoke(new LocationHistoryUiEvent.OnDirectionsRequest(Objects.requireNonNull(this.state.navigateAction)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

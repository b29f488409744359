/*
 * Implements the app-rating presenter contract by exposing a stream of events, with the mutable
 * shared flow kept for emitting and eventsFlow as the read-only view for collectors.
 */
package app.calrinix.android.app_rating;

import android.app.Application;

import app.calrinix.core.app_rating.IAppRatingPresenter;
import app.calrinix.core.provider.ICoroutineScopeProvider;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AppRatingPresenter implements IAppRatingPresenter {
    /**
     * With no replay and no extra buffer, an emit suspends until every current subscriber takes
     * the value, a value emitted with no subscribers is dropped, and late subscribers see no past
     * events.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow eventsFlow = FlowKt.asSharedFlow(this.events);

    public AppRatingPresenter(Application application, ICoroutineScopeProvider scopeProvider) {
    }
}

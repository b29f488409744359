package app.calrinix.android.app_rating;

import android.app.Application;

import app.calrinix.core.app_rating.IAppRatingPresenter;
import app.calrinix.core.provider.ICoroutineScopeProvider;

import unnamed.BorderModifiers;
import unnamed.ContentAlphaCalculator;
import unnamed.EventStream;
import unnamed.SetSink;

public final class AppRatingPresenter implements IAppRatingPresenter {
    public final SetSink events = ContentAlphaCalculator.createSink(0, 7, null);
    /**
     * Consumers get only a read-only view of events, so they cannot emit into the sink.
     */
    public final EventStream eventsFlow = BorderModifiers.asReadOnly(this.events);

    /**
     * The constructor keeps neither argument.
     */
    public AppRatingPresenter(Application application, ICoroutineScopeProvider scopeProvider) {
    }
}

package app.calrinix.android.ui.main;

import app.calrinix.core.utils.extensions.DateExtKt;

import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.ComposeUtils;
import unnamed.DurationUnitKind;
import unnamed.DurationValue;
import unnamed.IntArrayUtils;
import unnamed.NavControllerHolder;
import unnamed.NavigateAction;
import unnamed.NavigateWithCallbackAction;
import unnamed.StateFlowFactory;
import unnamed.StateFlowRef;
import unnamed.TimeConstants;
import unnamed.Timestamp;
import unnamed.UuidGenerator;
import unnamed.ValuePair;

/**
 * Wraps the navigator and drops repeated navigation to the same route within 500 ms.
 */
public final class NavControllerWrapper {
    public final NavControllerHolder navigator;
    public final StateFlowRef navigationState;

    public NavControllerWrapper(NavControllerHolder navigator) {
        this.navigator = navigator;
        // The state starts as null, so the first navigation always runs.
        navigationState = StateFlowFactory.create(null);
    }

    public final void navigateTo(String route) {
        debounceNavigation(new NavigateAction(14, this, route), route);
    }

    public final void navigateWithOptions(String route, Callback1 options) {
        debounceNavigation(new NavigateWithCallbackAction(this, route, options, 13), route);
    }

    /**
     * Runs the navigation action unless the same route was navigated to less than 500 ms ago,
     * and records the route with the current time.
     */
    public final void debounceNavigation(Callback0 navigationBlock, String route) {
        StateFlowRef navigationState = this.navigationState;
        ValuePair lastNavigation = (ValuePair) navigationState.getValue();
        // Only a repeat of the last recorded route is time-checked. Any other route navigates at
        // once.
        if (ComposeUtils.areEqual(lastNavigation != null ? (String) lastNavigation.first : null, route)) {
            ValuePair currentNavigation = (ValuePair) navigationState.getValue();
            if (currentNavigation != null) {
                Timestamp lastTime = (Timestamp) currentNavigation.second;
                if (lastTime != null) {
                    DurationValue interval = TimeConstants.defaultValue;
                    // For example, with the same route at 0 ms and again at 300 ms, the second
                    // call returns here. At 600 ms it runs.
                    if (!DateExtKt.isBeforeNow(lastTime, IntArrayUtils.toDuration(500, DurationUnitKind.MILLISECONDS))) {
                        return;
                    }
                }
            }
            Object expected;
            Timestamp now;
            // Retries until no other write slipped in between read and store. The action runs only
            // after its route and time are recorded.
            do {
                expected = navigationState.getValue();
                now = UuidGenerator.INSTANCE.now();
            } while (!navigationState.compareAndSet(expected, new ValuePair(route, now)));
            navigationBlock.invoke();
            return;
        }
        Object expected;
        Timestamp now;
        do {
            expected = navigationState.getValue();
            now = UuidGenerator.INSTANCE.now();
        } while (!navigationState.compareAndSet(expected, new ValuePair(route, now)));
        navigationBlock.invoke();
    }

    /**
     * Going back is not debounced.
     */
    public final void navigateBack() {
        navigator.popBackStack();
    }
}

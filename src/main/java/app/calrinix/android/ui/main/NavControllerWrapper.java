/*
 * Wraps a NavHostController and throttles forward navigation. navigateTo, navigate and
 * navigateWithOptions each wrap the request in an action and pass it, with its route, to
 * debounceNavigation. That method checks and updates the last route and time in a shared state
 * flow before running the action. Back navigation pops the stack directly, with no throttle.
 */
package app.calrinix.android.ui.main;

import app.calrinix.core.utils.extensions.DateExtKt;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.Instant;

import unnamed.ComposeUtils;
import unnamed.NavigateAction;
import unnamed.NavigateWithCallbackAction;
import unnamed.UuidGenerator;
import unnamed.ValuePair;

public final class NavControllerWrapper {
    public final NavHostController navigator;
    /**
     * Holds null until the first navigation, then a ValuePair of the last route that ran and the
     * time it was recorded.
     */
    public final MutableStateFlow navigationState;

    public NavControllerWrapper(NavHostController navigator) {
        this.navigator = navigator;
        navigationState = StateFlowKt.MutableStateFlow(null);
    }

    public final void navigateTo(String route) {
        debounceNavigation(new NavigateAction(14, this, route), route);
    }

    /**
     * The same as navigateTo, under the name most screens call.
     */
    public final void navigate(String route) {
        navigateTo(route);
    }

    public final void navigateWithOptions(String route, Function1 options) {
        debounceNavigation(new NavigateWithCallbackAction(this, route, options, 13), route);
    }

    /**
     * Runs the navigation action unless the same route was navigated to less than 500 ms ago,
     * and records the route with the current time.
     */
    public final void debounceNavigation(Function0 navigationBlock, String route) {
        MutableStateFlow navigationState = this.navigationState;
        ValuePair lastNavigation = (ValuePair) navigationState.getValue();
        // A different route skips the time check entirely, so switching routes is never throttled.
        if (ComposeUtils.areEqual(lastNavigation != null ? (String) lastNavigation.first : null, route)) {
            ValuePair currentNavigation = (ValuePair) navigationState.getValue();
            if (currentNavigation != null) {
                Instant lastTime = (Instant) currentNavigation.second;
                if (lastTime != null) {
                    // Example: the same route at 0 ms and 200 ms drops the second call, while a
                    // call at 700 ms runs. A dropped call does not update the stored time, so the
                    // window counts from the last navigation that ran.
                    if (!DateExtKt.isBeforeNow(lastTime, DurationKt.toDuration(500, DurationUnit.MILLISECONDS))) {
                        return;
                    }
                }
            }
            Object expected;
            Instant now;
            // Compare-and-set retries if another thread replaced the pair in between, and the time
            // is read again on each attempt.
            do {
                expected = navigationState.getValue();
                now = UuidGenerator.INSTANCE.now();
            } while (!navigationState.compareAndSet(expected, new ValuePair(route, now)));
            // The action runs only after the new pair is stored.
            navigationBlock.invoke();
            return;
        }
        Object expected;
        Instant now;
        do {
            expected = navigationState.getValue();
            now = UuidGenerator.INSTANCE.now();
        } while (!navigationState.compareAndSet(expected, new ValuePair(route, now)));
        navigationBlock.invoke();
    }

    public final void navigateBack() {
        navigator.popBackStack();
    }
}

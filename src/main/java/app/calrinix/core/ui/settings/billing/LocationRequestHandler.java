/*
 * Reacts to GroupMemberItemEvent values passed in through invoke. When the event is an
 * onLocationRequest, it builds an action that holds the value formatter and both callbacks, then
 * hands that action to fy2.E together with the stored scope. Every other event is ignored, and
 * each call returns r95.a.
 */
package app.calrinix.core.ui.settings.billing;

import app.calrinix.core.presentation.groups.GroupMemberItemEvent;
import app.calrinix.core.provider.IValueFormatter;

import unnamed.ck1;
import unnamed.d63;
import unnamed.fy2;
import unnamed.lm0;
import unnamed.r95;

public final class LocationRequestHandler implements ck1 {
    public final lm0 scope;
    public final IValueFormatter valueFormatter;
    public final d63 locationCallback;
    public final d63 memberCallback;

    public LocationRequestHandler(lm0 scope, IValueFormatter valueFormatter, d63 locationCallback, d63 memberCallback) {
        this.scope = scope;
        this.valueFormatter = valueFormatter;
        this.locationCallback = locationCallback;
        this.memberCallback = memberCallback;
    }

    @Override
    public final Object invoke(Object value) {
        GroupMemberItemEvent event = (GroupMemberItemEvent) value;
        // A null value fails here with a NullPointerException, before the type check runs.
        event.getClass();
        if (event instanceof GroupMemberItemEvent.onLocationRequest) {
            PaywallScreenFeatureElementsKt$MemberItem$1$1$1 action = new PaywallScreenFeatureElementsKt$MemberItem$1$1$1(valueFormatter,
                    locationCallback, memberCallback, null);
            // The action is passed with null for its last constructor argument, and both middle
            // arguments of fy2.E are null.
            fy2.E(scope, null, null, action, 3);
        }
        // The same r95.a result is returned whether or not the event matched.
        return r95.a;
    }
}

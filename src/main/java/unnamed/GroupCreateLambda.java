/*
 * Draws the group picker sheet's last two rows, a create text and a join text, each with its own
 * click lambda that hands a GroupPickerAction to onSelect. createEnabled chooses both the create
 * string (the create info or the plan-limit text) and the create action (NewGroup or
 * OpenSubscriptions). Nothing is drawn when LazyListContent.shouldRun returns false for the
 * composer and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calrinix.android.ui.groups.GroupPickerAction;
import app.calrinix.core.MR;

import kotlin.jvm.functions.Function3;

/**
 * The group picker sheet's last row: the create text (tapping it asks for a new group while the
 * plan allows one more, else opens the subscriptions) and the join button text.
 */
public final class GroupCreateLambda implements Function3 {
    public final ck1 onSelect;
    public final boolean createEnabled;
    public final int createdCount;
    public final Integer selectedIndex;

    public GroupCreateLambda(ck1 onSelect, boolean createEnabled, int createdCount, Integer selectedIndex) {
        this.onSelect = onSelect;
        this.createEnabled = createEnabled;
        this.createdCount = createdCount;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (LazyListContent.shouldRun(composer, ((Number) changedArg).intValue())) {
            ck1 handler = this.onSelect;
            boolean enabled = this.createEnabled;
            String createText = rx2.J(enabled ? MR.INSTANCE.getStrings().getDashboard_groups_create_info()
                    : MR.INSTANCE.getStrings().getDashboard_groups_create_plan_limit(), composer);
            // enabled is captured when this body runs, so a tap sends the action matching the flag
            // this lambda was built with. A new flag only takes effect once a new
            // GroupCreateLambda composes.
            Modifier create = ha3.u(xv2.S(v13.a, 20.0f, 8.0f), false, null, (ak1) () -> handler.invoke(
                    enabled ? GroupPickerAction.NewGroup.INSTANCE : GroupPickerAction.OpenSubscriptions.INSTANCE), 15);
            uz4.b(createText, create, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            String joinText = rx2.J(MR.INSTANCE.getStrings().getDashboard_groups_join_button(), composer);
            // The join action is sent whatever createEnabled is.
            Modifier join = ha3.u(xv2.S(v13.a, 20.0f, 8.0f), false, null,
                    (ak1) () -> handler.invoke(GroupPickerAction.JoinGroup.INSTANCE), 15);
            uz4.b(joinText, join, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return r95.a;
    }
}

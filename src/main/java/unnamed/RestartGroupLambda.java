/*
 * Stores the arguments of one list-row composable call and reruns the row when invoked. Kind 19
 * calls PlaceDetailUserListItem with all four stored values. Any other kind calls GroupListItem
 * with the first three. The composer is the first invoke argument, and the second argument is not
 * read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.calrinix.core.presentation.groups.GroupItemState;
import app.calrinix.core.ui.groups.GroupListItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list row's restart block: calls the row again with its arguments; kind picks the row. */
public final class RestartGroupLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /** Set only by the four-argument rows (kind 19). */
    public final Object fourth;

    /** kind 19: PlaceDetailUserListItem(modifier, userItem, onNotifyEnterClick, onNotifyExitClick). */
    public RestartGroupLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartGroupLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        // This constructor leaves fourth null. Only the kind 19 branch reads fourth, so kind 19
        // rows must be built with the four-argument constructor.
        this.fourth = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Every kind other than 19 falls through to GroupListItem. A new row kind therefore needs
        // its own branch here, ahead of the fall-through.
        if (kind == 19) {
            // The casts depend on the order the values were stored in: first the modifier, second
            // the state, third and fourth the two click callbacks. If the order is wrong, the
            // rerun fails with a ClassCastException.
            app.calrinix.core.ui.places.PlaceDetailUserListItemKt.PlaceDetailUserListItem((unnamed.Modifier) first,
                    (app.calrinix.core.presentation.places.detail.PlaceSettingsState) second, (Function1) third, (Function1) fourth,
                    (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // kind 10: GroupListItem(modifier, state, onActionClick)
        GroupListItemKt.GroupListItem((Modifier) first, (GroupItemState) second, (ak1) third, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.calrinix.core.models.location.MemberDeviceStatusType;
import app.calrinix.core.presentation.groups.GroupMemberItemEvent;
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.presentation.groups.MemberActionItemState;
import app.calrinix.core.presentation.groups.MemberActionsState;
import app.calrinix.core.ui.groups.GroupStatusTagKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Flow row contents of a member row, by constructor: kind 0 the member's action chips (location
 * request, history, directions, delete location, block, unblock, delete member; each reports its
 * GroupMemberItemEvent); kind 1 the member's status tag, then the primary location's device status
 * while collapsed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MemberContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final int kind;
    private final MemberActionsState actions;
    private final Callback1 onAction;
    private final GroupMemberItemState state;
    private final boolean flag;
    private final GroupMemberItemLocationState location;
    private final MutableState expanded;

    public MemberContentLambda(MemberActionsState actions, Callback1 onAction, GroupMemberItemState state, boolean enabled) {
        this.kind = 0;
        this.actions = actions;
        this.onAction = onAction;
        this.state = state;
        this.flag = enabled;
        this.location = null;
        this.expanded = null;
    }

    public MemberContentLambda(GroupMemberItemState state, boolean showLocationStatus, GroupMemberItemLocationState location, MutableState expanded) {
        this.kind = 1;
        this.actions = null;
        this.onAction = null;
        this.state = state;
        this.flag = showLocationStatus;
        this.location = location;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (kind == 1) {
            MemberDeviceStatusType status = state.getDeviceStatus();
            GroupStatusTagKt.StatusTagContent((RowScope) scope, GroupStatusTagKt.toGroupStatusTag(status != null ? status : MemberDeviceStatusType.INACTIVE),
                    composer, changed & 14);
            if (!flag && location != null && !((Boolean) expanded.getValue())) {
                composer.startReplaceGroup(-1620335651);
                GroupMemberWithLocationsKt.DeviceStatus((RowScope) scope, location, true, composer, changed & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1620335652);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
        if (actions.locationRequest != null) {
            composer.startReplaceGroup(-1620335653);
            GroupMemberWithLocationsKt.LocationRequestItem(ModifierRoot.instance, actions.locationRequest,
                    (Callback0) () -> onAction.invoke(new GroupMemberItemEvent.onLocationRequest(state)), composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1620335654);
            composer.endReplaceGroup();
        }
        if (actions.history != null) {
            composer.startReplaceGroup(-1620335655);
            actionChip(null, true,
                    () -> onAction.invoke(new GroupMemberItemEvent.onOpenLocationHistory(state)), composer, historyLabel(composer));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1620335656);
            composer.endReplaceGroup();
        }
        if (actions.navigate != null) {
            composer.startReplaceGroup(-1620335657);
            actionChip(null, true, new MemberActionDispatcher((Function1) onAction::invoke, actions, state, 4), composer, actions.navigate.title);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1620335658);
            composer.endReplaceGroup();
        }
        MemberActionItemState[] items = {actions.deleteLocation, actions.blockUser, actions.unblockUser, actions.deleteMember};
        int[] dispatch = {3, 1, 2, 0};
        for (int i = 0; i < items.length; i++) {
            MemberActionItemState item = items[i];
            if (item != null) {
                composer.startReplaceGroup(-1620335660 - i);
                actionChip(item.type, item.isEnabled && flag, new MemberActionDispatcher((Function1) onAction::invoke, actions, state, dispatch[i]), composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1620335670 - i);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    private static String historyLabel(Composer composer) {
        return StringResources.stringResource(app.calrinix.core.MR.INSTANCE.getStrings().getGroup_members_item_history_button(), composer);
    }

    /** One action chip: the action's icon and label (or [label]), dimmed while disabled. */
    private static void actionChip(app.calrinix.core.presentation.groups.MemberActionType type, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Composer composer, String label) {
        IconPainter icon = type != null ? GroupMemberWithLocationsKt.memberActionIcon(type, composer)
                : VectorPainters.rememberPainter(app.calrinix.core.ui.components.CoreAppIcons.getLocationPin(), composer, 0);
        String text = label != null ? label : StringResources.stringResource(GroupMemberWithLocationsKt.memberActionLabel(type), composer);
        GroupMemberWithLocationsKt.IconChip(CommonUtils.alpha(ModifierRoot.instance, enabled ? 1.0F : 0.4F), icon, text, false, false, 0.0F, null, 0L, 0L, 0L,
                null, (Callback0) () -> {
                    if (enabled) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0x7c0);
    }
}

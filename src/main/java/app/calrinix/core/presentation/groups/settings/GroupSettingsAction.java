/*
 * Builds the flow for one group-settings action on the view model's group. An actionId of 0 leaves
 * or deletes the group, and any other value blocks it. Each branch gets a flow from the view
 * model's GroupRemoveUseCase and maps it through FlowExtKt$mapToPayload$$inlined$map$1 with a
 * branch-specific callback. It then puts a FlowExtKt$mapToPayload$3 start step in front through
 * vc1 and wraps that with a FlowExtKt$mapToPayload$4 error step in the xc1 that invoke returns.
 */
package app.calrinix.core.presentation.groups.settings;

import app.calrinix.core.domain.group.GroupRemoveUseCase;
import app.calrinix.core.utils.extensions.FlowExtKt$mapToPayload$$inlined$map$1;
import app.calrinix.core.utils.extensions.FlowExtKt$mapToPayload$3;
import app.calrinix.core.utils.extensions.FlowExtKt$mapToPayload$4;

import unnamed.ck1;
import unnamed.tc1;
import unnamed.vc1;
import unnamed.xc1;

public final class GroupSettingsAction implements ck1 {
    /**
     * Picks the branch in invoke: 0 for leave or delete, every other value for block.
     */
    public final int actionId;
    /**
     * Supplies groupId and removeUseCase, both read when invoke runs rather than when the action
     * is built.
     */
    public final GroupSettingsViewModel viewModel;

    public GroupSettingsAction(GroupSettingsViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        GroupSettingsViewModel viewModel = this.viewModel;
        switch (actionId) {
            case 0: {
                String groupId = viewModel.groupId;
                GroupSettingsScreenState screenState = (GroupSettingsScreenState) obj;
                // getClass makes a null state fail with NullPointerException before any use-case
                // call is made.
                screenState.getClass();
                boolean canEdit = screenState.canEdit;
                GroupRemoveUseCase removeUseCase = viewModel.removeUseCase;
                xc1 result;
                // The canEdit flag comes from the state passed to invoke, not from the view model;
                // canEdit true leads to deleteGroup(groupId), false to leaveGroup(groupId).
                if (canEdit) {
                    // Group can be edited: delete it
                    tc1 flowDeleteGroup = removeUseCase.deleteGroup(groupId);
                    // Only the callback differs between the two branches ($1$1 here, $1$2 for
                    // leave); the wrapping steps after it are built the same way.
                    GroupSettingsViewModel$leaveOrDeleteGroup$1$1 onDeleted = new GroupSettingsViewModel$leaveOrDeleteGroup$1$1(null);
                    FlowExtKt$mapToPayload$$inlined$map$1 mapped = new FlowExtKt$mapToPayload$$inlined$map$1(flowDeleteGroup, onDeleted);
                    FlowExtKt$mapToPayload$3 startAction = new FlowExtKt$mapToPayload$3(null);
                    vc1 withStart = new vc1(startAction, mapped);
                    FlowExtKt$mapToPayload$4 errorAction = new FlowExtKt$mapToPayload$4(false, null);
                    // All three branches return the same xc1(0, withStart, errorAction) shape,
                    // with FlowExtKt$mapToPayload$4 built with false.
                    result = new xc1(0, withStart, errorAction);
                } else {
                    // Otherwise just leave it
                    tc1 flowLeaveGroup = removeUseCase.leaveGroup(groupId);
                    GroupSettingsViewModel$leaveOrDeleteGroup$1$2 onLeft = new GroupSettingsViewModel$leaveOrDeleteGroup$1$2(null);
                    FlowExtKt$mapToPayload$$inlined$map$1 mapped = new FlowExtKt$mapToPayload$$inlined$map$1(flowLeaveGroup, onLeft);
                    FlowExtKt$mapToPayload$3 startAction = new FlowExtKt$mapToPayload$3(null);
                    vc1 withStart = new vc1(startAction, mapped);
                    FlowExtKt$mapToPayload$4 errorAction = new FlowExtKt$mapToPayload$4(false, null);
                    result = new xc1(0, withStart, errorAction);
                }
                return result;
            }
            // Every actionId other than 0 lands here; canEdit is not read, and obj is only checked
            // for null.
            default: {
                ((GroupSettingsScreenState) obj).getClass();
                tc1 flowBlockGroup = viewModel.removeUseCase.blockGroup(viewModel.groupId);
                GroupSettingsViewModel$blockGroup$1$1 onBlocked = new GroupSettingsViewModel$blockGroup$1$1(null);
                FlowExtKt$mapToPayload$$inlined$map$1 mapped = new FlowExtKt$mapToPayload$$inlined$map$1(flowBlockGroup, onBlocked);
                FlowExtKt$mapToPayload$3 startAction = new FlowExtKt$mapToPayload$3(null);
                vc1 withStart = new vc1(startAction, mapped);
                FlowExtKt$mapToPayload$4 errorAction = new FlowExtKt$mapToPayload$4(false, null);
                return new xc1(0, withStart, errorAction);
            }
        }
    }
}

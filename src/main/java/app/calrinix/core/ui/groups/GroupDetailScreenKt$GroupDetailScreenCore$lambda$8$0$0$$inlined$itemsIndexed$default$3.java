/*
 * Renders one member row of the group detail list. The row's GroupMemberItemState comes from the
 * captured list by index. Each GroupMemberItemEvent the row emits is wrapped in OnMemberItemEvent
 * and sent to the view model's onEvent.
 */
package app.calrinix.core.ui.groups;

import androidx.compose.runtime.Composer;
import app.calrinix.core.models.Payload;
import app.calrinix.core.presentation.groups.GroupMemberItemEvent;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.presentation.groups.detail.GroupDetailScreenState;
import app.calrinix.core.presentation.groups.detail.GroupDetailScreenUiEvent;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;
import app.calrinix.core.ui.groups.components.GroupMemberKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.Callback1;

/** The member item at an index; its actions go to the view model as member item events. */
public final class GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$itemsIndexed$default$3 implements Function4 {
    public final List items;
    /**
     * This is the loaded screen state; only its hasFocusedMember flag is read, on each composition
     * of the row.
     */
    public final Payload.Success success;
    public final GroupDetailViewModel viewModel;

    public GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$itemsIndexed$default$3(List items, Payload.Success success,
            GroupDetailViewModel viewModel) {
        this.items = items;
        this.success = success;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(true, ((Number) changed).intValue() & 1)) {
            GroupMemberItemState member = (GroupMemberItemState) this.items.get(((Number) index).intValue());
            // Copied to a local so the callback below captures the view model itself rather than
            // this item object.
            GroupDetailViewModel model = this.viewModel;
            // Built anew each time the row composes, so GroupMember gets a fresh callback instance
            // on every pass.
            Callback1 onAction = event -> {
                model.onEvent(new GroupDetailScreenUiEvent.OnMemberItemEvent((GroupMemberItemEvent) event));
                return Unit.INSTANCE;
            };
            // Defaults 0x7e: modifier, background, shape, click indication, highlight and locations
            // keep their defaults; the focused member (shown alone) opens with its actions.
            boolean expanded = ((GroupDetailScreenState) this.success.getData()).hasFocusedMember;
            GroupMemberKt.GroupMember(member, null, 0L, null, null, false, true, expanded, onAction, composerImpl, 0, 0x7e);
        } else {
            // Skipping the row's group keeps the composer's structure intact when the body does
            // not run.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

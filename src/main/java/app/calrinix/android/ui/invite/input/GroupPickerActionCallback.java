/*
 * Handles actions from the group picker on the member invite screen. A pick launches a coroutine
 * on the app state's scope with the picker state and then passes the chosen group to the invite
 * view model's selectGroup. Close launches a different coroutine with the picker state only, and
 * any other action does nothing before Unit is returned.
 */
package app.calrinix.android.ui.invite.input;

import app.calrinix.android.ui.groups.GroupBottomSheetPickerState;
import app.calrinix.android.ui.groups.GroupPickerAction;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.groups.GroupItemState;
import app.calrinix.core.presentation.invite.input.MemberInviteViewModel;
import app.calrinix.core.ui.CoreUiState;

import unnamed.CoroutineBuilders;
import unnamed.Function1;
import kotlin.Unit;

public final class GroupPickerActionCallback implements Function1 {
   public final MainAppState state;
   public final MemberInviteViewModel viewModel;
   public final GroupBottomSheetPickerState pickerState;

   public GroupPickerActionCallback(MainAppState state, MemberInviteViewModel viewModel, GroupBottomSheetPickerState pickerState) {
      this.state = state;
      this.viewModel = viewModel;
      this.pickerState = pickerState;
   }

   @Override
   public final Object invoke(Object p1) {
      GroupPickerAction action = (GroupPickerAction) p1;
      // A null action throws NullPointerException here, before any branch is taken.
      action.getClass();
      boolean picked = action instanceof GroupPickerAction.GroupPicked;
      CoreUiState appState = this.state;
      GroupBottomSheetPickerState pickerState = this.pickerState;
      if (picked) {
         // The coroutine is launched first, and selectGroup is then called directly by this
         // method, not from inside the launched block.
         CoroutineBuilders.launch(appState.coroutineScope, null, null, new MemberInviteScreenKt$MemberInviteScreen$5$1$1(pickerState, null), 3);
         GroupItemState group = ((GroupPickerAction.GroupPicked) action).group;
         viewModel.selectGroup(group);
      } else if (action.equals(GroupPickerAction.Close.INSTANCE)) {
         CoroutineBuilders.launch(appState.coroutineScope, null, null, new MemberInviteScreenKt$MemberInviteScreen$5$1$2(pickerState, null), 3);
      }

      return Unit.INSTANCE;
   }
}

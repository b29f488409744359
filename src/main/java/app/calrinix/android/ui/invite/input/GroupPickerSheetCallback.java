/*
 * Callback that takes a group picker bottom-sheet type and launches a coroutine on the app state's
 * scope carrying the picker state and that sheet type, then returns Unit.
 */
package app.calrinix.android.ui.invite.input;

import app.calrinix.android.ui.groups.GroupBottomSheetPickerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.ui.components.BottomSheetPickerType$GroupPickerBottomSheet;

import unnamed.CoroutineBuilders;
import unnamed.Function1;
import kotlin.Unit;

public final class GroupPickerSheetCallback implements Function1 {
   public final MainAppState state;
   public final GroupBottomSheetPickerState pickerState;

   public GroupPickerSheetCallback(MainAppState state, GroupBottomSheetPickerState pickerState) {
      this.state = state;
      this.pickerState = pickerState;
   }

   @Override
   public final Object invoke(Object p1) {
      BottomSheetPickerType$GroupPickerBottomSheet it = (BottomSheetPickerType$GroupPickerBottomSheet) p1;
      // A null sheet type throws NullPointerException here, so nothing is launched.
      it.getClass();
      CoroutineBuilders.launch(state.coroutineScope, null, null, new MemberInviteScreenKt$MemberInviteScreen$3$1$1$1(pickerState, it, null), 3);
      return Unit.INSTANCE;
   }
}

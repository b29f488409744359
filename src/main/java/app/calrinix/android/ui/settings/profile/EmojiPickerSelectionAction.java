/*
 * Handles selection of the emoji picker bottom-sheet type by passing it, with the stored picker
 * state, to EditProfileScreenActions.showEmojis on the app state's coroutine scope.
 */
package app.calrinix.android.ui.settings.profile;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.ui.components.BottomSheetPickerType.EmojiPickerBottomSheet;
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState;

import unnamed.CoroutineBuilders;
import unnamed.ck1;
import unnamed.r95;

public final class EmojiPickerSelectionAction implements ck1 {
    public final MainAppState appState;
    public final EmojiBottomSheetPickerState pickerState;

    public EmojiPickerSelectionAction(MainAppState mainAppState, EmojiBottomSheetPickerState emojiBottomSheetPickerState) {
        this.appState = mainAppState;
        this.pickerState = emojiBottomSheetPickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        EmojiPickerBottomSheet bottomSheetPickerType$EmojiPickerBottomSheet = (EmojiPickerBottomSheet) obj;
        // The cast rejects any other argument type, and getClass throws on null, so showEmojis
        // always receives a real picker type.
        bottomSheetPickerType$EmojiPickerBottomSheet.getClass();
        // The app state's coroutine scope is passed along so that showEmojis can run its work in
        // that scope.
        EditProfileScreenActions.showEmojis(this.appState.coroutineScope, this.pickerState, bottomSheetPickerType$EmojiPickerBottomSheet);
        return r95.a;
    }
}

/*
 * Bottom-sheet callback for the profile setup screen. invoke takes the emoji picker sheet it is
 * given and launches the ProfileSetupScreen coroutine block on the app state's coroutine scope,
 * passing the shared picker state and that sheet, without blocking the caller.
 */
package app.calrinix.android.ui.login;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.ui.components.BottomSheetPickerType$EmojiPickerBottomSheet;
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState;

import unnamed.Callback1;
import unnamed.CoroutineBuilders;
import unnamed.VoidResult;

public final class EmojiPickerSheetCallback implements Callback1 {
    public final MainAppState appState;
    public final EmojiBottomSheetPickerState pickerState;

    public EmojiPickerSheetCallback(MainAppState appState, EmojiBottomSheetPickerState pickerState) {
        this.appState = appState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an emoji picker sheet; any other type fails here with a
        // ClassCastException.
        BottomSheetPickerType$EmojiPickerBottomSheet sheet = (BottomSheetPickerType$EmojiPickerBottomSheet) obj;
        CoroutineBuilders.launch(appState.coroutineScope, null, null,
                new ProfileSetupScreenKt$ProfileSetupScreen$1$1$1(pickerState, sheet, null), 3);
        return VoidResult.INSTANCE;
    }
}

/*
 * Reacts to a request to open the emoji picker sheet by launching a coroutine in the app-state
 * scope that receives the picker state and the requested sheet type. Nothing changes
 * synchronously: invoke only schedules the work and returns Unit.
 */
package app.calrinix.android.ui.places;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.ui.components.BottomSheetPickerType$EmojiPickerBottomSheet;
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState;

import unnamed.Callback1;
import unnamed.CoroutineBuilders;
import unnamed.UnitValue;

public final class EmojiPickerSheetListener implements Callback1 {
    public final EmojiBottomSheetPickerState emojiPickerState;
    public final MainAppState state;

    public EmojiPickerSheetListener(MainAppState mainAppState, EmojiBottomSheetPickerState emojiBottomSheetPickerState) {
        this.state = mainAppState;
        this.emojiPickerState = emojiBottomSheetPickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetPickerType$EmojiPickerBottomSheet openSheet = (BottomSheetPickerType$EmojiPickerBottomSheet) obj;
        // getClass() throws NullPointerException for a null sheet type before any coroutine
        // starts.
        openSheet.getClass();
        // Mask 3 keeps the coroutine context and start mode at their defaults.
        CoroutineBuilders.launch$default(this.state.scope, null, null, new CreatePlaceScreenKt$CreatePlaceScreen$3$2$1$1(this.emojiPickerState, openSheet, null), 3);
        return UnitValue.INSTANCE;
    }
}

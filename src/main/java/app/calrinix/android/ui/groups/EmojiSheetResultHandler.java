package app.calrinix.android.ui.groups;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.ui.components.BottomSheetPickerType;
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState;

import unnamed.ck1;
import unnamed.fy2;
import unnamed.r95;

public final class EmojiSheetResultHandler implements ck1 {
    public final MainAppState appState;
    public final EmojiBottomSheetPickerState pickerState;

    public EmojiSheetResultHandler(MainAppState appState, EmojiBottomSheetPickerState pickerState) {
        this.appState = appState;
        this.pickerState = pickerState;
    }

    /**
     * Passes appState.coroutineScope and a block holding pickerState and the picker result to
     * GroupCreateScreenActions.showEmojis. A null result throws NullPointerException at getClass(), so GroupCreateScreenActions.showEmojis is never reached.
     */
    @Override
    public final Object invoke(Object obj) {
        BottomSheetPickerType.EmojiPickerBottomSheet result = (BottomSheetPickerType.EmojiPickerBottomSheet) obj;
        result.getClass();
        GroupCreateScreenActions.showEmojis(this.appState.coroutineScope, this.pickerState, result);
        return r95.a;
    }
}

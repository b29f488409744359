package app.calrinix.core.ui.components;

import app.calrinix.core.models.base.ImageModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionHelpers;
import unnamed.ComposeHelpers;
import unnamed.CoroutineSingletons;
import unnamed.EmptyItems;
import unnamed.MutableValue;
import unnamed.SheetStateHolder;
import unnamed.SuspendContinuation;
import unnamed.Unit;

/**
 * Holds the sheet state and the emoji list shown in it. The list starts empty.
 */
public final class EmojiBottomSheetPickerState {
    public final SheetStateHolder sheetState;
    public final MutableValue emojis;

    public EmojiBottomSheetPickerState(SheetStateHolder sheetState) {
        this.sheetState = sheetState;
        this.emojis = ComposeHelpers.mutableState(EmptyItems.INSTANCE);
    }

    public final Object hide(SuspendContinuation continuation) {
        Object b = this.sheetState.hide(continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // becomes Unit.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }

    /**
     * The list is replaced before the sheet opens, so the sheet never shows stale emojis. An empty
     * list opens an empty grid.
     */
    public final Object showEmojis(List<String> list, SuspendContinuation continuation) {
        ArrayList<ImageModel> emojiModels = new ArrayList<>(CollectionHelpers.sizeOrDefault(list, 10));
        for (String emoji : list) {
            emojiModels.add(ImageModel.Companion.emoji(emoji));
        }
        this.emojis.setValue(emojiModels);
        Object c = this.sheetState.show(continuation);
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
    }
}

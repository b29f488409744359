/*
 * Pairs a modal bottom sheet state with the emoji list the sheet shows. Callers load emojis and
 * open the sheet in one suspending call, and close it with another.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.models.base.ImageModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionHelpers;
import unnamed.ComposeHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.EmptyItems;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EmojiBottomSheetPickerState {
    public final ModalBottomSheetState sheetState;
    public final MutableState emojis;

    public EmojiBottomSheetPickerState(ModalBottomSheetState sheetState) {
        this.sheetState = sheetState;
        // Holds the shared empty list until showEmojis stores a list of emoji image models.
        this.emojis = ComposeHelpers.mutableState(EmptyItems.INSTANCE);
    }

    public final Object hide(Continuation continuation) {
        Object b = this.sheetState.hide(continuation);
        // A suspended marker from the sheet is passed up as is so the caller's coroutine suspends;
        // otherwise Unit is returned.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }

    public final Object showEmojis(List<String> list, Continuation continuation) {
        ArrayList<ImageModel> emojiModels = new ArrayList<>(CollectionHelpers.sizeOrDefault(list, 10));
        for (String emoji : list) {
            emojiModels.add(ImageModel.Companion.emoji(emoji));
        }
        // The list is stored before show is awaited, so the sheet already holds the new emojis
        // when it opens.
        this.emojis.setValue(emojiModels);
        Object c = this.sheetState.show(continuation);
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
    }
}

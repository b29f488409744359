/*
 * Handles an image chosen on the create-place screen: the ImageModel is sent to the view model as
 * an OnImageChanged event, then a coroutine is launched in the app-state scope with the emoji
 * picker sheet state. The three collaborators are set once in the constructor and read on every
 * call.
 */
package app.calrinix.android.ui.places;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.places.create.CreatePlaceScreenUiEvent;
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel;
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState;

import unnamed.Callback1;
import unnamed.CoroutineBuilders;
import unnamed.UnitValue;

public final class CreatePlaceImageChangeListener implements Callback1 {
    public final CreatePlaceViewModel createPlaceViewModel;
    public final EmojiBottomSheetPickerState emojiPickerState;
    public final MainAppState state;

    public CreatePlaceImageChangeListener(CreatePlaceViewModel createPlaceViewModel, MainAppState mainAppState, EmojiBottomSheetPickerState emojiBottomSheetPickerState) {
        this.createPlaceViewModel = createPlaceViewModel;
        this.state = mainAppState;
        this.emojiPickerState = emojiBottomSheetPickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageModel it3 = (ImageModel) obj;
        // getClass() throws NullPointerException for a null image, so a null never reaches the
        // view model.
        it3.getClass();
        this.createPlaceViewModel.onUiEvent(new CreatePlaceScreenUiEvent.OnImageChanged(it3));
        // The event is posted first; launch returns at once, so the sheet work runs after invoke
        // has returned, and mask 3 leaves context and start at their defaults.
        CoroutineBuilders.launch$default(this.state.scope, null, null, new CreatePlaceScreenKt$CreatePlaceScreen$4$1$1(this.emojiPickerState, null), 3);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.calrinix.core.presentation.map.MapHomeScreenUiEvent;
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailScreenState;
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordScreenState;
import app.calrinix.core.ui.components.BottomSheetPickerType;
import app.calrinix.core.utils.Emojis;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's lambdas ComposeScreenLambda4 builds whose classes were lost with the minified build,
 * written from their callers and the Kotlin screens beside them, and the types of its dead kinds
 * (15 the clickable label and 17 the history point details, which nothing builds; 16's header).
 * ComposeScreenLambda4 imports them by their nested names.
 */
public final class ComposeScreenLambda4Types {
    private ComposeScreenLambda4Types() {
    }

    /**
     * A chip's text from a screen state: kind 1 the change-email screen's current email, 2 the
     * change-password screen's last password update time. Kinds 4/5 (the history point's details,
     * a dead kind) lost their text bodies: they draw nothing.
     */
    public static final class StateContent implements Function3 {
        public final Object state;
        public final int kind;

        public StateContent(Object state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (this.kind == 1) {
                String email = ((ChangeEmailScreenState) ((State) this.state).getValue()).currentEmail;
                TextBox.showText(email == null ? "" : email, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else if (this.kind == 2) {
                androidx.compose.ui.text.AnnotatedString time = ((ChangePasswordScreenState) ((State) this.state).getValue()).lastPasswordUpdateTime;
                TextBox.showStyledText(time, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
    }

    /** Kind 16's animated header over the history's step row: its text body was lost; it draws nothing. */
    public static final class UiStateContent implements Function3 {
        public final Object state;
        public final int kind;

        public UiStateContent(Object state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /**
     * A click that tells a callback: kind 28 the edit-profile picture (the emoji picker sheet
     * with every selectable emoji, as EditProfileScreen.kt opens it); kind 7 the map member card's
     * trailing map button, which closes the card as the focused place card's twin does.
     */
    public static final class CallbackTrigger implements ActionFunction {
        public final kotlin.jvm.functions.Function1 callback;
        public final int kind;

        public CallbackTrigger(kotlin.jvm.functions.Function1 callback, int kind) {
            this.callback = callback;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (this.kind == 28) {
                this.callback.invoke(new BottomSheetPickerType.EmojiPickerBottomSheet(Emojis.allSelectableEmojis));
            } else if (this.kind == 7) {
                this.callback.invoke(MapHomeScreenUiEvent.OnCloseFocusedItemClick.instance);
            }
            return Unit.INSTANCE;
        }
    }

    /** Kind 15 (dead): the label's font size holder. */
    public static final class FontStyle {
        public long c;
    }

    /** Kind 15 (dead): the label button's dimension and colours (the library call was lost: no colours). */
    public static final class DimensionHolder {
        public static final float a = 0.0f;

        public static Object b(long background, long content, Composer composer, int mask) {
            return null;
        }
    }

    /** Kind 15 (dead): the label's text button (the library call was lost with its argument types: nothing is drawn). */
    public static final class PlaceholderTextKt {
        public static void f(Object onClick, Object modifier, Object enabled, Object interactionSource, Object colors, Object padding,
                Object content, Composer composer, int changed, int defaults) {
        }

        public static boolean D(Composer composer) {
            return unnamed.PlaceholderTextKt.D(composer);
        }
    }
}

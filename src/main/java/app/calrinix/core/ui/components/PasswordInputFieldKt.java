/*
 * Draws a full-width password text field whose masking follows a boolean MutableState: true
 * applies PasswordVisualTransformation, false shows the text as typed, and the trailing
 * PasswordVisibilityIcon gets that same state. Typed text goes out through the caller's callback,
 * wrapped in a remembered ValueChangeHandler, while all keyboard actions run one remembered
 * IconClickHandler built from the int argument and the FocusManager. Colors come from the theme
 * and content-color locals. After each pass the restart scope stores the resolved modifier, int
 * and state, so a rerun starts from them. The a method forwards to PasswordInputField unchanged.
 */
package app.calrinix.core.ui.components;

import unnamed.ComposableLambdaFactory;
import unnamed.ContentAlphaKey;
import unnamed.Function0;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import unnamed.ComposeConstants;
import kotlin.jvm.functions.Function1;
import unnamed.StateHolderInit;
import androidx.compose.runtime.MutableState;
import unnamed.ColorTokens;
import unnamed.PasswordVisibilityIcon;
import unnamed.ValueChangeHandler;
import unnamed.TextFieldColors;
import unnamed.LocalContentColor;
import unnamed.PlaceholderContent;
import unnamed.CornerRadius;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.IconClickHandler;
import unnamed.SelectionMenuHelper;
import androidx.compose.ui.text.input.VisualTransformation;
import unnamed.EmptyMatchResult;
import unnamed.TextFieldHandlers;
import unnamed.ColorLuminance;
import unnamed.PersonalCodeState;
import unnamed.KeyboardOptions;
import unnamed.ThemeColors;
import unnamed.LocalThemeColors;
import unnamed.TextFactory;
import unnamed.Modifier;
import androidx.compose.runtime.Composer;
import unnamed.UpdateScope;
import unnamed.Modifier2;
import androidx.compose.ui.focus.FocusManager;
import unnamed.ContentAlphaValues;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PasswordInputFieldKt {
    public static final void PasswordInputField(Modifier2 modifier, String str, String str2, boolean z, int i, FocusManager stateHolder, MutableState stateHolder2, Function1 function1, Composer composer, int i2, int i3) {
        // Both getClass calls throw NullPointerException at once if the value text or the change
        // callback is null; the other references are not checked here.
        str.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1583864569);
        // Bit 0 of i3 means the caller left modifier at its default, and bit 4 (0x10) means the
        // int was left at its default; a defaulted parameter's slot gets a fixed code instead of a
        // comparison.
        int i4 = i3 & 1;
        int update;
        Modifier2 modifier2;
        if (i4 != 0) {
            update = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            update = (composerImpl.changed(modifier) ? 4 : 2) | i2;
        } else {
            modifier2 = modifier;
            update = i2;
        }
        // Each parameter owns three bits of the mask, slot k starting at bit 3k+1: a new value
        // writes 2 shifted into the slot and an equal one writes 1, so str lands on 32 or 16 and z
        // on 2048 or 1024.
        int update2 = update | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024);
        int i5 = i3 & 0x10;
        if (i5 != 0) {
            update2 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            update2 |= composerImpl.changed(i) ? 16384 : 8192;
        }
        // The MutableState slot is given the fixed 0x80000, its equal code, so the state never
        // forces the body to run on its own.
        int update3 = update2 | (composerImpl.changedInstance(stateHolder) ? 131072 : 65536) | 0x80000 | (composerImpl.changedInstance(function1) ? 8388608 : 4194304);
        MutableState stateHolder22;
        // Skip the body when none of the parameters changed.
        if (composerImpl.shouldExecute((0x492493 & update3) != 4793490, update3 & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int update4;
            // Bit 0 of i2 with valid defaults means the defaults were already settled, so the
            // stored defaults group is skipped and the caller's state is kept.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                stateHolder22 = stateHolder2;
                update4 = update3 & ~0x380000;
            } else {
                if (i4 != 0) {
                    modifier2 = Modifier.INSTANCE;
                }
                if (i5 != 0) {
                    i = 7;
                }
                // On this path the state always comes from rememberSaveable with no inputs, using
                // a StateHolderInit factory remembered once, so the masking choice outlives
                // saved-state restore.
                Object[] objArr = new Object[0];
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateHolderInit(13);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                stateHolder22 = (MutableState) SelectionMenuHelper.rememberSaveable(objArr, (Function0) rememberedValue, composerImpl, 48);
                update4 = update3 & ~0x380000;
            }
            composerImpl.endDefaults();
            // Fills the full width of whichever modifier was resolved, including the default one.
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.d(modifier2, 1.0F);
            PersonalCodeState textStyle = PersonalCodeState.copy((PersonalCodeState) composerImpl.consume(TextFactory.textStyleKey), 0L, 0L, null, null, 0L, 5, 0L, null, 16744447);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, i, 115);
            // The action handler is rebuilt only when the int's slot reads new (16384) or the
            // FocusManager instance differs; otherwise the remembered lambda is reused across
            // recompositions.
            boolean changed = (update4 & 0xe000) == 16384 | composerImpl.changedInstance(stateHolder);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed || rememberedValue8 == empty) {
                rememberedValue8 = new IconClickHandler(i, stateHolder, 1);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function1 function12 = (Function1) rememberedValue8;
            // All six action slots share this one handler, so the same code runs whichever
            // keyboard action fires.
            TextFieldHandlers textFieldHandlers = new TextFieldHandlers(function12, function12, function12, function12, function12, function12);
            // Example: a state of true shows bullet characters, and false gives
            // EmptyMatchResult.none with the raw text visible.
            VisualTransformation visualTransformation = ((Boolean) stateHolder22.getValue()).booleanValue() ? new PasswordVisualTransformation() : EmptyMatchResult.none;
            CornerRadius cornerRadius = ((ContentAlphaValues) composerImpl.consume(ContentAlphaKey.key)).alpha;
            ProvidableCompositionLocal<ThemeColors> localThemeColors = LocalThemeColors.key;
            long onSurface = ((ThemeColors) composerImpl.consume(localThemeColors)).onSurface();
            long onSurface2 = ((ThemeColors) composerImpl.consume(localThemeColors)).onSurface();
            long surface = ((ThemeColors) composerImpl.consume(localThemeColors)).surface();
            long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.key)).value;
            // The focused label alpha is 0.74 when the theme and content color agree: a light theme
            // with content luminance above 0.5, or a dark theme with content luminance below 0.5.
            // Any other case uses 0.6.
            TextFieldColors textFieldColors = EmptyMatchResult.textFieldColors(surface, surface, ColorTokens.withAlpha(onSurface, (((ThemeColors) composerImpl.consume(localThemeColors)).isLight() ? ColorLuminance.luminance(contentColor) > 0.5 : ColorLuminance.luminance(contentColor) < 0.5) ? 0.74F : 0.6F), composerImpl,
                    2064315);
            // 0x1c00000 is the callback's slot and 8388608 its new code; a changed callback gets a
            // fresh ValueChangeHandler, otherwise the remembered wrapper is passed on.
            boolean changed2 = (0x1c00000 & update4) == 8388608;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue9 == empty) {
                rememberedValue9 = new ValueChangeHandler(function1, 5);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            // The two mask arguments hand over change codes: update4 >> 3 & 0xe moves str's slot
            // (16/32) down to slot 0 (2/4), and update4 >> 9 & 0xe moves z's slot (1024/2048) into
            // slot 0 of the second mask.
            ComposeConstants.textField(str, (Function1) rememberedValue9, fillWidth, false, textStyle, ComposableLambdaFactory.composableLambda(-1067610221, new PlaceholderContent(str2, 6), composerImpl),
                    ComposableLambdaFactory.composableLambda(-336999632, new PasswordVisibilityIcon(modifier2, stateHolder22), composerImpl), z, visualTransformation, keyboardOptions, textFieldHandlers, true, 0, 0, cornerRadius, textFieldColors, composerImpl,
                    update4 >> 3 & 0xe | 0x30180000, update4 >> 9 & 0xe | 0x6000, 229784);
        } else {
            composerImpl.skipToGroupEnd();
            stateHolder22 = stateHolder2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures stateHolder22, the state resolved above, with the
            // resolved modifier and int rather than the original arguments.
            endRestartGroup.updateScope(new UpdateScope(modifier2, str, str2, z, i, stateHolder, stateHolder22, function1, i2, i3));
        }
    }

    /** PasswordInputField under the minified name the screen lambda bags call. */
    public static final void a(Modifier2 modifier, String str, String str2, boolean z, int i, FocusManager focusManager, MutableState visible, Function1 onValueChange, Composer composer, int i2, int i3) {
        // Every argument, the change masks included, passes through unchanged.
        PasswordInputField(modifier, str, str2, z, i, focusManager, visible, onValueChange, composer, i2, i3);
    }
}

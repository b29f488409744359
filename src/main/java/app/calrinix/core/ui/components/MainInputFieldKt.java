/*
 * Builds two outlined text inputs with one shared color recipe: the theme surface fills both
 * container colors, and the theme outline is faded to 0.74 or 0.6 alpha by how the content color
 * contrasts with the theme. renderMainInputField edits a TextFieldValue through basicTextField and
 * draws its own decoration box with hint, trailing icon and an animated cursor color.
 * renderTextInputField edits a String through renderTextField and shows the hint as a placeholder.
 * Each stores one InputFieldChange, built from the focus manager and a clean callback, as every
 * keyboard action, and passes its resolved arguments to a restart scope.
 */
package app.calrinix.core.ui.components;

import unnamed.AnimatedColorValue;
import unnamed.ColorLuminance;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeConstants;
import unnamed.ComposeKeys;
import unnamed.ComposerHashUpdater;
import androidx.compose.runtime.Composer;
import unnamed.ContentAlphaKey;
import unnamed.ContentAlphaValues;
import unnamed.CornerShape;
import unnamed.EmptyMatchResult;
import unnamed.ValueChangeHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.InputFieldCallbacks;
import unnamed.InputFieldChange;
import unnamed.InputFieldParams;
import unnamed.InputDecorationBox;
import unnamed.LocalContentColor;
import unnamed.LocalFontScale;
import unnamed.LocalThemeColors;
import unnamed.MainInputFieldScope;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.MutableValue;
import unnamed.NoOpCallback;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.PersonalCodeState;
import unnamed.ResultKt;
import androidx.compose.ui.graphics.Shape;
import unnamed.SolidColor;
import androidx.compose.ui.focus.FocusManager;
import unnamed.TextFactory;
import unnamed.TextFieldColors;
import unnamed.TextInputFieldScope;
import unnamed.TextSupplier;
import unnamed.ThemeColors;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MainInputFieldKt {
    /**
     * The $changed and $default in the middle of the list are ordinary option values, while
     * $changed1 is the composer's change mask. A null externalOnValueChangeListener throws
     * NullPointerException on the first line.
     */
    public static final void renderMainInputField(Modifier2 modifier, FocusManager stateHolder, TextFieldValue pageState, String hint, Shape roundedCornerShape, PersonalCodeState fieldTextStyle, int $changed, int $default, Function2 trailingIcon, Function0 onCleanField, Function1 externalOnValueChangeListener, Composer composer, int $changed1) {
        Shape roundedCornerShape2;
        PersonalCodeState fieldTextStyle2;
        Function0 onCleanField2;
        externalOnValueChangeListener.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(893586529);
        // Shape and text style always take their composition defaults here.
        int dirty = $changed1 | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(stateHolder) ? 32 : 16) | (composerImpl.changed(pageState) ? 256 : 128) | (composerImpl.changed(hint) ? 2048 : 1024) | 589824;
        // dirty1 tracks trailingIcon in its first slot and the listener in its third; the
        // onCleanField slot is fixed at 48, so it always reads as unchanged.
        int dirty1 = (!composerImpl.changedInstance(trailingIcon) ? 2 : 4) | 48 | (composerImpl.changedInstance(externalOnValueChangeListener) ? 256 : 128);
        // The body can be skipped when every checked slot in both masks reads unchanged and bit 0
        // is clear; a new trailing icon or listener alone makes it run.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty2;
            // The passed shape, style and clean callback are kept only when bit 0 is set and the
            // stored defaults remain valid. Otherwise all three are replaced, so on that path the
            // caller's values for them are not used.
            if (($changed1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                roundedCornerShape2 = roundedCornerShape;
                fieldTextStyle2 = fieldTextStyle;
                // -4128769 clears bits 16 to 21, the shape and style slots set earlier by 589824,
                // before the mask is passed on to the field.
                dirty2 = dirty & -4128769;
                onCleanField2 = onCleanField;
            } else {
                roundedCornerShape2 = ((ContentAlphaValues) composerImpl.consume(ContentAlphaKey.current)).value;
                fieldTextStyle2 = (PersonalCodeState) composerImpl.consume(TextFactory.current);
                dirty2 = dirty & -4128769;
                // The NoOpCallback is stored once in the slot table and reused on later
                // compositions.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpCallback();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onCleanField2 = (Function0) rememberedValue;
            }
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            // This is the state object the decoration box receives: taken from the slot table, or
            // made by ComposerHashUpdater.createState on the first composition.
            MutableValue mutableValue = (MutableValue) (rememberedValue == empty ? ComposerHashUpdater.createState(composerImpl) : rememberedValue);
            long surface = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).surface();
            long surface2 = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).surface();
            long outline = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).outline();
            // For example, in a dark theme a content color with luminance 0.8 gives 0.74, while
            // the same color in a light theme gives 0.6; a luminance of exactly 0.5 gives 0.6 in
            // both.
            long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.current)).value;
            // The outline is made stronger when the content color contrasts with the theme.
            TextFieldColors textFieldColors = EmptyMatchResult.textFieldColors(surface, surface2, ColorTokens.withAlpha(outline, (((ThemeColors) composerImpl.consume(LocalThemeColors.current)).isDark() ? ColorLuminance.luminance(contentColor) > 0.5 : ColorLuminance.luminance(contentColor) < 0.5) ? 0.74F : 0.6F), composerImpl, 2064315);
            // By position, $default and $changed fill the places that imeActionType and minLines
            // fill in renderTextInputField, and lines is fixed at 1.
            InputFieldParams inputFieldParams = new InputFieldParams($default, 1, $changed, 114);
            boolean stateHolderChanged = composerImpl.changedInstance(stateHolder);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The shared keyboard callback is rebuilt when the focus manager instance changes or
            // when nothing is stored yet.
            if (stateHolderChanged || rememberedValue2 == empty) {
                rememberedValue2 = new InputFieldChange($changed, stateHolder, onCleanField2, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            // All six action slots share the one stored function.
            InputFieldCallbacks inputFieldCallbacks = new InputFieldCallbacks(function1, function1, function1, function1, function1, function1);
            // The input text color is the theme outline with its alpha set from the LocalFontScale
            // value.
            PersonalCodeState inputTextStyles = PersonalCodeState.copy(fieldTextStyle2, ColorTokens.withAlpha(((ThemeColors) composerImpl.consume(LocalThemeColors.current)).outline(), ((Number) composerImpl.consume(LocalFontScale.current)).floatValue()), 0L, null, null, 0L, 0, 0L, null, 16777214);
            composerImpl.startReplaceGroup(-1446422485);
            long cursorColor = textFieldColors.cursorColor;
            // The cursor color is animated, so a new textFieldColors.cursorColor fades in; its
            // current value is read after the replace group closes.
            AnimatedColorValue animatedColor = ResultKt.animateColor(new ColorTokens(cursorColor), composerImpl);
            composerImpl.endReplaceGroup();
            long animatedCursorColor = ((ColorTokens) animatedColor.getValue()).value;
            // The mask moves the change bits of pageState, the listener and modifier into the
            // callee's first three slots, matching the order of its arguments.
            ComposeConstants.basicTextField(pageState, externalOnValueChangeListener, modifier, false, inputTextStyles, inputFieldParams, inputFieldCallbacks, true, 0, 0, null, null, new SolidColor(animatedCursorColor),
                    ComposableLambdaFactory.composableLambda(-608942370, new InputDecorationBox(pageState, mutableValue, trailingIcon, roundedCornerShape2, textFieldColors, hint), composerImpl), composerImpl,
                    dirty2 >> 6 & 14 | 100663296 | dirty1 >> 3 & 112 | dirty2 << 6 & 896);
        } else {
            // When skipped, the restart scope captures the passed shape, style and clean callback.
            composerImpl.skipToGroupEnd();
            roundedCornerShape2 = roundedCornerShape;
            fieldTextStyle2 = fieldTextStyle;
            onCleanField2 = onCleanField;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope replays the call with the resolved shape, style and clean callback and
            // with the original masks.
            endRestartGroup.updateScope(new MainInputFieldScope(modifier, stateHolder, pageState, hint, roundedCornerShape2, fieldTextStyle2, $changed, $default, trailingIcon, onCleanField2, externalOnValueChangeListener, $changed1));
        }
    }

    /** {@link #renderTextInputField} under the name the app status search field calls. */
    public static final void MainInputField(Modifier2 modifier, FocusManager focusManager, String value, String hint, boolean enabled, PersonalCodeState fieldTextStyle, int lines, int minLines, int imeActionType, Function0 onCleanField, Function1 onValueChange, Composer composer, int $changed, int $default) {
        renderTextInputField(modifier, focusManager, value, hint, enabled, fieldTextStyle, lines, minLines, imeActionType, onCleanField, onValueChange, composer, $changed, $default);
    }

    /**
     * Bits of $default map to one parameter each: 1 is modifier, 2 the focus manager, 32 the text
     * style and 256 imeActionType. A null value or listener throws NullPointerException before any
     * group opens.
     */
    public static final void renderTextInputField(Modifier2 modifier, FocusManager stateHolder, String value, String hint, boolean enabled, PersonalCodeState fieldTextStyle, int lines, int minLines, int imeActionType, Function0 onCleanField, Function1 externalOnValueChangeListener, Composer composer, int $changed, int $default) {
        Modifier2 modifier2 = modifier;
        FocusManager currentStateHolder = stateHolder;
        PersonalCodeState fieldTextStyle2 = fieldTextStyle;
        int imeActionType2 = imeActionType;
        Function0 onCleanField2;
        value.getClass();
        externalOnValueChangeListener.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1919859160);
        int modifierDefault = $default & 1;
        // Each parameter owns three bits of i6: modifier from bit 1, stateHolder from bit 4, and
        // so on up to onCleanField from bit 28. A defaulted modifier is marked with 6 without
        // asking the composer.
        int i6 = modifierDefault != 0 ? $changed | 6 : ($changed & 6) == 0 ? $changed | (composerImpl.changed(modifier) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            // A defaulted focus manager is always recorded as unchanged, because a composition
            // local replaces it below.
            i6 |= ($default & 2) == 0 && composerImpl.changedInstance(stateHolder) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i6 |= composerImpl.changed(value) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i6 |= composerImpl.changed(hint) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i6 |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i6 |= ($default & 32) == 0 && composerImpl.changed(fieldTextStyle) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i6 |= composerImpl.changed(lines) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i6 |= composerImpl.changed(minLines) ? 8388608 : 4194304;
        }
        // 805306368 sets bits 28 and 29 of the onCleanField slot, so onCleanField always reads as
        // unchanged in the skip check.
        i6 = (($changed & 100663296) == 0 ? i6 | (($default & 256) == 0 && composerImpl.changed(imeActionType) ? 67108864 : 33554432) : i6) | 805306368;
        // The listener gets its own mask, i9, because the ten slots of i6 already use bits 1 to 30
        // of the int.
        int i9 = composerImpl.changedInstance(externalOnValueChangeListener) ? 4 : 2;
        if (composerImpl.shouldExecute((i6 & 306783379) != 306783378 || (i9 & 3) != 2, i6 & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Passed values are kept when bit 0 is set and defaults remain valid. The slot bits of
            // defaulted parameters are still cleared, so both paths leave i6 in the same shape.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 clears bits 4 to 6 (focus manager), -458753 bits 16 to 18 (style) and
                    // -234881025 bits 25 to 27 (imeActionType).
                    i6 &= -113;
                }
                if (($default & 32) != 0) {
                    i6 &= -458753;
                }
                if (($default & 256) != 0) {
                    i6 &= -234881025;
                }
                onCleanField2 = onCleanField;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.companion;
                }
                if (($default & 2) != 0) {
                    currentStateHolder = (FocusManager) composerImpl.consume(ComposeKeys.LocalStateHolder);
                    i6 &= -113;
                }
                if (($default & 32) != 0) {
                    fieldTextStyle2 = (PersonalCodeState) composerImpl.consume(TextFactory.current);
                    i6 &= -458753;
                }
                if (($default & 256) != 0) {
                    // The default imeActionType depends on lines: 6 lines gives 0, and any other
                    // count, such as 1, gives 3.
                    if (lines == 6) {
                        imeActionType2 = 0;
                    } else {
                        imeActionType2 = 3;
                    }
                    i6 &= -234881025;
                }
                // On this path the caller's onCleanField is not used; a NoOpCallback kept in the
                // slot table takes its place.
                Object kt = composerImpl.rememberedValue();
                if (kt == empty) {
                    kt = new NoOpCallback();
                    composerImpl.updateRememberedValue(kt);
                }
                onCleanField2 = (Function0) kt;
            }
            composerImpl.endDefaults();
            Modifier2 modifier5 = androidx.compose.foundation.layout.b.d(modifier2, 1.0F);
            InputFieldParams kt2 = new InputFieldParams(imeActionType2, lines, minLines, 114);
            // Rebuilds the keyboard callback when minLines is flagged as changed (bit 23 alone in
            // its slot) or the focus manager instance changes; with nothing stored yet, it is
            // built anyway.
            boolean z2 = (i6 & 29360128) == 8388608 | composerImpl.changedInstance(currentStateHolder) | (i6 & 1879048192) == 536870912;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z2 || rememberedValue == empty) {
                // The arguments match renderMainInputField's callback except for the last, 0 here
                // and 1 there.
                rememberedValue = new InputFieldChange(minLines, currentStateHolder, onCleanField2, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            InputFieldCallbacks kt3 = new InputFieldCallbacks(function1, function1, function1, function1, function1, function1);
            // No parameter supplies the shape; it always comes from ContentAlphaKey's current
            // value.
            CornerShape shape = ((ContentAlphaValues) composerImpl.consume(ContentAlphaKey.current)).value;
            long l2 = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).surface();
            long l3 = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).surface();
            long outline = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).outline();
            long l4 = ((ColorTokens) composerImpl.consume(LocalContentColor.current)).value;
            // The outline is made stronger when the content color contrasts with the theme.
            TextFieldColors textFieldColors = EmptyMatchResult.textFieldColors(l2, l3, ColorTokens.withAlpha(outline, (((ThemeColors) composerImpl.consume(LocalThemeColors.current)).isDark() ? ColorLuminance.luminance(l4) > 0.5 : ColorLuminance.luminance(l4) < 0.5) ? 0.74F : 0.6F), composerImpl, 2064315);
            // (i9 & 14) == 4 means the composer saw a new listener instance, which rebuilds the
            // ValueChangeHandler wrapping it; otherwise the stored wrapper is reused.
            boolean listenerChanged = (i9 & 14) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (listenerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ValueChangeHandler(externalOnValueChangeListener, 22);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The hint becomes a composable placeholder through TextSupplier, and the mask
            // arguments pass on the change bits of value, text style and enabled.
            ComposeConstants.renderTextField(
                    value,
                    (Function1) rememberedValue2,
                    modifier5,
                    false,
                    fieldTextStyle2,
                    ComposableLambdaFactory.composableLambda(-517538994, new TextSupplier(hint, 4), composerImpl),
                    null,
                    enabled,
                    null,
                    kt2,
                    kt3,
                    true,
                    0,
                    0,
                    shape,
                    textFieldColors,
                    composerImpl,
                    i6 >> 6 & 14 | 1572864 | i6 & 458752,
                    i6 >> 12 & 14 | 24576,
                    232344
            );
        } else {
            // When skipped, onCleanField stays as passed, and the restart scope captures it.
            composerImpl.skipToGroupEnd();
            onCleanField2 = onCleanField;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope captures the resolved modifier, focus manager, style and imeActionType
            // along with the original masks, so a replay still sees which parameters were
            // defaulted.
            endRestartGroup.updateScope(new TextInputFieldScope(modifier2, currentStateHolder, value, hint, enabled, fieldTextStyle2, lines, minLines, imeActionType2, onCleanField2, externalOnValueChangeListener, $changed, $default));
        }
    }

    /** renderTextInputField under the minified name the screen lambda bags call. */
    public static final void b(Modifier2 modifier, FocusManager focusManager, String value, String hint, boolean enabled, PersonalCodeState fieldTextStyle, int lines, int minLines, int imeActionType, Function0 onCleanField, Function1 onValueChange, Composer composer, int $changed, int $default) {
        renderTextInputField(modifier, focusManager, value, hint, enabled, fieldTextStyle, lines, minLines, imeActionType, onCleanField, onValueChange, composer, $changed, $default);
    }
}

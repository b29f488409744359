/*
 * Builds bottom-bar screen pieces with Jetpack Compose. BottomBarButton wraps a Scaffold and gives
 * it a bottom bar lambda that captures the spacing, style, state, color, text and onClick.
 * BottomBarButtonBox puts a button row into BottomBarContainer. BottomBarContainer emits one
 * padded row layout node with a background and composes its content inside. SkipButton draws a
 * text-style AppButton. All four follow the same order: record per-argument change bits, decide
 * whether to skip, fill defaults between startDefaults and endDefaults, emit children, then
 * register an update scope holding the resolved arguments so the function can restart alone.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.MR;
import app.calrinix.core.ui.theme.ButtonStyle;

import unnamed.AlignmentConstants;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BottomBarButtonBoxUpdate;
import unnamed.BottomBarButtonContentLambda;
import unnamed.BottomBarButtonUpdate;
import unnamed.BottomBarContainerUpdate;
import unnamed.ClickableFactory;
import unnamed.ColorAnimator;
import unnamed.ColorLuminance;
import unnamed.ColorTokens;
import unnamed.ColumnScopeImpl;
import unnamed.BottomBarButtonRowContent;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeRegistry;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.InteractionSource;
import unnamed.InteractionSources;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodeFactory;
import unnamed.LocalThemeColors;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.NavOptionsFactory;
import unnamed.NoOpCallback;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScaffoldLayout;
import unnamed.ScreenCallbacks;
import unnamed.SkipButtonUpdate;
import unnamed.TextRowContent;
import unnamed.ThemeColors;
import unnamed.VerticalAlignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ScaffoldBottomBarButtonKt {
    /**
     * Change bits sit three per argument in changed, with bit 0 forcing execution: modifier in
     * slot 0, spacing in 1, style in 2, state in 3, color in 4, text in 6, onClick in 7 and the
     * top bar in 8. In changed1, 0x2 defaults spacing, 0x8 state, 0x10 color and 0x100 the top
     * bar.
     */
    public static final void BottomBarButton(Modifier2 modifier, float spacing, ButtonStyle style, AppButtonState state, long color, String text, Function0 onClick, Function2 topBar, ComposableLambda content, Composer composer, int changed, int changed1) {
        // getClass() throws NullPointerException on a null onClick, so a missing handler fails
        // here before any group is opened.
        onClick.getClass();
        Composer impl = (Composer) composer;
        // The key has to be the same on every pass so the composer matches this restart group;
        // endRestartGroup closes it below.
        impl.startRestartGroup(22996872);
        int dirty;
        // A zero in the modifier slot means the caller doesn't know whether it changed, so the
        // composer compares it and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int resetSpacing = changed1 & 2;
        int dirty1;
        // A defaulted spacing is marked static (0x30) instead of being compared, because the
        // argument is about to be replaced with 0.
        if (resetSpacing != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (impl.changed(spacing) ? 32 : 16);
        }
        // The style slot always records same (0x80), so style is never compared.
        int dirty2 = dirty1 | 0x80;
        int resetState = changed1 & 8;
        int dirty3;
        if (resetState != 0) {
            dirty3 = dirty1 | 0xc80;
        } else {
            // State is compared by its ordinal, with -1 for null, so null and a real state still
            // differ.
            dirty3 = (impl.changed(state == null ? -1 : state.ordinal()) ? 2048 : 1024) | dirty2;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted color records same (8192) without comparing; the slot is cleared later,
            // once the theme color has been read.
            dirty3 |= (changed1 & 0x10) == 0 && impl.changed(color) ? 16384 : 8192;
        }
        int dirty4 = dirty3 | (impl.changed(text) ? 1048576 : 524288) | (impl.changedInstance(onClick) ? 8388608 : 4194304);
        int resetTopBar = changed1 & 0x100;
        Function2 topBar1;
        if (resetTopBar != 0) {
            dirty4 |= 0x6000000;
            topBar1 = topBar;
        } else if ((0x6000000 & changed) == 0) {
            topBar1 = topBar;
            dirty4 |= impl.changedInstance(topBar) ? 67108864 : 33554432;
        } else {
            topBar1 = topBar;
        }
        AppButtonState state1;
        ButtonStyle style1;
        // The mask 0x12492493 keeps bit 0 and the low bit of ten slots. The body is skipped only
        // when the result equals 0x12492492, meaning no force bit is set and every slot reads same
        // or static.
        if (impl.shouldExecute((0x12492493 & dirty4) != 306783378, dirty4 & 1)) {
            impl.startDefaults();
            int flags;
            // Bit 0 of changed together with still-valid defaults means the defaults group from an
            // earlier pass is skipped and the arguments are used as given.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // The style slot is cleared, and the color slot too (0xe380) when color is
                // defaulted, so those values count as uncertain downstream.
                flags = dirty4 & ~0x380;
                if ((changed1 & 0x10) != 0) {
                    flags = dirty4 & ~0xe380;
                }
                style1 = style;
                state1 = state;
            } else {
                if (resetSpacing != 0) {
                    spacing = 0.0F;
                }
                ButtonStyle.BIG big = new ButtonStyle.BIG(null, null, 55);
                flags = dirty4 & ~0x380;
                state1 = resetState != 0 ? AppButtonState.CONTENT : state;
                if ((changed1 & 0x10) != 0) {
                    // The default color is the theme background read from the LocalThemeColors
                    // composition local, so it follows theme changes.
                    color = ((ThemeColors) impl.consume(LocalThemeColors.local)).background();
                    flags = dirty4 & ~0xe380;
                }
                if (resetTopBar != 0) {
                    topBar1 = ComposableSingletons$ScaffoldBottomBarButtonKt.content;
                }
                style1 = big;
            }
            impl.endDefaults();
            // The bar lambda (key -899710386) captures the resolved spacing, style, state, color,
            // text and onClick, and content becomes the scaffold body. In the flags, the modifier
            // bits stay in slot 0 and 0xc00 marks the bar lambda (argument index 3) static. flags
            // >> 18 & 0x380 moves the top bar's slot 8 bits down to slot 2, the scaffold's top bar
            // position.
            ScaffoldLayout.Scaffold(modifier, null, topBar1, ComposableLambdaFactory.composableLambda(-899710386, new BottomBarButtonContentLambda(spacing, style1, state1, color, text, onClick), impl), null, null, 0, false,
                    false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, impl, flags & 0xe | 0xc00 | flags >> 18 & 0x380, 12582912,
                    131058);
        } else {
            impl.skipToGroupEnd();
            state1 = state;
            style1 = style;
        }
        // When endRestartGroup returns null, no restart scope is registered for this group.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The stored update carries the resolved defaults plus the original changed words, so
            // a restart of this scope alone reuses them.
            scope.updateScope(new BottomBarButtonUpdate(modifier, spacing, style1, state1, color, text, onClick, topBar1, content, changed, changed1));
        }
    }

    /**
     * Uses the CONTENT state, a remembered BIG style with padding 24 and 12, and the text-button
     * container and content colors. The text defaults to the button_skip string when bit 0x2 of
     * changed1 is set.
     */
    public static final void SkipButton(Modifier2 modifier, String text, Function0 onClick, Composer composer, int changed, int changed1) {
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1202896462);
        // The modifier slot is marked static (6) and is never compared.
        int dirty = changed | 6;
        int textFlags;
        String text1;
        // Text is compared only when it isn't defaulted; a defaulted text records same (16).
        if ((changed1 & 2) == 0) {
            text1 = text;
            if (impl.changed(text)) {
                textFlags = 32;
            } else {
                textFlags = 16;
            }
        } else {
            text1 = text;
            textFlags = 16;
        }
        int dirty1 = dirty | textFlags | (impl.changedInstance(onClick) ? 256 : 128);
        Modifier2 modifier1;
        // The mask 0x93 covers bit 0 and slots 0 to 2. A result of 146 means all three read same
        // or static with no force bit, which is the only case that skips.
        if (impl.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                modifier1 = modifier;
                dirty1 = (changed1 & 2) != 0 ? dirty1 & ~0x70 : dirty1;
            } else {
                int resetText = changed1 & 2;
                Modifier2 defaultModifier = Modifier.INSTANCE;
                if (resetText != 0) {
                    // The default text is the localized button_skip string resource, looked up
                    // during composition.
                    text1 = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getButton_skip(), impl);
                    // Clearing slot 1 (0x70) drops the same bit that was recorded for the
                    // placeholder text.
                    dirty1 &= ~0x70;
                }
                // Bit 0 of changed1 selects Modifier.INSTANCE as the default modifier.
                modifier1 = (changed1 & 1) != 0 ? defaultModifier : modifier;
            }
            impl.endDefaults();
            // Of the four padding values, only the second (6) is non-zero.
            Modifier2 modifier2 = PaddingModifiers.padding(modifier1, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            Object rememberedValue = impl.rememberedValue();
            // The style is built once and remembered, so later passes hand AppButton the same
            // instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ButtonStyle.BIG(new PaddingValues(24.0F, 12.0F, 24.0F, 12.0F), null, 61);
                impl.updateRememberedValue(rememberedValue);
            }
            ButtonStyle.BIG big = (ButtonStyle.BIG) rememberedValue;
            AppButtonState state = AppButtonState.CONTENT;
            float defaultFactor = ColorAnimator.defaultFactor;
            // dirty1 << 15 & 0x1c00000 moves onClick's bits from slot 2 to slot 7, which is
            // AppButton's onClick position. 0x61b6030 supplies fixed bits for the other arguments.
            // The button content (key -400015709) shows text1.
            ButtonsKt.AppButton(modifier2, big, ColorAnimator.colors(ColorTokens.textButtonContainer, ((ThemeColors) impl.consume(LocalThemeColors.local)).textButtonContent(), impl, 6, 12), false, 0.0F, null, state, onClick,
                    (kotlin.jvm.functions.Function3) ComposableLambdaFactory.composableLambda(-400015709, new TextRowContent(text1), impl), impl, dirty1 << 15 & 0x1c00000 | 0x61b6030, 8);
        } else {
            impl.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkipButtonUpdate(modifier1, text1, onClick, changed, changed1, 25));
        }
    }

    /**
     * In changed1, 0x1 defaults the modifier, 0x2 sets padding to 20, 8, 20, 20, 0x4 sets style to
     * BIG and 0x10 sets the theme background. State, text and onClick always come from the caller.
     */
    public static final void BottomBarButtonBox(Modifier2 modifier, ScreenCallbacks padding, ButtonStyle style, AppButtonState state, long color, String text, Function0 onClick, Composer composer, int changed, int changed1) {
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1937304810);
        int resetModifier = changed1 & 1;
        int dirty;
        Modifier2 modifier1;
        if (resetModifier != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        int paddingFlags;
        ScreenCallbacks padding1;
        if ((changed1 & 2) == 0) {
            padding1 = padding;
            if (impl.changed(padding)) {
                paddingFlags = 32;
            } else {
                paddingFlags = 16;
            }
        } else {
            padding1 = padding;
            paddingFlags = 16;
        }
        int dirty1 = dirty | paddingFlags;
        int styleFlags;
        ButtonStyle style1;
        if ((changed1 & 4) == 0) {
            style1 = style;
            if (impl.changed(style)) {
                styleFlags = 256;
            } else {
                styleFlags = 128;
            }
        } else {
            style1 = style;
            styleFlags = 128;
        }
        // Slot 3 holds the state ordinal, with -1 for null, as in BottomBarButton.
        int dirty2 = dirty1 | styleFlags | (impl.changed(state == null ? -1 : state.ordinal()) ? 2048 : 1024);
        int colorFlags;
        if ((changed1 & 0x10) == 0 && impl.changed(color)) {
            colorFlags = 16384;
        } else {
            colorFlags = 8192;
        }
        int dirty3 = dirty2 | colorFlags;
        int dirty4 = ((changed & 0x30000) == 0 ? dirty3 | (((changed & 0x40000) == 0 ? impl.changed(null) : impl.changedInstance(null)) ? 131072 : 65536) : dirty3)
                | (impl.changed(text) ? 1048576 : 524288) | (impl.changedInstance(onClick) ? 8388608 : 4194304);
        // The mask 0x492493 checks the force bit and slots 0 to 7; 0x492492 is the case where all
        // read same, and the call skips.
        if (impl.shouldExecute((0x492493 & dirty4) != 4793490, dirty4 & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // On a valid-defaults pass, the slots of defaulted arguments are cleared, as the
                // defaults branch does.
                if ((changed1 & 2) != 0) {
                    dirty4 &= ~0x70;
                }
                if ((changed1 & 4) != 0) {
                    dirty4 &= ~0x380;
                }
                dirty4 = (changed1 & 0x10) != 0 ? dirty4 & ~0xe000 : dirty4;
            } else {
                if (resetModifier != 0) {
                    modifier1 = Modifier.INSTANCE;
                }
                if ((changed1 & 2) != 0) {
                    padding1 = new PaddingValues(20.0F, 8.0F, 20.0F, 20.0F);
                    dirty4 &= ~0x70;
                }
                if ((changed1 & 4) != 0) {
                    style1 = new ButtonStyle.BIG(null, null, 55);
                    dirty4 &= ~0x380;
                }
                if ((changed1 & 0x10) != 0) {
                    color = ((ThemeColors) impl.consume(LocalThemeColors.local)).background();
                    dirty4 &= ~0xe000;
                }
            }
            impl.endDefaults();
            // The flags remap bits into BottomBarContainer's order. The modifier stays in slot 0,
            // color moves from slot 4 to slot 1 (>> 9 & 0x70), padding moves from slot 1 to slot 2
            // (<< 3 & 0x380), and 0xc00 marks the new row lambda in slot 3 static.
            BottomBarContainer(modifier1, color, padding1, ComposableLambdaFactory.composableLambda(-687462375, new BottomBarButtonRowContent(style1, state, onClick, text), impl), impl,
                    dirty4 << 3 & 0x380 | (dirty4 & 0xe | 0xc00 | dirty4 >> 9 & 0x70), 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomBarButtonBoxUpdate(modifier1, padding1, style1, state, color, text, onClick, changed, changed1));
        }
    }

    /**
     * In changed1, bit 0x1 defaults the modifier and 0x2 the color. Slots are modifier 0, color 1,
     * padding 2 and content 3.
     */
    public static final void BottomBarContainer(Modifier2 modifier, long color, ScreenCallbacks padding, ComposableLambda content, Composer composer, int changed, int changed1) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1704575030);
        int resetModifier = changed1 & 1;
        int dirty;
        Modifier2 modifier1;
        if (resetModifier != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlags;
            if ((changed1 & 2) == 0 && impl.changed(color)) {
                colorFlags = 32;
            } else {
                colorFlags = 16;
            }
            dirty |= colorFlags;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 0x493 covers the force bit and the four argument slots; 0x492 is the case that
        // skips.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (resetModifier != 0) {
                    modifier1 = Modifier.INSTANCE;
                }
                if ((changed1 & 2) != 0) {
                    color = ((ThemeColors) impl.consume(LocalThemeColors.local)).background();
                    dirty &= ~0x70;
                }
            }
            impl.endDefaults();
            // The background uses RectangleShape and the resolved color. It comes before the
            // clickable and the padding, so it fills the area that the padding later insets.
            Modifier2 background = BackgroundModifiers.background(androidx.compose.foundation.layout.b.d(modifier1, 1.0F), color, ComposeUtils.RectangleShape);
            Object rememberedSource = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? InteractionSources.create(impl) : rememberedSource);
            Object rememberedAction = impl.rememberedValue();
            // The no-op callback is remembered, so the clickable gets the same function object on
            // every pass.
            if (rememberedAction == empty) {
                rememberedAction = new NoOpCallback();
                impl.updateRememberedValue(rememberedAction);
            }
            // The padding sits inside the clickable, so a press anywhere on the padded bar is
            // taken by the bar and runs the no-op action.
            Modifier2 modifierPadded = PaddingModifiers.padding(ClickableFactory.clickableWithSource(background, interactionSource, null, false, null, (Function0) rememberedAction, 28), padding);
            VerticalAlignment verticalAlignment = AlignmentConstants.CenterVertically;
            int contentFlags = dirty & 0x1c00 | 0x180;
            // Children are placed from the start and centered vertically.
            LayoutMeasurePolicy measurePolicy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.Start, verticalAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 modifierMaterialize = ArrayUtilsKt.materialize(impl, modifierPadded);
            ComposeNodeRegistry.Constructor.getClass();
            LayoutNodeFactory constructor = ComposeNodeCompanion.Constructor;
            // While inserting, the composer creates a new layout node; otherwise it reuses the
            // existing one. endNode below must pair with this call.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The measure policy, composition locals, composite key hash and modifier are written
            // to the node before content runs.
            ComposerUpdater.set(impl, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposerUpdater.set(impl, ComposeNodeCompanion.SetDensity, localMap);
            ComposerUpdater.setInt(impl, hashCode, ComposeNodeCompanion.SetInt);
            ComposerUpdater.setReconcile(impl, ComposeNodeCompanion.SetReconcile);
            ComposerUpdater.set(impl, ComposeNodeCompanion.SetModifier, modifierMaterialize);
            // contentFlags >> 6 & 0x70 moves content's bits from slot 3 to slot 1, and 6 marks the
            // scope receiver static. The 0x180 part falls outside the mask and is dropped.
            Integer flags = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, impl, flags);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomBarContainerUpdate(modifier1, color, padding, content, changed, changed1));
        }
    }
}

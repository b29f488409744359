/*
 * Draws an empty-state column and, through the second overload, an empty state with an action
 * button. The column path creates or reuses one layout node with a centered measure policy and 20
 * padding. It then emits an optional faded icon, a spacer, the message text under a content alpha
 * chosen from theme and text color, another spacer, and the caller's column content. The button
 * overload resolves its defaulted arguments from a bit mask and wraps the button in a composable
 * lambda, which becomes that column content. Both functions register a restart lambda so the
 * runtime can call them again with the same arguments.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.ui.theme.ButtonStyle;

import unnamed.Alignments;
import unnamed.AppButtonRestartLambda;
import unnamed.ArrayUtilsKt;
import unnamed.BaseView;
import unnamed.CacheConfig;
import unnamed.ColorLuminance;
import unnamed.ColorTokens;
import unnamed.ColumnLayoutScope;
import unnamed.ColumnReceiver;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCallSite;
import unnamed.ComposeNodeCompanion;
import unnamed.EmptyStateRestartLambda;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.ContentAlphaLocals;
import unnamed.Function0;
import unnamed.IconFactory;
import unnamed.IconPainter;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodeFactory;
import unnamed.LocalContentColor;
import unnamed.LocalThemeColors;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.RowMeasurePolicyFactory;
import unnamed.EmptyStateButtonContent;
import unnamed.TextContentLambda;
import unnamed.ThemeColors;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class DefaultEmptyStateKt {
    /**
     * changed carries the caller's per-parameter change bits in three-bit slots starting at bit 1
     * (masks 14, 112, 896, 7168). Any slot the caller left at zero is filled from the composer's
     * own comparison.
     */
    public static final void DefaultEmptyState(Modifier modifier, String text, IconPainter emptyStateContent, ColumnLayoutScope columnScope, Composer $composer, int changed) {
        Composer $this$EmptyStateContent_u24lambda_u244 = (Composer) $composer;
        $this$EmptyStateContent_u24lambda_u244.startRestartGroup(936069217);
        int $dirty3;
        // A slot is only checked when the caller left it at zero. 4 means changed and 2 means
        // unchanged, and the later parameters use the same pair shifted by three bits (32/16,
        // 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            $dirty3 = ($this$EmptyStateContent_u24lambda_u244.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty3 = changed;
        }
        if ((changed & 48) == 0) {
            $dirty3 |= $this$EmptyStateContent_u24lambda_u244.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // With bit 512 set the painter is compared by identity through changedInstance;
            // otherwise it is compared by equality through changed.
            $dirty3 |= ((changed & 512) == 0 ? $this$EmptyStateContent_u24lambda_u244.changed(emptyStateContent) : $this$EmptyStateContent_u24lambda_u244.changedInstance(emptyStateContent)) ? 256 : 128;
        }
        int $dirty2 = (changed & 3072) == 0 ? $dirty3 | ($this$EmptyStateContent_u24lambda_u244.changedInstance(columnScope) ? 2048 : 1024) : $dirty3;
        // 1170 is the sum of the unchanged bits 2, 16, 128 and 1024, so the first argument is
        // false only when all four parameters report unchanged. For example dirty 1170 gives
        // false, while 1172 (modifier changed, 4 instead of 2) masks to 1168 and gives true.
        if ($this$EmptyStateContent_u24lambda_u244.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            Modifier modifier4 = ComposeCallSite.padding(androidx.compose.foundation.layout.b.d(modifier, 1.0f), 20.0f);
            LayoutMeasurePolicy m2 = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.center, Alignments.centerHorizontally, $this$EmptyStateContent_u24lambda_u244, 54);
            int hashFromCompositeKeyHashBits = Long.hashCode($this$EmptyStateContent_u24lambda_u244.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = $this$EmptyStateContent_u24lambda_u244.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtilsKt.materializeModifier($this$EmptyStateContent_u24lambda_u244, modifier4);
            LayoutNodeFactory factory$iv = ComposeNodeCompanion.constructor;
            // Each run of this branch opens one node here and closes it with endNode after the
            // column content. createNode builds the node on first insertion, and useNode reuses
            // the existing one on recomposition.
            $this$EmptyStateContent_u24lambda_u244.startReusableNode();
            if ($this$EmptyStateContent_u24lambda_u244.getInserting()) {
                $this$EmptyStateContent_u24lambda_u244.createNode(factory$iv);
            } else {
                $this$EmptyStateContent_u24lambda_u244.useNode();
            }
            // These setters run after createNode or useNode so they apply to the node just opened:
            // measure policy, locals, key hash, then the modifier materialized against this
            // composer.
            ComposerUpdater.set($this$EmptyStateContent_u24lambda_u244, ComposeNodeCompanion.setMeasurePolicy, m2);
            ComposerUpdater.set($this$EmptyStateContent_u24lambda_u244, ComposeNodeCompanion.setLocalMap, currentCompositionLocalScope);
            ComposerUpdater.setKeyHash($this$EmptyStateContent_u24lambda_u244, hashFromCompositeKeyHashBits, ComposeNodeCompanion.setKeyHash);
            ComposerUpdater.runUpdate($this$EmptyStateContent_u24lambda_u244, ComposeNodeCompanion.applyLocals);
            ComposerUpdater.set($this$EmptyStateContent_u24lambda_u244, ComposeNodeCompanion.setModifier, materialized);
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            // The two replace groups use distinct keys, which keeps the slot layout of the icon
            // and no-icon cases apart. The no-icon case still opens an empty group.
            if (emptyStateContent != null) {
                $this$EmptyStateContent_u24lambda_u244.startReplaceGroup(-2043688330);
                BaseView.spacer($this$EmptyStateContent_u24lambda_u244, androidx.compose.foundation.layout.b.j(emptyModifier, 20.0f));
                Modifier modifier5 = androidx.compose.foundation.layout.b.j(emptyModifier, 50.0f);
                long colors2 = ((ColorTokens) $this$EmptyStateContent_u24lambda_u244.consume(LocalContentColor.local)).value;
                // The luminance is read here, but the icon is drawn without a tint.
                if (((ThemeColors) $this$EmptyStateContent_u24lambda_u244.consume(LocalThemeColors.local)).isLight()) {
                    ColorLuminance.luminance(colors2);
                } else {
                    ColorLuminance.luminance(colors2);
                }
                // The icon is drawn at alpha 0.38 with a tint of 0L. The flags shift the painter's
                // slot (bits 7 to 9) down by 6 into the first slot, so a dirty 256 (painter
                // changed) becomes 4, and this is ORed with 56.
                IconFactory.icon(emptyStateContent, null, ComposeUtils.alpha(modifier5, 0.38f), 0L, $this$EmptyStateContent_u24lambda_u244, 56 | $dirty2 >> 6 & 14, 8);
                $this$EmptyStateContent_u24lambda_u244.endReplaceGroup();
            } else {
                $this$EmptyStateContent_u24lambda_u244.startReplaceGroup(-2043410601);
                $this$EmptyStateContent_u24lambda_u244.endReplaceGroup();
            }
            BaseView.spacer($this$EmptyStateContent_u24lambda_u244, androidx.compose.foundation.layout.b.j(emptyModifier, 50.0f));
            CacheConfig it2 = ContentAlphaLocals.local;
            long colors = ((ColorTokens) $this$EmptyStateContent_u24lambda_u244.consume(LocalContentColor.local)).value;
            // The message alpha is 0.74 when the content color is bright on a light theme
            // (luminance above 0.5) or dark on a dark theme (below 0.5); otherwise it is 0.6. For
            // example, luminance 0.8 on a light theme gives 0.74, while 0.3 on a light theme gives
            // 0.6. The value is provided to ContentAlphaLocals.local around the text lambda only.
            ColorLuminance.provide(it2.provides((((ThemeColors) $this$EmptyStateContent_u24lambda_u244.consume(LocalThemeColors.local)).isLight() ? ColorLuminance.luminance(colors) > 0.5 : ColorLuminance.luminance(colors) < 0.5) ? 0.74f : 0.6f),
                    ComposableLambdaFactory.composableLambda(1499341931, new TextContentLambda(text, 0), $this$EmptyStateContent_u24lambda_u244), $this$EmptyStateContent_u24lambda_u244, 56);
            BaseView.spacer($this$EmptyStateContent_u24lambda_u244, androidx.compose.foundation.layout.b.j(emptyModifier, 50.0f));
            // Moves the columnScope slot (bits 10 to 12) down by 6 into the second slot, so 2048
            // becomes 32. The constant 6 fills the first slot, which belongs to the column
            // receiver.
            Integer integer = 6 | $dirty2 >> 6 & 112;
            columnScope.invoke(ColumnReceiver.instance, $this$EmptyStateContent_u24lambda_u244, integer);
            $this$EmptyStateContent_u24lambda_u244.endNode();
        } else {
            $this$EmptyStateContent_u24lambda_u244.skipToGroupEnd();
        }
        // If a scope is returned, the stored lambda calls this function again with the original
        // arguments and the caller's changed bits, not the computed dirty bits.
        ScopeUpdateScope it4 = $this$EmptyStateContent_u24lambda_u244.endRestartGroup();
        if (it4 != null) {
            it4.updateScope(new EmptyStateRestartLambda(modifier, text, emptyStateContent, columnScope, changed));
        }
    }

    /**
     * Bits of defaultMask mark parameters left at their defaults: 1 modifier, 4 image, 8 button
     * text, 16 button image, 64 state, 128 onClick. Each defaulted slot is filled with both bits
     * instead of being compared.
     */
    public static final void DefaultEmptyState(Modifier modifier, String text, IconPainter imageVector, String buttonText, IconPainter buttonImageVector, ButtonStyle style, AppButtonState state, Function0 onClick, Composer $composer, int changed, int defaultMask) {
        Composer $this$AppButton_u24lambda_u245 = (Composer) $composer;
        $this$AppButton_u24lambda_u245.startRestartGroup(2102976538);
        int modifierDefault = defaultMask & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($this$AppButton_u24lambda_u245.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $this$AppButton_u24lambda_u245.changed(text) ? 32 : 16;
        }
        int imageDefault = defaultMask & 4;
        int $dirty2;
        if (imageDefault != 0) {
            $dirty2 = $dirty | 384;
        } else {
            $dirty2 = $dirty | (((changed & 512) == 0 ? $this$AppButton_u24lambda_u245.changed(imageVector) : $this$AppButton_u24lambda_u245.changedInstance(imageVector)) ? 256 : 128);
        }
        int buttonTextDefault = defaultMask & 8;
        int $dirty3;
        String str;
        if (buttonTextDefault != 0) {
            $dirty3 = $dirty2 | 3072;
            str = buttonText;
        } else {
            str = buttonText;
            $dirty3 = $dirty2 | ($this$AppButton_u24lambda_u245.changed(buttonText) ? 2048 : 1024);
        }
        int buttonImageDefault = defaultMask & 16;
        int $dirty4;
        if (buttonImageDefault != 0) {
            $dirty4 = $dirty3 | 24576;
        } else {
            $dirty4 = $dirty3 | (((32768 & changed) == 0 ? $this$AppButton_u24lambda_u245.changed(buttonImageVector) : $this$AppButton_u24lambda_u245.changedInstance(buttonImageVector)) ? 16384 : 8192);
        }
        // 196608 fills the whole style slot, so style is never compared; the value at 157 includes
        // these bits as well.
        int $dirty5 = 196608 | $dirty4;
        int stateDefault = defaultMask & 64;
        int $dirty6;
        if (stateDefault != 0) {
            $dirty6 = $dirty4 | 1769472;
        } else {
            // state is compared by its ordinal, with -1 standing for null.
            $dirty6 = ($this$AppButton_u24lambda_u245.changed(state == null ? -1 : state.ordinal()) ? 1048576 : 524288) | $dirty5;
        }
        int onClickDefault = defaultMask & 128;
        int $dirty7;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty7 = $dirty6 | 12582912;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            $dirty7 = $dirty6 | ($this$AppButton_u24lambda_u245.changedInstance(onClick) ? 8388608 : 4194304);
        }
        IconPainter emptyStateContent;
        IconPainter emptyStateContent2;
        ButtonStyle style2;
        AppButtonState state2;
        // 4793490 is the sum of the unchanged bits of all eight slots: 2, 16, 128, 1024, 8192,
        // 65536, 524288 and 4194304.
        if ($this$AppButton_u24lambda_u245.shouldExecute(($dirty7 & 4793491) != 4793490, $dirty7 & 1)) {
            // Defaults resolve here to the modifier companion, no image, no button text, no button
            // image, the CONTENT state and no click handler.
            modifier2 = modifierDefault != 0 ? ModifierCompanion.instance : modifier2;
            if (imageDefault != 0) {
                emptyStateContent = null;
            } else {
                emptyStateContent = imageVector;
            }
            if (buttonTextDefault != 0) {
                str = null;
            }
            IconPainter buttonImage = buttonImageDefault != 0 ? null : buttonImageVector;
            ButtonStyle.BIG big = ButtonStyle.Companion.big;
            if (stateDefault != 0) {
                state2 = AppButtonState.CONTENT;
            } else {
                state2 = state;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            emptyStateContent2 = buttonImage;
            // The flags keep the modifier, text and image slots (14, 112, 896) and add 3072. That
            // fills the columnScope slot, so the inner function skips its own instance check on
            // the button lambda.
            DefaultEmptyState(modifier2, text, emptyStateContent,
                    ComposableLambdaFactory.composableLambda(2128484659, new EmptyStateButtonContent(str, onClick2, big, buttonImage, state2), $this$AppButton_u24lambda_u245),
                    $this$AppButton_u24lambda_u245, $dirty7 & 896 | ($dirty7 & 14 | 3072 | $dirty7 & 112 | 512));
            style2 = big;
        } else {
            $this$AppButton_u24lambda_u245.skipToGroupEnd();
            emptyStateContent = imageVector;
            emptyStateContent2 = buttonImageVector;
            style2 = style;
            state2 = state;
        }
        ScopeUpdateScope it = $this$AppButton_u24lambda_u245.endRestartGroup();
        if (it != null) {
            it.updateScope(new AppButtonRestartLambda(modifier2, text, emptyStateContent, str, emptyStateContent2, style2, state2, onClick2, changed, defaultMask));
        }
    }

    /** [DefaultEmptyState] with its optional button under the name the account onboarding's code step calls. */
    public static final void AppButton(Modifier modifier, String text, IconPainter imageVector, String buttonText, IconPainter buttonImageVector, ButtonStyle style, AppButtonState state, Function0 onClick, Composer $composer, int changed, int defaultMask) {
        // Passes every argument through unchanged, so both names share the overload's restart
        // group key.
        DefaultEmptyState(modifier, text, imageVector, buttonText, buttonImageVector, style, state, onClick, $composer, changed, defaultMask);
    }
}

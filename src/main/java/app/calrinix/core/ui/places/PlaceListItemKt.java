/*
 * Draws one place as a rounded, optionally clickable row: image, name filling the remaining width,
 * and an optional trailing icon. PlaceListItem first works out the dirty flags from the caller's
 * changed bits and the defaults mask, then fills in defaults between startDefaults and
 * endDefaults, then emits a single row node. Defaulting parameters are modifier (bit 1),
 * backgroundColor (bit 2), clickAction (bit 4) and onClick (bit 0x20); placeItem and
 * showTrailingIcon must always be supplied. Resolved values, not the raw arguments, are handed to
 * the restart block.
 */
package app.calrinix.core.ui.places;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.places.list.PlaceListItemData;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.utils.extensions.ModifierExtKt;

import unnamed.Alignments;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.ClickAction;
import unnamed.ClickActionLambda;
import unnamed.ClickCallbackWrapper;
import unnamed.ClickableFactory;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeRegistry;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.ContentAlphaCalculator;
import unnamed.FontWeightSpec;
import unnamed.Function0;
import unnamed.IconFactory;
import unnamed.ImageVectorHolder;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutSpecs;
import unnamed.LayoutWeight;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.PainterFactory;
import unnamed.PlaceListItemUpdateBlock;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ShapeFactory;
import unnamed.Spacers;
import unnamed.TextFactory;
import unnamed.TextStyleParams;
import unnamed.ThemeColors;
import unnamed.VerticalAlignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PlaceListItemKt {
    /**
     * Renders placeItem; both a null onClick and a null clickAction leave the row without that
     * behaviour.
     */
    public static final void PlaceListItem(Modifier modifier, long backgroundColor, ClickAction clickAction, PlaceListItemData placeItem, boolean showTrailingIcon, Function0 onClick, Composer composer, int changed, int defaults) {
        placeItem.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1637544722);
        // When the modifier is defaulted its slot is marked unchanged (6) and it is replaced with
        // the empty modifier further down.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlag;
            // A defaulted background colour is always treated as unchanged (16), because its real
            // value is only read from the theme later.
            if ((defaults & 2) == 0 && composerImpl.changed(backgroundColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        int clickActionDefault = defaults & 4;
        ClickAction currentClickAction;
        if (clickActionDefault != 0) {
            // A defaulted clickAction is marked as known (0x180) and is not compared.
            dirty |= 0x180;
            currentClickAction = clickAction;
        } else if ((changed & 0x180) == 0) {
            currentClickAction = clickAction;
            dirty |= composerImpl.changed(clickAction) ? 256 : 128;
        } else {
            currentClickAction = clickAction;
        }
        // placeItem has no default and is always compared.
        int dirtyWithItem = dirty | (composerImpl.changed(placeItem) ? 2048 : 1024);
        int onClickDefault = defaults & 0x20;
        int dirtyAll;
        if (onClickDefault != 0) {
            // A defaulted onClick sets both of its slot bits and is not compared.
            dirtyAll = dirtyWithItem | 0x30000;
        } else {
            dirtyAll = dirtyWithItem | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        }
        Function0 currentOnClick;
        // The body runs unless every slot reads unchanged (masked value 74898) and the composer
        // allows the skip.
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // When the caller reports its defaults as already settled and they are still valid,
            // the default group is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The colour slot bits are cleared for a defaulted colour, so later checks never
                // treat it as changed.
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                currentOnClick = onClick;
            } else {
                // The default values are: the empty modifier, the theme surface colour, no click
                // action and no click callback.
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).surface();
                    dirtyAll &= ~0x70;
                }
                if (clickActionDefault != 0) {
                    currentClickAction = null;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                } else {
                    currentOnClick = onClick;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1722437267);
            Modifier clickableModifier = b.d(currentModifier, 1.0F);
            // The row becomes clickable only with a callback. The wrapper is rebuilt only when
            // onClick's slot reads 131072 (changed); otherwise the remembered one is reused.
            if (currentOnClick != null) {
                composerImpl.startReplaceGroup(226339074);
                int onClickChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                Object clickHandler = composerImpl.rememberedValue();
                if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new ClickCallbackWrapper(11, currentOnClick);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                clickableModifier = ClickableFactory.clickable(clickableModifier, false, null, (Function0) clickHandler, 15);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(226340493);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Order: full width and clickable, then the click action added by applyIf when one is
            // given, then a 12-corner clip, the background colour and 5 of padding. The background
            // is drawn inside the clip, so it gets the rounded corners.
            Modifier rowModifier = PaddingModifiers.padding(BackgroundModifiers.background(ComposableLambdaFactory.clip(ModifierExtKt.applyIf(clickableModifier, currentClickAction != null, new ClickActionLambda(29, currentClickAction), composerImpl, 0), ShapeFactory.roundedCorner(12.0F)), backgroundColor,
                    ComposeUtils.rectangleShape), 5.0F, 5.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // A single row with children centred vertically; it is the only layout node this
            // function opens.
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(LayoutSpecs.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scopeState = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ArrayUtilsKt.resolveModifier(composerImpl, rowModifier);
            ComposeNodeRegistry.INSTANCE.getClass();
            LayoutNodeFactory constructor = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, scopeState);
            ComposerUpdater.setHash(composerImpl, keyHash, ComposeNodeCompanion.setKeyHash);
            ComposerUpdater.runUpdate(composerImpl, ComposeNodeCompanion.applyUpdate);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, resolvedModifier);
            ImageModel image = placeItem.image;
            Modifier imageModifier = b.j(companion, 46.0F);
            androidx.compose.runtime.CompositionLocal localColors = LocalThemeColors.local;
            // The 46-square image gets a 0.5-wide, 10-corner border in the outline colour, at the
            // alpha returned by alphaFor.
            ImageModelImageKt.renderImageModel(image, BorderModifiers.border(imageModifier, 0.5F, ColorTokens.withAlpha(((ThemeColors) composerImpl.consume(localColors)).outline(), ContentAlphaCalculator.alphaFor(0.38F, 0.38F, composerImpl)), ShapeFactory.roundedCorner(10.0F)),
                    null, false, null, composerImpl, 0, 28);
            Spacers.spacer(composerImpl, b.j(companion, 16.0F));
            String name = placeItem.name;
            androidx.compose.ui.text.TextStyle titleStyle = unnamed.TextStyleCopier.copy(((TextStyleParams) composerImpl.consume(LocalTypography.local)).titleText, 0L, 0L, FontWeightSpec.MEDIUM, null, 0L, 0, 0L, null, 16777211);
            // Weight 1 with fill makes the name take all remaining width, which pushes the
            // trailing icon to the row's end.
            TextFactory.drawText(name, new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65532);
            // The trailing icon is 20 in size with 8 of padding on one side, tinted onSurface at
            // the alphaFor alpha.
            if (showTrailingIcon) {
                composerImpl.startReplaceGroup(1587484391);
                Modifier iconModifier = b.m(PaddingModifiers.paddingSidesDefaults(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 20.0F);
                ImageVectorHolder defaultIcon = CoreAppIcons.DefaultIcon;
                IconFactory.icon(PainterFactory.rememberPainter(CoreAppIcons.trailingIcon(), composerImpl, 0), null, iconModifier, ColorTokens.withAlpha(((ThemeColors) composerImpl.consume(localColors)).onSurface(), ContentAlphaCalculator.alphaFor(0.38F, 0.38F, composerImpl)),
                        composerImpl, 440, 0);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the slot layout the same when no icon is shown.
                composerImpl.startReplaceGroup(1587818168);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened above; there are no nested nodes.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped composition the caller's onClick is kept so the restart block still has
            // a value.
            currentOnClick = onClick;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the resolved modifier, colour and click action together with
            // the original changed and defaults masks.
            recomposeScope.updateScope(new PlaceListItemUpdateBlock(currentModifier, backgroundColor, currentClickAction, placeItem, showTrailingIcon, currentOnClick, changed, defaults));
        }
    }
}

/*
 * Draws one user's row in a place's detail screen: an outer rounded card column holds a header row
 * (avatar with border, name, optional tag chip) and a row of two notify buttons.
 * PlaceDetailUserListItem reads every visual value from the PlaceSettingsState and never changes
 * it. Each button press goes through a remembered lambda that wraps the enter or exit callback
 * together with the item. PlaceDetailNotifyButton turns checked and loading flags into animated
 * colours, an icon and a button state, and is called twice per row. Layout nodes are opened with
 * startNode and closed with endNode in strict nesting, so any added child must sit between the
 * matching pair.
 */
package app.calrinix.core.ui.places;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.places.detail.PlaceSettingsState;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.theme.ButtonStyle;

import unnamed.Alignments;
import unnamed.AnimatedColorValue;
import unnamed.AppTheme;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.ButtonClickLambda;
import unnamed.ButtonColorDefaults;
import unnamed.ButtonColors;
import unnamed.ButtonPadding;
import unnamed.ColorAnimation;
import unnamed.ColorTokens;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeRegistry;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHashUpdater;
import unnamed.ComposerUpdater;
import unnamed.FillModifiers;
import unnamed.FontWeightSpec;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.IconPainter;
import unnamed.ImageVectorHolder;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutSpecs;
import unnamed.LocalContentColor;
import unnamed.LocalShapes;
import unnamed.LocalThemeColors;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeSetter;
import unnamed.NodeUpdate;
import unnamed.NotifyButtonUpdateBlock;
import unnamed.PaddingModifiers;
import unnamed.PainterFactory;
import unnamed.RestartGroupLambda;
import unnamed.RoundedShape;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ShapeFactory;
import unnamed.Spacers;
import unnamed.SpecRegistry;
import unnamed.StringExtensions;
import unnamed.StringResources;
import unnamed.TextContentLambda;
import unnamed.TextFactory;
import unnamed.ThemeColors;
import unnamed.ThemeShapes;
import unnamed.ToggleLambda;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PlaceDetailUserListItemKt {
    /**
     * Emits the card for userItem and passes its two callbacks to the notify buttons, skipping all
     * work when the composer reports that no argument changed.
     */
    public static final void PlaceDetailUserListItem(Modifier modifier, PlaceSettingsState userItem, Function1 onNotifyEnterClick, Function1 onNotifyExitClick, Composer composer, int changed) {
        // Null checks: getClass throws NullPointerException for a null item or callback before any
        // composer group is opened.
        userItem.getClass();
        String tag = userItem.tag;
        onNotifyEnterClick.getClass();
        onNotifyExitClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1612789160);
        // Each parameter gets its own three-bit slot in dirty: modifier uses 2 or 4, userItem 16
        // or 32, the enter callback 128 or 256, the exit callback 1024 or 2048; the higher value
        // means changed. These bits are OR-ed with the caller's changed flags.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(userItem) ? 32 : 16) | (composerImpl.changedInstance(onNotifyEnterClick) ? 256 : 128) | (composerImpl.changedInstance(onNotifyExitClick) ? 2048 : 1024);
        // 0x493 keeps the four "unchanged" bits plus bit 0. It equals 1170 only when every slot
        // reads unchanged, for example 2+16+128+1024. If userItem changed, its slot holds 32, so
        // the masked value is 1154 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Builds the modifier from the inside out: full width, 4 of symmetric padding, clip to
            // 12-corner rounding, theme surface background, then 6 of inner padding. Because the
            // background comes after the clip, it gets the rounded corners.
            Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(ComposableLambdaFactory.clip(PaddingModifiers.paddingSymmetricDefaults(b.d(modifier, 1.0F), 0.0F, 4.0F, 1), ShapeFactory.roundedCorner(12.0F)), AppTheme.colors(composerImpl).surface(), ComposeUtils.rectangleShape), 6.0F,
                    6.0F);
            VerticalArrangement topArrangement = LayoutSpecs.top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(topArrangement, startAlignment, composerImpl, 0);
            // The key hash, the local map and the resolved modifier are all read before startNode,
            // so they belong to the column's position rather than to a child.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scopeState = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ArrayUtilsKt.resolveModifier(composerImpl, cardModifier);
            ComposeNodeRegistry.INSTANCE.getClass();
            LayoutNodeFactory constructor = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            // On first composition a layout node is created; on recomposition the existing node at
            // this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are pushed into the node;
            // ComposerUpdater only applies values that differ from the node's current ones.
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposerUpdater.set(composerImpl, setLocalMap, scopeState);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeCompanion.setKeyHash;
            ComposerUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyUpdate = ComposeNodeCompanion.applyUpdate;
            ComposerUpdater.runUpdate(composerImpl, applyUpdate);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeCompanion.setModifier;
            ComposerUpdater.set(composerImpl, setModifier, resolvedModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Header row: full width, children centred vertically and packed from the start.
            Modifier headerModifier = b.d(companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = LayoutSpecs.start;
            RowMeasurePolicy headerPolicy = RowMeasurePolicyFactory.create(startArrangement, centerVertically, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scopeState2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ArrayUtilsKt.resolveModifier(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, scopeState2);
            // ComposerHashUpdater.update does the same key-hash set and update step as the two
            // calls made for the outer column.
            ComposerHashUpdater.update(keyHash2, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(composerImpl, setModifier, resolvedModifier2);
            ImageModel image = userItem.image;
            // The avatar is a fixed 42 square. The current user or device gets a 2-wide primary
            // border; anyone else gets a 0.5-wide border.
            Modifier imageModifier = b.j(companion, 42.0F);
            boolean isCurrentUserOrDevice = userItem.isCurrentUserOrDevice;
            float borderWidth = isCurrentUserOrDevice ? 2.0F : 0.5F;
            long borderColor;
            if (isCurrentUserOrDevice) {
                // Each branch opens a replace group with its own key, so switching between
                // branches replaces that slot's contents rather than mixing them.
                composerImpl.startReplaceGroup(-50697472);
                borderColor = AppTheme.colors(composerImpl).primary();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-50607014);
                long outlineColor = AppTheme.colors(composerImpl).outline();
                long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.local)).value;
                // The luminance is read either way; its result is not used here.
                if (((ThemeColors) composerImpl.consume(LocalThemeColors.local)).isLight()) {
                    LayoutSpecs.luminance(contentColor);
                } else {
                    LayoutSpecs.luminance(contentColor);
                }
                // Other users' borders use the outline colour at 38% alpha.
                borderColor = ColorTokens.withAlpha(outlineColor, 0.38F);
                composerImpl.endReplaceGroup();
            }
            // The bordered avatar is clipped to 8-corner rounding by the border shape argument;
            // the trailing numbers are the call's flag and mask arguments.
            ImageModelImageKt.renderImageModel(image, BorderModifiers.border(imageModifier, borderWidth, borderColor, ShapeFactory.roundedCorner(8.0F)), null, false, null, composerImpl, 0, 28);
            Spacers.spacer(composerImpl, b.j(companion, 12.0F));
            // The name/tag column is moved up by 2 when a visible tag will be drawn, and stays in
            // place otherwise. A tag of only spaces counts as absent.
            Modifier textColumnModifier = BorderModifiers.offset(companion, 0.0F, tag != null && !StringExtensions.isBlank(tag) ? -2.0F : 0.0F, 1);
            ColumnMeasurePolicy textColumnPolicy = ColumnMeasurePolicyFactory.create(topArrangement, startAlignment, composerImpl, 0);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scopeState3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier3 = ArrayUtilsKt.resolveModifier(composerImpl, textColumnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, scopeState3);
            ComposerHashUpdater.update(keyHash3, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(composerImpl, setModifier, resolvedModifier3);
            // The name always renders in the theme's body style; only the tag below it is
            // optional.
            TextFactory.drawText(userItem.name, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).bodyText, composerImpl, 48, 0, 65532);
            // The same non-null, non-blank test as the offset above, so the offset and the chip
            // always agree. For example, tag "" means no chip and a 0 offset.
            if (tag != null && !StringExtensions.isBlank(tag)) {
                composerImpl.startReplaceGroup(-1564103182);
                String tagText = userItem.tag;
                // The tag style is the theme label style with a semi-bold weight.
                androidx.compose.ui.text.TextStyle tagStyle = unnamed.TextStyleCopier.copy(AppTheme.typography(composerImpl).labelText, 0L, 0L, FontWeightSpec.SEMI_BOLD, null, 0L, 0, 0L, null, 16777211);
                long tagColor = AppTheme.colors(composerImpl).onOutline();
                // The chip is drawn as a small-shape outline-coloured background with 6 by 1
                // padding, holding text in the onOutline colour.
                TextFactory.drawText(tagText, PaddingModifiers.padding(BackgroundModifiers.background(companion, AppTheme.colors(composerImpl).outline(), ((ThemeShapes) composerImpl.consume(LocalShapes.local)).small), 6.0F, 1.0F), tagColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, tagStyle, composerImpl, 0, 0, 65528);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure the same in both branches, so
                // recomposition can tell the two apart.
                composerImpl.startReplaceGroup(-1563539478);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the name/tag column and the second closes the header row;
            // the outer card column stays open for the buttons.
            composerImpl.endNode();
            composerImpl.endNode();
            // Button row: full width with 4 of padding on one side, placed below the header inside
            // the same card column.
            Modifier buttonsModifier = PaddingModifiers.paddingSidesDefaults(b.d(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy buttonsPolicy = RowMeasurePolicyFactory.create(startArrangement, Alignments.top, composerImpl, 0);
            int keyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scopeState4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier4 = ArrayUtilsKt.resolveModifier(composerImpl, buttonsModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, scopeState4);
            ComposerHashUpdater.update(keyHash4, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(composerImpl, setModifier, resolvedModifier4);
            // Both buttons take weight 1, so they split the row width equally around the 4-wide
            // spacer.
            Modifier enterModifier = FillModifiers.weight(companion, 1.0F);
            boolean notifyEnter = userItem.notifyEnter;
            MR mr = MR.INSTANCE;
            String enterText = StringResources.stringResource(mr.getStrings().getPlace_detail_setting_button_notify_enter(), composerImpl);
            boolean loadingEnter = userItem.loadingEnter;
            // The userItem slot bits are pulled out once because both remembered click lambdas
            // depend on them.
            int userItemChanged = dirty & 0x70;
            // The enter lambda is rebuilt when the enter callback's slot reads 256 (changed) or
            // the userItem slot reads 32. For example, a new userItem with the same callbacks
            // gives 0|1 = 1, so a new lambda is made.
            int enterInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (userItemChanged == 32 ? 1 : 0);
            // rememberedValue returns slots in call order, so the enter lambda must be remembered
            // before the exit lambda on every composition.
            Object enterClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means no value has been stored yet, as on first composition.
            if (enterInvalid != 0 || enterClick == empty) {
                // The stored lambda captures the callback and the current item. Reusing it when
                // nothing changed lets the button see the same instance and skip.
                enterClick = new ToggleLambda(onNotifyEnterClick, userItem, 0);
                composerImpl.updateRememberedValue(enterClick);
            }
            PlaceDetailNotifyButton(enterModifier, notifyEnter, enterText, loadingEnter, (Function1) enterClick, composerImpl, 0);
            Spacers.spacer(composerImpl, b.j(companion, 4.0F));
            Modifier exitModifier = FillModifiers.weight(companion, 1.0F);
            boolean notifyExit = userItem.notifyExit;
            String exitText = StringResources.stringResource(mr.getStrings().getPlace_detail_setting_button_notify_exit(), composerImpl);
            boolean loadingExit = userItem.loadingExit;
            // Same rule for the exit side, using the exit callback's slot (2048 means changed)
            // together with the userItem bits.
            int exitInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (userItemChanged == 32 ? 1 : 0);
            Object exitClick = composerImpl.rememberedValue();
            if (exitInvalid != 0 || exitClick == empty) {
                // The exit lambda is built with 1 where the enter lambda used 0; otherwise the two
                // are built the same way.
                exitClick = new ToggleLambda(onNotifyExitClick, userItem, 1);
                composerImpl.updateRememberedValue(exitClick);
            }
            PlaceDetailNotifyButton(exitModifier, notifyExit, exitText, loadingExit, (Function1) exitClick, composerImpl, 0);
            // Closes the button row, then the outer card column, matching the two startNode calls
            // still open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composition can be invalidated; otherwise
        // no restart block is stored.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes the function with the same arguments and the caller's
            // original changed flags, not the computed dirty value.
            recomposeScope.updateScope(new RestartGroupLambda((Object) modifier, (Object) userItem, (Object) onNotifyEnterClick, (Object) onNotifyExitClick, changed, 19));
        }
    }

    /**
     * Draws one small action button whose colours animate between checked and unchecked, shows a
     * matching icon and a loading state, and calls onClick through a remembered handler.
     */
    public static final void PlaceDetailNotifyButton(Modifier modifier, boolean checked, String text, boolean loading, Function1 onClick, Composer composer, int changed) {
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-984146401);
        // Five parameter slots: modifier 2/4, checked 16/32, text 128/256, loading 1024/2048,
        // onClick 8192/16384, where the higher value means changed.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16) | (composerImpl.changed(text) ? 256 : 128) | (composerImpl.changed(loading) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps the five "unchanged" bits and bit 0; 9362 is 8192+1024+128+16+2, which
        // means every argument is unchanged.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long containerColor;
            // Checked buttons fill with the primary colour and unchecked ones with the surface
            // colour.
            if (checked) {
                composerImpl.startReplaceGroup(-1258428017);
                containerColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).primary();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1258370481);
                containerColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).surface();
                composerImpl.endReplaceGroup();
            }
            // The colour animates toward the new target instead of jumping when checked flips.
            AnimatedColorValue animatedContainerColor = ColorAnimation.animateColorAsState(containerColor, null, composerImpl, 0, 14);
            long contentColor;
            if (checked) {
                composerImpl.startReplaceGroup(-1258234515);
                contentColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onPrimary();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1258174189);
                androidx.compose.runtime.CompositionLocal localColors = LocalThemeColors.local;
                long onSurfaceColor = ((ThemeColors) composerImpl.consume(localColors)).onSurface();
                long localContentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.local)).value;
                // Unchecked content uses onSurface at 0.74 alpha when the local content colour
                // contrasts with the theme, otherwise at 0.6. In a light theme, luminance above
                // 0.5 gives 0.74; in a dark theme, luminance below 0.5 does. For example, white
                // content (luminance 1.0) in a light theme gives 0.74.
                contentColor = ColorTokens.withAlpha(onSurfaceColor, (((ThemeColors) composerImpl.consume(localColors)).isLight() ? LayoutSpecs.luminance(localContentColor) > 0.5 : LayoutSpecs.luminance(localContentColor) < 0.5) ? 0.74F : 0.6F);
                composerImpl.endReplaceGroup();
            }
            AnimatedColorValue animatedContentColor = ColorAnimation.animateColorAsState(contentColor, null, composerImpl, 0, 14);
            float defaultDimension = ButtonColorDefaults.defaultDimension;
            // The button reads the animated values of both colours, so each animation frame
            // recomposes it with intermediate colours.
            long animatedContainer = ((ColorTokens) animatedContainerColor.getValue()).value;
            long animatedContent = ((ColorTokens) animatedContentColor.getValue()).value;
            // Stands for a zero "not changed" result in the invalid calculation below.
            int unchanged = 0;
            ButtonColors buttonColors = ButtonColorDefaults.buttonColors(animatedContainer, animatedContent, composerImpl, 0, 12);
            // The padding is 12 horizontally and 10 vertically, with an 8-corner rounded shape.
            ButtonPadding buttonPadding = new ButtonPadding(12.0F, 10.0F, 12.0F, 10.0F);
            RoundedShape shape = ShapeFactory.roundedCorner(8.0F);
            ButtonStyle.SMALL_ACTION smallAction = new ButtonStyle.SMALL_ACTION(buttonPadding, shape.shape, 18.0F, 8.0F, 1);
            IconPainter icon;
            // The icon follows checked: the enabled notify icon when on, the disabled one when
            // off. Each branch has its own group key.
            if (checked) {
                composerImpl.startReplaceGroup(-871850638);
                ImageVectorHolder defaultIcon = CoreAppIcons.DefaultIcon;
                icon = PainterFactory.rememberPainter(CoreAppIcons.notifyEnabledIcon(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-871848238);
                ImageVectorHolder defaultIcon = CoreAppIcons.DefaultIcon;
                icon = PainterFactory.rememberPainter((ImageVectorHolder) SpecRegistry.notifyDisabledIcon.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            AppButtonState.Companion companion = AppButtonState.Companion;
            Boolean loadingValue = loading;
            companion.getClass();
            // The loading flag is turned into the button's state through the companion's
            // ofLoading.
            AppButtonState buttonState = companion.ofLoading(loadingValue);
            // The click handler captures loading, onClick and checked, so it is rebuilt when any
            // of their slots reads changed (2048, 16384 or 32). The modifier and text are not
            // captured and are not checked.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ButtonClickLambda(loading, onClick, checked, 1);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // dirty & 0xe passes the modifier's change bits straight through to Button; the label
            // is a composable lambda that draws text.
            ButtonsKt.Button(modifier, smallAction, buttonColors, false, 0.0F, icon, buttonState, (Function0) clickHandler, ComposableLambdaFactory.composableLambda(665065744, new TextContentLambda(text, 9), composerImpl), composerImpl,
                    dirty & 0xe | 0x6046000, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures all five arguments and the caller's original changed
            // flags.
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) new NotifyButtonUpdateBlock(modifier, checked, text, loading, onClick, changed));
        }
    }
}

/*
 * Renders one member row driven by a BatteryNotificationMemberState: a rounded, clickable card
 * holding the member's image, name and an optional label chip, with a square toggle button at the
 * end. BatteryNotificationItem lays out the row and calls NotificationToggleButton. The button's
 * colors and icon switch on the requesting flag. Taps on the card and taps on the button both
 * reach the same onToggle callback, through remembered lambdas that are rebuilt only when the
 * state object or the callback changes. Each function registers a restart scope that re-invokes it
 * with its original arguments.
 */
package app.calrinix.core.ui.groups.components;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationMemberState;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.theme.ButtonStyle;

import androidx.compose.material.ButtonColors;
import unnamed.AlignmentConstants;
import unnamed.AnimatedColorValue;
import unnamed.AppIconVectors;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BaseView;
import unnamed.BorderModifiers;
import unnamed.BoundCallbackLambda;
import unnamed.BoundClickLambda;
import unnamed.BoxLayoutFactory;
import unnamed.ButtonPadding;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.ClickableFactory;
import unnamed.ColorAnimation;
import unnamed.ColorAnimator;
import unnamed.ColorLuminance;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeModifier;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeRegistry;
import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.ComposerUpdater;
import unnamed.ContentColorLocal;
import unnamed.EmptyModifier;
import unnamed.FontWeightSpec;
import unnamed.HorizontalArrangement;
import unnamed.IconPainter;
import unnamed.ImageVectorHolder;
import unnamed.ItemEditUtils;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodeFactory;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.LocalThemeColors;
import unnamed.LocalThemeShapes;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierExtensions;
import unnamed.NodeCallback;
import unnamed.NodeSetter;
import unnamed.AppTheme;
import unnamed.Modifier2;
import unnamed.PersonalCodeState;
import unnamed.p05;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.CornerBasedShape;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RowPolicy;
import unnamed.ScreenContentLambda5;
import unnamed.ShapeFactory;
import unnamed.StringExtensions;
import unnamed.TextAppearance;
import unnamed.TextFactory;
import unnamed.ThemeColors;
import unnamed.ThemeShapes;
import unnamed.ToggleButtonRestartLambda;
import unnamed.ToggleClickLambda;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class BatteryNotificationItemKt {
    /**
     * Lays out an outer row holding a weighted inner row (image, spacer, name and label column)
     * followed by the toggle button. A card tap runs a BoundClickLambda and a button tap runs a
     * BoundCallbackLambda, both built from groupState and onToggle. changed carries the caller's
     * per-parameter change bits, which are ORed into dirty below.
     */
    public static final void BatteryNotificationItem(ComposeModifier modifier, BatteryNotificationMemberState groupState, Callback1 onToggle, Composer composer, int changed) {
        // getClass() acts as a null check: a null groupState or onToggle throws
        // NullPointerException before any group is started.
        groupState.getClass();
        // The label is read once here. A non-blank value both lifts the text column by 2 and makes
        // the label chip appear.
        String id = groupState.label;
        onToggle.getClass();
        Composer uiComposer = (Composer) composer;
        uiComposer.startRestartGroup(13459529);
        // Each parameter has a 3-bit slot: modifier in bits 1-3, groupState in 4-6, onToggle in
        // 7-9. The lower value (2, 16, 128) means same as last time and the upper one (4, 32, 256)
        // means different. groupState is compared by value, onToggle as an instance.
        int dirty = changed | (uiComposer.changed(modifier) ? 4 : 2) | (uiComposer.changed(groupState) ? 32 : 16)
                | (uiComposer.changedInstance(onToggle) ? 256 : 128);
        // 0x93 keeps bit 0 plus the three "same" bits. The result equals 146 (2 + 16 + 128) only
        // when all three parameters read unchanged and bit 0 is clear, and only then may the body
        // be skipped.
        if (uiComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier2 paddedModifier = ModifierExtensions.padding(b.d(modifier, 1.0F), 0.0F, 4.0F, 1);
            int stateBits = dirty & 0x70;
            int callbackBits = dirty & 0x380;
            // invalid is 1 when groupState's slot is exactly 32 or onToggle's is exactly 256, that
            // is, when either was reported different. The modifier is left out because the click
            // lambda captures only these two.
            int invalid = (stateBits == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object onClick = uiComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered click lambda is rebuilt on first composition, when the slot still
            // holds the empty marker, or when invalid. Otherwise the same instance is reused, so a
            // recomposition caused only by a new modifier keeps the old lambda.
            if (invalid != 0 || onClick == empty) {
                onClick = new BoundClickLambda(8, groupState, onToggle);
                uiComposer.updateRememberedValue(onClick);
            }
            // Chain order matters. The padded modifier is made clickable, then clipped to a
            // 12-unit rounded shape and filled with the card surface color. The two 6-unit
            // paddings come after the background, so the whole card stays clickable while the
            // content is inset inside it.
            Modifier2 rowModifier = ModifierExtensions.padding(ModifierExtensions.padding(BackgroundModifiers.background(
                    ComposableLambdaFactory.clip(ClickableFactory.clickable(paddedModifier, false, null, (Callback0) onClick, 15), ShapeFactory.rounded(12.0F)),
                    AppTheme.colors(uiComposer).cardSurface(), ComposeUtils.RECTANGLE_SHAPE),
                    6.0F, 0.0F, 2), 0.0F, 6.0F, 1);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            Arrangement.Horizontal rowStart = ColorLuminance.rowStart;
            // Outer row: children start at the leading edge and are centered vertically. The same
            // policy is built again for the inner row.
            MeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(rowStart, centerVertically, uiComposer, 48);
            // Before each layout node, the composite key hash, the current composition locals and
            // the materialized modifier are captured. They are applied to the node right after it
            // is created or reused.
            int hashCode = Long.hashCode(uiComposer.getCompositeKeyHashCode());
            CompositionLocalMap locals = uiComposer.getCurrentCompositionLocalMap();
            Modifier2 materializedRow = ArrayUtilsKt.materialize(uiComposer, rowModifier);
            ComposeNodeRegistry.companion.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeCompanion.nodeFactory;
            // This startNode is closed by the last endNode, after the toggle button, so the button
            // is a sibling of the inner row. A node is created only while inserting; otherwise the
            // existing node is reused and only the updates below run.
            uiComposer.startNode();
            if (uiComposer.getInserting()) {
                uiComposer.createNode(nodeFactory);
            } else {
                uiComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            // Measure policy, locals, hash and modifier are applied to the node in this order. The
            // same sequence repeats for the inner row and for the column.
            ComposerUpdater.update(uiComposer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.setLocals;
            ComposerUpdater.update(uiComposer, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeCompanion.setHash;
            ComposerUpdater.updateHash(uiComposer, hash, setHash);
            NodeCallback hashCallback = ComposeNodeCompanion.hashCallback;
            ComposerUpdater.applyHash(uiComposer, hashCallback);
            Function2 setModifier = ComposeNodeCompanion.setModifier;
            ComposerUpdater.update(uiComposer, setModifier, materializedRow);
            // The inner row takes weight 1 with the fill flag set. It absorbs the width left over
            // and pushes the toggle button to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy innerRowPolicy = BoxLayoutFactory.measurePolicy(rowStart, centerVertically, uiComposer, 48);
            int innerHashCode = Long.hashCode(uiComposer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = uiComposer.getCurrentCompositionLocalMap();
            Modifier2 materializedInner = ArrayUtilsKt.materialize(uiComposer, weight);
            // The inner row holds the image, a 12 spacer and the text column. It is closed by the
            // second of the two back-to-back endNode calls.
            uiComposer.startNode();
            if (uiComposer.getInserting()) {
                uiComposer.createNode(nodeFactory);
            } else {
                uiComposer.useNode();
            }
            ComposerUpdater.update(uiComposer, setMeasurePolicy, innerRowPolicy);
            ComposerUpdater.update(uiComposer, setLocals, innerLocals);
            ComposerHashUpdater.updateHash(innerHashCode, uiComposer, setHash, uiComposer, hashCallback);
            ComposerUpdater.update(uiComposer, setModifier, materializedInner);
            ImageModel image = groupState.image;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 imageModifier = b.j(emptyModifier, 42.0F);
            // The avatar border is thicker and uses the accent color when highlighted.
            boolean highlighted = groupState.highlighted;
            float borderWidth = highlighted ? 2.0F : 0.5F;
            long borderColor;
            if (highlighted) {
                // The two branches use distinct replace-group keys, so each branch keeps its own
                // slots. When highlighted flips, the composer swaps groups instead of reading the
                // other branch's slots.
                uiComposer.startReplaceGroup(1211226781);
                borderColor = AppTheme.colors(uiComposer).accent();
                uiComposer.endReplaceGroup();
            } else {
                uiComposer.startReplaceGroup(1211317239);
                long outline = AppTheme.colors(uiComposer).outline();
                long contentColor = ((ColorTokens) uiComposer.consume(ContentColorLocal.LOCAL)).value;
                if (((ThemeColors) uiComposer.consume(LocalThemeColors.LOCAL)).isLightTheme()) {
                    ColorLuminance.luminance(contentColor);
                } else {
                    ColorLuminance.luminance(contentColor);
                }
                // The non-highlighted border is the theme outline color at alpha 0.38.
                borderColor = ColorTokens.withAlpha(outline, 0.38F);
                uiComposer.endReplaceGroup();
            }
            // The avatar's border follows an 8-unit rounded shape, using the width (2 or 0.5) and
            // the color chosen above.
            ImageModelImageKt.ImageModelImage(image, BorderModifiers.border(imageModifier, borderWidth, borderColor, ShapeFactory.rounded(8.0F)), null, false, null, uiComposer, 0, 28);
            BaseView.spacer(uiComposer, b.j(emptyModifier, 12.0F));
            // The column is shifted up by 2 when the label is non-null and not blank. For example,
            // label "7" gives -2, while null or "  " gives 0. The same test below decides whether
            // the chip is drawn.
            Modifier2 columnModifier = BorderModifiers.offset(emptyModifier, 0.0F, id != null && !StringExtensions.isBlank(id) ? -2.0F : 0.0F, 1);
            // Column policy: children stack from the top and align to the start edge.
            LayoutMeasurePolicy columnPolicy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.columnTop, AlignmentConstants.start, uiComposer, 0);
            int columnHashCode = Long.hashCode(uiComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = uiComposer.getCurrentCompositionLocalMap();
            Modifier2 materializedColumn = ArrayUtilsKt.materialize(uiComposer, columnModifier);
            // The column node ends at the first of the two consecutive endNode calls.
            uiComposer.startNode();
            if (uiComposer.getInserting()) {
                uiComposer.createNode(nodeFactory);
            } else {
                uiComposer.useNode();
            }
            ComposerUpdater.update(uiComposer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.update(uiComposer, setLocals, columnLocals);
            ComposerHashUpdater.updateHash(columnHashCode, uiComposer, setHash, uiComposer, hashCallback);
            ComposerUpdater.update(uiComposer, setModifier, materializedColumn);
            // The name always renders, in the typography's title style, with default color and an
            // empty modifier.
            TextFactory.text(groupState.name, emptyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(uiComposer).titleStyle, uiComposer, 48, 0, 65532);
            int noFlags;
            // Label chip: the label text on an outline-colored background in the theme's small
            // shape, with symmetric padding of 6 and 1, drawn in the onOutline color.
            if (id != null && !StringExtensions.isBlank(id)) {
                uiComposer.startReplaceGroup(570184675);
                String labelText = groupState.label;
                // The chip style is built from the typography's label style through p05.a, with
                // FontWeightSpec.labelWeight, and wrapped in PersonalCodeState for TextFactory.
                PersonalCodeState labelStyle = new PersonalCodeState(p05.a(AppTheme.typography(uiComposer).labelStyle.style, 0L, 0L, FontWeightSpec.labelWeight, null, 0L, 0, 0L, null, 16777211));
                long labelColor = AppTheme.colors(uiComposer).onOutline();
                TextFactory.text(labelText, ModifierExtensions.paddingSymmetric(BackgroundModifiers.background(emptyModifier, AppTheme.colors(uiComposer).outline(),
                        ((ThemeShapes) uiComposer.consume(LocalThemeShapes.LOCAL)).small), 6.0F, 1.0F), labelColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, labelStyle, uiComposer, 0, 0, 65528);
                noFlags = 0;
                uiComposer.endReplaceGroup();
            } else {
                noFlags = 0;
                // An empty group with its own key keeps the slot layout in step with the label
                // branch when the label appears or disappears.
                uiComposer.startReplaceGroup(570748379);
                uiComposer.endReplaceGroup();
            }
            uiComposer.endNode();
            uiComposer.endNode();
            Modifier2 buttonModifier = b.k(emptyModifier, 42.0F, 42.0F);
            boolean requesting = groupState.requesting;
            boolean hidden = groupState.hidden;
            // This is the second remembered lambda, for the toggle button. rememberedValue reads
            // slots in call order, so it must stay after the click lambda above. Both branches set
            // noFlags to 0, so it is rebuilt under the same two conditions.
            int toggleInvalid = (callbackBits == 256 ? 1 : 0) | (stateBits == 32 ? 1 : noFlags);
            Object onButtonClick = uiComposer.rememberedValue();
            if (toggleInvalid != 0 || onButtonClick == empty) {
                onButtonClick = new BoundCallbackLambda(6, onToggle, groupState);
                uiComposer.updateRememberedValue(onButtonClick);
            }
            // Passing 6 puts 2 in the button's modifier slot, which its skip test reads as
            // unchanged. requesting, hidden and the callback are checked inside the button.
            NotificationToggleButton(buttonModifier, requesting, hidden, (Callback1) onButtonClick, uiComposer, 6);
            uiComposer.endNode();
        } else {
            uiComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope re-runs this
        // function with the same arguments and the caller's original changed value, not dirty.
        ScopeUpdateScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda5(modifier, groupState, onToggle, changed, 2));
        }
    }

    /**
     * Draws a small square action button whose container color, content color and icon depend on
     * requesting, with both colors passed through animated state. hidden and requesting are
     * captured, together with onToggle, in the remembered ToggleClickLambda that runs on tap.
     */
    public static final void NotificationToggleButton(androidx.compose.ui.Modifier modifier, boolean requesting, boolean hidden, Callback1 onToggle, Composer composer, int changed) {
        Composer uiComposer = (Composer) composer;
        uiComposer.startRestartGroup(-121045319);
        // Slots: the modifier (bits 1-3) comes only from changed; requesting uses bits 4-6
        // (32/16), hidden bits 7-9 (256/128) and onToggle bits 10-12 (2048/1024).
        int dirty = changed | (uiComposer.changed(requesting) ? 32 : 16) | (uiComposer.changed(hidden) ? 256 : 128)
                | (uiComposer.changedInstance(onToggle) ? 2048 : 1024);
        int one = 1;
        // 0x493 keeps bit 0 and the four "same" bits (2, 16, 128, 1024). The result is 1170 only
        // when every parameter reads unchanged, which allows a skip.
        if (uiComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long containerColor;
            // Container color is the theme accent while requesting and the card surface otherwise.
            if (requesting) {
                uiComposer.startReplaceGroup(1711655125);
                containerColor = ((ThemeColors) uiComposer.consume(LocalThemeColors.LOCAL)).accent();
                uiComposer.endReplaceGroup();
            } else {
                uiComposer.startReplaceGroup(1711712661);
                containerColor = ((ThemeColors) uiComposer.consume(LocalThemeColors.LOCAL)).cardSurface();
                uiComposer.endReplaceGroup();
            }
            // animate returns a State whose current value is read when the button colors are
            // built, so this composition uses the animated color rather than the target.
            State animatedContainer = ColorAnimation.animate(containerColor, null, uiComposer, 0, 14);
            long contentColor;
            if (requesting) {
                uiComposer.startReplaceGroup(1711848627);
                contentColor = ((ThemeColors) uiComposer.consume(LocalThemeColors.LOCAL)).onAccent();
                uiComposer.endReplaceGroup();
            } else {
                uiComposer.startReplaceGroup(1711908953);
                ProvidableCompositionLocal themeColorsLocal = LocalThemeColors.LOCAL;
                long inactiveContent = ((ThemeColors) uiComposer.consume(themeColorsLocal)).onCardSurface();
                long currentContent = ((ColorTokens) uiComposer.consume(ContentColorLocal.LOCAL)).value;
                // The idle content color is onCardSurface at alpha 0.74 in two cases: a light
                // theme with light current content (luminance above 0.5), or a dark theme with
                // dark content (below 0.5). Otherwise the alpha is 0.6. For example, white content
                // (luminance 1.0) gives 0.74 in a light theme and 0.6 in a dark one.
                contentColor = ColorTokens.withAlpha(inactiveContent, (((ThemeColors) uiComposer.consume(themeColorsLocal)).isLightTheme()
                        ? ColorLuminance.luminance(currentContent) > 0.5
                        : ColorLuminance.luminance(currentContent) < 0.5) ? 0.74F : 0.6F);
                uiComposer.endReplaceGroup();
            }
            State animatedContent = ColorAnimation.animate(contentColor, null, uiComposer, 0, 14);
            float defaultSize = ColorAnimator.defaultSize;
            // The button colors take the current animated container and content values, so a
            // change in requesting blends instead of jumping.
            ButtonColors colors = ColorAnimator.buttonColors(((ColorTokens) animatedContainer.getValue()).value,
                    ((ColorTokens) animatedContent.getValue()).value, uiComposer, 0, 12);
            ButtonPadding padding = new ButtonPadding(0.0F, 0.0F, 0.0F, 0.0F);
            CornerBasedShape shape = (CornerBasedShape) ShapeFactory.rounded(8.0F).shape;
            // Small-action style with zero padding and an 8-unit rounded corner shape.
            ButtonStyle.SMALL_ACTION action = new ButtonStyle.SMALL_ACTION(padding, shape, 22.0F, 0.0F, 1);
            IconPainter painter;
            // The active icon is used while requesting and the inactive vector otherwise. Each
            // branch has its own replace group, so a remembered painter is not carried across
            // branches.
            if (requesting) {
                uiComposer.startReplaceGroup(-360399572);
                ImageVectorHolder cachedIcon = CoreAppIcons.cachedIcon;
                painter = ItemEditUtils.rememberImagePainter(CoreAppIcons.activeIcon(), uiComposer, 0);
                uiComposer.endReplaceGroup();
            } else {
                uiComposer.startReplaceGroup(-360397172);
                ImageVectorHolder cachedIcon = CoreAppIcons.cachedIcon;
                painter = ItemEditUtils.rememberImagePainter((ImageVectorHolder) AppIconVectors.inactiveIcon.getValue(), uiComposer, 0);
                uiComposer.endReplaceGroup();
            }
            AppButtonState.Companion companion = AppButtonState.Companion;
            Boolean hiddenValue = hidden;
            companion.getClass();
            AppButtonState state = ((AppButtonState.Companion) null).fromFlag(hiddenValue);
            // The tap lambda captures hidden, onToggle and requesting. It is rebuilt when any of
            // their slots reads different: 256, 2048 or 32 respectively.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object onClick = uiComposer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToggleClickLambda(hidden, onToggle, requesting, 0);
                uiComposer.updateRememberedValue(onClick);
            }
            // The animated colors, the painter and the remembered tap lambda all go to
            // SmallActionButton.
            ButtonsKt.SmallActionButton(modifier, action, colors, false, 0.0F, painter, state, (Callback0) onClick, null, uiComposer, 100950022, 8);
        } else {
            uiComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function with the same modifier, flags and callback and the caller's
            // original changed bits.
            scope.updateScope(new ToggleButtonRestartLambda(modifier, requesting, hidden, onToggle, changed));
        }
    }
}

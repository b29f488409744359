/*
 * Builds the account onboarding start page with Jetpack Compose. startPage emits one padded,
 * aligned container, and its content lambda receives both selection flags and both click
 * callbacks. optionCard draws one clickable rounded card from four nested layout nodes: the card
 * box, a decorative box inside it, a content row inside that, and a text column inside the row.
 * Each node is opened with startReusableNode, given the same node setters in the same order, and
 * closed by endNode in reverse order. Both functions record change flags, skip their body when the
 * composer allows it, and register a restart lambda carrying their arguments.
 */
package app.calrinix.core.ui.onboarding.account;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.map.PersonalSpaceFeatureIntroContentKt;
import app.calrinix.core.ui.theme.AppColors;

import unnamed.AccountOnboardingStartPageRunner;
import unnamed.AccountStartPageContent;
import unnamed.AlignedContainer;
import unnamed.AlignmentDefaults;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BaseView;
import unnamed.BoxContentScope;
import unnamed.BoxMeasurePolicies;
import unnamed.ClickableFactory;
import unnamed.ColorLuminance;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnPolicy;
import unnamed.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNodeCompanion;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHashUpdater;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ContentAlignment;
import unnamed.ContentAlphaCalculator;
import unnamed.EmptyStateContent;
import unnamed.FontWeightSpec;
import unnamed.Function0;
import unnamed.IconFactory;
import unnamed.ImageLoaders;
import unnamed.LayoutNodeFactory;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierTransforms;
import unnamed.StartPageUpdate;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RowPolicy;
import unnamed.ShapeFactory;
import unnamed.TextFactory;
import unnamed.TextSizing;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyleCopier;
import unnamed.TextStyleParams;
import unnamed.ThemeColors;
import unnamed.UiNode;
import unnamed.VerticalAlignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class AccountOnboardingStartPageKt
{
    /**
     * The selection flags and callbacks are handed to the AccountStartPageContent lambda as they
     * are, so how each option looks and reacts is decided there and not in this method.
     */
    public static final void startPage(final Modifier2 modifier, final boolean firstSelected, final boolean secondSelected, final Function0 onFirstClick, final Function0 onSecondClick, Composer composer, final int changed) {
        // getClass acts as a null check: a null callback throws NullPointerException here, before
        // any composer group is started.
        onFirstClick.getClass();
        onSecondClick.getClass();
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1413001153);
        // The caller's changed bits are combined with one changed or unchanged flag per argument.
        // Callbacks go through changedInstance, which compares them by identity, so a freshly
        // created lambda counts as a change on every call.
        final int dirty = changed | 0x6 | (composerImpl.changed(firstSelected)?32:16) | (composerImpl.changed(secondSelected)?256:128) | (composerImpl.changedInstance(onFirstClick)?2048:1024) | (composerImpl.changedInstance(onSecondClick)?16384:8192);
        Modifier2 resultModifier;
        // The body runs unless no argument changed and the composer permits skipping. In that case
        // skipToGroupEnd keeps the nodes emitted last time.
        if(composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The content is wrapped in composableLambda under a fixed key, so its group stays
            // stable across recompositions while still capturing the current flags and callbacks.
            AlignedContainer.container(PaddingModifiers.paddingEdges(b.c, 0.0f, 12f, 0.0f, 0.0f, 13), AlignmentDefaults.pageAlignment, ComposeHelpers.composableLambda(715167509, new AccountStartPageContent(firstSelected, onFirstClick, secondSelected, onSecondClick), composerImpl), composerImpl, 3120, 4);
            // After a full run, the restart lambda is given Modifier.INSTANCE rather than the
            // caller's modifier. The caller's modifier is forwarded only when the body was
            // skipped.
            resultModifier = Modifier.INSTANCE;
        }
        else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // StartPageUpdate keeps every argument plus the original changed value, so a later
            // recomposition can call startPage again with the same inputs.
            scope.updateScope(new StartPageUpdate(resultModifier, firstSelected, secondSelected, onFirstClick, onSecondClick, changed));
        }
    }

    /**
     * Draws one option card with a translucent blue surface. Over a green decoration and a tilted
     * icon, it shows a row with an optional indicator, the title above the description, and a
     * forward arrow. onClick reaches only the clickable modifier, and decorationProgress reaches
     * only featureBackground.
     */
    public static final void optionCard(final Modifier2 modifier, final boolean showIndicator, final String title, final String description, final EmptyStateContent icon, final float decorationProgress, final Function0 onClick, Composer composer, final int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1942691558);
        final int partialDirty = changed | (composerImpl.changed(showIndicator) ? 32 : 16) | (composerImpl.changed(title) ? 256 : 128) | (composerImpl.changed(description) ? 2048 : 1024) | (composerImpl.changedInstance(icon) ? 16384 : 8192);
        // decorationProgress is compared only when the caller has not already put its bits in
        // changed. The other arguments except the modifier are always compared, and the modifier
        // is never compared here.
        final int dirty = ((changed & 0x30000) == 0 ? partialDirty | (composerImpl.changed(decorationProgress) ? 131072 : 65536) : partialDirty) | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        if(composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Clickable rounded card
            Modifier2 cardModifier = BackgroundModifiers.background(ClickableFactory.clickable(ComposeHelpers.clip(PaddingModifiers.padding(b.d(modifier, 1.0f), 20f), ShapeFactory.rounded(20f)), false, null, onClick, 15), ColorUtils.withAlpha(AppColors.SpaceBlueSurface, 0.2f), ShapeFactory.rounded(20f));
            ContentAlignment boxAlignment = AlignmentDefaults.boxAlignment;
            MeasurePolicy cardPolicy = BoxMeasurePolicies.boxPolicy(boxAlignment, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, so they belong to the card's own position in the composition.
            int cardHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializedCard = ArrayUtilsKt.materializeModifier(composerImpl, cardModifier);
            UiNode.Companion.getClass();
            LayoutNodeFactory constructor = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting. During recomposition the
            // existing node is reused and updated only through the setters below.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            // Every node in this method receives its measure policy, locals, key hash, initNode
            // and modifier in this same order.
            ComposerUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
            Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposerUpdater.set(composerImpl, setLocalMap, cardLocals);
            Integer cardHashValue = cardHash;
            Function2 setKeyHash = ComposeNodeCompanion.setKeyHash;
            ComposerUpdater.setHash(composerImpl, cardHashValue, setKeyHash);
            Function1 initNode = ComposeNodeCompanion.initNode;
            ComposerUpdater.apply(composerImpl, initNode);
            Function2 setModifier = ComposeNodeCompanion.setModifier;
            ComposerUpdater.set(composerImpl, setModifier, materializedCard);
            // Decorative background box
            Modifier2 backgroundModifier = ComposeHelpers.clip(b.g(b.c, 200f), ShapeFactory.rounded(20f));
            MeasurePolicy backgroundPolicy = BoxMeasurePolicies.boxPolicy(boxAlignment, false);
            int backgroundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap backgroundLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializedBackground = ArrayUtilsKt.materializeModifier(composerImpl, backgroundModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, backgroundPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, backgroundLocals);
            // updateHash takes the key hash, setKeyHash and initNode, which the card node applied
            // in two separate calls.
            ComposerHashUpdater.updateHash(backgroundHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposerUpdater.set(composerImpl, setModifier, materializedBackground);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            Modifier companion = Modifier.INSTANCE;
            Modifier2 decorationModifier = boxScope.matchParentSize(companion);
            long accent = AppColors.BorderGreen;
            // Both decoration colours are the green border accent at 0.1 alpha. The icon below
            // uses the same accent at 0.3.
            long decorationColor = ColorUtils.withAlpha(accent, 0.1f);
            long decorationSecondColor = ColorUtils.withAlpha(accent, 0.1f);
            // Shifting dirty lines up the change bits of icon and decorationProgress with what the
            // child calls take, so those children can skip when only other arguments changed.
            int shiftedDirty = dirty >> 12;
            // decorationProgress is the only caller value given to featureBackground; every other
            // value here is a fixed constant.
            PersonalSpaceFeatureIntroContentKt.featureBackground(decorationModifier, decorationColor, decorationSecondColor, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, null, decorationProgress, composerImpl, 432, shiftedDirty & 0x70);
            // The icon is aligned within the box, rotated by -10 and offset by -20 and 10, so it
            // sits tilted and shifted away from its alignment point behind the row.
            IconFactory.icon(icon, null, OffsetModifiers.offset(ModifierTransforms.rotate(b.j(boxScope.align(companion, AlignmentDefaults.iconAlignment), 85f), -10f), -20f, 10f), ColorUtils.withAlpha(accent, 0.3f), composerImpl, 0xc38 | shiftedDirty & 0xe, 0);
            // Content row
            Modifier2 rowModifier = boxScope.matchParentSize(companion);
            VerticalAlignment rowAlignment = AlignmentDefaults.rowAlignment;
            RowPolicy rowPolicy = RowMeasurePolicyFactory.rowPolicy(ColorLuminance.rowArrangement, rowAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializedRow = ArrayUtilsKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, rowLocals);
            ComposerHashUpdater.updateHash(rowHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposerUpdater.set(composerImpl, setModifier, materializedRow);
            // Each branch uses its own replace-group key, so the indicator can appear or disappear
            // without shifting the slots of the text column that follows. The false branch records
            // an empty group.
            if(showIndicator) {
                composerImpl.startReplaceGroup(2107548288);
                ButtonsKt.indicator(PaddingModifiers.paddingEdges(companion, 20f, 0.0f, 0.0f, 0.0f, 14), true, 0.0f, 0L, 0L, 0L, 0L, null, null, composerImpl, 54, 508);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(2107755864);
                composerImpl.endReplaceGroup();
            }
            // Title and description column
            androidx.compose.ui.Modifier columnModifier = PaddingModifiers.paddingEdges(companion, 20f, 0.0f, 0.0f, 0.0f, 14).then(new TextSizing(1.0f, true));
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.columnPolicy(ColorLuminance.columnArrangement, AlignmentDefaults.columnAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializedColumn = ArrayUtilsKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, columnLocals);
            ComposerHashUpdater.updateHash(columnHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposerUpdater.set(composerImpl, setModifier, materializedColumn);
            androidx.compose.ui.Modifier titleModifier = PaddingModifiers.paddingEdges(companion, 0.0f, 0.0f, 0.0f, 4f, 7);
            ProvidableCompositionLocal typographyKey = LocalTypography.key;
            TextStyle baseTitleStyle = ((TextStyleParams)composerImpl.consume(typographyKey)).titleStyle.style;
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightSpec.titleWeight;
            // The title copies the theme's title style, setting both font size and line height to
            // 28 sp and applying the title weight.
            TextStyle titleStyle = TextStyleCopier.copy(baseTitleStyle, 0L, BaseView.sp(28), titleWeight, null, 0L, 0, BaseView.sp(28), null, 16646137);
            ProvidableCompositionLocal colorsKey = LocalThemeColors.key;
            // The title is drawn in the theme content colour scaled by contentAlpha(1.0, 0.87).
            // The description and the arrow use secondaryAlpha instead.
            TextFactory.text(title, titleModifier, ColorUtils.withAlpha(((ThemeColors)composerImpl.consume(colorsKey)).contentColor(), ContentAlphaCalculator.contentAlpha(1.0f, 0.87f, composerImpl)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty >> 6 & 14 | 0x30, 0, 65528);
            TextStyle bodyStyle = ((TextStyleParams)composerImpl.consume(typographyKey)).bodyStyle;
            TextFactory.text(description, companion, ColorUtils.withAlpha(((ThemeColors)composerImpl.consume(colorsKey)).contentColor(), ContentAlphaCalculator.secondaryAlpha(composerImpl)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, dirty >> 9 & 14 | 0x30, 0, 65528);
            // This closes only the column. The arrow that follows is therefore placed in the row,
            // after the column.
            composerImpl.endNode();
            // The forward arrow has 16 of horizontal padding and a secondary-alpha tint, matching
            // the description.
            IconFactory.icon(ImageLoaders.rememberPainter(CoreAppIcons.INSTANCE.getForwardIcon(), composerImpl, 0), null, b.j(PaddingModifiers.paddingSymmetric(companion, 16f, 0.0f, 2), 24f), ColorUtils.withAlpha(((ThemeColors)composerImpl.consume(colorsKey)).contentColor(), ContentAlphaCalculator.secondaryAlpha(composerImpl)), composerImpl, 440, 0);
            // These three calls close the row, the decorative box and the card, the reverse of the
            // order they were opened in. Removing or reordering one would misplace the later
            // nodes.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            // When skipped, nothing is emitted and the nodes from the previous run stay as they
            // were.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // Unlike startPage, this always forwards the caller's modifier together with every
            // other argument and the original changed value.
            scope.updateScope(new AccountOnboardingStartPageRunner(modifier, showIndicator, title, description, icon, decorationProgress, onClick, changed));
        }
    }
}

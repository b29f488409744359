/*
 * Draws a billing feature comparison table with Jetpack Compose. FeatureTable draws the rounded
 * outer container, whose background and animated inset depend on whether it is selected, and
 * passes its parameters into a remembered content lambda. FeatureTableItem lays out one row: a
 * label column whose width depends on the item's type and value count, then one box per value
 * sized from a row height kept in remembered state. DataPointRow draws a pill with an amount chip
 * and a caption. Each composable compares its parameters against bit flags, skips its body when
 * nothing changed, and registers a recompose object that replays it with the same arguments.
 */
package app.calrinix.core.ui.settings.billing;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.presentation.settings.billing.FeatureTableItemHighlightMode;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemState;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemValue;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemValueDataPoint;
import app.calrinix.core.presentation.settings.billing.FeatureTableState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.AlignmentHandler;
import unnamed.AnimatedColorValue;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.BackgroundModifiers;
import unnamed.BaseView;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicies;
import unnamed.BranchFailures;
import unnamed.Callback;
import unnamed.Callback1;
import unnamed.ak1;
import unnamed.qk1;
import unnamed.ClickAction;
import unnamed.ClickableFactory;
import unnamed.ColorTokens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.RowMeasurePolicy;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeCompanion;
import unnamed.FeatureSummaryContent;
import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.ComposerUpdater;
import unnamed.ContentColorLocals;
import unnamed.ContentSpec;
import unnamed.CornerShape;
import unnamed.FeatureTableItemRecompose;
import unnamed.FeatureTableRecompose;
import unnamed.FontWeightSpec;
import unnamed.HorizontalAlignment;
import unnamed.IconFactory;
import unnamed.ImageLoaders;
import unnamed.ImageVectorHolder;
import unnamed.LayoutMeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import unnamed.LocalThemeColors;
import unnamed.MemberDetailsComposable;
import androidx.compose.ui.Modifier;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.MultiTask;
import unnamed.NodeAction;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.RectShape;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RowPolicy;
import unnamed.ScreenContentRenderer;
import unnamed.ShapeFactory;
import unnamed.ShapeSpec;
import unnamed.StateHolder2;
import unnamed.StateHolderAction;
import unnamed.StringBuilderHelper;
import unnamed.SwitchableComposeLambda;
import unnamed.TextFactory;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.PersonalCodeState;
import unnamed.ThemeColors;
import unnamed.ThemeDetector;
import unnamed.TextStyleParams;
import unnamed.LocalTypography;
import unnamed.VerticalAlignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the composables as static methods; the shown code creates no instance of it.
 */
public abstract class FeatureTableKt {
    /**
     * Emits one Row node for a data point: a pill-shaped background, a chip with the amount, a
     * fixed spacer, then the caption text. All colors come from the theme locals or AppColors, and
     * the highlighted flag picks among them.
     */
    public static final void DataPointRow(Modifier modifier, FeatureTableItemValueDataPoint dataPoint,
            Composer composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-1359495911);
        // The constant 6 fills the modifier's two flag bits, so the modifier is never compared;
        // dataPoint adds 32 when the composer reports it changed and 16 when it is the same.
        int dirty = changed | 6 | (composer.changed(dataPoint) ? 32 : 16);
        Modifier resultModifier;
        // Trace: with an unchanged dataPoint the mask keeps 16 plus the 2 from the constant 6,
        // giving 18, so the body may be skipped; a changed dataPoint sets 32 instead of 16, the
        // mask yields 2, and the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Shape pillShape = ShapeFactory.roundedPercent(100);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // roundedPercent(100) gives fully rounded ends, and clipping first keeps both
            // background layers below inside the pill outline.
            Modifier clipped = ComposableLambdaFactory.clip(root, pillShape);
            CompositionLocal colorsKey = LocalThemeColors.CURRENT;
            long surface = ((ThemeColors) composer.consume(colorsKey)).surface();
            RectShape rectangle = BoxLayoutFactory.RECTANGLE;
            Modifier withSurface = BackgroundModifiers.background(clipped, surface, rectangle);
            boolean highlighted = dataPoint.isHighlighted;
            // Two backgrounds stack: the theme surface, then a translucent overlay on top of it,
            // WARN at 80% alpha when highlighted and BLACK_INK at 20% otherwise, so the surface
            // tints the overlay.
            Modifier rowModifier = ModifierExtensions.paddingAll(ModifierExtensions.paddingAxesDefault(
                    BackgroundModifiers.background(withSurface, highlighted ? ColorTokens.withAlpha(AppColors.WARN, 0.8F)
                            : ColorTokens.withAlpha(AppColors.BLACK_INK, 0.2F), rectangle), 0.0F, 4.0F, 1),
                    4.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // Children are placed from the start and centered vertically in the row.
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ComposeUtils.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
            // Node emission keeps a fixed order: open a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, locals, key hash and
            // modifier before any children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            ComposerUpdater.set(composer, ComposeNodeCompanion.SET_LOCALS, locals);
            ComposerUpdater.setKeyHash(composer, keyHash, ComposeNodeCompanion.SET_KEY_HASH);
            ComposerUpdater.apply(composer, ComposeNodeCompanion.APPLY_NODE);
            ComposerUpdater.set(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);
            Modifier amountBase = b.b(root, 24.0F, 0.0F, 2);
            long amountBackground;
            // The chip color has three cases: dark theme and highlighted uses the surface color,
            // dark theme and not highlighted uses BLACK_INK at 25%, and light theme uses
            // surfaceVariant.
            if (ThemeDetector.isDarkTheme(composer)) {
                composer.startReplaceGroup(-52730969);
                if (highlighted) {
                    composer.startReplaceGroup(-52685802);
                    amountBackground = ((ThemeColors) composer.consume(colorsKey)).surface();
                    composer.endReplaceGroup();
                } else {
                    // This branch opens an empty group so each branch keeps its own group key, and
                    // switching branches replaces the slots instead of reusing the other branch's.
                    composer.startReplaceGroup(-52593267);
                    composer.endReplaceGroup();
                    amountBackground = ColorTokens.withAlpha(AppColors.BLACK_INK, 0.25F);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-52470879);
                amountBackground = ((ThemeColors) composer.consume(colorsKey)).surfaceVariant();
                composer.endReplaceGroup();
            }
            // The chip gets its own fully rounded background with 6 horizontal and 2 vertical
            // padding around the amount.
            Modifier amountModifier = ModifierExtensions.paddingAxes(
                    BackgroundModifiers.background(amountBase, amountBackground, ShapeFactory.roundedPercent(100)), 6.0F, 2.0F);
            String amount = dataPoint.amount;
            CompositionLocal typographyKey = LocalTypography.typography;
            // The amount uses the body typography with only the font weight changed to semi-bold;
            // the other arguments keep the base style's values.
            PersonalCodeState amountStyle = PersonalCodeState.copy(((TextStyleParams) composer.consume(typographyKey)).body, 0L, 0L,
                    FontWeightSpec.SEMI_BOLD, null, 0L, 0, 0L, null, 16777211);
            long textColor = ((ThemeColors) composer.consume(colorsKey)).onSurface();
            TextAlign centered = TextFactory.textAlign(3);
            resultModifier = root;
            TextFactory.b(amount, amountModifier, textColor, 0L, null, 0L, centered, 0L, 0, false, 0, 0, null, amountStyle,
                    composer, 0, 0, 65016);
            // A fixed spacer sits between the amount chip and the caption.
            BaseView.spacer(composer, b.j(resultModifier, 4.0F));
            String content = dataPoint.content;
            PersonalCodeState contentStyle = PersonalCodeState.copy(((TextStyleParams) composer.consume(typographyKey)).labelStyle, 0L, 0L,
                    FontWeightSpec.NORMAL, null, 0L, 0, 0L, null, 16777211);
            long contentColor;
            // The caption is FOREST at 80% when highlighted, otherwise the theme's
            // onSurfaceVariant at 80%.
            if (highlighted) {
                composer.startReplaceGroup(-51793374);
                composer.endReplaceGroup();
                contentColor = ColorTokens.withAlpha(AppColors.FOREST, 0.8F);
            } else {
                composer.startReplaceGroup(-51712743);
                contentColor = ColorTokens.withAlpha(((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant(), 0.8F);
                composer.endReplaceGroup();
            }
            TextFactory.text(content, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentStyle, composer,
                    0, 0, 65530);
            // Closes the Row node opened above; every startReusableNode needs a matching endNode.
            composer.endNode();
        } else {
            // Skipped composition keeps the previous output and passes the caller's modifier on to
            // the recompose lambda.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means nothing read in this group can trigger a rerun, so no recompose
        // object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposeLambda(changed, 18, resultModifier, dataPoint));
        }
    }

    /**
     * Draws the container for one table: full-width, clipped to 12 rounded corners, filled with
     * surfaceVariant when selected or transparent otherwise, then padded by an animated amount and
     * clipped again to 10 rounded corners before the content lambda runs. When the caller leaves
     * canExpand at its default, it is taken from state.canExpand.
     */
    public static final void FeatureTable(Modifier modifier, FeatureTableState state, boolean canExpand,
            boolean selected, ak1 onAction, qk1 onMoreInfoClick, Composer composerHandle, int changed,
            int defaults) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-1100396998);
        // The modifier is compared only when the caller's bits 6 are clear, giving 4 for changed
        // and 2 for unchanged; state is compared by instance, adding 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(state) ? 32 : 16);
        // A defaulted canExpand is marked unchanged (128) here because its real value is only
        // known after the defaults block reads it from state.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(canExpand) ? 256 : 128;
        }
        int allDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(selected) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onMoreInfoClick) ? 131072 : 65536);
        // 74898 is the sum of every "unchanged" bit: 2 + 16 + 128 + 1024 + 8192 + 65536. The body
        // is skipped only when all tracked slots report unchanged.
        if (composer.shouldExecute((0x12493 & allDirty) != 74898, allDirty & 1)) {
            // Defaults are resolved inside their own group; when the caller's flag bit 1 is set
            // and defaults are still valid, the previously resolved values are kept instead.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 4) != 0) {
                canExpand = state.canExpand;
            }
            composer.endDefaults();
            // The outer clip uses a 12 radius while the inner one uses 10, so the inner content
            // sits inside the rounded border left by the padding.
            Modifier clipped = ComposableLambdaFactory.clip(b.d(modifier, 1.0F), ShapeFactory.rounded(12.0F));
            long background;
            // Only the selected table gets a visible fill; an unselected one uses a transparent
            // background.
            if (selected) {
                composer.startReplaceGroup(1558850468);
                background = ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).surfaceVariant();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1558923535);
                composer.endReplaceGroup();
                background = ColorTokens.TRANSPARENT;
            }
            // The selected table gets an animated inset around its background.
            BoxLayoutFactory.box(ComposableLambdaFactory.clip(ModifierExtensions.paddingUniform(
                    BackgroundModifiers.background(clipped, background, BoxLayoutFactory.RECTANGLE),
                    ((ClickAction) AnimatedColorValue.animate(selected ? 4.0F : 0.0F, null, composer, 0, 14).getValue()).value),
                    ShapeFactory.rounded(10.0F)), null,
                    ComposableLambdaFactory.rememberedLambda(-1635410416,
                            new MemberDetailsComposable(canExpand, state, selected, onMoreInfoClick, onAction), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The recompose object captures all six arguments plus both flag words so the table can
        // rerun on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeatureTableRecompose(modifier, state, canExpand, selected, onAction, onMoreInfoClick,
                    changed, defaults));
        }
    }

    /**
     * Lays out one table row as a Row node: a label column sized from the item type, then, for
     * Title and Detail items, one box per value. Each value box fills its share of width and takes
     * its minimum height from a float state updated by the row's size-change callback, so cells
     * match the label's measured height. Section and Summary items draw only the label column.
     */
    public static final void FeatureTableItem(FeatureTableItemState state, float width, boolean wideValues,
            qk1 onMoreInfoClick, Composer composerHandle, int changed) {
        RectShape rectangle = BoxLayoutFactory.RECTANGLE;
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-803999164);
        // Flag slots: state 32/16, width 256/128, wideValues 2048/1024, onMoreInfoClick 16384/8192
        // by instance. The skip test below uses the sum of the "unchanged" bits, 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        int dirty = changed | (composer.changed(state) ? 32 : 16) | (composer.changed(width) ? 256 : 128)
                | (composer.changed(wideValues) ? 2048 : 1024)
                | (composer.changedInstance(onMoreInfoClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // stateBits equal to 32 means the state slot reported a change, and several remembered
            // values below are rebuilt in that case.
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits != 32 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The height state is recreated at 0 whenever a different state arrives, so the cells
            // of a new item start from 0 instead of the previous item's measured height.
            if (stateChanged != 0 || remembered == empty) {
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState heightState = (MutableFloatState) remembered;
            boolean isSection = state instanceof FeatureTableItemState.Section;
            float defaultAlpha = 0.6F;
            // The label column shrinks with the number of value columns next to it.
            float labelWidth;
            // Label width by value count for Title and Detail: none gives the full width, one
            // gives 0.8 (0.7 when wideValues), two give 0.6, more give 0.5. Example: width 300
            // with one wide value gives a 210 label and, below, a 90 value cell, totalling 300.
            // Section and Summary use the full width.
            if (!isSection && !(state instanceof FeatureTableItemState.Summary)) {
                if (!(state instanceof FeatureTableItemState.Title) && !(state instanceof FeatureTableItemState.Detail)) {
                    BranchFailures.noMatch();
                    return;
                }
                if (!state.getValues().isEmpty()) {
                    float ratio;
                    if (state.getValues().size() == 1) {
                        ratio = wideValues ? 0.7F : 0.8F;
                        labelWidth = ratio * width;
                    } else if (state.getValues().size() == 2) {
                        labelWidth = width * 0.6F;
                    } else {
                        ratio = 0.5F;
                        labelWidth = ratio * width;
                    }
                } else {
                    labelWidth = width;
                }
            } else {
                labelWidth = width;
            }
            float valueWidth;
            // Each value cell is 0.2 of the width, except a single value with wideValues, which
            // gets 0.3; Section, Summary and empty value lists get 0.
            if (isSection) {
                valueWidth = 0.0F;
            } else if (!(state instanceof FeatureTableItemState.Summary)) {
                if (!(state instanceof FeatureTableItemState.Title) && !(state instanceof FeatureTableItemState.Detail)) {
                    BranchFailures.noMatch();
                    return;
                }
                if (!state.getValues().isEmpty()) {
                    if (state.getValues().size() == 1) {
                        if (wideValues) {
                            valueWidth = 0.3F * width;
                        } else {
                            valueWidth = width * 0.2F;
                        }
                    } else {
                        state.getValues().size();
                        valueWidth = width * 0.2F;
                    }
                } else {
                    valueWidth = 0.0F;
                }
            } else {
                valueWidth = 0.0F;
            }
            boolean isDetail = state instanceof FeatureTableItemState.Detail;
            float minHeight;
            // Sections use a 20 minimum height, and Detail, Summary and Title rows use 40; any
            // other subtype goes to BranchFailures.noMatch() and the method returns.
            if (!isDetail && !(state instanceof FeatureTableItemState.Summary)
                    && !(state instanceof FeatureTableItemState.Title)) {
                if (!isSection) {
                    BranchFailures.noMatch();
                    return;
                }
                minHeight = 20.0F;
            } else {
                minHeight = 40.0F;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier sized = b.b(root, 0.0F, minHeight, 1);
            // The size callback is remembered and rebuilt only when the height state instance
            // changes, so a new state object is written to by a fresh callback.
            boolean heightChanged = composer.changed(heightState);
            Object sizeCallback = composer.rememberedValue();
            if (heightChanged || sizeCallback == empty) {
                sizeCallback = new StateHolderAction(heightState, 8);
                composer.updateRememberedValue(sizeCallback);
            }
            // The measured row height is reused as the minimum height of every value cell.
            Modifier measured = BoxLayoutFactory.onSizeChanged(sized, (Callback1) sizeCallback);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ComposeUtils.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, measured);
            NodeFactory nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
            // Opens the Row node; the label column and value boxes emitted below become its
            // children until the final endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.SET_LOCALS;
            ComposerUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
            ComposerUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction applyNode = ComposeNodeCompanion.APPLY_NODE;
            ComposerUpdater.apply(composer, applyNode);
            NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
            ComposerUpdater.set(composer, setModifier, rowModifier);
            // The label column is fixed to labelWidth with 8 of horizontal padding on each side,
            // and its children are stacked from the top and centered horizontally.
            Modifier labelModifier = ModifierExtensions.paddingAll(b.m(root, labelWidth), 8.0F, 0.0F, 8.0F, 0.0F, 10);
            Arrangement.Vertical top = ComposeUtils.ARRANGE_TOP;
            Alignment.Horizontal centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            State heightValue = heightState;
            LayoutMeasurePolicy columnPolicy = RowMeasurePolicyFactory.measurePolicy(top, centerHorizontally, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, setLocals, columnLocals);
            // Sets the key hash and applies the node in one call, matching the separate setKeyHash
            // and apply steps used for the row above.
            ComposerHashUpdater.updateHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
            ComposerUpdater.set(composer, setModifier, columnModifier);
            // Section label: full width, top padding from section.topSpacing and 4 below, medium
            // weight section style, in onSurface at 38% alpha.
            if (isSection) {
                composer.startReplaceGroup(-2085697021);
                Modifier fullWidth = b.d(root, 1.0F);
                FeatureTableItemState.Section section = (FeatureTableItemState.Section) state;
                Modifier padded = ModifierExtensions.paddingAll(fullWidth, 0.0F, section.topSpacing, 0.0F, 4.0F, 5);
                // rememberStyledText builds the AnnotatedString from the raw content in
                // composition, so styling in the content string is kept.
                AnnotatedString text = StringStyleExtKt.rememberStyledText(section.content, 0L, composer, 0, 3);
                PersonalCodeState style = PersonalCodeState.copy(
                        ((TextStyleParams) composer.consume(LocalTypography.typography)).sectionStyle, 0L, 0L,
                        FontWeightSpec.MEDIUM, null, 0L, 0, 0L, null, 16777211);
                CompositionLocal colorsKey = LocalThemeColors.CURRENT;
                long textColor = ((ThemeColors) composer.consume(colorsKey)).onSurface();
                long backgroundColor = ((ColorTokens) composer.consume(ContentColorLocals.CURRENT)).value;
                if (((ThemeColors) composer.consume(colorsKey)).isLight()) {
                    ComposeUtils.luminance(backgroundColor);
                } else {
                    ComposeUtils.luminance(backgroundColor);
                }
                TextFactory.drawAnnotated(text, padded, ColorTokens.withAlpha(textColor, 0.38F), 0L, null, 0L,
                        TextFactory.textAlign(5), 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 130552);
                composer.endReplaceGroup();
            } else if (isDetail) {
                composer.startReplaceGroup(-2085077238);
                Modifier padded = ModifierExtensions.paddingAxesDefault(b.d(root, 1.0F), 0.0F, 4.0F, 1);
                AnnotatedString text = StringStyleExtKt.rememberStyledText(((FeatureTableItemState.Detail) state).content, 0L,
                        composer, 0, 3);
                PersonalCodeState style = PersonalCodeState.copy(
                        ((TextStyleParams) composer.consume(LocalTypography.typography)).labelStyle, 0L, 0L, null, null, 0L, 0,
                        BaseView.sp(14), null, 12451839);
                TextFactory.drawAnnotated(text, padded, 0L, 0L, null, 0L, TextFactory.textAlign(5), 0L, 0, false, 0, 0, null,
                        null, style, composer, 48, 0, 130556);
                composer.endReplaceGroup();
            } else if (state instanceof FeatureTableItemState.Summary) {
                composer.startReplaceGroup(-2084482224);
                Modifier fullWidth = b.d(root, 1.0F);
                FeatureTableItemState.Summary summary = (FeatureTableItemState.Summary) state;
                Modifier padded = ModifierExtensions.paddingAll(fullWidth, 0.0F, summary.topSpacing, 0.0F, 2.0F, 5);
                AnnotatedString text = StringStyleExtKt.rememberStyledText(summary.title, 0L, composer, 0, 3);
                PersonalCodeState style = PersonalCodeState.copy(
                        ((TextStyleParams) composer.consume(LocalTypography.typography)).sectionStyle, 0L, 0L,
                        FontWeightSpec.MEDIUM, null, 0L, 0, 0L, null, 16777211);
                CompositionLocal colorsKey = LocalThemeColors.CURRENT;
                long textColor = ((ThemeColors) composer.consume(colorsKey)).onSurface();
                long backgroundColor = ((ColorTokens) composer.consume(ContentColorLocals.CURRENT)).value;
                if (((ThemeColors) composer.consume(colorsKey)).isLight()) {
                    ComposeUtils.luminance(backgroundColor);
                } else {
                    ComposeUtils.luminance(backgroundColor);
                }
                TextFactory.drawAnnotated(text, padded, ColorTokens.withAlpha(textColor, 0.38F), 0L, null, 0L,
                        TextFactory.textAlign(5), 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 130552);
                // The card is full width with 12 of bottom padding, and its two ContentSpec
                // arguments both use 4 spacing.
                ModifierExtensions.clickableCard(ModifierExtensions.paddingAll(b.d(root, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                        new ContentSpec(4.0F, true, new AlignmentHandler(centerHorizontally, 0)),
                        new ContentSpec(4.0F, false, new ScreenContentRenderer(3, (byte) 0)), null, summary.itemsPerRow, 0,
                        ComposableLambdaFactory.rememberedLambda(145715941, new FeatureSummaryContent(state), composer),
                        composer, 1573302, 40);
                composer.endReplaceGroup();
            } else {
                // Any state that is not a Section, Detail, Summary or Title throws from
                // StringBuilderHelper.illegalState before a group is opened.
                if (!(state instanceof FeatureTableItemState.Title)) {
                    throw StringBuilderHelper.illegalState(composer, 71266623, false);
                }
                composer.startReplaceGroup(-2082880516);
                Modifier fullWidth = b.d(root, 1.0F);
                CompositionLocal colorsKey = LocalThemeColors.CURRENT;
                long textColor = ((ThemeColors) composer.consume(colorsKey)).onSurface();
                long backgroundColor = ((ColorTokens) composer.consume(ContentColorLocals.CURRENT)).value;
                // Title alpha is 0.74 when a light theme meets a content color with luminance
                // above 0.5, or a dark theme meets one below 0.5, otherwise 0.6. Example: light
                // theme, luminance 0.9, gives 0.74; light theme, luminance 0.2, gives 0.6.
                long titleColor = ColorTokens.withAlpha(textColor, (((ThemeColors) composer.consume(colorsKey)).isLight()
                        ? ComposeUtils.luminance(backgroundColor) > 0.5
                        : ComposeUtils.luminance(backgroundColor) < 0.5) ? 0.74F : defaultAlpha);
                AnnotatedString text = StringStyleExtKt.rememberStyledText(((FeatureTableItemState.Title) state).content, 0L,
                        composer, 0, 3);
                PersonalCodeState style = PersonalCodeState.copy(
                        ((TextStyleParams) composer.consume(LocalTypography.typography)).titleStyle, 0L, 0L,
                        FontWeightSpec.SEMI_BOLD, null, 0L, 0, 0L, null, 16777211);
                TextFactory.drawAnnotated(text, fullWidth, titleColor, 0L, null, 0L, TextFactory.textAlign(5), 0L, 0, false, 0, 0,
                        null, null, style, composer, 48, 0, 130552);
                composer.endReplaceGroup();
            }
            // Closes the label column, so the value boxes below are siblings of it inside the row.
            composer.endNode();
            // Section and Summary rows draw no value cells and keep only empty groups here, so the
            // group structure stays distinct per type.
            if (isSection) {
                composer.startReplaceGroup(1088101856);
                composer.endReplaceGroup();
            } else if (state instanceof FeatureTableItemState.Summary) {
                composer.startReplaceGroup(1088152448);
                composer.endReplaceGroup();
            } else {
                if (!isDetail && !(state instanceof FeatureTableItemState.Title)) {
                    throw StringBuilderHelper.illegalState(composer, -1904558683, false);
                }
                composer.startReplaceGroup(1088429278);
                // Emits one Box per value in list order; the loop emits no per-item key, so cells
                // are matched by position across recompositions.
                for (FeatureTableItemValue value : (List<FeatureTableItemValue>) state.getValues()) {
                    FeatureTableItemHighlightMode mode = value.getHighlightMode();
                    int[] modeMapping = WhenMappings.$SwitchMap$app$calrinix$core$presentation$settings$billing$FeatureTableItemHighlightMode;
                    long cellColor;
                    // TOP, BOTTOM, SINGLE and FULL cells get a BLACK_INK fill at 20%; NONE, and
                    // any mode missing from the mapping (value 0), stay transparent.
                    switch (modeMapping[mode.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            cellColor = ColorTokens.withAlpha(AppColors.BLACK_INK, 0.2F);
                            break;
                        default:
                            cellColor = ColorTokens.TRANSPARENT;
                            break;
                    }
                    Shape cellShape;
                    // Shapes let adjacent highlighted cells join into one band: TOP rounds only
                    // the top corners, BOTTOM only the bottom ones, SINGLE all four, while FULL
                    // and NONE stay rectangular. A mode mapped to 0 goes to noMatch and the method
                    // returns.
                    switch (modeMapping[value.getHighlightMode().ordinal()]) {
                        case 1:
                            cellShape = ShapeFactory.roundedCorners(10.0F, 10.0F, 0.0F, 0.0F, 12);
                            break;
                        case 2:
                            cellShape = ShapeFactory.roundedCorners(0.0F, 0.0F, 10.0F, 10.0F, 3);
                            break;
                        case 3:
                            cellShape = ShapeFactory.rounded(10.0F);
                            break;
                        case 4:
                        case 5:
                            cellShape = rectangle;
                            break;
                        default:
                            BranchFailures.noMatch();
                            return;
                    }
                    // The cell takes valueWidth and a minimum height read from the shared height
                    // state through ComposeUtils.toDp, so reading it here makes the row recompose
                    // whenever the measured height changes.
                    Modifier cellModifier = b.b(b.m(BackgroundModifiers.background(root, cellColor, cellShape), valueWidth),
                            0.0F, ComposeUtils.toDp(composer,
                                    ((Number) heightValue.getValue()).floatValue()), 1);
                    // Each cell centers its single child.
                    LayoutMeasurePolicy boxPolicy = BoxMeasurePolicies.rememberBoxPolicy(AlignmentConstants.CENTER, false);
                    int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    NodeFactory cellFactory = ComposeNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
                    ComposerUpdater.set(composer, ComposeNodeCompanion.SET_LOCALS, cellLocals);
                    ComposerUpdater.setKeyHash(composer, cellKeyHash, ComposeNodeCompanion.SET_KEY_HASH);
                    ComposerUpdater.apply(composer, ComposeNodeCompanion.APPLY_NODE);
                    ComposerUpdater.set(composer, ComposeNodeCompanion.SET_MODIFIER, cellMaterialized);
                    // Count values use the label style, bold for premium plans and normal
                    // otherwise.
                    if (value instanceof FeatureTableItemValue.Count) {
                        composer.startReplaceGroup(2087779788);
                        Modifier textModifier = ModifierExtensions.paddingAxesDefault(b.d(root, 1.0F), 0.0F, 4.0F, 1);
                        FeatureTableItemValue.Count count = (FeatureTableItemValue.Count) value;
                        String content = count.content;
                        PersonalCodeState style;
                        if (count.getPlanType().isPremium()) {
                            composer.startReplaceGroup(2088133343);
                            style = PersonalCodeState.copy(((TextStyleParams) composer.consume(LocalTypography.typography)).labelStyle,
                                    0L, 0L, FontWeightSpec.BOLD, null, 0L, 0, 0L, null, 16777211);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2088289986);
                            style = PersonalCodeState.copy(((TextStyleParams) composer.consume(LocalTypography.typography)).labelStyle,
                                    0L, 0L, FontWeightSpec.NORMAL, null, 0L, 0, 0L, null, 16777211);
                            composer.endReplaceGroup();
                        }
                        TextFactory.b(content, textModifier, 0L, 0L, null, 0L, TextFactory.textAlign(3), 0L, 0, false, 0, 0,
                                null, style, composer, 48, 0, 65020);
                        composer.endReplaceGroup();
                    } else if (value instanceof FeatureTableItemValue.Emoji) {
                        composer.startReplaceGroup(2088606806);
                        Modifier textModifier = ModifierExtensions.paddingAxesDefault(b.d(root, 1.0F), 0.0F, 4.0F, 1);
                        String content = ((FeatureTableItemValue.Emoji) value).content;
                        PersonalCodeState style = ((TextStyleParams) composer.consume(LocalTypography.typography)).body;
                        TextFactory.b(content, textModifier, 0L, 0L, null, 0L, TextFactory.textAlign(3), 0L, 0, false, 0, 0,
                                null, style, composer, 48, 0, 65020);
                        composer.endReplaceGroup();
                    } else if (value instanceof FeatureTableItemValue.MoreInfo) {
                        composer.startReplaceGroup(2089154793);
                        Modifier iconSize = b.j(root, 24.0F);
                        // The click handler is rebuilt when state changed (stateBits 32), when
                        // onMoreInfoClick changed ((dirty & 0xe000) == 16384) or when the value
                        // instance differs, so it carries the current item and value to
                        // onMoreInfoClick.
                        boolean clickChanged = stateBits == 32 | (dirty & 0xe000) == 16384 | composer.changedInstance(value);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new MultiTask(onMoreInfoClick, state, value, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier iconModifier = ModifierExtensions.paddingUniform(
                                ClickableFactory.clickable(iconSize, false, null, (kotlin.jvm.functions.Function0) onClick, 15), 2.0F);
                        ImageVectorHolder iconHolder = CoreAppIcons.ICONS;
                        // The icon is tinted GREEN_DARK in a dark theme and BLACK_INK otherwise.
                        IconFactory.Icon(ImageLoaders.rememberImagePainter(
                                CoreAppIcons.noticeIcon, composer, 0), null, iconModifier,
                                ThemeDetector.isDarkTheme(composer) ? AppColors.GREEN_DARK : AppColors.BLACK_INK, composer,
                                56, 0);
                        composer.endReplaceGroup();
                    } else if (value instanceof FeatureTableItemValue.Summary) {
                        composer.startReplaceGroup(2089786325);
                        composer.endReplaceGroup();
                    } else if (value instanceof FeatureTableItemValue.Text) {
                        composer.startReplaceGroup(2089916091);
                        Modifier textModifier = ModifierExtensions.paddingAxesDefault(b.d(root, 1.0F), 0.0F, 4.0F, 1);
                        FeatureTableItemValue.Text text = (FeatureTableItemValue.Text) value;
                        String content = text.content;
                        PersonalCodeState style;
                        if (text.getPlanType().isPremium()) {
                            composer.startReplaceGroup(2090264841);
                            style = PersonalCodeState.copy(((TextStyleParams) composer.consume(LocalTypography.typography)).smallStyle,
                                    0L, 0L, FontWeightSpec.SEMI_BOLD, null, BaseView.em(0.4), 0, 0L, null, 16777083);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2090570439);
                            style = PersonalCodeState.copy(((TextStyleParams) composer.consume(LocalTypography.typography)).smallStyle,
                                    0L, 0L, FontWeightSpec.NORMAL, null, BaseView.em(0.4), 0, 0L, null, 16777083);
                            composer.endReplaceGroup();
                        }
                        TextFactory.b(content, textModifier, 0L, 0L, null, 0L, TextFactory.textAlign(3), 0L, 0, false, 0, 0,
                                null, style, composer, 48, 0, 65020);
                        composer.endReplaceGroup();
                    } else {
                        // Any value subtype not handled above throws from
                        // StringBuilderHelper.illegalState.
                        if (!(value instanceof FeatureTableItemValue.Title)) {
                            throw StringBuilderHelper.illegalState(composer, -1041031273, false);
                        }
                        composer.startReplaceGroup(2091037454);
                        Modifier textModifier = ModifierExtensions.paddingAxesDefault(b.d(root, 1.0F), 0.0F, 4.0F, 1);
                        String content = ((FeatureTableItemValue.Title) value).content;
                        PersonalCodeState style = PersonalCodeState.copy(
                                ((TextStyleParams) composer.consume(LocalTypography.typography)).titleStyle, 0L, 0L,
                                FontWeightSpec.SEMI_BOLD, null, 0L, 0, 0L, null, 16777211);
                        TextFactory.b(content, textModifier, 0L, 0L, null, 0L, TextFactory.textAlign(3), 0L, 0, false, 0, 0,
                                null, style, composer, 48, 0, 65020);
                        composer.endReplaceGroup();
                    }
                    // Closes this value's Box before the next value is emitted.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            // Closes the Row opened for the whole item.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The recompose object replays the item with the same state, width, wideValues, callback
        // and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeatureTableItemRecompose(state, width, wideValues, onMoreInfoClick, changed));
        }
    }

    /**
     * Maps each FeatureTableItemHighlightMode ordinal to the case number used by both switches in
     * FeatureTableItem: TOP 1, BOTTOM 2, SINGLE 3, FULL 4, NONE 5.
     */
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$app$calrinix$core$presentation$settings$billing$FeatureTableItemHighlightMode;

        static {
            // The array is sized to the enum's current constants, and entries left unset stay 0,
            // which both switches treat as their default case.
            int[] mapping = new int[FeatureTableItemHighlightMode.values().length];
            // Each constant is looked up in its own try block, so a constant missing at run time
            // leaves only its entry at 0 and does not stop the other entries from being filled.
            try {
                mapping[FeatureTableItemHighlightMode.TOP.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[FeatureTableItemHighlightMode.BOTTOM.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[FeatureTableItemHighlightMode.SINGLE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[FeatureTableItemHighlightMode.FULL.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[FeatureTableItemHighlightMode.NONE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            // The table is published once, when the class is first initialized.
            $SwitchMap$app$calrinix$core$presentation$settings$billing$FeatureTableItemHighlightMode = mapping;
        }
    }
}

/*
 * Builds the location history screen body by driving the Compose Composer directly.
 * LocationHistoryScreenContent lays out a root column that holds an animated filter header, a
 * toolbar row and a content column, and LocationHistoryList adapts Kotlin function callbacks to
 * it. The toolbar uses LocationHistoryFocusChip for the overview and member chips, plus a toggle
 * box that swaps two shared singletons by isFilterOpened. LocationHistoryValueChip is a separate
 * pill chip with animated colors. Every composable follows the same protocol: open a restart
 * group, compute per-argument change flags, run the body or skip to the group end, then register a
 * restart lambda with the same arguments. onAction flows into chips, clicks and sections, while
 * onContentMeasured reaches the layout only through the content column's positioning callback.
 */
package app.calrinix.core.ui.history;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.presentation.history.LocationHistoryDataViewType;
import app.calrinix.core.presentation.history.LocationHistoryScreenFocusType;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.theme.AppColors;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.ActionClickLambda;
import unnamed.Alignments;
import unnamed.BasicShapes;
import unnamed.BorderStrokeSpec;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.ChipContentLambda;
import unnamed.ChipIconLambda;
import unnamed.ChipLabelLambda;
import unnamed.ClickableModifiers;
import unnamed.ColorAnimations;
import unnamed.ColorSchemeLocals;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasure;
import unnamed.ColumnScopeSingleton;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeSupport;
import androidx.compose.runtime.CompositionLocal;
import unnamed.CornerShapes;
import unnamed.DecorationModifiers;
import unnamed.DpAnimations;
import unnamed.DpValue;
import unnamed.DrawModifiers;
import unnamed.FocusChipContent;
import unnamed.FocusChipRestartLambda;
import unnamed.GenericRestartLambda;
import androidx.compose.ui.Alignment;
import unnamed.IconComposables;
import unnamed.IconLazies;
import unnamed.IconPainter;
import unnamed.LayoutHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierMaterializer;
import unnamed.NoArgFunction;
import unnamed.NodeConstructor;
import unnamed.NodeReconciler;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.PaddingModifiers;
import unnamed.PositionCallbackLambda;
import unnamed.RowLayouts;
import unnamed.RowMeasure;
import unnamed.RowScopeSingleton;
import androidx.compose.ui.unit.Density;
import unnamed.ScreenSectionLambda;
import unnamed.ShapeValue;
import unnamed.SingleArgFunction;
import unnamed.SystemInsets;
import unnamed.ThemeColorScheme;
import unnamed.Transitions;
import unnamed.UiCompositionLocals;
import unnamed.UiModifier;
import unnamed.Modifier;
import unnamed.ValueChipRestartLambda;
import unnamed.ValueState;
import unnamed.VectorIcon;
import unnamed.VectorPainters;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.VisibilityAnimations;
import unnamed.WindowInsetsRegistry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LocationHistoryScreenElementsKt {
    /**
     * Row-scoped chip whose selected flag is passed only to animateInRow, as its visibility flag;
     * the chip content itself is built from onAction, focusType and icon. The caller's changed
     * mask must follow the slot layout below, with the row scope in slot 0.
     */
    public static final void LocationHistoryFocusChip(UiModifier modifier, boolean selected, LocationHistoryScreenFocusType focusType, IconPainter icon, SingleArgFunction onAction, Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(1863882697);
        RowScopeSingleton rowScope = RowScopeSingleton.INSTANCE;
        // Change flags per parameter; the modifier slot is always treated as defaulted
        int dirty = ((changed & 6) == 0 ? (composer.changed(rowScope) ? 4 : 2) | changed : changed) | 0x30;
        // Every argument owns a 3-bit field, from slot 0 (row scope, bits 1-3) up to slot 5
        // (onAction, bits 16-18). A field the caller left zero is filled by asking the composer,
        // so a changed selected adds 256 (Different) and an unchanged one adds 128 (Same).
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When the caller sets the field's top bit (0x1000 here, 0x8000 for icon), the
            // argument is compared with changedInstance instead of changed.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(focusType) : composer.changedInstance(focusType)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        UiModifier finalModifier;
        // The body runs when the masked flags differ from 74898, the value they take when every
        // checked slot reads Same with bit 0 clear; shouldExecute also receives bit 0. When it
        // returns false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Chip content is built from onAction, focusType and icon under a fixed key; selected
            // stays out of it and only drives visibility below.
            ComposableLambdaHolder content = ComposeSupport.rememberContentLambda(1998467057, new FocusChipContent(onAction, focusType, icon), composer);
            UiModifier companion = UiModifier.of(androidx.compose.ui.Modifier.Companion);
            // The flags are remapped to animateInRow's slots: the row scope stays in slot 0,
            // selected moves from slot 2 to slot 1, and the modifier moves from slot 1 to slot 2.
            // For example, a Different selected (256) becomes 256 >> 3 & 0x70 = 32, which is
            // Different in slot 1.
            VisibilityAnimations.animateInRow(rowScope, selected, companion, null, null, null, content, composer, dirty & 0xe | 0x180000 | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 28);
            // The body always lays the chip out with the plain Modifier companion rather than the
            // modifier argument, and that companion is what the restart lambda re-invokes with.
            finalModifier = companion;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // lambda lets the runtime re-run just this chip with the same arguments and the caller's
        // original changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FocusChipRestartLambda(finalModifier, selected, focusType, icon, onAction, changed));
        }
    }

    /**
     * Pill-shaped clickable chip. When selected, its label and background colors animate toward
     * the theme's accent pair; when not selected, toward the muted and container colors. onClick
     * fires on tap.
     */
    public static final void LocationHistoryValueChip(UiModifier modifier, boolean selected, String label, IconPainter icon, NoArgFunction onClick, Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-1996947676);
        // Slots 1 to 4 are always checked, but the modifier's slot 0 comes only from changed. So
        // with changed 0 and all four arguments Same, the flags are 16 + 128 + 1024 + 8192 = 9360;
        // the masked value is not 9362, so the body runs.
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(icon) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long labelColor;
            if (selected) {
                // Each branch gets its own replace-group key, so the composer keeps the selected
                // and unselected color reads in separate groups when selected flips.
                composer.startReplaceGroup(783672269);
                labelColor = ((ThemeColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).accentColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(783673680);
                labelColor = ((ThemeColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).mutedColor();
                composer.endReplaceGroup();
            }
            // animateColor eases toward the newly picked color instead of jumping. The same
            // animated label color is shared by the icon and label content below.
            ValueState animatedLabelColor = ColorAnimations.animateColor(labelColor, null, composer, 0, 14);
            long chipColor;
            if (selected) {
                composer.startReplaceGroup(783677195);
                chipColor = ((ThemeColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).accentContainerColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(783678539);
                chipColor = ((ThemeColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).containerColor();
                composer.endReplaceGroup();
            }
            ValueState animatedChipColor = ColorAnimations.animateColor(chipColor, null, composer, 0, 14);
            // The caller's modifier gets clickable first and then a 4 dp shadow in a 50 percent
            // rounded shape, the same pill shape given to Chip. The container color is read from
            // the animated chip color.
            ChipsKt.Chip(DecorationModifiers.shadow(ClickableModifiers.clickable(modifier, false, null, onClick, 15), 4.0F, CornerShapes.roundedPercent(50), 0L, 0L, 28), null, ((ColorValue) animatedChipColor.getValue()).value,
                    CornerShapes.roundedPercent(50), ComposeSupport.rememberContentLambda(2040318823, new ChipIconLambda(2, icon, animatedLabelColor, selected), composer), ComposeSupport.rememberContentLambda(-1969512570, new ChipLabelLambda(label, animatedLabelColor, 1), composer),
                    null, null, composer, 1794048, 130);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueChipRestartLambda(modifier, selected, label, icon, onClick, changed));
        }
    }

    /**
     * Lays out the whole screen body from state: a root column padded by the navigation bar inset
     * holds the filter header, the toolbar row and the content column.
     */
    public static final void LocationHistoryScreenContent(UiModifier modifier, LocationHistoryScreenUiState state, SingleArgFunction onContentMeasured, SingleArgFunction onAction, Composer composerApi, int changed) {
        // state and its daySelectorState are dereferenced before the restart group opens, so a
        // null in either throws before the composer is touched.
        ArrayList entries = state.daySelectorState.dayStates;
        boolean expanded = state.isFilterOpened;
        LocationHistoryDataViewType viewType = state.dataViewType;
        LocationHistoryScreenFocusType focusType = state.focusType;
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-48336856);
        // The modifier slot is forced to 6, and state and onAction are checked, but
        // onContentMeasured's slot comes only from changed. With changed 0 and both checked
        // arguments Same, the flags are 6 | 16 | 1024 = 1046, which masks to 1042, not 1170, so
        // the body runs.
        int dirty = changed | 6 | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onAction) ? 2048 : 1024);
        UiModifier finalModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Density density = (Density) composer.consume(UiCompositionLocals.localDensity);
            WeakHashMap insetsHolders = WindowInsetsRegistry.viewHolders;
            // Only the bottom edge is padded, by the navigation bar inset, so the column ends
            // above that bar.
            float bottomInset = LayoutHelpers.insetsPadding(SystemInsets.current(composer).navigationBars, composer).bottom();
            UiModifier companion = UiModifier.of(androidx.compose.ui.Modifier.Companion);
            UiModifier rootModifier = PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, bottomInset, 7);
            VerticalArrangement columnArrangement = LayoutHelpers.columnArrangement;
            Alignment.Horizontal start = Alignments.start;
            ColumnMeasure rootMeasure = ColumnLayouts.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Root column node
            composer.startReusableNode();
            // Every node follows the same steps: startReusableNode, then createNode when inserting
            // or useNode to reuse the existing node, then measure policy, locals, key hash,
            // reconcile check and modifier. Each node must be matched by an endNode, and this root
            // column closes last, after the content column.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootMeasure);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rootLocals);
            Integer keyHash = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeReconciler reconcileCheck = NodeSetters.reconcileCheck;
            NodeUpdater.reconcile(composer, reconcileCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            ColumnScopeSingleton columnScope = ColumnScopeSingleton.INSTANCE;
            UiModifier headerModifier = columnScope.align(companion, centerHorizontally);
            // The filter header is shown only while isFilterOpened is true. It is centered
            // horizontally, and its section content is built from onAction and state.
            VisibilityAnimations.animateInColumn(columnScope, expanded, headerModifier, null, null, null, ComposeSupport.rememberContentLambda(1732734362, new ScreenSectionLambda(2, onAction, state), composer), composer, 1572870, 28);
            // The toolbar row is centered horizontally and holds, in order, the overview chip, the
            // member chip, the toggle box and the icon button.
            Modifier toolbarWidth = b.d(columnScope.align(companion, centerHorizontally), 1.0F);
            float expandedElevation = 16.0F;
            UiModifier toolbarModifier = PaddingModifiers.paddingEdges(toolbarWidth, 0.0F, 0.0F, 16.0F, 6.0F, 3);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasure toolbarMeasure = RowLayouts.rowMeasurePolicy(LayoutHelpers.rowArrangement, centerVertically, composer, 54);
            int toolbarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
            UiModifier toolbarMaterialized = ModifierMaterializer.materialize(composer, toolbarModifier);
            // Toolbar row node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, toolbarMeasure);
            NodeUpdater.set(composer, setLocalMap, toolbarLocals);
            NodeUpdates.updateKeyHashAndReconcile(toolbarKeyHash, composer, setKeyHash, composer, reconcileCheck);
            NodeUpdater.set(composer, setModifier, toolbarMaterialized);
            LocationHistoryScreenFocusType.OVERVIEW overview = LocationHistoryScreenFocusType.OVERVIEW.INSTANCE;
            boolean overviewFocused = focusType.equals(overview);
            LocationHistoryDataViewType.LocationPoint locationPoint = LocationHistoryDataViewType.LocationPoint.INSTANCE;
            // The overview chip shows only when focus is not OVERVIEW and the view is
            // LocationPoint. For example, focus OVERVIEW with LocationPoint hides it,
            // MEMBER_DEFAULT with LocationPoint shows it, and any other view type hides it.
            boolean overviewSelected = !overviewFocused && viewType.equals(locationPoint);
            unnamed.ImageVectorHolder baseIcon = CoreAppIcons.baseIcon;
            IconPainter overviewIcon = VectorPainters.rememberPainter((VectorIcon) IconLazies.overviewIcon.getValue(), composer, 0);
            // 0x8c06 marks the row scope and focusType slots Static and sets icon's top bit so it
            // is compared by instance. dirty << 6 & 0x70000 moves onAction's flags from slot 3
            // here to slot 5 in the chip, so a Same onAction (1024) arrives as 65536.
            int chipFlags = 0x8c06 | dirty << 6 & 0x70000;
            LocationHistoryFocusChip(null, overviewSelected, overview, overviewIcon, onAction, composer, chipFlags);
            // The member chip shows when the view is LocationPoint and focus is MEMBER_DEFAULT or
            // OVERVIEW. So OVERVIEW with LocationPoint swaps the overview chip for this one, while
            // MEMBER_DEFAULT shows both. This chip is always given MEMBER_FOCUSED as its focus
            // type.
            boolean memberSelected = viewType.equals(locationPoint) && (focusType.equals(LocationHistoryScreenFocusType.MEMBER_DEFAULT.INSTANCE) || focusType.equals(overview));
            IconPainter memberIcon = VectorPainters.rememberPainter((VectorIcon) IconLazies.memberIcon.getValue(), composer, 0);
            LocationHistoryFocusChip(null, memberSelected, LocationHistoryScreenFocusType.MEMBER_FOCUSED.INSTANCE, memberIcon, onAction, composer, chipFlags);
            Modifier toggleButtonSize = b.j(PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 32.0F);
            int actionChanged = dirty & 0x1c00;
            // The remembered click is rebuilt only when onAction's slot reads exactly Different
            // (2048); Same (1024) or Static (3072) keeps the stored lambda.
            int toggleInvalid = actionChanged == 2048 ? 1 : 0;
            Object toggleClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel means nothing has been stored yet, as on first composition. The
            // toggle click, the icon-button click and the position callback are read from
            // consecutive remembered slots, so their order here must not change.
            if (toggleInvalid != 0 || toggleClick == empty) {
                toggleClick = new ActionClickLambda(onAction, 1);
                composer.updateRememberedValue(toggleClick);
            }
            CompositionLocal colorSchemeKey;
            // The border width is an animated Dp that moves between 12 when the filter is closed
            // and 16 when it is open, drawn in the muted color at 0.2 alpha. colorSchemeKey is
            // assigned inside this expression, which must run before the key is reused below.
            UiModifier toggleButtonModifier = ComposeSupport.clip(DecorationModifiers.border(ClickableModifiers.clickable(toggleButtonSize, false, null, (NoArgFunction) toggleClick, 15), CornerShapes.rounded(8.0F),
                    new BorderStrokeSpec(((DpValue) DpAnimations.animateDp(!expanded ? 12.0F : expandedElevation, null, composer, 0, 14).getValue()).value, 60,
                    ColorValue.withAlpha(((ThemeColorScheme) composer.consume(colorSchemeKey = ColorSchemeLocals.localColorScheme)).mutedColor(), 0.2F))), CornerShapes.rounded(8.0F));
            long toggleBackground = ((ThemeColorScheme) composer.consume(colorSchemeKey)).backgroundColor();
            ShapeValue rectangle = BasicShapes.rectangle;
            // The background is appended after the rounded clip, so it is drawn inside the 8 dp
            // rounded corners.
            UiModifier toggleButtonBackground = DrawModifiers.background(toggleButtonModifier, toggleBackground, rectangle);
            BoxMeasurePolicy toggleMeasure = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int toggleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            UiModifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleButtonBackground);
            // Toggle button box node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, toggleMeasure);
            NodeUpdater.set(composer, setLocalMap, toggleLocals);
            NodeUpdates.updateKeyHashAndReconcile(toggleKeyHash, composer, setKeyHash, composer, reconcileCheck);
            NodeUpdater.set(composer, setModifier, toggleMaterialized);
            // The two shared singletons sit in the same centered box and swap with fade and scale:
            // the first is visible while the filter is open, the second while it is closed.
            VisibilityAnimations.animate(expanded, null, Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 7)), Transitions.fadeOut(null, 3).plus(Transitions.scaleOut()), null,
                    ComposableSingletons$LocationHistoryScreenElementsKt.screenElementsLambda1, composer, 200064, 18);
            VisibilityAnimations.animate(!expanded, null, Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 7)), Transitions.fadeOut(null, 3).plus(Transitions.scaleOut()), null,
                    ComposableSingletons$LocationHistoryScreenElementsKt.screenElementsLambda2, composer, 200064, 18);
            // Closes the toggle box; the next endNode closes the toolbar row.
            composer.endNode();
            Modifier iconButtonSize = b.j(PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11), 32.0F);
            int iconButtonInvalid = actionChanged == 2048 ? 1 : 0;
            Object iconButtonClick = composer.rememberedValue();
            if (iconButtonInvalid != 0 || iconButtonClick == empty) {
                // The icon button's click uses variant 2 of ActionClickLambda with the same
                // onAction, and it is rebuilt under the same rule as the toggle click.
                iconButtonClick = new ActionClickLambda(onAction, 2);
                composer.updateRememberedValue(iconButtonClick);
            }
            // The modifier chain applies clickable, then a clip to 8 dp rounded corners, then the
            // fixed toolbar background, then 4 of inner padding around the icon.
            Modifier iconButtonModifier = PaddingModifiers.padding(DrawModifiers.background(ComposeSupport.clip(ClickableModifiers.clickable(iconButtonSize, false, null, (NoArgFunction) iconButtonClick, 15), CornerShapes.rounded(8.0F)), AppColors.toolbarButtonBackground, rectangle), 4.0F);
            IconComposables.icon(VectorPainters.rememberPainter(CoreAppIcons.toolbarIcon(), composer, 0), null, iconButtonModifier, AppColors.toolbarButtonTint, composer, 3128, 0);
            composer.endNode();
            // The position callback captures density and onContentMeasured, so it is rebuilt when
            // either changes; otherwise the remembered one is reused.
            boolean densityChanged = composer.changed(density) | composer.changedInstance(onContentMeasured);
            Object positionCallback = composer.rememberedValue();
            if (densityChanged || positionCallback == empty) {
                positionCallback = new PositionCallbackLambda(onContentMeasured, density);
                composer.updateRememberedValue(positionCallback);
            }
            // The callback is attached to the content column, so onContentMeasured is driven by
            // that column's positioning, together with the density captured above.
            UiModifier contentModifier = DrawModifiers.onPositioned(companion, (SingleArgFunction) positionCallback);
            ColumnMeasure contentMeasure = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.spacedColumnArrangement, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            // Content column node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentMeasure);
            NodeUpdater.set(composer, setLocalMap, contentLocals);
            NodeUpdates.updateKeyHashAndReconcile(contentKeyHash, composer, setKeyHash, composer, reconcileCheck);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            // The first section is visible whenever the day list is non-empty. With no day states,
            // both sections below are hidden, whatever the focus.
            VisibilityAnimations.animateInColumn(columnScope, !entries.isEmpty(), null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically()), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically()), null,
                    ComposeSupport.rememberContentLambda(-907189276, new ScreenSectionLambda(4, onAction, state), composer), composer, 1600518, 18);
            // The second section also needs a focus other than NONE, so a non-empty list with
            // focus NONE shows only the first section.
            VisibilityAnimations.animateInColumn(columnScope, !entries.isEmpty() && !focusType.equals(LocationHistoryScreenFocusType.NONE.INSTANCE), null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically()),
                    Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically()), null, ComposeSupport.rememberContentLambda(1608129037, new ScreenSectionLambda(5, onAction, state), composer), composer, 1600518, 18);
            // Closes the content column, then the root column that was opened first.
            composer.endNode();
            composer.endNode();
            // As in the focus chip, the body uses the plain companion rather than the modifier
            // argument, and the restart lambda carries that companion.
            finalModifier = companion;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the group is invalidated, GenericRestartLambda kind 12 re-runs this screen with
            // the same state and callbacks and the original changed mask.
            scope.updateScope(new GenericRestartLambda((Object) finalModifier, (Object) state, (Object) onContentMeasured, (Object) onAction, changed, 12));
        }
    }

    /** LocationHistoryScreenContent under the name ComposeLambdaWrapper kind 12 calls, its callbacks as plain functions. */
    public static final void LocationHistoryList(androidx.compose.ui.Modifier modifier, LocationHistoryScreenUiState state, kotlin.jvm.functions.Function1 onContentMeasured,
            kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        // A null modifier stays null, but both callbacks must be non-null, because a bound method
        // reference throws NullPointerException on a null receiver. Each callback is adapted to
        // SingleArgFunction by calling invoke.
        LocationHistoryScreenContent(modifier == null ? null : UiModifier.of(modifier), state, onContentMeasured::invoke, onAction::invoke, composer, changed);
    }
}

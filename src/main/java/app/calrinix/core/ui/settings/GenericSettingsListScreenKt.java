/*
 * Renders settings options as animated, selectable rows inside rounded groups, with a lazy list
 * screen that can cover itself with a loading dialog. GenericSettingsList gives a lazy column a
 * remembered content builder made from the list items and onEvent, and shows LoadingDialog while
 * the items ask for full-screen loading. SettingsOptionGroup stacks one SettingsOptionRow per
 * GroupOptionItem in a rounded surface column, with a divider between neighbours and a remembered
 * click action that reports the item through onEvent. Each composable packs per-parameter change
 * flags into a dirty mask, skips its body when every tracked input is unchanged, and registers a
 * restart lambda with its own arguments so it can be recomposed alone.
 */
package app.calrinix.core.ui.settings;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.b;

import app.calrinix.core.models.base.DeviceType;
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenStateContent;
import app.calrinix.core.presentation.settings.generic.GroupOptionItem;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.dialogs.LoadingDialogKt;
import app.calrinix.core.ui.theme.AppColors;

import java.util.Iterator;
import java.util.List;

import unnamed.ActionFunction;
import unnamed.AlignmentConstants;
import unnamed.VerticalAlignment;
import unnamed.AnimatedVisibilityHost;
import unnamed.AnimationSpecs;
import unnamed.ArrayCompactor;
import unnamed.BackgroundModifiers;
import unnamed.BaseView;
import unnamed.BoxLayoutFactory;
import unnamed.BoxPolicies;
import unnamed.CacheConfig;
import unnamed.ClickableFactory;
import unnamed.CollectionUtils;
import unnamed.ColorAnimation;
import unnamed.ColorTokens;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambdaAction;
import unnamed.ComposeNodeCompanion;
import unnamed.LayoutNodeFactory;
import unnamed.ComposeNodeRegistry;
import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.ComposerUpdater;
import unnamed.ContentAlphaLocals;
import unnamed.ContentColorHolder;
import unnamed.DispatchLambda;
import unnamed.EmptyModifier;
import unnamed.EmptyStateContent;
import unnamed.FontWeightSpec;
import unnamed.HorizontalAlignModifier;
import unnamed.IconFactory;
import unnamed.ImageLoaders;
import unnamed.ImageVectorHolder;
import unnamed.LayoutMeasurePolicy;
import unnamed.ListScreenRestartLambda;
import unnamed.LocalThemeColors;
import unnamed.ModifierExtensions;
import unnamed.MutableHolder;
import unnamed.OptionClickLambda;
import unnamed.OptionGroupRestartLambda;
import unnamed.OptionRowRestartLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScaffoldContent;
import unnamed.ShapeFactory;
import unnamed.SubtitleContentLambda;
import unnamed.HiddenMarkLambda;
import unnamed.TextBox;
import unnamed.TextContentLambda;
import unnamed.PersonalCodeState;
import unnamed.ThemeColors;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import unnamed.WeightModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static composables; the abstract modifier just keeps the holder from being
 * instantiated.
 */
public abstract class GenericSettingsListScreenKt {
    /**
     * Composes the lazy list, then the optional loading dialog on top of it; coreUiState is not
     * read here and is only handed on to the restart lambda.
     */
    public static final void GenericSettingsList(final CoreUiState coreUiState, final PaddingValues contentPadding, final GenericSettingsScreenStateContent.ListItems listItems, final Function1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-782720211);
        // Mark which parameters changed since the last composition.
        int dirty = changed | (composerImpl.changed(contentPadding) ? 32 : 16) | (composerImpl.changedInstance(listItems) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024);
        boolean matched = true;
        // 0x491 is 1169, the bit-0 force flag plus the "unchanged" flags 16, 128 and 1024 of the
        // three tracked parameters, so the masked value equals 1168 only when all three are
        // unchanged and recomposition is not forced; only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            Modifier fillMaxSize = b.c;
            // The onEvent slot spans bits 0x1c00, and it reads exactly 2048 when onEvent changed,
            // so the remembered builder is rebuilt whenever listItems or onEvent is a new instance
            // and is otherwise reused.
            boolean invalid = composerImpl.changedInstance(listItems) | ((dirty & 0x1c00) != 2048 ? false : matched);
            Object content = composerImpl.rememberedValue();
            // The Empty sentinel marks a slot that has never been written, which covers the first
            // composition.
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new DispatchLambda(25, listItems, onEvent);
                composerImpl.updateRememberedValue(content);
            }
            // Shifting dirty left by three moves contentPadding's flags from its slot here (16/32)
            // into the third-parameter slot of lazyColumn (128/256), and the mask 0x380 keeps only
            // that slot; for example a changed padding sets 32, which becomes 256.
            ScaffoldContent.lazyColumn(fillMaxSize, null, contentPadding, null, null, null, false, null, (Function1) content, composerImpl, dirty << 3 & 0x380 | 6, 506);
            // The dialog is composed after the list, so it draws above the list instead of
            // replacing it.
            if (listItems.isFullScreenLoading) {
                composerImpl.startReplaceGroup(-632774338);
                LoadingDialogKt.LoadingDialog(listItems.loadingText, null, composerImpl, 0, 6);
                composerImpl.endReplaceGroup();
            } else {
                // An empty replace group on the non-loading branch keeps the group structure of
                // both branches the same, so the positions of later slots do not shift when the
                // loading flag toggles.
                composerImpl.startReplaceGroup(-632721483);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state, in which case there
        // is nothing to re-invoke.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed value, so a restart recomposes this
            // function alone with the same arguments.
            scope.updateScope(new ListScreenRestartLambda(coreUiState, contentPadding, listItems, onEvent, changed, 3));
        }
    }

    /**
     * Lays out one option as a row: a 24-unit icon box, an 8-unit spacer, a weighted text column,
     * and an extra trailing icon when enabled is false. Bit 1 of defaults means the caller omitted
     * modifier.
     */
    public static final void SettingsOptionRow(Modifier modifier, String title, String subtitle, String badge, boolean badgeActive, boolean selected, boolean enabled, ActionFunction onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1354781109);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier rowModifier;
        // Modifier has three cases: defaulted, which marks its slot as static (6); caller-unknown
        // (flags 0), which asks the composer; or caller-supplied flags, which are taken as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        // Each later parameter owns a three-bit slot (48, 384, 3072 and so on). When the caller
        // left a slot at zero, the row compares the value itself and stores the "changed" or
        // "same" bit of that slot.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(badge) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(badgeActive) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(selected) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(false) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the "same" flags of all nine slots
        // (2+16+128+1024+8192+65536+524288+4194304+33554432), and the mask adds bit 0, so the body
        // is skipped only when every input is unchanged and recomposition is not forced.
        if (composerImpl.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The defaulted modifier is resolved only inside the executing branch, so a skipped
            // composition leaves rowModifier as the raw argument that the restart lambda receives.
            if (modifierDefault != 0) {
                rowModifier = emptyModifier;
            }
            long baseColor;
            // Each colour read sits in its own replace group, so the branches keep separate slot
            // positions when selected flips.
            if (selected) {
                composerImpl.startReplaceGroup(569566108);
                baseColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).primary();
            } else {
                composerImpl.startReplaceGroup(569567196);
                baseColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).surface();
            }
            composerImpl.endReplaceGroup();
            // Animates from the current background to primary or surface, so toggling selected
            // fades the row's fill instead of snapping it.
            State backgroundColor = ColorAnimation.animateColor(baseColor, null, composerImpl, 0, 14);
            // The content colour is chosen to contrast with the target background and is animated
            // as well; the title, the icon box and the subtitle all read this state.
            State contentColor = ColorAnimation.animateColor(LocalThemeColors.contentColorFor(baseColor, composerImpl), null, composerImpl, 0, 14);
            // The animated colour is painted after the rounded clip, so the fill follows the
            // 10-unit corners; the outer padding is 2 and the inner padding is 12 on both axes.
            Modifier rowLayoutModifier = ModifierExtensions.paddingSymmetric(BackgroundModifiers.background(ComposableLambdaFactory.clip(ClickableFactory.clickable(ModifierExtensions.paddingAll(b.d(rowModifier, 1.0f), 2.0f), false, null, onClick, 15), ShapeFactory.roundedCorners(10.0f)), ((ColorTokens) backgroundColor.getValue())._fallbackArgb, ComposeUtils.RECTANGLE_SHAPE), 12.0f, 12.0f);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // Children are centred vertically in the row, so the icon box, text column and
            // trailing icon line up on a shared midline.
            MeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(ArrayCompactor.ROW_ARRANGEMENT, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CollectionUtils.materializeModifier(composerImpl, rowLayoutModifier);
            ComposeNodeRegistry.INSTANCE.getClass();
            final LayoutNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            // A node is created on first insertion and reused afterwards; in both cases the
            // setters below apply the current policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The hash update must follow setCompositeKeyHash so the node records the key that
            // this composition position has now.
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposerUpdater.setHash(composerImpl, integer, ComposeNodeCompanion.setCompositeKeyHash);
            ComposerUpdater.update(composerImpl, ComposeNodeCompanion.setHashUpdate);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, rowMaterialized);
            // A fixed 24-unit box centres the two animated icon layers on top of each other.
            Modifier iconBoxModifier = b.j(emptyModifier, 24.0f);
            MutableHolder boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = CollectionUtils.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, boxLocalMap);
            ComposerHashUpdater.applyHash(boxHashCode, composerImpl, ComposeNodeCompanion.setCompositeKeyHash, composerImpl, ComposeNodeCompanion.setHashUpdate);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, boxMaterialized);
            Modifier fillMaxSize = b.c;
            // Its visibility argument is the constant false, so this layer stays hidden and only
            // supplies the enter and exit specs; bits of dirty from the seventh slot are forwarded
            // with it.
            AnimatedVisibilityHost.show(false, fillMaxSize, AnimationSpecs.fadeIn(null, 3).plus(AnimationSpecs.scaleIn(null, 7)), AnimationSpecs.fadeOut(null, 3).plus(AnimationSpecs.scaleOut()), null, ComposableLambdaFactory.rememberLambda(64690995, new HiddenMarkLambda(contentColor), composerImpl), composerImpl, ((dirty >> 18) & 14) | 0x30db0, 16);
            // Its visibility is the constant true; the selection look comes from the content
            // lambda, which receives both animated colours and selected.
            AnimatedVisibilityHost.show(true, fillMaxSize, AnimationSpecs.fadeIn(null, 3).plus(AnimationSpecs.scaleIn(null, 7)), AnimationSpecs.fadeOut(null, 3).plus(AnimationSpecs.scaleOut()), null, ComposableLambdaFactory.rememberLambda(-1714957988, new ComposeLambdaAction(1, backgroundColor, contentColor, selected), composerImpl), composerImpl, 200112, 16);
            // Closes the icon box node; the row node stays open for the spacer and the text
            // column.
            composerImpl.endNode();
            // Puts 8 units of space between the icon box and the text column.
            BaseView.spacer(composerImpl, b.m(emptyModifier, 8.0f));
            // Weight 1 lets the column take the row's leftover width; alpha drops to 0.5 when
            // disabled, dimming the title, badge and subtitle together.
            Modifier textColumnModifier = ComposeUtils.alpha(WeightModifiers.weight(emptyModifier, 1.0f).then(new HorizontalAlignModifier(centerVertically)), enabled ? 1.0f : 0.5f);
            ColumnMeasurePolicy columnPolicy = RowMeasurePolicyFactory.columnMeasurePolicy(ArrayCompactor.TEXT_ARRANGEMENT, AlignmentConstants.START, composerImpl, 6);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = CollectionUtils.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, columnLocalMap);
            ComposerHashUpdater.applyHash(columnHashCode, composerImpl, ComposeNodeCompanion.setCompositeKeyHash, composerImpl, ComposeNodeCompanion.setHashUpdate);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, columnMaterialized);
            // The title keeps the theme's title style, with its colour replaced by the animated
            // content colour and its weight by FontWeightSpec.TITLE.
            PersonalCodeState titleStyle = ((TypographySet) composerImpl.consume(TypographyLocals.localTypography)).titleStyle;
            long titleColor = ((ColorTokens) contentColor.getValue())._fallbackArgb;
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightSpec.TITLE;
            DeviceType.companion.getClass();
            // The font size is 18 only when ComposeUtils.areEqual reports the Android and iOS
            // device-type instances as equal, and 24 otherwise; the title's changed bits are moved
            // from slot 1 (dirty >> 3 & 14) into the first slot of text.
            TextBox.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, PersonalCodeState.copy(titleStyle, titleColor, 0L, titleWeight, null, 0L, 0, BaseView.sp(ComposeUtils.areEqual(DeviceType.Android.INSTANCE, DeviceType.iOS.INSTANCE) ? 18 : 24), null, 16646138), composerImpl, (dirty >> 3) & 14, 0, 65534);
            // Without a badge, no chip and none of its colour reads or animation are composed.
            if (badge != null) {
                composerImpl.startReplaceGroup(-67991499);
                long chipContainerColor;
                // An active badge takes the theme's secondary colour; an inactive one takes
                // greenDark at 40% alpha.
                if (badgeActive) {
                    composerImpl.startReplaceGroup(-67911395);
                    chipContainerColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).secondary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-67831756);
                    composerImpl.endReplaceGroup();
                    chipContainerColor = ColorTokens.withAlpha(AppColors.greenDark, 0.4f);
                }
                long chipContentColor;
                // Only the inactive content colour is animated, and its animation state lives
                // inside this group, so it is dropped when badgeActive becomes true and starts
                // fresh when it becomes false again.
                if (badgeActive) {
                    composerImpl.startReplaceGroup(-67690117);
                    chipContentColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onSecondary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-67599504);
                    long targetColor;
                    if (selected) {
                        composerImpl.startReplaceGroup(-67517509);
                        composerImpl.endReplaceGroup();
                        targetColor = ColorTokens.withAlpha(AppColors.cream, 0.7f);
                    } else {
                        composerImpl.startReplaceGroup(-67404173);
                        targetColor = ColorTokens.withAlpha(((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onSurface(), 0.7f);
                        composerImpl.endReplaceGroup();
                    }
                    // Fades between cream at 70% alpha on a selected row and onSurface at 70%
                    // alpha on an unselected row, so the badge text tracks the row background.
                    chipContentColor = ((ColorTokens) ColorAnimation.animateColor(targetColor, null, composerImpl, 0, 14).getValue())._fallbackArgb;
                    composerImpl.endReplaceGroup();
                }
                // The chip receives the badge text through a remembered content lambda; its other
                // arguments are passed through as literals.
                ChipsKt.e(null, chipContainerColor, chipContentColor, null, false, false, true, null, 0.0f, ComposableLambdaFactory.rememberLambda(-903185203, new unnamed.ScopedTextContent(badge, 6), composerImpl), null, composerImpl, 819462144, 6, 313);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-66914745);
                composerImpl.endReplaceGroup();
            }
            // A null subtitle adds nothing below the title and badge.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(-66861549);
                CacheConfig localAlpha = ContentAlphaLocals.localAlpha;
                long currentContentColor = ((ColorTokens) composerImpl.consume(ContentColorHolder.localColor))._fallbackArgb;
                // Alpha is 0.74 when the current content colour is light in a light theme or dark
                // in a dark theme, and 0.6 otherwise; for example, a light theme with content
                // luminance 0.8 gives 0.74, and one with 0.3 gives 0.6. The subtitle lambda also
                // reads the animated content colour.
                ArrayCompactor.provideLocal(localAlpha.provides((((ThemeColors) composerImpl.consume(LocalThemeColors.local)).isLight() ? ArrayCompactor.luminance(currentContentColor) > 0.5d : ArrayCompactor.luminance(currentContentColor) < 0.5d) ? 0.74f : 0.6f), ComposableLambdaFactory.rememberLambda(829238473, new SubtitleContentLambda(22, subtitle, contentColor), composerImpl), composerImpl, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-66411801);
                composerImpl.endReplaceGroup();
            }
            // Closes the text column, so the disabled icon below becomes a sibling in the row.
            composerImpl.endNode();
            // Disabled rows get a trailing unavailable icon, so they are marked by more than the
            // dimmed alpha alone.
            if (!enabled) {
                composerImpl.startReplaceGroup(589842078);
                ImageVectorHolder iconHolder = CoreAppIcons.iconHolder;
                EmptyStateContent painter = ImageLoaders.rememberPainter(CoreAppIcons.unavailableIcon(), composerImpl, 0);
                long tint = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).primary();
                VerticalAlignment top = AlignmentConstants.TOP;
                // The icon is aligned to the row's top, padded by 8 on one edge, sized 24, set on
                // a warm-yellow circle with 4 units of inner padding, and tinted primary.
                IconFactory.icon(painter, null, ModifierExtensions.paddingAll(BackgroundModifiers.background(b.j(ModifierExtensions.paddingEdges(new HorizontalAlignModifier(top), 8.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f), AppColors.warmYellow, ShapeFactory.CIRCLE), 4.0f), tint, composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(590362289);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened at the start of the executing branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Restarts pass the original changed and defaults values, so a defaulted modifier is
        // resolved again to EmptyModifier on the next run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRowRestartLambda(rowModifier, title, subtitle, badge, badgeActive, selected, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Renders the items of list, each cast to GroupOptionItem, as one rounded card; an empty list
     * still composes the empty card.
     */
    public static final void SettingsOptionGroup(Modifier modifier, List list, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(661819545);
        // Modifier uses slot bits 2/4, list 16/32 and onEvent 128/256; list and onEvent are
        // compared by instance, so an equal but new list still counts as changed.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed) | (composerImpl.changedInstance(list) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        // 147 is bit 0 plus the three "same" flags (2+16+128), so the card is skipped only when
        // all three inputs are unchanged.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The surface colour is painted inside a 12-unit rounded clip, which gives every row
            // one shared rounded background.
            Modifier groupModifier = BackgroundModifiers.background(ComposableLambdaFactory.clip(b.d(modifier, 1.0f), ShapeFactory.roundedCorners(12.0f)), ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).surface(), ComposeUtils.RECTANGLE_SHAPE);
            ColumnMeasurePolicy columnPolicy = RowMeasurePolicyFactory.columnMeasurePolicy(ArrayCompactor.GROUP_ARRANGEMENT, AlignmentConstants.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier groupMaterialized = CollectionUtils.materializeModifier(composerImpl, groupModifier);
            ComposeNodeRegistry.INSTANCE.getClass();
            final LayoutNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposerUpdater.setHash(composerImpl, integer, ComposeNodeCompanion.setCompositeKeyHash);
            ComposerUpdater.update(composerImpl, ComposeNodeCompanion.setHashUpdate);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, groupMaterialized);
            composerImpl.startReplaceGroup(151607744);
            // The loop uses no keys, so the remembered click lambdas are matched to items by
            // position; reordering the list reuses slots by index and rebuilds them only through
            // the invalid check.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // An index that wrapped negative means more items than an int can count, and the
                // loop stops with an error instead of going on.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                GroupOptionItem item = (GroupOptionItem) next;
                // Draw a divider between consecutive options.
                if (index > 0) {
                    // The divider is inset 20 units, 0.5 thick, and drawn in black at 20% alpha.
                    composerImpl.startReplaceGroup(421096338);
                    CollectionUtils.horizontalDivider(ModifierExtensions.paddingDefaults(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), ColorTokens.withAlpha(ColorTokens.BLACK, 0.2f), 0.5f, composerImpl, 438, 8);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(421312563);
                    composerImpl.endReplaceGroup();
                }
                // Maps item fields onto row parameters: description is the subtitle, tag the
                // badge, isTagWarning the active flag, and isPremiumFeatureEnabled the enabled
                // flag.
                String title = item.title;
                String subtitle = item.description;
                String badge = item.tag;
                boolean badgeActive = item.isTagWarning;
                boolean selected = item.isSelected;
                boolean enabled = item.isPremiumFeatureEnabled;
                // The onEvent slot reads 256 when onEvent changed, so the click lambda is rebuilt
                // when the callback or this item instance changes.
                boolean invalid = (dirty & 896) == 256 | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new OptionClickLambda(25, onEvent, item);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Passing changed 0 makes the row compare every argument itself, and defaults 1
                // lets it fall back to EmptyModifier.
                SettingsOptionRow(null, title, subtitle, badge, badgeActive, selected, enabled, (ActionFunction) onClick, composerImpl, 0, 1);
                index = nextIndex;
            }
            // Closes the group around the loop, then the column node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the same list and callback, so a recomposition of the card
        // alone renders the same items.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionGroupRestartLambda(modifier, list, onEvent, changed, 9));
        }
    }

    /** The option group under the name the location settings sections call (see SettingsOptionGroup). */
    public static final void settingsList(Modifier modifier, List items, Function1 onEvent, Composer composer, int changed) {
        // The parameter order and the changed mask are identical to SettingsOptionGroup's, so its
        // slot bits can be forwarded unchanged.
        SettingsOptionGroup(modifier, items, onEvent, composer, changed);
    }
}

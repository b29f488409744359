/*
 * Draws the personal space intro banner: a rounded, tinted card with a gradient ring canvas and
 * three faint rotated icons behind a toolbar title and a message. The banner emits an outer box
 * node, then its decorative children, then a nested node for the text, and closes both nodes in
 * reverse order. The ring composable turns its geometry into pixels through the current density,
 * caches its draw lambda in the composition and draws it on a canvas that fills its box. Both
 * composables register a restart lambda so the runtime can recompose either one alone with the
 * same arguments.
 */
package app.calrinix.core.ui.map;


import app.calrinix.core.MR;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ToolbarKt;
import app.calrinix.core.ui.theme.AppColors;

import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.BoxComposables;
import unnamed.BoxMeasurePolicies;
import unnamed.BoxScopeInstance;
import unnamed.ColorLuminance;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCallSite;
import unnamed.ComposeHelpers;
import unnamed.ComposeKeys;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeResources;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHashUpdater;
import unnamed.ComposerUpdater;
import unnamed.CompositionUtils;
import unnamed.ContentLambda;
import unnamed.ContentRenderer;
import unnamed.DensityScope;
import unnamed.Function1;
import unnamed.GradientRingBackgroundLambda;
import unnamed.IconCatalog;
import unnamed.IconFactory;
import unnamed.ImageLoaders;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodeFactory;
import unnamed.LocalContentColor;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.RingDrawLambda;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ShapeFactory;
import unnamed.TextFactory;
import unnamed.TextStyleParams;
import unnamed.TextStyleSpec;
import unnamed.ThemeColors;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PersonalSpaceFeatureIntroContentKt {
    /**
     * The modifier is always ModifierCompanion.INSTANCE, so its change bits are computed against a
     * constant. onNavigationAction is only passed on to the toolbar's navigation content.
     */
    public static final void PersonalSpaceFeatureIntroContent(Function1 onNavigationAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(394643494);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int dirty;
        // Each parameter has a three-bit slot in the flags. When the caller left a slot empty, the
        // slot is filled with 4 if the value changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNavigationAction) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. The result equals 18 only when both the
        // modifier (2) and the action (16) report unchanged, and only then may the body be
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The card is padded by 8, filled with the secondary accent at 20% alpha in a
            // 19-radius rounded shape, and then clipped to that same shape so the ring and the
            // offset icons cannot draw past its corners.
            Modifier container = ComposableLambdaFactory.clip(BackgroundModifiers.background(
                    ComposeCallSite.padding(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 8.0F),
                    ColorTokens.withAlpha(AppColors.secondaryAccent, 0.2F), ShapeFactory.roundedCorner(19.0F)),
                    ShapeFactory.roundedCorner(19.0F));
            unnamed.MeasurePolicy boxPolicy = BoxMeasurePolicies.boxPolicy(AlignmentConstants.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CompositionUtils.materializeModifier(composerImpl, container);
            LayoutNodeFactory constructor = ComposeNodeCompanion.Constructor;
            // On first composition the node is created. On later passes the existing node is
            // reused, and the setters below only push values that differ.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            // The measure policy, the locals, the key hash and the modifier are applied in this
            // order. The nested node below repeats the same sequence and reuses these setter
            // references.
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeCompanion.SetResolvedCompositionLocals;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 nodeCheck = ComposeNodeCompanion.NodeCheck;
            ComposerUpdater.apply(composerImpl, nodeCheck);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeCompanion.SetModifier;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Sizing the ring to the parent lets it cover the whole card without adding to the
            // card's measured size.
            Modifier ringModifier = boxScope.matchParentSize(modifier);
            long accent = AppColors.accent;
            // The 432 fills the slots of the two colors, and the 48 fills the angle's slot in the
            // upper flags. The callee therefore skips its own changed() check on the angle 35.
            GradientRingBackground(ringModifier, ColorTokens.withAlpha(accent, 0.1F), ColorTokens.withAlpha(accent, 0.1F), 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, null, 35.0F, composerImpl, 432, 48);
            IconCatalog iconCatalog = CoreAppIcons.catalog;
            // All three icons use the same painter at 10% of the accent color, with no content
            // description. The first one is offset and then rotated, while the other two are
            // rotated and then offset, so their final positions follow different transforms.
            IconFactory.icon(ImageLoaders.rememberPainter(CoreAppIcons.getIcon16(), composerImpl, 0), null,
                    ComposeHelpers.rotate(BorderModifiers.offset(androidx.compose.foundation.layout.b.j(
                            boxScope.align(modifier, AlignmentConstants.TopEnd), 50.0F), -10.0F, -10.0F), 160.0F),
                    ColorTokens.withAlpha(accent, 0.1F), composerImpl, 3128, 0);
            IconFactory.icon(ImageLoaders.rememberPainter(CoreAppIcons.getIcon16(), composerImpl, 0), null,
                    BorderModifiers.offset(ComposeHelpers.rotate(androidx.compose.foundation.layout.b.j(
                            boxScope.align(modifier, AlignmentConstants.CenterEnd), 80.0F), 20.0F), 30.0F, -10.0F),
                    ColorTokens.withAlpha(accent, 0.1F), composerImpl, 3128, 0);
            IconFactory.icon(ImageLoaders.rememberPainter(CoreAppIcons.getIcon16(), composerImpl, 0), null,
                    BorderModifiers.offset(ComposeHelpers.rotate(androidx.compose.foundation.layout.b.j(
                            boxScope.align(modifier, AlignmentConstants.BottomEnd), 70.0F), -10.0F), -30.0F, 10.0F),
                    ColorTokens.withAlpha(accent, 0.1F), composerImpl, 3128, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            // Children are arranged from the top and aligned to the start, so the toolbar sits
            // above the message.
            LayoutMeasurePolicy columnPolicy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.TopArrangement,
                    AlignmentConstants.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = CompositionUtils.materializeModifier(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            // This does the same work as the key hash and node check calls made for the outer
            // node, in a single helper.
            ComposerHashUpdater.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposerUpdater.set(composerImpl, setModifier, columnMaterialized);
            Modifier toolbarModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            MR mr = MR.INSTANCE;
            String title = ComposeResources.stringResource(mr.getStrings().getPersonalSpace_sheet_introBanner_title(), composerImpl);
            long toolbarColor = ColorTokens.surface;
            androidx.compose.runtime.CompositionLocal themeColors = LocalThemeColors.key;
            // The toolbar has a surface-colored background and takes the theme's primary color.
            // Its navigation content is a remembered composable lambda wrapping
            // onNavigationAction, so it is not rebuilt on every recomposition.
            ToolbarKt.SimpleToolbar(toolbarModifier, title, 0.0F, toolbarColor, ((ThemeColors) composerImpl.consume(themeColors)).getPrimary(),
                    ComposableLambdaFactory.rememberComposableLambda(-1703547106, new ContentLambda(onNavigationAction, 8, (byte) 0),
                            composerImpl),
                    null, composerImpl, 200070, 64);
            // The message gets 16 of horizontal padding, then a further 16 on one side through the
            // four-side helper.
            Modifier messageModifier = ComposeCallSite.paddingSides(ComposeCallSite.paddingHorizontalVertical(modifier, 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            String message = ComposeResources.stringResource(mr.getStrings().getPersonalSpace_sheet_introBanner_message(),
                    composerImpl);
            androidx.compose.ui.text.TextStyle messageStyle = ((TextStyleParams) composerImpl.consume(LocalTypography.key)).bodyStyle;
            // For example, a dark theme with a content color of luminance 0.9 passes the check and
            // gets alpha 0.74. A dark theme with luminance 0.3 gets 0.6.
            long primary = ((ThemeColors) composerImpl.consume(themeColors)).getPrimary();
            long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.key)).value;
            // Higher alpha when the content color contrasts with the theme (light on dark, dark on light)
            TextFactory.text(message, messageModifier, ColorTokens.withAlpha(primary,
                    (((ThemeColors) composerImpl.consume(themeColors)).isDark() ? ColorLuminance.luminance(contentColor) > 0.5
                            : ColorLuminance.luminance(contentColor) < 0.5) ? 0.74F : 0.6F),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 65528);
            // The first call closes the text node and the second closes the outer box node. They
            // must mirror the two startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing read during this pass can trigger a restart. Otherwise a
        // restart re-invokes the banner with the same action and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(onNavigationAction, changed));
        }
    }

    /**
     * In the executing branch, the ring geometry comes from fixed dp sizes (2, 10, 8, 16, 4)
     * converted through the density, plus a fixed 1.2 stretch and the stops 0.25 and 0.75. Only
     * the modifier, the two colors and the angle feed the drawing from the arguments.
     */
    public static final void GradientRingBackground(Modifier modifier, long firstColor, long secondColor, float lineWidth,
            float outerSpacing, float innerSpacing, float ringPadding, float stretch, int segments, float dotSize,
            List colorStops, float angleDegrees, Composer composer, int changed, int changedUpper) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1628747685);
        // All parameters between the colors and the angle are marked as defaulted
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | 0x36db6c00;
        // Setting the stops slot here means colorStops is never compared through changed().
        int dirtyUpperBase = changedUpper | 6;
        int dirtyUpper = (changedUpper & 0x30) == 0 ? dirtyUpperBase | (composerImpl.changed(angleDegrees) ? 32 : 16)
                : dirtyUpperBase;
        List usedStops;
        // The body is skipped only when every slot matches the unchanged pattern in both flag
        // words and the composer allows skipping.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyUpper & 0x13) != 18, dirty & 1)) {
            List stops = CompositionUtils.listOf(new Float[]{0.25F, 0.75F});
            // Pixel sizes depend on this density. For example, 16 dp at density 2.0 becomes 32 px
            // of ring padding.
            DensityScope density = (DensityScope) composerImpl.consume(ComposeKeys.LocalDensity);
            float lineWidthPx = density.toPx(2.0F);
            float outerSpacingPx = density.toPx(10.0F);
            float innerSpacingPx = density.toPx(8.0F);
            float ringPaddingPx = density.toPx(16.0F);
            float dotSizePx = density.toPx(4.0F);
            // For example, the banner's 35 degrees becomes 3.1415927 * 35 / 180 ≈ 0.611 radians.
            float angleRadians = 3.1415927F * angleDegrees / 180.0F;
            unnamed.MeasurePolicy boxPolicy = BoxMeasurePolicies.boxPolicy(AlignmentConstants.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CompositionUtils.materializeModifier(composerImpl, modifier);
            LayoutNodeFactory constructor = ComposeNodeCompanion.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.SetMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.SetResolvedCompositionLocals, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeCompanion.SetCompositeKeyHash);
            ComposerUpdater.apply(composerImpl, ComposeNodeCompanion.NodeCheck);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.SetModifier, materialized);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b.c;
            // The | operators are not short-circuit, so every changed() call still runs and
            // records its value in the slot table. Skipping any of them would desynchronize later
            // reads.
            boolean invalid = composerImpl.changed(angleRadians) | composerImpl.changed(ringPaddingPx)
                    | composerImpl.changed(outerSpacingPx) | composerImpl.changed(innerSpacingPx) | composerImpl.changed(lineWidthPx)
                    | composerImpl.changedInstance(stops) | composerImpl.changed(dotSizePx);
            Object drawBlock = composerImpl.rememberedValue();
            // The remembered draw block is reused only when none of these inputs changed and a
            // value was already stored. Otherwise a new RingDrawLambda is built and saved in the
            // same slot.
            if (!invalid && drawBlock != Composer.Companion.getEmpty()) {
                usedStops = stops;
            } else {
                RingDrawLambda ringDraw = new RingDrawLambda(angleRadians, outerSpacingPx, innerSpacingPx, firstColor, lineWidthPx,
                        usedStops = stops, 1.2F, ringPaddingPx, secondColor, dotSizePx);
                composerImpl.updateRememberedValue(ringDraw);
                drawBlock = ringDraw;
            }
            // The canvas fills the box and hands each draw pass to the cached lambda.
            BoxComposables.canvas(fillElement, (Function1) drawBlock, composerImpl, 6);
            composerImpl.endNode();
            // The parameters are overwritten with the fixed values used above before the restart
            // lambda captures them. A recomposition started from the scope therefore passes these
            // values, not the caller's.
            dotSize = 4.0F;
            segments = 240;
            stretch = 1.2F;
            lineWidth = 2.0F;
            outerSpacing = 10.0F;
            innerSpacing = 8.0F;
            ringPadding = 16.0F;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the restart lambda keeps the caller's colorStops.
            usedStops = colorStops;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GradientRingBackgroundLambda(modifier, firstColor, secondColor, lineWidth, outerSpacing, innerSpacing,
                    ringPadding, stretch, segments, dotSize, usedStops, angleDegrees, changed, changedUpper));
        }
    }

    /** [GradientRingBackground] under the name the account onboarding start page calls. */
    public static final void featureBackground(Modifier modifier, long firstColor, long secondColor, float lineWidth,
            float outerSpacing, float innerSpacing, float ringPadding, float stretch, int segments, float dotSize,
            List colorStops, float angleDegrees, Composer composer, int changed, int changedUpper) {
        // This passes every argument and both flag words through unchanged, so the flags keep
        // meaning the same slots.
        GradientRingBackground(modifier, firstColor, secondColor, lineWidth, outerSpacing, innerSpacing, ringPadding, stretch, segments,
                dotSize, colorStops, angleDegrees, composer, changed, changedUpper);
    }
}

/*
 * Renders a group entry for the map: a round group image, a weighted column with the bold group
 * name, member counts and optional coloured status badges, and a trailing icon button whose look
 * follows an animation progress value. GroupNameAndMemberInfo builds nested layout nodes (outer
 * row, info column, counts row, optional badge row, icon box). It opens each node, sets its
 * measure policy, locals, hash and modifier, and closes the nodes in reverse order. CountBadge
 * draws one badge as a coloured dot, a small gap and a number, and the badge row calls it one to
 * three times. Both functions pack per-parameter change flags into ints to decide whether they can
 * skip recomposition, then register a restart lambda that carries their arguments.
 */
package app.calrinix.core.ui.map;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.theme.AppColors;

import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BadgeRecomposeLambda;
import unnamed.BorderModifiers;
import unnamed.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Callback;
import unnamed.CallbackLambda;
import unnamed.ClickableModifiers;
import unnamed.ColorSchemeLocals;
import unnamed.ColorSchemeSpec;
import unnamed.ColorUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeFunctions;
import unnamed.ComposeInlineHelpers;
import unnamed.ComposerConstants;
import unnamed.ContentAlpha;
import unnamed.ContentAlphaLocals;
import unnamed.EmptyModifier;
import unnamed.FontWeights;
import unnamed.GroupInfoRecompose;
import unnamed.IconComposable;
import unnamed.IndicationLocals;
import unnamed.IndicationSpec;
import unnamed.InteractionSource;
import unnamed.LayoutDefaults;
import unnamed.LayoutUtils;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MemberCountContent;
import unnamed.ModifierMaterializer;
import unnamed.NodeAction;
import unnamed.NodeCompanion;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.ProvidableLocal;
import unnamed.RotateModifiers;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.RowWeight;
import unnamed.ShapeFactory;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.ThemeShapes;
import unnamed.ThemeShapesLocals;
import unnamed.TogetherCountContent;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import androidx.compose.ui.Modifier;
import unnamed.Modifier2;
import unnamed.NodeUpdate;
import unnamed.IconPainter;
import unnamed.VectorPainters;
import unnamed.VerticalAlignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Abstract holder whose two composables are static methods.
 */
public abstract class MapGroupNameAndMemberInfoKt {
    /**
     * changed carries three-bit change slots for the first ten parameters, with bit 0 as a force
     * flag; changedExtra does the same for nextAnimationProgress, onClick and onLongClick.
     * selected drives the image border and is passed to the member count content.
     * nextAnimationProgress drives the arrow rotation and the icon border alpha, and when it is
     * exactly 1.0F it enables the icon's indication.
     */
    public static final void GroupNameAndMemberInfo(Modifier modifier, boolean selected, String groupName,
            ImageModel groupImage, int memberCount, int membersTogether, int membersPending, int membersActive,
            int membersRejected, boolean isNextSuddenly, float nextAnimationProgress, Callback onClick,
            Callback onLongClick, Composer rawComposer, int changed, int changedExtra) {
        Composer composer = (Composer) rawComposer;
        // The composer matches restart groups by this key across recompositions, so it must stay
        // fixed and distinct from other groups.
        composer.startRestartGroup(-404002015);
        // Each slot stores 'differs' in its middle bit (4 for modifier) and 'same' in its low bit
        // (2). Unlike the extra parameters, these ten are compared on every call, whatever the
        // caller's flags say.
        int dirtyBase = changed | (composer.changed(modifier) ? 4 : 2);
        boolean selectedChanged = composer.changed(selected);
        // 16 and 128 double as the 'same' values of the onClick and onLongClick slots in the extra
        // flags.
        int unchangedLow = 16;
        int dirtySelected = dirtyBase | (selectedChanged ? 32 : 16);
        boolean nameChanged = composer.changed(groupName);
        int unchangedHigh = 128;
        // Slot i sits at bits 3i+1 to 3i+3. For example, memberCount (slot 4) adds 16384 when
        // changed and 8192 when not, and isNextSuddenly (slot 9) adds 536870912 or 268435456.
        int dirty = dirtySelected | (nameChanged ? 256 : 128) | (composer.changed(groupImage) ? 2048 : 1024)
                | (composer.changed(memberCount) ? 16384 : 8192)
                | (composer.changed(membersTogether) ? 131072 : 65536)
                | (composer.changed(membersPending) ? 1048576 : 524288)
                | (composer.changed(membersActive) ? 8388608 : 4194304)
                | (composer.changed(membersRejected) ? 67108864 : 33554432)
                | (composer.changed(isNextSuddenly) ? 536870912 : 268435456);
        int dirtyExtra;
        // Extra parameters are compared only when the caller left their slot at zero. A state the
        // caller already supplied is kept as passed.
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composer.changed(nextAnimationProgress) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            // changedInstance compares callbacks by identity, so a caller that passes a new lambda
            // on every call marks onClick as changed each time.
            dirtyExtra |= composer.changedInstance(onClick) ? 32 : unchangedLow;
        }
        int dirtyCallbacks = (changedExtra & 0x180) == 0
                ? dirtyExtra | (composer.changedInstance(onLongClick) ? 256 : unchangedHigh)
                : dirtyExtra;
        // The body runs unless all thirteen parameters read 'same' and the force bit is clear.
        // 0x12492493 selects bit 0 plus the low bit of each of the ten slots, and 306783378 is
        // those low bits alone; 0x93 against 146 does the same for the three extra slots.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x93) != 146, dirty & 1)) {
            // The same transparent colour is used for the outer background and for the border of
            // an unselected image.
            long transparent = ColorUtils.transparent;
            // Background and clip share a 100 percent rounded shape, which gives the whole entry a
            // pill-shaped outline.
            Modifier clipped = ComposeFunctions.clip(
                    BackgroundModifiers.background(modifier, transparent, ShapeFactory.roundedPercent(100)),
                    ShapeFactory.roundedPercent(100));
            // Remembered slots are read in a fixed order: row interaction source, row click
            // handler, icon interaction source, icon click handler. Adding, removing or moving a
            // remember call shifts every later slot.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            InteractionSource rowInteraction = (InteractionSource) (remembered == empty
                    ? ComposeInlineHelpers.rememberInteractionSource(composer)
                    : remembered);
            // A result of 256 means the onLongClick slot reads 'differs', so the stored handler is
            // replaced; otherwise the handler built on the first pass is reused.
            int rowClickChanged = (dirtyCallbacks & 0x380) == 256 ? 1 : 0;
            Object rowClick = composer.rememberedValue();
            if (rowClickChanged != 0 || rowClick == empty) {
                // The row's click handler wraps onLongClick, while onClick is wired only to the
                // trailing icon.
                rowClick = new CallbackLambda(26, onLongClick);
                composer.updateRememberedValue(rowClick);
            }
            // The row passes null where the icon button further down passes its indication.
            Modifier rowModifier = ClickableModifiers.clickable(clipped, rowInteraction, null, false, null,
                    (unnamed.Callback0) rowClick, 28);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = LayoutDefaults.rowStart;
            // Row children start at the leading edge and are centred vertically; the counts row
            // and the badge row build the same policy again.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            // The composite key hash, the current locals and the materialized modifier are read
            // before startReusableNode and are written into the node right after it is created or
            // reused.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory constructor = NodeCompanion.constructor;
            // Every startReusableNode must be matched by a later endNode; this outer row is closed
            // by the last endNode in the body.
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the node at this
            // position is reused, and only the setters that follow update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocals = NodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeCompanion.setHash;
            NodeUpdater.setHash(composer, hash, setHash);
            NodeAction applyNode = NodeCompanion.applyNode;
            NodeUpdater.apply(composer, applyNode);
            NodeUpdate setModifier = NodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // circle serves as the image's clip shape and as its border shape.
            androidx.compose.ui.graphics.Shape circle = ShapeFactory.circle;
            EmptyModifier base = EmptyModifier.instance;
            // Group image, with a stronger border while selected
            ImageModelImageKt.ImageModelImage(groupImage,
                    BorderModifiers.border(androidx.compose.foundation.layout.b.j(base, 56.0F), selected ? 2.0F : 0.5F,
                    selected ? ColorUtils.withAlpha(AppColors.accent, 0.3F) : transparent, circle), circle, false, null,
                    composer, dirty >> 9 & 0xe | 0xc00, 16);
            // The info column takes weight 1, so it gets whatever row width its siblings, the
            // image and the icon box, leave over.
            Modifier infoModifier = PaddingModifiers.padding(
                    PaddingModifiers.paddingSymmetric(RowWeight.weight(base, 1.0F), 0.0F, 2.0F, 1), 12.0F, 0.0F, 8.0F,
                    0.0F, 10);
            // Column children stack from the top and align to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.columnTop, Alignments.start,
                    composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeInlineHelpers.updateHash(columnHash, composer, setHash, composer, applyNode);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The group name uses the title style, copied with bold weight and 14 sp. dirty >> 6 &
            // 0xe moves groupName's slot (bits 7 to 9) into the text's first slot, so the text
            // sees whether the name changed.
            TextComposable.text(groupName, base, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null,
                    TextStyleSpec.copy(
                            ((TypographySet) composer.consume(TypographyLocals.localTypography)).titleStyle, 0L, 0L,
                            FontWeights.bold, null, 0L, 0, LayoutUtils.sp(14), null, 16646139),
                    composer, dirty >> 6 & 0xe | 0x30, 3072, 57340);
            // Counts row: member count, optional badges, a spacer of 10 and the together count,
            // all centred vertically.
            RowPolicy countsPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int countsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap countsLocals = composer.getCurrentCompositionLocalMap();
            Modifier countsMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, countsPolicy);
            NodeUpdater.set(composer, setLocals, countsLocals);
            ComposeInlineHelpers.updateHash(countsHash, composer, setHash, composer, applyNode);
            NodeUpdater.set(composer, setModifier, countsMaterialized);
            ProvidableLocal contentAlpha = ContentAlphaLocals.localContentAlpha;
            // MemberCountContent draws the member count under a content alpha built from 0.38,
            // which dims it relative to the name; selected is passed in as well.
            LayoutDefaults.provideLocal(contentAlpha.provides(ContentAlpha.alpha(0.38F, 0.38F, composer)),
                    ComposeFunctions.composableLambda(687082339, new MemberCountContent(memberCount, selected),
                            composer),
                    composer, 56);
            // Status badges are only shown when there are active or rejected members
            if (membersActive <= 0 && membersRejected <= 0) {
                // Empty replace groups with their own keys keep the slot structure consistent
                // whether or not the badges show. When counts cross zero, the composer swaps whole
                // groups instead of misreading state.
                composer.startReplaceGroup(-1358206081);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1359590882);
                // The badge background sits between an outer padding of 4 and inner paddings of 4
                // and 6, with a vertical value of 1. It uses onBackground at 10 percent alpha in
                // the theme's small shape.
                Modifier badgesModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(
                        BackgroundModifiers.background(PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                                ColorUtils.withAlpha(((ColorSchemeSpec) composer
                                        .consume(ColorSchemeLocals.localColorScheme)).onBackground(), 0.1F),
                                ((ThemeShapes) composer.consume(ThemeShapesLocals.localShapes)).small),
                        4.0F, 0.0F, 6.0F, 0.0F, 10), 0.0F, 1.0F, 1);
                RowPolicy badgesPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int badgesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgesLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgesMaterialized = ModifierMaterializer.materialize(composer, badgesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, badgesPolicy);
                NodeUpdater.set(composer, setLocals, badgesLocals);
                ComposeInlineHelpers.updateHash(badgesHash, composer, setHash, composer, applyNode);
                NodeUpdater.set(composer, setModifier, badgesMaterialized);
                // Once the badge row is shown, the pending badge appears even when its count is
                // zero. dirty >> 15 & 0x70 moves membersPending's slot (bits 19 to 21) into
                // CountBadge's count slot (bits 4 to 6). 0x186 fills the colour slot, so
                // CountBadge does not compare the fixed colour.
                CountBadge(membersPending, AppColors.pending, composer, dirty >> 15 & 0x70 | 0x186);
                // Active and rejected each add a spacer of 8 and a badge only when above zero. For
                // example, active 3 and rejected 0 gives pending, spacer, active.
                if (membersActive > 0) {
                    ComposeInlineHelpers.spacerGroup(composer, -41231515, base, 8.0F, composer);
                    // membersActive's slot (bits 22 to 24) is shifted by 18 into the same count
                    // slot.
                    CountBadge(membersActive, AppColors.active, composer, dirty >> 18 & 0x70 | 0x186);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-40961474);
                    composer.endReplaceGroup();
                }
                if (membersRejected > 0) {
                    ComposeInlineHelpers.spacerGroup(composer, -40900249, base, 8.0F, composer);
                    // membersRejected's slot (bits 25 to 27) is shifted by 21 into the count slot.
                    CountBadge(membersRejected, AppColors.rejected, composer, 0x186 | dirty >> 21 & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-40632130);
                    composer.endReplaceGroup();
                }
                // Closes the badge row node before the replace group that holds it.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Fixed gap of 10 before the together count, whether or not badges are shown.
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.b.j(base, 10.0F));
            // The together count is drawn under the same dimmed content alpha as the member count.
            LayoutDefaults.provideLocal(contentAlpha.provides(ContentAlpha.alpha(0.38F, 0.38F, composer)),
                    ComposeFunctions.composableLambda(1655313292, new TogetherCountContent(membersTogether, 0),
                            composer),
                    composer, 56);
            // These two calls close the counts row and then the info column; their order must
            // mirror the opening calls.
            composer.endNode();
            composer.endNode();
            // The trailing icon button is a box of 52, made clickable, clipped to a pill and
            // bordered below.
            Modifier iconSize = androidx.compose.foundation.layout.b.j(base, 52.0F);
            Object iconRemembered = composer.rememberedValue();
            InteractionSource iconInteraction = (InteractionSource) (iconRemembered == empty
                    ? ComposeInlineHelpers.rememberInteractionSource(composer)
                    : iconRemembered);
            // The ripple is only used once the animation has finished
            IndicationSpec indication;
            // The comparison is exact, so 0.99F still yields a null indication; the theme's
            // indication is read only at exactly 1.0F.
            if (nextAnimationProgress == 1.0F) {
                composer.startReplaceGroup(-635201596);
                indication = (IndicationSpec) composer.consume(IndicationLocals.localIndication);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1783599808);
                composer.endReplaceGroup();
                indication = null;
            }
            // 32 is the 'differs' value of the onClick slot (bits 4 to 6) in the extra flags.
            int iconClickChanged = (dirtyCallbacks & 0x70) == 32 ? 1 : 0;
            Object iconClick = composer.rememberedValue();
            if (iconClickChanged != 0 || iconClick == empty) {
                // The icon's handler wraps onClick and is replaced only when onClick's identity
                // changed.
                iconClick = new CallbackLambda(27, onClick);
                composer.updateRememberedValue(iconClick);
            }
            Modifier iconClipped = ComposeFunctions.clip(ClickableModifiers.clickable(iconSize, iconInteraction,
                    indication, false, null, (unnamed.Callback0) iconClick, 28), ShapeFactory.roundedPercent(100));
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            // Outline alpha is the content alpha times progress. If the alpha yields 0.38,
            // progress 0 hides the border, 0.5 gives 0.19 and 1 gives 0.38.
            Modifier iconModifier = BorderModifiers.border(iconClipped, 0.5F,
                    ColorUtils.withAlpha(((ColorSchemeSpec) composer.consume(colorSchemeLocal)).outline(),
                            ContentAlpha.alpha(0.38F, 0.38F, composer) * nextAnimationProgress),
                    ShapeFactory.roundedPercent(100));
            // The icon box centres its single icon child.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, iconLocals);
            ComposeInlineHelpers.updateHash(iconHash, composer, setHash, composer, applyNode);
            NodeUpdater.set(composer, setModifier, iconMaterialized);
            // isNextSuddenly selects a rotating arrow; otherwise a static next icon of size 20 is
            // drawn, tinted with the scheme's primary colour.
            if (isNextSuddenly) {
                composer.startReplaceGroup(455145532);
                // Rotation is (1 - progress) * -90 degrees, so progress 0 gives -90, 0.5 gives -45
                // and 1 gives 0, leaving the arrow unrotated once the animation ends.
                IconComposable.icon(VectorPainters.rememberPainter(CoreAppIcons.arrowIcon(), composer, 0), null,
                        RotateModifiers.rotate(androidx.compose.foundation.layout.b.j(base, 24.0F),
                                (1.0F - nextAnimationProgress) * -90.0F),
                        0L, composer, 56, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(455498994);
                IconPainter painter = VectorPainters.rememberPainter(CoreAppIcons.nextIcon(), composer, 0);
                long tint = ((ColorSchemeSpec) composer.consume(colorSchemeLocal)).primary();
                IconComposable.icon(painter, null, androidx.compose.foundation.layout.b.j(base, 20.0F), tint,
                        composer, 440, 0);
                composer.endReplaceGroup();
            }
            // Closes the icon box, then the outer row opened at the start of the body.
            composer.endNode();
            composer.endNode();
        } else {
            // Every input read 'same' and no force was requested, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda holding every argument and both flag words,
        // so the composer can re-run this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupInfoRecompose(modifier, selected, groupName, groupImage, memberCount,
                    membersTogether, membersPending, membersActive, membersRejected, isNextSuddenly,
                    nextAnimationProgress, onClick, onLongClick, changed, changedExtra));
        }
    }

    /**
     * Draws a dot of size 12 in circleColor, a gap of 3 and count as text, all emitted into the
     * caller's layout. count uses slot bits 4 to 6 of changed and circleColor uses bits 7 to 9.
     */
    public static final void CountBadge(int count, long circleColor, Composer rawComposer, int changed) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-449455387);
        int dirty;
        // count is compared only when the caller left its slot at zero; the group row always fills
        // this slot from its own flags.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(count) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The 0x180 passed by the group row marks the colour as known, so no comparison is made.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(circleColor) ? 256 : 128;
        }
        // 0x91 selects the force bit and the low bits of both slots; 144 means both read 'same'
        // with no force, which skips the body.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            EmptyModifier base = EmptyModifier.instance;
            BoxLayout.box(BackgroundModifiers.background(androidx.compose.foundation.layout.b.j(base, 12.0F),
                    circleColor, ShapeFactory.circle), composer, 0);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.b.j(base, 3.0F));
            // The label style is copied with 12 sp and the black font weight; String.valueOf
            // prints zero and negative counts as they are.
            TextComposable.text(String.valueOf(count), base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(
                            ((unnamed.TextStyleParams) composer.consume(unnamed.LocalTypography.typography)).labelStyle, 0L,
                            LayoutUtils.sp(12), FontWeights.black, null, 0L, 0, 0L, null, 16777209),
                    composer, 48, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps count, the caller's flags and circleColor, so the badge can
            // recompose by itself.
            scope.updateScope(new BadgeRecomposeLambda(count, changed, 2, circleColor));
        }
    }
}

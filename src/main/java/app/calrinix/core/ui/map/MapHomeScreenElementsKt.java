/*
 * Builds the overlay drawn over the map home screen in Compose. BottomSheetContent is the outer
 * layout: a top scrim, a row holding MapMemberAvatarsRow and an icon button, an optional map-type
 * thumbnail, and a bottom area with SharingActionButtons, an over-limit banner and the caller's
 * content. MapMemberAvatarsRow draws a two-slot switch whose sliding thumb sits behind either
 * AvatarImage or MemberAvatar. FocusTabs and MapIconButton are not called by the other functions
 * here. Every function follows the same restartable pattern: fold parameter changes into a dirty
 * mask, skip the body when nothing changed, emit layout nodes, then register a block that reruns
 * it with the same arguments.
 */
package app.calrinix.core.ui.map;

import app.calrinix.core.MR;
import app.calrinix.core.models.base.DeviceType;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.map.MapHomeScreenFocusType;
import app.calrinix.core.presentation.map.MapHomeScreenState;
import app.calrinix.core.presentation.map.MapHomeScreenStateKt;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.ui.theme.ButtonStyle;

import unnamed.MapOverlayAction;
import unnamed.AlignmentConstants;
import unnamed.AlignmentLambda;
import unnamed.AlignmentSpec;
import unnamed.AnimatedColorValue;
import unnamed.AnimatedValueHelpers;
import unnamed.AnimationSpecs;
import unnamed.AppScreenContent;
import unnamed.ArrayUtilsKt;
import unnamed.AvatarLambda;
import unnamed.BackgroundModifiers;
import unnamed.BaseView;
import unnamed.BottomSheetContentLambda;
import unnamed.BottomSheetLambda;
import unnamed.BoxContentScope;
import unnamed.BoxHelpers;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.ClassMappingUtils;
import unnamed.ClickAction;
import unnamed.AvatarImageLambda;
import unnamed.ClickableFactory;
import unnamed.ColorAnimator;
import unnamed.ColorLambda;
import unnamed.ColorLambda2;
import unnamed.ColorTokens;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ColumnScopeImpl;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeExtensions;
import unnamed.ComposeKeys;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeRegistry;
import unnamed.ComposeScreenLambda4;
import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.ComposerUpdater;
import unnamed.ContentColorLocal;
import unnamed.DensityScope;
import unnamed.EmptyModifier;
import unnamed.EmptyStateContent;
import unnamed.GradientBrushes;
import unnamed.HorizontalAlignModifier;
import unnamed.HorizontalAlignment;
import unnamed.IconButtonColorSet;
import unnamed.IconButtonStyles;
import unnamed.IconFactory;
import unnamed.ImageLoaders;
import unnamed.ImageVectorHolder;
import unnamed.LayoutDefaults;
import unnamed.LayoutNodeFactory;
import unnamed.LazyGroupIcons;
import unnamed.LazyIcons;
import unnamed.LocalShapes;
import unnamed.LocalThemeColors;
import unnamed.MapHomeScreenLambda;
import unnamed.Modifier2;
import unnamed.ModifierExtensions;
import unnamed.MutableHolder;
import unnamed.NodeAction;
import unnamed.NodeSetter;
import unnamed.RangeUtils;
import unnamed.RoundedCornerSpec;
import unnamed.RoundedShape;
import unnamed.RouteArgumentLambda;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScreenCallbacks;
import unnamed.ScreenContentLambda2;
import unnamed.ScrollModifiers;
import unnamed.SegmentedTabs;
import unnamed.ShadowSpec;
import unnamed.ShapeFactory;
import unnamed.RectShape;
import unnamed.ShapeTokens;
import unnamed.SurfaceDefaults;
import unnamed.ThemeColors;
import unnamed.ThemeHelpers;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.WeightModifier;
import unnamed.WhenErrors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class MapHomeScreenElementsKt {
   /**
    * Draws the map button icon inside a clickable tile with 8-rounded corners on the map button
    * background, with 4 of padding around the icon; tapping it runs onClick.
    */
   public static final void MapIconButton(Modifier2 modifier, Callback0 onClick, Composer composerHandle, int changed) {
      // Throws NullPointerException right away when onClick is null, before any composer group is
      // opened.
      onClick.getClass();
      Composer composer = (Composer) composerHandle;
      // Opens the restart group that endRestartGroup closes. The key must stay unique and fixed
      // within this function so the runtime can match slots between compositions.
      composer.startRestartGroup(-2139755593);
      // Each parameter owns three bits of the mask, starting at bit 1. For modifier, 4 marks it as
      // changed and 2 as unchanged; for onClick, 32 and 16 do the same. The caller's bits in
      // changed are OR-ed in as well.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      // The body is skipped only when bit 0 (a forced run) is clear and both unchanged bits are
      // set. For example, modifier and onClick both unchanged give 2 | 16 = 18 under mask 0x13, so
      // the body is skipped. A changed parameter sets 4 or 32 instead and breaks the match.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The click handler is attached before the clip, background and padding, so the whole
         // tile responds to taps, not only the icon inside the 4 of padding.
         Modifier2 iconModifier = ModifierExtensions.padding(BackgroundModifiers.background(ComposableLambdaFactory.clip(
               ClickableFactory.clickable(androidx.compose.foundation.layout.b.j(modifier, 32.0F), false, null, onClick, 15),
               ShapeFactory.rounded(8.0F)), AppColors.mapButtonBackground, ComposeUtils.rectangleShape), 4.0F);
         ImageVectorHolder cachedIcon = CoreAppIcons.cachedIcon;
         // No content description is passed, so the icon has no accessibility label. The tint
         // comes from AppColors.mapButtonTint.
         IconFactory.icon(ImageLoaders.vectorPainter(CoreAppIcons.getMapButtonIcon(), composer, 0), null, iconModifier,
               AppColors.mapButtonTint, composer, 3128, 0);
      } else {
         // Nothing changed, so the runtime keeps the nodes already emitted for this group.
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when the body read nothing that could invalidate it.
      // Otherwise the scope needs a block to rerun the function.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block holds the original modifier, onClick and changed, so recomposing only this
         // scope calls back with the same inputs.
         scope.updateScope(new ScreenContentLambda2(changed, 13, modifier, onClick));
      }
   }

   /**
    * Draws a pill-shaped two-slot switch: the group avatar on the start side and the current
    * user's avatar with a chevron area on the end side. A shadowed thumb slides behind whichever
    * slot is active. When isSwapped is true, the thumb moves to the group side and that avatar is
    * enlarged; otherwise the user side is enlarged.
    */
   public static final void MapMemberAvatarsRow(Modifier2 modifier, boolean isSwapped, ImageModel userImage,
         ImageModel groupImage, Callback0 onCurrentUserClick, Callback0 onSelectedGroupClick, Callback0 onSwapClick,
         Composer composerHandle, int changed) {
      Composer composer = (Composer) composerHandle;
      composer.startRestartGroup(-1508942483);
      // Unlike MemberAvatar, every slot here is compared on the composer no matter what bits the
      // caller passed, and the result is then combined with changed.
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(isSwapped) ? 32 : 16)
            | (composer.changed(userImage) ? 256 : 128) | (composer.changed(groupImage) ? 2048 : 1024)
            | (composer.changedInstance(onCurrentUserClick) ? 16384 : 8192)
            | (composer.changedInstance(onSelectedGroupClick) ? 131072 : 65536)
            | (composer.changedInstance(onSwapClick) ? 1048576 : 524288);
      // Mask 0x92493 picks bit 0 plus the unchanged bit of each of the seven slots: 2, 16, 128,
      // 1024, 8192, 65536 and 524288, which sum to 599186. The body is skipped only when all seven
      // slots are unchanged and no forced run is asked for.
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         // Horizontal bias of the sliding thumb: -1 when swapped, 1 otherwise
         androidx.compose.runtime.State swapBias = AnimatedValueHelpers.animateFloat(isSwapped ? -1.0F : 1.0F, null, null, composer, 0, 30);
         androidx.compose.runtime.CompositionLocal indicationKey = LocalShapes.localIndication;
         // Reads the indication supplied through the composition local. It becomes the thumb's
         // press feedback and is reused by whichever slot the thumb covers.
         androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) composer.consume(indicationKey);
         // Remember pattern: the first composition stores a new interaction source, and later
         // compositions get the stored one back. This is the thumb's source, and it can be shared
         // with one of the slots below.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty
               ? ComposerHashUpdater.newInteractionSource(composer) : remembered);
         // The outer box's children are the track, the thumb container and the avatar row, in that
         // order. A box stacks later children on top, so the avatars draw above the thumb.
         MutableHolder boxPolicy = BoxHelpers.boxPolicy(AlignmentConstants.topStart, false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier2 boxModifier = ArrayUtilsKt.materializeModifier(composer, modifier);
         ComposeNodeRegistry.companion.getClass();
         LayoutNodeFactory nodeConstructor = ComposeNodeCompanion.nodeConstructor;
         // The same node pattern repeats for every layout in this file. startNode must be balanced
         // by endNode. On first composition a new layout node is created; afterwards the node at
         // this position is reused, and the setters below update it only when a value differs.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
         ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
         ComposerUpdater.set(composer, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setCompositeHash = ComposeNodeCompanion.setCompositeHash;
         ComposerUpdater.updateHash(composer, keyHashValue, setCompositeHash);
         NodeAction initializer = ComposeNodeCompanion.initializer;
         ComposerUpdater.applyInitializer(composer, initializer);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeCompanion.setModifier;
         ComposerUpdater.set(composer, setModifier, boxModifier);
         // The box scope supplies matchParentSize. The track and thumb container therefore take
         // the box's size, which the avatar row (the only child without it) decides.
         ColorAnimator boxScope = ColorAnimator.INSTANCE;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         androidx.compose.runtime.CompositionLocal themeColorsKey = LocalThemeColors.key;
         // Track layer: it fills the box inset by 6, casts a shadow in the theme shadow color at
         // 20% alpha, and is clipped to a full pill shape (100% corner radius), so the fills
         // applied next stay inside the rounded outline.
         Modifier2 trackModifier = ComposableLambdaFactory.clip(ComposeExtensions.dropShadow(
               ModifierExtensions.padding(boxScope.matchParentSize(emptyModifier), 6.0F), ShapeFactory.roundedPercent(100),
               new ShadowSpec(15.0F, 60, ColorTokens.withAlpha(((ThemeColors) composer.consume(themeColorsKey)).getShadow(), 0.2F))),
               ShapeFactory.roundedPercent(100));
         long surfaceColor = ((ThemeColors) composer.consume(themeColorsKey)).getSurface();
         RectShape rectangleShape = ComposeUtils.rectangleShape;
         Modifier2 trackBackground = BackgroundModifiers.background(trackModifier, surfaceColor, rectangleShape);
         long highlight = AppColors.highlight;
         // The highlight overlay on the track animates to 0.1 alpha when not swapped and to 0 when
         // swapped. It is drawn over the surface fill set just before.
         BoxHelpers.box(BackgroundModifiers.background(trackBackground, ColorTokens.withAlpha(highlight,
               ((Number) AnimatedValueHelpers.animateFloat(isSwapped ? 0.0F : 0.1F, null, null, composer, 0, 30).getValue()).floatValue()),
               rectangleShape), composer, 0);
         Modifier2 thumbContainer = boxScope.matchParentSize(emptyModifier);
         // The thumb container aligns its child with the animated horizontal bias. As isSwapped
         // turns true, the thumb glides from the end (bias 1) to the start (bias -1).
         MutableHolder thumbPolicy = BoxHelpers.boxPolicy(new AlignmentSpec(((Number) swapBias.getValue()).floatValue(), 0.0F), false);
         int thumbKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap thumbLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier2 thumbNodeModifier = ArrayUtilsKt.materializeModifier(composer, thumbContainer);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, setMeasurePolicy, thumbPolicy);
         ComposerUpdater.set(composer, setLocalMap, thumbLocalMap);
         ComposerHashUpdater.updateCompositeHash(thumbKeyHash, composer, setCompositeHash, composer, initializer);
         ComposerUpdater.set(composer, setModifier, thumbNodeModifier);
         // The thumb's animated size argument moves between 132 when not swapped and 92 when
         // swapped. It uses the outer interactionSource and indication, so any slot that reuses
         // them shares its press feedback.
         Modifier2 thumbModifier = LocalShapes.indication(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.k(emptyModifier,
               ((ClickAction) AnimatedValueHelpers.animateDp(isSwapped ? 92.0F : 132.0F, null, composer, 0, 14).getValue()).value, 56.0F), 0.5F),
               interactionSource, indication);
         // The thumb's click is rebuilt only when one of its three captured inputs changed. Each
         // test isolates one three-bit slot: bit 20 is onSwapClick's changed bit, bit 5 is
         // isSwapped's, and bit 14 is onCurrentUserClick's.
         int swapClickChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
               | ((dirty & 0xe000) == 16384 ? 1 : 0);
         Object swapClick = composer.rememberedValue();
         if (swapClickChanged != 0 || swapClick == empty) {
            // When swapped, the thumb sits over the group slot and forwards to onSwapClick, which
            // matches that slot's own click. When not swapped, it sits over the user slot and
            // forwards to onCurrentUserClick.
            swapClick = (Callback0) () -> isSwapped ? onSwapClick.invoke() : onCurrentUserClick.invoke();
            composer.updateRememberedValue(swapClick);
         }
         // Thumb visuals: a pill clip with a smaller shadow than the track, a surface fill, then a
         // highlight overlay whose alpha mirrors the track's, 0.1 when swapped and 0 otherwise.
         BoxHelpers.box(BackgroundModifiers.background(BackgroundModifiers.background(ComposableLambdaFactory.clip(ComposeExtensions.dropShadow(
               ClickableFactory.clickableWithInteraction(thumbModifier, interactionSource, indication, false, null, (Callback0) swapClick, 28),
               ShapeFactory.roundedPercent(100),
               new ShadowSpec(8.0F, 60, ColorTokens.withAlpha(((ThemeColors) composer.consume(themeColorsKey)).getShadow(), 0.2F))),
               ShapeFactory.roundedPercent(100)), ((ThemeColors) composer.consume(themeColorsKey)).getSurface(), rectangleShape),
               ColorTokens.withAlpha(highlight,
               ((Number) AnimatedValueHelpers.animateFloat(isSwapped ? 0.1F : 0.0F, null, null, composer, 0, 30).getValue()).floatValue()),
               rectangleShape), composer, 0);
         // Closes the thumb container; the avatar row that follows is the outer box's third child.
         composer.endNode();
         // The avatar row is clipped to a pill and has 6 of horizontal padding. spaceBetween
         // pushes its two children to opposite ends.
         Modifier2 rowModifier = ComposableLambdaFactory.clip(ModifierExtensions.paddingSymmetric(
               androidx.compose.foundation.layout.b.e(emptyModifier, 56.0F), 6.0F, 0.0F, 2), ShapeFactory.roundedPercent(100));
         VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.spaceBetween, centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier2 rowNodeModifier = ArrayUtilsKt.materializeModifier(composer, rowModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
         ComposerUpdater.set(composer, setLocalMap, rowLocalMap);
         ComposerHashUpdater.updateCompositeHash(rowKeyHash, composer, setCompositeHash, composer, initializer);
         ComposerUpdater.set(composer, setModifier, rowNodeModifier);
         Modifier2 groupSlot = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), 80.0F);
         androidx.compose.foundation.interaction.MutableInteractionSource groupInteraction;
         // When swapped, the thumb covers the group slot, so the slot reuses the thumb's
         // interaction source and indication, and pressing it also shows feedback on the thumb.
         // Otherwise the slot remembers its own source and reads a fresh indication. Each branch
         // has its own group key, so flipping isSwapped does not shift the remembered values.
         if (isSwapped) {
            composer.startReplaceableGroup(1819240500);
            composer.endReplaceableGroup();
            groupInteraction = interactionSource;
         } else {
            composer.startReplaceableGroup(561904152);
            Object rememberedSource = composer.rememberedValue();
            groupInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty
                  ? ComposerHashUpdater.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceableGroup();
         }
         androidx.compose.foundation.Indication groupIndication;
         if (isSwapped) {
            composer.startReplaceableGroup(1819244397);
            composer.endReplaceableGroup();
            groupIndication = indication;
         } else {
            composer.startReplaceableGroup(1819245418);
            groupIndication = (androidx.compose.foundation.Indication) composer.consume(indicationKey);
            composer.endReplaceableGroup();
         }
         // The group slot calls onSwapClick whichever side is active.
         Modifier2 groupModifier = ClickableFactory.clickableWithInteraction(groupSlot, groupInteraction, groupIndication, false, null,
               onSwapClick, 28);
         int shiftedDirty = dirty >> 6;
         // Change bits are forwarded to AvatarImage. Shifting right by 6 moves groupImage's slot
         // (bits 10 to 12) into the image slot (bits 4 to 6). Shifting left by 3 moves isSwapped's
         // slot (bits 4 to 6) into isExpanded's slot (bits 7 to 9). The group avatar is expanded
         // exactly when swapped.
         AvatarImage(groupModifier, groupImage, isSwapped, composer, shiftedDirty & 0x70 | dirty << 3 & 0x380);
         Modifier2 userSlot = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
         // This mirrors the group slot. When not swapped, the user slot keeps the thumb's
         // interactionSource and indication. When swapped, it overwrites both locals with its own
         // remembered source and a fresh indication. The thumb already captured the original
         // values, so the reassignment does not affect it.
         if (!isSwapped) {
            composer.startReplaceableGroup(1819257652);
         } else {
            composer.startReplaceableGroup(562435864);
            Object rememberedSource = composer.rememberedValue();
            interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty
                  ? ComposerHashUpdater.newInteractionSource(composer) : rememberedSource);
         }
         composer.endReplaceableGroup();
         if (!isSwapped) {
            composer.startReplaceableGroup(1819261581);
         } else {
            composer.startReplaceableGroup(1819262602);
            indication = (androidx.compose.foundation.Indication) composer.consume(indicationKey);
         }
         composer.endReplaceableGroup();
         // The user slot runs onCurrentUserClick, and MemberAvatar's inner chevron area runs
         // onSelectedGroupClick. In the flags, dirty >> 3 & 0x70 moves userImage's slot into the
         // image slot, and (dirty >> 6) & 0x1c00 moves onSelectedGroupClick's slot (bits 16 to 18)
         // into the onClick slot (bits 10 to 12). isExpanded gets no bits because it is negated.
         MemberAvatar(ClickableFactory.clickableWithInteraction(userSlot, interactionSource, indication, false, null, onCurrentUserClick, 28),
               userImage, !isSwapped, onSelectedGroupClick, composer, dirty >> 3 & 0x70 | shiftedDirty & 0x1c00);
         // Closes the avatar row, then the outer box.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BottomSheetLambda(modifier, isSwapped, userImage, groupImage, onCurrentUserClick,
               onSelectedGroupClick, onSwapClick, changed));
      }
   }

   /**
    * Draws the current user's side of the switch: a spacer, a circular avatar or placeholder icon,
    * a thin divider, and a clickable region with a chevron. Every size animates between an
    * expanded and a collapsed value as isExpanded changes.
    */
   public static final void MemberAvatar(Modifier2 modifier, ImageModel image, boolean isExpanded, Callback0 onClick,
         Composer composerHandle, int changed) {
      Composer composer = (Composer) composerHandle;
      composer.startRestartGroup(1231883397);
      int dirty;
      // A slot is compared on the composer only when the caller left it at 0 (uncertain). A caller
      // that already knows a parameter's state, as MapMemberAvatarsRow does for the image and
      // onClick, saves that comparison.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(image) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(isExpanded) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }
      // Skip test for four parameters: 0x493 covers bit 0 and the unchanged bits 2, 16, 128 and
      // 1024, which add up to 1170.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.rowStart, centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier2 rowModifier = ArrayUtilsKt.materializeModifier(composer, modifier);
         ComposeNodeRegistry.companion.getClass();
         LayoutNodeFactory nodeConstructor = ComposeNodeCompanion.nodeConstructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
         ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
         ComposerUpdater.set(composer, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setCompositeHash = ComposeNodeCompanion.setCompositeHash;
         ComposerUpdater.updateHash(composer, keyHashValue, setCompositeHash);
         NodeAction initializer = ComposeNodeCompanion.initializer;
         ComposerUpdater.applyInitializer(composer, initializer);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeCompanion.setModifier;
         ComposerUpdater.set(composer, setModifier, rowModifier);
         // The leading spacer animates from 16 when collapsed to 14 when expanded.
         float startSpacing = ((ClickAction) AnimatedValueHelpers.animateDp(isExpanded ? 14.0F : 16.0F, null, composer, 0, 14).getValue()).value;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         BaseView.spacer(composer, androidx.compose.foundation.layout.b.j(emptyModifier, startSpacing));
         float collapsedEndSpacing = 8.0F;
         // A null image falls back to the placeholder icon. The two branches use separate group
         // keys, so the animation state remembered in each branch stays apart when the image
         // switches between null and non-null.
         if (image != null) {
            composer.startReplaceableGroup(859200199);
            androidx.compose.ui.graphics.Shape circle = ShapeFactory.circle;
            // The avatar is clipped to a circle and sized 56 when expanded or 40 when collapsed.
            // dirty >> 3 & 0xe passes the image's change bits down as modelImage's first slot.
            ImageModelImageKt.modelImage(image,
                  androidx.compose.foundation.layout.b.j(emptyModifier,
                  ((ClickAction) AnimatedValueHelpers.animateDp(isExpanded ? 56.0F : 40.0F, null, composer, 0, 14).getValue()).value),
                  circle, false, null, composer, dirty >> 3 & 0xe | 0xc00, 16);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(859503875);
            // The placeholder keeps the same 56 or 40 footprint as a real avatar, with 10 or 8 of
            // padding so the icon sits smaller inside it.
            Modifier2 placeholderModifier = ModifierExtensions.padding(androidx.compose.foundation.layout.b.j(emptyModifier,
                  ((ClickAction) AnimatedValueHelpers.animateDp(isExpanded ? 56.0F : 40.0F, null, composer, 0, 14).getValue()).value),
                  ((ClickAction) AnimatedValueHelpers.animateDp(isExpanded ? 10.0F : 8.0F, null, composer, 0, 14).getValue()).value);
            ImageVectorHolder cachedIcon = CoreAppIcons.cachedIcon;
            IconFactory.icon(ImageLoaders.vectorPainter((ImageVectorHolder) LazyIcons.placeholderIcon.getValue(), composer, 0), null,
                  placeholderModifier, 0L, composer, 56, 8);
            composer.endReplaceableGroup();
         }
         float collapsedSpacing = 4.0F;
         // The gap before the divider grows from 4 to 10 when expanded.
         BaseView.spacer(composer,
               androidx.compose.foundation.layout.b.j(emptyModifier,
               ((ClickAction) AnimatedValueHelpers.animateDp(isExpanded ? 10.0F : 4.0F, null, composer, 0, 14).getValue()).value));
         // Divider box built from 0.5 and an animated 36 when expanded or 26 when collapsed. It is
         // filled below with the outline color at 38% alpha.
         Modifier2 dividerModifier = androidx.compose.foundation.layout.b.k(emptyModifier, 0.5F,
               ((ClickAction) AnimatedValueHelpers.animateDp(isExpanded ? 36.0F : 26.0F, null, composer, 0, 14).getValue()).value);
         androidx.compose.runtime.CompositionLocal themeColorsKey = LocalThemeColors.key;
         long outlineColor = ((ThemeColors) composer.consume(themeColorsKey)).getOutline();
         long contentColor = ((ColorTokens) composer.consume(ContentColorLocal.key)).value;
         if (((ThemeColors) composer.consume(themeColorsKey)).isLight()) {
            LayoutDefaults.luminance(contentColor);
         } else {
            LayoutDefaults.luminance(contentColor);
         }
         BoxHelpers.box(BackgroundModifiers.background(dividerModifier, ColorTokens.withAlpha(outlineColor, 0.38F), ComposeUtils.rectangleShape),
               composer, 0);
         // Everything after the divider sits in this clickable row, so onClick handles taps on the
         // chevron and its spacers. Taps on the avatar fall through to the click carried by the
         // caller's modifier.
         Modifier2 buttonModifier = ClickableFactory.clickable(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), false, null, onClick, 15);
         RowPolicy buttonPolicy = RowPolicies.rowPolicy(LayoutDefaults.rowCenter, centerVertically, composer, 54);
         int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier2 buttonNodeModifier = ArrayUtilsKt.materializeModifier(composer, buttonModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, setMeasurePolicy, buttonPolicy);
         ComposerUpdater.set(composer, setLocalMap, buttonLocalMap);
         ComposerHashUpdater.updateCompositeHash(buttonKeyHash, composer, setCompositeHash, composer, initializer);
         ComposerUpdater.set(composer, setModifier, buttonNodeModifier);
         // The spacer before the chevron is 8 when expanded and 4 when collapsed.
         BaseView.spacer(composer,
               androidx.compose.foundation.layout.b.j(emptyModifier,
               ((ClickAction) AnimatedValueHelpers.animateDp(isExpanded ? 8.0F : collapsedSpacing, null, composer, 0, 14).getValue()).value));
         ImageVectorHolder buttonCachedIcon = CoreAppIcons.cachedIcon;
         // The chevron is size 24, with 2 of padding when collapsed and none when expanded, so the
         // glyph draws larger when expanded.
         IconFactory.icon(ImageLoaders.vectorPainter((ImageVectorHolder) LazyIcons.chevronIcon.getValue(), composer, 0), null,
               ModifierExtensions.padding(androidx.compose.foundation.layout.b.j(emptyModifier, 24.0F),
               ((ClickAction) AnimatedValueHelpers.animateDp(isExpanded ? 0.0F : 2.0F, null, composer, 0, 14).getValue()).value),
               0L, composer, 56, 8);
         // The trailing spacer is 8 when expanded and 6 when collapsed.
         BaseView.spacer(composer,
               androidx.compose.foundation.layout.b.j(emptyModifier,
               ((ClickAction) AnimatedValueHelpers.animateDp(!isExpanded ? 6.0F : collapsedEndSpacing, null, composer, 0, 14).getValue()).value));
         // Closes the chevron row, then the outer row.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AvatarLambda(modifier, image, isExpanded, onClick, changed));
      }
   }

   /**
    * Shows one animated section while the focus is a place and another while it is a member; each
    * slides and fades in and out. The column's bottom padding follows bottomPadding with
    * animation, and size changes go to a callback built from the density and onHeightChange.
    */
   public static final void FocusTabs(BoxContentScope boxScope, Modifier2 modifier, MapHomeScreenState.Ready ready,
         ScreenCallbacks callbacks, float bottomPadding, Callback1 onHeightChange, Callback1 onTabChange,
         Composer composerHandle, int changed) {
      // A null in any of these four arguments throws NullPointerException before any group opens.
      boxScope.getClass();
      callbacks.getClass();
      onHeightChange.getClass();
      onTabChange.getClass();
      Composer composer = (Composer) composerHandle;
      composer.startRestartGroup(-321966957);
      // 0x30 presets the modifier's slot, so modifier never counts as changed. boxScope's slot
      // stays as the caller passed it, and the skip mask below ignores it.
      int dirty = changed | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(ready) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(callbacks) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(bottomPadding) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onHeightChange) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onTabChange) ? 1048576 : 524288;
      }
      Modifier2 usedModifier;
      // 0x92491 checks bit 0 and the unchanged bits of slots 1 to 6: 16 + 128 + 1024 + 8192 +
      // 65536 + 524288 = 599184. Bit 4 is already set by the preset, so only ready, callbacks,
      // bottomPadding and the two callbacks can make the body run.
      if (composer.shouldExecute((0x92491 & dirty) != 599184, dirty & 1)) {
         // The density is captured into the size callback and also decides below when that
         // callback is rebuilt.
         DensityScope density = (DensityScope) composer.consume(ComposeKeys.LocalDensity);
         // dirty >> 12 & 0xe moves bottomPadding's slot (bits 13 to 15) into the first slot, so
         // the animation knows whether its target changed.
         float animatedPadding = ((ClickAction) AnimatedValueHelpers.animateDp(bottomPadding, null, composer, dirty >> 12 & 0xe, 14).getValue()).value;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // Only the bottom edge is padded, by the animated amount.
         Modifier2 paddedModifier = ModifierExtensions.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, animatedPadding, 7);
         // The callback is rebuilt when onHeightChange's changed bit (bit 17) is set or the
         // density differs. The non-short-circuit | makes composer.changed(density) run on every
         // pass, which keeps its slot in step between compositions.
         boolean sizeCallbackChanged = (dirty & 0x70000) == 131072 | composer.changed(density);
         Object sizeCallback = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (sizeCallbackChanged || sizeCallback == empty) {
            sizeCallback = new ColorLambda(density, onHeightChange);
            composer.updateRememberedValue(sizeCallback);
         }
         Modifier2 columnModifier = BackgroundModifiers.onSizeChanged(paddedModifier, (Callback1) sizeCallback);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.columnTop, AlignmentConstants.start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier2 nodeModifier = ArrayUtilsKt.materializeModifier(composer, columnModifier);
         ComposeNodeRegistry.companion.getClass();
         LayoutNodeFactory nodeConstructor = ComposeNodeCompanion.nodeConstructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
         ComposerUpdater.set(composer, ComposeNodeCompanion.setLocalMap, localMap);
         ComposerUpdater.updateHash(composer, keyHash, ComposeNodeCompanion.setCompositeHash);
         ComposerUpdater.applyInitializer(composer, ComposeNodeCompanion.initializer);
         ComposerUpdater.set(composer, ComposeNodeCompanion.setModifier, nodeModifier);
         Modifier2 placeTabsModifier = ModifierExtensions.paddingEach(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F),
               8.0F, 0.0F, 8.0F, 0.0F, 10);
         // False when ready is null, which keeps the place section hidden.
         boolean placeFocused = ready != null && ready.mapHomeScreenFocusType instanceof MapHomeScreenFocusType.PLACE;
         // Remembered with no keys, so this slide offset function is created on first composition
         // and reused afterwards.
         Object placeOffset = composer.rememberedValue();
         if (placeOffset == empty) {
            placeOffset = new RouteArgumentLambda(20);
            composer.updateRememberedValue(placeOffset);
         }
         // Enter combines a slide that uses the offset function with a fade. Exit is a slide-out
         // called without arguments, plus a fade.
         androidx.compose.animation.EnterTransition placeEnter = AnimationSpecs.slideIn((kotlin.jvm.functions.Function1) placeOffset, 1).plus(AnimationSpecs.fadeIn(null, 3));
         androidx.compose.animation.ExitTransition placeExit = AnimationSpecs.slideOut().plus(AnimationSpecs.fadeOut(null, 3));
         // The content lambda captures ready and onTabChange. The fixed key keeps one lambda
         // instance across recompositions.
         unnamed.ComposableLambda placeContent = ComposableLambdaFactory.composableLambda(-1990266747,
               new AppScreenContent(3, ready, onTabChange), composer);
         androidx.compose.foundation.layout.ColumnScope columnScope = ColumnScopeImpl.instance;
         usedModifier = Modifier2.of(emptyModifier);
         SegmentedTabs.animatedVisibility(columnScope, placeFocused, placeTabsModifier, placeEnter, placeExit, null, placeContent,
               composer, 1600902, 16);
         Modifier2 memberTabsModifier = ModifierExtensions.paddingEach(androidx.compose.foundation.layout.b.d(usedModifier, 1.0F),
               8.0F, 0.0F, 8.0F, 0.0F, 10);
         // Same slide-and-fade setup as the place section, for member focus, with its own
         // remembered offset function in the next slot.
         boolean memberFocused = ready != null && ready.mapHomeScreenFocusType instanceof MapHomeScreenFocusType.MEMBER;
         Object memberOffset = composer.rememberedValue();
         if (memberOffset == empty) {
            memberOffset = new RouteArgumentLambda(21);
            composer.updateRememberedValue(memberOffset);
         }
         // Unlike the place section, the member content also receives callbacks.
         SegmentedTabs.animatedVisibility(columnScope, memberFocused, memberTabsModifier,
               AnimationSpecs.slideIn((kotlin.jvm.functions.Function1) memberOffset, 1).plus(AnimationSpecs.fadeIn(null, 3)),
               AnimationSpecs.slideOut().plus(AnimationSpecs.fadeOut(null, 3)), null,
               ComposableLambdaFactory.composableLambda(2078967918, new ComposeScreenLambda4(ready, callbacks, onTabChange, 19), composer),
               composer, 1600902, 16);
         composer.endNode();
      } else {
         // On skip, the restart block is given the caller's modifier.
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ColorLambda2(boxScope, usedModifier, ready, callbacks, bottomPadding, onHeightChange, onTabChange, changed));
      }
   }

   /**
    * Draws an end-aligned row of pill buttons: history in personal mode, a tracking or duration
    * button while sharing is active, or a start-sharing button when it is not. All buttons are
    * hidden while the focus type has a focus target or ready is null. The horizontal padding
    * narrows as the sheet rises.
    */
   public static final void SharingActionButtons(float sheetFraction, MapHomeScreenState.Ready ready, Callback1 onAction,
         Composer composerHandle, int changed) {
      Composer composer = (Composer) composerHandle;
      composer.startRestartGroup(1099689873);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(sheetFraction) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(ready) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onAction) ? 256 : 128;
      }
      // 0x93 covers bit 0 and the unchanged bits 2, 16 and 128, which sum to 146.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // With f = min(sheetFraction / HALF_EXPANDED percent, 1), the padding is (1 - f) * 12 +
         // 16. For example, a sheet at half of that percent gives f = 0.5 and a padding of 22; any
         // fraction at or above the percent gives 16.
         BottomSheetPosition position = BottomSheetPosition.HALF_EXPANDED;
         // Padding shrinks from 28 to 16 as the sheet rises to half height
         float horizontalPadding = (1.0F - (sheetFraction >= position.getScreenHeightPercent() ? 1.0F
               : sheetFraction / position.getScreenHeightPercent())) * 12.0F + 16.0F;
         MapHomeScreenFocusType focusType;
         int hasFocus;
         // hasFocus is 1 only when ready, its focus type and a focus target all exist. It gates
         // all three buttons.
         if (ready != null && (focusType = ready.mapHomeScreenFocusType) != null && focusType.hasFocusTarget()) {
            hasFocus = 1;
         } else {
            hasFocus = 0;
         }
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The row scrolls horizontally when its buttons do not fit, with the computed padding on
         // both sides.
         Modifier2 rowModifier = ModifierExtensions.paddingSymmetric(ScrollModifiers.horizontalScroll(
               androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F), ScrollModifiers.rememberScrollState(composer), false),
               horizontalPadding, 0.0F, 2);
         androidx.compose.ui.Alignment.Horizontal endAlignment = AlignmentConstants.end;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(new RoundedCornerSpec(6.0F, true, new AlignmentLambda(endAlignment, 0)),
               AlignmentConstants.centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier2 nodeModifier = ArrayUtilsKt.materializeModifier(composer, rowModifier);
         ComposeNodeRegistry.companion.getClass();
         LayoutNodeFactory nodeConstructor = ComposeNodeCompanion.nodeConstructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
         ComposerUpdater.set(composer, ComposeNodeCompanion.setLocalMap, localMap);
         ComposerUpdater.updateHash(composer, keyHash, ComposeNodeCompanion.setCompositeHash);
         ComposerUpdater.applyInitializer(composer, ComposeNodeCompanion.initializer);
         ComposerUpdater.set(composer, ComposeNodeCompanion.setModifier, nodeModifier);
         Object empty = Composer.Companion.getEmpty();
         // Each optional button sits in its own keyed group, and the other case gets an empty
         // keyed group. This keeps the slots of later buttons aligned whether or not this button
         // shows.
         if (hasFocus == 0 && ready != null && ready.isPersonal) {
            composer.startReplaceableGroup(-1305439930);
            androidx.compose.runtime.CompositionLocal themeColorsKey = LocalThemeColors.key;
            // The shadow uses the theme shadow color at 20% alpha. The 6 of bottom padding sets
            // this button apart from what lies below.
            Modifier2 historyModifier = ComposeExtensions.dropShadow(ModifierExtensions.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                  ShapeFactory.roundedPercent(100),
                  new ShadowSpec(16.0F, 60, ColorTokens.withAlpha(((ThemeColors) composer.consume(themeColorsKey)).getShadow(), 0.2F)));
            ImageVectorHolder cachedIcon = CoreAppIcons.cachedIcon;
            EmptyStateContent historyIcon = ImageLoaders.vectorPainter(CoreAppIcons.getHistoryIcon(), composer, 0);
            String historyLabel = ComposeExtensions.stringResource(MR.INSTANCE.getStrings().getGroup_members_item_history_button(), composer);
            long surfaceColor = ((ThemeColors) composer.consume(themeColorsKey)).getSurface();
            // (dirty & 0x380) == 256 tests onAction's changed bit, so the remembered click is
            // rebuilt only for a new onAction.
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object historyClick = composer.rememberedValue();
            if (actionChanged != 0 || historyClick == empty) {
               historyClick = new MapOverlayAction(onAction, 13);
               composer.updateRememberedValue(historyClick);
            }
            // Surface-colored button whose remembered callback forwards to onAction.
            GroupMemberWithLocationsKt.actionButton(historyModifier, historyIcon, historyLabel, false, false, 0.0F, null, surfaceColor,
                  0L, 0L, null, (Callback0) historyClick, composer, 64, 0, 1912);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1304656715);
            composer.endReplaceableGroup();
         }
         // The tracking button needs active sharing and no focus target. A non-null activeSharing
         // means ready is non-null, so the ready reads in this branch cannot hit null.
         if ((ready != null ? ready.activeSharing : null) != null && hasFocus == 0) {
            composer.startReplaceableGroup(-1304497158);
            androidx.compose.runtime.CompositionLocal themeColorsKey = LocalThemeColors.key;
            Modifier2 trackingModifier = ComposeExtensions.dropShadow(ModifierExtensions.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                  ShapeFactory.roundedPercent(100),
                  new ShadowSpec(16.0F, 60, ColorTokens.withAlpha(((ThemeColors) composer.consume(themeColorsKey)).getShadow(), 0.2F)));
            EmptyStateContent trackingIcon;
            // Personal mode shows the sharing icon; group mode shows the group icon.
            if (ready.isPersonal) {
               composer.startReplaceableGroup(-1304043969);
               ImageVectorHolder cachedIcon = CoreAppIcons.cachedIcon;
               trackingIcon = ImageLoaders.vectorPainter(CoreAppIcons.getSharingIcon(), composer, 0);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-1303952953);
               ImageVectorHolder cachedIcon = CoreAppIcons.cachedIcon;
               trackingIcon = ImageLoaders.vectorPainter((ImageVectorHolder) LazyGroupIcons.groupIcon.getValue(), composer, 0);
               composer.endReplaceableGroup();
            }
            String trackingLabel;
            if (ready.isPersonal) {
               composer.startReplaceableGroup(-1303818320);
               trackingLabel = ComposeExtensions.stringResource(MR.INSTANCE.getStrings().getGroup_members_item_tracking_button(), composer);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-1303689856);
               // Group mode labels the button with the sharing duration text and falls back to the
               // infinite-duration string when that text is null. The inner keyed groups keep the
               // fallback's resource read apart from the plain case.
               trackingLabel = ready.sharingDurationText;
               if (trackingLabel == null) {
                  composer.startReplaceableGroup(1620515117);
                  trackingLabel = ComposeExtensions.stringResource(MR.INSTANCE.getStrings().getGroups_sharing_duration_type_infinite(), composer);
               } else {
                  composer.startReplaceableGroup(1620513474);
               }
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
            }
            long surfaceColor = ((ThemeColors) composer.consume(themeColorsKey)).getSurface();
            long highlight = AppColors.highlight;
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object trackingClick = composer.rememberedValue();
            if (actionChanged != 0 || trackingClick == empty) {
               trackingClick = new MapOverlayAction(onAction, 14);
               composer.updateRememberedValue(trackingClick);
            }
            // Unlike the history button, this one passes the highlight color.
            GroupMemberWithLocationsKt.actionButton(trackingModifier, trackingIcon, trackingLabel, false, false, 0.0F, null, surfaceColor,
                  0L, highlight, null, (Callback0) trackingClick, composer, 805306432, 0, 1400);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1303302635);
            composer.endReplaceableGroup();
         }
         // The start button needs ready, no active sharing and no focus target. It therefore never
         // shows together with the tracking button.
         if (ready != null && ready.activeSharing == null && hasFocus == 0) {
            composer.startReplaceableGroup(-1303127795);
            Modifier2 startModifier = ModifierExtensions.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            ImageVectorHolder cachedIcon = CoreAppIcons.cachedIcon;
            EmptyStateContent startIcon = ImageLoaders.vectorPainter(CoreAppIcons.getSharingIcon(), composer, 0);
            androidx.compose.runtime.CompositionLocal themeColorsKey = LocalThemeColors.key;
            // Uses the primary and onPrimary colors, so it stands apart from the surface-colored
            // buttons.
            long primaryColor = ((ThemeColors) composer.consume(themeColorsKey)).getPrimary();
            long onPrimaryColor = ((ThemeColors) composer.consume(themeColorsKey)).getOnPrimary();
            String startLabel;
            // The label differs between personal and group mode.
            if (ready.isPersonal) {
               composer.startReplaceableGroup(-1302751796);
               startLabel = ComposeExtensions.stringResource(MR.INSTANCE.getStrings().getLocation_sharing_button_start_personal(), composer);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-1302641746);
               startLabel = ComposeExtensions.stringResource(MR.INSTANCE.getStrings().getLocation_sharing_button_start_groups(), composer);
               composer.endReplaceableGroup();
            }
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object startClick = composer.rememberedValue();
            if (actionChanged != 0 || startClick == empty) {
               startClick = new MapOverlayAction(onAction, 15);
               composer.updateRememberedValue(startClick);
            }
            GroupMemberWithLocationsKt.actionButton(startModifier, startIcon, startLabel, false, false, 0.0F, null, primaryColor,
                  onPrimaryColor, 0L, null, (Callback0) startClick, composer, 24646, 0, 1640);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1302402891);
            composer.endReplaceableGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MapHomeScreenLambda(sheetFraction, ready, onAction, changed));
      }
   }

   /**
    * Lays out the full-screen overlay for the bottom sheet: a top scrim, the avatar switch with an
    * icon button, an optional map-type thumbnail, then a bottom area with sharing buttons, an
    * over-limit banner and caller content. That area is lifted by bottomPadding, which is derived
    * from the sheet offset.
    */
   public static final void BottomSheetContent(Modifier2 modifier, MapHomeScreenState state, ScreenCallbacks callbacks,
         float screenHeight, float sheetOffset, float sheetFraction, boolean applyBottomInset, Callback1 onAction,
         kotlin.jvm.functions.Function4 content, Composer composerHandle, int changed) {
      // Read up front because it serves both the bottom column and, on Android, the map-type
      // thumbnail.
      androidx.compose.ui.Alignment.Horizontal endAlignment = AlignmentConstants.end;
      // A null state, callbacks or onAction throws NullPointerException before the group opens.
      state.getClass();
      callbacks.getClass();
      onAction.getClass();
      Composer composer = (Composer) composerHandle;
      composer.startRestartGroup(520556628);
      // modifier, callbacks and content are not compared here; their slots hold only the bits the
      // caller put in changed.
      int dirty = changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(screenHeight) ? 2048 : 1024)
            | (composer.changed(sheetOffset) ? 16384 : 8192) | (composer.changed(sheetFraction) ? 131072 : 65536)
            | (composer.changed(applyBottomInset) ? 1048576 : 524288)
            | (composer.changedInstance(onAction) ? 8388608 : 4194304);
      // 0x2492493 checks bit 0 and the unchanged bit of all nine slots, whose sum 2 + 16 + ... +
      // 33554432 is 38347922. Any changed slot or a forced run executes the body.
      if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         DeviceType.companion.getClass();
         DeviceType.Android android = DeviceType.Android.INSTANCE;
         // Android always keeps the bottom inset; iOS only when requested
         float minPadding;
         if (ComposeUtils.areEqual(android, android)) {
            minPadding = callbacks.getBottomInset();
         } else {
            if (!ComposeUtils.areEqual(android, DeviceType.iOS.INSTANCE)) {
               WhenErrors.noBranchMatched();
               return;
            }
            if (applyBottomInset) {
               minPadding = callbacks.getBottomInset();
            } else {
               minPadding = 0.0F;
            }
         }
         // The sheet's height at its half-expanded stop, in the same units as screenHeight.
         float halfExpandedHeight = BottomSheetPosition.HALF_EXPANDED.getScreenHeightPercent() * screenHeight;
         float bottomPadding;
         // When minPadding fits under that height, the visible height screenHeight - sheetOffset
         // is clamped into [minPadding, halfExpandedHeight]. For example, with screenHeight 800,
         // halfExpandedHeight 400 and minPadding 24, an offset of 500 gives 300, 790 gives 24 and
         // 100 gives 400. coerceIn throws when min exceeds max, so a larger minPadding only acts
         // as a floor.
         if (ClickAction.compare(minPadding, halfExpandedHeight) <= 0) {
            bottomPadding = RangeUtils.coerceIn(screenHeight - sheetOffset, minPadding, halfExpandedHeight);
         } else {
            ClickAction visibleHeight = new ClickAction(screenHeight - sheetOffset);
            ClickAction minHeight = new ClickAction(minPadding);
            bottomPadding = (visibleHeight.compareTo(minHeight) < 0 ? minHeight : visibleHeight).value;
         }
         Modifier2 columnModifier = Modifier2.of(modifier.then(androidx.compose.foundation.layout.b.c));
         androidx.compose.foundation.layout.Arrangement.Vertical columnTop = LayoutDefaults.columnTop;
         androidx.compose.ui.Alignment.Horizontal startAlignment = AlignmentConstants.start;
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnTop, startAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier2 nodeModifier = ArrayUtilsKt.materializeModifier(composer, columnModifier);
         ComposeNodeRegistry.companion.getClass();
         LayoutNodeFactory nodeConstructor = ComposeNodeCompanion.nodeConstructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
         ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
         ComposerUpdater.set(composer, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setCompositeHash = ComposeNodeCompanion.setCompositeHash;
         ComposerUpdater.updateHash(composer, keyHashValue, setCompositeHash);
         NodeAction initializer = ComposeNodeCompanion.initializer;
         ComposerUpdater.applyInitializer(composer, initializer);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeCompanion.setModifier;
         ComposerUpdater.set(composer, setModifier, nodeModifier);
         // ready comes from the state's flow and may be null. Null hides the map-type thumbnail,
         // the banner and every sharing button.
         MapHomeScreenState.Ready ready = (MapHomeScreenState.Ready) ComposeExtensions.collectAsState(
               MapHomeScreenStateKt.readyStateFlow(state), composer).getValue();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // A scrim band as tall as the top inset, fading downward from surface color at 60% to 30%
         // to transparent.
         Modifier2 scrimModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F),
               callbacks.getTopInset());
         ColorTokens[] scrimColors = new ColorTokens[3];
         androidx.compose.runtime.CompositionLocal themeColorsKey = LocalThemeColors.key;
         long strongColor = ColorTokens.withAlpha(((ThemeColors) composer.consume(themeColorsKey)).getSurface(), 0.6F);
         scrimColors[0] = new ColorTokens(strongColor);
         long weakColor = ColorTokens.withAlpha(((ThemeColors) composer.consume(themeColorsKey)).getSurface(), 0.3F);
         scrimColors[1] = new ColorTokens(weakColor);
         long transparent = ColorTokens.TRANSPARENT;
         scrimColors[2] = new ColorTokens(transparent);
         BoxHelpers.box(BackgroundModifiers.gradientBackground(scrimModifier,
               GradientBrushes.verticalGradient(ArrayUtilsKt.listOf(scrimColors))), composer, 0);
         Modifier2 topRowModifier = androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F);
         VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.spaceBetween, centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier2 rowNodeModifier = ArrayUtilsKt.materializeModifier(composer, topRowModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
         ComposerUpdater.set(composer, setLocalMap, rowLocalMap);
         ComposerHashUpdater.updateCompositeHash(rowKeyHash, composer, setCompositeHash, composer, initializer);
         ComposerUpdater.set(composer, setModifier, rowNodeModifier);
         // Weight 1 lets the avatar switch take the width the 42-size button leaves.
         Modifier2 avatarsModifier = Modifier2.of(ModifierExtensions.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2).then(new WeightModifier(1.0F, false)));
         boolean isSwapped = state.isSwapped();
         ImageModel userImage = state.getUserImage();
         ImageModel groupImage = state.getGroupImage();
         // actionDirty is onAction's three-bit slot, and 8388608 is bit 23, its changed bit. Each
         // callback below is rebuilt only for a new onAction. Each remember call uses its own
         // slot, so their order must not change.
         int actionDirty = dirty & 0x1c00000;
         int userClickChanged = actionDirty == 8388608 ? 1 : 0;
         Object userClick = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (userClickChanged != 0 || userClick == empty) {
            userClick = new MapOverlayAction(onAction, 5);
            composer.updateRememberedValue(userClick);
         }
         Callback0 onCurrentUserClick = (Callback0) userClick;
         int groupClickChanged = actionDirty == 8388608 ? 1 : 0;
         Object groupClick = composer.rememberedValue();
         if (groupClickChanged != 0 || groupClick == empty) {
            groupClick = new MapOverlayAction(onAction, 6);
            composer.updateRememberedValue(groupClick);
         }
         Callback0 onSelectedGroupClick = (Callback0) groupClick;
         int swapClickChanged = actionDirty == 8388608 ? 1 : 0;
         Object swapClick = composer.rememberedValue();
         if (swapClickChanged != 0 || swapClick == empty) {
            swapClick = new MapOverlayAction(onAction, 9);
            composer.updateRememberedValue(swapClick);
         }
         // changed is 0, so MapMemberAvatarsRow compares every argument itself.
         MapMemberAvatarsRow(avatarsModifier, isSwapped, userImage, groupImage, onCurrentUserClick, onSelectedGroupClick,
               (Callback0) swapClick, composer, 0);
         Modifier2 buttonModifier = androidx.compose.foundation.layout.b.j(
               ModifierExtensions.paddingEach(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 42.0F);
         ButtonStyle.companion.getClass();
         ButtonStyle.ICON iconStyle = ButtonStyle.Companion.iconStyle;
         float defaultSize = IconButtonStyles.defaultSize;
         IconButtonColorSet buttonColors = IconButtonStyles.colors(((ThemeColors) composer.consume(themeColorsKey)).getButtonContainer(),
               0L, composer, 0, 14);
         int buttonClickChanged = actionDirty == 8388608 ? 1 : 0;
         Object buttonClick = composer.rememberedValue();
         if (buttonClickChanged != 0 || buttonClick == empty) {
            buttonClick = new MapOverlayAction(onAction, 10);
            composer.updateRememberedValue(buttonClick);
         }
         // The button's click forwards to onAction through the remembered callback.
         ButtonsKt.appButton(buttonModifier, iconStyle, buttonColors, false, 12.0F, null, null, (Callback0) buttonClick,
               ComposableSingletons$MapHomeScreenElementsKt.a, composer, 100884534, 72);
         composer.endNode();
         if (ready != null) {
            composer.startReplaceableGroup(-1435884491);
            composer.startReplaceableGroup(-461960236);
            EmptyStateContent mapTypeImage;
            // Shows the satellite image while the map is not satellite. Otherwise it shows the
            // default map image that matches the dark or light theme.
            if (!state.isSatelliteMap()) {
               composer.startReplaceableGroup(-1435840006);
               ImageVectorHolder cachedIcon = CoreAppIcons.cachedIcon;
               mapTypeImage = CoreAppIcons.imagePainter(MR.INSTANCE.getImages().getImage_map_type_satellite(), composer);
               composer.endReplaceableGroup();
            } else if (ThemeHelpers.isDarkTheme(composer)) {
               composer.startReplaceableGroup(-1435713929);
               ImageVectorHolder cachedIcon = CoreAppIcons.cachedIcon;
               mapTypeImage = CoreAppIcons.imagePainter(MR.INSTANCE.getImages().getImage_map_type_default_dark(), composer);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-1435611722);
               ImageVectorHolder cachedIcon = CoreAppIcons.cachedIcon;
               mapTypeImage = CoreAppIcons.imagePainter(MR.INSTANCE.getImages().getImage_map_type_default_light(), composer);
               composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // On Android, startAlignment is overwritten with the end alignment, so the thumbnail
            // moves to the end. On iOS it stays at the start.
            DeviceType.Android deviceType = state.deviceType;
            if (ComposeUtils.areEqual(deviceType, android)) {
               startAlignment = endAlignment;
            } else if (!ComposeUtils.areEqual(deviceType, DeviceType.iOS.INSTANCE)) {
               WhenErrors.noBranchMatched();
               return;
            }
            Modifier2 mapTypeModifier = androidx.compose.foundation.layout.b.j(
                  ModifierExtensions.paddingEach(new HorizontalAlignModifier(startAlignment), 8.0F, 14.0F, 8.0F, 0.0F, 8), 40.0F);
            int mapTypeClickChanged = actionDirty == 8388608 ? 1 : 0;
            Object mapTypeClick = composer.rememberedValue();
            if (mapTypeClickChanged != 0 || mapTypeClick == empty) {
               mapTypeClick = new MapOverlayAction(onAction, 11);
               composer.updateRememberedValue(mapTypeClick);
            }
            // A clickable 40-size tile on the map-type background with 12-rounded corners and 4 of
            // padding; the image is clipped to 8-rounded corners. Tapping forwards to onAction.
            BackgroundModifiers.image(mapTypeImage,
                  ComposableLambdaFactory.clip(ModifierExtensions.padding(BackgroundModifiers.background(
                  ClickableFactory.clickable(mapTypeModifier, false, null, (Callback0) mapTypeClick, 15), AppColors.mapTypeBackground,
                  ShapeFactory.rounded(12.0F)), 4.0F), ShapeFactory.rounded(8.0F)),
                  null, SurfaceDefaults.contentScale, 0.0F, null, composer, 24632, 104);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1434682280);
            composer.endReplaceableGroup();
         }
         // The weighted spacer takes all remaining height and pushes the bottom box to the bottom
         // of the column.
         BaseView.spacer(composer, ColumnScopeImpl.weight(emptyModifier, 1.0F));
         MutableHolder bottomBoxPolicy = BoxHelpers.boxPolicy(AlignmentConstants.bottomCenter, false);
         int bottomBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap bottomBoxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier2 bottomBoxModifier = ArrayUtilsKt.materializeModifier(composer, emptyModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, setMeasurePolicy, bottomBoxPolicy);
         ComposerUpdater.set(composer, setLocalMap, bottomBoxLocalMap);
         ComposerHashUpdater.updateCompositeHash(bottomBoxKeyHash, composer, setCompositeHash, composer, initializer);
         ComposerUpdater.set(composer, setModifier, bottomBoxModifier);
         // bottomPadding lifts the buttons and banner. The column stacks its children from the
         // bottom and aligns them to the end.
         Modifier2 bottomColumnModifier = ModifierExtensions.paddingEach(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F),
               0.0F, 0.0F, 0.0F, bottomPadding, 7);
         ColumnPolicy bottomColumnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.columnBottom, endAlignment, composer, 54);
         int bottomColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap bottomColumnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier2 bottomColumnNodeModifier = ArrayUtilsKt.materializeModifier(composer, bottomColumnModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, setMeasurePolicy, bottomColumnPolicy);
         ComposerUpdater.set(composer, setLocalMap, bottomColumnLocalMap);
         ComposerHashUpdater.updateCompositeHash(bottomColumnKeyHash, composer, setCompositeHash, composer, initializer);
         ComposerUpdater.set(composer, setModifier, bottomColumnNodeModifier);
         // dirty >> 15 & 0x38e moves sheetFraction's slot (bits 16 to 18) to bits 1 to 3 and
         // onAction's slot (bits 22 to 24) to bits 7 to 9. ready's slot stays 0 because ready
         // comes from collected state, not a parameter.
         SharingActionButtons(sheetFraction, ready, onAction, composer, dirty >> 15 & 0x38e);
         // Over-limit banner under the buttons, in error colors, with 20 of horizontal padding and
         // 6 below. Tapping it forwards to onAction.
         if (ready != null && ready.isOverSharingLimit) {
            composer.startReplaceableGroup(-218416120);
            Modifier2 bannerModifier = ModifierExtensions.paddingEach(ModifierExtensions.paddingSymmetric(
                  androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F)), 20.0F, 0.0F, 2),
                  0.0F, 0.0F, 0.0F, 6.0F, 7);
            String bannerTitle = ComposeExtensions.stringResource(MR.INSTANCE.getStrings().getPlan_limit_overLimit_sharing_banner_title(),
                  composer);
            ImageVectorHolder cachedIcon = CoreAppIcons.cachedIcon;
            EmptyStateContent warningIcon = ImageLoaders.vectorPainter(CoreAppIcons.getWarningIcon(), composer, 0);
            long errorColor = ((ThemeColors) composer.consume(themeColorsKey)).getError();
            long contentColor = ((ThemeColors) composer.consume(themeColorsKey)).getOnError();
            long iconColor = ((ThemeColors) composer.consume(themeColorsKey)).getOnError();
            int bannerClickChanged = actionDirty == 8388608 ? 1 : 0;
            Object bannerClick = composer.rememberedValue();
            if (bannerClickChanged != 0 || bannerClick == empty) {
               bannerClick = new MapOverlayAction(onAction, 12);
               composer.updateRememberedValue(bannerClick);
            }
            ChipsKt.iconChip(bannerModifier, errorColor, iconColor, contentColor, warningIcon, bannerTitle, (Callback0) bannerClick,
                  composer, 32774, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-217663099);
            composer.endReplaceableGroup();
         }
         composer.endNode();
         // The caller's content is emitted into the bottom box after the column, so it stacks
         // above the buttons. It receives the box scope and bottomPadding wrapped as a value.
         ClickAction paddingValue = new ClickAction(bottomPadding);
         Integer contentChanged = 390;
         content.invoke(ColorAnimator.INSTANCE, paddingValue, composer, contentChanged);
         // Closes the bottom box, then the outer column.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BottomSheetContentLambda(modifier, state, callbacks, screenHeight, sheetOffset, sheetFraction,
               applyBottomInset, onAction, content, changed));
      }
   }

   /**
    * Draws the group avatar clipped to a circle in a centered row, sized 56 when expanded or 40
    * when collapsed. Unlike MemberAvatar, it has no click area of its own and no placeholder
    * branch, so a null image goes straight to modelImage.
    */
   public static final void AvatarImage(Modifier2 modifier, ImageModel image, boolean isExpanded, Composer composerHandle,
         int changed) {
      Composer composer = (Composer) composerHandle;
      composer.startRestartGroup(153035378);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(image) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(isExpanded) ? 256 : 128;
      }
      // Mask 0x93 with value 146: the body is skipped when modifier, image and isExpanded are all
      // unchanged and no run is forced.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.rowCenter, centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier2 rowModifier = ArrayUtilsKt.materializeModifier(composer, modifier);
         ComposeNodeRegistry.companion.getClass();
         LayoutNodeFactory nodeConstructor = ComposeNodeCompanion.nodeConstructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
         ComposerUpdater.set(composer, ComposeNodeCompanion.setLocalMap, localMap);
         ComposerUpdater.updateHash(composer, keyHash, ComposeNodeCompanion.setCompositeHash);
         ComposerUpdater.applyInitializer(composer, ComposeNodeCompanion.initializer);
         ComposerUpdater.set(composer, ComposeNodeCompanion.setModifier, rowModifier);
         androidx.compose.ui.graphics.Shape circle = ShapeFactory.circle;
         float size = ((ClickAction) AnimatedValueHelpers.animateDp(isExpanded ? 56.0F : 40.0F, null, composer, 0, 14).getValue()).value;
         // dirty >> 3 & 0xe hands the image's change bits to modelImage's first slot.
         ImageModelImageKt.modelImage(image, androidx.compose.foundation.layout.b.j(EmptyModifier.INSTANCE, size), circle, false, null,
               composer, dirty >> 3 & 0xe | 0xc00, 16);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AvatarImageLambda(changed, 2, modifier, image, isExpanded));
      }
   }
}

/*
 * Bundles many two-argument callbacks into one class, with an integer selector choosing which body
 * invoke() runs and a single captured receiver that each body casts to its own type. Most bodies
 * are Compose content or restart lambdas: they take a Composer and change flags, either emit UI or
 * let the composer skip the group, and return Unit. The others handle rectangle tests,
 * remember-event bookkeeping, bottom-sheet anchor recalculation, snapshot-change invalidation,
 * coroutine-context checks for flow emission, state saving, scrolling and pointer tracking. The
 * selector and receiver are fixed at construction, so each instance always runs the same body
 * against the same receiver.
 */
package unnamed;

import android.graphics.RectF;

import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import app.calrinix.android.ui.main.MainActivity;
import app.calrinix.android.ui.main.MainActivityKt;
import app.calrinix.core.MR;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.presentation.groups.settings.GroupSettingsUiEvent;
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel;
import app.calrinix.core.presentation.history.LocationHistoryPointState;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenState;
import app.calrinix.core.presentation.login.LoginScreenUiType;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel;
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;
import app.calrinix.core.presentation.main.MainViewModel;
import app.calrinix.core.presentation.map.MapPinData;
import app.calrinix.core.presentation.rawdata.RawDataSectionState;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemState;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemValue;
import app.calrinix.core.presentation.settings.blocklist.BlocklistElementState;
import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.PlanLimitCountKt;
import app.calrinix.core.ui.components.ToolbarKt;
import app.calrinix.core.ui.history.LocationHistoryDetailCardKt;
import app.calrinix.core.ui.login.LoginScreenKt;
import app.calrinix.core.ui.map.MapMarkerContentKt;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;

/**
 * A single invoke(p1, p2) serves every selector, so the meaning and runtime types of p1, p2 and
 * the return value depend entirely on which case runs.
 */
public final class LambdaDispatcher implements BinaryFunction {
   // Chooses which lambda body invoke() runs.
   public final int selector;
   /**
    * Each case casts this to a different type, so pairing a selector with a receiver of the wrong
    * class fails with ClassCastException at that case's first cast.
    */
   public final Object receiver;

   /**
    * The middle int argument is discarded; only receiver and selector are kept, so this overload
    * behaves the same as the two-argument one.
    */
   public LambdaDispatcher(Object receiver, int ignored, int selector) {
      this.selector = selector;
      this.receiver = receiver;
   }

   /**
    * Same state as the other constructor, with the arguments in the opposite order.
    */
   public LambdaDispatcher(int selector, Object receiver) {
      this.selector = selector;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Stays null unless a case assigns it; case 16's unmatched-branch path and case 21's
      // no-continuation path rely on that default.
      Object result = null;
      switch (this.selector) {
         case 0: {
            RectLambda lambda = (RectLambda) this.receiver;
            RectF bounds = (RectF) p1;
            RectF position = (RectF) p2;
            // Both RectF values are converted first so the selected test below can run on the same
            // rectangle type.
            BoundsRect first = ComposeUtils.toBoundsRect(bounds);
            BoundsRect second = ComposeUtils.toBoundsRect(position);
            // The nested switch reads the selector of the captured RectLambda, not this
            // dispatcher's, so one dispatcher case covers two different tests.
            switch (lambda.selector) {
               case 23:
                  return first.overlaps(second);
               default:
                  // For any inner selector other than 23, the result is whether the second
                  // rectangle contains the first one's center, so a partly overlapping rectangle
                  // can still give false.
                  return second.containsPoint(first.center());
            }
         }
         case 1: {
            BlocklistElementState user = (BlocklistElementState) this.receiver;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            // Compose skip check: when the low two bits of flags equal 2 the inputs are reported
            // unchanged and the composer may skip; if it does, skipToGroupEnd keeps the previous
            // output in place of re-emitting it.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Only an actionLoading equal to TRUE shows the spinner; every other value,
               // including FALSE, shows the blocklist icon.
               if (KotlinHelpers.areEqual(user.actionLoading, Boolean.TRUE)) {
                  // Each branch opens its own replace group with a distinct key, so the composer
                  // can tell the spinner and icon subtrees apart when loading toggles.
                  composer.startReplaceGroup(1153010747);
                  ProgressIndicators.circular(androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 20.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1153183479);
                  CoreAppIcons icons = CoreAppIcons.INSTANCE;
                  IconFactory.icon(ImageLoaders.painterFor(CoreAppIcons.blocklistIcon(), composer, 0), null, null, 0L, composer, 56, 12);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 2: {
            RememberEvents events = (RememberEvents) this.receiver;
            // The three instanceof checks are independent, so an object implementing several of
            // these types is handled by every matching block in turn.
            if (p2 instanceof NodeLifecycleCallback) {
               NodeLifecycleCallback callback = (NodeLifecycleCallback) p2;
               androidx.collection.MutableScatterSet releasing = (androidx.collection.MutableScatterSet) events.releasingSet;
               // The releasing set is created lazily on the first callback and stored back on the
               // events object, so later calls add to the same set.
               if (releasing == null) {
                  androidx.collection.ScatterSet emptySet = androidx.collection.ScatterSetKt.emptyScatterSet();
                  releasing = new androidx.collection.MutableScatterSet();
                  events.releasingSet = releasing;
               }
               // Each callback is recorded in both the set and the ordered list; the list keeps
               // the order in which callbacks arrived.
               releasing.plusAssign(callback);
               ((ObjectVector) events.releasingList).add(callback);
            }

            if (p2 instanceof ObserverHolder) {
               events.forget((ObserverHolder) p2);
            }

            if (p2 instanceof Removable) {
               ((Removable) p2).remove();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            ScreenContent content = (ScreenContent) this.receiver;
            Composer composer = (Composer) p1;
            // A restart lambda: it re-runs the composable with the same receiver, passing changed
            // flags recomputed from 1.
            ComposeSupport.showContent(content, composer, ComposeHelpers.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 4: {
            TextResourceHolder holder = (TextResourceHolder) this.receiver;
            Composer composer = (Composer) p1;
            composer.startReplaceGroup(666084174);
            // The text is read between the start and end of a replace group, so the group emits
            // nothing and only the string is returned to the caller.
            String text = holder.text;
            composer.endReplaceGroup();
            return text;
         }
         case 5: {
            ElementHolder holder = (ElementHolder) this.receiver;
            Composer composer = (Composer) p1;
            TextBoxHelper.render(holder, composer, ComposeHelpers.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 6: {
            GroupMemberItemState member = (GroupMemberItemState) this.receiver;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The count badge appears only when the group has more than one member and is
               // collapsed; a single member or an expanded item takes the empty replace group
               // below.
               if (member.getMembers().size() > 1 && !member.isExpanded()) {
                  composer.startReplaceGroup(-954975237);
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  UiModifier rowModifier = OffsetModifiers.offset(modifier, 0.0F, 1.0F, 1);
                  VerticalAlignment alignment = AlignmentConstants.CENTER_VERTICALLY;
                  RowMeasurePolicy policy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  UiModifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
                  NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                  // Node emission order matters: the reusable node is opened, then either created
                  // (first composition) or reused, then its policy, locals, key hash and modifier
                  // are set, children are emitted, and endNode closes it.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.update(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, policy);
                  NodeUpdater.update(composer, ComposeNodeCompanion.SET_LOCAL_MAP, localMap);
                  NodeUpdater.updateHash(composer, keyHash, ComposeNodeCompanion.SET_KEY_HASH);
                  NodeUpdater.applyAssertion(composer, ComposeNodeCompanion.APPLY_ON_DEACTIVATED);
                  NodeUpdater.update(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);
                  androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.b.j(modifier, 16.0F);
                  CoreAppIcons icons = CoreAppIcons.INSTANCE;
                  IconFactory.icon(ImageLoaders.painterFor(CoreAppIcons.membersIcon(), composer, 0), null, iconModifier, 0L, composer, 440, 8);
                  ComposeUtils.spacer(composer, androidx.compose.foundation.layout.b.j(modifier, 2.0F));
                  // The badge text is the member count as a decimal string, for example three
                  // members show "3", in a semibold caption style.
                  TextBox.showText(String.valueOf(member.getMembers().size()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                          TextStyleParams.copy(((TextStyleParams) composer.consume(LocalTypography.LOCAL_TYPOGRAPHY)).captionStyle, 0L, 0L, FontWeightSpec.SEMI_BOLD, null, 0L, 0, 0L, null, 16777211), composer, 0,
                          0, 65534);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  // An empty replace group with its own key keeps the group structure stable when
                  // the badge disappears.
                  composer.startReplaceGroup(-954041145);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 7: {
            GroupSettingsViewModel viewModel = (GroupSettingsViewModel) this.receiver;
            FeatureTableItemState item = (FeatureTableItemState) p1;
            FeatureTableItemValue value = (FeatureTableItemValue) p2;
            // Wraps the clicked row and its chosen value in one event and hands it to the view
            // model; nothing is returned beyond Unit.
            viewModel.onUiEvent(new GroupSettingsUiEvent.OnCellItemClick(item, value));
            return UnitValue.INSTANCE;
         }
         case 8: {
            Object content = this.receiver;
            Composer composer = (Composer) p1;
            // The composable this restart lambda re-ran with content is lost: nothing is redrawn.
            return UnitValue.INSTANCE;
         }
         case 9: {
            LocationHistoryPointState pointState = (LocationHistoryPointState) this.receiver;
            Composer composer = (Composer) p1;
            // The point card composable this restart lambda re-ran (PointStateCard(pointState)) is lost: nothing is redrawn.
            return UnitValue.INSTANCE;
         }
         case 10: {
            LocationHistoryScreenUiState uiState = (LocationHistoryScreenUiState) this.receiver;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // The column fills the width, gets 6dp padding on every side and is clipped to an
               // 8dp rounded shape before the background is drawn.
               androidx.compose.ui.Modifier clipped = ComposableLambdaFactory.clip(ModifierExtensions.all(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 6.0F), ShapeFactory.rounded(8.0F));
               androidx.compose.runtime.CompositionLocal colorsKey = LocalThemeColors.LOCAL_COLORS;
               // The surface color at 0.9 alpha is drawn under content whose size changes are
               // animated, with 6dp horizontal padding added outside.
               UiModifier columnModifier = ModifierExtensions.symmetric(Animations.animateContentSize(BackgroundModifiers.background(clipped, ColorTokens.withAlpha(((ThemeColors) composer.consume(colorsKey)).getSurface(), 0.9F), KotlinHelpers.RECTANGLE_SHAPE), null, 3), 6.0F, 0.0F,
                       2);
               LayoutMeasurePolicy policy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.CENTER, AlignmentConstants.CENTER_HORIZONTALLY, composer, 54);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               UiModifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
               NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, policy);
               NodeUpdater.update(composer, ComposeNodeCompanion.SET_LOCAL_MAP, localMap);
               NodeUpdater.updateHash(composer, keyHash, ComposeNodeCompanion.SET_KEY_HASH);
               NodeUpdater.applyAssertion(composer, ComposeNodeCompanion.APPLY_ON_DEACTIVATED);
               NodeUpdater.update(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);
               // The index is shown one-based: a locationIndex of 0 displays "1", 4 displays "5".
               String index = String.valueOf(uiState.locationIndex + 1);
               androidx.compose.runtime.CompositionLocal typographyKey = LocalTypography.LOCAL_TYPOGRAPHY;
               androidx.compose.ui.text.TextStyle indexStyle = ((TextStyleParams) composer.consume(typographyKey)).captionStyle;
               androidx.compose.ui.text.font.FontWeight weight = FontWeightSpec.BOLD;
               long indexSize = ComposeUtils.sp(10);
               long indexLineHeight = ComposeUtils.sp(10);
               // Index text uses the caption style at 10sp size and line height, bold, limited to
               // one line.
               TextBox.showText(index, modifier, ((ThemeColors) composer.consume(colorsKey)).getOnSurface(), indexSize, weight, 0L, null, indexLineHeight, 0, false, 1, 0, null, indexStyle, composer, 199728,
                       3078, 56272);
               // The second line is built from the number of selected locations and is drawn
               // smaller, at 8sp.
               String count = StringBuilderHelper.concat(uiState.selectedLocations.size(), "\\ ");
               androidx.compose.ui.text.TextStyle countStyle = ((TextStyleParams) composer.consume(typographyKey)).captionStyle;
               long countSize = ComposeUtils.sp(8);
               long countLineHeight = ComposeUtils.sp(8);
               TextBox.showText(count, modifier, ((ThemeColors) composer.consume(colorsKey)).getOnSurface(), countSize, null, 0L, null, countLineHeight, 0, false, 1, 0, null, countStyle, composer, 3120,
                       3078, 56304);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 11: {
            LocationHistoryPointState.Point point = (LocationHistoryPointState.Point) this.receiver;
            Composer composer = (Composer) p1;
            // Restart lambda for the point status info, re-run with changed flags recomputed from
            // 7.
            LocationHistoryDetailCardKt.PointStatusInfo(point, composer, ComposeHelpers.updateChangedFlags(7));
            return UnitValue.INSTANCE;
         }
         case 12: {
            LoginScreenUiType uiType = (LoginScreenUiType) this.receiver;
            Composer composer = (Composer) p1;
            // The login content composable this restart lambda re-ran (LoginContent(uiType)) is lost: nothing is redrawn.
            return UnitValue.INSTANCE;
         }
         case 13: {
            DragListener listener = (DragListener) this.receiver;
            PointerChange change = (PointerChange) p1;
            // Only the packed position delta from p2 reaches the listener; the pointer change in
            // p1 is not used.
            listener.onDelta(((PositionValue) p2).packedValue);
            return UnitValue.INSTANCE;
         }
         case 14: {
            MainActivity activity = (MainActivity) this.receiver;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            // Stability marker read from the activity class; the body below does not depend on it.
            int stability = MainActivity.STABILITY;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               MainViewModel viewModel = (MainViewModel) activity.viewModelDelegate.getValue();
               // The callback is rebuilt only when the activity instance changed or nothing was
               // remembered yet, so recompositions keep passing the same lambda object.
               boolean changed = composer.changed(activity);
               Object callback = composer.rememberedValue();
               if (changed || callback == Composer.Companion.getEmpty()) {
                  callback = new ComposeScreenLambda(2, activity);
                  composer.updateRememberedValue(callback);
               }
               // Builds the themed main screen from the activity's view model, obtained through
               // its delegate on each run, and the remembered callback.
               MainActivityKt.ThemedMainContent(viewModel, (kotlin.jvm.functions.Function0) callback, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 15: {
            MapPinData pinData = (MapPinData) this.receiver;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Null is passed for the first parameter and the trailing 1 marks it as defaulted,
               // so the marker uses its default modifier.
               MapMarkerContentKt.MapMarkerContent(null, pinData, composer, 0, 1);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 16: {
            SheetStateHolder holder = (SheetStateHolder) this.receiver;
            androidx.compose.ui.unit.Density scope = (androidx.compose.ui.unit.Density) p1;
            // p2 carries the sheet's measured size packed into one value; only its height feeds
            // the anchor calculation.
            float height = PackedSize.height(((PackedSize) p2).packedValue);
            AnchorsLambda anchorsLambda = new AnchorsLambda(height, 2, holder, scope);
            AnchorsBuilder builder = new AnchorsBuilder();
            // The anchors lambda fills the builder with one position per sheet value that fits the
            // given height, so some sheet values may end up with no anchor.
            anchorsLambda.invoke(builder);
            Map anchors = builder.anchors;
            AnchorMap anchorMap = new AnchorMap(anchors);
            AnchoredDragState sheetState = holder.draggableState;
            // Records whether the state held any anchors before this recalculation; the first
            // layout keeps the current value when it has an anchor.
            boolean hadAnchors = sheetState.getAnchors().positions.size() > 0;
            SheetPosition targetValue = (SheetPosition) sheetState.currentValue.getValue();
            // Pick a new target when anchors already existed or the current value has no anchor.
            if (hadAnchors || !anchors.containsKey(targetValue)) {
               SheetPosition target = (SheetPosition) sheetState.targetValue.getValue();
               // Example: target Expanded with new anchors for Hidden and Expanded only gives
               // Expanded; target HalfExpanded with only Hidden anchored falls through to Hidden.
               switch (target) {
                  case Hidden:
                     targetValue = SheetPosition.Hidden;
                     break;
                  case HalfExpanded:
                  // HalfExpanded and Expanded both prefer HalfExpanded when it has an anchor, then
                  // Expanded, then Hidden as the last fallback.
                  case Expanded:
                     targetValue = SheetPosition.HalfExpanded;
                     if (!anchors.containsKey(targetValue)) {
                        targetValue = SheetPosition.Expanded;
                        if (!anchors.containsKey(targetValue)) {
                           targetValue = SheetPosition.Hidden;
                        }
                     }
                     break;
                  default:
                     ErrorHelpers.noWhenBranchMatched();
                     return result;
               }
            }

            // Returns the new anchor map together with the sheet value it should settle on.
            result = new ValuePair(anchorMap, targetValue);
            return result;
         }
         case 17: {
            PasswordConfirmationViewModel viewModel = (PasswordConfirmationViewModel) this.receiver;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The toolbar shows the password confirmation title; its navigation slot is a
               // composable lambda capturing the view model.
               ToolbarKt.Toolbar(null, ResourceHelpers.stringResource(MR.INSTANCE.getStrings().getPassword_confirmation_screen_title(), composer),
                       0.0F, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-1413164175, new ToolbarNavigationLambda(24, viewModel), composer), composer, 1769472, 29);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 18: {
            Object state = this.receiver;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The vertical offset animates toward (1 - value) * -200 dp: a value of 1 gives 0,
               // 0.5 gives -100 and 0 gives -200, sliding the card up out of view as the value
               // falls.
               UiModifier modifier = ModifierExtensions.symmetric(ModifierExtensions.sides(BackgroundModifiers.background(ComposableLambdaFactory.clip(ResourceHelpers.shadow(ModifierExtensions.symmetric(OffsetModifiers.offset(LayerModifiers.zIndex(ModifierCompanion.INSTANCE, 0.0F), 0.0F,
                       ((DpValue) StateHolderFactory.animateDp((1.0F - ((FloatHolder) state).getFloatValue()) * -200.0F, null, composer, 0, 14).getValue()).value, 1), 30.0F,
                       0.0F, 2), 8.0F, ShapeFactory.roundedCorners(0.0F, 0.0F, 12.0F, 12.0F, 3), 0L, 0L, 28),
                       ShapeFactory.roundedCorners(0.0F, 0.0F, 12.0F, 12.0F, 3)), ((ThemeColors) composer.consume(LocalThemeColors.LOCAL_COLORS)).getSurface(), KotlinHelpers.RECTANGLE_SHAPE), 0.0F, 12.0F, 0.0F,
                       8.0F, 5), 8.0F, 0.0F, 2);
               // The description string resource is turned into styled text before display, shown
               // centered in a semibold description style.
               androidx.compose.ui.text.AnnotatedString description = StringStyleExtKt.toStyledText(ResourceHelpers.stringResource(MR.INSTANCE.getStrings().getInvite_manage_description(), composer),
                       0L, composer, 0, 3);
               androidx.compose.ui.text.TextStyle style = TextStyleParams.copy(((TextStyleParams) composer.consume(LocalTypography.LOCAL_TYPOGRAPHY)).descriptionStyle, 0L, 0L, FontWeightSpec.SEMI_BOLD, null, 0L, 0, 0L, null, 16777211);
               TextBox.styledText(description, modifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 130556);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 19: {
            ObservableState state = (MutableObservableState) this.receiver;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               UiModifier modifier = ModifierExtensions.sides(ModifierExtensions.symmetric(ModifierCompanion.INSTANCE, 40.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
               // The alternative-description resource is formatted with the active personal code
               // read from the current state value, so each state change updates the shown code.
               androidx.compose.ui.text.AnnotatedString description = StringStyleExtKt.toStyledText(ResourceHelpers.formattedStringResource(MR.INSTANCE.getStrings()
                       .getInvite_create_alternative_description(),
                       new Object[]{String.valueOf(((PersonalCodeScreenState) state.getValue()).activeCode.code)}, composer), 0L, composer,
                       0, 3);
               androidx.compose.ui.text.TextStyle style = ((TextStyleParams) composer.consume(LocalTypography.LOCAL_TYPOGRAPHY)).captionStyle;
               TextBox.styledText(description, modifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 130556);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 20: {
            RawDataSectionState section = (RawDataSectionState) this.receiver;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Full-width subtitle with 8dp start and 4dp bottom padding, in a medium-weight
               // caption style.
               UiModifier modifier = ModifierExtensions.sides(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0F), 8.0F, 0.0F, 0.0F, 4.0F, 6);
               TextBox.styledText(StringStyleExtKt.toStyledText(section.decryptedContentSubtitle, 0L, composer, 0, 3), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                       null, null,
                       TextStyleParams.copy(((TextStyleParams) composer.consume(LocalTypography.LOCAL_TYPOGRAPHY)).captionStyle, 0L, 0L, FontWeightSpec.MEDIUM, null, 0L, 0, 0L, null, 16777211), composer, 0, 0,
                       131068);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 21: {
            RecomposerCore recomposer = (RecomposerCore) this.receiver;
            Set changed = (Set) p1;
            androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) p2;
            synchronized (recomposer.stateLock) {
               // Changes are collected only when the recomposer's state is Idle or a later state
               // in enum order; earlier states drop the notification.
               if (((StateFlag) recomposer.stateFlow.getValue()).compareTo(StateFlag.Idle) >= 0) {
                  androidx.collection.MutableScatterSet invalidations = recomposer.snapshotInvalidations;
                  // A ScatterSetView is walked through its backing arrays directly; any other Set
                  // uses the ordinary iterator in the else branch, with the same filtering.
                  if (changed instanceof ScatterSetView) {
                     // Walk the hash set's metadata groups and visit every full slot.
                     androidx.collection.MutableScatterSet backing = ((ScatterSetView) changed).backingSet;
                     Object[] elements = backing.elements;
                     long[] metadata = backing.metadata;
                     // With fewer than two metadata words lastIndex is negative and the backing
                     // set is not walked.
                     int lastIndex = metadata.length - 2;
                     if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                           long slot = metadata[group];
                           // The mask test is false only when every one of the group's eight
                           // metadata bytes marks an empty or deleted slot, so such groups are
                           // skipped without looking at elements.
                           if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                              // Count is 8 for every group before the last and 7 for the last:
                              // with lastIndex 1, group 0 scans 8 bytes and group 1 scans 7.
                              int count = 8 - (~(group - lastIndex) >>> 31);
                              for (int index = 0; index < count; index++) {
                                 // A byte whose high bit is clear marks a full slot; shifting slot
                                 // right by 8 moves to the next slot's byte.
                                 if ((0xffL & slot) < 128L) {
                                    // The element index is group * 8 plus the byte position, for
                                    // example group 1, byte 2 gives index 10.
                                    Object element = elements[(group << 3) + index];
                                    // Value observers are added only if isReadIn(1) returns true;
                                    // every other element is added unconditionally.
                                    if (!(element instanceof ValueObserver) || ((ValueObserver) element).isReadIn(1)) {
                                       invalidations.add(element);
                                    }
                                 }
                                 slot >>= 8;
                              }
                              // Only the last group scans fewer than 8 bytes, so this break ends
                              // the walk after it.
                              if (count != 8) {
                                 break;
                              }
                           }
                           if (group == lastIndex) {
                              break;
                           }
                           group++;
                        }
                     }
                  } else {
                     for (Object element : changed) {
                        if (element instanceof ValueObserver && !((ValueObserver) element).isReadIn(1)) {
                           continue;
                        }
                        invalidations.add(element);
                     }
                  }
                  // Derives the new state while still holding stateLock and may return a
                  // continuation waiting for work.
                  result = recomposer.deriveStateLocked();
               }
            }

            // The continuation is resumed after the synchronized block, so the resumed code does
            // not run while stateLock is held.
            if (result != null) {
               Object unit = UnitValue.INSTANCE;
               ((kotlin.coroutines.Continuation) result).resumeWith(unit);
            }

            return UnitValue.INSTANCE;
         }
         case 22: {
            RecoverKeysViewModel viewModel = (RecoverKeysViewModel) this.receiver;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ToolbarKt.Toolbar(null, ResourceHelpers.stringResource(MR.INSTANCE.getStrings().getRecover_account_screen_title(), composer), 0.0F,
                       0L, 0L, null, ComposableLambdaFactory.composableLambda(-1284274848, new RecoverToolbarLambda(3, viewModel), composer), composer, 1769472, 29);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 23: {
            ThreadContextHolder holder = (ThreadContextHolder) this.receiver;
            int count = (Integer) p1;
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
            kotlin.coroutines.CoroutineContext.Key key = element.getKey();
            // Looks up the element with the same key in the collector's context; it is null when
            // the collector has no such element.
            kotlin.coroutines.CoroutineContext.Element collectElement = holder.collectContext.get(key);
            if (key == kotlinx.coroutines.Job.Key) {
               kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
               kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
               // Climb past scoped coroutines to the job that actually emits.
               while (job != null) {
                  if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                     result = job;
                     break;
                  }
                  kotlinx.coroutines.internal.ScopeCoroutine scoped = (kotlinx.coroutines.internal.ScopeCoroutine) job;
                  kotlinx.coroutines.ChildHandle handle = scoped.getParentHandle$kotlinx_coroutines_core();
                  if (handle != null) {
                     job = handle.getParent();
                     continue;
                  }
                  job = null;
               }

               // The emission must trace back to the collector's own job; any other job, or a null
               // walk when the collector has a job, throws.
               if (result != collectJob) {
                  String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                          + result + ", expected child of " + collectJob
                          + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                          .toString();
                  throw new IllegalStateException(message);
               }

               // A matched Job counts only when the collector has one, so a null collector job and
               // null result pass without incrementing.
               if (collectJob != null) {
                  count++;
               }
            } else if (element != collectElement) {
               // Any other element that differs from the collector's forces the accumulator to
               // Integer.MIN_VALUE, and later increments cannot bring it back to a valid element
               // count.
               count = Integer.MIN_VALUE;
            } else {
               // A matching element adds one; with every element matching, the fold result equals
               // the number of matched elements added to whatever starting value the caller
               // passes.
               count++;
            }

            return count;
         }
         case 24:
            // Saves the state's current value with the captured saver; p2 must be a
            // MutableObservableState.
            return ((androidx.compose.runtime.saveable.Saver) this.receiver).save((androidx.compose.runtime.saveable.SaverScope) p1, ((MutableObservableState) p2).getValue());
         case 25: {
            ScrollableNode node = (ScrollableNode) this.receiver;
            float x = (Float) p1;
            float y = (Float) p2;
            // The scroll runs in a launched coroutine, so invoke returns TRUE at once, before the
            // scroll by (x, y) has been applied.
            CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new ScrollByTask(node, x, y, null), 3);
            return Boolean.TRUE;
         }
         case 26: {
            LongHolder state = (LongHolder) this.receiver;
            PointerChange change = (PointerChange) p1;
            PositionValue position = (PositionValue) p2;
            // The pointer change is consumed first, then the new packed position replaces the
            // stored one.
            change.consume();
            state.value = position.packedValue;
            return UnitValue.INSTANCE;
         }
         case 27: {
            SharingStartViewModel viewModel = (SharingStartViewModel) this.receiver;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               UiModifier modifier = ModifierExtensions.sides(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               String label = ResourceHelpers.stringResource(MR.INSTANCE.getStrings().getGroups_sharing_plan_limit_chip_member(), composer);
               // The click lambda is rebuilt only when the view model changed or nothing was
               // remembered, so the chip receives a stable callback.
               boolean changed = composer.changed(viewModel);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == Composer.Companion.getEmpty()) {
                  onClick = new PlanLimitClickLambda(viewModel, 2);
                  composer.updateRememberedValue(onClick);
               }
               // The chip gets 8dp top padding and the member plan-limit label.
               PlanLimitCountKt.PlanLimitCount(Modifier2.of(modifier), 0L, 0L, label, (Function0) onClick, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 28: {
            ObjectSetWrapper group = (ObjectSetWrapper) this.receiver;
            boolean selected = (Boolean) p2;
            // p1 is the key written into every entry's store; an empty entries set writes nothing.
            for (ValueEntry entry : (Set<ValueEntry>) group.entries) {
               boolean current = KotlinHelpers.areEqual(entry.store.values.get(p1), Boolean.TRUE);
               // Stores selected as given, whatever the entry held before.
               entry.store.set(p1, selected);
            }
            return UnitValue.INSTANCE;
         }
         default: {
            ItemData item = (ItemData) this.receiver;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Any selector not listed above lands here, and the receiver must be an
               // ItemDataImpl whose text is shown in the default style.
               TextBox.text(((ItemDataImpl) item).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                       131070);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}

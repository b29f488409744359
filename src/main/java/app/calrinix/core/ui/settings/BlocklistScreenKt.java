/*
 * Draws the blocklist settings screen with Compose. BlocklistScreenCore collects the view model's
 * UI state and shows an unblock confirmation dialog when the state holds one. It then picks one
 * body: a loading indicator, an empty-state message, or a lazy column. The item lambdas in the
 * items$default classes render each BlocklistElementState through BlocklistElementItem. They give
 * each row a callback that sends an UnblockUserOrGroup event to the view model. Both composables
 * follow the restart-group protocol: start a group, compute change bits, skip when inputs are
 * unchanged, and register a restart lambda at the end.
 */
package app.calrinix.core.ui.settings;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.settings.blocklist.BlocklistElementState;
import app.calrinix.core.presentation.settings.blocklist.BlocklistScreenState;
import app.calrinix.core.presentation.settings.blocklist.BlocklistViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.DefaultEmptyStateKt;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;
import app.calrinix.core.ui.components.dialogs.AlertDialogData;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.components.dialogs.MainAlertDialogComposableKt;

import unnamed.BackgroundModifiers;
import unnamed.ComposableLambdaFactory;
import unnamed.Function0;
import unnamed.ArrayUtilsKt;
import unnamed.ImageLoaders;
import unnamed.ComposeUtils;
import unnamed.ComposerUpdater;
import kotlin.jvm.functions.Function1;
import unnamed.HorizontalAlignment;
import unnamed.ColorTokens;
import unnamed.AlignmentConstants;
import unnamed.ElementActionLambda;
import unnamed.LocalContentColor;
import unnamed.SpecRegistry;
import unnamed.DispatchLambda;
import unnamed.ImageVectorHolder;
import unnamed.TextStyleParams;
import unnamed.ShapeFactory;
import unnamed.TextSizing;
import unnamed.LoadingIndicator;
import unnamed.LocalTypography;
import unnamed.ScreenContentLambda5;
import unnamed.EmptySerializersHolder;
import unnamed.BorderModifiers;
import unnamed.ColorLuminance;
import unnamed.ThemeColors;
import unnamed.ComposeNodeCompanion;
import unnamed.BoxLayoutFactory;
import unnamed.LocalThemeColors;
import unnamed.ComposeNodeRegistry;
import unnamed.LambdaDispatcher;
import unnamed.ResultKt;
import unnamed.LayoutMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.LayoutNodeFactory;
import unnamed.AnimatedColorValue;
import unnamed.TextFactory;
import unnamed.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import unnamed.VerticalAlignment;
import unnamed.ButtonPadding;
import unnamed.ModifierExtensions;
import unnamed.Modifier2;
import unnamed.BlocklistScreenUpdateLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class BlocklistScreenKt {
  /**
   * Composes one blocklist row and hands function0 to the row's icon button through a remembered
   * wrapper. The changed flags use a force bit and then three bits per parameter: modifier in bits
   * 1–3, state in bits 4–6, onClick in bits 7–9.
   */
  public static final void BlocklistElementItem(
      Modifier2 modifier,
      BlocklistElementState blocklistElementState,
      Function0 function0,
      Composer composer,
      int changed) {
    BlocklistElementState state = blocklistElementState;
    Function0 onClick = function0;
    // Calling getClass on a parameter is a null check: a null state or onClick throws
    // NullPointerException before any group starts.
    blocklistElementState.getClass();
    onClick.getClass();
    Composer impl = (Composer) composer;
    impl.startRestartGroup(-1837382689);
    // The modifier slot is forced to 6 (static), so only state and onClick can make the row
    // recompose. State gets 16 or 32, and onClick gets 128 or 256, from the composer's comparison.
    int dirty = changed | 6 | (impl.changed(state) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
    // Worked case: the static modifier contributes 2 after masking with 0x93. Add state same (16)
    // and onClick same (128) with the force bit clear, and the total is 146, so the body may be
    // skipped.
    if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      Modifier2 base = Modifier.EMPTY;
      // Modifiers are chained in order: clip to a 12-unit rounded corner, then the theme's
      // container colour as background, then 5-unit padding on both axes.
      Modifier2 rowModifier = ComposableLambdaFactory.clip(
          ModifierExtensions.paddingXYDefault(b.d(base, 1.0F), 0.0F, 4.0F, 1),
          ShapeFactory.roundedCorner(12.0F));
      Modifier2 backgroundModifier = BackgroundModifiers.background(rowModifier, ((ThemeColors) impl.consume(LocalThemeColors.local)).containerColor(), ComposeUtils.defaultShape);
      Modifier2 padded = ModifierExtensions.paddingXY(backgroundModifier, 5.0F, 5.0F);

      // Row node: image, name text and action button
      VerticalAlignment alignment = AlignmentConstants.rowAlignment;
      androidx.compose.ui.layout.MeasurePolicy layoutPolicy = BoxLayoutFactory.measurePolicy(ColorLuminance.rowArrangement, alignment, impl, 0x30);
      // The composite key hash and the current CompositionLocalMap are captured before the node is
      // opened, so they can be written onto it below.
      int currentId = Long.hashCode(impl.getCompositeKeyHashCode());
      CompositionLocalMap currentScope = impl.getCurrentCompositionLocalMap();
      Modifier2 mergedModifier = ArrayUtilsKt.materializeModifier(impl, padded);

      ComposeNodeRegistry.companion.getClass();
      LayoutNodeFactory factory = ComposeNodeCompanion.constructor;
      // On first composition the composer is inserting and a new layout node is created from the
      // factory. On recomposition the node already in this slot is reused, so the writes below run
      // in both cases.
      impl.startReusableNode();
      if (impl.getInserting()) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }

      // These writes target the node opened above, so they must stay between the create-or-use
      // call and the endNode that closes the row.
      ComposerUpdater.set(impl, ComposeNodeCompanion.setMeasurePolicy, layoutPolicy);
      ComposerUpdater.set(impl, ComposeNodeCompanion.setLocalMap, currentScope);
      ComposerUpdater.updateKeyHash(impl, currentId, ComposeNodeCompanion.setKeyHash);
      ComposerUpdater.init(impl, ComposeNodeCompanion.initNode);
      ComposerUpdater.set(impl, ComposeNodeCompanion.setModifier, mergedModifier);

      ImageModel image = state.image;
      Modifier2 imageModifier = b.j(base, 46.0F);

      // The theme's outline colour is drawn at 38% alpha as a 0.5-unit border with 10-unit rounded
      // corners around the element's image.
      long outlineColor = ((ThemeColors) impl.consume(LocalThemeColors.local)).outlineColor();
      long contentColor = ((ColorTokens) impl.consume(LocalContentColor.local)).value;
      if (((ThemeColors) impl.consume(LocalThemeColors.local)).isLight()) {
        ColorLuminance.luminance(contentColor);
      } else {
        ColorLuminance.luminance(contentColor);
      }

      imageModifier = BorderModifiers.border(
          imageModifier,
          0.5F,
          ColorTokens.withAlpha(outlineColor, 0.38F),
          ShapeFactory.roundedCorner(10.0F)
      );

      // Image, name text and icon button are emitted in this order as children of the open node.
      ImageModelImageKt.renderImageModel(image, imageModifier, null, false, null, impl, 0, 28);

      // The element's name is drawn with the body style read from LocalTypography.
      TextFactory.text(
          state.name,
          ModifierExtensions.paddingEdgesDefault(
              new TextSizing(1.0F, true),
              16.0F,
              0.0F,
              16.0F,
              0.0F,
              10),
          0L,
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          ((TextStyleParams) impl.consume(LocalTypography.local)).bodyStyle,
          impl, 0, 0, 0xfffc
      );

      // keyChanged is true only when state (dirty & 0x70 == 32) or onClick (dirty & 0x380 == 256)
      // is marked different. For dirty 0x92 those slots give 16 and 128, so the cached wrapper is
      // kept.
      boolean keyChanged = ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256);
      Object rememberedLambda = impl.rememberedValue();
      Object emptySentinel = Composer.Companion.getEmpty();

      // A new ElementActionLambda capturing state and onClick replaces the slot when a key changed
      // or when the slot still holds getEmpty on first composition.
      if (keyChanged || rememberedLambda == emptySentinel) {
        int hashCode = 9;
        rememberedLambda = new ElementActionLambda(hashCode, state, onClick);
        impl.updateRememberedValue(rememberedLambda);
      }
      kotlin.jvm.functions.Function0 lambda = (kotlin.jvm.functions.Function0) rememberedLambda;

      // The button gets the remembered action, plus a content lambda remembered under a fixed key
      // that captures the element state.
      ArrayUtilsKt.iconButton(
          lambda,
          base,
          false,
          ComposableLambdaFactory.rememberLambda(-1944093217, new LambdaDispatcher(1, state), impl),
          impl, 0x6030, 12);

      // endNode closes the node opened by startReusableNode; the two calls must stay paired or the
      // composer's node nesting goes out of step.
      impl.endNode();
      modifier = base;
    } else {
      // On skip, the row's previous composition is kept as it is.
      impl.skipToGroupEnd();
    }

    // endRestartGroup gives null when the group cannot be invalidated on its own. Otherwise the
    // registered lambda gets the arguments and the original changed flags, so this row can be
    // recomposed by itself.
    ScopeUpdateScope scopeState = impl.endRestartGroup();
    if (scopeState != null) {
      scopeState.updateScope(new ScreenContentLambda5(modifier, state, onClick, changed, 4));
    }
  }

  /**
   * Composes the full blocklist screen. uiState goes to the message effect, blocklistViewModel
   * supplies the screen state and receives events, and screenCallbacks pads the loading layout.
   */
  public static final void BlocklistScreenCore(
      CoreUiState uiState,
      BlocklistViewModel blocklistViewModel,
      PaddingValues screenCallbacks,
      Composer composer,
      int changed) {
    CoreUiState state = uiState;
    // Each getClass call rejects a null argument with NullPointerException before the restart
    // group opens.
    uiState.getClass();
    blocklistViewModel.getClass();
    screenCallbacks.getClass();
    Composer impl = (Composer) composer;
    impl.startRestartGroup(-735826814);
    int mask;
    // Bits are computed only for slots the caller left at zero; otherwise the caller's bits are
    // kept. uiState and the view model are compared by instance, and screenCallbacks by equality.
    if ((changed & 6) == 0) {
      mask = (impl.changedInstance(state) ? 4 : 2) | changed;
    } else {
      mask = changed;
    }
    if ((changed & 0x30) == 0) {
      mask |= impl.changedInstance(blocklistViewModel) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      mask |= impl.changed(screenCallbacks) ? 256 : 128;
    }
    // The body is skipped only when all three slots report same (2 + 16 + 128 = 146) and the force
    // bit is clear.
    if (impl.shouldExecute((mask & 0x93) != 146, mask & 1)) {
      // The effect takes the view model first and uiState second, so the slots are swapped. mask
      // << 3 & 0x70 moves uiState's bit 4 to 32, and mask >> 3 & 0xe moves the view model's bit 32
      // to 4.
      MessageDispatcherEffectKt.MessageDispatcherEffect(blocklistViewModel, state, impl, mask << 3 & 0x70 | mask >> 3 & 0xe);
      // Until the view model's flow emits, a fresh BlocklistScreenState is used. Reading getValue
      // below ties this group to the state, so each emission recomposes the screen.
      State observedState = ResultKt.collectAsState(blocklistViewModel.getUiState(), new BlocklistScreenState(), null, impl, 0, 2);
      MainAlertDialog dialog = ((BlocklistScreenState) observedState.getValue()).confirmationDialog;
      Object emptySentinel = Composer.Companion.getEmpty();

      // Only an UnblockGroupOrUser dialog is shown. Any other dialog type, or null, takes the
      // empty branch because instanceof is false for null.
      if (dialog instanceof MainAlertDialog.UnblockGroupOrUser) {
        impl.startReplaceGroup(496804439);
        MainAlertDialog.UnblockGroupOrUser unblockData = (MainAlertDialog.UnblockGroupOrUser) dialog;

        // The dialog's callback is rebuilt when either the view model or the dialog instance
        // changes, so a new dialog never reuses a callback bound to an older one.
        boolean argsChanged = impl.changedInstance(blocklistViewModel) | impl.changedInstance(unblockData);
        Object rememberedLambda = impl.rememberedValue();

        if (argsChanged || rememberedLambda == emptySentinel) {
          rememberedLambda = new DispatchLambda(9, blocklistViewModel, unblockData);
          impl.updateRememberedValue(rememberedLambda);
        }
        Function1 lambda = (Function1) rememberedLambda;

        MainAlertDialogComposableKt.AlertDialogContent(unblockData.getAlertData(), lambda, impl, 0);
        impl.endReplaceGroup();

      } else {
        // The empty replace group keeps a group in this position whether or not the dialog shows,
        // so the groups after it keep matching slots.
        impl.startReplaceGroup(497200030);
        impl.endReplaceGroup();
      }

      // Loading is checked first, so a state that is both loading and empty shows only the
      // indicator.
      if (((BlocklistScreenState) observedState.getValue()).loading) {
        impl.startReplaceGroup(497244174);
        // The loading column fills its area modified by b.c and is padded with screenCallbacks.
        Modifier2 fillModifier = ModifierExtensions.paddingFrom(b.c, screenCallbacks);

        ColumnMeasurePolicy rowPolicy = RowMeasurePolicyFactory.columnMeasurePolicy(ColorLuminance.columnArrangement, AlignmentConstants.columnAlignment, impl, 54);
        int currentId = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap currentScope = impl.getCurrentCompositionLocalMap();
        Modifier2 mergedModifier = ArrayUtilsKt.materializeModifier(impl, fillModifier);

        ComposeNodeRegistry.companion.getClass();
        LayoutNodeFactory factory = ComposeNodeCompanion.constructor;
        // The same create-or-reuse node protocol as in BlocklistElementItem applies here, and the
        // writes must run before endNode.
        impl.startReusableNode();
        if (impl.getInserting()) {
          impl.createNode(factory);
        } else {
          impl.useNode();
        }

        ComposerUpdater.set(impl, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
        ComposerUpdater.set(impl, ComposeNodeCompanion.setLocalMap, currentScope);
        ComposerUpdater.updateKeyHash(impl, currentId, ComposeNodeCompanion.setKeyHash);
        ComposerUpdater.init(impl, ComposeNodeCompanion.initNode);
        ComposerUpdater.set(impl, ComposeNodeCompanion.setModifier, mergedModifier);

        // The indicator is the only child of the column node; endNode closes the node before the
        // replace group ends.
        LoadingIndicator.indicator(null, 0L, 0.0F, 0L, 0, impl, 0, 31);
        impl.endNode();
        impl.endReplaceGroup();
      } else if (((BlocklistScreenState) observedState.getValue()).mtProtoEmpty) {
        impl.startReplaceGroup(497570666);

        // The title comes from the MR string resources and is shown with a painter remembered from
        // SpecRegistry.emptyStateIcon.
        String finalMessage = ResultKt.stringResource(MR.INSTANCE.getStrings().getBlocklist_screen_empty_title(), impl);

        ImageVectorHolder emptyIcon = CoreAppIcons.defaultIcon;

        DefaultEmptyStateKt.AppButton(null, finalMessage, ImageLoaders.rememberPainter((ImageVectorHolder) SpecRegistry.emptyStateIcon.getValue(), impl, 0), null, null, null, null, null, impl, 512, 249);
        impl.endReplaceGroup();
      } else {
        impl.startReplaceGroup(497800593);
        // paddingValuesDefault sets two of the four edges to 20 and leaves the other two at 0 for
        // the list's content padding.
        ButtonPadding paddingValues = ModifierExtensions.paddingValuesDefault(20.0F, 0.0F, 20.0F, 0.0F, 10);

        // The list content lambda is rebuilt when observedState or the view model instance
        // changes, and is otherwise reused from the slot.
        boolean argsChanged = impl.changed(observedState) | impl.changedInstance(blocklistViewModel);
        Object rememberedLambda = impl.rememberedValue();

        if (argsChanged || rememberedLambda == emptySentinel) {
          rememberedLambda = new DispatchLambda(10, observedState, blocklistViewModel);
          impl.updateRememberedValue(rememberedLambda);
        }
        Function1 content = (Function1) rememberedLambda;

        EmptySerializersHolder.lazyColumn(b.c, null, paddingValues, null, null, null, false, null, content, impl, 0x186, 0x1fa);
        impl.endReplaceGroup();
      }
    } else {
      // When skipped, the screen's previous composition stays as it was.
      impl.skipToGroupEnd();
    }

    // If the group can be invalidated, the registered lambda receives the three arguments and the
    // original changed flags so the screen can be recomposed on its own.
    ScopeUpdateScope scopeState = impl.endRestartGroup();
    if (scopeState != null) {
      scopeState.updateScope(new BlocklistScreenUpdateLambda(state, blocklistViewModel, screenCallbacks, changed, 3));
    }
  }
}

/*
 * Renders the account settings screen with Jetpack Compose. AccountScreen collects the view
 * model's account state flow, shows its alert dialog when one is set, and on a Success payload
 * lays out AccountHeader followed by settings rows whose set depends on whether the user is a
 * guest. AccountHeader stacks one error row per condition error above a card surface, and
 * ActionChip draws a rounded pill. Every function follows the Compose restart-group protocol: the
 * change state of each argument is packed into int words, the body is skipped when all tracked
 * arguments read unchanged, and click handlers are kept in remembered slots that are rebuilt only
 * when the argument they wrap changes. A loading dialog is drawn after the screen content while
 * logout or account deletion is loading.
 */
package app.calrinix.core.ui.settings.profile;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.models.Payload;
import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.base.PlanConfig;
import app.calrinix.core.presentation.settings.AccountScreenState;
import app.calrinix.core.presentation.settings.SettingsViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ErrorListItemKt;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;
import app.calrinix.core.ui.components.dialogs.LoadingDialogKt;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.components.dialogs.MainAlertDialogComposableKt;
import app.calrinix.core.ui.settings.SettingsActionItemType;
import app.calrinix.core.ui.settings.SettingsScreenKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.ConditionErrorType;
import app.calrinix.core.utils.Emojis;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.List;

import unnamed.ActionChipInvoker;
import unnamed.AccountContentInvoker;
import unnamed.AccountScreenInvoker;
import unnamed.Action0;
import unnamed.Action1;
import unnamed.ActionWrapper;
import unnamed.AlignmentConstants;
import unnamed.AppIconVectors;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.CallbackAdapter;
import unnamed.ClickableFactory;
import unnamed.ColorLuminance;
import unnamed.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeCompanion;
import unnamed.LayoutNodeFactory;
import unnamed.ComposeUtils;
import unnamed.ComposerErrors;
import unnamed.ComposerHashUpdater;
import unnamed.ComposerUpdater;
import unnamed.DialogResultHandler;
import unnamed.EmptyModifier;
import unnamed.EmptyStateContent;
import unnamed.Equality;
import unnamed.ErrorActionRunner;
import unnamed.AccountCardContent;
import unnamed.VerticalAlignment;
import unnamed.IconFactory;
import unnamed.ImageVectorHolder;
import unnamed.LocalThemeColors;
import unnamed.ModifierExtensions;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.RoundedShape;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScopeRegistry;
import unnamed.ScrollModifiers;
import unnamed.ShapeFactory;
import unnamed.StateHelpers;
import unnamed.StateSectionContent;
import unnamed.SuccessCallback;
import unnamed.TextAppearance;
import unnamed.TextLabels;
import unnamed.Theme;
import unnamed.ThemeColors;
import unnamed.ThemeKey;
import androidx.compose.ui.Modifier;
import unnamed.VectorPainters;
import unnamed.ViewModelActionWrapper;
import unnamed.ViewModelCallback;
import unnamed.ViewModelSectionContent;
import unnamed.ViewModelValueAction;
import unnamed.VisibilityAnimations;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class AccountScreenKt {
   // Rounded chip with an optional leading icon and a label; clickable only when a handler is given.
   public static final void ActionChip(Modifier modifier, long backgroundColor, long contentColor, EmptyStateContent icon, String text, Action0 onClick, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(955903252);
      // Each argument owns a 3-bit field in the change word. For contentColor, 256 means it
      // differs from the last composition and 128 means it is the same. Bits the caller already
      // set in changed are kept, and the constant 6 is ORed in without any comparison.
      int dirty = changed | 6 | (impl.changed(contentColor) ? 256 : 128);
      // The icon field is only computed when the caller left bits 0xc00 clear. Bit 0x1000 selects
      // an identity comparison (changedInstance) instead of equality. Text adds 16384 when it has
      // changed and 8192 when it has not.
      int dirty1 = ((changed & 0xc00) == 0 ? dirty | (((changed & 0x1000) == 0 ? impl.changed(icon) : impl.changedInstance(icon)) ? 2048 : 1024) : dirty)
            | (impl.changed(text) ? 16384 : 8192);
      // onClick is compared by identity: 131072 means a new lambda instance and 65536 means the
      // same one.
      int dirty2 = (0x30000 & changed) == 0 ? dirty1 | (impl.changedInstance(onClick) ? 131072 : 65536) : dirty1;
      Modifier restartModifier;
      // The body runs unless the masked word equals 0x12492, the pattern in which every masked
      // field reads unchanged. For example, a changed text sets 16384 instead of 8192, so bit 8192
      // drops out of the masked value, it no longer equals 0x12492, and the chip is redrawn. Bit 0
      // is passed to shouldExecute as well.
      if(impl.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
         RoundedShape shape = ShapeFactory.roundedPercent(50);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier clipped = ComposableLambdaFactory.clip(emptyModifier, shape);
         // A null onClick makes the chip non-clickable rather than failing, and the remembered
         // wrapper is still created around it.
         boolean clickable = onClick != null;
         // This is 1 only when the onClick field holds the changed value 131072, which forces the
         // cached wrapper to be rebuilt.
         int onClickChanged = (0x70000 & dirty2) == 131072 ? 1 : 0;
         // Reads this composition slot. The wrapper is created on first composition, when the slot
         // is empty, or when onClick changed, so the modifier keeps a stable handler across
         // recompositions.
         Object clickHandler = impl.rememberedValue();
         if(onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = new ActionWrapper(7, onClick);
            impl.updateRememberedValue(clickHandler);
         }

         // Compose modifiers apply outside-in. The chip is clipped to the pill shape before
         // clickable, so the clickable area follows the rounded outline. The background and then
         // the inner padding of 8 and 6 follow.
         Modifier chipModifier = ModifierExtensions.padding(BackgroundModifiers.background(ClickableFactory.clickable(clipped, clickable, null, (kotlin.jvm.functions.Function0)clickHandler, 14), backgroundColor, ShapeFactory.roundedPercent(50)), 8.0F, 6.0F);
         VerticalAlignment alignment = AlignmentConstants.rowAlignment;
         // The icon, the gap after it and the label are laid out in one row, using the shared row
         // arrangement and vertical alignment.
         RowPolicy rowPolicy = RowPolicies.create(ColorLuminance.rowArrangement, alignment, impl, 48);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ArrayUtilsKt.materialize(impl, chipModifier);
         LayoutNodeFactory factory = ComposeNodeCompanion.FACTORY;
         // Emits a layout node. A new one is created on first composition (inserting); otherwise
         // the existing one is reused. The measure policy, composition locals, key hash and
         // modifier are then pushed into it before any child is emitted, and endNode closes it
         // after the text.
         impl.startNode();
         if(impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerUpdater.set(impl, ComposeNodeCompanion.MEASURE_POLICY, rowPolicy);
         ComposerUpdater.set(impl, ComposeNodeCompanion.LOCAL_MAP, locals);
         ComposerUpdater.setHash(impl, keyHash, ComposeNodeCompanion.KEY_HASH);
         ComposerUpdater.init(impl, ComposeNodeCompanion.INIT);
         ComposerUpdater.set(impl, ComposeNodeCompanion.MODIFIER, materialized);
         // The icon and its 4-unit spacer appear only when an icon is given. Both branches open a
         // replace group with its own key, so the slot table stays aligned when the icon appears
         // or disappears.
         if(icon != null) {
            impl.startReplaceGroup(1414282516);
            // The icon is tinted with contentColor. The flag expression moves the icon and
            // contentColor change bits into the positions this call reads.
            IconFactory.icon(icon, null, b.j(emptyModifier, 14.0F), contentColor, impl, dirty2 >> 9 & 0xe | 0x1b8 | dirty2 << 3 & 0x1c00, 0);
            ComposerHashUpdater.addSpacerAndEndGroup(emptyModifier, 4.0F, impl, false);
         } else {
            impl.startReplaceGroup(1414526610);
            impl.endReplaceGroup();
         }

         // The label goes through styledText and is drawn with the theme's body style recoloured
         // to contentColor, so the icon and the text share one colour.
         TextLabels.text(StringStyleExtKt.styledText(text, 0L, impl, dirty2 >> 12 & 0xe, 3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               null, null, TextAppearance.copy(((Theme)impl.consume(ThemeKey.current)).bodyStyle, contentColor, 0L, null, null, 0L, 0, 0L, null, 16777214), impl, 0, 0,
               131070);
         impl.endNode();
         restartModifier = emptyModifier;
      } else {
         // All tracked arguments are unchanged: the previous output is kept and the caller's
         // modifier is carried into the restart.
         impl.skipToGroupEnd();
         restartModifier = modifier;
      }

      // The restart lambda receives the same arguments and the original flags, so the chip can be
      // recomposed on its own.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionChipInvoker(restartModifier, backgroundColor, contentColor, icon, text, onClick, changed));
      }

   }

   /**
    * A column with the condition-error rows on top and a card below; the card's inner content is
    * delegated to AccountCardContent.
    */
   public static final void AccountHeader(Modifier modifier, String name, ImageModel avatar, String subtitle, boolean isGuest, List errors, PlanConfig planConfig, Action1 onErrorClick, Action0 onBuyClick, Action1 onSecondaryAction, Action0 onCardClick, Action1 onHeaderAction, Composer composer, int changed, int changed1) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(118331430);
      boolean nameChanged = impl.changed(name);
      int unchangedBit = 16;
      // Packs the change state of nine arguments into one word, with two values per 3-bit field.
      // For example, name gives 32 when changed and 16 when not, and onBuyClick gives 67108864 or
      // 33554432.
      int dirty = changed | 6 | (nameChanged ? 32 : 16) | (impl.changed(avatar) ? 256 : 128) | (impl.changed(subtitle) ? 2048 : 1024) | (impl.changed(isGuest) ? 16384 : 8192)
            | (impl.changedInstance(errors) ? 131072 : 65536) | (impl.changedInstance(planConfig) ? 1048576 : 524288) | (impl.changedInstance(onErrorClick) ? 8388608 : 4194304)
            | (impl.changedInstance(onBuyClick) ? 67108864 : 33554432);
      int dirty1;
      // onCardClick and onHeaderAction go into a second word. Each is compared only when the
      // caller left its field clear in changed1.
      if((changed1 & 6) == 0) {
         dirty1 = changed1 | (impl.changedInstance(onCardClick) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (impl.changedInstance(onHeaderAction) ? 32 : unchangedBit) : dirty1;
      Modifier baseModifier;
      // Skips only when both words read all-unchanged: 0x2492492 over the first word and 18 over
      // the second (2 for onCardClick plus 16 for onHeaderAction). A changed onCardClick sets 4
      // instead of 2, so dirty2 & 0x13 becomes 16 and the column is rebuilt.
      if(impl.shouldExecute((dirty & 0x2492493) != 38347922 || (dirty2 & 0x13) != 18, dirty & 1)) {
         ColumnPolicy columnPolicy = RowMeasurePolicyFactory.create(ColorLuminance.columnArrangement, AlignmentConstants.columnAlignment, impl, 0);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier materialized = ArrayUtilsKt.materialize(impl, emptyModifier);
         LayoutNodeFactory factory = ComposeNodeCompanion.FACTORY;
         impl.startNode();
         if(impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerUpdater.set(impl, ComposeNodeCompanion.MEASURE_POLICY, columnPolicy);
         ComposerUpdater.set(impl, ComposeNodeCompanion.LOCAL_MAP, locals);
         ComposerUpdater.setHash(impl, keyHash, ComposeNodeCompanion.KEY_HASH);
         ComposerUpdater.init(impl, ComposeNodeCompanion.INIT);
         ComposerUpdater.set(impl, ComposeNodeCompanion.MODIFIER, materialized);
         // errors must not be null, since isEmpty is called on it directly. An empty list emits
         // only an empty replace group, so the group structure keeps the same shape.
         boolean noErrors = errors.isEmpty();
         Object empty = Composer.Companion.getEmpty();
         if(!noErrors) {
            impl.startReplaceGroup(1012607693);
            impl.startReplaceGroup(863949346);
            // Emits one ErrorListItem per entry, in list order. Each iteration uses its own
            // remembered slot in composition order. The handler is rebuilt when onErrorClick
            // changed (its field reads 8388608) or when this entry is a different instance.
            for(ConditionErrorType type : (List<ConditionErrorType>)errors) {
               boolean typeChanged = (dirty & 0x1c00000) == 8388608 | impl.changedInstance(type);
               Object errorHandler = impl.rememberedValue();
               if(typeChanged || errorHandler == empty) {
                  errorHandler = new ErrorActionRunner(onErrorClick, type, 0);
                  impl.updateRememberedValue(errorHandler);
               }

               ErrorListItemKt.ErrorListItem(null, type, (unnamed.Function0)errorHandler, impl, 0, 1);
            }

            impl.endReplaceGroup();
            baseModifier = emptyModifier;
            // This spacer separates the error rows from the card and is only emitted when there is
            // at least one error.
            ComposeUtils.spacer(impl, b.j(baseModifier, 20.0F));
            impl.endReplaceGroup();
         } else {
            baseModifier = emptyModifier;
            impl.startReplaceGroup(1012858514);
            impl.endReplaceGroup();
         }

         Modifier fillWidth = b.d(baseModifier, 1.0F);
         // The card is clickable only with a non-null onCardClick. AccountScreen passes null, so
         // on that screen it is not clickable.
         boolean cardClickable = onCardClick != null;
         // Rebuilds the card handler when the onCardClick field reads 4, its changed value.
         int cardClickChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
         Object cardHandler = impl.rememberedValue();
         if(cardClickChanged != 0 || cardHandler == empty) {
            cardHandler = new ActionWrapper(6, onCardClick);
            impl.updateRememberedValue(cardHandler);
         }

         // A surface with 16-radius rounded corners and the theme's card colour. Its content
         // lambda is remembered and captures onCardClick, the guest flag, the plan, the subtitle,
         // onBuyClick, the avatar, the name and onHeaderAction. onErrorClick is used only by the
         // error rows above.
         ScopeRegistry.surface(ClickableFactory.clickable(fillWidth, cardClickable, null, (kotlin.jvm.functions.Function0)cardHandler, 14), ShapeFactory.rounded(16.0F), ((ThemeColors)impl.consume(LocalThemeColors.current)).cardColor(), 0L, null, 16.0F,
               ComposableLambdaFactory.rememberLambda(518131124, new AccountCardContent(onCardClick, isGuest, planConfig, subtitle, onBuyClick, avatar, name, onHeaderAction), impl), impl, 1769472, 24);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
         baseModifier = modifier;
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         // Replays every argument with both original flag words, so the header can restart on its
         // own.
         scope.updateScope(new AccountScreenInvoker(baseModifier, name, avatar, subtitle, isGuest, errors, planConfig, onErrorClick, onBuyClick, onSecondaryAction, onCardClick, onHeaderAction, changed, changed1));
      }

   }

   /**
    * The top-level account screen. It reads all displayed data from the view model's account state
    * flow and forwards row clicks to the given callbacks, except logout and the header's secondary
    * action, whose handlers are built from the view model alone.
    */
   public static final void AccountScreen(CoreUiState state, SettingsViewModel viewModel, Action0 onRawDataClick, Action0 onConvertGuestClick, Action0 onEditProfileClick, Action0 onEditEmailClick, Action0 onEditPasswordClick,
         Action0 onBlocklistClick, Action0 onConditionErrorClick, Action1 onHeaderAction, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(-560803789);
      int dirty = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(viewModel) ? 32 : 16) | (impl.changedInstance(onRawDataClick) ? 256 : 128);
      int dirty1 = dirty | (impl.changedInstance(onConvertGuestClick) ? 2048 : 1024) | (impl.changedInstance(onEditProfileClick) ? 16384 : 8192) | (impl.changedInstance(onEditEmailClick) ? 131072 : 65536)
            | (impl.changedInstance(onEditPasswordClick) ? 1048576 : 524288) | (impl.changedInstance(onBlocklistClick) ? 8388608 : 4194304) | (impl.changedInstance(onConditionErrorClick) ? 67108864 : 33554432)
            | (impl.changedInstance(onHeaderAction) ? 536870912 : 268435456);
      // Ten arguments fill ten fields. The body is skipped only when the masked word equals
      // 0x12492492, meaning each field reads unchanged.
      if(impl.shouldExecute((dirty1 & 0x12492493) != 306783378, dirty1 & 1)) {
         // Runs before any branching, so it is composed whatever payload the screen shows. The
         // flag expression swaps the change bits of viewModel and state into the order this call
         // takes.
         MessageDispatcherEffectKt.MessageDispatcherEffect(viewModel, state, impl, dirty1 >> 3 & 0xe | dirty1 << 3 & 0x70);
         Object shownSlot = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Created once, on first composition, and never rekeyed. The flag therefore survives
         // recompositions and starts as false, which selects the second animated section below.
         if(shownSlot == empty) {
            shownSlot = StateHelpers.mutableState(Boolean.FALSE);
            impl.updateRememberedValue(shownSlot);
         }

         MutableState sectionShown = (MutableState)shownSlot;
         // Collects the flow into State, so each new emission recomposes this function. The value
         // is read again at several points below rather than captured once.
         State screenState = StateHelpers.collect(viewModel.getAccountStateFlow(), impl);
         AccountScreenState data = (AccountScreenState)PayloadKt.getData((Payload)screenState.getValue());
         MainAlertDialog dialog;
         // When getData returns null there is no dialog, and only the empty replace group is
         // emitted.
         if(data != null) {
            dialog = data.alertDialog;
         } else {
            dialog = null;
         }

         if(dialog == null) {
            impl.startReplaceGroup(517713670);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-2061509541);
            // The handler is rebuilt when the view model or the dialog instance changes, so
            // results are routed for the dialog currently shown.
            boolean dialogChanged = impl.changedInstance(viewModel) | impl.changedInstance(dialog);
            Object dialogHandler = impl.rememberedValue();
            if(dialogChanged || dialogHandler == empty) {
               dialogHandler = new DialogResultHandler(viewModel, dialog, 0);
               impl.updateRememberedValue(dialogHandler);
            }

            MainAlertDialogComposableKt.ShowMainAlertDialog(dialog, (kotlin.jvm.functions.Function1)dialogHandler, impl, 0);
            impl.endReplaceGroup();
         }

         // A scrollable, padded column with a remembered scroll state. Every row below is a child
         // of this node until endNode.
         Modifier screenModifier = ModifierExtensions.paddingSides(ModifierExtensions.paddingAxes(ScrollModifiers.scroll(b.c, ScrollModifiers.rememberState(impl), true), 20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 60.0F, 5);
         ColumnPolicy columnPolicy = RowMeasurePolicyFactory.create(ColorLuminance.columnArrangement, AlignmentConstants.columnAlignment, impl, 0);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ArrayUtilsKt.materialize(impl, screenModifier);
         LayoutNodeFactory factory = ComposeNodeCompanion.FACTORY;
         impl.startNode();
         if(impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerUpdater.set(impl, ComposeNodeCompanion.MEASURE_POLICY, columnPolicy);
         ComposerUpdater.set(impl, ComposeNodeCompanion.LOCAL_MAP, locals);
         ComposerUpdater.setHash(impl, keyHash, ComposeNodeCompanion.KEY_HASH);
         ComposerUpdater.init(impl, ComposeNodeCompanion.INIT);
         ComposerUpdater.set(impl, ComposeNodeCompanion.MODIFIER, materialized);
         // The payload is read again here. Success draws the content, Loading and Error draw
         // nothing inside the column, and any other subtype throws.
         Payload value = (Payload)screenState.getValue();
         if(value instanceof Payload.Success) {
            impl.startReplaceGroup(-1273738072);
            Payload.Success success = (Payload.Success)value;
            String name = ((AccountScreenState)success.getData()).userState.name;
            ImageModel avatar = ((AccountScreenState)success.getData()).userState.image;
            // A user without an image gets a fixed emoji avatar, so the header always receives a
            // non-null image.
            if(avatar == null) {
               ImageModel.Companion companion = ImageModel.Companion;
               List emojiList = Emojis.all;
               avatar = companion.emoji("emoji_u1f916");
            }

            String subtitle = ((AccountScreenState)success.getData()).userState.personalCode;
            boolean isGuest = ((AccountScreenState)success.getData()).userState.isGuestUser;
            List errors = ((AccountScreenState)success.getData()).errors;
            PlanConfig planConfig = ((AccountScreenState)success.getData()).userPlan;
            // Rebuilt when the view model changes or when the onConditionErrorClick field reads
            // changed (67108864).
            boolean errorHandlerChanged = impl.changedInstance(viewModel) | (dirty1 & 0xe000000) == 67108864;
            Object errorSlot = impl.rememberedValue();
            if(errorHandlerChanged || errorSlot == empty) {
               errorSlot = new ViewModelCallback(viewModel, onConditionErrorClick, 0);
               impl.updateRememberedValue(errorSlot);
            }

            Action1 errorHandler = (Action1)errorSlot;
            // The buy handler captures the Success payload. It is therefore rebuilt on every new
            // payload value, as well as when onConvertGuestClick changes.
            boolean valueChanged = impl.changed(value);
            // Kept in a local because the guest convert row below tests the same field: 2048 means
            // onConvertGuestClick changed.
            int convertBits = dirty1 & 0x1c00;
            boolean buyChanged = valueChanged | convertBits == 2048;
            Object buySlot = impl.rememberedValue();
            if(buyChanged || buySlot == empty) {
               buySlot = new SuccessCallback(0, success, onConvertGuestClick);
               impl.updateRememberedValue(buySlot);
            }

            Action0 buyHandler = (Action0)buySlot;
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object secondarySlot = impl.rememberedValue();
            // The secondary-action handler depends on the view model only.
            if(viewModelChanged || secondarySlot == empty) {
               secondarySlot = new ViewModelValueAction(viewModel, 0);
               impl.updateRememberedValue(secondarySlot);
            }

            Action1 secondaryHandler = (Action1)secondarySlot;
            // onHeaderAction counts as changed when its top field reads 536870912.
            int headerChanged = (dirty1 & 0x70000000) == 536870912 ? 1 : 0;
            Object headerSlot = impl.rememberedValue();
            if(headerChanged != 0 || headerSlot == empty) {
               headerSlot = new CallbackAdapter(onHeaderAction, 1);
               impl.updateRememberedValue(headerSlot);
            }

            // Passes no modifier and no card handler. With changed1 = 6, AccountHeader skips
            // comparing onCardClick and treats it as unchanged, so only onHeaderAction is checked
            // in its second word.
            AccountHeader(null, name, avatar, subtitle, isGuest, errors, planConfig, errorHandler, buyHandler, secondaryHandler, null, (Action1)headerSlot, impl, 0, 6);
            ComposeUtils.spacer(impl, b.j(EmptyModifier.INSTANCE, 20.0F));
            MR mr = MR.INSTANCE;
            String rawDataTitle = StateHelpers.stringOf(mr.getStrings().getRaw_data_screen_title(), impl);
            ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
            EmptyStateContent rawDataIcon = VectorPainters.rememberPainter(CoreAppIcons.rawDataIcon(), impl, 0);
            // The raw data, edit profile and blocklist rows appear for every account, in that
            // order. Each handler is rebuilt only when its own callback's field reads changed, for
            // example 256 under mask 0x380 for onRawDataClick.
            int rawDataChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object rawDataHandler = impl.rememberedValue();
            if(rawDataChanged != 0 || rawDataHandler == empty) {
               rawDataHandler = new ActionWrapper(0, onRawDataClick);
               impl.updateRememberedValue(rawDataHandler);
            }

            // Only the title, icon and click handler are supplied; the other parameters are passed
            // as null or zero.
            SettingsScreenKt.SettingsActionItem(null, rawDataTitle, rawDataIcon, null, null, null, 0L, 0L, null, null, (kotlin.jvm.functions.Function0)rawDataHandler, impl, 512, 0, 1017);
            String editProfileTitle = StateHelpers.stringOf(mr.getStrings().getSettings_account_edit_profile(), impl);
            EmptyStateContent editProfileIcon = VectorPainters.rememberPainter((ImageVectorHolder)AppIconVectors.editProfile.getValue(), impl, 0);
            int editProfileChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object editProfileHandler = impl.rememberedValue();
            if(editProfileChanged != 0 || editProfileHandler == empty) {
               editProfileHandler = new ActionWrapper(2, onEditProfileClick);
               impl.updateRememberedValue(editProfileHandler);
            }

            SettingsScreenKt.SettingsActionItem(null, editProfileTitle, editProfileIcon, null, null, null, 0L, 0L, null, null, (kotlin.jvm.functions.Function0)editProfileHandler, impl, 512, 0, 1017);
            String blocklistTitle = StateHelpers.stringOf(mr.getStrings().getBlocklist_screen_title(), impl);
            EmptyStateContent blocklistIcon = VectorPainters.rememberPainter((ImageVectorHolder)AppIconVectors.blocklist.getValue(), impl, 0);
            // onBlocklistClick counts as changed when its field under 0x1c00000 reads 8388608.
            int blocklistChanged = (dirty1 & 0x1c00000) == 8388608 ? 1 : 0;
            Object blocklistHandler = impl.rememberedValue();
            if(blocklistChanged != 0 || blocklistHandler == empty) {
               blocklistHandler = new ActionWrapper(3, onBlocklistClick);
               impl.updateRememberedValue(blocklistHandler);
            }

            SettingsScreenKt.SettingsActionItem(null, blocklistTitle, blocklistIcon, null, null, null, 0L, 0L, null, null, (kotlin.jvm.functions.Function0)blocklistHandler, impl, 512, 0, 1017);
            // Guests get only the convert row, and only when email accounts are enabled. Other
            // accounts get email, password and logout rows.
            if(((AccountScreenState)success.getData()).userState.isGuestUser) {
               impl.startReplaceGroup(-1271485364);
               if(((AccountScreenState)success.getData()).canUseEmail) {
                  impl.startReplaceGroup(-1271437872);
                  String convertTitle = StateHelpers.stringOf(mr.getStrings().getSettings_account_guest_convert(), impl);
                  EmptyStateContent convertIcon = VectorPainters.rememberPainter((ImageVectorHolder)AppIconVectors.guestConvert.getValue(), impl, 0);
                  int convertChanged = convertBits == 2048 ? 1 : 0;
                  Object convertHandler = impl.rememberedValue();
                  if(convertChanged != 0 || convertHandler == empty) {
                     convertHandler = new ActionWrapper(4, onConvertGuestClick);
                     impl.updateRememberedValue(convertHandler);
                  }

                  SettingsScreenKt.SettingsActionItem(null, convertTitle, convertIcon, null, null, null, 0L, 0L, null, null, (kotlin.jvm.functions.Function0)convertHandler, impl, 512, 0,
                        1017);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-1271110171);
                  impl.endReplaceGroup();
               }

               impl.endReplaceGroup();
            } else {
               impl.startReplaceGroup(-1271054123);
               String editEmailTitle = StateHelpers.stringOf(mr.getStrings().getSettings_account_edit_email(), impl);
               EmptyStateContent editEmailIcon = VectorPainters.rememberPainter((ImageVectorHolder)AppIconVectors.editEmail.getValue(), impl, 0);
               // The edit email and edit password rows each test their own field: 131072 under
               // 0x70000, and 1048576 under 0x380000.
               int editEmailChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
               Object editEmailHandler = impl.rememberedValue();
               if(editEmailChanged != 0 || editEmailHandler == empty) {
                  editEmailHandler = new ActionWrapper(5, onEditEmailClick);
                  impl.updateRememberedValue(editEmailHandler);
               }

               SettingsScreenKt.SettingsActionItem(null, editEmailTitle, editEmailIcon, null, null, null, 0L, 0L, null, null, (kotlin.jvm.functions.Function0)editEmailHandler, impl, 512, 0, 1017);
               String editPasswordTitle = StateHelpers.stringOf(mr.getStrings().getSettings_account_edit_password(), impl);
               EmptyStateContent editPasswordIcon = VectorPainters.rememberPainter((ImageVectorHolder)AppIconVectors.editPassword.getValue(), impl, 0);
               int editPasswordChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
               Object editPasswordHandler = impl.rememberedValue();
               if(editPasswordChanged != 0 || editPasswordHandler == empty) {
                  editPasswordHandler = new ActionWrapper(1, onEditPasswordClick);
                  impl.updateRememberedValue(editPasswordHandler);
               }

               SettingsScreenKt.SettingsActionItem(null, editPasswordTitle, editPasswordIcon, null, null, null, 0L, 0L, null, null, (kotlin.jvm.functions.Function0)editPasswordHandler, impl, 512, 0, 1017);
               String logoutTitle = StateHelpers.stringOf(mr.getStrings().getSetting_title_logout(), impl);
               EmptyStateContent logoutIcon = VectorPainters.rememberPainter((ImageVectorHolder)AppIconVectors.logout.getValue(), impl, 0);
               // Logout is drawn in the destructive colour and as an Action item type, unlike the
               // plain rows above it.
               long logoutColor = AppColors.destructive;
               boolean logoutChanged = impl.changedInstance(viewModel);
               Object logoutSlot = impl.rememberedValue();
               // This handler depends only on the view model; no callback parameter is involved.
               if(logoutChanged || logoutSlot == empty) {
                  logoutSlot = new ViewModelActionWrapper(viewModel, 1);
                  impl.updateRememberedValue(logoutSlot);
               }

               Action0 logoutHandler = (Action0)logoutSlot;
               SettingsScreenKt.SettingsActionItem(null, logoutTitle, logoutIcon, null, null, null, logoutColor, 0L, SettingsActionItemType.Action.INSTANCE, null,
                     logoutHandler, impl, 102236672, 0, 697);
               impl.endReplaceGroup();
            }

            // The two animated sections receive opposite values of sectionShown. The first gets
            // content built from the view model, and the second is handed the state holder itself.
            boolean shown = (Boolean)sectionShown.getValue();
            ComposableLambda shownContent = ComposableLambdaFactory.rememberLambda(181441965, new ViewModelSectionContent(viewModel, 0), impl);
            ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            VisibilityAnimations.animated(columnScope, shown, null, null, null, null, shownContent, impl, 1572870, 30);
            VisibilityAnimations.animated(columnScope, !(Boolean)sectionShown.getValue(), null, null, null, null, ComposableLambdaFactory.rememberLambda(966181398, new StateSectionContent(sectionShown, 0), impl), impl,
                  1572870, 30);
            impl.endReplaceGroup();
         } else if(Equality.areEqual(value, Payload.Loading.INSTANCE)) {
            impl.startReplaceGroup(-1268757085);
            impl.endReplaceGroup();
         } else {
            if(!(value instanceof Payload.Error)) {
               // Only Success, Loading and Error are handled. Any other subtype ends composition
               // with the error from invalidBranch instead of drawing a partial screen.
               throw ComposerErrors.invalidBranch(impl, -1149469010, false);
            }

            impl.startReplaceGroup(-1268722365);
            impl.endReplaceGroup();
         }

         impl.endNode();
         // Read again after the column is closed, so the loading dialog is emitted after the
         // screen content. It shows while a logout or an account deletion is Loading, and
         // never when there is no data.
         AccountScreenState currentData = (AccountScreenState)PayloadKt.getData((Payload)screenState.getValue());
         if(currentData != null && (currentData.logoutState instanceof Payload.Loading || currentData.deleteAccountState instanceof Payload.Loading)) {
            impl.startReplaceGroup(523362243);
            LoadingDialogKt.LoadingDialog(StateHelpers.stringOf(MR.INSTANCE.getStrings().getLogin_step_generic_loading(), impl), null, impl, 48, 4);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(523466031);
            impl.endReplaceGroup();
         }
      } else {
         // Nothing tracked changed, so the whole screen, including the dialog checks, is skipped.
         impl.skipToGroupEnd();
      }

      // The restart lambda replays every argument with the original flags, so this screen can
      // recompose alone when the collected state changes.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new AccountContentInvoker(state, viewModel, onRawDataClick, onConvertGuestClick, onEditProfileClick, onEditEmailClick, onEditPasswordClick, onBlocklistClick, onConditionErrorClick, onHeaderAction, changed));
      }

   }

    /** A small badge of the account header (the guest and plan badges; see AccountBadges). */
    public static final void AccountBadge(androidx.compose.ui.Modifier modifier, long backgroundColor, long contentColor, androidx.compose.ui.graphics.painter.Painter icon, String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // Passes every argument, including the composer and the change flags, straight through to
        // the callee.
        unnamed.AccountBadges.badge(modifier, backgroundColor, contentColor, icon, text, onClick, composer, changed);
    }
}

/*
 * Bundles many small Compose content lambdas into one Function2 class. Each instance carries a
 * case index and three captured values. invoke(composer, changed) switches on the index, casts the
 * three values to the types that case expects, and emits that piece of UI. Most cases forward
 * straight to a screen or item composable with a fixed flag value. Cases 0, 1, 5, 11, 26 and 28 do
 * more work inline and run only when the composer's shouldExecute agrees, otherwise calling
 * skipToGroupEnd. The fields are final, so an instance renders the same inputs on every
 * recomposition, and every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusManager;
import unnamed.ComposeScreenLambdaTypes.TextSelectionState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.calrinix.android.ui.groups.BatteryNotificationsScreenKt;
import app.calrinix.android.ui.groups.GroupBottomSheetPickerState;
import app.calrinix.android.ui.groups.GroupDetailScreenKt;
import app.calrinix.android.ui.groups.GroupPickerScreenKt;
import app.calrinix.android.ui.groups.GroupSettingsScreenKt;
import app.calrinix.android.ui.history.LocationHistoryDeleteScreenKt;
import app.calrinix.android.ui.login.LoginScreenKt;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.navigation.MainNavHostKt;
import app.calrinix.core.presentation.groups.LocationRequestItemState;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;
import app.calrinix.core.presentation.groups.edit.CreateGroupState;
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationMemberState;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationsViewModel;
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel;
import app.calrinix.core.presentation.history.LocationHistoryDateSelectionAction;
import app.calrinix.core.presentation.history.LocationHistoryDayState;
import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.invite.input.MemberInviteScreenState;
import app.calrinix.core.presentation.login.LoginScreenUiType;
import app.calrinix.core.presentation.login.LoginViewModel;
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeViewModel;
import app.calrinix.core.presentation.settings.blocklist.BlocklistElementState;
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailViewModel;
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel;
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState;
import app.calrinix.core.ui.components.EmojiPickerScreenKt;
import app.calrinix.core.ui.components.ToolbarKt;
import app.calrinix.core.ui.components.dialogs.AlertDialogButtonData;
import app.calrinix.core.ui.components.dialogs.MainAlertDialogComposableKt;
import app.calrinix.core.ui.groups.GroupCreateScreenKt;
import app.calrinix.core.ui.groups.components.BatteryNotificationItemKt;
import app.calrinix.core.ui.groups.components.ChipsSuggestionsSectionKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import app.calrinix.core.ui.history.LocationHistoryDateSelectorKt;
import app.calrinix.core.ui.history.LocationHistoryDeleteScreenCoreKt;
import app.calrinix.core.ui.history.LocationHistoryDetailCardKt;
import app.calrinix.core.ui.history.LocationHistoryStatsTableKt;
import app.calrinix.core.ui.settings.BlocklistScreenKt;
import app.calrinix.core.ui.settings.billing.licence.LicenceCodeScreenKt;
import app.calrinix.core.ui.settings.profile.ChangeEmailScreenKt;
import app.calrinix.core.ui.settings.profile.ChangePasswordScreenKt;
import app.calrinix.core.ui.theme.ButtonStyle;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The case set is closed: 0 to 28 select a named case, and any other int, negative included, falls
 * to the default case. Building an instance whose values do not match what its case casts to fails
 * only later, with a ClassCastException, when invoke runs.
 */
public final class ScreenContentLambda5 implements Function2 {
    /**
     * Set at construction and read once per invoke to pick the case; it is not range-checked, so
     * an index outside 0 to 28 runs the default case.
     */
    public final int switchIndex;
    /**
     * The three captured values have no fixed type, and each case gives them its own meaning. For
     * example, firstArg is a MainAppState in cases 3, 13, 14, 17, 22 and 25 but a List in case 26.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores lambda, state and callback positionally into firstArg, secondArg and thirdArg. guard
     * is accepted but not stored, so this differs from the four-argument constructor only in
     * parameter names and the extra int.
     */
    public ScreenContentLambda5(Object lambda, Object state, Object callback, int guard, int index) {
        this.switchIndex = index;
        this.firstArg = lambda;
        this.secondArg = state;
        this.thirdArg = callback;
    }

    /**
     * Also stores positionally: the parameter named callback lands in secondArg. Callers must pass
     * values in the order the target case reads them, not by these parameter names.
     */
    public ScreenContentLambda5(Object lambda, Object callback, Object state, int index) {
        this.switchIndex = index;
        this.firstArg = lambda;
        this.secondArg = callback;
        this.thirdArg = state;
    }

    @Override
    public final Object invoke(Object composer, Object args) {
        int switchIndex = this.switchIndex;
        // Base modifier for cases 0, 26 and 28: cases 0 and 28 use it unchanged, and case 26 first
        // passes it through PaddingModifiers.
        androidx.compose.ui.Modifier modifier = v13.a;
        // Compose's marker for a slot with nothing remembered yet; cases 1 and 28 compare
        // rememberedValue() against it by identity to detect the first composition.
        Object sentinel = Composer.Companion.getEmpty();
        // Both start as null and stay null unless a branch fills them: case 28 sets icon only for
        // a loaded group, and case 0 sets content only for a non-null onConfirm.
        EmptyStateContent icon = null;
        ComposableLambda content = null;
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0:
                Function2 onDismiss = (Function2) this.firstArg;
                Function2 onConfirm = (Function2) this.secondArg;
                ComposableLambda dismissButton = (ComposableLambda) this.thirdArg;
                Composer composer2 = (Composer) composer;
                int currentChanged = (Integer) args;
                // Low two bits equal to 2 make changed false. For example, args 2 gives changed
                // false and forceFlag 0, so shouldExecute may skip, while args 3 gives changed
                // true and forceFlag 1. The same decoding is repeated in every inline case.
                boolean changed = (currentChanged & 3) != 2;
                int forceFlag = currentChanged & 1;
                Composer composerImpl = (Composer) composer2;
                // On a skip, skipToGroupEnd leaves everything this branch would have emitted as it
                // was.
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.a(ox.d, AlignmentConstants.x, composerImpl, 0);
                    int hashCode2 = ComposeUtils.F(composerImpl);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ArrayUtilsKt.k0(composerImpl, modifier);
                    ComposeNodeRegistry.b.getClass();
                    LayoutNodeFactory ComposeUiNode = ComposeNodeCompanion.b;
                    // startReusableNode, then createNode on first insertion or useNode on
                    // recomposition, and endNode at the end of the case bracket one layout node.
                    // Everything emitted in between, both slots and dismissButton included, goes
                    // inside it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node receives measurePolicy, then the composition locals, then the hash
                    // update, then the materialized modifier. Cases 1 and 26 follow the same order
                    // with an extra ComposerUpdater.b step.
                    ComposerUpdater.c(composerImpl, ComposeNodeCompanion.f, measurePolicy);
                    ComposerUpdater.c(composerImpl, ComposeNodeCompanion.e, currentCompositionLocalMap);
                    NodeSetter ComposeUiNode2 = ComposeNodeCompanion.g;
                    // ComposerHashUpdater.t runs on first insertion, and on recomposition only
                    // when ObjectChecks.p(rememberedValue, hashCode2) returns false.
                    if (composerImpl.getInserting() || !ObjectChecks.p(composerImpl.rememberedValue(), hashCode2)) {
                        ComposerHashUpdater.t(hashCode2, composerImpl, hashCode2, ComposeUiNode2);
                    }
                    ComposerUpdater.c(composerImpl, ComposeNodeCompanion.d, materialized);
                    ComposableLambda firstSlot;
                    // The two branches use different group keys, -97968969 for a null onDismiss
                    // and -97968968 otherwise. This lets the composer treat a switch between null
                    // and non-null as a different group instead of reusing the other branch's
                    // slots.
                    if (onDismiss == null) {
                        composerImpl.startReplaceGroup(-97968969);
                        composerImpl.endReplaceGroup();
                        firstSlot = null;
                    } else {
                        composerImpl.startReplaceGroup(-97968968);
                        // Wraps onDismiss in SlotContentLambda case 2 under key 1737550099; the
                        // result is the first value SlotPairLayout receives.
                        firstSlot = ComposableLambdaFactory.x0(1737550099, new SlotContentLambda(2, onDismiss), composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    // Here the group is opened in either branch and closed once after the if, so
                    // both paths stay balanced; content keeps its initial null when onConfirm is
                    // null.
                    if (onConfirm == null) {
                        composerImpl.startReplaceGroup(-97547524);
                    } else {
                        composerImpl.startReplaceGroup(-97547523);
                        content = ComposableLambdaFactory.x0(1265552690, new SlotContentLambda(3, onConfirm), composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                    // Both slots may be null, in which case SlotPairLayout.a receives two nulls.
                    // dismissButton is invoked after it in all cases, so its output always follows
                    // the slot pair inside this node.
                    SlotPairLayout.a(firstSlot, content, composerImpl, 6);
                    dismissButton.invoke(composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Modifier2 modifier2 = (Modifier2) this.firstArg;
                StateHolder2 scaffoldState = (StateHolder2) this.secondArg;
                ComposableLambda content2 = (ComposableLambda) this.thirdArg;
                Composer composer3 = (Composer) composer;
                int currentChanged2 = (Integer) args;
                boolean changed2 = (currentChanged2 & 3) != 2;
                int forceFlag2 = currentChanged2 & 1;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(changed2, forceFlag2)) {
                    // Stores scaffoldState only on the first composition. The slot is replaced
                    // only while it still holds the sentinel, so a later, different scaffoldState
                    // does not overwrite the first one.
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == sentinel) {
                        remembered = scaffoldState;
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // The callback modifier built from the state here was lost (no body of it
                    // survives), so the box takes the modifier as given.
                    Modifier2 then = modifier2;
                    // holder fills the slot that case 0 fills with its measure policy.
                    MutableHolder holder = ColorLuminance.d(AlignmentConstants.l, true);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its
                    // halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3. contentColor holds
                    // this hash and is handed to ComposerUpdater.a with ComposeNodeCompanion.g.
                    int contentColor = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = ArrayUtilsKt.k0(composerImpl2, then);
                    ComposeNodeRegistry.b.getClass();
                    LayoutNodeFactory ComposeUiNode3 = ComposeNodeCompanion.b;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode3);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerUpdater.c(composerImpl2, ComposeNodeCompanion.f, holder);
                    ComposerUpdater.c(composerImpl2, ComposeNodeCompanion.e, currentCompositionLocalMap2);
                    ComposerUpdater.a(composerImpl2, contentColor, ComposeNodeCompanion.g);
                    ComposerUpdater.b(composerImpl2, ComposeNodeCompanion.h);
                    ComposerUpdater.c(composerImpl2, ComposeNodeCompanion.d, materializedModifier);
                    // content2 runs between startReusableNode and endNode, so whatever it emits
                    // lands inside this node.
                    content2.invoke(composerImpl2, 0);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeModifier itemModifier = (ComposeModifier) this.firstArg;
                BatteryNotificationMemberState memberState = (BatteryNotificationMemberState) this.secondArg;
                Callback1 onToggle = (Callback1) this.thirdArg;
                Composer composerBattery = (Composer) composer;
                ((Integer) args).getClass();
                BatteryNotificationItemKt.BatteryNotificationItem(itemModifier, memberState, onToggle, composerBattery, ComposeHelpers.C(1));
                return unit;
            case 3:
                MainAppState batteryAppState = (MainAppState) this.firstArg;
                String batteryGroupId = (String) this.secondArg;
                BatteryNotificationsViewModel batteryModel = (BatteryNotificationsViewModel) this.thirdArg;
                Composer composerBatteryScreen = (Composer) composer;
                ((Integer) args).getClass();
                // Forwards app state, group id and view model unchanged; the same MainAppState,
                // String, view-model shape recurs in cases 13, 14, 17 and 22.
                BatteryNotificationsScreenKt.BatteryNotificationsScreen(batteryAppState, batteryGroupId, batteryModel, composerBatteryScreen, ComposeHelpers.C(1));
                return unit;
            case 4:
                Modifier2 blocklistModifier = (Modifier2) this.firstArg;
                BlocklistElementState elementState = (BlocklistElementState) this.secondArg;
                // unnamed.Function0 is this package's own type, distinct from the imported kotlin
                // Function0 used in cases 6, 7 and others. The captured value must be the package
                // type or this cast fails.
                unnamed.Function0 onUnblock = (unnamed.Function0) this.thirdArg;
                Composer composerBlocklist = (Composer) composer;
                ((Integer) args).getClass();
                BlocklistScreenKt.BlocklistElementItem(blocklistModifier, elementState, onUnblock, composerBlocklist, ComposeHelpers.C(1));
                return unit;
            case 5:
                androidx.compose.runtime.State materialSkin = (androidx.compose.runtime.State) this.firstArg;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.secondArg;
                ComposableLambda innerContent = (ComposableLambda) this.thirdArg;
                Composer composer4 = (Composer) composer;
                int currentChanged3 = (Integer) args;
                boolean changed3 = (currentChanged3 & 3) != 2;
                int forceFlag3 = currentChanged3 & 1;
                Composer composerImpl3 = (Composer) composer4;
                if (composerImpl3.shouldExecute(changed3, forceFlag3)) {
                    // Reads materialSkin during composition, so a new value makes this scope
                    // recompose. Field a of its ColorTokens goes through ColorTokens.d and
                    // ContentColorLocal.a.a into ox.e, together with a lambda handing
                    // screenCallbacks and innerContent to PaddedContentLambda.
                    ox.e(ContentColorLocal.a.a(ColorTokens.d(((ColorTokens) materialSkin.getValue()).a)), ComposableLambdaFactory.x0(-869936862, new PaddedContentLambda(screenCallbacks, innerContent), composerImpl3), composerImpl3, 56);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 6:
                CoreUiState emailUiState = (CoreUiState) this.firstArg;
                ChangeEmailViewModel emailModel = (ChangeEmailViewModel) this.secondArg;
                Function0 onEmailBack = (Function0) this.thirdArg;
                Composer composerEmail = (Composer) composer;
                ((Integer) args).getClass();
                // Same CoreUiState, view model and back-callback shape as cases 7, 18 and 21, each
                // with the fixed value ComposeHelpers.C(65).
                ChangeEmailScreenKt.ChangeEmailScreenCore(emailUiState, emailModel, onEmailBack, composerEmail, ComposeHelpers.C(65));
                return unit;
            case 7:
                CoreUiState passwordUiState = (CoreUiState) this.firstArg;
                ChangePasswordViewModel passwordModel = (ChangePasswordViewModel) this.secondArg;
                Function0 onPasswordBack = (Function0) this.thirdArg;
                Composer composerPassword = (Composer) composer;
                ((Integer) args).getClass();
                ChangePasswordScreenKt.ChangePasswordScreenCore(passwordUiState, passwordModel, onPasswordBack, composerPassword, ComposeHelpers.C(65));
                return unit;
            case 8:
                androidx.compose.ui.Modifier chipsModifier = (androidx.compose.ui.Modifier) this.firstArg;
                List suggestions = (List) this.secondArg;
                Function1 onSuggestionClick = (Function1) this.thirdArg;
                Composer composerChips = (Composer) composer;
                ((Integer) args).getClass();
                // The suggestions list is handed over as given; no element type is checked here.
                ChipsSuggestionsSectionKt.ChipsSuggestionsSection(chipsModifier, suggestions, onSuggestionClick, composerChips, ComposeHelpers.C(7));
                return unit;
            case 9:
                Modifier2 selectionModifier = (Modifier2) this.firstArg;
                TextSelectionState selectionState = (TextSelectionState) this.secondArg;
                ComposableLambda selectionContent = (ComposableLambda) this.thirdArg;
                Composer composerSelection = (Composer) composer;
                ((Integer) args).getClass();
                // Same argument pattern as the default case: a modifier-like first value, a state,
                // a ComposableLambda, and ComposeHelpers.C(385).
                ArrayUtilsKt.c(selectionModifier, selectionState, selectionContent, composerSelection, ComposeHelpers.C(385));
                return unit;
            case 10:
                Modifier2 emojiModifier = (Modifier2) this.firstArg;
                EmojiBottomSheetPickerState emojiState = (EmojiBottomSheetPickerState) this.secondArg;
                // unnamed.Function1 is the package's own type, not the kotlin Function1 imported
                // for cases 8, 12 and 16.
                unnamed.Function1 onEmojiEvent = (unnamed.Function1) this.thirdArg;
                Composer composerEmoji = (Composer) composer;
                ((Integer) args).getClass();
                EmojiPickerScreenKt.EmojiPickerSheet(emojiModifier, emojiState, onEmojiEvent, composerEmoji, ComposeHelpers.C(65));
                return unit;
            case 11:
                BaseGenericSettingViewModel vm = (BaseGenericSettingViewModel) this.firstArg;
                androidx.compose.runtime.State titleState = (androidx.compose.runtime.State) this.secondArg;
                MainAppState AppTheme = (MainAppState) this.thirdArg;
                Composer composer5 = (Composer) composer;
                int currentChanged4 = (Integer) args;
                boolean changed4 = (currentChanged4 & 3) != 2;
                int forceFlag4 = currentChanged4 & 1;
                Composer composerImpl4 = (Composer) composer5;
                if (composerImpl4.shouldExecute(changed4, forceFlag4)) {
                    // The title is titleState's value when non-null, else vm.screenTitle; for
                    // example, "Alerts" shows "Alerts", and null falls back to the view model's
                    // title. getValue is called twice, and reading it here ties this scope to
                    // titleState. The sixth argument wraps StateHolder4(AppTheme, -1).
                    ToolbarKt.Toolbar(null, (String) titleState.getValue() != null ? (String) titleState.getValue() : vm.screenTitle, 0.0f, 0L, 0L, ComposableLambdaFactory.x0(1188212295, new StateHolder4(AppTheme, -1), composerImpl4), null, composerImpl4, 196608, 93);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 12:
                CreateGroupState uiState = (CreateGroupState) this.firstArg;
                Function0 onBack = (Function0) this.secondArg;
                Function1 onEvent = (Function1) this.thirdArg;
                Composer composer6 = (Composer) composer;
                ((Integer) args).getClass();
                // Uses the core.ui GroupCreateScreenKt. Case 13 calls a different
                // GroupCreateScreenKt from android.ui.groups and must spell it out, because this
                // import takes the simple name. The Function1 cast repeats the declared type.
                GroupCreateScreenKt.CreateGroupBottomBar(uiState, onBack, (kotlin.jvm.functions.Function1) onEvent, composer6, ComposeHelpers.C(1));
                return unit;
            case 13:
                MainAppState createAppState = (MainAppState) this.firstArg;
                String createGroupId = (String) this.secondArg;
                CreateGroupViewModel createModel = (CreateGroupViewModel) this.thirdArg;
                Composer composerCreate = (Composer) composer;
                ((Integer) args).getClass();
                // Unlike the other screen cases, GroupCreateScreen here and GroupSettingsScreen in
                // case 17 take a trailing 0 after the flag value.
                app.calrinix.android.ui.groups.GroupCreateScreenKt.GroupCreateScreen(createAppState, createGroupId, createModel, composerCreate, ComposeHelpers.C(1), 0);
                return unit;
            case 14:
                MainAppState detailAppState = (MainAppState) this.firstArg;
                String detailGroupId = (String) this.secondArg;
                GroupDetailViewModel detailModel = (GroupDetailViewModel) this.thirdArg;
                Composer composerDetail = (Composer) composer;
                ((Integer) args).getClass();
                // Same shape as case 3, with GroupDetailViewModel as the third value.
                GroupDetailScreenKt.GroupDetailContent(detailAppState, detailGroupId, detailModel, composerDetail, ComposeHelpers.C(1));
                return unit;
            case 15:
                UiModifier requestModifier = (UiModifier) this.firstArg;
                LocationRequestItemState requestState = (LocationRequestItemState) this.secondArg;
                Callback0 onRequest = (Callback0) this.thirdArg;
                Composer composerRequest = (Composer) composer;
                ((Integer) args).getClass();
                // requestModifier is a UiModifier, not the Modifier2 or androidx Modifier used by
                // neighbouring cases; each case must be given the exact modifier type it casts to.
                GroupMemberWithLocationsKt.LocationRequestItem(requestModifier, requestState, onRequest, composerRequest, ComposeHelpers.C(1));
                return unit;
            case 16:
                androidx.compose.ui.Modifier pickerModifier = (androidx.compose.ui.Modifier) this.firstArg;
                GroupBottomSheetPickerState pickerState = (GroupBottomSheetPickerState) this.secondArg;
                Function1 onPickerEvent = (Function1) this.thirdArg;
                Composer composerPicker = (Composer) composer;
                ((Integer) args).getClass();
                // Same modifier, state, Function1 shape as case 10, but with the kotlin Function1
                // and ComposeHelpers.C(65).
                GroupPickerScreenKt.GroupPickerBottomSheet(pickerModifier, pickerState, onPickerEvent, composerPicker, ComposeHelpers.C(65));
                return unit;
            case 17:
                MainAppState settingsAppState = (MainAppState) this.firstArg;
                String settingsGroupId = (String) this.secondArg;
                GroupSettingsViewModel settingsModel = (GroupSettingsViewModel) this.thirdArg;
                Composer composerSettings = (Composer) composer;
                ((Integer) args).getClass();
                GroupSettingsScreenKt.GroupSettingsScreen(settingsAppState, settingsGroupId, settingsModel, composerSettings, ComposeHelpers.C(1), 0);
                return unit;
            case 18:
                CoreUiState licenceUiState = (CoreUiState) this.firstArg;
                LicenceCodeViewModel licenceModel = (LicenceCodeViewModel) this.secondArg;
                Function0 onLicenceBack = (Function0) this.thirdArg;
                Composer composerLicence = (Composer) composer;
                ((Integer) args).getClass();
                LicenceCodeScreenKt.LicenceCodeScreenCore(licenceUiState, licenceModel, onLicenceBack, composerLicence, ComposeHelpers.C(65));
                return unit;
            case 19:
                LocationHistoryDayState uiState2 = (LocationHistoryDayState) this.firstArg;
                Function1 onEvent2 = (Function1) this.secondArg;
                Function1 onLongListener = (Function1) this.thirdArg;
                Composer composer7 = (Composer) composer;
                ((Integer) args).getClass();
                // onEvent2 and onLongListener are both Function1 and go in stored order. Swapping
                // them at construction would swap the two handlers without any cast error.
                LocationHistoryDateSelectorKt.DayItem(uiState2, (kotlin.jvm.functions.Function1) onEvent2, (kotlin.jvm.functions.Function1) onLongListener, composer7, ComposeHelpers.C(1));
                return unit;
            case 20:
                Modifier2 actionModifier = (Modifier2) this.firstArg;
                LocationHistoryDateSelectionAction selectionAction = (LocationHistoryDateSelectionAction) this.secondArg;
                Function0 onAction = (Function0) this.thirdArg;
                Composer composerAction = (Composer) composer;
                ((Integer) args).getClass();
                // DateActionButton takes the modifier last, so the stored order (modifier, action,
                // callback) is rearranged here, and a trailing 0 follows the flag.
                LocationHistoryDateSelectorKt.DateActionButton(selectionAction, onAction, actionModifier, composerAction, ComposeHelpers.C(1), 0);
                return unit;
            case 21:
                CoreUiState deleteUiState = (CoreUiState) this.firstArg;
                LocationHistoryDeleteViewModel deleteModel = (LocationHistoryDeleteViewModel) this.secondArg;
                Function0 onDeleteBack = (Function0) this.thirdArg;
                Composer composerDeleteCore = (Composer) composer;
                ((Integer) args).getClass();
                // Core deletion content built from a CoreUiState; case 22 instead takes app state
                // and group id with the same view model type.
                LocationHistoryDeleteScreenCoreKt.DeleteScreenContent(deleteUiState, deleteModel, onDeleteBack, composerDeleteCore, ComposeHelpers.C(65));
                return unit;
            case 22:
                MainAppState deleteAppState = (MainAppState) this.firstArg;
                String deleteGroupId = (String) this.secondArg;
                LocationHistoryDeleteViewModel deleteScreenModel = (LocationHistoryDeleteViewModel) this.thirdArg;
                Composer composerDelete = (Composer) composer;
                ((Integer) args).getClass();
                LocationHistoryDeleteScreenKt.LocationHistoryDeleteScreen(deleteAppState, deleteGroupId, deleteScreenModel, composerDelete, ComposeHelpers.C(1));
                return unit;
            case 23:
                Modifier2 cardModifier = (Modifier2) this.firstArg;
                LocationHistoryScreenUiState historyState = (LocationHistoryScreenUiState) this.secondArg;
                Function1 onHistoryEvent = (Function1) this.thirdArg;
                Composer composerCard = (Composer) composer;
                ((Integer) args).getClass();
                // Uses ComposeHelpers.C(7), as case 8 does, rather than the 1 used by most item
                // cases.
                LocationHistoryDetailCardKt.LocationHistoryDetailCard(cardModifier, historyState, (kotlin.jvm.functions.Function1) onHistoryEvent, composerCard, ComposeHelpers.C(7));
                return unit;
            case 24:
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                Modifier2 modifier3 = (Modifier2) this.thirdArg;
                Composer composer8 = (Composer) composer;
                ((Integer) args).getClass();
                // Both labels are String, so a swap at construction passes the casts and shows the
                // values in each other's places.
                LocationHistoryStatsTableKt.StatRow(str, str2, modifier3, composer8, ComposeHelpers.C(1));
                return unit;
            case 25:
                MainAppState loginAppState = (MainAppState) this.firstArg;
                LoginScreenUiType loginType = (LoginScreenUiType) this.secondArg;
                LoginViewModel loginModel = (LoginViewModel) this.thirdArg;
                Composer composerLogin = (Composer) composer;
                ((Integer) args).getClass();
                // loginType is forwarded untouched; this case makes no choice based on it.
                LoginScreenKt.LoginScreen(loginAppState, loginType, loginModel, composerLogin, ComposeHelpers.C(1));
                return unit;
            case 26:
                List buttons = (List) this.firstArg;
                String clipData = (String) this.secondArg;
                Function1 onClick = (Function1) this.thirdArg;
                Composer composer9 = (Composer) composer;
                int currentChanged5 = (Integer) args;
                boolean changed5 = (currentChanged5 & 3) != 2;
                int forceFlag5 = currentChanged5 & 1;
                Composer composerImpl5 = (Composer) composer9;
                if (composerImpl5.shouldExecute(changed5, forceFlag5)) {
                    // The base modifier goes through PaddingModifiers.T with 10.0f, then
                    // PaddingModifiers.U with 10.0f as its fourth value. The result, clipData2, is
                    // what ArrayUtilsKt.k0 receives below.
                    Modifier2 clipData2 = PaddingModifiers.U(PaddingModifiers.T(modifier, 10.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    RowMeasurePolicy columnPolicy = RowMeasurePolicyFactory.a(ox.d, AlignmentConstants.x, composerImpl5, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap snapshotObserver = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier2 layoutDirectionCallback = ArrayUtilsKt.k0(composerImpl5, clipData2);
                    ComposeNodeRegistry.b.getClass();
                    LayoutNodeFactory compositionContext = ComposeNodeCompanion.b;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(compositionContext);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposerUpdater.c(composerImpl5, ComposeNodeCompanion.f, columnPolicy);
                    ComposerUpdater.c(composerImpl5, ComposeNodeCompanion.e, snapshotObserver);
                    ComposerUpdater.a(composerImpl5, compoundKeyHash, ComposeNodeCompanion.g);
                    ComposerUpdater.b(composerImpl5, ComposeNodeCompanion.h);
                    ComposerUpdater.c(composerImpl5, ComposeNodeCompanion.d, layoutDirectionCallback);
                    // The loop sits in its own replace group, so a changing number of buttons
                    // composes within one group. An empty list still creates the node, just with
                    // nothing inside.
                    composerImpl5.startReplaceGroup(-597203110);
                    Iterator it = buttons.iterator();
                    while (it.hasNext()) {
                        // Buttons are emitted in list order. Each call gets the same clipData
                        // string and onClick, and differs only in its AlertDialogButtonData.
                        MainAlertDialogComposableKt.c(null, clipData, (AlertDialogButtonData) it.next(), onClick, composerImpl5, 0);
                    }
                    composerImpl5.endReplaceGroup();
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 27:
                Modifier2 navModifier = (Modifier2) this.firstArg;
                MainAppState navAppState = (MainAppState) this.secondArg;
                Function0 onNavEvent = (Function0) this.thirdArg;
                Composer composerNav = (Composer) composer;
                ((Integer) args).getClass();
                MainNavHostKt.MainNavHost(navModifier, navAppState, onNavEvent, composerNav, ComposeHelpers.C(1));
                return unit;
            case 28:
                MemberInviteScreenState uiState3 = (MemberInviteScreenState) this.firstArg;
                FocusManager callbacks = (FocusManager) this.secondArg;
                Function0 onInvite = (Function0) this.thirdArg;
                Composer composer11 = (Composer) composer;
                int currentChanged6 = (Integer) args;
                boolean changed6 = (currentChanged6 & 3) != 2;
                int forceFlag6 = currentChanged6 & 1;
                Composer composerImpl6 = (Composer) composer11;
                if (composerImpl6.shouldExecute(changed6, forceFlag6)) {
                    ButtonStyle.a.getClass();
                    ButtonStyle.BIG style = ButtonStyle.Companion.b;
                    AppButtonState.Companion companion = AppButtonState.Companion;
                    Boolean bool = uiState3.actionLoading;
                    companion.getClass();
                    // actionLoading is a boxed Boolean and goes to companion.b as is, null
                    // included.
                    AppButtonState b = companion.b(bool);
                    boolean z = uiState3.canInvite;
                    // The icon is loaded only when isLoaded is true and group is non-null. For
                    // example, isLoaded true with a null group takes the empty branch, and the
                    // button gets a null icon. The distinct keys mark the two branches as
                    // different groups.
                    if (!uiState3.isLoaded || uiState3.group == null) {
                        composerImpl6.startReplaceGroup(-433757556);
                        composerImpl6.endReplaceGroup();
                    } else {
                        composerImpl6.startReplaceGroup(-433843674);
                        ImageVectorHolder icons = CoreAppIcons.a;
                        icon = ImageLoaders.b((ImageVectorHolder) SpecRegistry.e0.getValue(), composerImpl6, 0);
                        composerImpl6.endReplaceGroup();
                    }
                    // Uses | rather than || so both changedInstance and changed always run. Each
                    // consumes its own slot, and short-circuiting would misalign the slots read on
                    // later recompositions.
                    boolean containsKey = composerImpl6.changedInstance(callbacks) | composerImpl6.changed(onInvite);
                    Object remembered2 = composerImpl6.rememberedValue();
                    // The Function0Wrapper is rebuilt only on first composition or when the
                    // callbacks instance or onInvite changed; otherwise the button keeps the same
                    // click object across recompositions.
                    if (containsKey || remembered2 == sentinel) {
                        remembered2 = new Function0Wrapper(callbacks, onInvite, 1);
                        composerImpl6.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered2;
                    ComposableLambda x0 = ComposableLambdaFactory.x0(-1006494597, new ButtonContentLambda(22, uiState3), composerImpl6);
                    // canInvite goes in fourth, the possibly null icon sixth, the state from
                    // actionLoading seventh, the remembered wrapper eighth, and the
                    // ButtonContentLambda case 22 over uiState3 ninth.
                    ButtonsKt.b(modifier, style, null, z, 0.0f, icon, b, function0, x0, composerImpl6, 100925494, 20);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by every switchIndex outside 0 to 28, not just one reserved value, so a
                // mistyped index lands here and usually fails on these casts.
                ColumnScope3 scope = (ColumnScope3) this.firstArg;
                SlotOptions options = (SlotOptions) this.secondArg;
                ComposableLambda scopedContent = (ComposableLambda) this.thirdArg;
                Composer composer12 = (Composer) composer;
                ((Integer) args).getClass();
                ScopedContentKt.d(scope, options, scopedContent, composer12, ComposeHelpers.C(385));
                return unit;
        }
    }
}

/*
 * Supplies the bodies of many small composable lambdas through one rk1 implementation. Each
 * instance holds an index and two captured objects, and invoke(receiver, composer, flags) switches
 * on the index, casts the captures and the receiver to the types that body expects, and emits UI
 * through the composer. Most bodies follow one path: null-check the receiver, fold its change
 * state into the flags, ask the composer whether to run or skip to the group end, wrap captured
 * view models or callbacks into remembered lambdas, and hand everything to a screen or component
 * function. Indexes 20 to 28 delegate to private methods with the same three-argument shape, and
 * bodies 9 and 14 return a Modifier instead of kotlin.Unit. Remembered values are read from the
 * composer in call order, so each body must make the same remember calls in the same order every
 * time it runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calrinix.android.ui.groups.GroupBottomSheetPickerState;
import app.calrinix.android.ui.groups.GroupPickerScreenKt;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.MR;
import app.calrinix.core.models.Resource;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.groups.GroupItemState;
import app.calrinix.core.presentation.groups.GroupMemberState;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationScreenState;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationsViewModel;
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel;
import app.calrinix.core.presentation.history.LocationHistoryDateSelectionAction;
import app.calrinix.core.presentation.history.LocationHistoryDateSelectorState;
import app.calrinix.core.presentation.history.LocationHistoryDeleteScreenState;
import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel;
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData;
import app.calrinix.core.presentation.login.LoginScreenState;
import app.calrinix.core.presentation.login.LoginViewModel;
import app.calrinix.core.presentation.login.SignUpStepInfo;
import app.calrinix.core.presentation.map.GroupsInitEmptyScreenState;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugScreenState;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.presentation.settings.appstatus.LogPriorityFilterItemState;
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeState;
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeViewModel;
import app.calrinix.core.presentation.settings.blocklist.BlocklistViewModel;
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel;
import app.calrinix.core.presentation.settings.generic.AppSettingsViewModel;
import app.calrinix.core.presentation.settings.generic.GenericSettingListItem;
import app.calrinix.core.presentation.settings.location.LocationSettingsViewModel;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.BottomSheetPickerType;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState;
import app.calrinix.core.ui.components.EmojiPickerScreenKt;
import app.calrinix.core.ui.components.ErrorListItemKt;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.components.LargeSeekbarSwitchKt;
import app.calrinix.core.ui.components.LargeSeekbarSwitchState;
import app.calrinix.core.ui.components.ScaffoldBottomBarButtonKt;
import app.calrinix.core.ui.groups.GroupListItemKt;
import app.calrinix.core.ui.groups.GroupSettingsScreenCoreKt;
import app.calrinix.core.ui.groups.components.GroupMemberKt;
import app.calrinix.core.ui.history.LocationHistoryDateSelectorKt;
import app.calrinix.core.ui.history.LocationHistoryDeleteScreenCoreKt;
import app.calrinix.core.ui.invite.manage.PersonalCodeListItemKt;
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingContent;
import app.calrinix.core.ui.settings.AppSettingsScreenCoreKt;
import app.calrinix.core.ui.settings.AppStatusDebugScreenCoreKt;
import app.calrinix.core.ui.settings.BlocklistScreenKt;
import app.calrinix.core.ui.settings.GeneralInfoScreenCoreKt;
import app.calrinix.core.ui.settings.GenericSettingsListScreenKt;
import app.calrinix.core.ui.settings.billing.licence.LicenceCodeScreenKt;
import app.calrinix.core.ui.settings.location.LocationSettingsScreenCoreKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.ConditionErrorType;
import app.calrinix.core.utils.Emojis;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import dev.icerock.moko.resources.ImageResource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;

/**
 * Composable lambda bodies sharing one class; caseIndex selects which body runs.
 */
public final class ComposeScreenLambda2 implements rk1 {
    /**
     * Chooses the branch in invoke. Values 0 to 19 run inline cases and 20 to 28 run the private
     * render methods. Any other value, including a negative one, falls to the default login banner
     * body.
     */
    public final int caseIndex;
    /**
     * Cast by each branch to its own type, such as MainAppState, a State, an ImageModel or a
     * String. If the captured object does not match the type the chosen index expects, the cast
     * throws ClassCastException when invoke runs, not when the object is built.
     */
    public final Object firstCaptured;
    /**
     * Holds the callback, view model or State paired with firstCaptured. The second constructor
     * writes its ck1 callback here even though that callback is its first parameter.
     */
    public final Object secondCaptured;

    /**
     * Keeps the arguments in order: first goes to firstCaptured and second to secondCaptured, with
     * no null or type checks.
     */
    public ComposeScreenLambda2(int index, Object first, Object second) {
        this.caseIndex = index;
        this.firstCaptured = first;
        this.secondCaptured = second;
    }

    /**
     * Swaps the order relative to the parameters: callback lands in secondCaptured and captured in
     * firstCaptured. For example, new ComposeScreenLambda2(onSelect, sheet, 16) gives case 16 the
     * sheet as first and onSelect as second, which matches that case's casts.
     */
    public ComposeScreenLambda2(ck1 callback, Object captured, int index) {
        this.caseIndex = index;
        this.secondCaptured = callback;
        this.firstCaptured = captured;
    }

    /**
     * Index 20. If the composer does not let it skip, it builds a MainAppStateNavigation(appState,
     * 4) callback, remembered against appState, and passes it with the view model to
     * LicenceCodeScreenCore. Padding is only null-checked here; it is never passed on.
     */
    private final Object renderLicenceCodeScreen(Object receiver, Object composerObject, Object flagsObject) {
        MainAppState appState = (MainAppState) firstCaptured;
        LicenceCodeViewModel viewModel = (LicenceCodeViewModel) secondCaptured;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // Calling getClass on a null padding throws NullPointerException, so a missing receiver
        // fails before any composition work. The other bodies use the same idiom on their
        // receivers.
        padding.getClass();
        // Only the low bit and the 0x10 bit are tested, so changed is false only when those bits
        // read exactly 16. Example: flags 16 gives 16 & 0x11 = 16, so changed is false. flags 0
        // gives 0, so changed is true and the body runs.
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        // shouldExecute combines changed with the low flag bit. When it returns false,
        // skipToGroupEnd moves past this group's recorded content, so the screen keeps what it
        // drew last time.
        if (composerImpl.shouldExecute(changed, skipBit)) {
            boolean stateChanged = composerImpl.changedInstance(appState);
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt only when appState is a different instance (changedInstance
            // compares by identity) or the slot is still empty on first composition. Otherwise the
            // same object is reused, so the screen receives a stable argument.
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MainAppStateNavigation(appState, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            LicenceCodeScreenKt.LicenceCodeScreenCore(appState, viewModel, (Function0) remembered, composerImpl, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // r95.a is the object invoke holds as kotlin.Unit, so every Unit-returning body returns
        // this one shared value.
        return r95.a;
    }

    /**
     * Index 21. It has no skip check and runs on every invoke. It draws the licence code in a
     * padded, shaped box whose colour comes from LicenceCodeState.errorStep.
     */
    private final Object renderLicenceCodeText(Object receiver, Object composerObject, Object flagsObject) {
        State codeState = (State) firstCaptured;
        State licenceState = (State) secondCaptured;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        scope.getClass();
        String value = (String) codeState.getValue();
        // A null code value is shown as empty text instead of failing in the text call.
        String text = value == null ? "" : value;
        ProvidableCompositionLocal typographyLocal = LocalTypography.local;
        // Reads the current typography from the composition local, casts it to TextStyleParams and
        // uses its l style for the text.
        TextStyle textStyle = ((TextStyleParams) ((Composer) composer).consume(typographyLocal)).l;
        // errorStep true selects AppColors.error; false selects eb0.b(AppColors.primary, 0.1F).
        // The second float given to xv2.U is 40F here, while the default login banner passes 20F
        // in the same position.
        uz4.b(text, xv2.S(a42.i(a84.I(kc5.g(xv2.U(v13.a, 0.0F, 40.0F, 0.0F, 0.0F, 13), null, 3), l84.c(8.0F)),
                ((LicenceCodeState) licenceState.getValue()).errorStep ? AppColors.error : eb0.b(AppColors.primary, 0.1F),
                b42.d), 12.0F, 6.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                65532);
        return r95.a;
    }

    /**
     * Index 22. It forwards the animated content scope and the captured NavBackStackEntry to the
     * captured sk1 content, unless the composer allows a skip.
     */
    private final Object renderAnimatedContent(Object receiver, Object composerObject, Object flagsObject) {
        sk1 content = (sk1) firstCaptured;
        NavBackStackEntry entry = (NavBackStackEntry) secondCaptured;
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        scope.getClass();
        // Mask 6 reads zero when the caller did not report the scope's state. In that case the
        // body asks composer.changed(scope) and records 4 for changed or 2 for same. Example:
        // flags 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so changed is false.
        // Flags 0 with an unchanged scope becomes 2, which is not 18, so the body still runs.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        boolean changed = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipBit)) {
            // flags & 0xe keeps only bits 1 to 3, the scope's state, and passes them as the
            // child's first-parameter bits. The low bit and all higher bits are dropped.
            content.invoke(scope, entry, composerImpl, flags & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return r95.a;
    }

    private final Object renderLabels(Object receiver, Object composerObject, Object flagsObject) {
        // Nothing builds kind 23 any more and its captured library types were lost (ui2, j90): it is
        // read as the labels and the padding they are drawn with.
        Iterable<?> source = (Iterable<?>) firstCaptured;
        PaddingValues paddingSource = (PaddingValues) secondCaptured;
        Object scope = receiver;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipBit)) {
            // Emits one text call per item, in iteration order, all with the same padding. An
            // empty source emits nothing, and String.valueOf turns a null item into the text
            // "null".
            for (Object item : source) {
                PaddingValues padding = paddingSource;
                // The padded modifier is rebuilt from the same captured padding on every loop
                // pass, so all labels share one inset.
                Modifier modifier = xv2.Q(v13.a, padding);
                uz4.b(String.valueOf(item), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        131068);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return r95.a;
    }

    /**
     * Index 24. It shows a DateActionButton for the state's startAction, with a click lambda built
     * from the action callback and the selector state.
     */
    private final Object renderDateSelector(Object receiver, Object composerObject, Object flagsObject) {
        LocationHistoryDateSelectorState selectorState = (LocationHistoryDateSelectorState) firstCaptured;
        ck1 onAction = (ck1) secondCaptured;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipBit)) {
            LocationHistoryDateSelectionAction action = selectorState.startAction;
            // The single | makes both changed calls run every time. Each call reads and records
            // its own composer slot, and with || the second slot would be skipped whenever the
            // first reported a change, which would put later reads out of step.
            boolean inputsChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(selectorState);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                // The click lambda is rebuilt when onAction changes by equals or the selector
                // state changes by identity. Otherwise a click reuses the lambda built in an
                // earlier composition.
                remembered = new DateSelectionLambda(onAction, selectorState, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            LocationHistoryDateSelectorKt.DateActionButton(action, (Function0) remembered, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return r95.a;
    }

    /**
     * Index 25. It has no skip check. It shows a bottom bar delete button whose loading look
     * follows isDeleteLoading, with a click lambda bound to the view model.
     */
    private final Object renderDeleteButton(Object receiver, Object composerObject, Object flagsObject) {
        LocationHistoryDeleteViewModel viewModel = (LocationHistoryDeleteViewModel) firstCaptured;
        State screenState = (State) secondCaptured;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        scope.getClass();
        AppButtonState.Companion companion = AppButtonState.Companion;
        // Reading the State's value inside this body ties the button to the current screen state.
        // isDeleteLoading is a boxed Boolean and goes straight to ofLoading.
        Boolean loading = ((LocationHistoryDeleteScreenState) screenState.getValue()).isDeleteLoading;
        companion.getClass();
        AppButtonState buttonState = companion.ofLoading(loading);
        // The label is resolved through rx2.J with the composer from the shared MR string
        // resources, so it follows the composition's resources.
        String label = rx2.J(MR.INSTANCE.getStrings().getButton_delete(), composer);
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changedInstance(viewModel);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // ThunkInvoker(29, viewModel) is rebuilt only when a different view model instance
            // arrives, so the button keeps a stable click argument across recompositions.
            remembered = new ThunkInvoker(29, viewModel);
            composerImpl.updateRememberedValue(remembered);
        }
        ScaffoldBottomBarButtonKt.BottomBarButtonBox(null, null, null, buttonState, 0L, label, (Function0) remembered,
                composerImpl, 196608, 23);
        return r95.a;
    }

    /**
     * Index 26. It has the same shape as index 20, but uses MainAppStateNavigation index 7 and
     * LocationHistoryDeleteScreenCore. As in index 20, padding is only null-checked and is not
     * forwarded.
     */
    private final Object renderDeleteScreen(Object receiver, Object composerObject, Object flagsObject) {
        MainAppState appState = (MainAppState) firstCaptured;
        LocationHistoryDeleteViewModel viewModel = (LocationHistoryDeleteViewModel) secondCaptured;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        padding.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipBit)) {
            boolean stateChanged = composerImpl.changedInstance(appState);
            Object remembered = composerImpl.rememberedValue();
            // The first run fills the slot because it still holds the empty marker. Later runs
            // build a new navigation callback only if appState is a different instance.
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MainAppStateNavigation(appState, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            LocationHistoryDeleteScreenCoreKt.LocationHistoryDeleteScreenCore(appState, viewModel, (Function0) remembered,
                    composerImpl, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return r95.a;
    }

    /**
     * Index 27. Unlike 20 and 26, it reports padding's change state and passes padding to
     * LocationSettingsScreenCore along with a MainAppStateNavigation(appState, 9) callback.
     */
    private final Object renderLocationSettings(Object receiver, Object composerObject, Object flagsObject) {
        MainAppState appState = (MainAppState) firstCaptured;
        LocationSettingsViewModel viewModel = (LocationSettingsViewModel) secondCaptured;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        padding.getClass();
        // Padding's state is filled in here the same way the animated content body fills in the
        // scope's state: 4 if changed, 2 if same, and only when the caller left those bits empty.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean changed = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipBit)) {
            boolean stateChanged = composerImpl.changedInstance(appState);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MainAppStateNavigation(appState, 9);
                composerImpl.updateRememberedValue(remembered);
            }
            // flags << 6 & 0x380 moves padding's state from bits 1 to 3 into bits 7 to 9, the slot
            // of the third argument, which is where padding is passed. Example: flags 4 (changed)
            // shifts to 256, which lies inside 0x380, so the callee also sees padding as changed.
            LocationSettingsScreenCoreKt.LocationSettingsScreenCore(appState, viewModel, padding, (kotlin.jvm.functions.Function0) remembered,
                    composerImpl, 0x40 | flags << 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return r95.a;
    }

    /**
     * Index 28. It has no skip check. It emits a column node that holds a row, with two ao5.g
     * calls on either side of the separator text, followed by the guest account button with its
     * remembered click.
     */
    private final Object renderLoginButtons(Object receiver, Object composerObject, Object flagsObject) {
        FocusManager controller = (FocusManager) firstCaptured;
        LoginViewModel viewModel = (LoginViewModel) secondCaptured;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        scope.getClass();
        // The column policy, key hash, locals and modifier are all taken before the node starts.
        // The key hash reflects this position in the composition.
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), g21.x, composer, 0);
        Composer composerImpl = (Composer) composer;
        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier baseModifier = v13.a;
        Modifier columnModifier = ao5.k0(composer, baseModifier);
        re0.b.getClass();
        uf0 nodeFactory = qe0.b;
        Composer nodeComposer = (Composer) composer;
        // The column node is created through nodeFactory only while the composer is inserting; on
        // recomposition the existing node is reused. Either way, this start must be matched by the
        // final endNode.
        nodeComposer.startReusableNode();
        if (nodeComposer.getInserting()) {
            nodeComposer.createNode(nodeFactory);
        } else {
            nodeComposer.useNode();
        }
        mk setMeasurePolicy = qe0.f;
        // Writes the MeasurePolicy, the CompositionLocalMap, the key hash and the modifier onto
        // the column node in this order. The row below repeats the same order with its own values.
        bb5.c(composer, setMeasurePolicy, columnPolicy);
        mk setLocals = qe0.e;
        bb5.c(composer, setLocals, columnLocals);
        Integer keyHash = columnKeyHash;
        mk setKeyHash = qe0.g;
        bb5.a(composer, keyHash, setKeyHash);
        qd applyKeyHash = qe0.h;
        bb5.b(composer, applyKeyHash);
        mk setModifier = qe0.d;
        bb5.c(composer, setModifier, columnModifier);
        // The row's modifier comes from xv2.S(baseModifier, 40F, 8F). Its children use Arrangement
        // start and the g21.v vertical alignment.
        Modifier rowPadding = xv2.S(baseModifier, 40.0F, 8.0F);
        Alignment.Vertical verticalAlignment = g21.v;
        MeasurePolicy rowPolicy = r84.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(nodeComposer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = nodeComposer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ao5.k0(composer, rowPadding);
        // The row node is opened while the column is still open, so it becomes the column's first
        // child.
        nodeComposer.startReusableNode();
        if (nodeComposer.getInserting()) {
            nodeComposer.createNode(nodeFactory);
        } else {
            nodeComposer.useNode();
        }
        bb5.c(composer, setMeasurePolicy, rowPolicy);
        bb5.c(composer, setLocals, rowLocals);
        bb5.a(composer, rowKeyHash, setKeyHash);
        bb5.b(composer, applyKeyHash);
        bb5.c(composer, setModifier, rowModifier);
        // The identical call on the other side of the separator text draws a matching piece, so
        // the text sits between two equal elements.
        ao5.g(t84.a(baseModifier, 1.0F), 0L, 0.0F, composer, 0, 14);
        Modifier separatorPadding = xv2.T(baseModifier, 12.0F, 0.0F, 2);
        MR mr = MR.INSTANCE;
        // The separator string and the typography style are read through the composer, so both
        // follow the composition's resources and theme.
        uz4.b(rx2.J(mr.getStrings().getLogin_button_create_account_separator_text(), composer), separatorPadding, 0L,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleParams) nodeComposer.consume(LocalTypography.local)).l, composer, 48, 0,
                65532);
        ao5.g(t84.a(baseModifier, 1.0F), 0L, 0.0F, composer, 0, 14);
        // This endNode closes the row. The column stays open so that the button below becomes its
        // second child.
        nodeComposer.endNode();
        Modifier buttonModifier = xv2.U(androidx.compose.foundation.layout.b.d(fw2.P(baseModifier, 0.0F), 1.0F), 0.0F,
                0.0F, 0.0F, 10.0F, 7);
        ImageVectorHolder baseIcon = CoreAppIcons.baseIcon;
        Painter leadingPainter = ay1.b(AppIconDefinitions.guestIcon.getValue(), composer, 0);
        Painter trailingPainter = ay1.b(CoreAppIcons.nextIcon(), composer, 0);
        String label = rx2.J(mr.getStrings().getLogin_button_create_guest_account(), composer);
        // Both changedInstance calls always run because of the single |, keeping their slots in
        // step. The click lambda is rebuilt when either the focus manager or the view model is a
        // different instance.
        boolean changed = nodeComposer.changedInstance(controller) | nodeComposer.changedInstance(viewModel);
        Object remembered = nodeComposer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new LoginLambda(controller, viewModel, 0);
            nodeComposer.updateRememberedValue(remembered);
        }
        // IconTextButton gets a leading guest painter and a trailing next painter from ay1.b, the
        // guest account label, and LoginLambda as its click.
        ButtonsKt.IconTextButton(buttonModifier, leadingPainter, label, trailingPainter, 0L, 0L, null,
                (ak1) remembered, composer, 4166);
        // Closes the column node opened at the first startReusableNode. Removing either endNode
        // would leave the composer's node nesting unbalanced.
        nodeComposer.endNode();
        return r95.a;
    }

    /**
     * Reads both captures once, then switches on caseIndex. Indexes 0 to 19 and the default run
     * inline, and 20 to 28 call the private render methods. Each branch casts receiver, composer
     * and flags to the lambda shape it serves.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        Modifier baseModifier = v13.a;
        // The composer's empty marker. Each body compares rememberedValue() against it to detect a
        // slot that is being filled for the first time.
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = r95.a;
        Object second = this.secondCaptured;
        Object first = this.firstCaptured;
        switch (this.caseIndex) {
            // Account onboarding page. It takes its image, title, description and two sizes from
            // AccountOnboardingContent and adds a slot lambda, AccountOnboardingLambda wrapped by
            // a84.x0 under a fixed key.
            case 0: {
                AccountOnboardingContent content = (AccountOnboardingContent) first;
                ck1 onAction = (ck1) second;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    int imageRes = content.contentCode;
                    String title = rx2.J(content.title, composerImpl);
                    String description = content.composeInfo(composerImpl);
                    float imageWidth = content.dimAlpha;
                    float imageHeight = content.maxWidth;
                    Object remembered = composerImpl.rememberedValue();
                    // This slot has no keys, so xv2.g(3, 0.0F) is built on the first run only and
                    // the same PaddingValues is passed on every later run.
                    if (remembered == empty) {
                        remembered = xv2.g(3, 0.0F);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // 0x380000 & flags << 18 moves padding's bits 1 to 3 into bits 19 to 21, the
                    // slot of the seventh argument, which is padding; 0x6c00000 is ORed in
                    // unchanged. Example: flags 4 shifts to 0x100000, which lies inside 0x380000.
                    BaseOnboardingScreenKt.onboardingScreen(null, imageRes, title, description, imageWidth,
                            imageHeight, padding, (PaddingValues) remembered,
                            a84.x0(-1333669183, new AccountOnboardingLambda(content, onAction, 0), composerImpl),
                            composerImpl, 0x380000 & flags << 18 | 0x6c00000, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // App settings screen. Five MainAppStateCallbacks with indexes 9 to 13 and one
            // IndexedLambda(25) are passed as its six actions.
            case 1: {
                AppSettingsViewModel viewModel = (AppSettingsViewModel) first;
                MainAppState appState = (MainAppState) second;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // The six remember slots are read in this fixed order. Inserting or making one
                    // of them conditional would hand each later callback the slot of the previous
                    // one on the next recomposition, and the ak1 casts would read the wrong
                    // object.
                    boolean changed1 = composerImpl.changedInstance(appState);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new MainAppStateCallbacks(appState, 9);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    ak1 action1 = (ak1) remembered1;
                    boolean changed2 = composerImpl.changedInstance(appState);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MainAppStateCallbacks(appState, 10);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ak1 action2 = (ak1) remembered2;
                    Object remembered3 = composerImpl.rememberedValue();
                    // IndexedLambda(25) captures nothing and has no keys, so it is built once and
                    // kept for the life of this composition.
                    if (remembered3 == empty) {
                        remembered3 = new IndexedLambda(25);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    ak1 action3 = (ak1) remembered3;
                    boolean changed4 = composerImpl.changedInstance(appState);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new MainAppStateCallbacks(appState, 11);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    ak1 action4 = (ak1) remembered4;
                    boolean changed5 = composerImpl.changedInstance(appState);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new MainAppStateCallbacks(appState, 12);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    ak1 action5 = (ak1) remembered5;
                    boolean changed6 = composerImpl.changedInstance(appState);
                    Object remembered6 = composerImpl.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new MainAppStateCallbacks(appState, 13);
                        composerImpl.updateRememberedValue(remembered6);
                    }
                    // Padding's state bits move from bits 1 to 3 into bits 7 to 9 because padding
                    // is the third argument. The rest of 0x30008 is passed as given.
                    AppSettingsScreenCoreKt.AppSettingsScreenCore(viewModel, appState, padding, action1, action2,
                            action3, action4, action5, (ak1) remembered6, composerImpl,
                            0x30008 | flags << 6 & 0x380);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Log priority filter chips. There is one chip per entry in the current debug screen
            // state's logPriorityFilters, and its colour shows whether that filter is on.
            case 2: {
                State screenState = (State) first;
                AppStatusDebugViewModel viewModel = (AppStatusDebugViewModel) second;
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // The filter list is read from the State value on each run. An empty list
                    // emits no chips, but the composer group is still entered.
                    for (LogPriorityFilterItemState item : (List<LogPriorityFilterItemState>) ((AppStatusDebugScreenState) screenState.getValue()).filters.logPriorityFilters) {
                        String label = item.lowerName;
                        long color;
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell which branch filled the slots when isOn flips. The on branch stores
                        // nothing but still opens and closes its group.
                        if (item.isOn) {
                            composerImpl.startReplaceGroup(14256003);
                            composerImpl.endReplaceGroup();
                            color = AppColors.accent;
                        } else {
                            composerImpl.startReplaceGroup(14346492);
                            // An off chip takes the j() colour from the theme colours composition
                            // local, so it follows the active theme. An on chip uses the fixed
                            // AppColors.accent.
                            color = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).j();
                            composerImpl.endReplaceGroup();
                        }
                        // This remember sits inside the loop, so each chip owns the slot at its
                        // position. If the list is reordered, changed(item) sees a different item
                        // at that position and builds a new PairCaptureLambda(3, viewModel, item)
                        // for it.
                        boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(item);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new PairCaptureLambda(3, viewModel, item);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ChipsKt.Chip(null, null, label, color, null, null, (ak1) remembered, composerImpl, 384, 483);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // App status debug screen. Padding's state is filled in when the caller left it empty,
            // then shifted into the third-argument slot for AppStatusDebugScreenCore.
            case 3: {
                MainAppState appState = (MainAppState) first;
                AppStatusDebugViewModel viewModel = (AppStatusDebugViewModel) second;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    AppStatusDebugScreenCoreKt.AppStatusDebugScreenCore(appState, viewModel, padding, composerImpl,
                            flags << 6 & 0x380 | 0x40);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Two u65.b calls are given the column scope. Each is visible only if its captured qk1
            // content is non-null, and each gets a slot lambda wrapping that content under its own
            // fixed key.
            case 4: {
                qk1 startContent = (qk1) first;
                qk1 endContent = (qk1) second;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // A null start content does not stop the call. It makes the visibility flag
                    // false, and the wrapped OptionalContentLambda still receives the null
                    // content.
                    boolean hasStart = startContent != null;
                    kotlin.jvm.functions.Function2 startLambda = a84.x0(1454971798, new OptionalContentLambda(0, startContent), composerImpl);
                    // flags & 0xe keeps the scope's state bits as the child's first-argument bits,
                    // and 0x180000 is added. The same childFlags value serves both calls because
                    // both get the same scope first.
                    int childFlags = flags & 0xe | 0x180000;
                    u65.b(scope, hasStart, null, null, null, null, startLambda, composerImpl, childFlags, 30);
                    u65.b(scope, endContent != null, null, null, null, null,
                            a84.x0(1755314893, new OptionalContentLambda(1, endContent), composerImpl), composerImpl,
                            childFlags, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Battery notification settings item. A padded column holds a group chip, a notice
            // chip and a seekbar switch, and all of them follow the Ready resource's
            // BatteryNotificationScreenState.
            case 5: {
                Resource.Ready ready = (Resource.Ready) first;
                BatteryNotificationsViewModel viewModel = (BatteryNotificationsViewModel) second;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    Modifier modifier = v13.a;
                    // The column's modifier comes from xv2.R(modifier, 20F). The composer applies
                    // it when it is written onto the node after the node starts.
                    Modifier columnPadding = xv2.R(modifier, 20.0F);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), g21.x, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ao5.k0(composerImpl, columnPadding);
                    re0.b.getClass();
                    uf0 nodeFactory = qe0.b;
                    // The node is started only on the executing path, and endNode near the end of
                    // this branch closes it. The skip path touches neither.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    bb5.c(composerImpl, qe0.f, columnPolicy);
                    bb5.c(composerImpl, qe0.e, locals);
                    bb5.a(composerImpl, keyHash, qe0.g);
                    bb5.b(composerImpl, qe0.h);
                    bb5.c(composerImpl, qe0.d, columnModifier);
                    // getData() is called and cast again for each field rather than once. If the
                    // data is not a BatteryNotificationScreenState, the first cast throws.
                    ImageModel image = ((BatteryNotificationScreenState) ready.getData()).groupImage;
                    String name = ((BatteryNotificationScreenState) ready.getData()).groupName;
                    long chipColor;
                    // A personal space tints the group chip with eb0.b(AppColors.primary, 0.1F);
                    // any other group takes the theme's j() colour. Each branch has its own
                    // replace group key.
                    if (((BatteryNotificationScreenState) ready.getData()).isPersonalSpace) {
                        composerImpl.startReplaceGroup(-432703415);
                        composerImpl.endReplaceGroup();
                        chipColor = eb0.b(AppColors.primary, 0.1F);
                    } else {
                        composerImpl.startReplaceGroup(-432607160);
                        chipColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).j();
                        composerImpl.endReplaceGroup();
                    }
                    ChipsKt.Chip(modifier, image, name, chipColor, null, null, null, composerImpl, 6, 994);
                    // The same qr2.b call with b.j(modifier, 20F) follows both the group chip and
                    // the notice chip, separating the three parts of the column.
                    qr2.b(composerImpl, androidx.compose.foundation.layout.b.j(modifier, 20.0F));
                    ImageVectorHolder baseIcon = CoreAppIcons.baseIcon;
                    EmptyStateContent noticePainter = EmptyStateContent.rememberImagePainter(CoreAppIcons.infoIcon(), composerImpl, 0);
                    String notice;
                    // Personal spaces and shared groups read different notice strings. Each pick
                    // is wrapped in its own replace group, so switching isPersonalSpace does not
                    // reuse the other branch's slots.
                    if (((BatteryNotificationScreenState) ready.getData()).isPersonalSpace) {
                        composerImpl.startReplaceGroup(-432182026);
                        notice = rx2.J(MR.INSTANCE.getStrings().getPersonalSpace_settings_battery_notifications_notice(),
                                composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-432035458);
                        notice = rx2.J(MR.INSTANCE.getStrings().getGroup_settings_battery_notifications_notice(),
                                composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    ChipsKt.IconChip(modifier, 0L, 0L, 0L, noticePainter, notice, null, composerImpl, 32774, 78);
                    qr2.b(composerImpl, androidx.compose.foundation.layout.b.j(modifier, 20.0F));
                    // The switch state is built from isActive and isActiveSwitchLoading.
                    // rememberSwitchState takes it together with ready and returns a State, which
                    // is read below as a SeekbarSwitchState.
                    LargeSeekbarSwitchState.Switch switchState = new LargeSeekbarSwitchState.Switch(
                            ((BatteryNotificationScreenState) ready.getData()).isActive,
                            ((BatteryNotificationScreenState) ready.getData()).isActiveSwitchLoading, null, 12);
                    State seekbarState = LargeSeekbarSwitchKt.rememberSwitchState(ready,
                            new LargeSeekbarSwitchState.SeekbarSwitchState(switchState, null), composerImpl);
                    Modifier switchModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                    Painter switchPainter;
                    // The icon follows isActive: batteryIcon when active and batteryOffIcon
                    // otherwise. Each is painted through ay1.b inside its own replace group.
                    if (((BatteryNotificationScreenState) ready.getData()).isActive) {
                        composerImpl.startReplaceGroup(-431060880);
                        switchPainter = ay1.b(CoreAppIcons.batteryIcon(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-430939949);
                        switchPainter = ay1.b(AppIconDefinitions.batteryOffIcon.getValue(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    MR mr = MR.INSTANCE;
                    String title = rx2.J(mr.getStrings().getGroup_settings_low_battery_alerts_title(), composerImpl);
                    String info;
                    if (((BatteryNotificationScreenState) ready.getData()).isPersonalSpace) {
                        composerImpl.startReplaceGroup(-430643496);
                        info = rx2.J(mr.getStrings().getPersonalSpace_settings_battery_notifications_info(),
                                composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-430498912);
                        info = rx2.J(mr.getStrings().getGroup_settings_battery_notifications_info(), composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    LargeSeekbarSwitchState.SeekbarSwitchState seekbarValue = (LargeSeekbarSwitchState.SeekbarSwitchState) seekbarState.getValue();
                    // yk.a is given 16F when active and 0F otherwise. Its State value is read as a
                    // Dp and unwrapped to a float, which largeSeekbarSwitch receives as one of its
                    // float arguments.
                    float animatedPadding = ((Dp) yk.a(
                            ((BatteryNotificationScreenState) ready.getData()).isActive ? 16.0F : 0.0F,
                            null, composerImpl, 0, 14).getValue()).getValue();
                    boolean modelChanged = composerImpl.changedInstance(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (modelChanged || remembered == empty) {
                        // DispatchingFunction(10, viewModel) is rebuilt only for a different view
                        // model instance and is passed as the switch's Function1 callback.
                        remembered = new DispatchingFunction(10, viewModel);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    LargeSeekbarSwitchKt.largeSeekbarSwitch(switchModifier, switchPainter, seekbarValue, title, info,
                            null, false, false, animatedPadding, null, null, null, (kotlin.jvm.functions.Function1) remembered, composerImpl, 70,
                            0, 3808);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Blocklist screen. Padding's state is filled in and shifted into bits 7 to 9, because
            // padding is the third argument of BlocklistScreenCore.
            case 6: {
                MainAppState appState = (MainAppState) first;
                BlocklistViewModel viewModel = (BlocklistViewModel) second;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    BlocklistScreenKt.BlocklistScreenCore(appState, viewModel, padding, composerImpl,
                            flags << 6 & 0x380 | 0x40);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the captured ImageModel at size 26F inside the captured shape, followed by a
            // qr2.b call with an 8F size, inside a row scope.
            case 7: {
                ImageModel image = (ImageModel) first;
                Shape shape = (Shape) second;
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    Modifier sized = androidx.compose.foundation.layout.b.j(baseModifier, 26.0F);
                    ProvidableCompositionLocal colorsLocal = LocalThemeColors.local;
                    // The outline colour comes from the theme's i() colour; eb0.b(outlineColor,
                    // 0.38F) and the 0.5F value are then given to nq0.i together with the shape.
                    long outlineColor = ((ThemeColors) composerImpl.consume(colorsLocal)).i();
                    long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.local)).value;
                    if (((ThemeColors) composerImpl.consume(colorsLocal)).k()) {
                        ox.D(contentColor);
                    } else {
                        ox.D(contentColor);
                    }
                    // The same shape is passed twice, once to nq0.i on the modifier and once to
                    // renderImageModel itself.
                    ImageModelImageKt.renderImageModel(image, nq0.i(sized, 0.5F, eb0.b(outlineColor, 0.38F), shape),
                            shape, false, null, composerImpl, 0, 24);
                    qr2.b(composerImpl, androidx.compose.foundation.layout.b.j(baseModifier, 8.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Context menu content. It runs the captured ck1 builder against one remembered
            // ContextMenuScope, then draws that scope's content with the captured
            // ContextMenuColors.
            case 8: {
                ck1 builder = (ck1) second;
                ContextMenuColors colors = (ContextMenuColors) first;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                boolean changed = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        // This slot has no keys, so ContextMenus.newScope() runs only on the first
                        // composition and the same scope object is reused afterwards.
                        remembered = ContextMenus.newScope();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ContextMenuScope menuScope = (ContextMenuScope) remembered;
                    // Rebuild the menu entries on every composition
                    menuScope.clear$foundation();
                    builder.invoke(menuScope);
                    // The captured colours are not remember keys. A colour change takes effect
                    // because this call runs again whenever the body executes.
                    menuScope.Content$foundation(colors, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Returns a Modifier rather than Unit. It makes the incoming modifier clickable
            // through ha3.t with a remembered interaction source and a ClickLambda bound to the
            // focus manager and the callback.
            case 9: {
                FocusManager controller = (FocusManager) first;
                ck1 onClick = (ck1) second;
                Modifier modifierArg = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                modifierArg.getClass();
                Composer composerImpl = (Composer) composer;
                // The fixed replace group key keeps this body's slots in their own group. Flags
                // are only null-checked, and there is no skip path, so a new Modifier is returned
                // on every call.
                composerImpl.startReplaceGroup(-2012744301);
                Object rememberedSource = composerImpl.rememberedValue();
                // When the slot is empty, the source comes from bg3.d(composerImpl); otherwise the
                // remembered MutableInteractionSource is reused.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? bg3.d(composerImpl) : rememberedSource);
                boolean changed = composerImpl.changedInstance(controller) | composerImpl.changed(onClick);
                Object remembered = composerImpl.rememberedValue();
                // ClickLambda is rebuilt when the focus manager is a different instance or onClick
                // changes by equals. The single | makes both checks record their slots.
                if (changed || remembered == empty) {
                    remembered = new ClickLambda(controller, onClick, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier result = ha3.t(modifierArg, interactionSource, null, false, null, (ak1) remembered, 28);
                composerImpl.endReplaceGroup();
                return result;
            }
            // Emoji picker sheet body. After a qr2.b call with b.e(baseModifier, 1F), it shows
            // EmojiGrid for the picker state's current emoji list.
            case 10: {
                EmojiBottomSheetPickerState pickerState = (EmojiBottomSheetPickerState) first;
                unnamed.Function1 onSelect = (unnamed.Function1) second;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    qr2.b(composerImpl, androidx.compose.foundation.layout.b.e(baseModifier, 1.0F));
                    // The emojis value is cast to List, so any other value type throws here. The
                    // onSelect callback is passed through as it is, with no remembering.
                    EmojiPickerScreenKt.EmojiGrid((List) pickerState.emojis.getValue(), onSelect, composerImpl,
                            0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // General info screen. It passes two MainAppStateCallbacks, indexes 23 and 24, and a
            // context-bound ContextLambda as its three actions.
            case 11: {
                MainAppState appState = (MainAppState) first;
                GeneralInfoViewModel viewModel = (GeneralInfoViewModel) second;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // The Android Context comes from LocalContext during composition, so
                    // ContextLambda is bound to the current composition's context.
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean changed1 = composerImpl.changedInstance(appState);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new MainAppStateCallbacks(appState, 23);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    ak1 action1 = (ak1) remembered1;
                    boolean changed2 = composerImpl.changedInstance(appState);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MainAppStateCallbacks(appState, 24);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ak1 action2 = (ak1) remembered2;
                    // ContextLambda(context, 1) is keyed on the context instance. A different
                    // Context leads to a new lambda, so the action never keeps an earlier context.
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (contextChanged || remembered3 == empty) {
                        remembered3 = new ContextLambda(context, 1);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    GeneralInfoScreenCoreKt.GeneralInfoScreen(appState, viewModel, padding, action1, action2,
                            (ak1) remembered3, composerImpl, 0x40 | flags << 6 & 0x380);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Settings option group row in a lazy list. It renders the items of GroupOptions
            // through SettingsOptionGroup with a remembered DispatchLambda.
            case 12: {
                GenericSettingListItem.GroupOptions groupOptions = (GenericSettingListItem.GroupOptions) first;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) second;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // ColumnScope.itemModifier gets the lazy item scope and a modifier built from
                    // xv2.T(baseModifier, 20F, 0F, 2) wrapped by b.d(..., 1F).
                    Modifier itemModifier = ColumnScope.itemModifier(scope, androidx.compose.foundation.layout.b.d(
                            xv2.T(baseModifier, 20.0F, 0.0F, 2), 1.0F));
                    List options = groupOptions.items;
                    boolean inputsChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(groupOptions);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        // DispatchLambda(26, onSelect, groupOptions) is rebuilt when onSelect
                        // changes by equals or a different GroupOptions instance arrives.
                        remembered = new DispatchLambda(26, onSelect, groupOptions);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    GenericSettingsListScreenKt.SettingsOptionGroup(itemModifier, options, (ck1) remembered,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Condition error row in a lazy list. It shows ErrorListItem for the error's type, and
            // the item's click goes to the captured Function1 with the error.
            case 13: {
                GenericSettingListItem.ConditionError error = (GenericSettingListItem.ConditionError) first;
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) second;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    Modifier itemModifier = ColumnScope.itemModifier(scope, xv2.T(fw2.P(baseModifier, 0.0F), 20.0F, 0.0F, 2));
                    ConditionErrorType.UnrestrictedBackgroundAccess errorType = error.type;
                    boolean inputsChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(error);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        // PairCaptureLambda(26, onClick, error) is rebuilt when the callback or
                        // the error instance changes, so a click never reports a stale error.
                        remembered = new PairCaptureLambda(26, onClick, error);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ErrorListItemKt.ErrorListItem(itemModifier, errorType, (ak1) remembered, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Returns a Modifier, built with rx2.i from the incoming modifier, the captured shape
            // and a ShadowSpec. It has no skip path, and the flags are only null-checked.
            case 14: {
                Shape shape = (Shape) first;
                ClickAction shadowSize = (ClickAction) second;
                Modifier modifierArg = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                GroupMemberState previewState = GroupMemberKt.sampleGroupMember;
                modifierArg.getClass();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(1685978402);
                // A null ClickAction gives 0.0F as the first ShadowSpec value; otherwise its value
                // field is used. The colour is the theme's c() colour passed through eb0.b with
                // 0.2F.
                Modifier result = rx2.i(modifierArg, shape, new ShadowSpec(shadowSize != null ? shadowSize.value : 0.0F, 60,
                        eb0.b(((ThemeColors) composerImpl.consume(LocalThemeColors.local)).c(), 0.2F)));
                composerImpl.endReplaceGroup();
                return result;
            }
            // Group picker sheet body. It passes the picker's selected sheet and a ck1 selection
            // callback to GroupPickerSheetContent.
            case 15: {
                GroupBottomSheetPickerState pickerState = (GroupBottomSheetPickerState) first;
                // Accepts either a ck1 or a Kotlin Function1. A Function1 is adapted with a method
                // reference so GroupPickerSheetContent always receives a ck1.
                ck1 onSelect = second instanceof ck1 ? (ck1) second : ((kotlin.jvm.functions.Function1) second)::invoke;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    qr2.b(composerImpl, androidx.compose.foundation.layout.b.e(baseModifier, 1.0F));
                    // The selected sheet value is cast to GroupPickerBottomSheet, so a different
                    // BottomSheetPickerType in that state throws ClassCastException here.
                    GroupPickerScreenKt.GroupPickerSheetContent(
                            (BottomSheetPickerType.GroupPickerBottomSheet) pickerState.selectedSheet.getValue(), onSelect,
                            composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Personal space row in the group picker list. It builds a padded modifier made
            // clickable by one GroupPickerLambda and shows GroupListItem with a second one.
            case 16: {
                ck1 onSelect = (ck1) second;
                BottomSheetPickerType.GroupPickerBottomSheet sheet = (BottomSheetPickerType.GroupPickerBottomSheet) first;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    Modifier padded = xv2.S(baseModifier, 20.0F, 4.0F);
                    boolean clickChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(sheet);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        // GroupPickerLambda index 0 is used for the modifier's click and index 1
                        // for the item's own action. Both are keyed on the same inputs but stored
                        // in separate slots, in this order.
                        rememberedClick = new GroupPickerLambda(onSelect, sheet, 0);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Modifier clickable = ha3.u(padded, false, null, (ak1) rememberedClick, 15);
                    GroupItemState group = sheet.personalSpace;
                    // A null personalSpace throws NullPointerException here. The second remember
                    // is never reached, so no GroupListItem is shown.
                    group.getClass();
                    boolean itemChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(sheet);
                    Object rememberedItem = composerImpl.rememberedValue();
                    if (itemChanged || rememberedItem == empty) {
                        rememberedItem = new GroupPickerLambda(onSelect, sheet, 1);
                        composerImpl.updateRememberedValue(rememberedItem);
                    }
                    GroupListItemKt.GroupListItem(clickable, group, (ak1) rememberedItem, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Group settings screen. It builds five callbacks: four GroupSettingsNavAction with
            // indexes 0 to 3 and one MainAppStateNavigation with index 2.
            case 17: {
                MainAppState appState = (MainAppState) first;
                GroupSettingsViewModel viewModel = (GroupSettingsViewModel) second;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    boolean changed1 = composerImpl.changedInstance(appState) | composerImpl.changedInstance(viewModel);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new GroupSettingsNavAction(appState, viewModel, 0);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    ak1 action1 = (ak1) remembered1;
                    boolean changed2 = composerImpl.changedInstance(appState) | composerImpl.changedInstance(viewModel);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new GroupSettingsNavAction(appState, viewModel, 1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ak1 action2 = (ak1) remembered2;
                    // This callback captures only appState, so it is keyed on appState alone. The
                    // others capture the view model as well and also check it.
                    boolean changed3 = composerImpl.changedInstance(appState);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new MainAppStateNavigation(appState, 2);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    ak1 action3 = (ak1) remembered3;
                    boolean changed4 = composerImpl.changedInstance(appState) | composerImpl.changedInstance(viewModel);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new GroupSettingsNavAction(appState, viewModel, 2);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    ak1 action4 = (ak1) remembered4;
                    boolean changed5 = composerImpl.changedInstance(appState) | composerImpl.changedInstance(viewModel);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new GroupSettingsNavAction(appState, viewModel, 3);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    // The ak1 callbacks are cast to Function0 for GroupSettingsScreenCore; padding
                    // is null-checked but not passed.
                    GroupSettingsScreenCoreKt.GroupSettingsScreenCore(appState, viewModel, (Function0) action1, (Function0) action2, (Function0) action3,
                            (Function0) action4, (Function0) remembered5, composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Personal code row. It passes the screen state's personalCode with three actions to
            // PersonalCodeItemForData and forwards the modifier's state bits.
            case 18: {
                GroupsInitEmptyScreenState screenState = (GroupsInitEmptyScreenState) first;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) second;
                Modifier modifierArg = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                modifierArg.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(modifierArg) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    PersonalCodeScreenCodeData codeData = screenState.personalCode;
                    boolean actionChanged = composerImpl.changed(onAction);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (actionChanged || remembered1 == empty) {
                        // CallbackAction(onAction, 15) and CallbackConsumer(onAction, 12) both
                        // wrap the same onAction. Each is rebuilt only when onAction changes by
                        // equals.
                        remembered1 = new CallbackAction(onAction, 15);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function0 codeAction = (Function0) remembered1;
                    boolean callbackChanged = composerImpl.changed(onAction);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (callbackChanged || remembered2 == empty) {
                        remembered2 = new CallbackConsumer(onAction, 12);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ck1 codeCallback = (ck1) remembered2;
                    Object remembered3 = composerImpl.rememberedValue();
                    // This slot has no keys, like the one in case 1, so IndexedLambda(25) is built
                    // once per composition position.
                    if (remembered3 == empty) {
                        remembered3 = new IndexedLambda(25);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    // flags & 0xe passes the modifier's state bits as the first argument's bits,
                    // and 0x180000 is added unchanged.
                    PersonalCodeListItemKt.PersonalCodeItemForData(modifierArg, codeData, false, codeAction,
                            (kotlin.jvm.functions.Function1) codeCallback, (Function0) remembered3, null, composerImpl, flags & 0xe | 0x180000, 140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Emoji image. It paints the drawable for the captured emoji name with the captured
            // ColorFilter, padded relative to the box constraints.
            case 19: {
                String emojiName = (String) first;
                ColorFilter colorFilter = (ColorFilter) second;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                constraintsScope.getClass();
                // The constraints and density are read before the flags check, so they are
                // computed even when the composer then skips.
                long constraints = ri0.b(constraintsScope);
                Density density = (Density) ((Composer) composerObject).consume(CompositionLocalsKt.getLocalDensity());
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(constraintsScope) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // Pad by 15% of the smaller constraint side
                    Modifier padding = xv2.R(baseModifier,
                            Math.min(ri0.toDp(density, ri0.i(constraints)), ri0.toDp(density, ri0.j(constraints))) * 0.15F);
                    List emojis = Emojis.all;
                    MR mr = MR.INSTANCE;
                    // The emoji is looked up by name in MR images, and rw2.p returns null for an
                    // unknown name.
                    ImageResource image = rw2.p(mr.getImages(), emojiName);
                    if (image == null) {
                        // An unknown name falls back to a fixed resource name. getClass then
                        // throws NullPointerException if that fallback is also missing.
                        image = rw2.p(mr.getImages(), "emoji_u26a0");
                        image.getClass();
                    }
                    // The replace group gives the painter lookup its own slots, so a different
                    // drawable ID does not disturb the slots around it.
                    composerImpl.startReplaceGroup(-2050850358);
                    Painter painter = ww2.s(composerImpl, image.getDrawableResId());
                    composerImpl.endReplaceGroup();
                    a42.b(painter, padding, null, null, 0.0F, colorFilter, composerImpl, 56, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
                return renderLicenceCodeScreen(receiver, composerObject, flagsObject);
            case 21:
                return renderLicenceCodeText(receiver, composerObject, flagsObject);
            case 22:
                return renderAnimatedContent(receiver, composerObject, flagsObject);
            case 23:
                return renderLabels(receiver, composerObject, flagsObject);
            case 24:
                return renderDateSelector(receiver, composerObject, flagsObject);
            case 25:
                return renderDeleteButton(receiver, composerObject, flagsObject);
            case 26:
                return renderDeleteScreen(receiver, composerObject, flagsObject);
            case 27:
                return renderLocationSettings(receiver, composerObject, flagsObject);
            case 28:
                return renderLoginButtons(receiver, composerObject, flagsObject);
            default: {
                // Runs for any caseIndex outside 0 to 28. It draws the captured text as a login
                // banner whose colour follows the login screen state.
                String text = (String) first;
                State loginState = (State) second;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                scope.getClass();
                ProvidableCompositionLocal typographyLocal = LocalTypography.local;
                TextStyle textStyle = ((TextStyleParams) ((Composer) composer).consume(typographyLocal)).l;
                // A SignUpStepInfo.Error step selects AppColors.error; any other step selects
                // eb0.b(AppColors.primary, 0.1F). Apart from 20F in place of 40F for xv2.U's
                // second float, the chain matches the licence code text body.
                uz4.b(text, xv2.S(a42.i(a84.I(kc5.g(xv2.U(v13.a, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, 3),
                        l84.c(8.0F)),
                        ((LoginScreenState) loginState.getValue()).stepInfo instanceof SignUpStepInfo.Error
                                ? AppColors.error
                                : eb0.b(AppColors.primary, 0.1F), b42.d), 12.0F, 6.0F), 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                return unit;
            }
        }
    }
}

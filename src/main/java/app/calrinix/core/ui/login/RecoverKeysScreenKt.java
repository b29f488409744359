/*
 * Draws the key-recovery screen and feeds it from a view model. RecoverKeysScreenContent reads the
 * view model's screen-state flow, starting from Payload.Loading, and shows any alert dialog the
 * state carries. It then picks one of three layouts: a loading node, an error empty state, or
 * ResourceLoader.scaffold for a Success payload. RecoverKeysScreen is the stateless form for one
 * RecoverKeysUiStep: headers, password fields whose values and error flags come from the step,
 * and, for Recover steps, a recover button. Both follow the Compose restart-group protocol: record
 * which arguments changed, skip when none did, cache callbacks keyed on what they capture, and
 * register a restart lambda with the same arguments.
 */
package app.calrinix.core.ui.login;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.models.Payload;
import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.Resource;
import app.calrinix.core.presentation.login.recover.RecoverKeysScreenState;
import app.calrinix.core.presentation.login.recover.RecoverKeysUiStep;
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.DefaultEmptyStateKt;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;
import app.calrinix.core.ui.components.PasswordInputFieldKt;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.components.dialogs.MainAlertDialogComposableKt;
import app.calrinix.core.ui.theme.ButtonStyle;

import unnamed.ComposableLambdaFactory;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ak1;
import unnamed.ArrayUtilsKt;
import unnamed.ay1;
import unnamed.ComposeUtils;
import unnamed.ComposerUpdater;
import unnamed.ComposerHashUpdater;
import unnamed.ResourceLoader;
import unnamed.ck1;
import unnamed.ValueChangeForwarder;
import unnamed.CoroutineBuilders;
import unnamed.AlignmentConstants;
import unnamed.ClickableFactory;
import unnamed.SpecRegistry;
import unnamed.StringBuilderHelper;
import unnamed.ImageVectorHolder;
import unnamed.StateHolderCallbackAction;
import unnamed.TextStyleParams;
import unnamed.lw3;
import unnamed.LocalTypography;
import unnamed.ColorLuminance;
import unnamed.p22;
import unnamed.StateHolderAction;
import unnamed.ComposeNodeCompanion;
import unnamed.ScreenContentLambda6;
import unnamed.BaseView;
import unnamed.ComposeNodeRegistry;
import unnamed.LambdaDispatcher;
import unnamed.rx2;
import unnamed.RowMeasurePolicyFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.u65;
import unnamed.RowMeasurePolicy;
import unnamed.LayoutNodeFactory;
import androidx.compose.runtime.State;
import unnamed.TextFactory;
import unnamed.v13;
import unnamed.RecoverKeysDialogHandler;
import unnamed.vb0;
import unnamed.ComposeKeys;
import unnamed.ContentRestartLambda;
import unnamed.AppScreenContent;
import unnamed.ResourceStateContent;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ComposeCallSite;
import unnamed.Modifier2;
import androidx.compose.ui.focus.FocusManager;
import unnamed.ComposableRestartLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Abstract holder for the two static composables below, so callers use it only through its static
 * methods.
 */
public abstract class RecoverKeysScreenKt {
    /**
     * Stateless form for one recovery step; all data arrives in recoverKeysScreenState and every
     * user action leaves through the four callbacks. The int i carries change flags from the
     * caller, which are merged with this method's own checks; in each two-bit field the higher
     * value means changed and the lower means unchanged.
     */
    public static final void RecoverKeysScreen(
            Modifier2 modifier, RecoverKeysScreenState recoverKeysScreenState,
            ck1 onOldPasswordChange, ck1 onCurrentPasswordChange,
            ak1 onSecondaryAction, ak1 onRecoverClick,
            Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-78722731);
        // Bit flags recording which parameters changed since the last composition
        int changed = i | (startRestartGroup.changed(modifier)
                ? 4
                : 2) | (startRestartGroup.changed(recoverKeysScreenState)
                ? 32
                : 16) | (startRestartGroup.changedInstance(onOldPasswordChange)
                ? 256
                : 128) | (startRestartGroup.changedInstance(onCurrentPasswordChange)
                ? 2048
                : 1024) | (startRestartGroup.changedInstance(onSecondaryAction)
                ? 16384
                : 8192) | (startRestartGroup.changedInstance(onRecoverClick)
                ? 131072
                : 65536);
        // 74899 is bit 0 plus every unchanged bit (2+16+128+1024+8192+65536 = 74898), so the
        // masked value equals 74898 only when all six arguments report unchanged and bit 0 is
        // clear. For example, if only modifier changed, its field holds 4 instead of 2, the masked
        // value is 74896, and the body runs.
        if (startRestartGroup.shouldExecute((74899 & changed) != 74898, changed & 1)) {
            // The FocusManager from composition local ComposeKeys.i is captured by the tap action,
            // every password field and the recover button action, so all of them act on the same
            // manager.
            FocusManager softwareKeyboardController =
                    (FocusManager) startRestartGroup.consume(
                            ComposeKeys.i);
            Modifier2 filledModifier = modifier.d(b.c);
            Object rememberedInteraction = startRestartGroup.rememberedValue();
            Object sentinelPolicy = Composer.Companion.getEmpty();
            // Reuses the remembered slot when it holds a value; only an empty slot takes its value
            // from ComposerHashUpdater.d, so the same interaction source survives recompositions.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedInteraction == sentinelPolicy
                    ? ComposerHashUpdater.d(
                            startRestartGroup)
                    : rememberedInteraction);
            boolean changedInstance = startRestartGroup.changedInstance(
                    softwareKeyboardController);
            Object rememberedValue =
                    startRestartGroup.rememberedValue();
            // The tap action captures the FocusManager, so it is rebuilt whenever a different
            // manager instance arrives; otherwise the cached StateHolderAction would keep acting
            // on the old one.
            if (changedInstance ||
                    rememberedValue == sentinelPolicy) {
                rememberedValue = new StateHolderAction(softwareKeyboardController, 14);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The column modifier is built in layers: ClickableFactory.t with the interaction
            // source and remembered tap action, then CoroutineBuilders.X with the value from
            // CoroutineBuilders.N, then ComposeCallSite.R with 20.0f.
            Modifier2 clickableModifier = ComposeCallSite.R(
                    CoroutineBuilders.X(
                            ClickableFactory.t(
                                    filledModifier, interactionSource, null,
                                    false, null,
                                    (ak1) rememberedValue,
                                    28),
                            CoroutineBuilders.N(
                                    startRestartGroup),
                            true),
                    20.0f);
            RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.a(
                    ColorLuminance.f,
                    AlignmentConstants.x,
                    startRestartGroup, 6);
            int hashCode = Long.hashCode(
                    startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scopeState = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier =
                    ArrayUtilsKt.k0(startRestartGroup, clickableModifier);
            ComposeNodeRegistry.b.getClass();
            LayoutNodeFactory layoutNodeFactory =
                    ComposeNodeCompanion.b;
            // Opens the layout node that every element below is emitted into, until endNode near
            // the end of this method. A new node is created only while inserting; on recomposition
            // the existing node is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, composition-local map, composite key hash and materialized
            // modifier are written into the node here, before any child is emitted, so the
            // children below are measured with them.
            ComposerUpdater.c(startRestartGroup,
                    ComposeNodeCompanion.f, measurePolicy);
            ComposerUpdater.c(startRestartGroup,
                    ComposeNodeCompanion.e, scopeState);
            ComposerUpdater.a(startRestartGroup,
                    hashCode,
                    ComposeNodeCompanion.g);
            ComposerUpdater.b(startRestartGroup,
                    ComposeNodeCompanion.h);
            ComposerUpdater.c(startRestartGroup,
                    ComposeNodeCompanion.d, materializedModifier);
            // The step picks the branch: Recover and Reset draw different headers and fields, and
            // any other subtype reaches the throw below.
            RecoverKeysUiStep recoverKeysUiStep =
                    recoverKeysScreenState.uiStep;
            if (recoverKeysUiStep instanceof
                    RecoverKeysUiStep.Recover) {
                // Each branch has its own replace group with a distinct key, so remembered values
                // from one step's fields are never reused by another step's fields when the step
                // changes.
                startRestartGroup.startReplaceGroup(768461930);
                MR mr = MR.INSTANCE;
                String headerText = rx2.J(
                        mr.getStrings()
                                .getRecover_account_header_recover_possible(),
                        startRestartGroup);
                Modifier companion =
                        v13.a;
                // The header takes its style from the typography read from LocalTypography.b,
                // while the caption below passes null and uses the default style.
                TextFactory.b(headerText, null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0,
                        null, ((TextStyleParams)
                                startRestartGroup.consume(
                                        LocalTypography.b)).e,
                        startRestartGroup, 0, 0, 65534);
                BaseView.b(startRestartGroup,
                        b.j(companion, 30.0f));
                TextFactory.b(rx2.J(
                        mr.getStrings()
                                .getRecover_account_caption_recover_possible(),
                        startRestartGroup), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0,
                        0, null, null,
                        startRestartGroup, 0, 0, 131070);
                BaseView.b(startRestartGroup,
                        b.j(companion, 10.0f));
                // Only a classic-account recover step gets password fields; any other Recover
                // subtype shows just the header and caption and emits the empty group in the else
                // branch.
                if (recoverKeysUiStep instanceof
                        RecoverKeysUiStep.Recover.RecoverClassicAccount) {
                    startRestartGroup.startReplaceGroup(768929503);
                    RecoverKeysUiStep.Recover.RecoverClassicAccount recoverClassicAccount =
                            (RecoverKeysUiStep.Recover
                                    .RecoverClassicAccount) recoverKeysUiStep;
                    String oldPassword = recoverClassicAccount.oldPassword;
                    String oldPasswordPlaceholder = rx2.J(
                            mr.getStrings()
                                    .getLogin_placeholder_password_old(),
                            startRestartGroup);
                    boolean hasOldPasswordError =
                            recoverClassicAccount.hasOldPasswordError;
                    // Bits 7 to 9 hold onOldPasswordChange's field; 896 masks them and 256 means
                    // changed. If the caller passes the same lambda, the field reads 128, and the
                    // cached ValueChangeForwarder is kept.
                    boolean changedInstance2 =
                            (896 & changed) == 256;
                    Object rememberedValue2 =
                            startRestartGroup.rememberedValue();
                    if (changedInstance2 ||
                            rememberedValue2 ==
                                    sentinelPolicy) {
                        rememberedValue2 = new ValueChangeForwarder(
                                onOldPasswordChange, 7);
                        startRestartGroup
                                .updateRememberedValue(
                                        rememberedValue2);
                    }
                    // The field gets the step's old password, its placeholder and error flag, the
                    // shared FocusManager and the cached forwarder, so each edit reaches
                    // onOldPasswordChange.
                    PasswordInputFieldKt.PasswordInputField(
                            null, oldPassword, oldPasswordPlaceholder, hasOldPasswordError, 6,
                            softwareKeyboardController,
                            null, (ck1) rememberedValue2,
                            startRestartGroup,
                            24576,
                            65);
                    // The current-password field is shown only once recoverState carries data;
                    // before that, only the old-password field is visible.
                    if (PayloadKt.getData(
                            recoverClassicAccount.recoverState) !=
                            null) {
                        ComposerHashUpdater.w(
                                startRestartGroup,
                                769430587, companion,
                                10.0f, startRestartGroup);
                        String currentPassword =
                                recoverClassicAccount.currentPassword;
                        String currentPasswordPlaceholder = rx2.J(
                                mr.getStrings()
                                        .getSettings_account_edit_email_placeholder_password(),
                                startRestartGroup);
                        boolean hasCurrentPasswordError =
                                recoverClassicAccount.hasCurrentPasswordError;
                        // 7168 masks bits 10 to 12, the field for onCurrentPasswordChange; 2048
                        // means changed, so the forwarder is rebuilt only for a new callback or an
                        // empty slot.
                        boolean changedInstance3 =
                                (7168 & changed) ==
                                        2048;
                        Object rememberedValue3 =
                                startRestartGroup
                                        .rememberedValue();
                        if (changedInstance3 ||
                                rememberedValue3 ==
                                        sentinelPolicy) {
                            rememberedValue3 =
                                    new ValueChangeForwarder(
                                            onCurrentPasswordChange,
                                            8);
                            startRestartGroup
                                    .updateRememberedValue(
                                            rememberedValue3);
                        }
                        PasswordInputFieldKt.PasswordInputField(
                                null, currentPassword, currentPasswordPlaceholder,
                                hasCurrentPasswordError, 6,
                                softwareKeyboardController,
                                null,
                                (ck1) rememberedValue3,
                                startRestartGroup,
                                24576,
                                65);
                        startRestartGroup
                                .endReplaceGroup();
                    } else {
                        // Emits an empty group with its own key so the slot table keeps a
                        // consistent shape when the second field is absent.
                        startRestartGroup
                                .startReplaceGroup(770011031);
                        startRestartGroup.endReplaceGroup();
                    }
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup
                            .startReplaceGroup(770028887);
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endReplaceGroup();
            } else if (recoverKeysUiStep instanceof
                    RecoverKeysUiStep.Reset) {
                // Reset is taken when recovery is not possible; it draws a different header and,
                // for classic accounts, a single password field.
                startRestartGroup
                        .startReplaceGroup(770112990);
                String notPossibleHeaderText = rx2.J(
                        MR.INSTANCE.getStrings()
                                .getRecover_account_header_recover_not_possible(),
                        startRestartGroup);
                Modifier companion2 =
                        v13.a;
                TextFactory.b(notPossibleHeaderText, null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0,
                        null, ((TextStyleParams)
                                startRestartGroup.consume(
                                        LocalTypography.b)).e,
                        startRestartGroup, 0, 0, 65534);
                // Only ResetClassicAccount gets a password field; ResetGuest shows the header
                // alone and emits the empty group in the else branch.
                if (recoverKeysUiStep instanceof
                        RecoverKeysUiStep.Reset.ResetClassicAccount) {
                    ComposerHashUpdater.w(
                            startRestartGroup,
                            770380675, companion2,
                            10.0f, startRestartGroup);
                    RecoverKeysUiStep.Reset.ResetClassicAccount resetClassicAccount =
                            (RecoverKeysUiStep.Reset
                                    .ResetClassicAccount) recoverKeysUiStep;
                    String resetPassword =
                            resetClassicAccount.currentPassword;
                    String resetPasswordPlaceholder = rx2.J(
                            MR.INSTANCE.getStrings()
                                    .getSettings_account_edit_email_placeholder_password(),
                            startRestartGroup);
                    boolean hasResetPasswordError =
                            resetClassicAccount.hasCurrentPasswordError;
                    // Same mask as in the Recover branch, but this cached forwarder lives in the
                    // Reset group's own slots, so both forwarders for onCurrentPasswordChange stay
                    // separate.
                    boolean changedInstance4 =
                            (7168 & changed) == 2048;
                    Object rememberedValue4 =
                            startRestartGroup.rememberedValue();
                    if (changedInstance4 ||
                            rememberedValue4 ==
                                    sentinelPolicy) {
                        rememberedValue4 = new ValueChangeForwarder(
                                onCurrentPasswordChange, 9);
                        startRestartGroup
                                .updateRememberedValue(
                                        rememberedValue4);
                    }
                    PasswordInputFieldKt.PasswordInputField(
                            null, resetPassword, resetPasswordPlaceholder, hasResetPasswordError, 6,
                            softwareKeyboardController,
                            null,
                            (ck1) rememberedValue4,
                            startRestartGroup,
                            24576,
                            65);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup
                            .startReplaceGroup(770922679);
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endReplaceGroup();
            } else {
                // Any step that is neither Recover nor Reset ends here, with the value from
                // StringBuilderHelper.f thrown.
                throw StringBuilderHelper.f(
                        startRestartGroup,
                        1687355945, false);
            }
            // changed() compares the step with the one remembered last time, so the derived
            // resource is recomputed only when the step differs.
            boolean changedInstance5 =
                    startRestartGroup.changed(
                            recoverKeysUiStep);
            Object rememberedValue5 =
                    startRestartGroup.rememberedValue();
            if (changedInstance5 ||
                    rememberedValue5 == sentinelPolicy) {
                // Both Recover subtypes expose their own recoverState; both Reset subtypes map to
                // Resource.NotInitialized, which is never Ready, so isReady stays false outside a
                // recover step.
                if (recoverKeysUiStep instanceof
                        RecoverKeysUiStep.Recover.RecoverClassicAccount) {
                    rememberedValue5 =
                            ((RecoverKeysUiStep.Recover
                                    .RecoverClassicAccount)
                                    recoverKeysUiStep)
                                    .recoverState;
                } else if (recoverKeysUiStep instanceof
                        RecoverKeysUiStep.Recover.RecoverGuest) {
                    rememberedValue5 =
                            ((RecoverKeysUiStep.Recover
                                    .RecoverGuest)
                                    recoverKeysUiStep)
                                    .recoverState;
                } else if (recoverKeysUiStep instanceof
                        RecoverKeysUiStep.Reset.ResetClassicAccount ||
                        recoverKeysUiStep.equals(
                                RecoverKeysUiStep.Reset.ResetGuest.instance)) {
                    rememberedValue5 =
                            Resource.NotInitialized.INSTANCE;
                } else {
                    p22.e();
                    return;
                }
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Resource resource =
                    (Resource) rememberedValue5;
            // isReady is passed to u65.b together with content built from
            // ResourceStateContent(resource, 0), so that content depends on the resource reaching
            // Ready.
            boolean isReady =
                    resource instanceof Resource.Ready;
            Modifier companion3 = v13.a;
            vb0 columnScope = vb0.a;
            u65.b(columnScope, isReady,
                    columnScope.a(companion3, AlignmentConstants.y),
                    null, null, null,
                    ComposableLambdaFactory.x0(963782691,
                            new ResourceStateContent(resource, 0),
                            startRestartGroup),
                    startRestartGroup, 1572870, 28);
            // The recover button and its 40.0f spacer are emitted only for Recover steps; other
            // steps emit an empty group.
            boolean isRecoverStep = recoverKeysUiStep instanceof
                    RecoverKeysUiStep.Recover;
            if (isRecoverStep) {
                ComposerHashUpdater.w(startRestartGroup,
                        773289715, companion3, 40.0f,
                        startRestartGroup);
                ButtonStyle.companion.getClass();
                ButtonStyle.BIG buttonStyle = ButtonStyle.Companion.big;
                Boolean bool = recoverKeysScreenState.checkLoading;
                AppButtonState appButtonState;
                // A null checkLoading means no check is pending and the button shows its content.
                // Any non-null value is mapped by ofLoadingOrCheckThenContent.
                if (bool == null) {
                    appButtonState = AppButtonState.CONTENT;
                } else {
                    AppButtonState.Companion.getClass();
                    appButtonState = AppButtonState.Companion
                            .ofLoadingOrCheckThenContent(bool);
                }
                Painter emptyStateContent = null;
                // The button gets an icon only when the resource carries data; otherwise
                // emptyStateContent stays null.
                if (PayloadKt.getData(resource) !=
                        null) {
                    startRestartGroup.startReplaceGroup(1687525918);
                    ImageVectorHolder appIcons = CoreAppIcons.icons;
                    emptyStateContent =
                            ay1.b(
                                    (ImageVectorHolder)
                                    SpecRegistry.specF.getValue(),
                                    startRestartGroup,
                                    0);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup
                            .startReplaceGroup(773720242);
                    startRestartGroup.endReplaceGroup();
                }
                // 458752 masks bits 16 to 18, the field for onRecoverClick, and 131072 means
                // changed. The non-short-circuit | keeps changedInstance running on every pass, so
                // its slot is always read even when the first test is already true.
                boolean changedInstance6 =
                        (458752 & changed) ==
                                131072 |
                        startRestartGroup
                                .changedInstance(
                                        softwareKeyboardController);
                Object rememberedValue6 =
                        startRestartGroup
                                .rememberedValue();
                if (changedInstance6 ||
                        rememberedValue6 ==
                                sentinelPolicy) {
                    // The action captures both the FocusManager and onRecoverClick, so a change in
                    // either one replaces it.
                    rememberedValue6 =
                            new StateHolderCallbackAction(
                                    softwareKeyboardController,
                                    onRecoverClick,
                                    3);
                    startRestartGroup
                            .updateRememberedValue(
                                    rememberedValue6);
                }
                // The button label comes from ResourceStateContent(resource, 1), the same resource
                // that controls the content shown above.
                ButtonsKt.AppButton(null, buttonStyle, null,
                        false, 0.0f, emptyStateContent,
                        appButtonState,
                        (kotlin.jvm.functions.Function0) rememberedValue6,
                        (kotlin.jvm.functions.Function3) ComposableLambdaFactory.x0(221706987,
                                new ResourceStateContent(resource, 1),
                                startRestartGroup),
                        startRestartGroup, 100925488, 29);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup
                        .startReplaceGroup(774206695);
                startRestartGroup.endReplaceGroup();
            }
            BaseView.b(startRestartGroup,
                    b.j(companion3, 40.0f));
            // Shown outside the recover step, or when a ready recover state carries no data
            boolean showBottomContent = !isRecoverStep;
            // Worked cases: a Reset step gives true; a Recover step with a Loading resource gives
            // false; a Recover step whose resource is Ready with null data gives true.
            if (!showBottomContent && isReady) {
                showBottomContent = ((Resource.Ready) resource)
                        .getData() == null;
            }
            // The lower content receives the screen state, resource, FocusManager,
            // onCurrentPasswordChange and onSecondaryAction, and its visibility is tied to
            // showBottomContent.
            u65.b(columnScope, showBottomContent,
                    columnScope.a(companion3,
                            AlignmentConstants.y),
                    null, null, null,
                    ComposableLambdaFactory.x0(2081758106,
                            new ScreenContentLambda6(
                                    recoverKeysScreenState,
                                    resource,
                                    softwareKeyboardController,
                                    onCurrentPasswordChange,
                                    onSecondaryAction),
                            startRestartGroup),
                    startRestartGroup, 1572870, 28);
            // Closes the node opened by startReusableNode, so everything emitted since then
            // becomes its children.
            startRestartGroup.endNode();
        } else {
            // All arguments were unchanged and bit 0 was clear, so the previous output is kept as
            // it is.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope n = startRestartGroup.endRestartGroup();
        if (n != null) {
            // Registers a restart lambda holding the same six arguments and i, so the runtime can
            // run this method again on its own when state it read changes.
            n.updateScope(new ComposableRestartLambda(modifier,
                    recoverKeysScreenState, onOldPasswordChange,
                    onCurrentPasswordChange, onSecondaryAction, onRecoverClick,
                    i, 4));
        }
    }

    /**
     * Connects a RecoverKeysViewModel to the screen: it reads the view model's screen state, shows
     * that state's alert dialog, and picks a layout from the payload. Change flags use two bits
     * per parameter, as in RecoverKeysScreen.
     */
    public static final void RecoverKeysScreenContent(
            Modifier2 modifier, CoreUiState coreUiState,
            RecoverKeysViewModel recoverKeysViewModel,
            Composer composer, int i) {
        // getClass() on a null reference throws NullPointerException, so a null coreUiState or
        // view model fails here, before any group is started.
        coreUiState.getClass();
        recoverKeysViewModel.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(79084911);
        int i2 = i;
        // When the caller's bits for modifier are 0, it supplied no information, so this method
        // runs the comparison itself; otherwise the caller's bits are used as they are.
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(modifier)
                    ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(coreUiState)
                    ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(
                    recoverKeysViewModel)
                    ? 256 : 128;
        }
        // 147 is bit 0 plus the three unchanged bits (2+16+128 = 146); the body is skipped only
        // when every argument reports unchanged.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Flags are moved to the callee's parameter order. (i2 >> 6 & 14) shifts the view
            // model's field to position 0: a changed view model sets 256, and 256 >> 6 = 4, which
            // is changed. (i2 & 112) keeps coreUiState at position 1.
            MessageDispatcherEffectKt.MessageDispatcherEffect(
                    recoverKeysViewModel, coreUiState,
                    startRestartGroup,
                    (i2 >> 6 & 14) | (i2 & 112));
            StateFlow stateFlow = recoverKeysViewModel.getScreenState();
            Payload.Loading loading = Payload.Loading.INSTANCE;
            // Payload.Loading is the initial value, so the first composition shows the loading
            // layout until the flow delivers a value.
            State collectAsStateWithLifecycle =
                    rx2.c(
                            stateFlow,
                            loading,
                            null,
                            startRestartGroup, 48,
                            2);
            // getData yields null for non-data payloads, and the null check then gives no dialog,
            // which takes the empty-group branch.
            RecoverKeysScreenState recoverKeysScreenState =
                    (RecoverKeysScreenState)
                            PayloadKt.getData(
                                    (Payload)
                                            collectAsStateWithLifecycle.getValue());
            MainAlertDialog mainAlertDialog =
                    recoverKeysScreenState != null
                            ? recoverKeysScreenState.alertDialog
                            : null;
            // Each dialog type gets its own RecoverKeysDialogHandler, tagged 0, 1 or 2, in its own
            // group. Each handler is cached and rebuilt only when the view model instance changes.
            if (mainAlertDialog instanceof
                    MainAlertDialog
                            .RecoveryResetAccount) {
                startRestartGroup.startReplaceGroup(-1918115197);
                boolean changedModel =
                        startRestartGroup.changedInstance(recoverKeysViewModel);
                Object rememberedValue =
                        startRestartGroup
                                .rememberedValue();
                if (changedModel ||
                        rememberedValue ==
                                Composer.Companion.getEmpty()) {
                    rememberedValue = new RecoverKeysDialogHandler(
                            recoverKeysViewModel, 0);
                    startRestartGroup
                            .updateRememberedValue(
                                    rememberedValue);
                }
                MainAlertDialogComposableKt.MainAlertDialogComposable(
                        mainAlertDialog,
                        (ck1) rememberedValue,
                        startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (mainAlertDialog instanceof
                    MainAlertDialog
                            .RecoveryRecoverAccount) {
                startRestartGroup.startReplaceGroup(-1917790751);
                boolean changedModel2 =
                        startRestartGroup.changedInstance(recoverKeysViewModel);
                Object rememberedValue2 =
                        startRestartGroup
                                .rememberedValue();
                if (changedModel2 ||
                        rememberedValue2 ==
                                Composer.Companion.getEmpty()) {
                    rememberedValue2 = new RecoverKeysDialogHandler(
                            recoverKeysViewModel, 1);
                    startRestartGroup
                            .updateRememberedValue(
                                    rememberedValue2);
                }
                MainAlertDialogComposableKt.MainAlertDialogComposable(
                        mainAlertDialog,
                        (ck1) rememberedValue2,
                        startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (mainAlertDialog instanceof
                    MainAlertDialog.Logout) {
                startRestartGroup.startReplaceGroup(-1917480503);
                boolean changedModel3 =
                        startRestartGroup.changedInstance(recoverKeysViewModel);
                Object rememberedValue3 =
                        startRestartGroup
                                .rememberedValue();
                if (changedModel3 ||
                        rememberedValue3 ==
                                Composer.Companion.getEmpty()) {
                    rememberedValue3 = new RecoverKeysDialogHandler(
                            recoverKeysViewModel, 2);
                    startRestartGroup
                            .updateRememberedValue(
                                    rememberedValue3);
                }
                MainAlertDialogComposableKt.MainAlertDialogComposable(
                        mainAlertDialog,
                        (ck1) rememberedValue3,
                        startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1917206959);
                startRestartGroup.endReplaceGroup();
            }
            // The payload is read again from the same State to pick the layout for this
            // composition.
            Payload value =
                    (Payload) collectAsStateWithLifecycle.getValue();
            // Loading is chosen when ComposeUtils.p matches the value against Payload.Loading. The
            // layout is a separate node filled from b.c, containing only the lw3.b element.
            if (ComposeUtils.p(
                    value, loading)) {
                startRestartGroup
                        .startReplaceGroup(-1917128870);
                Modifier fillMaxHeight =
                        b.c;
                RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.a(
                        ColorLuminance.f,
                        AlignmentConstants.y,
                        startRestartGroup, 54);
                int hashCode = Long.hashCode(
                        startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap scopeState =
                        startRestartGroup.getCurrentCompositionLocalMap();
                Modifier2 materializedModifier = ArrayUtilsKt.k0(
                        startRestartGroup,
                        fillMaxHeight);
                ComposeNodeRegistry.b.getClass();
                LayoutNodeFactory layoutNodeFactory =
                        ComposeNodeCompanion.b;
                // Same node protocol as in RecoverKeysScreen: create when inserting, otherwise
                // reuse, set the node's properties, emit the child, then endNode.
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(layoutNodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerUpdater.c(startRestartGroup,
                        ComposeNodeCompanion.f, measurePolicy);
                ComposerUpdater.c(startRestartGroup,
                        ComposeNodeCompanion.e, scopeState);
                ComposerUpdater.a(startRestartGroup,
                        hashCode,
                        ComposeNodeCompanion.g);
                ComposerUpdater.b(startRestartGroup,
                        ComposeNodeCompanion.h);
                ComposerUpdater.c(startRestartGroup,
                        ComposeNodeCompanion.d, materializedModifier);
                lw3.b(null, 0L, 0.0f,
                        0L, 0, startRestartGroup,
                        0, 31);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else if (value instanceof
                    Payload.Error) {
                startRestartGroup.startReplaceGroup(-1916825721);
                // An Error payload replaces the whole screen with an empty state showing the
                // recover-screen error text.
                DefaultEmptyStateKt.DefaultEmptyState(null,
                        rx2.J(
                                MR.INSTANCE.getStrings()
                                        .getRecover_account_screen_error(),
                                startRestartGroup),
                        null, null, null, null,
                        null, null, startRestartGroup,
                        0, 253);
                startRestartGroup.endReplaceGroup();
            } else if (value instanceof
                    Payload.Success) {
                startRestartGroup.startReplaceGroup(-1916629460);
                // A Success payload is handed to ResourceLoader.scaffold. Its slots get content
                // from LambdaDispatcher and from AppScreenContent, which captures the payload and
                // the view model. (i2 & 14) passes modifier's change bits through unchanged.
                ResourceLoader.scaffold(
                        modifier, null,
                        ComposableLambdaFactory.x0(
                                316750251,
                                new LambdaDispatcher(
                                        22,
                                        recoverKeysViewModel),
                                startRestartGroup),
                        null, null, null, 0, false,
                        false, null, 0.0f, 0L,
                        0L, 0L, 0L, 0L,
                        ComposableLambdaFactory.x0(
                                1555339684,
                                new AppScreenContent(
                                        15,
                                        (Payload.Success)
                                                value,
                                        recoverKeysViewModel),
                                startRestartGroup),
                        startRestartGroup,
                        (i2 & 14) | 384, 12582912,
                        131066);
                startRestartGroup.endReplaceGroup();
            } else {
                // A payload that is neither Loading, Error nor Success reaches this throw, with
                // the value from StringBuilderHelper.f.
                throw StringBuilderHelper.f(
                        startRestartGroup,
                        -1308768457, false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registers a restart lambda with the same three arguments and i, so this method can be
        // run again on its own.
        ScopeUpdateScope n = startRestartGroup.endRestartGroup();
        if (n != null) {
            n.updateScope(new ContentRestartLambda(modifier,
                    coreUiState, recoverKeysViewModel,
                    i, 23));
        }
    }
}

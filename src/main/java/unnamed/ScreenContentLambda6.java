/*
 * Builds the Compose content for several screens behind one three-argument invoke, where the
 * integer branch picks the body to run and five untyped capture slots carry that body's inputs.
 * The bodies cover an account conversion form, a profile editor, a generic settings host, a group
 * creation form, a group header item, a place detail host, a key recovery form, an animated item
 * and a subscription overview; every other branch value builds a modifier from a map of anchors.
 * Most bodies follow the same Compose pattern: cast the captures, possibly decide from the changed
 * flags whether to skip, remember callbacks keyed to their inputs, then emit layout nodes between
 * matching start and end calls. The two extra constructors fix branch 9 and branch 7 and put their
 * arguments in the slots those bodies read.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;

import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import app.calrinix.android.tracking.LocationPermissionHandlerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.MR;
import app.calrinix.core.domain.user.ChangeCredentialsStep;
import app.calrinix.core.models.Payload;
import app.calrinix.core.models.Resource;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.groups.detail.GroupDetailScreenState;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;
import app.calrinix.core.presentation.groups.edit.CreateGroupState;
import app.calrinix.core.presentation.login.recover.RecoverKeysScreenState;
import app.calrinix.core.presentation.login.recover.RecoverKeysUiStep;
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel;
import app.calrinix.core.presentation.settings.billing.FeatureTableState;
import app.calrinix.core.presentation.settings.billing.SubscriptionDetailsState;
import app.calrinix.core.presentation.settings.billing.SubscriptionScreenState;
import app.calrinix.core.presentation.settings.billing.SubscriptionViewModel;
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountScreenState;
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountViewModel;
import app.calrinix.core.presentation.settings.editprofile.EditProfileScreenState;
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.EditImageIconKt;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.components.MainInputFieldKt;
import app.calrinix.core.ui.components.PasswordInputFieldKt;
import app.calrinix.core.ui.components.PasswordValidationElementKt;
import app.calrinix.core.ui.groups.GroupDetailScreenKt;
import app.calrinix.core.ui.groups.components.ChipsSuggestionsSectionKt;
import app.calrinix.core.ui.login.ComposableSingletons$RecoverKeysScreenKt;
import app.calrinix.core.ui.places.PlaceDetailScreenKt;
import app.calrinix.core.ui.settings.GenericSettingsScreenCoreKt;
import app.calrinix.core.ui.settings.SettingsActionItemType;
import app.calrinix.core.ui.settings.SettingsScreenKt;
import app.calrinix.core.ui.settings.billing.FeatureTableKt;
import app.calrinix.core.ui.settings.billing.SubscriptionScreenKt;
import app.calrinix.core.ui.settings.profile.ConvertAccountScreenKt;
import app.calrinix.core.ui.theme.ButtonStyle;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The branch field picks one body inside invoke, and the five capture fields hold that body's
 * inputs as plain Objects, so one slot means a different type per branch. capture3 is a
 * FocusManager in branches 0, 2, 4 and 7, a MainAppState in 3 and 6, a Payload.Success in 5, an
 * ItemData in 8, an ak1 in 9 and a Map in the default branch. Every read is a cast, so a capture
 * of the wrong type for its branch only fails, with a ClassCastException, once invoke runs.
 */
public final class ScreenContentLambda6 implements rk1 {
    /**
     * Fixed at construction. The switch in invoke matches it against 0 and 2 through 9; any other
     * value, including 1, runs the anchor-modifier body in the default branch.
     */
    public final int branch;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * General constructor for the branches that have no dedicated one. The arguments are not
     * stored in order: the first goes to capture3, the second to capture1 and the third to
     * capture2, while the fourth and fifth go to capture4 and capture5. Callers must therefore
     * pass arguments in the order the chosen branch reads them. For branch 0 that order is the
     * FocusManager, two ScreenCallbacks, the ConvertAccountViewModel and the state.
     */
    public ScreenContentLambda6(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.branch = i;
        this.capture3 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture4 = fourth;
        this.capture5 = fifth;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        // Every branch starts its modifier chains from this one base Modifier.
        androidx.compose.ui.Modifier companion = v13.a;
        // Only the default branch assigns this. It is returned still null on the paths in that
        // branch that call ErrorHandler2.k before the modifier is built.
        Modifier2 modifier2 = null;
        Object unit = r95.a;
        // This is Compose's empty marker. rememberedValue returns it for a slot that has never
        // been written, so each comparison with sentinelPolicy below means this is the first
        // composition of that slot and a value must be created and stored.
        Object sentinelPolicy = Composer.Companion.getEmpty();
        switch (this.branch) {
            // Account conversion form. No changed-flag check wraps this body, so it runs in full
            // on every invocation and never skips to the group end.
            case 0: {
                androidx.compose.ui.focus.FocusManager stateHolder = (androidx.compose.ui.focus.FocusManager) this.capture3;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.capture1;
                ScreenCallbacks screenCallbacks2 = (ScreenCallbacks) this.capture2;
                ConvertAccountViewModel convertAccountViewModel = (ConvertAccountViewModel) this.capture4;
                androidx.compose.runtime.State animatedColorValue = (androidx.compose.runtime.State) this.capture5;
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b.c;
                Composer composerImpl = (Composer) composerArg;
                // The interaction source is read from the slot table and only built by
                // ComposerHashUpdater.d when the slot is still empty. Later passes reuse the
                // stored object.
                Object interactionSource = composerImpl.rememberedValue();
                if (interactionSource == sentinelPolicy) {
                    interactionSource = ComposerHashUpdater.d(composerImpl);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource pointerState = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource;
                // The click handler is rebuilt only when the FocusManager instance differs from
                // the one seen last time, or when the slot is empty. Otherwise the stored
                // ActionLambda is reused, which keeps the modifier argument the same object across
                // recompositions.
                boolean focusChanged = composerImpl.changedInstance(stateHolder);
                Object clearFocus = composerImpl.rememberedValue();
                if (focusChanged || clearFocus == sentinelPolicy) {
                    clearFocus = new ActionLambda(stateHolder, 4);
                    composerImpl.updateRememberedValue(clearFocus);
                }
                // Builds the column's modifier chain in this order: fillElement with the
                // interaction source and handler through ClickableFactory.t, then
                // CoroutineBuilders.X with a value taken from the composer, then each
                // ScreenCallbacks through ComposeCallSite.Q (capture1 before capture2), and last
                // ComposeCallSite.R with 20.0f.
                Modifier2 fillWidth = ComposeCallSite.R(ComposeCallSite.Q(ComposeCallSite.Q(CoroutineBuilders.X(ClickableFactory.t(fillElement, pointerState, null, false, null, (ak1) clearFocus, 28), CoroutineBuilders.N(composerImpl), true), screenCallbacks), screenCallbacks2), 20.0f);
                // The column's measure policy comes from ColorLuminance.d and
                // AlignmentConstants.x. The composite key hash, the current composition locals and
                // the finished modifier are gathered before the node starts, because the setters
                // after it write these values onto the node.
                RowMeasurePolicy columnPolicy = RowMeasurePolicyFactory.a(ColorLuminance.d, AlignmentConstants.x, composerImpl, 6);
                int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap composeScopeState = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 modifier22 = ArrayUtilsKt.k0(composerImpl, fillWidth);
                ComposeNodeRegistry.b.getClass();
                LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.b;
                // Emits the layout node. A fresh node is created only while the composer is
                // inserting new content; otherwise the node already at this position is reused.
                // The setters that follow must run after this call and before endNode, because
                // they target the current node.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Writes the measure policy, the composition locals, the composite key hash, the
                // node action in ComposeNodeCompanion.h and the modifier. The same five steps
                // recur for every node this class emits.
                ComposerUpdater.c(composerImpl, ComposeNodeCompanion.f, columnPolicy);
                ComposerUpdater.c(composerImpl, ComposeNodeCompanion.e, composeScopeState);
                ComposerUpdater.a(composerImpl, compositeKey, ComposeNodeCompanion.g);
                ComposerUpdater.b(composerImpl, ComposeNodeCompanion.h);
                ComposerUpdater.c(composerImpl, ComposeNodeCompanion.d, modifier22);
                MR mr = MR.INSTANCE;
                // The chip text is resolved from the MR string set through StringResolver.J with
                // the composer. The icon comes from CoreAppIcons.getIcon24 through ImageLoaders.b.
                String guestInfo = StringResolver.J(mr.getStrings().getSettings_account_edit_guest_account_info(), composerImpl);
                ChipsKt.IconChip(null, 0L, 0L, 0L, ImageLoaders.b(CoreAppIcons.getIcon24(), composerImpl, 0), guestInfo, null, composerImpl, 32768, 79);
                // This child separates the chip from the email field and is built from companion
                // and 20.0f. The gaps between the input fields use 8.0f instead.
                BaseView.b(composerImpl, androidx.compose.foundation.layout.b.j(companion, 20.0f));
                // Each field value is read through the State in capture5 and cast to
                // ConvertAccountScreenState at every use. Because the read happens during
                // composition, a new state value invalidates this body, and the form recomposes
                // with the fresh text and error flags.
                String email = ((ConvertAccountScreenState) animatedColorValue.getValue()).email;
                String emailPlaceholder = StringResolver.J(mr.getStrings().getLogin_placeholder_email(), composerImpl);
                boolean hasEmailError = ((ConvertAccountScreenState) animatedColorValue.getValue()).hasEmailError;
                // Each text callback is remembered in its own slot and rebuilt when the
                // ConvertAccountViewModel instance changes. The three TextChangeLambda instances
                // differ only in the trailing 0, 1 or 2, so the email, password and confirmation
                // fields each get a separate callback object.
                boolean emailModelChanged = composerImpl.changedInstance(convertAccountViewModel);
                Object onEmailChange = composerImpl.rememberedValue();
                if (emailModelChanged || onEmailChange == sentinelPolicy) {
                    onEmailChange = new TextChangeLambda(convertAccountViewModel, 0);
                    composerImpl.updateRememberedValue(onEmailChange);
                }
                // In the email field, the value and error flag come from the state, the
                // placeholder from the MR strings, and edits go to the remembered callback.
                MainInputFieldKt.renderTextInputField(null, null, email, emailPlaceholder, hasEmailError, null, 6, 6, 0, null, (ck1) onEmailChange, composerImpl, 14155776, 803);
                BaseView.b(composerImpl, androidx.compose.foundation.layout.b.j(companion, 8.0f));
                String password = ((ConvertAccountScreenState) animatedColorValue.getValue()).password;
                String passwordPlaceholder = StringResolver.J(mr.getStrings().getLogin_placeholder_password(), composerImpl);
                boolean hasPasswordError = ((ConvertAccountScreenState) animatedColorValue.getValue()).hasPasswordError;
                boolean passwordModelChanged = composerImpl.changedInstance(convertAccountViewModel);
                Object onPasswordChange = composerImpl.rememberedValue();
                if (passwordModelChanged || onPasswordChange == sentinelPolicy) {
                    onPasswordChange = new TextChangeLambda(convertAccountViewModel, 1);
                    composerImpl.updateRememberedValue(onPasswordChange);
                }
                // The password field receives the FocusManager from capture3 along with its value,
                // placeholder and error flag. The confirmation field below gets the same
                // FocusManager but passes 0 instead of 6 as its fifth argument.
                PasswordInputFieldKt.PasswordInputField(null, password, passwordPlaceholder, hasPasswordError, 6, stateHolder, null, (ck1) onPasswordChange, composerImpl, 24576, 65);
                BaseView.b(composerImpl, androidx.compose.foundation.layout.b.j(companion, 8.0f));
                String passwordConfirm = ((ConvertAccountScreenState) animatedColorValue.getValue()).passwordConfirm;
                String confirmPlaceholder = StringResolver.J(mr.getStrings().getLogin_placeholder_password_confirm(), composerImpl);
                boolean hasPasswordConfirmError = ((ConvertAccountScreenState) animatedColorValue.getValue()).hasPasswordConfirmError;
                boolean confirmModelChanged = composerImpl.changedInstance(convertAccountViewModel);
                Object onConfirmChange = composerImpl.rememberedValue();
                if (confirmModelChanged || onConfirmChange == sentinelPolicy) {
                    onConfirmChange = new TextChangeLambda(convertAccountViewModel, 2);
                    composerImpl.updateRememberedValue(onConfirmChange);
                }
                PasswordInputFieldKt.PasswordInputField(null, passwordConfirm, confirmPlaceholder, hasPasswordConfirmError, 0, stateHolder, null, (ck1) onConfirmChange, composerImpl, 0, 81);
                // The rules panel under the confirmation field takes all three inputs from
                // passwordConfirmResult: the minimum length, whether getPasswordStrength reports
                // OK, and whether the passwords match.
                PasswordValidationElementKt.PasswordRules(ComposeCallSite.U(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), ((ConvertAccountScreenState) animatedColorValue.getValue()).passwordConfirmResult.getMinPasswordLength(), ((ConvertAccountScreenState) animatedColorValue.getValue()).passwordConfirmResult.getPasswordStrength().isOK(), ((ConvertAccountScreenState) animatedColorValue.getValue()).passwordConfirmResult.getPasswordsMatch(), composerImpl, 54);
                // Chooses a step label from the credentials step. The switch key is the ordinal
                // plus one, so a null step can map to -1 without clashing with the first enum
                // constant, whose ordinal 0 becomes key 1.
                ChangeCredentialsStep changeCredentialsStep = ((ConvertAccountScreenState) animatedColorValue.getValue()).credentialsStep;
                String stepLabel;
                switch (changeCredentialsStep == null ? -1 : changeCredentialsStep.ordinal() + 1) {
                    // Null step: an empty replace group keeps the group structure in line with the
                    // other cases, and the label stays the empty string.
                    case -1:
                        composerImpl.startReplaceGroup(239327572);
                        composerImpl.endReplaceGroup();
                        stepLabel = "";
                        break;
                    // Ordinals 0, 1 and 2 (keys 1 to 3) all share the prepare label. For example,
                    // ordinal 2 gives key 3 and lands here.
                    case 1:
                    case 2:
                    case 3:
                        composerImpl.startReplaceGroup(-269390017);
                        stepLabel = StringResolver.J(mr.getStrings().getSettings_account_credentialsChange_step_prepare(), composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    // Ordinal 3 gives key 4 and the change label. Each label case wraps its string
                    // lookup in a replace group with its own key, so moving from one step to
                    // another replaces that group's contents instead of reading slots written by
                    // another case.
                    case 4:
                        composerImpl.startReplaceGroup(-269385538);
                        stepLabel = StringResolver.J(mr.getStrings().getSettings_account_credentialsChange_step_change(), composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    case 5:
                        composerImpl.startReplaceGroup(-269381442);
                        stepLabel = StringResolver.J(mr.getStrings().getSettings_account_credentialsChange_step_verify(), composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    case 6:
                        composerImpl.startReplaceGroup(-269377508);
                        stepLabel = StringResolver.J(mr.getStrings().getSettings_account_credentialsChange_step_done(), composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    // An ordinal of 6 or more has no case. It throws whatever
                    // StringBuilderHelper.f returns when given the composer, a group key and
                    // false.
                    default:
                        throw StringBuilderHelper.f(composerImpl, -269394161, false);
                }
                LayoutScope layoutScope = LayoutScope.a;
                // The label is captured by the content lambda built with
                // ComposableLambdaFactory.x0 under key -2072426312. The negation of
                // StringExtensions.i0(stepLabel) is the boolean handed to CompositionKeys.b next
                // to that content, and the empty label of a null step also flows into this check.
                CompositionKeys.b(layoutScope, !StringExtensions.i0(stepLabel), layoutScope.a(companion, AlignmentConstants.y), null, null, null, ComposableLambdaFactory.x0(-2072426312, new ScopedTextContent(stepLabel, 4), composerImpl), composerImpl, 1572870, 28);
                // Closes the column node opened above. It must pair with startReusableNode, and
                // every child emitted since then belongs to that column.
                composerImpl.endNode();
                return unit;
            }
            // Profile editor. Here the scope is a ScreenCallbacks and takes part in skipping.
            case 2: {
                androidx.compose.ui.focus.FocusManager stateHolder2 = (androidx.compose.ui.focus.FocusManager) this.capture3;
                EditProfileScreenState editProfileScreenState = (EditProfileScreenState) this.capture1;
                ck1 function1 = (ck1) this.capture2;
                ak1 function02 = (ak1) this.capture4;
                androidx.compose.runtime.State animatedColorValue2 = (androidx.compose.runtime.State) this.capture5;
                // When bits 1 and 2 of the flags are both clear, the scope's stability is unknown,
                // so it is compared with the previous value and either 4 (changed) or 2 (same) is
                // merged into the flags.
                ScreenCallbacks screenCallbacks3 = (ScreenCallbacks) scope;
                int changed = (Integer) changedFlags;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composerArg).changed(screenCallbacks3) ? 4 : 2;
                }
                // The body runs unless the masked bits equal 18. Example: flags 18 give 18 & 0x13
                // = 18, so shouldCompose is false and shouldExecute may skip the body. Flags 20,
                // with the scope reported as changed, give 16, so the body runs. Bit 0 is passed
                // to shouldExecute separately.
                boolean shouldCompose = (changed & 0x13) != 18;
                Composer composerImpl3 = (Composer) composerArg;
                if (composerImpl3.shouldExecute(shouldCompose, changed & 1)) {
                    androidx.compose.ui.Modifier fillElement2 = androidx.compose.foundation.layout.b.c;
                    Object interactionSource = composerImpl3.rememberedValue();
                    androidx.compose.foundation.interaction.MutableInteractionSource pointerState2 = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSource == sentinelPolicy ? ComposerHashUpdater.d(composerImpl3) : interactionSource);
                    boolean focusChanged = composerImpl3.changedInstance(stateHolder2);
                    Object clearFocus = composerImpl3.rememberedValue();
                    if (focusChanged || clearFocus == sentinelPolicy) {
                        clearFocus = new ActionLambda(stateHolder2, 6);
                        composerImpl3.updateRememberedValue(clearFocus);
                    }
                    // Same chain as the conversion form, except that only one ScreenCallbacks, the
                    // scope argument, is applied before ComposeCallSite.R with 20.0f.
                    Modifier2 fillWidth2 = ComposeCallSite.R(ComposeCallSite.Q(CoroutineBuilders.X(ClickableFactory.t(fillElement2, pointerState2, null, false, null, (ak1) clearFocus, 28), CoroutineBuilders.N(composerImpl3), true), screenCallbacks3), 20.0f);
                    // This column uses ColorLuminance.f and AlignmentConstants.y, where the
                    // conversion form used d and x.
                    RowMeasurePolicy columnPolicy = RowMeasurePolicyFactory.a(ColorLuminance.f, AlignmentConstants.y, composerImpl3, 54);
                    int compositeKey = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap composeScopeState2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier2 modifier23 = ArrayUtilsKt.k0(composerImpl3, fillWidth2);
                    ComposeNodeRegistry.b.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = ComposeNodeCompanion.b;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(layoutNodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    // The node setters are kept in locals because the nested box below reuses them
                    // for its own node.
                    NodeSetter setMeasurePolicy = ComposeNodeCompanion.f;
                    ComposerUpdater.c(composerImpl3, setMeasurePolicy, columnPolicy);
                    NodeSetter setScopeState = ComposeNodeCompanion.e;
                    ComposerUpdater.c(composerImpl3, setScopeState, composeScopeState2);
                    Integer boxedKey = compositeKey;
                    NodeSetter setCompositeKey = ComposeNodeCompanion.g;
                    ComposerUpdater.a(composerImpl3, boxedKey, setCompositeKey);
                    NodeAction reuseNode = ComposeNodeCompanion.h;
                    ComposerUpdater.b(composerImpl3, reuseNode);
                    NodeSetter setModifier = ComposeNodeCompanion.d;
                    ComposerUpdater.c(composerImpl3, setModifier, modifier23);
                    // The same child, BaseView.b of LayoutScope.b(companion, 1.0f), is emitted
                    // first and last in this column, so the image box and name field sit between
                    // two identical children.
                    BaseView.b(composerImpl3, LayoutScope.b(companion, 1.0f));
                    // Nested box node for the image, built from BoxFactory.d(AlignmentConstants.p,
                    // false) on a modifier made from 120.0f. It uses the same create-or-reuse
                    // steps as the outer node, with ComposerHashUpdater.u covering the
                    // composite-key and node-action steps in one call.
                    Modifier2 imageBox = androidx.compose.foundation.layout.b.j(companion, 120.0f);
                    MutableHolder boxPolicy = BoxFactory.d(AlignmentConstants.p, false);
                    int boxKey = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap boxScopeState = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier2 boxModifier = ArrayUtilsKt.k0(composerImpl3, imageBox);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(layoutNodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUpdater.c(composerImpl3, setMeasurePolicy, boxPolicy);
                    ComposerUpdater.c(composerImpl3, setScopeState, boxScopeState);
                    ComposerHashUpdater.u(boxKey, composerImpl3, setCompositeKey, composerImpl3, reuseNode);
                    ComposerUpdater.c(composerImpl3, setModifier, boxModifier);
                    // The image modifier is made from 100.0f and the current float in capture5.
                    // That float is read during composition, so each change recomposes this body.
                    // function02 is attached through ClickableFactory.u to both the image and
                    // EditImageIcon, so the two share one handler.
                    ImageModelImageKt.renderImageModel(editProfileScreenState.image, ClickableFactory.u(ComposeHelpers.y(androidx.compose.foundation.layout.b.j(companion, 100.0f), ((Number) animatedColorValue2.getValue()).floatValue()), false, null, function02, 15), null, false, null, composerImpl3, 0, 28);
                    androidx.compose.ui.Alignment bottomEnd = AlignmentConstants.n;
                    EditImageIconKt.EditImageIcon(ClickableFactory.u(ShapeFactory.a.a(companion, bottomEnd), false, null, function02, 15), composerImpl3, 0);
                    // Closes the image box before the spacer and name field, so those become
                    // children of the outer column again.
                    composerImpl3.endNode();
                    BaseView.b(composerImpl3, androidx.compose.foundation.layout.b.j(companion, 20.0f));
                    // The name field gets the FocusManager and the name, placeholder and error
                    // flag from EditProfileScreenState. Edits go straight to function1 from
                    // capture2 without a remembered wrapper.
                    MainInputFieldKt.renderTextInputField(null, stateHolder2, editProfileScreenState.name, StringResolver.J(MR.INSTANCE.getStrings().getSettings_profile_name_placeholder(), composerImpl3), editProfileScreenState.hasNameError, null, 1, 7, 2, null, function1, composerImpl3, 114819072, 545);
                    BaseView.b(composerImpl3, LayoutScope.b(companion, 1.0f));
                    // Ends the outer column. The two endNode calls in this branch match its two
                    // startReusableNode calls in reverse order.
                    composerImpl3.endNode();
                } else {
                    // Skip path: the composer moves past this group and keeps the content emitted
                    // on an earlier pass.
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            // Generic settings host. It only forwards its captures and four remembered callbacks
            // to GenericSettingsScreenCore. Skipping tests mask 0x11 against 16: flags 16 allow a
            // skip, while flags 17 always run because bit 0 is set.
            case 3: {
                MainAppState mainAppState = (MainAppState) this.capture3;
                BaseGenericSettingViewModel baseGenericSettingViewModel = (BaseGenericSettingViewModel) this.capture1;
                Context context = (Context) this.capture2;
                NotificationsPermissionHandlerState notificationsPermissionHandlerState = (NotificationsPermissionHandlerState) this.capture4;
                LocationPermissionHandlerState locationPermissionHandlerState = (LocationPermissionHandlerState) this.capture5;
                int changed = (Integer) changedFlags;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer composerImpl4 = (Composer) composerArg;
                if (composerImpl4.shouldExecute(shouldCompose, changed & 1)) {
                    // The padding from ComposeCallSite.g(3, 0.0f) is remembered with no key, so it
                    // is built once on the first composition and the same object is passed on
                    // every later pass.
                    Object contentPadding = composerImpl4.rememberedValue();
                    if (contentPadding == sentinelPolicy) {
                        contentPadding = ComposeCallSite.g(3, 0.0f);
                        composerImpl4.updateRememberedValue(contentPadding);
                    }
                    androidx.compose.foundation.layout.PaddingValues screenCallbacks5 = (androidx.compose.foundation.layout.PaddingValues) contentPadding;
                    // Each callback below has its own slot keyed to one capture by identity:
                    // MainStateLambda to the MainAppState, ContextLambda to the Context,
                    // PermissionLambda to the notifications handler and LocationLambda to the
                    // location handler. Replacing one capture rebuilds only its own callback.
                    boolean stateChanged = composerImpl4.changedInstance(mainAppState);
                    Object onBack = composerImpl4.rememberedValue();
                    if (stateChanged || onBack == sentinelPolicy) {
                        onBack = new MainStateLambda(mainAppState, 26);
                        composerImpl4.updateRememberedValue(onBack);
                    }
                    ak1 function03 = (ak1) onBack;
                    boolean contextChanged = composerImpl4.changedInstance(context);
                    Object onContextAction = composerImpl4.rememberedValue();
                    if (contextChanged || onContextAction == sentinelPolicy) {
                        onContextAction = new ContextLambda(context, 2);
                        composerImpl4.updateRememberedValue(onContextAction);
                    }
                    ak1 function04 = (ak1) onContextAction;
                    boolean notificationsChanged = composerImpl4.changedInstance(notificationsPermissionHandlerState);
                    Object onNotificationsPermission = composerImpl4.rememberedValue();
                    if (notificationsChanged || onNotificationsPermission == sentinelPolicy) {
                        onNotificationsPermission = new PermissionLambda(notificationsPermissionHandlerState, 2);
                        composerImpl4.updateRememberedValue(onNotificationsPermission);
                    }
                    ak1 function05 = (ak1) onNotificationsPermission;
                    boolean locationChanged = composerImpl4.changedInstance(locationPermissionHandlerState);
                    Object onLocationPermission = composerImpl4.rememberedValue();
                    if (locationChanged || onLocationPermission == sentinelPolicy) {
                        onLocationPermission = new LocationLambda(locationPermissionHandlerState, 0);
                        composerImpl4.updateRememberedValue(onLocationPermission);
                    }
                    // The MainAppState and view model are passed on directly. Each remembered
                    // callback is cast to Function0 at this call.
                    GenericSettingsScreenCoreKt.GenericSettingsScreenCore(mainAppState, baseGenericSettingViewModel, screenCallbacks5, (kotlin.jvm.functions.Function0) function03, (kotlin.jvm.functions.Function0) function04, (kotlin.jvm.functions.Function0) function05, (kotlin.jvm.functions.Function0) onLocationPermission, composerImpl4, 448);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            // Group creation form. The flag handling, column, image box and image click wiring
            // repeat the profile editor, with CreateGroupState in place of EditProfileScreenState
            // and function06 as the image handler.
            case 4: {
                androidx.compose.ui.focus.FocusManager stateHolder3 = (androidx.compose.ui.focus.FocusManager) this.capture3;
                CreateGroupState createGroupState = (CreateGroupState) this.capture1;
                ck1 function12 = (ck1) this.capture2;
                ak1 function06 = (ak1) this.capture4;
                androidx.compose.runtime.State animatedColorValue3 = (androidx.compose.runtime.State) this.capture5;
                ScreenCallbacks screenCallbacks6 = (ScreenCallbacks) scope;
                int changed = (Integer) changedFlags;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composerArg).changed(screenCallbacks6) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                Composer composerImpl5 = (Composer) composerArg;
                if (composerImpl5.shouldExecute(shouldCompose, changed & 1)) {
                    androidx.compose.ui.Modifier fillElement3 = androidx.compose.foundation.layout.b.c;
                    Object interactionSource = composerImpl5.rememberedValue();
                    androidx.compose.foundation.interaction.MutableInteractionSource pointerState3 = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSource == sentinelPolicy ? ComposerHashUpdater.d(composerImpl5) : interactionSource);
                    boolean focusChanged = composerImpl5.changedInstance(stateHolder3);
                    Object clearFocus = composerImpl5.rememberedValue();
                    if (focusChanged || clearFocus == sentinelPolicy) {
                        // This branch uses ActionLambda index 8, where the profile editor uses 6
                        // and the conversion form 4. Each branch builds its own variant around its
                        // FocusManager.
                        clearFocus = new ActionLambda(stateHolder3, 8);
                        composerImpl5.updateRememberedValue(clearFocus);
                    }
                    Modifier2 fillWidth3 = ComposeCallSite.R(ComposeCallSite.Q(CoroutineBuilders.X(ClickableFactory.t(fillElement3, pointerState3, null, false, null, (ak1) clearFocus, 28), CoroutineBuilders.N(composerImpl5), true), screenCallbacks6), 20.0f);
                    RowMeasurePolicy columnPolicy = RowMeasurePolicyFactory.a(ColorLuminance.f, AlignmentConstants.y, composerImpl5, 54);
                    int compositeKey = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap composeScopeState3 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = ArrayUtilsKt.k0(composerImpl5, fillWidth3);
                    ComposeNodeRegistry.b.getClass();
                    LayoutNodeFactory layoutNodeFactory3 = ComposeNodeCompanion.b;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(layoutNodeFactory3);
                    } else {
                        composerImpl5.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeCompanion.f;
                    ComposerUpdater.c(composerImpl5, setMeasurePolicy, columnPolicy);
                    NodeSetter setScopeState = ComposeNodeCompanion.e;
                    ComposerUpdater.c(composerImpl5, setScopeState, composeScopeState3);
                    Integer boxedKey = compositeKey;
                    NodeSetter setCompositeKey = ComposeNodeCompanion.g;
                    ComposerUpdater.a(composerImpl5, boxedKey, setCompositeKey);
                    NodeAction reuseNode = ComposeNodeCompanion.h;
                    ComposerUpdater.b(composerImpl5, reuseNode);
                    NodeSetter setModifier = ComposeNodeCompanion.d;
                    ComposerUpdater.c(composerImpl5, setModifier, columnModifier);
                    BaseView.b(composerImpl5, LayoutScope.b(companion, 1.0f));
                    Modifier2 imageBox = androidx.compose.foundation.layout.b.j(companion, 120.0f);
                    MutableHolder boxPolicy = BoxFactory.d(AlignmentConstants.p, false);
                    int boxKey = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap boxScopeState = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier2 boxModifier = ArrayUtilsKt.k0(composerImpl5, imageBox);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(layoutNodeFactory3);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposerUpdater.c(composerImpl5, setMeasurePolicy, boxPolicy);
                    ComposerUpdater.c(composerImpl5, setScopeState, boxScopeState);
                    ComposerHashUpdater.u(boxKey, composerImpl5, setCompositeKey, composerImpl5, reuseNode);
                    ComposerUpdater.c(composerImpl5, setModifier, boxModifier);
                    ImageModel image = createGroupState.image;
                    List list = createGroupState.suggestions;
                    ImageModelImageKt.renderImageModel(image, ClickableFactory.u(ComposeHelpers.y(androidx.compose.foundation.layout.b.j(companion, 100.0f), ((Number) animatedColorValue3.getValue()).floatValue()), false, null, function06, 15), null, false, null, composerImpl5, 0, 28);
                    androidx.compose.ui.Alignment bottomEnd = AlignmentConstants.n;
                    EditImageIconKt.EditImageIcon(ClickableFactory.u(ShapeFactory.a.a(companion, bottomEnd), false, null, function06, 15), composerImpl5, 0);
                    composerImpl5.endNode();
                    BaseView.b(composerImpl5, androidx.compose.foundation.layout.b.j(companion, 20.0f));
                    // The name field modifier is made from companion and 70.0f, while the profile
                    // editor passes null in this position.
                    Modifier2 centered = androidx.compose.foundation.layout.b.e(companion, 70.0f);
                    String str5 = createGroupState.name;
                    String namePlaceholder = StringResolver.J(MR.INSTANCE.getStrings().getGroup_create_name_placeholder(), composerImpl5);
                    boolean hasNameError = createGroupState.hasNameError;
                    // The name-change and suggestion-click callbacks are both built from
                    // function12, with EventForwarder indices 9 and 8. They are keyed with
                    // changed, which compares by equality, rather than changedInstance, so a new
                    // function12 that equals the old one keeps the old wrappers.
                    boolean nameCallbackChanged = composerImpl5.changed(function12);
                    Object onNameChange = composerImpl5.rememberedValue();
                    if (nameCallbackChanged || onNameChange == sentinelPolicy) {
                        onNameChange = new EventForwarder(function12, 9);
                        composerImpl5.updateRememberedValue(onNameChange);
                    }
                    MainInputFieldKt.renderTextInputField(centered, stateHolder3, str5, namePlaceholder, hasNameError, null, 1, 7, 0, null, (kotlin.jvm.functions.Function1) onNameChange, composerImpl5, 14155782, 800);
                    // Suggestions are emitted only for a non-empty list. Each side opens a replace
                    // group with its own key, and the empty group on the else side keeps slot
                    // positions consistent when the list switches between empty and filled.
                    if (!list.isEmpty()) {
                        composerImpl5.startReplaceGroup(-745316587);
                        Modifier2 padding = ComposeCallSite.U(androidx.compose.foundation.layout.b.d(companion, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                        boolean suggestionCallbackChanged = composerImpl5.changed(function12);
                        Object onSuggestionClick = composerImpl5.rememberedValue();
                        if (suggestionCallbackChanged || onSuggestionClick == sentinelPolicy) {
                            onSuggestionClick = new EventForwarder(function12, 8);
                            composerImpl5.updateRememberedValue(onSuggestionClick);
                        }
                        // The section gets the suggestions list from the state unchanged, plus the
                        // remembered click callback.
                        ChipsSuggestionsSectionKt.ChipsSuggestionsSection(padding, list, (kotlin.jvm.functions.Function1) onSuggestionClick, composerImpl5, 6);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(-744975432);
                        composerImpl5.endReplaceGroup();
                    }
                    // This closing child matches the first child of the column, as in the profile
                    // editor.
                    BaseView.b(composerImpl5, LayoutScope.b(companion, 1.0f));
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            // Group header item. It reads the name and image from the GroupDetailScreenState held
            // in the Payload.Success capture, so the data must already be loaded when this branch
            // is constructed.
            case 5: {
                Payload.Success success = (Payload.Success) this.capture3;
                GroupDetailViewModel groupDetailViewModel = (GroupDetailViewModel) this.capture1;
                ak1 function07 = (ak1) this.capture2;
                ak1 function08 = (ak1) this.capture4;
                ak1 function09 = (ak1) this.capture5;
                Object columnScope = scope; // a lazy list item's scope: the header is a list item
                int changed = (Integer) changedFlags;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composerArg).changed(columnScope) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                Composer composerImpl6 = (Composer) composerArg;
                if (composerImpl6.shouldExecute(shouldCompose, changed & 1)) {
                    // The header modifier comes from re2.a applied to the scope and companion. The
                    // scope bits merged above are what let this body skip when the scope is
                    // unchanged.
                    Modifier2 align = re2.a(columnScope, companion);
                    String str6 = ((GroupDetailScreenState) success.getData()).name;
                    ImageModel imageModel = ((GroupDetailScreenState) success.getData()).image;
                    // Only the view-model callback is remembered here. The other three handlers
                    // are passed straight from the captures.
                    boolean modelChanged = composerImpl6.changedInstance(groupDetailViewModel);
                    Object onModelAction = composerImpl6.rememberedValue();
                    if (modelChanged || onModelAction == sentinelPolicy) {
                        onModelAction = new ModelLambda(groupDetailViewModel, 1);
                        composerImpl6.updateRememberedValue(onModelAction);
                    }
                    GroupDetailScreenKt.GroupHeader(align, str6, imageModel, (ak1) onModelAction, function07, function08, function09, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            // Place detail host. It forwards the MainAppState, the view model, a boolean from the
            // MutableState and five remembered callbacks to PlaceDetailScreenCore.
            case 6: {
                MainAppState mainAppState2 = (MainAppState) this.capture3;
                PlaceDetailViewModel placeDetailViewModel = (PlaceDetailViewModel) this.capture1;
                String str7 = (String) this.capture2;
                String str8 = (String) this.capture4;
                androidx.compose.runtime.MutableState stateHolder2 = (androidx.compose.runtime.MutableState) this.capture5;
                int changed = (Integer) changedFlags;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer composerImpl7 = (Composer) composerArg;
                if (composerImpl7.shouldExecute(shouldCompose, changed & 1)) {
                    // The MutableState is read during composition, so changing it recomposes this
                    // body and passes the new boolean on. The same MutableState is also handed to
                    // the renderer lambda in the final argument.
                    boolean booleanValue = (Boolean) stateHolder2.getValue();
                    Object contentPadding = composerImpl7.rememberedValue();
                    if (contentPadding == sentinelPolicy) {
                        contentPadding = ComposeCallSite.g(3, 0.0f);
                        composerImpl7.updateRememberedValue(contentPadding);
                    }
                    androidx.compose.foundation.layout.PaddingValues screenCallbacks8 = (androidx.compose.foundation.layout.PaddingValues) contentPadding;
                    boolean stateChanged = composerImpl7.changedInstance(mainAppState2);
                    Object onNavigate = composerImpl7.rememberedValue();
                    if (stateChanged || onNavigate == sentinelPolicy) {
                        onNavigate = new NavigationDispatcher(mainAppState2, 1);
                        composerImpl7.updateRememberedValue(onNavigate);
                    }
                    kotlin.jvm.functions.Function0 function010 = (kotlin.jvm.functions.Function0) onNavigate;
                    // The change checks are joined with the non-short-circuit | so every changed
                    // call runs on every pass. Each changed call reads and updates its own slot,
                    // so a skipped call would shift all later slots out of position.
                    boolean textActionChanged = composerImpl7.changedInstance(mainAppState2) | composerImpl7.changed(str7);
                    Object onTextAction = composerImpl7.rememberedValue();
                    if (textActionChanged || onTextAction == sentinelPolicy) {
                        onTextAction = new StateTextLambda(mainAppState2, str7, 6);
                        composerImpl7.updateRememberedValue(onTextAction);
                    }
                    ak1 function011 = (ak1) onTextAction;
                    // The three NavigateToPlaceAction callbacks share the keys MainAppState, str8
                    // and str7, and differ only in index 0, 1 or 2. Each sits in its own slot, so
                    // a change to either string rebuilds all three.
                    boolean firstActionChanged = composerImpl7.changedInstance(mainAppState2) | composerImpl7.changed(str8) | composerImpl7.changed(str7);
                    Object firstPlaceAction = composerImpl7.rememberedValue();
                    if (firstActionChanged || firstPlaceAction == sentinelPolicy) {
                        firstPlaceAction = new NavigateToPlaceAction(mainAppState2, str8, str7, 0);
                        composerImpl7.updateRememberedValue(firstPlaceAction);
                    }
                    ak1 function012 = (ak1) firstPlaceAction;
                    boolean secondActionChanged = composerImpl7.changedInstance(mainAppState2) | composerImpl7.changed(str8) | composerImpl7.changed(str7);
                    Object secondPlaceAction = composerImpl7.rememberedValue();
                    if (secondActionChanged || secondPlaceAction == sentinelPolicy) {
                        secondPlaceAction = new NavigateToPlaceAction(mainAppState2, str8, str7, 1);
                        composerImpl7.updateRememberedValue(secondPlaceAction);
                    }
                    ak1 function013 = (ak1) secondPlaceAction;
                    boolean thirdActionChanged = composerImpl7.changedInstance(mainAppState2) | composerImpl7.changed(str8) | composerImpl7.changed(str7);
                    Object thirdPlaceAction = composerImpl7.rememberedValue();
                    if (thirdActionChanged || thirdPlaceAction == sentinelPolicy) {
                        thirdPlaceAction = new NavigateToPlaceAction(mainAppState2, str8, str7, 2);
                        composerImpl7.updateRememberedValue(thirdPlaceAction);
                    }
                    // The final argument is a composable lambda from a84.x0 with key 556981747,
                    // wrapping ScreenContentRenderer2 around the same MutableState.
                    PlaceDetailScreenKt.PlaceDetailScreenCore(mainAppState2, placeDetailViewModel, booleanValue, screenCallbacks8, (kotlin.jvm.functions.Function0) function010, (kotlin.jvm.functions.Function0) function011, (kotlin.jvm.functions.Function0) function012, (kotlin.jvm.functions.Function0) function013, (kotlin.jvm.functions.Function0) thirdPlaceAction, (kotlin.jvm.functions.Function3) a84.x0(556981747, new ScreenContentRenderer2(stateHolder2, 12), composerImpl7), composerImpl7, 805309504);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            // Key recovery form. It reads capture1 through capture3 in the order set by the
            // dedicated branch 7 constructor. Like the conversion form, it has no changed-flag
            // check.
            case 7: {
                RecoverKeysScreenState recoverKeysScreenState = (RecoverKeysScreenState) this.capture1;
                Resource resource = (Resource) this.capture2;
                androidx.compose.ui.focus.FocusManager stateHolder4 = (androidx.compose.ui.focus.FocusManager) this.capture3;
                ck1 function14 = (ck1) this.capture4;
                ak1 function015 = (ak1) this.capture5;
                Composer composer = (Composer) composerArg;
                // This column uses ColorLuminance.d and AlignmentConstants.x on companion alone,
                // without the chained modifiers the other forms build.
                RowMeasurePolicy columnPolicy = RowMeasurePolicyFactory.a(ColorLuminance.d, AlignmentConstants.x, composer, 0);
                Composer composerImpl8 = (Composer) composer;
                int compositeKey = Long.hashCode(composerImpl8.getCompositeKeyHashCode());
                CompositionLocalMap composeScopeState4 = composerImpl8.getCurrentCompositionLocalMap();
                Modifier2 columnModifier = ArrayUtilsKt.k0(composer, companion);
                ComposeNodeRegistry.b.getClass();
                LayoutNodeFactory layoutNodeFactory4 = ComposeNodeCompanion.b;
                composerImpl8.startReusableNode();
                if (composerImpl8.getInserting()) {
                    composerImpl8.createNode(layoutNodeFactory4);
                } else {
                    composerImpl8.useNode();
                }
                ComposerUpdater.c(composer, ComposeNodeCompanion.f, columnPolicy);
                ComposerUpdater.c(composer, ComposeNodeCompanion.e, composeScopeState4);
                ComposerUpdater.a(composer, compositeKey, ComposeNodeCompanion.g);
                ComposerUpdater.b(composer, ComposeNodeCompanion.h);
                ComposerUpdater.c(composer, ComposeNodeCompanion.d, columnModifier);
                BaseView.b(composer, androidx.compose.foundation.layout.b.j(companion, 20.0f));
                RecoverKeysUiStep recoverKeysUiStep = recoverKeysScreenState.uiStep;
                // Picks the caption: a Recover step shows the not-possible caption, and any other
                // step, including null, shows the reset caption. Each choice has its own
                // replace-group key.
                if (recoverKeysUiStep instanceof RecoverKeysUiStep.Recover) {
                    composerImpl8.startReplaceGroup(410433595);
                    TextFactory.drawAnnotated(StringStyleExtKt.rememberStyledText(StringResolver.J(MR.INSTANCE.getStrings().getRecover_account_caption_recover_not_possible(), composer), 0L, composer, 0, 3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                    composerImpl8.endReplaceGroup();
                } else {
                    composerImpl8.startReplaceGroup(410438348);
                    TextFactory.drawAnnotated(StringStyleExtKt.rememberStyledText(StringResolver.J(MR.INSTANCE.getStrings().getRecover_account_caption_reset(), composer), 0L, composer, 0, 3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                    composerImpl8.endReplaceGroup();
                }
                // The current-password field appears only when all three conditions hold: the step
                // is RecoverClassicAccount, the resource is Ready, and its data is null. A Ready
                // resource with non-null data, or any other resource state, leaves an empty group
                // instead.
                if ((recoverKeysUiStep instanceof RecoverKeysUiStep.Recover.RecoverClassicAccount) && (resource instanceof Resource.Ready) && ((Resource.Ready) resource).getData() == null) {
                    composerImpl8.startReplaceGroup(-161042530);
                    BaseView.b(composer, androidx.compose.foundation.layout.b.j(companion, 10.0f));
                    RecoverKeysUiStep.Recover.RecoverClassicAccount recoverClassicAccount = (RecoverKeysUiStep.Recover.RecoverClassicAccount) recoverKeysUiStep;
                    String str9 = recoverClassicAccount.currentPassword;
                    String passwordPlaceholder = StringResolver.J(MR.INSTANCE.getStrings().getSettings_account_edit_email_placeholder_password(), composer);
                    boolean hasCurrentPasswordError = recoverClassicAccount.hasCurrentPasswordError;
                    // The password callback is keyed to function14 by equality and wraps it in
                    // PasswordChangeLambda with index 10.
                    boolean passwordCallbackChanged = composerImpl8.changed(function14);
                    Object onPasswordChange = composerImpl8.rememberedValue();
                    if (passwordCallbackChanged || onPasswordChange == sentinelPolicy) {
                        onPasswordChange = new PasswordChangeLambda(function14, 10);
                        composerImpl8.updateRememberedValue(onPasswordChange);
                    }
                    PasswordInputFieldKt.PasswordInputField(null, str9, passwordPlaceholder, hasCurrentPasswordError, 6, stateHolder4, null, (ck1) onPasswordChange, composer, 24576, 65);
                    composerImpl8.endReplaceGroup();
                } else {
                    composerImpl8.startReplaceGroup(-160500526);
                    composerImpl8.endReplaceGroup();
                }
                BaseView.b(composer, androidx.compose.foundation.layout.b.j(companion, 10.0f));
                // The button colors come from ColorAnimator.a, given the primary color of the
                // theme value read through LocalThemeColors.a. The button uses the big style.
                androidx.compose.material.ButtonColors buttonColors = ColorAnimator.a(((ThemeColors) composerImpl8.consume(LocalThemeColors.a)).primary(), 0L, composer, 0, 14);
                ButtonStyle buttonStyle2 = ButtonStyle.Companion.big;
                Boolean bool = recoverKeysScreenState.resetLoading;
                // A null resetLoading maps directly to CONTENT. Any non-null value is passed to
                // ofLoadingOrCheckThenContent, which derives the button state from it.
                AppButtonState ofLoadingOrCheckThenContent = bool == null ? AppButtonState.CONTENT : AppButtonState.Companion.ofLoadingOrCheckThenContent(bool);
                // The reset handler is rebuilt when either the FocusManager instance or
                // function015 changes. The two checks are joined with | so both always run.
                boolean resetChanged = composerImpl8.changedInstance(stateHolder4) | composerImpl8.changed(function015);
                Object onResetClick = composerImpl8.rememberedValue();
                if (resetChanged || onResetClick == sentinelPolicy) {
                    onResetClick = new ButtonLambda(stateHolder4, function015, 4);
                    composerImpl8.updateRememberedValue(onResetClick);
                }
                // The button content is the shared lambda from
                // ComposableSingletons$RecoverKeysScreenKt, so this call builds no content lambda
                // of its own.
                ButtonsKt.AppButton(null, buttonStyle2, buttonColors, false, 0.0f, null, ofLoadingOrCheckThenContent, (kotlin.jvm.functions.Function0) onResetClick, (kotlin.jvm.functions.Function3) ComposableSingletons$RecoverKeysScreenKt.lambda1, composer, 100663344, 57);
                // Closes the single column node this branch opens.
                composerImpl8.endNode();
                return unit;
            }
            // Branches 8 and 9 delegate with the same three arguments to helpers that read the
            // same capture fields.
            case 8:
                return renderAnimatedItem(scope, composerArg, changedFlags);
            case 9:
                return renderSubscriptionScreen(scope, composerArg, changedFlags);
            // Anchor branch: produces a Modifier2 from a Map, a cu4, a DragMode, a qk1 and an
            // AnimationSource. If the map is empty, or if the size of ListUtils.S0 over its values
            // differs from the map size, it calls ErrorHandler2.k with the matching message and
            // returns modifier2 still null.
            default: {
                Map map = (Map) this.capture3;
                cu4 anchoredDraggableState = (cu4) this.capture1;
                DragMode dragMode = (DragMode) this.capture2;
                qk1 function2 = (qk1) this.capture4;
                AnimationSource animationSource = (AnimationSource) this.capture5;
                Composer composerImpl10 = (Composer) composerArg;
                // Opens a replace group with key 43594985. The path that builds the modifier
                // closes it before returning.
                composerImpl10.startReplaceGroup(43594985);
                if (!map.isEmpty()) {
                    if (ListUtils.S0((Iterable) map.values()).size() == map.size()) {
                        // The Density from ComposeKeys.h is read only after both map checks pass,
                        // and it is one of the keys of the anchor-flow lambda below.
                        androidx.compose.ui.unit.Density densityScope = (androidx.compose.ui.unit.Density) composerImpl10.consume(ComposeKeys.h);
                        // When anchoredDraggableState.c() is empty, the starting offset is looked
                        // up with SelectionMenuHelper.k from the map and the current value of b. A
                        // null result ends the branch with the initial-value message.
                        if (anchoredDraggableState.c().isEmpty()) {
                            Float initialOffset = SelectionMenuHelper.k(map, anchoredDraggableState.b.getValue());
                            if (initialOffset == null) {
                                ErrorHandler2.k("The initial value must have an associated anchor.");
                                return modifier2;
                            }
                            // The offset that was found is passed to i on both d and f.
                            anchoredDraggableState.d.i(initialOffset);
                            anchoredDraggableState.f.i(initialOffset);
                        }
                        // The anchor-flow keys are the state, the map instance, the DragMode, the
                        // qk1, the density and the constant 125.0f. All six checks run because of
                        // |, and a change in any of them rebuilds AnchorFlowLambda.
                        boolean anchorsChanged = composerImpl10.changed(anchoredDraggableState) | composerImpl10.changedInstance(map) | composerImpl10.changed(dragMode) | composerImpl10.changed(function2) | composerImpl10.changed(densityScope) | composerImpl10.changed(125.0f);
                        Object anchorFlow = composerImpl10.rememberedValue();
                        if (anchorsChanged || anchorFlow == sentinelPolicy) {
                            anchorFlow = new AnchorFlowLambda(anchoredDraggableState, map, dragMode, densityScope, function2, null, 8);
                            composerImpl10.updateRememberedValue(anchorFlow);
                        }
                        // ArrayUtilsKt.j receives the map, the state and the remembered lambda
                        // together with the composer.
                        ArrayUtilsKt.j(map, anchoredDraggableState, (qk1) anchorFlow, composerImpl10);
                        // The boolean passed fifth to DraggableHelpers.a is read from c on the
                        // state during composition, so a change to it recomposes this body and
                        // rebuilds the modifier.
                        boolean booleanValue2 = (Boolean) anchoredDraggableState.c.getValue();
                        AnchorSpec anchorSpec = anchoredDraggableState.o;
                        boolean stateChanged = composerImpl10.changed(anchoredDraggableState);
                        Object onDragStopped = composerImpl10.rememberedValue();
                        if (stateChanged || onDragStopped == sentinelPolicy) {
                            // AnchorLambda is keyed to the state through changed. It is passed as
                            // the rk1 argument after that boolean.
                            onDragStopped = new AnchorLambda(anchoredDraggableState, null, 1);
                            composerImpl10.updateRememberedValue(onDragStopped);
                        }
                        rk1 function3 = (rk1) onDragStopped;
                        // The modifier is built from v13.a, anchorSpec from o, the
                        // AnimationSource, true, the boolean, the handler and false.
                        modifier2 = DraggableHelpers.a(v13.a, anchorSpec, animationSource, true, booleanValue2, function3, false);
                        composerImpl10.endReplaceGroup();
                    } else {
                        ErrorHandler2.k("You cannot have two anchors mapped to the same state.");
                    }
                } else {
                    ErrorHandler2.k("You must have at least one anchor.");
                }
                return modifier2;
            }
        }
    }

    /**
     * Branch 9 constructor. The ScreenCallbacks goes to capture1, the first ak1 to capture3, the
     * second to capture2, the view model to capture4 and the state holder to capture5, matching
     * the reads in renderSubscriptionScreen. function0 becomes the plan-management action and
     * function02 the licence action.
     */
    public ScreenContentLambda6(ScreenCallbacks screenCallbacks, ak1 function0, ak1 function02, SubscriptionViewModel subscriptionViewModel, StateHolder2 stateHolder2) {
        this.branch = 9;
        this.capture1 = screenCallbacks;
        this.capture3 = function0;
        this.capture2 = function02;
        this.capture4 = subscriptionViewModel;
        this.capture5 = stateHolder2;
    }

    /**
     * Branch 7 constructor, storing arguments in the slots case 7 reads: the state in capture1,
     * the resource in capture2, the FocusManager in capture3, the ck1 in capture4 and the ak1 in
     * capture5.
     */
    public ScreenContentLambda6(RecoverKeysScreenState recoverKeysScreenState, Resource resource, androidx.compose.ui.focus.FocusManager stateHolder, ck1 function1, ak1 function0) {
        this.branch = 7;
        this.capture1 = recoverKeysScreenState;
        this.capture2 = resource;
        this.capture3 = stateHolder;
        this.capture4 = function1;
        this.capture5 = function0;
    }

    /**
     * Branch 8 body. capture3 and capture1 are the two compared ItemData values, capture2 is a
     * list whose non-null count affects the delay, capture4 is an ItemState and capture5 is a
     * String for the semantics. It animates two floats when the comparison result flips and wraps
     * the passed content in a box that carries them.
     */
    private final Object renderAnimatedItem(Object content, Object composerArg, Object changedFlags) {
        ItemData itemData = (ItemData) this.capture3;
        ItemData itemData2 = (ItemData) this.capture1;
        ArrayList arrayList = (ArrayList) this.capture2;
        ItemState itemState = (ItemState) this.capture4;
        String str10 = (String) this.capture5;
        qk1 itemContent = (qk1) content;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedFlags;
        // Here the content lambda is the tracked parameter, compared by instance when its bits 1
        // and 2 are clear.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changedInstance(itemContent) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        Composer composerImpl9 = (Composer) composer;
        if (composerImpl9.shouldExecute(shouldCompose, skipFlag)) {
            // selected holds ComposeUtils.p(itemData, itemData2). When it is true, the tween lasts
            // 150 and normally waits 75 first. When it is false, the tween lasts 75 and does not
            // wait.
            boolean selected = ComposeUtils.p(itemData, itemData2);
            int delay = 75;
            int duration;
            if (selected) {
                duration = 150;
            } else {
                duration = 75;
            }
            // Worked example: with selected true and a list [a, null, b], there are two non-null
            // entries, so the delay stays 75. With [a, null] there is one, so the delay becomes 0.
            // The copied list is used only for its size.
            if (selected) {
                // No delay when only one non-null item is present
                ArrayList nonNullItems = new ArrayList<>(arrayList.size());
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    Object item = arrayList.get(index);
                    if (item != null) {
                        nonNullItems.add(item);
                    }
                }
                if (nonNullItems.size() == 1) {
                    delay = 0;
                }
            } else {
                delay = 0;
            }
            EasingCurve alphaEasing = CurveSpecs.c;
            // The alpha tween uses CurveSpecs.c and the scale tween below uses CurveSpecs.a. Both
            // use the same duration and delay.
            TweenAnimation alphaSpec = new TweenAnimation(duration, delay, alphaEasing);
            // The finish callback ParamLambda(28, itemData, itemState) is keyed to both instances
            // and handed only to the alpha effect. The scale effect gets no callback.
            boolean finishChanged = composerImpl9.changedInstance(itemData) | composerImpl9.changedInstance(itemState);
            Object onFinished = composerImpl9.rememberedValue();
            Object sentinelPolicy = Composer.Companion.getEmpty();
            if (finishChanged || onFinished == sentinelPolicy) {
                onFinished = new ParamLambda(28, itemData, itemState);
                composerImpl9.updateRememberedValue(onFinished);
            }
            ak1 function016 = (ak1) onFinished;
            // Both animatables are remembered without keys, so their start values come from
            // selected on the first composition only. Alpha starts at 0 when selected and 1
            // otherwise; scale starts at 0.8 when selected and 1 otherwise. Later flips are
            // handled by the effects, not by recreating the animatables.
            Object rememberedAlpha = composerImpl9.rememberedValue();
            if (rememberedAlpha == sentinelPolicy) {
                rememberedAlpha = AnimatableFactory.F(!selected ? 1.0f : 0.0f);
                composerImpl9.updateRememberedValue(rememberedAlpha);
            }
            FloatAnimatable animatedFloat = (FloatAnimatable) rememberedAlpha;
            Boolean alphaKey = selected;
            boolean alphaChanged = composerImpl9.changedInstance(animatedFloat) | composerImpl9.changed(selected) | composerImpl9.changedInstance(alphaSpec) | composerImpl9.changed(function016);
            Object alphaEffect = composerImpl9.rememberedValue();
            if (alphaChanged || alphaEffect == sentinelPolicy) {
                alphaEffect = new FloatAnimationLambda(animatedFloat, selected, alphaSpec, function016, null);
                composerImpl9.updateRememberedValue(alphaEffect);
            }
            // The effect is launched through ArrayUtilsKt.i with selected as its key, so flipping
            // selected is what starts it again with the new target.
            ArrayUtilsKt.i(composerImpl9, (qk1) alphaEffect, alphaKey);
            AnimationValue animationValue = animatedFloat.c;
            EasingSpec scaleEasing = CurveSpecs.a;
            TweenAnimation scaleSpec = new TweenAnimation(duration, delay, scaleEasing);
            Object rememberedScale = composerImpl9.rememberedValue();
            if (rememberedScale == sentinelPolicy) {
                rememberedScale = AnimatableFactory.F(!selected ? 1.0f : 0.8f);
                composerImpl9.updateRememberedValue(rememberedScale);
            }
            FloatAnimatable animatedFloat2 = (FloatAnimatable) rememberedScale;
            Boolean scaleKey = selected;
            boolean scaleChanged = composerImpl9.changedInstance(animatedFloat2) | composerImpl9.changed(selected) | composerImpl9.changedInstance(scaleSpec);
            Object scaleEffect = composerImpl9.rememberedValue();
            if (scaleChanged || scaleEffect == sentinelPolicy) {
                ScaleLambda scaleLambda = new ScaleLambda(animatedFloat2, selected, scaleSpec, null, 1);
                composerImpl9.updateRememberedValue(scaleLambda);
                scaleEffect = scaleLambda;
            }
            ArrayUtilsKt.i(composerImpl9, (qk1) scaleEffect, scaleKey);
            AnimationValue animationValue2 = animatedFloat2.c;
            // Both scale arguments read the same animated value, so the two receive identical
            // numbers. The alpha argument reads the other animatable.
            float scaleX = ((Number) animationValue2.k.getValue()).floatValue();
            float scaleY = ((Number) animationValue2.k.getValue()).floatValue();
            float alpha = ((Number) animationValue.k.getValue()).floatValue();
            long transformOrigin = ColorValues.b;
            androidx.compose.ui.graphics.Shape shape = ComposeUtils.d;
            long shadowColor = ShadowDefaults.a;
            Modifier2 layerModifier = CoroutineBuilders.A(v13.a, scaleX, scaleY, alpha, 0.0f, transformOrigin, shape, false, shadowColor, shadowColor);
            // SemanticsLambda(3, str10, itemData, selected) is keyed on all three values, so its
            // output follows changes in selection and label.
            boolean semanticsChanged = composerImpl9.changed(selected) | composerImpl9.changed(str10) | composerImpl9.changedInstance(itemData);
            Object semantics = composerImpl9.rememberedValue();
            if (semanticsChanged || semantics == sentinelPolicy) {
                semantics = new SemanticsLambda(3, str10, itemData, selected);
                composerImpl9.updateRememberedValue(semantics);
            }
            Modifier2 itemModifier = SemanticsModifiers.a(layerModifier, false, (ck1) semantics);
            MutableHolder boxPolicy = BoxFactory.d(AlignmentConstants.l, false);
            // This box takes its composite key from CompositionKeys.F. It writes the key only
            // while inserting, or when ComposeUtils.p finds the remembered value differs, instead
            // of calling ComposerUpdater.a like the other nodes.
            int compositeKey = CompositionKeys.F(composerImpl9);
            CompositionLocalMap composeScopeState5 = composerImpl9.getCurrentCompositionLocalMap();
            Modifier2 boxModifier = ArrayUtilsKt.k0(composerImpl9, itemModifier);
            ComposeNodeRegistry.b.getClass();
            LayoutNodeFactory layoutNodeFactory5 = ComposeNodeCompanion.b;
            composerImpl9.startReusableNode();
            if (composerImpl9.getInserting()) {
                composerImpl9.createNode(layoutNodeFactory5);
            } else {
                composerImpl9.useNode();
            }
            ComposerUpdater.c(composerImpl9, ComposeNodeCompanion.f, boxPolicy);
            ComposerUpdater.c(composerImpl9, ComposeNodeCompanion.e, composeScopeState5);
            NodeSetter setCompositeKey = ComposeNodeCompanion.g;
            if (composerImpl9.getInserting() || !ComposeUtils.p(composerImpl9.rememberedValue(), compositeKey)) {
                ComposerHashUpdater.t(compositeKey, composerImpl9, compositeKey, setCompositeKey);
            }
            ComposerUpdater.c(composerImpl9, ComposeNodeCompanion.d, boxModifier);
            // Invokes the content inside the box with changed & 0xe, which keeps only bits 1 to 3,
            // the bits describing itemContent. For example, flags 0x14 pass 4 on.
            itemContent.invoke(composerImpl9, changed & 0xe);
            composerImpl9.endNode();
        } else {
            composerImpl9.skipToGroupEnd();
        }
        // Returns r95.a, the same value invoke holds in its unit local.
        return r95.a;
    }

    /**
     * Branch 9 body: a column holding one SubscriptionDetails per active plan, then either a
     * not-subscribed section or a management item, a licence item, an optional current-plan label
     * and the feature table. Every value comes from the SubscriptionScreenState in capture5, read
     * again at each use. No changed-flag check wraps this body.
     */
    private final Object renderSubscriptionScreen(Object scope, Object composerArg, Object changedFlags) {
        ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.capture1;
        ak1 function0 = (ak1) this.capture3;
        ak1 function02 = (ak1) this.capture2;
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.capture4;
        androidx.compose.runtime.State stateHolder2 = (androidx.compose.runtime.State) this.capture5;
        Composer composer = (Composer) composerArg;
        // The outer column modifier chains fillElement through CoroutineBuilders.X,
        // ComposeCallSite.Q with the ScreenCallbacks, ComposeCallSite.R with 20.0f, and then
        // ComposeCallSite.U with 40.0f.
        Modifier2 padding = ComposeCallSite.U(ComposeCallSite.R(ComposeCallSite.Q(CoroutineBuilders.X(androidx.compose.foundation.layout.b.c, CoroutineBuilders.N(composer), true), screenCallbacks), 20.0f), 0.0f, 0.0f, 0.0f, 40.0f, 7);
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = ColorLuminance.d;
        androidx.compose.ui.Alignment.Horizontal startAlignment = AlignmentConstants.x;
        RowMeasurePolicy columnPolicy = RowMeasurePolicyFactory.a(topArrangement, startAlignment, composer, 0);
        Composer composerImpl = (Composer) composer;
        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap composeScopeState = composerImpl.getCurrentCompositionLocalMap();
        Modifier2 modifier22 = ArrayUtilsKt.k0(composer, padding);
        ComposeNodeRegistry.b.getClass();
        LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.b;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeCompanion.f;
        ComposerUpdater.c(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setScopeState = ComposeNodeCompanion.e;
        ComposerUpdater.c(composer, setScopeState, composeScopeState);
        Integer boxedKey = compositeKey;
        NodeSetter setCompositeKey = ComposeNodeCompanion.g;
        ComposerUpdater.a(composer, boxedKey, setCompositeKey);
        NodeAction reuseNode = ComposeNodeCompanion.h;
        ComposerUpdater.b(composer, reuseNode);
        NodeSetter setModifier = ComposeNodeCompanion.d;
        ComposerUpdater.c(composer, setModifier, modifier22);
        androidx.compose.ui.Modifier companion = v13.a;
        Modifier2 fullWidth = androidx.compose.foundation.layout.b.d(companion, 1.0f);
        // The plans column uses a SpacedArrangement of 6.0f with a ScreenContentRenderer. It
        // reuses the node factory and setters fetched for the outer column.
        RowMeasurePolicy plansPolicy = RowMeasurePolicyFactory.a(new SpacedArrangement(6.0f, true, new ScreenContentRenderer(2, (byte) 0)), startAlignment, composer, 6);
        int plansKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap composeScopeState2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier2 modifier23 = ArrayUtilsKt.k0(composer, fullWidth);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerUpdater.c(composer, setMeasurePolicy, plansPolicy);
        ComposerUpdater.c(composer, setScopeState, composeScopeState2);
        ComposerUpdater.a(composer, plansKey, setCompositeKey);
        ComposerUpdater.b(composer, reuseNode);
        ComposerUpdater.c(composer, setModifier, modifier23);
        // The plan loop runs inside one replace group, and its entries have no per-item key
        // groups, so their remembered click callbacks are matched by position. If the first plan
        // is removed, each later plan moves into the previous slot, where changed on
        // subscriptionDetailsState detects the difference and rebuilds the callback.
        composerImpl.startReplaceGroup(-1251590451);
        Object sentinelPolicy = Composer.Companion.getEmpty();
        for (SubscriptionDetailsState subscriptionDetailsState : ((SubscriptionScreenState) stateHolder2.getValue()).allActivePlans) {
            Modifier2 planWidth = androidx.compose.foundation.layout.b.d(companion, 1.0f);
            boolean planChanged = composerImpl.changedInstance(subscriptionViewModel) | composerImpl.changed(subscriptionDetailsState);
            Object onPlanClick = composerImpl.rememberedValue();
            if (planChanged || onPlanClick == sentinelPolicy) {
                // Each plan's click callback is keyed to the view model instance and, by equality,
                // to the plan.
                onPlanClick = new ParamLambda(29, subscriptionViewModel, subscriptionDetailsState);
                composerImpl.updateRememberedValue(onPlanClick);
            }
            SubscriptionScreenKt.SubscriptionDetails(planWidth, subscriptionDetailsState, (kotlin.jvm.functions.Function0) onPlanClick, composer, 6);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        // hasPremiumPlan chooses between NotSubscribedSection and a management item. Both use
        // function0 from capture3 as their action.
        boolean hasPremiumPlan = ((SubscriptionScreenState) stateHolder2.getValue()).hasPremiumPlan;
        SettingsActionItemType.Navigation navigation = SettingsActionItemType.Navigation.instance;
        if (!hasPremiumPlan) {
            composerImpl.startReplaceGroup(-563474967);
            SubscriptionScreenKt.NotSubscribedSection((kotlin.jvm.functions.Function0) function0, composer, 6);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-563369753);
            BaseView.b(composer, androidx.compose.foundation.layout.b.j(companion, 20.0f));
            String planAction;
            // canChangeSinglePlan is read twice, once for the label and once for the icon, each in
            // its own pair of replace groups. True gives the change label with the specUpperB
            // image; false gives the explore label with getIcon22.
            if (((SubscriptionScreenState) stateHolder2.getValue()).canChangeSinglePlan) {
                composerImpl.startReplaceGroup(-563242033);
                planAction = StringResolver.J(MR.INSTANCE.getStrings().getPlans_management_action_change(), composer);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-563131890);
                planAction = StringResolver.J(MR.INSTANCE.getStrings().getPlans_management_action_explore(), composer);
                composerImpl.endReplaceGroup();
            }
            EmptyStateContent planIcon;
            if (((SubscriptionScreenState) stateHolder2.getValue()).canChangeSinglePlan) {
                composerImpl.startReplaceGroup(-562959933);
                planIcon = ImageLoaders.b((ImageVectorHolder) SpecRegistry.specUpperB.getValue(), composer, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-562869475);
                planIcon = ImageLoaders.b(CoreAppIcons.getIcon22(), composer, 0);
                composerImpl.endReplaceGroup();
            }
            SettingsScreenKt.SettingsActionItem(null, planAction, planIcon, null, null, null, 0L, 0L, navigation, null, (kotlin.jvm.functions.Function0) function0, composer, 100663808, 0, 761);
            composerImpl.endReplaceGroup();
        }
        MR mr = MR.INSTANCE;
        // The licence item is always shown and uses function02 from capture2. It follows the plan
        // section whichever way hasPremiumPlan went.
        String licenceTitle = StringResolver.J(mr.getStrings().getLicence_screen_title(), composer);
        SettingsScreenKt.SettingsActionItem(null, licenceTitle, ImageLoaders.b((ImageVectorHolder) SpecRegistry.specUpperO.getValue(), composer, 0), null, null, null, 0L, 0L, navigation, null, (kotlin.jvm.functions.Function0) function02, composer, 100663808, 0, 761);
        BaseView.b(composer, androidx.compose.foundation.layout.b.j(companion, 40.0f));
        // The current-plan label appears only without a premium plan. It is formatted by
        // StringResolver.K with currentPlanName as its single argument, and styled by copying the
        // g style of the value consumed from LocalTypography.b with FontWeightSpec.r.
        if (!((SubscriptionScreenState) stateHolder2.getValue()).hasPremiumPlan) {
            composerImpl.startReplaceGroup(-562237850);
            Modifier2 padding2 = ComposeCallSite.U(ComposeCallSite.T(androidx.compose.foundation.layout.b.d(companion, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            String currentPlanLabel = StringResolver.K(mr.getStrings().getPaywall_current_plan_label(), new Object[]{((SubscriptionScreenState) stateHolder2.getValue()).currentPlanName}, composer);
            PersonalCodeState labelStyle = PersonalCodeState.copy(((TextStyleParams) composerImpl.consume(LocalTypography.b)).g, 0L, 0L, FontWeightSpec.r, null, 0L, 0, 0L, null, 16777211);
            TextFactory.b(currentPlanLabel, padding2, 0L, 0L, null, 0L, TextFactory.textAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65020);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-561714632);
            composerImpl.endReplaceGroup();
        }
        FeatureTableState featureTableState = ((SubscriptionScreenState) stateHolder2.getValue()).featureTableState;
        // ObjectFactory(25) is remembered without a key, so it is built once. FeatureTable
        // receives a method reference to its invoke as the ak1 argument.
        Object noOp = composerImpl.rememberedValue();
        if (noOp == sentinelPolicy) {
            noOp = new ObjectFactory(25);
            composerImpl.updateRememberedValue(noOp);
        }
        ak1 function03 = ((Lambda0) noOp)::invoke;
        // The feature-table callback DispatchLambda3(5, subscriptionViewModel) is rebuilt only
        // when the view model instance changes.
        boolean modelChanged = composerImpl.changedInstance(subscriptionViewModel);
        Object onFeatureAction = composerImpl.rememberedValue();
        if (modelChanged || onFeatureAction == sentinelPolicy) {
            onFeatureAction = new DispatchLambda3(5, subscriptionViewModel);
            composerImpl.updateRememberedValue(onFeatureAction);
        }
        FeatureTableKt.FeatureTable(companion, featureTableState, false, true, function03, (qk1) onFeatureAction, composer, 28038, 0);
        // Closes the outer column. The inner plans column was already closed before the plan
        // section.
        composerImpl.endNode();
        return r95.a;
    }
}

/*
 * Builds the login screen's form in Compose as a three-argument composable lambda taking a scope,
 * a Composer and an Integer of change flags. The type field picks the content: 0 draws the
 * password field, 1 the padded password-confirmation field, and any other value the whole form.
 * The whole form is a column node holding the email field, a spacer and four animated-visibility
 * sections. It creates nested instances of this class for types 0 and 1, passing the same focus
 * manager, view model and state holder, so every section reads one LoginScreenState and reports
 * edits to one LoginViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.calrinix.core.MR;
import app.calrinix.core.presentation.login.LoginScreenState;
import app.calrinix.core.presentation.login.LoginScreenUiType;
import app.calrinix.core.presentation.login.LoginViewModel;
import app.calrinix.core.ui.components.MainInputFieldKt;
import app.calrinix.core.ui.components.PasswordInputFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class LoginFormContent implements Function3 {
    /**
     * 0 or 1 selects a single password field; the switch treats every other value as the full
     * form.
     */
    public final int type;
    /**
     * Passed unchanged as the sixth argument of both password fields. The email field does not
     * receive it.
     */
    public final androidx.compose.ui.focus.FocusManager onAction;
    public final LoginViewModel viewModel;
    /**
     * Read through getValue each time a property is needed, so each read sees whatever
     * LoginScreenState the holder returns at that moment.
     */
    public final StateHolder2 state;

    /**
     * Used by the full form to build its nested password (0) and confirm (1) sections.
     */
    public LoginFormContent(androidx.compose.ui.focus.FocusManager onAction, LoginViewModel loginViewModel, StateHolder2 stateHolder2, int i) {
        this.type = i;
        this.onAction = onAction;
        this.viewModel = loginViewModel;
        this.state = stateHolder2;
    }

    /**
     * Always builds the full form (type 2).
     */
    public LoginFormContent(LoginViewModel loginViewModel, StateHolder2 stateHolder2, androidx.compose.ui.focus.FocusManager onAction) {
        this.type = 2;
        this.viewModel = loginViewModel;
        this.state = stateHolder2;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        LoginViewModel loginViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        StateHolder2 stateHolder2 = this.state;
        // Composer's empty marker: rememberedValue returns it when this slot has stored nothing
        // yet. The remember checks below compare against it by identity.
        Object sentinel = Composer.Companion.getEmpty();

        switch (i) {
            case 0:
                Object scope = obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // getClass throws NullPointerException for a null scope, the only check made on
                // it.
                scope.getClass();

                String password = ((LoginScreenState) stateHolder2.getValue()).password;
                String placeholder = rx2.J(MR.INSTANCE.getStrings().getLogin_placeholder_password(), composer);
                boolean hasPasswordError = ((LoginScreenState) stateHolder2.getValue()).passwordError;
                Composer composerImpl = (Composer) composer;
                // Remember pattern: a new LoginFieldChangeHandler of kind 1 is built and stored
                // only when the view model differs from the last composition or the slot is still
                // empty. Otherwise recompositions hand the field the stored function instance.
                boolean changed = composerImpl.changed(loginViewModel);
                Object value_onPasswordChange = composerImpl.rememberedValue();
                if (changed || value_onPasswordChange == sentinel) {
                    value_onPasswordChange = new LoginFieldChangeHandler(loginViewModel, 1);
                    composerImpl.updateRememberedValue(value_onPasswordChange);
                }
                Function1 onPasswordChange = (Function1) value_onPasswordChange;
                // Shows the state's password and its error flag with the localized placeholder.
                // Edits go to the remembered handler, and the focus manager rides along.
                PasswordInputFieldKt.PasswordInputField(
                    null,
                    password,
                    placeholder,
                    hasPasswordError,
                    0,
                    this.onAction,
                    null,
                    onPasswordChange,
                    composer,
                    0,
                    81
                );
                return unit;
                
            case 1:
                Object scope_1 = obj;
                Composer composer_1 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope_1.getClass();

                // Same field as type 0 but for passwordConfirm. It is offset by 4.0 of padding,
                // given as the second of the four side values.
                Modifier2 modifierPaddingTop = ComposeCallSite.padding(v13.a, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                String passwordConfirm = ((LoginScreenState) stateHolder2.getValue()).passwordConfirm;
                String placeholderConfirm = rx2.J(MR.INSTANCE.getStrings().getLogin_placeholder_password_confirm(), composer_1);
                boolean hasPasswordConfirmError = ((LoginScreenState) stateHolder2.getValue()).passwordConfirmError;
                Composer composerImpl_1 = (Composer) composer_1;
                // Same remember pattern keyed to the view model, here with handler kind 2.
                boolean changed_1 = composerImpl_1.changed(loginViewModel);
                Object value_onPasswordConfirmChange = composerImpl_1.rememberedValue();
                if (changed_1 || value_onPasswordConfirmChange == sentinel) {
                    value_onPasswordConfirmChange = new LoginFieldChangeHandler(loginViewModel, 2);
                    composerImpl_1.updateRememberedValue(value_onPasswordConfirmChange);
                }
                Function1 onPasswordConfirmChange = (Function1) value_onPasswordConfirmChange;
                PasswordInputFieldKt.PasswordInputField(
                    modifierPaddingTop,
                    passwordConfirm,
                    placeholderConfirm,
                    hasPasswordConfirmError,
                    0,
                    this.onAction,
                    null,
                    onPasswordConfirmChange,
                    composer_1,
                    6,
                    80
                );
                return unit;
                
            default:
                Object scope_2 = obj;
                Composer composer_2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope_2.getClass();
                
                // Every modifier in the form starts from this base value.
                androidx.compose.ui.Modifier base = v13.a;
                Modifier2 modifierFillMaxWidth = androidx.compose.foundation.layout.b.d(base, 1.0f);
                // The column is emitted by hand. Its measure policy comes from the column
                // arrangement and alignment constants, and its key hash, composition locals and
                // materialized modifier are gathered before the node opens.
                LayoutMeasurePolicy rowPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    ColorLuminance.COLUMN_ARRANGEMENT,
                    AlignmentConstants.COLUMN_ALIGNMENT,
                    composer_2,
                    0
                );
                Composer composerImpl_2 = (Composer) composer_2;
                // Folds the composer's long key hash into an int for the node.
                int compositionId = Long.hashCode(composerImpl_2.getCompositeKeyHashCode());
                CompositionLocalMap scopeState = composerImpl_2.getCurrentCompositionLocalMap();
                Modifier2 rowModifier = ModifierMaterializer.materialize(composer_2, modifierFillMaxWidth);
                
                Object nodeInterface = ComposeNodeRegistry.INSTANCE;
                nodeInterface.getClass();
                LayoutNodeFactory rowNodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
                
                Composer composerImpl_3 = (Composer) composer_2;
                // Opens the node whose children are the fields below; endNode at the end of this
                // branch closes it. When the composer is inserting, the node is created with the
                // factory; otherwise the existing node is reused.
                composerImpl_3.startReusableNode();
                if (composerImpl_3.getInserting()) {
                    composerImpl_3.createNode(rowNodeFactory);
                } else {
                    composerImpl_3.useNode();
                }
                
                // Pushes the measure policy, locals, key hash, init step and modifier into the
                // node, in this order, through the updater.
                ComposerUpdater.set(composer_2, ComposeNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                ComposerUpdater.set(composer_2, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, scopeState);
                ComposerUpdater.setCompositeKeyHash(composer_2, compositionId, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
                ComposerUpdater.init(composer_2, ComposeNodeCompanion.INIT_NODE);
                ComposerUpdater.set(composer_2, ComposeNodeCompanion.SET_MODIFIER, rowModifier);
                
                String email = ((LoginScreenState) stateHolder2.getValue()).email;
                String placeholderEmail = rx2.J(MR.INSTANCE.getStrings().getLogin_placeholder_email(), composer_2);
                boolean hasEmailError = ((LoginScreenState) stateHolder2.getValue()).emailError;
                LoginScreenUiType uiType = ((LoginScreenState) stateHolder2.getValue()).uiType;
                LoginScreenUiType forgotPasswordType = LoginScreenUiType.FORGOT_PASSWORD;
                // Variant argument for the email field: 7 in FORGOT_PASSWORD mode, 6 in any other
                // mode.
                int variant = (uiType == forgotPasswordType) ? 7 : 6;
                // Email handler, kind 0, rebuilt only when the view model changes or the slot is
                // empty.
                boolean changed_2 = composerImpl_3.changed(loginViewModel);
                Object value_onEmailChange = composerImpl_3.rememberedValue();
                if (changed_2 || value_onEmailChange == sentinel) {
                    value_onEmailChange = new LoginFieldChangeHandler(loginViewModel, 0);
                    composerImpl_3.updateRememberedValue(value_onEmailChange);
                }
                Function1 onEmailChange = (Function1) value_onEmailChange;
                
                MainInputFieldKt.renderTextInputField(
                    null,
                    null,
                    email,
                    placeholderEmail,
                    hasEmailError,
                    null,
                    6,
                    variant,
                    0,
                    null,
                    onEmailChange,
                    composer_2,
                    1572864,
                    803
                );
                
                // Fixed 4.0 gap between the email field and the sections below.
                Modifier2 spacing = androidx.compose.foundation.layout.b.j(base, 4.0f);
                BaseView.spacer(composer_2, spacing);
                
                // Password section, visible in every mode except FORGOT_PASSWORD. Example: it
                // shows in SIGNUP and LOGIN and animates out when the state switches to
                // FORGOT_PASSWORD.
                boolean isNotForgotPassword = ((LoginScreenState) stateHolder2.getValue()).uiType != forgotPasswordType;
                Modifier2 modifierFillMaxWidth_loginColumn = androidx.compose.foundation.layout.b.d(base, 1.0f);
                
                // Each section's content is wrapped with its own fixed integer key and the
                // composer. Here the wrapped nested instance (type 0) draws the password field.
                LambdaImpl loginContent = ComposableLambdaFactory.rememberLambda(
                    1859853395,
                    new LoginFormContent(this.onAction, loginViewModel, stateHolder2, 0),
                    composer_2
                );
                // All four sections animate inside the column scope singleton, matching the column
                // node opened above.
                androidx.compose.foundation.layout.ColumnScope animatedVisibilityComposable = ColumnScopeImpl.instance;
                AnimatedVisibilities.animatedVisibility(animatedVisibilityComposable, isNotForgotPassword, modifierFillMaxWidth_loginColumn, null, null, null, loginContent, composer_2, 1573254, 28);
                
                // Confirm section, shown only in SIGNUP and drawn by a nested type 1 instance.
                boolean isSignUp = ((LoginScreenState) stateHolder2.getValue()).uiType == LoginScreenUiType.SIGNUP;
                Modifier2 modifierFillMaxWidth_signupColumn = androidx.compose.foundation.layout.b.d(base, 1.0f);
                
                LambdaImpl signupContent = ComposableLambdaFactory.rememberLambda(
                    -1412809142,
                    new LoginFormContent(this.onAction, loginViewModel, stateHolder2, 1),
                    composer_2
                );
                AnimatedVisibilities.animatedVisibility(animatedVisibilityComposable, isSignUp, modifierFillMaxWidth_signupColumn, null, null, null, signupContent, composer_2, 1573254, 28);
                
                // A second section tied to SIGNUP, drawn by ScreenContentRenderer2 kind 6 from the
                // same state holder.
                boolean isSignupScreen = ((LoginScreenState) stateHolder2.getValue()).uiType == LoginScreenUiType.SIGNUP;
                Modifier2 modifierFillMaxWidth_signupDetails = androidx.compose.foundation.layout.b.d(base, 1.0f);
                
                LambdaImpl signupDetailsContent = ComposableLambdaFactory.rememberLambda(
                    -1394382389,
                    new ScreenContentRenderer2(stateHolder2, 6),
                    composer_2
                );
                AnimatedVisibilities.animatedVisibility(animatedVisibilityComposable, isSignupScreen, modifierFillMaxWidth_signupDetails, null, null, null, signupDetailsContent, composer_2, 1573254, 28);
                
                // Actions section, shown only in LOGIN. It is aligned inside the column with
                // ACTIONS_ALIGNMENT instead of filling the width, and its content is
                // ComposeScreenLambda3 kind 18 holding the view model.
                boolean isLoginScreen = ((LoginScreenState) stateHolder2.getValue()).uiType == LoginScreenUiType.LOGIN;
                Modifier2 modifierAnimateEnter = Modifier2.of(animatedVisibilityComposable.align(base, AlignmentConstants.ACTIONS_ALIGNMENT));
                
                LambdaImpl loginAndForgotActionsContent = ComposableLambdaFactory.rememberLambda(
                    -1375955636,
                    new ComposeScreenLambda3(18, loginViewModel),
                    composer_2
                );
                
                AnimatedVisibilities.animatedVisibility(animatedVisibilityComposable, isLoginScreen, modifierAnimateEnter, null, null, null, loginAndForgotActionsContent, composer_2, 1572870, 28);
                
                // Closes the column node opened by startReusableNode. Returning without it would
                // leave the composer's node nesting unbalanced.
                composerImpl_3.endNode();
                return unit;
        }
    }
}

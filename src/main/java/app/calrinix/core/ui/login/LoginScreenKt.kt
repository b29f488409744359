/*
 * Renders the login and sign-up screen from LoginViewModel's screenState flow and sends user
 * choices back through setUiType and onUiEvent. LoginScreenCore reads the current state and shows
 * any pending alert dialog. It also listens on stepEventFlow so it can leave the screen after a
 * password reset, and it stacks the mode switches, input fields, step hint, main action button and
 * sign-up extras in one scrolling column. TermsPrivacyLinks turns a resource string with **
 * markers into styled, tappable spans. LoginInputFields copies each screen state into a holder
 * that it hands to LoginFormContent, and LoginActions switches the model into forgot-password
 * mode.
 */
@file:JvmName("LoginScreenKt")

package app.calrinix.core.ui.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

import app.calrinix.core.MR
import app.calrinix.core.presentation.login.LoginScreenEvent
import app.calrinix.core.presentation.login.LoginScreenState
import app.calrinix.core.presentation.login.LoginScreenUiEvent
import app.calrinix.core.presentation.login.LoginScreenUiType
import app.calrinix.core.presentation.login.LoginViewModel
import app.calrinix.core.presentation.login.SignUpStepInfo
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.AppButton
import app.calrinix.core.ui.components.AppButtonState
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.LargeSeekbarSwitch
import app.calrinix.core.ui.components.LargeSeekbarSwitchState.SeekbarSwitchState
import app.calrinix.core.ui.components.LargeSeekbarSwitchState.Switch
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import unnamed.ComposeScreenLambda2
import unnamed.LoginFormContent
import unnamed.StateHolder2Of
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.mutableStateOf
import app.calrinix.core.ui.components.rememberSeekbarSwitchState
import app.calrinix.core.ui.theme.ButtonStyle
import app.calrinix.core.utils.extensions.parseStyleRanges

/**
 * Unified login/signup screen composable.
 *
 * When email login is available the user chooses between sign up and log in;
 * otherwise only the guest option is shown.
 */
@Composable
public fun LoginScreenCore(
    modifier: Modifier,
    state: CoreUiState,
    model: LoginViewModel,
    onExit: () -> Unit,
) {
    MessageDispatcherEffect(model, state)
    // collectAsState recomposes this function on every new screenState value, and every branch
    // below reads from this one snapshot.
    val uiState by model.screenState.collectAsState()
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted on recomposition. collectLatest cancels a running handler when a newer event
    // arrives, so a second event during the 500 ms delay would drop the first onExit call.
    LaunchedEffect(Unit) {
        model.stepEventFlow.collectLatest { event ->
            when (event) {
                is LoginScreenEvent.UserReady -> Unit
                is LoginScreenEvent.PasswordResetDone -> {
                    // The snackbar is requested before the pause, so it is already showing during
                    // the 500 ms wait before onExit leaves the screen.
                    model.showShortSnackbar(MR.strings.login_info_password_reset_done.getStringResource())
                    delay(500L)
                    onExit()
                }
                // stepEventFlow can emit null, and null, like UserReady, does nothing here.
                null -> Unit
            }
        }
    }

    // The dialog exists only while alertDialog is non-null. The chosen action is forwarded first,
    // with the alert attached, and then clearDialog removes it so it does not reappear on the next
    // state.
    uiState.alertDialog?.let { alert ->
        ShowMainAlertDialog(alert) { action ->
            model.onUiEvent(LoginScreenUiEvent.DialogAction(AlertDialogAction(alert, action)))
            model.clearDialog()
        }
    }

    // The clickable has no indication and a remembered interaction source, so tapping empty space
    // clears focus from the text fields without drawing a ripple.
    Column(
        modifier = modifier
            .fillMaxSize()
            // tapping outside of the inputs clears the focus
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { focusManager.clearFocus() }
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .padding(bottom = 20.dp)
    ) {
        Spacer(Modifier.weight(0.2f))
        // Height 80 dp with aspect ratio 1.3 gives a width of 104 dp. CircleShape rounds by half
        // the shorter side, so the primary-coloured background is a pill rather than a circle.
        Image(
            painter = rememberVectorPainter(CoreAppIcons.Logo),
            contentDescription = null,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.primary, CircleShape)
                .height(80.dp)
                .aspectRatio(1.3f)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Fit,
        )
        Spacer(Modifier.weight(1f))
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                //Mode selection: sign up / log in when email login is available, otherwise guest only
                if (uiState.canUseEmail) {
                    // Each switch is on only when uiType equals its own option, so in LOGIN or
                    // SIGNUP exactly one is on, and in FORGOT_PASSWORD neither is. Padding comes
                    // before fillMaxWidth(0.5f), so on a 360 dp row the inner part gets half of
                    // 350, that is 175 dp, the switch takes 185 dp, and the second switch fills
                    // the remaining 175 dp.
                    LargeSeekbarSwitch(
                        modifier = Modifier.padding(end = 10.dp).fillMaxWidth(0.5f),
                        icon = rememberVectorPainter(CoreAppIcons.SignUp),
                        title = stringResource(MR.strings.login_signup_selection_signup_title),
                        description = stringResource(MR.strings.login_signup_selection_signup_info),
                        state = rememberSeekbarSwitchState(
                            uiState.uiType,
                            SeekbarSwitchState(Switch(uiState.uiType == LoginScreenUiType.SIGNUP), null),
                        ).value,
                        showDivider = false,
                    ) {
                        model.setUiType(LoginScreenUiType.SIGNUP)
                    }
                    LargeSeekbarSwitch(
                        modifier = Modifier.fillMaxWidth(),
                        icon = rememberVectorPainter(CoreAppIcons.LogIn),
                        title = stringResource(MR.strings.login_signup_selection_login_title),
                        description = stringResource(MR.strings.login_signup_selection_login_info),
                        state = rememberSeekbarSwitchState(
                            uiState.uiType,
                            SeekbarSwitchState(Switch(uiState.uiType == LoginScreenUiType.LOGIN), null),
                        ).value,
                        showDivider = false,
                    ) {
                        model.setUiType(LoginScreenUiType.LOGIN)
                    }
                } else {
                    // The guest switch has no on/off state, and tapping it selects SIGNUP, so the
                    // main button below then shows the sign-up title.
                    LargeSeekbarSwitch(
                        modifier = Modifier.fillMaxWidth(),
                        icon = rememberVectorPainter(CoreAppIcons.Guest),
                        title = stringResource(MR.strings.login_signup_selection_guest_title),
                        description = stringResource(MR.strings.login_signup_selection_guest_info),
                        state = rememberSeekbarSwitchState(
                            uiState.uiType,
                            SeekbarSwitchState(null, null),
                        ).value,
                        showDivider = false,
                        iconPadding = 0f,
                    ) {
                        model.setUiType(LoginScreenUiType.SIGNUP)
                    }
                }
            }

            // Together with the fixed spacer below, the gap under the switches is 20 dp without
            // e-mail and 40 dp with it.
            AnimatedVisibility(
                visible = !uiState.canUseEmail,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Spacer(Modifier.height(20.dp))
            }
            if (uiState.canUseEmail) {
                Spacer(Modifier.height(40.dp))
            }
            AnimatedVisibility(
                visible = uiState.canUseEmail,
                modifier = Modifier.fillMaxWidth(),
            ) {
                LoginInputFields(model, uiState, focusManager)
            }
            // The extra 20 dp appears only in forgot-password mode.
            AnimatedVisibility(
                visible = uiState.uiType == LoginScreenUiType.FORGOT_PASSWORD,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Spacer(Modifier.height(20.dp))
            }

            Spacer(Modifier.height(12.dp))

            //extra text hints:
            val stepText = when (uiState.stepInfo) {
                // Password reset uses the generic loading and error texts. Null and any unlisted
                // step map to an empty string, which the blank check below turns into a hidden
                // hint.
                SignUpStepInfo.Info.START_LOGIN -> stringResource(MR.strings.login_step_logIn)
                SignUpStepInfo.Info.START_SIGNUP -> stringResource(MR.strings.login_step_signUp)
                SignUpStepInfo.Info.START_PASSWORD_RESET -> stringResource(MR.strings.login_step_generic_loading)
                SignUpStepInfo.Info.CRYPTO_SETUP -> stringResource(MR.strings.login_step_encryption)
                SignUpStepInfo.Info.USER_SETUP -> stringResource(MR.strings.login_step_user_setup)
                SignUpStepInfo.Info.DONE -> stringResource(MR.strings.login_step_allDone)
                SignUpStepInfo.Error.LOGIN -> stringResource(MR.strings.login_step_error_logIn)
                SignUpStepInfo.Error.SIGN_UP -> stringResource(MR.strings.login_step_error_signUp)
                SignUpStepInfo.Error.PASSWORD_RESET -> stringResource(MR.strings.error_something_wrong)
                SignUpStepInfo.Error.CRYPTO -> stringResource(MR.strings.login_step_error_encryption_signUp)
                SignUpStepInfo.Error.USER_DATA -> stringResource(MR.strings.login_step_error_user_setup)
                SignUpStepInfo.Error.RECOVER_GUEST -> stringResource(MR.strings.login_step_error_recoverGuest)
                null -> ""
                else -> ""
            }
            AnimatedVisibility(
                visible = stepText.isNotBlank(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                // Any SignUpStepInfo.Error subtype is drawn in the theme's error colour. Other
                // steps use Color.Unspecified and so inherit the surrounding text colour.
                Text(
                    text = stepText,
                    color = if (uiState.stepInfo is SignUpStepInfo.Error) MaterialTheme.colorScheme.error else Color.Unspecified,
                )
            }

            Spacer(Modifier.height(20.dp))

            // The loading flag comes straight from actionLoading. The click clears focus before
            // sending LoginOrSignup, so the keyboard and field focus are gone before the model
            // acts.
            AppButton(
                style = ButtonStyle.Companion.big,
                state = AppButtonState.Companion.ofLoading(uiState.actionLoading),
                onClick = {
                    focusManager.clearFocus()
                    model.onUiEvent(LoginScreenUiEvent.LoginOrSignup.instance)
                },
            ) {
                // Only LOGIN shows the log-in title. SIGNUP and FORGOT_PASSWORD both show the
                // sign-up title.
                Text(
                    stringResource(
                        if (uiState.uiType == LoginScreenUiType.LOGIN) MR.strings.login_signup_selection_login_title
                        else MR.strings.login_signup_selection_signup_title
                    )
                )
            }
        }

        // Shown only in SIGNUP with e-mail available, and it offers a switch to LOGIN after
        // clearing focus.
        AnimatedVisibility(
            visible = uiState.uiType == LoginScreenUiType.SIGNUP && uiState.canUseEmail,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            TextButton(onClick = {
                focusManager.clearFocus()
                model.setUiType(LoginScreenUiType.LOGIN)
            }) {
                Text(stringResource(MR.strings.login_signup_selection_login_title))
            }
        }
        // The separator and the guest account button, offered beside the e-mail sign-up.
        AnimatedVisibility(
            visible = uiState.uiType == LoginScreenUiType.SIGNUP && uiState.canUseEmail,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Uses the same visibility condition as the log-in text button above. The lambda
            // object is built with the focus manager and model, then invoked as a composable
            // inside this AnimatedVisibility scope.
            ComposeScreenLambda2(28, focusManager, model).invoke(this, currentComposer, 0)
        }

        // It checks the mode itself and appears in SIGNUP even when e-mail is unavailable.
        TermsPrivacyLinks(uiState.uiType)

        Spacer(Modifier.weight(1f))
    }
}


/**
 * Expects the resource to mark spans with ** pairs. The first parsed range is styled and linked as
 * privacy and the second as terms, and a missing range simply gets no style or link.
 */
@Composable
private fun ColumnScope.TermsPrivacyLinks(type: LoginScreenUiType) {

    val termsPrivacyText = stringResource(MR.strings.login_signup_terms_privacy_text)
    val ranges = termsPrivacyText.parseStyleRanges()
    // Every ** pair is stripped, so only the plain wording is displayed.
    val finalText = termsPrivacyText.replace("**", "")
    val tagPrivacy = ranges.getOrNull(0)?.second
    val tagTerms = ranges.getOrNull(1)?.second

    //link strings:
    val linkPrivacy = "https://legal.example/privacy"
    val linkTerms = "https://legal.example/terms"

    // The whole text first gets normal-weight bodySmall at 60% alpha of onBackground. The marked
    // spans are then overlaid in bold, using primary in light theme and onBackground in dark
    // theme.
    val annotatedText = buildAnnotatedString {
        withStyle(
            MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Normal).toSpanStyle()
                .copy(color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f))
        ) {
            append(finalText)
        }
        if (tagPrivacy != null) {
            addStyle(
                MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold).toSpanStyle().copy(
                    color = if (!isSystemInDarkTheme()) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.onBackground
                ),
                tagPrivacy.first,
                tagPrivacy.last,
            )
            // A LinkAnnotation.Url span makes that range open its URL through Compose's link
            // handling when tapped.
            addLink(LinkAnnotation.Url(linkPrivacy), tagPrivacy.first, tagPrivacy.last)
        }
        if (tagTerms != null) {
            addStyle(
                MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold).toSpanStyle().copy(
                    color = if (!isSystemInDarkTheme()) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.onBackground
                ),
                tagTerms.first,
                tagTerms.last,
            )
            addLink(LinkAnnotation.Url(linkTerms), tagTerms.first, tagTerms.last)
        }
    }

    // The annotated text is built on every composition, but it is shown only in SIGNUP.
    val isSignUp = type == LoginScreenUiType.SIGNUP
    AnimatedVisibility(
        visible = isSignUp,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(text = annotatedText)
    }

}

/**
 * The e-mail and password fields, the confirmation and the password rules while signing up, the
 * reset link while logging in: the first commit's form (LoginFormContent), on the screen state.
 */
@Composable
private fun AnimatedVisibilityScope.LoginInputFields(model: LoginViewModel, uiState: LoginScreenState, focusManager: FocusManager) {
    // The holder is remembered per model and seeded with the state seen at first composition. The
    // collector, also keyed on model, writes every later emission into it, so a new model instance
    // gets a fresh holder and a fresh collector.
    val state = remember(model) { StateHolder2Of(mutableStateOf<Any?>(uiState)) }
    LaunchedEffect(model) { model.screenState.collect { state.value = it } }
    // LoginFormContent is built from the model, the holder and the focus manager, then invoked in
    // the enclosing AnimatedVisibility scope.
    LoginFormContent(model, state, focusManager).invoke(this, currentComposer, 0)
}

/** The log-in form's actions (ComposeScreenLambda3 kind 18; its body was lost): the reset link. */
@Composable
fun LoginActions(model: LoginViewModel) {
    // Selecting FORGOT_PASSWORD turns both sign-up and log-in switches off, reveals the extra 20
    // dp spacer and leaves the main button on the sign-up title.
    TextButton(onClick = { model.setUiType(LoginScreenUiType.FORGOT_PASSWORD) }) {
        Text(stringResource(MR.strings.login_button_forgot_password))
    }
}

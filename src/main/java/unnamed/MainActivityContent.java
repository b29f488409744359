/*
 * Renders the app's top-level screen as a two-argument composable whose behavior is picked by
 * variant. Variant 0 remembers a scaffold state, a coroutine scope and a navigation wrapper, and
 * combines them into a MainAppState. It then collects the view model's state and, from the user
 * resource and account state, shows a spinner, one logged-out start screen or the main app screen.
 * Dialogs for session expiry, app version, update progress and blocking loading are layered on
 * top. Any other variant hands the view model and callback to ThemedMainContent.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calrinix.android.ui.main.MainActivityKt;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.main.NavControllerWrapper;
import app.calrinix.android.ui.navigation.AppScreen;
import app.calrinix.android.ui.navigation.AppScreen$LoggedOut$AccountRecovery;
import app.calrinix.android.ui.navigation.AppScreen$LoggedOut$EmailVerification;
import app.calrinix.android.ui.navigation.AppScreen$LoggedOut$Login;
import app.calrinix.android.ui.navigation.AppScreen$LoggedOut$PasswordConfirmation;
import app.calrinix.android.ui.navigation.AppScreen$LoggedOut$ProfileSetup;
import app.calrinix.android.ui.navigation.AppScreen$LoggedOut$Welcome;
import app.calrinix.core.MR;
import app.calrinix.core.app_update.AppUpdateStatus;
import app.calrinix.core.domain.user.AppAccountState;
import app.calrinix.core.models.Resource;
import app.calrinix.core.presentation.main.MainActivityState;
import app.calrinix.core.presentation.main.MainViewModel;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;
import app.calrinix.core.ui.components.dialogs.LoadingDialogKt;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.components.dialogs.MainAlertDialogComposableKt;
import app.calrinix.core.ui.main.DeeplinkType;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class MainActivityContent implements Function2 {
    /**
     * A value of 0 runs the full content body in invoke; every other value takes the default
     * branch.
     */
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * Forwarded untouched: to MainAppScreen when the user is ready, or to ThemedMainContent in the
     * default branch.
     */
    public final Function0 callback;

    // the int parameter only tells this constructor apart from the other one
    public MainActivityContent(MainViewModel mainViewModel, Function0 function0, int i) {
        // The int argument is ignored; variant is fixed at 1, so invoke delegates to
        // ThemedMainContent.
        this.variant = 1;
        this.viewModel = mainViewModel;
        this.callback = function0;
    }

    public MainActivityContent(MainViewModel mainViewModel, Function0 function0) {
        // Variant 0 selects the content body that builds the main app state and screens.
        this.variant = 0;
        this.viewModel = mainViewModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                Composer composerParam = (Composer) obj;
                int intValue = (Integer) obj2;
                // Center alignment is shared by both spinner boxes.
                Alignment alignment = AlignmentConstants.center;
                boolean z = false;
                // z is false only when the low two bits of the flags equal 2. shouldExecute then
                // decides, using bit 0, whether the body runs or the composer skips to the end of
                // this group and keeps the previous output.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composer = (Composer) composerParam;
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Scaffold state is remembered by the composer, so the same instance comes
                    // back on each recomposition.
                    ScaffoldState itemHolder = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
                    Object rememberedValue = composer.rememberedValue();
                    // The composer's Empty value marks a slot with nothing stored yet. Each
                    // remember block below compares against it so that its object is built once.
                    Object sentinelPolicy = Composer.Companion.getEmpty();
                    if (rememberedValue == sentinelPolicy) {
                        // The coroutine scope has no inputs, so it is created on first composition
                        // and reused after that.
                        rememberedValue = UiHelpers.createCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
                    // The navigation controller, kept across configuration changes and saved with the state.
                    NavHostController navControllerHolder = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    // A new NavControllerWrapper is built only when the nav controller instance
                    // changes or nothing is remembered yet.
                    boolean g = composer.changed(navControllerHolder);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (g || rememberedValue3 == sentinelPolicy) {
                        rememberedValue3 = new NavControllerWrapper(navControllerHolder);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    NavControllerWrapper navControllerWrapper = (NavControllerWrapper) rememberedValue3;
                    // The non-short-circuit | makes both changed calls run every time, since each
                    // one compares and records its own argument. MainAppState is rebuilt if either
                    // input changed.
                    boolean g2 = composer.changed(itemHolder) | composer.changed(navControllerWrapper);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (g2 || rememberedValue4 == sentinelPolicy) {
                        rememberedValue4 = new MainAppState(itemHolder, coroutineScope, navControllerWrapper);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    MainAppState mainAppState = (MainAppState) rememberedValue4;
                    // The message dispatcher effect receives the view model together with the app
                    // state, so it works with the same scaffold and navigation holders the screens
                    // use.
                    MessageDispatcherEffectKt.MessageDispatcherEffect(mainViewModel, mainAppState, composer, 8);
                    // The view model's state flow is collected into a Compose State. Each
                    // d.getValue() below reads its current value, so a new emission recomposes
                    // with the matching branches.
                    State d = SnapshotStateKt.collectAsState(mainViewModel.getState(), null, composer, 0, 1);
                    Resource resource = ((MainActivityState) d.getValue()).userState;
                    // Three user states are handled: NotInitialized shows a centered spinner,
                    // Ready dispatches on the account state, and any other resource throws the
                    // error built by invalidBranch.
                    if (ComposeUtils.areEqual(resource, Resource.NotInitialized.INSTANCE)) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it before leaving. Switching branches therefore replaces the previous
                        // content instead of reusing its slots.
                        composer.startReplaceGroup(-862536950);
                        // full-size box holding a progress indicator
                        androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        // Builds a box layout: a measure policy that centers its content, then a
                        // reusable layout node.
                        MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        // The current composition locals are captured so the node sees the same
                        // locals as its surroundings.
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = UiHelpers.materializeModifier(composer, fillElement);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        // When the composer is inserting new content it creates the node from the
                        // factory; otherwise it reuses the node already in place.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node's measure policy, composition locals, key hash, initialization
                        // and modifier are written in this order before the spinner is emitted as
                        // its child.
                        Updater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                        Updater.setKeyHash(composer, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
                        Updater.init(composer, ComposeUiNodeSetters.initializeNode);
                        Updater.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                        // The spinner color comes from the theme colors provided through
                        // LocalThemeColors.
                        ProgressIndicatorKt.CircularProgressIndicator(null, ((ThemeColors) composer.consume(LocalThemeColors.local)).getIndicatorColor(), 0.0F, 0L, 0, composer, 0, 29);
                        // endNode closes the node opened by startReusableNode once its child
                        // spinner has been emitted.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (resource instanceof Resource.Ready) {
                        composer.startReplaceGroup(-862186619);
                        // The Ready resource carries the account state, which picks exactly one
                        // screen below.
                        AppAccountState appAccountState = (AppAccountState) ((Resource.Ready) resource).getData();
                        // Each of these logged-out states maps to a start screen: ACCOUNT_RESET to
                        // AccountRecovery, NO_PROFILE to ProfileSetup, EMAIL_VERIFICATION to
                        // EmailVerification and KEY_EXPIRED to PasswordConfirmation.
                        if (appAccountState instanceof AppAccountState.ACCOUNT_RESET) {
                            composer.startReplaceGroup(-862176978);
                            // The callback is a MainViewModelAction whose integer picks the case
                            // (0 here). It is remembered and rebuilt only when the view model
                            // instance changes.
                            boolean i3 = composer.changedInstance(mainViewModel);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (i3 || rememberedValue5 == sentinelPolicy) {
                                rememberedValue5 = new MainViewModelAction(mainViewModel, 0);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            MainActivityKt.AppStartScreen(mainAppState, AppScreen$LoggedOut$AccountRecovery.INSTANCE, null, (Function0) rememberedValue5, composer, 432);
                            composer.endReplaceGroup();
                        } else if (appAccountState instanceof AppAccountState.NO_PROFILE) {
                            composer.startReplaceGroup(-861788207);
                            // Profile setup, email verification and password confirmation repeat
                            // this pattern with cases 1, 2 and 3.
                            boolean i4 = composer.changedInstance(mainViewModel);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (i4 || rememberedValue6 == sentinelPolicy) {
                                rememberedValue6 = new MainViewModelAction(mainViewModel, 1);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            MainActivityKt.AppStartScreen(mainAppState, AppScreen$LoggedOut$ProfileSetup.INSTANCE, null, (Function0) rememberedValue6, composer, 432);
                            composer.endReplaceGroup();
                        } else if (appAccountState instanceof AppAccountState.EMAIL_VERIFICATION) {
                            composer.startReplaceGroup(-861394228);
                            boolean i5 = composer.changedInstance(mainViewModel);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (i5 || rememberedValue7 == sentinelPolicy) {
                                rememberedValue7 = new MainViewModelAction(mainViewModel, 2);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            MainActivityKt.AppStartScreen(mainAppState, AppScreen$LoggedOut$EmailVerification.INSTANCE, null, (Function0) rememberedValue7, composer, 432);
                            composer.endReplaceGroup();
                        } else if (appAccountState instanceof AppAccountState.KEY_EXPIRED) {
                            composer.startReplaceGroup(-861002295);
                            boolean i6 = composer.changedInstance(mainViewModel);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (i6 || rememberedValue8 == sentinelPolicy) {
                                rememberedValue8 = new MainViewModelAction(mainViewModel, 3);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            MainActivityKt.AppStartScreen(mainAppState, AppScreen$LoggedOut$PasswordConfirmation.INSTANCE, null, (Function0) rememberedValue8, composer, 432);
                            composer.endReplaceGroup();
                        } else if (appAccountState instanceof AppAccountState.NO_USER) {
                            composer.startReplaceGroup(-860604007);
                            AppAccountState.NO_USER no_user = (AppAccountState.NO_USER) appAccountState;
                            // A recoverable guest goes to Login and drops any pending deeplink;
                            // otherwise Welcome receives the pending deeplink. For example,
                            // canRecoverGuest false with a pending deeplink passes both Welcome
                            // and that deeplink.
                            AppScreen appScreen = no_user.canRecoverGuest ? AppScreen$LoggedOut$Login.INSTANCE : AppScreen$LoggedOut$Welcome.INSTANCE;
                            DeeplinkType deeplinkType = ((MainActivityState) d.getValue()).pendingDeeplinkType;
                            if (no_user.canRecoverGuest) {
                                deeplinkType = null;
                            }
                            boolean i7 = composer.changedInstance(mainViewModel);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (i7 || rememberedValue9 == sentinelPolicy) {
                                // Case 4 serves both Login and Welcome, since only the screen and
                                // the deeplink differ between them.
                                rememberedValue9 = new MainViewModelAction(mainViewModel, 4);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            MainActivityKt.AppStartScreen(mainAppState, appScreen, deeplinkType, (Function0) rememberedValue9, composer, 0);
                            composer.endReplaceGroup();
                        } else if ((appAccountState instanceof AppAccountState.NO_USER_DATA) || ComposeUtils.areEqual(appAccountState, AppAccountState.DATA_REFRESH.INSTANCE)) {
                            composer.startReplaceGroup(-859948326);
                            // full-size box holding a progress indicator
                            androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(alignment, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = UiHelpers.materializeModifier(composer, fillElement);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = ComposeUiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                            Updater.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                            Updater.setKeyHash(composer, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
                            Updater.init(composer, ComposeUiNodeSetters.initializeNode);
                            Updater.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                            ProgressIndicatorKt.CircularProgressIndicator(null, ((ThemeColors) composer.consume(LocalThemeColors.local)).getSecondaryIndicatorColor(), 0.0F, 0L, 0, composer, 0, 29);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (appAccountState instanceof AppAccountState.USER_READY) {
                            composer.startReplaceGroup(-859546628);
                            // A ready user gets the main screen with the pending deeplink, action
                            // code 5 and the callback from the constructor.
                            DeeplinkType deeplinkType2 = ((MainActivityState) d.getValue()).pendingDeeplinkType;
                            boolean i8 = composer.changedInstance(mainViewModel);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (i8 || rememberedValue10 == sentinelPolicy) {
                                rememberedValue10 = new MainViewModelAction(mainViewModel, 5);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            MainActivityKt.MainAppScreen(mainAppState, deeplinkType2, (Function0) rememberedValue10, this.callback, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any account state not matched above stops composition by throwing
                            // the error that invalidBranch returns.
                            throw ComposeErrors.invalidBranch(composer, 664924264, false);
                        }
                        // These dialogs are composed after every account branch, so they appear
                        // whatever screen is shown. A null dialog still opens and closes an empty
                        // group, which keeps the group structure the same with or without it.
                        MainAlertDialog mainAlertDialog = ((MainActivityState) d.getValue()).sessionExpiredDialog;
                        if (mainAlertDialog == null) {
                            composer.startReplaceGroup(-859173823);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-859173822);
                            // The dialog callback, DialogActionCallback case 0, is rebuilt when
                            // either the view model or the dialog instance changes.
                            boolean i9 = composer.changedInstance(mainViewModel) | composer.changedInstance(mainAlertDialog);
                            Object rememberedValue11 = composer.rememberedValue();
                            if (i9 || rememberedValue11 == sentinelPolicy) {
                                rememberedValue11 = new DialogActionCallback(mainViewModel, mainAlertDialog, 0);
                                composer.updateRememberedValue(rememberedValue11);
                            }
                            MainAlertDialogComposableKt.ShowMainAlertDialog(mainAlertDialog, (Function1) rememberedValue11, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Version info uses the same pattern with DialogActionCallback case 1.
                        MainAlertDialog.AppVersionInfo appVersionInfo = ((MainActivityState) d.getValue()).appVersionInfo;
                        if (appVersionInfo == null) {
                            composer.startReplaceGroup(-858943679);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-858943678);
                            boolean i10 = composer.changedInstance(mainViewModel) | composer.changedInstance(appVersionInfo);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (i10 || rememberedValue12 == sentinelPolicy) {
                                rememberedValue12 = new DialogActionCallback(mainViewModel, appVersionInfo, 1);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            MainAlertDialogComposableKt.ShowMainAlertDialog(appVersionInfo, (Function1) rememberedValue12, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the Ready group opened at the start of that branch.
                        composer.endReplaceGroup();
                    } else {
                        throw ComposeErrors.invalidBranch(composer, 664914093, false);
                    }
                    // Update status is shown after the user branch for every user state that
                    // reaches here. Idle adds nothing, Downloading and Installing show a loading
                    // dialog, and any other status throws.
                    AppUpdateStatus appUpdateStatus = ((MainActivityState) d.getValue()).appUpdateStatus;
                    if (ComposeUtils.areEqual(appUpdateStatus, AppUpdateStatus.Idle.instance)) {
                        // Idle still opens an empty group, so the update-status structure stays
                        // stable.
                        composer.startReplaceGroup(-858642947);
                        composer.endReplaceGroup();
                    } else if (appUpdateStatus instanceof AppUpdateStatus.Downloading) {
                        composer.startReplaceGroup(-858586310);
                        // The message joins "Downloading..." and the size text with a newline
                        // after dropping nulls. An mb of "12 MB" gives "Downloading...\n12 MB",
                        // and a null mb gives just "Downloading...".
                        String[] strArr = new String[2];
                        strArr[0] = "Downloading...";
                        AppUpdateStatus.Downloading downloading = (AppUpdateStatus.Downloading) appUpdateStatus;
                        strArr[1] = downloading.mb;
                        // The download's progress value is handed to the dialog alongside the
                        // message.
                        LoadingDialogKt.LoadingDialog(ListUtils.joinToString(ArrayCopyUtils.filterNotNull(strArr), "\n", null, null, null, 62), downloading.progress, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else if (ComposeUtils.areEqual(appUpdateStatus, AppUpdateStatus.Installing.instance)) {
                        composer.startReplaceGroup(-858289702);
                        // Installing passes no progress value.
                        LoadingDialogKt.LoadingDialog("Installing...", null, composer, 6, 6);
                        composer.endReplaceGroup();
                    } else {
                        throw ComposeErrors.invalidBranch(composer, 665036266, false);
                    }
                    // A blocking data-refresh flag adds one more loading dialog with the localized
                    // generic loading text, on top of any update dialog.
                    if (((MainActivityState) d.getValue()).dataRefreshBlockingLoadingShown) {
                        composer.startReplaceGroup(-858153891);
                        LoadingDialogKt.LoadingDialog(ResultKt.stringResource(MR.INSTANCE.getStrings().getLogin_step_generic_loading(), composer), null, composer, 48, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-857998209);
                        composer.endReplaceGroup();
                    }
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked; ThemedMainContent receives a fixed
                // value run through updateChangedFlags instead.
                MainActivityKt.ThemedMainContent(mainViewModel, this.callback, composer2, ComposeHelpers.updateChangedFlags(9));
                return unit;
        }
        return unit;
    }
}

/*
 * Resolves the personal-space view model from the current ViewModelStoreOwner through Koin, builds
 * location and notification permission handlers from that view model's message dispatcher and
 * device status providers, and shows them in a full-size scaffold drawn on the theme background
 * colour. The scaffold gets a top-bar lambda built from the app state and a content lambda holding
 * the app state, the view model and both handlers. Resolution happens inside the defaults block,
 * so it runs on a fresh composition or when defaults are invalid. A restart scope registered at
 * the end lets Compose call the screen again with the same arguments.
 */
package app.calrinix.android.ui.personal_space;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.notification.NotificationsPermissionHandlerKt;
import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import app.calrinix.android.tracking.LocationPermissionHandlerKt;
import app.calrinix.android.tracking.LocationPermissionHandlerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.common.CoreMessageDispatcher;
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel;

import unnamed.BackgroundModifiers;
import unnamed.ClassNames;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUtils;
import unnamed.CreationExtrasFactory;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.LocalThemeColors;
import unnamed.ModifierRoot;
import unnamed.ScreenContentLambda2;
import unnamed.ScreenScaffold;
import unnamed.StateHolder4;
import unnamed.ThemeColors;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PersonalSpaceScreenKt {
    public static final void PersonalSpaceScreen(final MainAppState mainAppState, PersonalSpaceViewModel viewModel, Composer composer, final int i) {
        final PersonalSpaceViewModel personalSpaceViewModel;
        // getClass() on a null app state throws NullPointerException here, before any composition
        // group is opened.
        mainAppState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1710062170);
        // Each argument owns a three-bit slot: 4 marks the app state as changed and 2 as
        // unchanged, while the view model slot is always marked unchanged with 16.
        int changed = (composerImpl.changedInstance(mainAppState) ? 4 : 2) | i | 16;
        // With an unchanged app state and i = 0, changed is 18 and 18 & 19 == 18, so shouldExecute
        // may skip the body; a changed app state gives 20, 20 & 19 = 16, and the body runs.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            composerImpl.startDefaults();
            // On a fresh composition, or when defaults were invalidated, the view model argument
            // is ignored and a view model is resolved from the store; otherwise the one passed in
            // is used.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    PersonalSpaceViewModel personalSpaceViewModel2 = (PersonalSpaceViewModel) ViewModelResolver.resolveViewModel(ClassNames.classOf(PersonalSpaceViewModel.class), current.getViewModelStore(), CreationExtrasFactory.creationExtras(current), KoinScopeHolder.currentScope(composerImpl), null);
                    composerImpl.endReplaceableGroup();
                    personalSpaceViewModel = personalSpaceViewModel2;
                } else {
                    // Without a store owner there is nowhere to keep a view model, so the error is
                    // reported and the screen draws nothing.
                    ErrorHandler2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                composerImpl.skipToGroupEnd();
                personalSpaceViewModel = viewModel;
            }
            composerImpl.endDefaults();
            CoreMessageDispatcher coreMessageDispatcher = personalSpaceViewModel.messageDispatcher;
            // Only the app state's change bits (changed & 14) are forwarded, so the handler can
            // tell whether that argument changed since the last pass.
            LocationPermissionHandlerState rememberLocationPermissionHandler = LocationPermissionHandlerKt.rememberLocationPermissionHandler(mainAppState, coreMessageDispatcher, personalSpaceViewModel.deviceApiProvider.locationStatusProvider, composerImpl, changed & 14 | 576);
            // Built from the same app state and dispatcher as the location handler; both handlers
            // go into the content lambda together.
            NotificationsPermissionHandlerState rememberNotificationsPermissionHandler = NotificationsPermissionHandlerKt.rememberNotificationsPermissionHandler(mainAppState, personalSpaceViewModel.messageDispatcher, personalSpaceViewModel.deviceApiProvider.notificationStatusProvider, composerImpl, changed & 14 | 576);
            ScreenScaffold.Scaffold(BackgroundModifiers.fillMaxSize(BackgroundModifiers.background(ModifierRoot.EMPTY, ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).getBackground(), ComposeUtils.shape)), null, ComposableLambdaFactory.composableLambda(1217380523, new StateHolder4(mainAppState, 4), composerImpl), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(1229132772, new ComposableContent(mainAppState, personalSpaceViewModel, rememberNotificationsPermissionHandler, rememberLocationPermissionHandler, 10), composerImpl), composerImpl, 384, 12582912, 131066);
        } else {
            composerImpl.skipToGroupEnd();
            personalSpaceViewModel = viewModel;
        }
        // The restart scope captures the original flags and the resolved view model, so
        // recomposing just this screen calls it again with those inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda2(i, 24, mainAppState, personalSpaceViewModel));
        }
    }
}

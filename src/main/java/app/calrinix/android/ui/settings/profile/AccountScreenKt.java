/*
 * Draws the account settings screen as a composable backed by SettingsViewModel. The view model is
 * taken from the caller or resolved by class through Koin from the nearest ViewModelStoreOwner.
 * Before laying out, the function reads the Android Context from the composition and builds a
 * remembered notifications-permission handler. That handler uses the app state, the view model's
 * message dispatcher and its notification status provider. The scaffold body receives the app
 * state, view model, permission handler and context together, while the top slot uses only the app
 * state. The restart scope at the end reruns the function with the resolved view model.
 */
package app.calrinix.android.ui.settings.profile;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.notification.NotificationsPermissionHandlerKt;
import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.settings.SettingsViewModel;

import unnamed.AccountContentLambda;
import unnamed.AccountScreenUpdater;
import unnamed.BackgroundModifiers;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.ResourceLoader;
import unnamed.ScreenBodyLambda;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;
import unnamed.v13;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AccountScreenKt {
    public static final void AccountScreen(MainAppState appState, SettingsViewModel viewModel, Composer composer, int i) {
        SettingsViewModel settingsViewModel;
        int i2;
        appState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(871341172);
        // Bit 16 is always set for the view model slot, and appState adds 4 if it is a new
        // instance or 2 if not. Example: i = 0 and the same appState give 18, and 18 & 19 = 18
        // below allows a skip.
        int changed = i | (composerImpl.changedInstance(appState) ? 4 : 2) | 16;
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -113 is ~112, so this clears bits 16, 32 and 64, the view model slot, and keeps
                // only the appState bits and the others. Both branches apply the same mask.
                i2 = changed & -113;
                settingsViewModel = viewModel;
            } else {
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // The screen needs a store to hold the view model, so a missing owner ends the
                // call with a failure before any UI or permission handler is created.
                if (viewModelStoreOwner == null) {
                    ErrorHandler2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultCreationExtras = ViewModelExtras.creationExtras(viewModelStoreOwner);
                // The Koin scope comes from the composition, and the lookup below keys on the
                // SettingsViewModel class in the owner's ViewModelStore.
                Scope koinScope = KoinScopeHolder.getKoinScope(composerImpl);
                ViewModel resolveViewModel = ViewModelResolver.resolveViewModel(ClassNames.forClass(SettingsViewModel.class), viewModelStoreOwner.getViewModelStore(), defaultCreationExtras, koinScope, null);
                composerImpl.endReplaceGroup();
                settingsViewModel = (SettingsViewModel) resolveViewModel;
                i2 = changed & -113;
            }
            composerImpl.endDefaults();
            // The Context is read here, in composable scope, so that the body lambda can capture
            // it for use outside composition.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // i2 & 14 passes on just the appState change bits to the handler. The handler depends
            // on the resolved view model, so it has to be built after the defaults block ends.
            NotificationsPermissionHandlerState rememberNotificationsPermissionHandler = NotificationsPermissionHandlerKt.rememberNotificationsPermissionHandler(appState, settingsViewModel.messageDispatcher, settingsViewModel.deviceApiProvider.notificationStatusProvider, composerImpl, (i2 & 14) | 576);
            // The top slot is built from appState only, while the body captures all four of
            // appState, the view model, the permission handler and the context.
            ResourceLoader.Scaffold(BackgroundModifiers.fillMax(v13.a), null, ComposableLambdaFactory.composableLambda(1964398607, new ScreenBodyLambda(appState, 0, (byte) 0), composerImpl), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(-215475722, new AccountContentLambda(appState, settingsViewModel, rememberNotificationsPermissionHandler, context), composerImpl), composerImpl, 384, 12582912, 131066);
        } else {
            composerImpl.skipToGroupEnd();
            settingsViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The updater is given appState, the resolved view model and the original i, so a
        // recomposition reuses this view model rather than resolving again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AccountScreenUpdater(appState, settingsViewModel, i, 0));
        }
    }
}

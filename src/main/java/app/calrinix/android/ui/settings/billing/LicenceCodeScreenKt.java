/*
 * Draws the licence-code settings screen as a composable. When the caller's default must be
 * computed, it resolves the view model from the current ViewModelStoreOwner through a Koin scope.
 * It then lays out a full-size scaffold whose top slot uses the app state and whose body uses both
 * the app state and the view model. If the composer reports nothing relevant changed, the body is
 * skipped and the passed view model is kept. The restart scope is registered at the end, so a
 * rerun gets the same app state, view model and flags.
 */
package app.calrinix.android.ui.settings.billing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeViewModel;

import unnamed.BackgroundModifiers;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeScreenLambda2;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.ScaffoldLayout;
import unnamed.ScreenBodyLambda;
import unnamed.ScreenContentLambda2;
import unnamed.CreationExtrasFactory;
import unnamed.ViewModelResolver;
import unnamed.v13;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LicenceCodeScreenKt {
    public static final void LicenceCodeScreen(MainAppState appState, LicenceCodeViewModel viewModel, Composer composer, int i) {
        LicenceCodeViewModel licenceCodeViewModel;
        appState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1521585897);
        // The appState adds 4 when the composer sees a new instance and 2 otherwise, and 16 is
        // always set for the view model slot. Example: with i = 0 and an unchanged appState,
        // changed is 2 | 16 = 18.
        int changed = (composerImpl.changedInstance(appState) ? 4 : 2) | i | 16;
        // With the 18 above, 18 & 19 is 18, so the first argument is false and the body may be
        // skipped. A changed appState gives 20 & 19 = 16, which is not 18, so the body runs.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of i set, with defaults still valid, means the view model default was worked
            // out before. The passed instance is reused and no new lookup is made.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                licenceCodeViewModel = viewModel;
            } else {
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // Without a store owner there is nowhere to keep the view model, so the call fails
                // with this message and returns before anything is drawn.
                if (viewModelStoreOwner == null) {
                    ErrorHandler2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultCreationExtras = CreationExtrasFactory.creationExtras(viewModelStoreOwner);
                Scope koinScope = KoinScopeHolder.currentScope(composerImpl);
                // The view model is looked up by its class in the owner's ViewModelStore, with the
                // owner's creation extras and the Koin scope taken from the composition.
                ViewModel resolveViewModel = ViewModelResolver.resolveViewModel(ClassNames.forClass(LicenceCodeViewModel.class), viewModelStoreOwner.getViewModelStore(), defaultCreationExtras, koinScope, null);
                composerImpl.endReplaceGroup();
                licenceCodeViewModel = (LicenceCodeViewModel) resolveViewModel;
            }
            composerImpl.endDefaults();
            // Only the body lambda receives the resolved view model; the top-slot lambda is built
            // from appState alone.
            ScaffoldLayout.Scaffold(BackgroundModifiers.fillMax(v13.a), null, ComposableLambdaFactory.composableLambda(-1128008036, new ScreenBodyLambda(appState, 22, (byte) 0), composerImpl), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(1493945941, new ComposeScreenLambda2(20, appState, licenceCodeViewModel), composerImpl), composerImpl, 384, 12582912, 131066);
        } else {
            composerImpl.skipToGroupEnd();
            licenceCodeViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The scope object is only present when this group can be recomposed on its own. It
        // captures the original flags i and the resolved view model, so a rerun takes the reuse
        // path at the defaults check.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda2(i, 1, appState, licenceCodeViewModel));
        }
    }
}

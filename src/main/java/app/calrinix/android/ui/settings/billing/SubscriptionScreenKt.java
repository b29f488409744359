/*
 * Draws the subscription settings screen as a composable. It works out which SubscriptionViewModel
 * to use, either the one passed in or one resolved by class from the nearest ViewModelStoreOwner
 * via Koin. That view model and the app state are handed to a full-size scaffold: the top slot is
 * built from the app state and the body from both. A restart scope is registered at the end, so a
 * later recomposition reruns the function with the resolved view model instead of looking it up
 * again.
 */
package app.calrinix.android.ui.settings.billing;

import androidx.compose.foundation.layout.b;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.settings.billing.SubscriptionViewModel;

import unnamed.AppScreenContent;
import unnamed.BackgroundModifiers;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda2;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.ScaffoldLayout;
import unnamed.StateHolder4;
import unnamed.CreationExtrasFactory;
import unnamed.ViewModelResolver;
import unnamed.v13;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SubscriptionScreenKt {
    public static final void SubscriptionScreen(MainAppState appState, SubscriptionViewModel viewModel, Composer composer, int i) {
        SubscriptionViewModel subscriptionViewModel;
        appState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(192908748);
        // changed always carries 16 for the view model slot, plus 4 if appState is a new instance
        // or 2 if not. Example: i = 0 and the same appState give 18.
        int changed = (composerImpl.changedInstance(appState) ? 4 : 2) | i | 16;
        // The first argument is true unless the low bits masked by 19 equal 18 exactly. Example:
        // 18 & 19 = 18 gives false and allows a skip, while 20 & 19 = 16 gives true.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the composer still holds valid defaults, the earlier
            // default is trusted and the caller's viewModel is used as is.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                subscriptionViewModel = viewModel;
            } else {
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // With no ViewModelStoreOwner the view model has no store to live in, so
                // resolution stops here and the function returns without laying out the screen.
                if (viewModelStoreOwner == null) {
                    ErrorHandler2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultCreationExtras = CreationExtrasFactory.creationExtras(viewModelStoreOwner);
                Scope koinScope = KoinScopeHolder.currentScope(composerImpl);
                // The resolution is keyed on the SubscriptionViewModel class within this owner's
                // store, using its creation extras and the composition's Koin scope.
                ViewModel resolveViewModel = ViewModelResolver.resolveViewModel(ClassNames.forClass(SubscriptionViewModel.class), viewModelStoreOwner.getViewModelStore(), defaultCreationExtras, koinScope, null);
                composerImpl.endReplaceGroup();
                subscriptionViewModel = (SubscriptionViewModel) resolveViewModel;
            }
            composerImpl.endDefaults();
            // Unlike the licence screen, the fill-size modifier is chained with a further modifier
            // before it reaches the scaffold. The body lambda holds both appState and the resolved
            // view model.
            ScaffoldLayout.Scaffold(BackgroundModifiers.fillMax(v13.a).d(b.c), null, ComposableLambdaFactory.composableLambda(10247719, new StateHolder4(appState, 20), composerImpl), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(-1929035826, new AppScreenContent(19, appState, subscriptionViewModel), composerImpl), composerImpl, 384, 12582912, 131066);
        } else {
            composerImpl.skipToGroupEnd();
            subscriptionViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When present, the update scope captures i, appState and the resolved view model, so a
        // rerun keeps the same instance.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda2(i, 6, appState, subscriptionViewModel));
        }
    }
}

/*
 * Composable entry for the email verification screen. Unless the app state is unchanged and the
 * call is not forced, it does three things. When defaults must be computed, it resolves a
 * VerifyEmailViewModel from the current ViewModelStoreOwner through Koin, with no creation
 * parameters. It remembers a navigation callback built from the app state. It renders
 * VerifyEmailScreenCore on the screen background. A restart scope then reruns it with the same app
 * state and view model.
 */
package app.calrinix.android.ui.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.login.emailverify.VerifyEmailViewModel;
import app.calrinix.core.ui.login.VerifyEmailScreenCoreKt;

import unnamed.BackgroundModifiers;
import unnamed.Callback0;
import unnamed.ClassNames;
import unnamed.ComposeContentLambda2;
import unnamed.CreationExtrasFactory;
import org.koin.core.scope.Scope;
import unnamed.EmptyModifier;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.Modifier2;
import unnamed.NavigationDispatcher;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class VerifyEmailScreenKt {
    public static final void VerifyEmailScreen(MainAppState appState, VerifyEmailViewModel viewModel,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1856598309);
        // The app state takes 4 when changed and 2 when unchanged; 0x10 marks the view model's
        // slot.
        int dirty = (composerImpl.changedInstance(appState) ? 4 : 2) | changed | 0x10;
        // 18 is 2 + 16, so only an unchanged app state with bit 0 clear skips the body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl,
                        LocalViewModelStoreOwner.$stable);
                if (storeOwner == null) {
                    ErrorHandler2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasFactory.fromOwner(storeOwner);
                Scope koinScope = KoinScopeHolder.getKoinScope(composerImpl);
                ViewModel resolvedViewModel = ViewModelResolver.resolve(
                        ClassNames.kotlinClassOf(VerifyEmailViewModel.class), storeOwner.getViewModelStore(), extras,
                        koinScope, null);
                composerImpl.endReplaceGroup();
                viewModel = (VerifyEmailViewModel) resolvedViewModel;
            }
            // The view model bits are cleared before the flags are forwarded to the core screen.
            int dirtyWithoutViewModel = dirty & ~0x70;
            VerifyEmailViewModel currentViewModel = viewModel;
            composerImpl.endDefaults();
            Modifier2 screenModifier = BackgroundModifiers.screenBackground(EmptyModifier.INSTANCE);
            boolean appStateChanged = composerImpl.changedInstance(appState);
            Object navigationCallback = composerImpl.rememberedValue();
            // The callback is rebuilt only when the app state instance changes, so the core screen
            // receives the same Function0 across recompositions.
            if (appStateChanged || navigationCallback == Composer.Companion.getEmpty()) {
                navigationCallback = new NavigationDispatcher(appState, 25);
                composerImpl.updateRememberedValue(navigationCallback);
            }
            VerifyEmailScreenCoreKt.VerifyEmailScreenCore(screenModifier, appState, currentViewModel,
                    (kotlin.jvm.functions.Function0) navigationCallback, composerImpl, dirtyWithoutViewModel << 3 & 0x70 | 0x200);
            viewModel = currentViewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Passing the view model in use keeps a resolved instance for the restart.
            recomposeScope.updateScope(new ComposeContentLambda2(changed, 10, appState, viewModel));
        }
    }
}

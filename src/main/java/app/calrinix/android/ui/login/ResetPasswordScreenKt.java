/*
 * Composable entry for the reset-password screen. It records which of the app state, user id and
 * token changed, and skips all work when none did. Otherwise it obtains a ResetPasswordViewModel
 * from the current ViewModelStoreOwner through Koin, with the user id and token as creation
 * parameters. The scaffold then gets two remembered content lambdas, one built from the app state
 * and one from the app state and that view model. A restart scope is registered at the end so the
 * screen can recompose with the same arguments and view model.
 */
package app.calrinix.android.ui.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.login.passwordreset.ResetPasswordViewModel;

import unnamed.AppScreenContent;
import unnamed.BackgroundModifiers;
import unnamed.Callback0;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambdaWrapper;
import unnamed.CreationExtrasFactory;
import unnamed.DelegatingInvoker;
import org.koin.core.scope.Scope;
import unnamed.EmptyModifier;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.ResourceLoader;
import unnamed.StateHolder4;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ResetPasswordScreenKt {
    public static final void ResetPasswordScreen(MainAppState appState, String userId, String token,
            ResetPasswordViewModel resetPasswordViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2111829612);
        // Each argument owns a bit slot where the higher value means changed and the lower means
        // unchanged: app state 4 or 2, user id 32 or 16, token 256 or 128. 0x400 fills the view
        // model's slot.
        int dirty = changed | (composerImpl.changedInstance(appState) ? 4 : 2)
                | (composerImpl.changed(userId) ? 32 : 16) | (composerImpl.changed(token) ? 256 : 128) | 0x400;
        ResetPasswordViewModel viewModel;
        // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when all three inputs are
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set in changed and defaults still valid, the view model passed in is kept
            // instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = resetPasswordViewModel;
            } else {
                // Re-create the parameters factory only when the user id or token changed
                int parametersChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
                Object parameters = composerImpl.rememberedValue();
                // Example: a new token puts 256 in dirty, so the remembered factory is replaced
                // even though the user id is the same.
                if (parametersChanged != 0 || parameters == Composer.Companion.getEmpty()) {
                    parameters = new DelegatingInvoker(userId, token, 3);
                    composerImpl.updateRememberedValue(parameters);
                }
                kotlin.jvm.functions.Function0 parametersFactory = (kotlin.jvm.functions.Function0) parameters;
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl,
                        LocalViewModelStoreOwner.$stable);
                // Without a store owner there is no store to keep the view model in, so
                // ErrorHandler2.fail is called instead of resolving one.
                if (storeOwner == null) {
                    ErrorHandler2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasFactory.fromOwner(storeOwner);
                Scope koinScope = KoinScopeHolder.getKoinScope(composerImpl);
                // The view model is looked up by its class in the owner's store, using the owner's
                // creation extras, this composition's Koin scope and the parameters factory.
                ViewModel resolvedViewModel = ViewModelResolver.resolve(
                        ClassNames.kotlinClassOf(ResetPasswordViewModel.class), storeOwner.getViewModelStore(), extras,
                        koinScope, parametersFactory);
                composerImpl.endReplaceGroup();
                viewModel = (ResetPasswordViewModel) resolvedViewModel;
            }
            composerImpl.endDefaults();
            ResourceLoader.scaffold(BackgroundModifiers.screenBackground(EmptyModifier.INSTANCE), null,
                    ComposableLambdaFactory.rememberLambda(272099759, new StateHolder4(appState, 15), composerImpl),
                    null, null, null, 0, false, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaFactory.rememberLambda(-1964723690, new AppScreenContent(16, appState, viewModel),
                            composerImpl),
                    composerImpl, 384, 12582912, 131066);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = resetPasswordViewModel;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the original changed flags and the view model in use, so
            // a later recomposition reuses that instance.
            recomposeScope.updateScope(new ComposeLambdaWrapper(appState, userId, token, viewModel, changed, 20));
        }
    }
}

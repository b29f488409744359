/*
 * Draws the change-password screen as a composable. It uses ChangePasswordViewModel, taken from
 * the caller or resolved by class via Koin from the nearest ViewModelStoreOwner. The view model's
 * not-loading flow is collected into Compose state, starting at true. That state is shared by the
 * top slot and the body of a full-size scaffold. The state also decides whether a back handler is
 * active: it only intercepts back presses while loading. The back handler's callback is remembered
 * once for the life of the composition. A restart scope at the end reruns the function with the
 * resolved view model.
 */
package app.calrinix.android.ui.settings.profile;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordViewModel;

import unnamed.BackgroundModifiers;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeScreenLambda4;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.ObjectFactory;
import unnamed.ResourceLoader;
import unnamed.StatusLambda;
import unnamed.SwitchableComposeLambda;
import androidx.compose.runtime.State;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;
import unnamed.ak1;
import unnamed.rx2;
import unnamed.v13;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ChangePasswordScreenKt {
    public static final void ChangePasswordScreen(MainAppState appState, ChangePasswordViewModel viewModel, Composer composer, int i) {
        ChangePasswordViewModel changePasswordViewModel;
        appState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-13621396);
        // With i = 0, an unchanged appState yields 2 | 16 = 18 and a changed one 4 | 16 = 20; 16
        // always stands for the view model slot.
        int changed = (composerImpl.changedInstance(appState) ? 4 : 2) | i | 16;
        // 18 & 19 = 18 makes the first argument false and allows a skip, while 20 & 19 = 16 forces
        // the body to run.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of i set and defaults still valid, the caller's viewModel is reused and
            // no lookup is made.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                changePasswordViewModel = viewModel;
            } else {
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // A missing store owner leaves nowhere to hold the view model, so the call fails
                // with this message and returns early.
                if (viewModelStoreOwner == null) {
                    ErrorHandler2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultCreationExtras = ViewModelExtras.creationExtras(viewModelStoreOwner);
                Scope koinScope = KoinScopeHolder.getKoinScope(composerImpl);
                ViewModel resolveViewModel = ViewModelResolver.resolveViewModel(ClassNames.forClass(ChangePasswordViewModel.class), viewModelStoreOwner.getViewModelStore(), defaultCreationExtras, koinScope, null);
                composerImpl.endReplaceGroup();
                changePasswordViewModel = (ChangePasswordViewModel) resolveViewModel;
            }
            composerImpl.endDefaults();
            // Starting at Boolean.TRUE means the screen is treated as not loading until the flow
            // delivers its first value.
            State collectAsState = rx2.c(changePasswordViewModel.getNotLoadingFlow(), Boolean.TRUE, null, composerImpl, 48, 2);
            ResourceLoader.Scaffold(BackgroundModifiers.fillMax(v13.a), null, ComposableLambdaFactory.composableLambda(-1924659321, new StatusLambda(3, collectAsState, appState), composerImpl), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(133484526, new ComposeScreenLambda4(appState, changePasswordViewModel, collectAsState, 4), composerImpl), composerImpl, 384, 12582912, 131066);
            // z is the inverse of not-loading, so it is true only while the view model reports
            // loading. Example: a collected false gives z = true.
            boolean z = !((Boolean) collectAsState.getValue()).booleanValue();
            Object rememberedValue = composerImpl.rememberedValue();
            // No keys are compared, so the callback object is made on the first composition and
            // then kept until the screen leaves composition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ObjectFactory(25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The handler is enabled only while z is true. Outside loading, back presses fall
            // through to whatever handles them next.
            BackHandlerKt.BackHandler(z, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
            changePasswordViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The lambda carries i, appState and the resolved view model for the rerun, so a
        // recomposition does not resolve the view model again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchableComposeLambda(i, 8, appState, changePasswordViewModel));
        }
    }
}

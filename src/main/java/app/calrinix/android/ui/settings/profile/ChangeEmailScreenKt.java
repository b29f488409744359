/*
 * Draws the change-email screen as a composable. The view model is taken from the caller or
 * resolved by class from the nearest ViewModelStoreOwner through Koin. Its not-submitting flow is
 * collected into Compose state, starting at true. That state feeds the top slot, the body and a
 * back handler. The body also gets the caller's onBack callback. A back handler is always enabled,
 * and its callback is remembered and rebuilt whenever the collected state or appState changes. The
 * restart scope at the end reruns the function with the resolved view model and the same onBack.
 */
package app.calrinix.android.ui.settings.profile;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailViewModel;

import unnamed.BackgroundModifiers;
import unnamed.BackHandlerLambda;
import unnamed.ChangeEmailScreenUpdater;
import unnamed.ClassNames;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.ResourceLoader;
import androidx.compose.runtime.State;
import unnamed.StatusLambda;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;
import unnamed.ak1;
import unnamed.rx2;
import unnamed.v13;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ChangeEmailScreenKt {
    public static final void ChangeEmailScreen(MainAppState appState, ChangeEmailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, Composer composer, int i) {
        ChangeEmailViewModel changeEmailViewModel;
        appState.getClass();
        onBack.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(172146851);
        // appState adds 4 when changed and 2 when not, and 16 is always set for the view model
        // slot.
        int changed = i | (composerImpl.changedInstance(appState) ? 4 : 2) | 16;
        // The onBack bits are only computed when the caller left both its bits, 128 and 256, clear
        // in i; otherwise the caller's value for them is kept.
        if ((i & 384) == 0) {
            changed |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        // 147 masks the bits for all three parameters plus bit 0. Example: same appState (2), same
        // onBack (128) and 16 give 146, and 146 & 147 = 146, so the body may be skipped. A changed
        // appState gives 148 & 147 = 144, which forces a run.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                changeEmailViewModel = viewModel;
            } else {
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    ErrorHandler2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultCreationExtras = ViewModelExtras.creationExtras(viewModelStoreOwner);
                Scope koinScope = KoinScopeHolder.getKoinScope(composerImpl);
                ViewModel resolveViewModel = ViewModelResolver.resolveViewModel(ClassNames.forClass(ChangeEmailViewModel.class), viewModelStoreOwner.getViewModelStore(), defaultCreationExtras, koinScope, null);
                composerImpl.endReplaceGroup();
                changeEmailViewModel = (ChangeEmailViewModel) resolveViewModel;
            }
            composerImpl.endDefaults();
            // The initial value is Boolean.TRUE, so the screen counts as not submitting until the
            // flow emits.
            State collectAsState = rx2.c(changeEmailViewModel.getNotSubmittingFlow(), Boolean.TRUE, null, composerImpl, 48, 2);
            // The same collected state object goes to both slots, so the top slot and the body see
            // the submitting status at the same time.
            ResourceLoader.Scaffold(BackgroundModifiers.fillMax(v13.a), null, ComposableLambdaFactory.composableLambda(1059513320, new StatusLambda(0, collectAsState, appState), composerImpl), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(437463137, new ComposableContent(appState, changeEmailViewModel, collectAsState, onBack, 1), composerImpl), composerImpl, 384, 12582912, 131066);
            // changed is used rather than changedInstance for the state object, so the callback is
            // rebuilt when either the state or appState differs from the previous pass.
            boolean changed2 = composerImpl.changed(collectAsState) | composerImpl.changedInstance(appState);
            Object rememberedValue = composerImpl.rememberedValue();
            // The empty marker means nothing was remembered yet on the first composition, so the
            // callback is created then as well.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BackHandlerLambda(0, collectAsState, appState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Enabled is always true here, so this handler takes every system back press while the
            // screen is shown, whatever the submitting state.
            BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
            changeEmailViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The updater captures onBack alongside appState, the resolved view model and i, so a
        // rerun keeps all of them.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChangeEmailScreenUpdater(appState, changeEmailViewModel, onBack, i, 4));
        }
    }
}

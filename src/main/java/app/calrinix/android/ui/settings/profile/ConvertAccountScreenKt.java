/*
 * Draws the convert-account screen as a composable backed by ConvertAccountViewModel. The view
 * model comes from the caller or is resolved by class through Koin from the nearest
 * ViewModelStoreOwner. Its not-loading flow becomes Compose state with an initial value of true.
 * That state is given to both the scaffold's top slot and its body, alongside the app state. The
 * same state switches a back handler that is only active during loading, with a callback
 * remembered once. The restart scope registered at the end lets recomposition rerun the function
 * with the same view model.
 */
package app.calrinix.android.ui.settings.profile;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountViewModel;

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

public abstract class ConvertAccountScreenKt {
    public static final void ConvertAccountScreen(MainAppState appState, ConvertAccountViewModel viewModel, Composer composer, int i) {
        ConvertAccountViewModel convertAccountViewModel;
        appState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1399206629);
        // 16 is always set for the view model slot, and appState adds 4 if it is a new instance or
        // 2 if it is the same. Example: i = 0 and the same appState give 18.
        int changed = (composerImpl.changedInstance(appState) ? 4 : 2) | i | 16;
        // The body may be skipped only when the masked bits equal 18, as in the example above. A
        // changed appState gives 20 & 19 = 16 and forces execution.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of i plus valid defaults means the default was already resolved before, so the
            // passed view model is kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                convertAccountViewModel = viewModel;
            } else {
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // Resolution cannot go on without a store owner, so the call fails with this
                // message and returns without drawing the screen.
                if (viewModelStoreOwner == null) {
                    ErrorHandler2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultCreationExtras = ViewModelExtras.creationExtras(viewModelStoreOwner);
                Scope koinScope = KoinScopeHolder.getKoinScope(composerImpl);
                // The lookup is keyed on the ConvertAccountViewModel class in this owner's store,
                // with its creation extras and the composition's Koin scope.
                ViewModel resolveViewModel = ViewModelResolver.resolveViewModel(ClassNames.forClass(ConvertAccountViewModel.class), viewModelStoreOwner.getViewModelStore(), defaultCreationExtras, koinScope, null);
                composerImpl.endReplaceGroup();
                convertAccountViewModel = (ConvertAccountViewModel) resolveViewModel;
            }
            composerImpl.endDefaults();
            // The collected state reads true until the flow emits, so at first the screen acts as
            // not loading and the back handler below is off.
            State collectAsState = rx2.c(convertAccountViewModel.getNotLoadingFlow(), Boolean.TRUE, null, composerImpl, 48, 2);
            ResourceLoader.Scaffold(BackgroundModifiers.fillMax(v13.a), null, ComposableLambdaFactory.composableLambda(984722742, new StatusLambda(5, collectAsState, appState), composerImpl), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(-1252100707, new ComposeScreenLambda4(appState, convertAccountViewModel, collectAsState, 6), composerImpl), composerImpl, 384, 12582912, 131066);
            // Negating not-loading gives true only during loading. Example: once the flow emits
            // false, z becomes true and back presses are intercepted.
            boolean z = !((Boolean) collectAsState.getValue()).booleanValue();
            Object rememberedValue = composerImpl.rememberedValue();
            // Only the empty marker triggers creation, so the callback is built once and reused on
            // every later pass.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ObjectFactory(25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // While z is false the handler is disabled, and back presses go on to the next handler
            // in line.
            BackHandlerKt.BackHandler(z, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
            convertAccountViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On rerun, the stored i, appState and resolved view model are passed back, so the
            // defaults path skips a new lookup.
            endRestartGroup.updateScope(new SwitchableComposeLambda(i, 11, appState, convertAccountViewModel));
        }
    }
}

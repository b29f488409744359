/*
 * Shows the app status debug screen for a MainAppState and works out which AppStatusDebugViewModel
 * drives it. When defaults must be recomputed, the model comes from a Koin-backed resolver over
 * the ViewModelStore of the composition's owner. When they are still valid, the caller's model is
 * used. Both values then reach the content lambda of ResourceLoader.layoutScreen, and the first
 * lambda gets only the state. Before the call returns, they are saved in the recompose scope
 * together with the original change bits.
 */
package app.calrinix.android.ui.settings;

import androidx.compose.foundation.layout.b;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;

import unnamed.BackgroundModifiers;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeScreenLambda2;
import unnamed.CreationExtrasProvider;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.ResourceLoader;
import unnamed.StateScreenLambda;
import unnamed.SwitchableComposeLambda;
import unnamed.ViewModelResolver;
import unnamed.v13;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AppStatusDebugScreenKt {

    public static final void AppStatusDebugScreen(
            final MainAppState state,
            final AppStatusDebugViewModel model,
            Composer composer,
            final int changed
    ) {
        AppStatusDebugViewModel appStatusDebugViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1161588516);
        // Change flags: bit 2/4 for the state, 16 marks the view model as uncertain
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | 16;
        // Mask 19 keeps bits 0, 1 and 4, and bit 4 is always set here, so the result depends on
        // the state alone. For example, if changedInstance reports a new state, dirty holds 4|16 =
        // 20, which masks to 16, not 18, so the screen is rebuilt.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // This branch picks the model source. Recomputed defaults resolve a fresh lookup, and
            // valid ones (bit 0 set, defaults still valid) keep the argument.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner =
                        LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // A missing owner is reported through ErrorHandler2.fail, and the early return
                // means no layout is emitted on that pass.
                if (viewModelStoreOwner == null) {
                    ErrorHandler2.fail(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasProvider.defaultExtras(viewModelStoreOwner);
                Scope koinScope = KoinScopeHolder.getKoinScope(composerImpl);
                // The model class, the owner's store, the default creation extras and the Koin
                // scope are all handed over, with no parameter supplier.
                ViewModel viewModel = ViewModelResolver.resolve(
                        ClassNames.kotlinClass(AppStatusDebugViewModel.class),
                        viewModelStoreOwner.getViewModelStore(),
                        creationExtras,
                        koinScope,
                        null
                );
                composerImpl.endReplaceGroup();
                appStatusDebugViewModel = (AppStatusDebugViewModel) viewModel;
            } else {
                composerImpl.skipToGroupEnd();
                appStatusDebugViewModel = model;
            }
            composerImpl.endDefaults();
            // The content lambda is built with the state first and the model second, which is the
            // reverse of the app settings screen.
            ResourceLoader.layoutScreen(
                    BackgroundModifiers.screenModifier(v13.a).d(b.c),
                    null,
                    ComposableLambdaFactory.composableLambda(
                            -1845576713,
                            new StateScreenLambda(state, 5, (byte) 0),
                            composerImpl
                    ),
                    null,
                    null,
                    null,
                    0,
                    false,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    ComposableLambdaFactory.composableLambda(
                            2125585246,
                            new ComposeScreenLambda2(3, state, appStatusDebugViewModel),
                            composerImpl
                    ),
                    composerImpl,
                    384,
                    12582912,
                    131066
            );
        } else {
            composerImpl.skipToGroupEnd();
            appStatusDebugViewModel = model;
        }
        // When a restart scope exists, it receives the change bits, the state and the model in
        // use.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchableComposeLambda(changed, 4, state, appStatusDebugViewModel));
        }
    }
}

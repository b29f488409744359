/*
 * Shows a place's alert settings with a PlaceDetailViewModel resolved through Koin, using the two
 * string arguments as construction parameters. The parameter lambda is remembered and rebuilt only
 * when either string changes. The scaffold's top bar is built from the app state and its content
 * lambda gets the app state and the view model. A restart scope capturing both strings, the view
 * model and the flags lets Compose call the screen again.
 */
package app.calrinix.android.ui.places;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel;

import unnamed.AppScreenContent;
import unnamed.BackgroundModifiers;
import unnamed.Callback0;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.CreationExtrasFactory;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.ModifierRoot;
import unnamed.PlaceDetailNavigationLambda;
import unnamed.PlaceParametersLambda;
import unnamed.ScreenScaffold;
import unnamed.StateHolder4;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PlaceAlertsSettingsScreenKt {
    public static final void PlaceAlertsSettingsScreen(final MainAppState mainAppState, final String str, final String str2, PlaceDetailViewModel viewModel, Composer composer, final int i) {
        final PlaceDetailViewModel placeDetailViewModel;
        // getClass() throws NullPointerException for a null app state.
        mainAppState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(369794265);
        // Slots: app state in bits 1-3 (4 changed, 2 same), str in bits 4-6 (32 or 16), str2 in
        // bits 7-9 (256 or 128), and the view model fixed at 1024.
        int changed = i | (composerImpl.changedInstance(mainAppState) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128) | 1024;
        // Mask 1171 takes the force bit and the unchanged bit of all four slots, so only 1170
        // allows skipping; if str changed, changed & 1171 is 1154 and the body runs.
        if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                Object rememberedValue = composerImpl.rememberedValue();
                // The parameter lambda is rebuilt when str's slot reads 32, str2's reads 256, or
                // nothing was remembered yet; otherwise the same instance is reused.
                if ((((changed & 896) == 256) | ((changed & 112) == 32)) || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new PlaceParametersLambda(str, str2, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                unnamed.Function0 parameters = (unnamed.Function0) rememberedValue;
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    // The parameter lambda goes to the resolver with the owner's store and
                    // creation extras.
                    placeDetailViewModel = (PlaceDetailViewModel) ViewModelResolver.resolveViewModel(ClassNames.classOf(PlaceDetailViewModel.class), current.getViewModelStore(), CreationExtrasFactory.creationExtras(current), KoinScopeHolder.getKoinScope(composerImpl), parameters);
                    composerImpl.endReplaceableGroup();
                } else {
                    // With no store owner the error is reported and nothing is drawn.
                    ErrorHandler2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                composerImpl.skipToGroupEnd();
                placeDetailViewModel = viewModel;
            }
            // From here the view model is set on both branches, so the content lambda always
            // receives one.
            composerImpl.endDefaults();
            ScreenScaffold.Scaffold(BackgroundModifiers.fillMaxSize(ModifierRoot.EMPTY), null, ComposableLambdaFactory.composableLambda(-469553698, new StateHolder4(mainAppState, 8), composerImpl), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(662892311, new AppScreenContent(10, mainAppState, placeDetailViewModel), composerImpl), composerImpl, 384, 12582912, 131066);
        } else {
            composerImpl.skipToGroupEnd();
            placeDetailViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope carries both strings, the view model and the original flags.
            endRestartGroup.updateScope(new PlaceDetailNavigationLambda(mainAppState, str, str2, placeDetailViewModel, i, 0));
        }
    }
}

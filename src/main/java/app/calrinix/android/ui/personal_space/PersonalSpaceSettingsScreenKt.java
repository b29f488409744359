/*
 * Resolves the personal-space settings view model from the current ViewModelStoreOwner through
 * Koin and shows it in a full-size scaffold. The top bar is built from the app state, and the
 * content lambda receives the app state and the view model. Resolution sits inside the defaults
 * block, so a view model argument is only used when defaults are neither fresh nor invalid. A
 * restart scope registered at the end lets Compose re-run the screen by itself.
 */
package app.calrinix.android.ui.personal_space;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.personal_space.settings.PersonalSpaceSettingsViewModel;

import unnamed.AppScreenContent;
import unnamed.BackgroundModifiers;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.CreationExtrasFactory;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.ModifierRoot;
import unnamed.ScreenContentLambda2;
import unnamed.ScreenScaffold;
import unnamed.StateHolder4;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PersonalSpaceSettingsScreenKt {
    public static final void PersonalSpaceSettingsScreen(final MainAppState mainAppState, PersonalSpaceSettingsViewModel viewModel, Composer composer, final int i) {
        final PersonalSpaceSettingsViewModel personalSpaceSettingsViewModel;
        PersonalSpaceSettingsViewModel personalSpaceSettingsViewModel2;
        // getClass() throws NullPointerException for a null app state before any group is started.
        mainAppState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-400963229);
        // The app state slot reads 4 when changed and 2 when unchanged; the view model slot is
        // always 16, meaning unchanged.
        int changed = (composerImpl.changedInstance(mainAppState) ? 4 : 2) | i | 16;
        // The body may be skipped only when changed & 19 equals 18, that is an unchanged app state
        // and no force bit; a changed app state gives 20 & 19 = 16 and the body runs.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            composerImpl.startDefaults();
            // A fresh composition or invalid defaults resolves the view model from the store and
            // ignores the argument; otherwise the passed view model is kept.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    personalSpaceSettingsViewModel2 = (PersonalSpaceSettingsViewModel) ViewModelResolver.resolveViewModel(ClassNames.classOf(PersonalSpaceSettingsViewModel.class), current.getViewModelStore(), CreationExtrasFactory.creationExtras(current), KoinScopeHolder.currentScope(composerImpl), null);
                    composerImpl.endReplaceableGroup();
                } else {
                    // With no store owner the error is reported and nothing is drawn.
                    ErrorHandler2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                composerImpl.skipToGroupEnd();
                personalSpaceSettingsViewModel2 = viewModel;
            }
            composerImpl.endDefaults();
            // The final local is what the content lambda and the restart scope capture, so it must
            // hold the view model on both branches.
            personalSpaceSettingsViewModel = personalSpaceSettingsViewModel2;
            ScreenScaffold.Scaffold(BackgroundModifiers.fillMaxSize(ModifierRoot.EMPTY), null, ComposableLambdaFactory.composableLambda(-431520408, new StateHolder4(mainAppState, 6), composerImpl), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(-709689951, new AppScreenContent(9, mainAppState, personalSpaceSettingsViewModel), composerImpl), composerImpl, 384, 12582912, 131066);
        } else {
            composerImpl.skipToGroupEnd();
            personalSpaceSettingsViewModel = viewModel;
        }
        // The restart scope keeps the flags and the view model so this screen alone can be
        // recomposed with the same inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda2(i, 25, mainAppState, personalSpaceSettingsViewModel));
        }
    }
}

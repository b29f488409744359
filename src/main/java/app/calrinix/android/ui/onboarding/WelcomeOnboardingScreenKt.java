/*
 * Hosts the welcome onboarding flow. The view model is resolved when defaults must be computed.
 * The current onboarding page is kept in saveable state. A back handler is enabled only after the
 * first page. The screen then renders WelcomeOnboardingScreenCore, filling the screen and
 * receiving the view model, plan flag, page state and completion callback. The restarter receives
 * whichever view model was used.
 */
package app.calrinix.android.ui.onboarding;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.core.presentation.onboarding.WelcomeOnboardingViewModel;
import app.calrinix.core.ui.onboarding.welcome.WelcomeOnboardingContent;

import unnamed.BackStepLambda;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import unnamed.DependencyScopes;
import unnamed.Errors;
import unnamed.Function0;
import unnamed.InitialContentLambda;
import unnamed.KotlinClasses;
import unnamed.LayoutModifiers;
import unnamed.ModifierCompanion;
import androidx.compose.runtime.MutableState;
import unnamed.SaveableStates;
import unnamed.ScreenFlagRestarter;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class WelcomeOnboardingScreenKt {
    public static final void WelcomeOnboardingScreen(WelcomeOnboardingViewModel vm, boolean isFreePlan, Function0 onComplete, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(305503938);
        // The vm slot is forced to 2 (unchanged), onComplete adds 256 or 128, and isFreePlan's
        // slot comes only from the caller's flags.
        int $dirty = $changed | 2 | (composer.changedInstance(onComplete) ? 256 : 128);
        // Back handling starts enabled and is switched off only while the first page is shown.
        boolean backEnabled = true;
        WelcomeOnboardingViewModel resolvedVm;
        // With the mask 0x93, the body is skipped only if isFreePlan and onComplete both read
        // unchanged (16|128) alongside vm's 2 and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the vm slot (mask 0xe) happens on both branches, so the core call never
                // receives change flags for vm.
                defaultsDirty = $dirty & ~0xe;
                resolvedVm = vm;
            } else {
                // No view model passed: resolve one for the current store owner.
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                        LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultExtras(current);
                Scope scope = DependencyScopes.current(composer);
                ViewModel resolved = ViewModelResolver.resolve(KotlinClasses.of(WelcomeOnboardingViewModel.class),
                        current.getViewModelStore(), extras, scope, null);
                composer.endReplaceGroup();
                resolvedVm = (WelcomeOnboardingViewModel) resolved;
                defaultsDirty = $dirty & ~0xe;
            }
            composer.endDefaults();
            // An empty key array means the saved page is never reset by input changes, only
            // restored or initialised.
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initial-page factory has no inputs, so it is created once and reused.
            if (rememberedInit == empty) {
                rememberedInit = new InitialContentLambda(28);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState currentScreen = (MutableState) SaveableStates.rememberSaved(inputs, (Function0) rememberedInit,
                    composer, 48);
            // Back navigation is only handled after the first onboarding page.
            if (((WelcomeOnboardingContent) currentScreen.getValue()).ordinal() <= 0) {
                backEnabled = false;
            }
            // The back step captures the page state object, so it is rebuilt only if that object
            // itself changes.
            boolean screenChanged = composer.changed(currentScreen);
            Object rememberedBack = composer.rememberedValue();
            if (screenChanged || rememberedBack == empty) {
                rememberedBack = new BackStepLambda(currentScreen, 21);
                composer.updateRememberedValue(rememberedBack);
            }
            // While disabled, back presses go to the next handler instead of stepping the page
            // back.
            BackHandlerKt.BackHandler(backEnabled, (Function0) rememberedBack, composer, 0, 0);
            // Shifting by 3 moves isFreePlan's slot from 0x70 to 0x380, its third position, and
            // shifting by 6 moves onComplete's from 0x380 to 0xe000, its fifth.
            app.calrinix.core.ui.onboarding.welcome.WelcomeOnboardingScreenKt.WelcomeOnboardingScreenCore(
                    LayoutModifiers.fillScreen(ModifierCompanion.INSTANCE), resolvedVm, isFreePlan, currentScreen,
                    onComplete, composer, 0x40 | defaultsDirty << 3 & 0x380 | defaultsDirty << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
            // A skipped run keeps the passed vm so the restarter repeats the same arguments.
            resolvedVm = vm;
        }
        // With no scope returned, nothing is registered for a restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run with the same arguments when recomposition is requested.
            scope.updateScope(new ScreenFlagRestarter($changed, 7, resolvedVm, onComplete, isFreePlan));
        }
    }
}

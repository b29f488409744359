/*
 * Shows the free-plan info screen. When defaults must be computed, it resolves a PlanInfoViewModel
 * from the current ViewModelStoreOwner and dependency scope. It converts the current insets into
 * padding and remembers a state action keyed on state. It then passes state, the view model, the
 * padding and the action to the core FreePlanInfoScreen. The resolved view model is written back
 * so the registered restarter reuses it.
 */
package app.calrinix.android.ui.onboarding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.settings.billing.PlanInfoViewModel;

import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import unnamed.DependencyScopes;
import unnamed.Errors;
import unnamed.Function0;
import unnamed.InsetsConversions;
import unnamed.InsetsHolder;
import unnamed.InsetsViewRegistry;
import unnamed.KotlinClasses;
import unnamed.DimensionProvider;
import unnamed.ScreenStateRestarter;
import unnamed.StateActionLambda;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class FreePlanInfoScreenKt {
    public static final void FreePlanInfoScreen(MainAppState state, PlanInfoViewModel vm, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1507438181);
        // The vm slot is always marked unchanged (0x10), so only state's comparison and bit 0
        // decide whether the body may be skipped.
        int $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed | 0x10;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            composer.startDefaults();
            // Bit 0 with defaults still valid marks a restart whose defaults were already
            // computed, so resolution is skipped and the passed vm is kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // No view model passed: resolve one for the current store owner.
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                        LocalViewModelStoreOwner.$stable);
                // Without an owner no view model can be created; an illegal state is reported and
                // the function returns at once.
                if (current == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultExtras(current);
                Scope scope = DependencyScopes.current(composer);
                ViewModel resolved = ViewModelResolver.resolve(KotlinClasses.of(PlanInfoViewModel.class),
                        current.getViewModelStore(), extras, scope, null);
                composer.endReplaceGroup();
                vm = (PlanInfoViewModel) resolved;
            }
            // The vm slot is cleared because the model may now differ from the caller's argument.
            int defaultsDirty = $dirty & ~0x70;
            PlanInfoViewModel resolvedVm = vm;
            composer.endDefaults();
            WeakHashMap insetViews = InsetsViewRegistry.VIEWS;
            // The padding is recomputed on every run from whatever insets the holder currently
            // supplies.
            DimensionProvider padding = InsetsConversions.toPadding(InsetsHolder.current(composer).insets, composer);
            boolean stateChanged = composer.changedInstance(state);
            Object rememberedAction = composer.rememberedValue();
            // The action captures state, so a different state instance replaces it.
            if (stateChanged || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new StateActionLambda(state, 22);
                composer.updateRememberedValue(rememberedAction);
            }
            app.calrinix.core.ui.onboarding.FreePlanInfoScreenKt.FreePlanInfoScreen(state, resolvedVm, padding,
                    (Function0) rememberedAction, composer, defaultsDirty & 0xe | 0x40);
            // Storing the resolved model back in vm makes the restarter below pass it instead of
            // the original argument.
            vm = resolvedVm;
        } else {
            // Skipped runs keep the earlier output and leave vm as received.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run with the same arguments when recomposition is requested.
            scope.updateScope(new ScreenStateRestarter($changed, 19, state, vm));
        }
    }
}

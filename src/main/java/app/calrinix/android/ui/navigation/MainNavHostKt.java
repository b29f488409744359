/*
 * Builds the app's main navigation host, which starts at the "home" route, using the controller
 * held by the shared MainAppState. Four transition functions are remembered once and reused across
 * recompositions. The graph-builder callback is rebuilt only when state or onCreateGroup changes.
 * When the change flags show nothing new, the body is skipped and earlier output is kept. In
 * either case a restarter is registered so the same arguments can run the function again.
 */
package app.calrinix.android.ui.navigation;

import app.calrinix.android.ui.main.MainAppState;

import unnamed.ComposableRestarter;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ActionDispatcher;
import unnamed.Modifier;
import unnamed.NavTransitionLambda;
import androidx.navigation.NavHostController;
import unnamed.NavigationHosts;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MainNavHostKt {
    public static final void MainNavHost(Modifier modifier, MainAppState state, Function0 onCreateGroup, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1344184508);
        // Each parameter owns a slot in $dirty: modifier adds 4 if changed or 2 if not, state adds
        // 32 or 16, and onCreateGroup adds 256 or 128, all ORed onto the caller's flags.
        int $dirty = $changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onCreateGroup) ? 256 : 128);
        // The mask 0x93 equals 146 only when every slot reports unchanged (2|16|128) and bit 0 is
        // clear; for example, a changed onCreateGroup gives 2|16|256, masked to 18, so the body
        // runs.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            NavHostController navController = state.navController.navigator;
            // Remembered slots are read in call order, so the four transitions and the builder
            // must keep this sequence from one composition to the next.
            Object rememberedEnter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel appears only on first composition, and the transitions have no
            // inputs, so each is created once.
            if (rememberedEnter == empty) {
                rememberedEnter = new NavTransitionLambda(0);
                composer.updateRememberedValue(rememberedEnter);
            }
            Function1 enterTransition = (Function1) rememberedEnter;
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new NavTransitionLambda(4);
                composer.updateRememberedValue(rememberedExit);
            }
            Function1 exitTransition = (Function1) rememberedExit;
            Object rememberedPopEnter = composer.rememberedValue();
            if (rememberedPopEnter == empty) {
                rememberedPopEnter = new NavTransitionLambda(10);
                composer.updateRememberedValue(rememberedPopEnter);
            }
            Function1 popEnterTransition = (Function1) rememberedPopEnter;
            Object rememberedPopExit = composer.rememberedValue();
            if (rememberedPopExit == empty) {
                rememberedPopExit = new NavTransitionLambda(11);
                composer.updateRememberedValue(rememberedPopExit);
            }
            Function1 popExitTransition = (Function1) rememberedPopExit;
            // The builder captures state and onCreateGroup, so it is replaced when state differs
            // by instance or when the onCreateGroup slot (mask 0x380) holds the changed value 256.
            boolean builderInvalid = composer.changedInstance(state) | ($dirty & 0x380) == 256;
            Object rememberedBuilder = composer.rememberedValue();
            if (builderInvalid || rememberedBuilder == empty) {
                rememberedBuilder = new ActionDispatcher(4, state, onCreateGroup);
                composer.updateRememberedValue(rememberedBuilder);
            }
            // The navigation graph starts at the "home" route.
            NavigationHosts.navigationHost(navController, "home", modifier, null, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, (Function1) rememberedBuilder, composer,
                    $dirty << 6 & 0x380 | 0x6db0030, 536);
        } else {
            // Nothing changed and nothing was forced, so the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no restarter is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run with the same arguments when recomposition is requested.
            scope.updateScope(new ComposableRestarter(modifier, state, onCreateGroup, $changed, 27));
        }
    }
}

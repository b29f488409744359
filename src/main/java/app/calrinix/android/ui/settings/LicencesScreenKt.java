/*
 * Draws the licences screen, which depends only on a MainAppState and creates no view model. The
 * state is passed to both the first lambda and the content lambda given to
 * ResourceLoader.layoutScreen, and it is stored in the recompose scope at the end.
 */
package app.calrinix.android.ui.settings;

import app.calrinix.android.ui.main.MainAppState;

import unnamed.BackgroundModifiers;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeScreenLambda3;
import unnamed.ResourceLoader;
import unnamed.StateScreenLambda;
import unnamed.v13;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LicencesScreenKt {

    public static final void LicencesScreen(
            final MainAppState state,
            Composer composer,
            final int changed
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-320164268);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        // Mask 3 keeps bit 0 and the low state bit. An unchanged state gives 2, so the body may be
        // skipped. A changed state gives 4, which masks to 0, so the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceLoader.layoutScreen(
                    BackgroundModifiers.screenModifier(v13.a),
                    null,
                    ComposableLambdaFactory.composableLambda(
                            -1872311569,
                            new StateScreenLambda(state, 24, (byte) 0),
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
                            2077561302,
                            new ComposeScreenLambda3(16, state),
                            composerImpl
                    ),
                    composerImpl,
                    384,
                    12582912,
                    131066
            );
        } else {
            // Skipping leaves the previous layout in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // This restart block is built with a two-argument constructor that holds only the
            // state and the change bits.
            recomposeScope.updateScope(new StateScreenLambda(state, changed));
        }
    }
}

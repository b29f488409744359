/*
 * Renders the Google home-screen map slot as a placeholder: one layout node, sized by the caller's
 * modifier, whose only child is the text "N/A". The state, history and callback arguments are
 * null-checked and passed unchanged to GoogleMapHomeRestartLambda, which re-runs this function on
 * recomposition with the same inputs. None of these arguments reaches the emitted layout. The skip
 * test, the node emission and the restart registration must stay in this order inside one restart
 * group.
 */
package app.calrinix.android.ui.map.google;

import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.map.MapHomeScreenState;

import unnamed.ScreenCallbacks;
import unnamed.GoogleMapHomeRestartLambda;
import unnamed.ao5;
import unnamed.bb5;
import unnamed.ck1;
import unnamed.g21;
import unnamed.qe0;
import unnamed.re0;
import unnamed.uf0;
import unnamed.uz4;
import unnamed.yx;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class GoogleMapHomeScreenMapComposableKt {
    public static final void GoogleMapHomeScreenMapComposable(androidx.compose.ui.Modifier modifier, MapHomeScreenState state, MapHomeScreenState.Ready ready, LocationHistoryScreenUiState historyState, ScreenCallbacks screenCallbacks, ck1 onMapAction, ck1 onHistoryAction, Composer composer, int i) {
        state.getClass();
        screenCallbacks.getClass();
        onMapAction.getClass();
        onHistoryAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1234687820);
        // i carries the caller's change flags. The first argument to shouldExecute is false only
        // when the low two bits equal 2, meaning the first slot is reported unchanged and the
        // force bit is clear. For example, i = 2 allows a skip, while i = 0 or i = 3 runs the
        // body.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Placeholder box with a single text while the Google map is not available
            androidx.compose.ui.layout.MeasurePolicy holder = yx.d(g21.p, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = ao5.k0(composerImpl, modifier);
            re0.b.getClass();
            uf0 factory = qe0.b;
            // The node is created on first insertion and reused on later passes. The bb5 calls
            // below run on both paths, so a reused node also receives the current values.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            bb5.c(composerImpl, qe0.f, holder);
            bb5.c(composerImpl, qe0.e, localMap);
            bb5.a(composerImpl, keyHash, qe0.g);
            bb5.b(composerImpl, qe0.h);
            bb5.c(composerImpl, qe0.d, composedModifier);
            // The text is emitted after the node setup and before endNode, which makes it the
            // node's only child.
            uz4.b("N/A", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is registered. Otherwise the lambda re-invokes this
        // function with the original arguments and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GoogleMapHomeRestartLambda(modifier, state, ready, historyState, screenCallbacks, onMapAction, onHistoryAction, i));
        }
    }
}

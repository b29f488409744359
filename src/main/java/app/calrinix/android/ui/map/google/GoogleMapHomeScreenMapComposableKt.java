package app.calrinix.android.ui.map.google;

import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.map.MapHomeScreenState;

import unnamed.ScreenCallbacks;
import unnamed.ScreenRenderer;
import unnamed.ao5;
import unnamed.bb5;
import unnamed.ck1;
import unnamed.df0;
import unnamed.en3;
import unnamed.g21;
import unnamed.n14;
import unnamed.py2;
import unnamed.qe0;
import unnamed.re0;
import unnamed.uf0;
import unnamed.uz4;
import unnamed.ve0;
import unnamed.y13;
import unnamed.yx;

public abstract class GoogleMapHomeScreenMapComposableKt {
    public static final void GoogleMapHomeScreenMapComposable(y13 modifier, MapHomeScreenState state, MapHomeScreenState.Ready ready, LocationHistoryScreenUiState historyState, ScreenCallbacks screenCallbacks, ck1 onMapAction, ck1 onHistoryAction, ve0 composer, int i) {
        // state, screenCallbacks and both action callbacks must be non-null, because getClass
        // throws NullPointerException on null. ready and historyState are never checked and may be
        // null.
        state.getClass();
        screenCallbacks.getClass();
        onMapAction.getClass();
        onHistoryAction.getClass();
        df0 composerImpl = (df0) composer;
        composerImpl.a0(1234687820);
        if (composerImpl.P(i & 1, (i & 3) != 2)) {
            // Placeholder box with a single text while the Google map is not available
            py2 holder = yx.d(g21.p, false);
            // This placeholder reads only modifier and the composer. It shows the text "N/A"
            // whatever state, ready or historyState hold.
            int keyHash = Long.hashCode(composerImpl.T);
            en3 localMap = composerImpl.m();
            y13 composedModifier = ao5.k0(composerImpl, modifier);
            re0.b.getClass();
            uf0 factory = qe0.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.m0();
            }
            bb5.c(composerImpl, qe0.f, holder);
            bb5.c(composerImpl, qe0.e, localMap);
            bb5.a(composerImpl, keyHash, qe0.g);
            bb5.b(composerImpl, qe0.h);
            bb5.c(composerImpl, qe0.d, composedModifier);
            uz4.b("N/A", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        n14 scope = composerImpl.s();
        if (scope != null) {
            // Every argument is stored here together with i, including the ones the placeholder
            // never reads.
            scope.d = new ScreenRenderer(modifier, state, ready, historyState, screenCallbacks, onMapAction, onHistoryAction, i, 2);
        }
    }
}

/*
 * Stands in for the Google place-picker map with one layout node that shows "N/A" and is laid out
 * by the caller's modifier. Only the modifier is checked for changes. The places list, fallback
 * coordinate, both flags and the click, ready, loading and error callbacks are null-checked and
 * carried into SentinelPolicy. SentinelPolicy re-runs this function on recomposition with the
 * original flags.
 */
package app.calrinix.android.ui.map.google;

import app.calrinix.core.presentation.places.create.PlaceMapFallbackLatLng;

import java.util.List;

import unnamed.SentinelPolicy;
import unnamed.ao5;
import unnamed.bb5;
import unnamed.ck1;
import unnamed.g21;
import unnamed.qe0;
import unnamed.qk1;
import unnamed.re0;
import unnamed.uf0;
import unnamed.uz4;
import unnamed.yx;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class GoogleMapPlaceComposableKt {
    public static final void GoogleMapPlaceComposable(androidx.compose.ui.Modifier modifier, List places, PlaceMapFallbackLatLng fallback, boolean enabled, boolean interactive, kotlin.jvm.functions.Function1 onMapClick, kotlin.jvm.functions.Function1 onMapReady, kotlin.jvm.functions.Function2 loadingContent, kotlin.jvm.functions.Function2 errorContent, Composer composer, int i) {
        places.getClass();
        onMapClick.getClass();
        onMapReady.getClass();
        loadingContent.getClass();
        errorContent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-841645158);
        int dirty;
        // When the caller leaves the modifier's bits (mask 6) at zero, changed(modifier) fills
        // them with 4 for changed or 2 for unchanged. Bits the caller already set are kept as they
        // are.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Example: i = 0 with an unchanged modifier gives dirty = 2, so (dirty & 3) == 2 and the
        // body may be skipped. A changed modifier gives dirty = 4, (4 & 3) = 0, and the
        // placeholder is emitted again.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Placeholder box with a single text while the Google map is not available
            androidx.compose.ui.layout.MeasurePolicy holder = yx.d(g21.p, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = ao5.k0(composerImpl, modifier);
            re0.b.getClass();
            uf0 factory = qe0.b;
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
            uz4.b("N/A", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // i, not dirty, is passed on, so a restarted call performs the modifier check again.
            scope.updateScope(new SentinelPolicy(modifier, places, fallback, enabled, interactive, onMapClick, onMapReady, loadingContent, errorContent, i));
        }
    }
}

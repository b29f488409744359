// Plain stand-in for maplibre-compose 0.12.1's AndroidMapViewKt: its AndroidView factory starts MapLibre's
// native renderer (MapLibre.getInstance -> NativeConnectivityListener.initialize, then MapView/NativeMapView),
// which can't load on the JVM (Robolectric). This class, seen before the jar's, keeps the two members
// MaplibreMapKt calls, with the jar's signatures, and lays out an empty box in their place: the map shows
// empty, no style loads and no MapAdapter is handed on, so MaplibreMap composes no layers and never calls
// onMapLoaded. Everything around the map (the project's screens, overlays, camera state) runs as it is.
package org.maplibre.compose.map;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import co.touchlab.kermit.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.maplibre.compose.style.BaseStyle;
import org.maplibre.compose.style.SafeStyle;

public final class AndroidMapViewKt {
    public static final void ComposableMapView(Modifier modifier, BaseStyle style, SafeStyle rememberedStyle,
            Function1<? super MapAdapter, Unit> update, Function0<Unit> onReset, Logger logger,
            MapAdapter.Callbacks callbacks, MapOptions options, Composer composer, int changed) {
        AndroidMapView(modifier, style, rememberedStyle, update, onReset, logger, callbacks, options, composer, changed);
    }

    public static final void AndroidMapView(Modifier modifier, BaseStyle style, SafeStyle rememberedStyle,
            Function1<? super MapAdapter, Unit> update, Function0<Unit> onReset, Logger logger,
            MapAdapter.Callbacks callbacks, MapOptions options, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 14);
    }
}

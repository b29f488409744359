/*
 * Composable that draws a place map with the implementation chosen by the maps SDK provider. It
 * first builds change flags for its ten parameters and skips all work when none changed. It then
 * sends the Google provider to the Google map composable and both MapLibre providers to the
 * MapLibre map, forwarding the flags in the layout each one expects. A null provider draws
 * nothing, and any other provider throws. A restart scope reruns it with the same arguments, flags
 * and defaults.
 */
package app.calrinix.android.ui.map;

import app.calrinix.android.ui.map.google.GoogleMapPlaceComposableKt;
import app.calrinix.android.ui.map.maplibre.MapLibreBasePlaceMapComposableKt;
import app.calrinix.core.presentation.places.create.PlaceMapFallbackLatLng;
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider;

import java.util.List;

import unnamed.BranchErrors;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ComposeUtils;
import unnamed.EmptyModifier;
import unnamed.MapPlaceRecomposeLambda;
import unnamed.Modifier2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MapPlaceComposableKt {
    public static final void MapPlaceComposable(Modifier2 modifier, MapsSDKProvider sdkProvider, List places,
            PlaceMapFallbackLatLng fallbackLatLng, boolean interactive, boolean showHomes, Callback1 onPlaceClick,
            Callback1 onMapClick, Callback2 markerContent, Callback2 placeContent, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-999815030);
        // Bit 0 of defaults means the caller left the modifier out. Its slot is then marked with
        // 6, and the default is applied only when the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Each later parameter owns a 3-bit slot and is compared only when the caller left that
        // slot at 0; for the provider, 32 means changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(sdkProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(places) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 selects instance comparison for the fallback position; otherwise it is
            // compared with equals.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(fallbackLatLng)
                    : composerImpl.changedInstance(fallbackLatLng)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(interactive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showHomes) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPlaceClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMapClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(markerContent) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(placeContent) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the unchanged value in all ten slots, so the body is skipped
        // only when nothing changed and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.INSTANCE;
            }
            // Pick the map implementation for the configured SDK provider
            if (ComposeUtils.areEqual(sdkProvider, MapsSDKProvider.GOOGLE.INSTANCE)) {
                composerImpl.startReplaceGroup(109146564);
                // The Google composable takes no provider, so the slots after the modifier move
                // right by 3. For example, places at 0x380 becomes 0x70, its second slot, while
                // dirty & 0xe keeps the modifier.
                int shifted = dirty >> 3;
                GoogleMapPlaceComposableKt.GoogleMapPlaceComposable(currentModifier, places, fallbackLatLng, interactive, showHomes,
                        onPlaceClick, onMapClick, markerContent, placeContent, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                        | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000);
                composerImpl.endReplaceGroup();
            } else if (!ComposeUtils.areEqual(sdkProvider, MapsSDKProvider.MAPLIBRE_FREE.INSTANCE)
                    && !(sdkProvider instanceof MapsSDKProvider.MAPLIBRE_PREMIUM)) {
                // A null provider emits an empty group and draws nothing.
                if (sdkProvider != null) {
                    throw BranchErrors.noWhenBranch(composerImpl, 1250445681, false);
                }
                composerImpl.startReplaceGroup(110277878);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(109744554);
                // The MapLibre map takes the same parameter order, so the flags pass unshifted
                // with bit 0 cleared.
                MapLibreBasePlaceMapComposableKt.MapLibreBasePlaceMap(currentModifier, sdkProvider, places,
                        fallbackLatLng, interactive, showHomes, (kotlin.jvm.functions.Function1) onPlaceClick, (kotlin.jvm.functions.Function1) onMapClick, markerContent, placeContent,
                        composerImpl, dirty & 0x7ffffffe);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the original changed flags and defaults, so a left-out
            // modifier is still treated as default on the next run.
            recomposeScope.updateScope(new MapPlaceRecomposeLambda(currentModifier, sdkProvider, places,
                    fallbackLatLng, interactive, showHomes, onPlaceClick, onMapClick, markerContent, placeContent,
                    changed, defaults));
        }
    }
}

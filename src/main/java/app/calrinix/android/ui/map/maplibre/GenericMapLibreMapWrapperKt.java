/*
 * Wraps a MapLibre map so callers supply only a data record, click callbacks and content. It picks
 * a style URL from the data's maps SDK provider, its hybrid flag and the kc5.D test. It then
 * stretches the caller's modifier to full size and remembers click, long-click and loaded handlers
 * keyed on their callbacks. All of this goes to lw2.a together with the data's camera state and
 * map options. A separate overlay, either the caller's or the shared default, is passed through
 * u65.d and follows a remembered overlayVisible state that the loaded handler also captures.
 * Remembered reads and changed calls claim slots in sequence, so their order must stay fixed
 * across passes.
 */
package app.calrinix.android.ui.map.maplibre;

import androidx.compose.foundation.layout.SizeKt;

import app.calrinix.core.presentation.settings.generic.MapsSDKProvider;

import unnamed.MapClickLambda;
import unnamed.MapOverlayInit;
import unnamed.ComposeScreenLambda4;
import unnamed.MapLoadedLambda;
import unnamed.MapWrapperRestartLambda;
import unnamed.a84;
import unnamed.ActionFunction;
import unnamed.bg3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import unnamed.kc5;
import unnamed.lw2;
import unnamed.p22;
import unnamed.qk1;
import unnamed.qu;
import kotlin.jvm.functions.Function3;
import org.maplibre.compose.map.MapOptions;
import unnamed.u65;
import androidx.compose.runtime.State;
import unnamed.v51;
import org.maplibre.compose.camera.CameraState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class GenericMapLibreMapWrapperKt {
    /**
     * defaultMask bit 0x20 marks overlayContent as omitted. i holds the caller's change bits,
     * three per parameter, starting at bit 1.
     */
    public static final void GenericMapLibreMapWrapper(Modifier modifier, MapLibreMapUiControlledData data, Function1 onClick, Function1 onLongClick, ActionFunction onMapLoaded, Function3 overlayContent, Function2 content, Composer composer, int i, int defaultMask) {
        data.getClass();
        MapsSDKProvider mapsSDKProvider = data.mapsSdkProvider;
        onClick.getClass();
        onLongClick.getClass();
        onMapLoaded.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(69653280);
        int dirty;
        // Each check below runs only when the caller left that parameter's bits at zero, and fills
        // them with a changed or unchanged marker. For data, 32 means changed and 16 means
        // unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(data) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onMapLoaded) ? 16384 : 8192;
        }
        // With the default bit set, the overlay slot is marked 0x30000 and no change check is
        // made, because the shared singleton is substituted below.
        int overlayDefault = defaultMask & 0x20;
        Function3 overlay;
        if (overlayDefault != 0) {
            dirty |= 0x30000;
            overlay = overlayContent;
        } else if ((0x30000 & i) == 0) {
            overlay = overlayContent;
            dirty |= composerImpl.changedInstance(overlayContent) ? 131072 : 65536;
        } else {
            overlay = overlayContent;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // The first test is false only when the unchanged marker bits of all seven checked slots
        // (2, 16, 128, 1024, 8192, 65536 and 524288, summing to 599186) are set and the force bit
        // 1 is clear.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // The singleton is substituted only in the executed branch. On a skipped pass, overlay
            // keeps the passed value, and the restart lambda re-sends defaultMask so the default
            // applies again.
            overlay = overlayDefault != 0 ? ComposableSingletons$GenericMapLibreMapWrapperKt.genericMapLibreMapWrapperContent : overlay;
            Object[] objArr = new Object[0];
            // MapOverlayInit is created once on first composition and reused as the initializer
            // handed to lw2.w for overlayVisible.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new MapOverlayInit();
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState overlayVisible = (MutableState) lw2.w(objArr, (MapOverlayInit) remembered, composerImpl, 48);
            // Style URL depends on the provider, the hybrid flag and the system theme
            qu styleUrl;
            // Worked cases: a premium provider with hybridStyle true gets the hybrid style with
            // mapTilerToken appended, whatever kc5.D returns. A premium provider without hybrid
            // uses darkStyle when kc5.D is true and lightStyle otherwise; each enum value maps to
            // either a free URL or a token-bearing one. Any other provider uses only the two free
            // URLs.
            if (mapsSDKProvider instanceof MapsSDKProvider.MAPLIBRE_PREMIUM) {
                // Each branch has its own replace-group key, so when the provider type switches,
                // the premium and non-premium branches never reuse each other's slots.
                composerImpl.startReplaceGroup(572268331);
                if (data.hybridStyle) {
                    styleUrl = new qu(bg3.k("https://api.maptiler.com/maps/hybrid-v4/style.json?key=",
                            ((MapsSDKProvider.MAPLIBRE_PREMIUM) mapsSDKProvider).mapTilerToken));
                } else if (kc5.D(composerImpl)) {
                    MapsSDKProvider.MAPLIBRE_PREMIUM maplibrePremium = (MapsSDKProvider.MAPLIBRE_PREMIUM) mapsSDKProvider;
                    MapsSDKProvider.MapStyle darkStyle = maplibrePremium.darkStyle;
                    switch (darkStyle) {
                        case OPEN_FREE_MAP:
                            styleUrl = new qu("https://tiles.openfreemap.org/styles/dark");
                            break;
                        case MAPTILER:
                            styleUrl = new qu(bg3.k("https://api.maptiler.com/maps/streets-v4-dark/style.json?key=",
                                    maplibrePremium.mapTilerToken));
                            break;
                        default:
                            p22.e();
                            return;
                    }
                } else {
                    MapsSDKProvider.MAPLIBRE_PREMIUM maplibrePremium = (MapsSDKProvider.MAPLIBRE_PREMIUM) mapsSDKProvider;
                    MapsSDKProvider.MapStyle lightStyle = maplibrePremium.lightStyle;
                    switch (lightStyle) {
                        case OPEN_FREE_MAP:
                            styleUrl = new qu("https://tiles.openfreemap.org/styles/liberty");
                            break;
                        case MAPTILER:
                            styleUrl = new qu(bg3.k("https://api.maptiler.com/maps/streets-v4/style.json?key=", maplibrePremium.mapTilerToken));
                            break;
                        default:
                            p22.e();
                            return;
                    }
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(573453554);
                styleUrl = kc5.D(composerImpl) ? new qu("https://tiles.openfreemap.org/styles/dark")
                        : new qu("https://tiles.openfreemap.org/styles/liberty");
                composerImpl.endReplaceGroup();
            }
            // fillMaxSize(1.0F) is appended after the caller's modifier, so the caller's modifiers
            // come first in the chain.
            Modifier filledModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            CameraState cameraState = data.cameraState;
            MapOptions mapOptions = data.mapOptions;
            // (dirty & 0x380) == 256 means onClick's slot holds the changed marker. Only then, or
            // on first composition, is a new MapClickLambda stored, so the map keeps the same
            // handler object across passes.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new MapClickLambda(onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            qk1 mapClick = (qk1) clickHandler;
            // Same test for onLongClick, whose slot mask is 0x1c00 and whose changed marker is
            // 2048.
            boolean onLongClickChanged = (dirty & 0x1c00) == 2048;
            Object longClickHandler = composerImpl.rememberedValue();
            if (onLongClickChanged || longClickHandler == empty) {
                longClickHandler = new MapClickLambda(onLongClick);
                composerImpl.updateRememberedValue(longClickHandler);
            }
            qk1 mapLongClick = (qk1) longClickHandler;
            // The loaded handler captures both onMapLoaded and overlayVisible, so a change in
            // either rebuilds it. The non-short-circuit | makes changed(overlayVisible) run on
            // every pass, which keeps the slot sequence stable.
            boolean loadedChanged = (dirty & 0xe000) == 16384 | composerImpl.changed(overlayVisible);
            Object loadedHandler = composerImpl.rememberedValue();
            if (loadedChanged || loadedHandler == empty) {
                loadedHandler = new MapLoadedLambda(onMapLoaded, overlayVisible, 1);
                composerImpl.updateRememberedValue(loadedHandler);
            }
            ActionFunction mapLoaded = (ActionFunction) loadedHandler;
            State overlayState = overlayVisible;
            // dirty >> 6 & 0xe000 shifts content's slot (mask 0x380000) down six bits into 0xe000
            // of the second flags word passed to lw2.a.
            lw2.a(filledModifier, styleUrl, cameraState, null, null, null, mapClick, mapLongClick, null, mapOptions, null, null, mapLoaded, content, composerImpl, 0, dirty >> 6 & 0xe000);
            // Visibility comes from overlayState's current value. ComposeScreenLambda4 receives
            // onMapLoaded, the same state and the resolved overlay, wrapped by a84.x0 under a
            // fixed key.
            u65.d((Boolean) overlayState.getValue(), null, v51.d(null, 3), v51.e(null, 3), null,
                    a84.x0(-1357087928, new ComposeScreenLambda4(onMapLoaded, overlayState, overlay, 11), composerImpl), composerImpl, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // overlay is passed after substitution, together with the original i and defaultMask,
            // so a restart recomputes all change bits.
            scope.updateScope(new MapWrapperRestartLambda(modifier, data, onClick, onLongClick, onMapLoaded, overlay, content, i, defaultMask));
        }
    }
}

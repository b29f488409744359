/*
 * Composes the home-screen MapLibre map. It remembers a mapReady flag, a camera state, a coroutine
 * scope and two controller flags. Once mapReady is true and no overlay state was seen, it
 * registers controller effects keyed on the markers, the focused marker and focus type, and the
 * camera state. Map data is built from the screen state, or from the location history when one is
 * present. Click, long-click and loaded handlers are remembered alongside it, and everything goes
 * to GenericMapLibreMapWrapper with the default overlay and the screen content. Per-parameter
 * change bits decide which remembered objects are rebuilt, and the order of remembered reads and
 * changed calls must stay the same across passes.
 */
package app.calrinix.android.ui.map.maplibre;

import app.calrinix.android.ui.map.maplibre.history.MapLibreLocationHistoryMapContentKt;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.map.FocusedMarkerData;
import app.calrinix.core.presentation.map.MapHomeScreenFocusType;
import app.calrinix.core.presentation.map.MapHomeScreenState;
import app.calrinix.core.presentation.map.MapHomeScreenStateKt;
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider;

import java.util.ArrayList;

import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeFactory;
import unnamed.ComposerUpdater;
import unnamed.EventForwarder;
import unnamed.HomeMapClickLambda;
import unnamed.HomeMapContentLambda;
import unnamed.HomeMapLoadedLambda;
import unnamed.HomeMapTouchLambda;
import unnamed.ActionFunction;
import unnamed.HomeMapRestartLambda;
import unnamed.MultiTask;
import unnamed.ObjectFactory;
import unnamed.ScreenCallbacks;
import unnamed.a84;
import unnamed.ak1;
import unnamed.ao5;
import unnamed.ck1;
import androidx.compose.runtime.MutableState;
import unnamed.id0;
import kotlinx.coroutines.CoroutineScope;
import unnamed.lw2;
import unnamed.oe3;
import unnamed.qk1;
import unnamed.r95;
import unnamed.rx2;
import androidx.compose.runtime.State;
import unnamed.v13;
import org.maplibre.compose.camera.CameraState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MapLibreHomeScreenMapComposableKt {
    public static final void MapLibreHomeScreenMapComposable(MapHomeScreenState state, MapHomeScreenState.Ready ready, LocationHistoryScreenUiState historyState, ScreenCallbacks screenCallbacks, ck1 onMapAction, ck1 onHistoryAction, Composer composer, int i) {
        state.getClass();
        screenCallbacks.getClass();
        onMapAction.getClass();
        onHistoryAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-949815907);
        // A fresh changed or changedInstance result is ORed into i for every parameter, with state
        // in slot 1 (32 changed, 16 unchanged) through onHistoryAction in slot 6 (1048576 changed,
        // 524288 unchanged).
        int dirty = i | (composerImpl.changedInstance(state) ? 32 : 16) | (composerImpl.changedInstance(ready) ? 256 : 128) | (composerImpl.changedInstance(historyState) ? 2048 : 1024)
                | (composerImpl.changed(screenCallbacks) ? 16384 : 8192) | (composerImpl.changedInstance(onMapAction) ? 131072 : 65536) | (composerImpl.changedInstance(onHistoryAction) ? 1048576 : 524288);
        // The body may be skipped only when all checked slots carry the unchanged marker and the
        // force bit is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // mapReady starts false and is remembered once. HomeMapLoadedLambda below is the
                // only handler here that captures it.
                remembered = rx2.A(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mapReady = (MutableState) remembered;
            CameraState cameraState = oe3.g0(composerImpl);
            // The value is read once here, so the controller block below follows the value seen at
            // the start of this pass.
            boolean mapReadyValue = (Boolean) mapReady.getValue();
            // mapActionFlags equals 131072 only when onMapAction's slot holds the changed marker.
            // Several handlers below reuse this test.
            int mapActionFlags = dirty & 0x70000;
            boolean mapActionChanged = mapActionFlags == 131072;
            Object cameraCallback = composerImpl.rememberedValue();
            if (mapActionChanged || cameraCallback == empty) {
                // This onMapAction wrapper becomes onCameraEvent, which the camera effect
                // captures.
                cameraCallback = new HomeMapTouchLambda(onMapAction, 22);
                composerImpl.updateRememberedValue(cameraCallback);
            }
            ak1 onCameraEvent = (ak1) cameraCallback;
            // shifted moves screenCallbacks' slot (16384 changed, 8192 unchanged) down into the
            // 0x380 position: 16384 >> 6 = 256 and 8192 >> 6 = 128. controllerFlags combines that
            // with state's slot bits and 0x40.
            int shifted = dirty >> 6;
            int screenCallbacksFlags = shifted & 0x380;
            int controllerFlags = 0x40 | dirty & 0x70 | screenCallbacksFlags;
            onCameraEvent.getClass();
            // The effect objects capture this State and read getValue() themselves rather than
            // holding a Ready value taken here.
            State readyState = rx2.F(MapHomeScreenStateKt.readyOrNull(state), composerImpl);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created once and shared by the marker and focus effects.
                scopeValue = ao5.J(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object flagValue = composerImpl.rememberedValue();
            if (flagValue == empty) {
                // controllerFlag starts false and is shared by the reset, marker and focus
                // effects.
                flagValue = rx2.A(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagValue);
            }
            MutableState controllerFlag = (MutableState) flagValue;
            Object[] objArr = new Object[0];
            Object savedInit = composerImpl.rememberedValue();
            if (savedInit == empty) {
                savedInit = new ObjectFactory(23);
                composerImpl.updateRememberedValue(savedInit);
            }
            // savedFlag comes from lw2.w with ObjectFactory(23) as its remembered initializer, and
            // goes to the same three effects as controllerFlag.
            MutableState savedFlag = (MutableState) lw2.w(objArr, (kotlin.jvm.functions.Function0) savedInit, composerImpl, 48);
            MapHomeScreenState.Ready readyValue = (MapHomeScreenState.Ready) readyState.getValue();
            // noOverlay is recomputed only when changed() reports a different focusType. A new
            // overlayState that arrives with the same focusType keeps the previous answer.
            boolean focusTypeChanged = composerImpl.changed(readyValue != null ? readyValue.focusType : null);
            Object noOverlayValue = composerImpl.rememberedValue();
            if (focusTypeChanged || noOverlayValue == empty) {
                MapHomeScreenState.Ready currentReady = (MapHomeScreenState.Ready) readyState.getValue();
                noOverlayValue = (currentReady != null ? currentReady.overlayState : null) == null;
                composerImpl.updateRememberedValue(noOverlayValue);
            }
            boolean noOverlay = (Boolean) noOverlayValue;
            // The home map controller effects only run once the map is ready and nothing overlays it
            if (mapReadyValue && noOverlay) {
                // The controller effects live in their own replace group. The empty else group
                // with a different key keeps slots aligned when mapReady or noOverlay flips.
                composerImpl.startReplaceGroup(469532479);
                boolean savedChanged = composerImpl.changed(savedFlag);
                Object resetEffect = composerImpl.rememberedValue();
                if (savedChanged || resetEffect == empty) {
                    // The reset effect is rebuilt only when savedFlag changes, and is registered
                    // under the key r95.a.
                    resetEffect = new MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$1$1(controllerFlag, savedFlag, null);
                    composerImpl.updateRememberedValue(resetEffect);
                }
                ao5.i(composerImpl, (qk1) resetEffect, r95.a);
                MapHomeScreenState.Ready markersReady = (MapHomeScreenState.Ready) readyState.getValue();
                java.util.List markers = markersReady != null ? markersReady.markers : null;
                // The non-short-circuit | makes every one of these changed calls run on each pass
                // in the same order.
                boolean keysChanged = composerImpl.changed(readyState) | composerImpl.changed(savedFlag) | composerImpl.changedInstance(cameraState) | composerImpl.changedInstance(coroutineScope);
                // & binds tighter than ^, so this is (controllerFlags & 0x380) ^ 0x180. Changed
                // callbacks: 256 ^ 384 = 128, and (controllerFlags & 0x180) == 256 makes
                // callbacksChanged true. Unchanged: 128 ^ 384 = 256, which is not above 256, and
                // 128 != 256, so the result is false. Uncertain (0): 384 > 256, so
                // changed(screenCallbacks) decides.
                int callbacksFlags = controllerFlags & 0x380 ^ 0x180;
                boolean callbacksChanged;
                if ((callbacksFlags <= 256 || !composerImpl.changed(screenCallbacks)) && (controllerFlags & 0x180) != 256) {
                    callbacksChanged = false;
                } else {
                    callbacksChanged = true;
                }
                boolean markersEffectChanged = callbacksChanged | keysChanged;
                Object markersEffect = composerImpl.rememberedValue();
                if (markersEffectChanged || markersEffect == empty) {
                    markersEffect = new MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$2$1(readyState, cameraState,
                            coroutineScope, screenCallbacks, controllerFlag, savedFlag, null);
                    composerImpl.updateRememberedValue(markersEffect);
                }
                // The marker effect is keyed on the markers list, which is null when readyState
                // holds no Ready value.
                ao5.i(composerImpl, (qk1) markersEffect, markers);
                MapHomeScreenState.Ready focusReady = (MapHomeScreenState.Ready) readyState.getValue();
                FocusedMarkerData focusedMarker = focusReady != null ? focusReady.focusedMarker : null;
                MapHomeScreenState.Ready typeReady = (MapHomeScreenState.Ready) readyState.getValue();
                MapHomeScreenFocusType focusType = typeReady != null ? typeReady.focusType : null;
                boolean focusKeysChanged = composerImpl.changed(readyState) | composerImpl.changed(savedFlag) | composerImpl.changedInstance(cameraState) | composerImpl.changedInstance(coroutineScope);
                // Uses the same screenCallbacks test as callbacksChanged above, combined with this
                // effect's own four key checks.
                boolean focusEffectChanged = (callbacksFlags > 256 && composerImpl.changed(screenCallbacks) || (controllerFlags & 0x180) == 256) | focusKeysChanged;
                Object focusEffect = composerImpl.rememberedValue();
                if (focusEffectChanged || focusEffect == empty) {
                    focusEffect = new MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$3$1(readyState, cameraState,
                            coroutineScope, screenCallbacks, controllerFlag, savedFlag, null);
                    composerImpl.updateRememberedValue(focusEffect);
                }
                // ao5.j takes the focused marker and the focus type together with the focus
                // effect.
                ao5.j(focusedMarker, focusType, (qk1) focusEffect, composerImpl);
                // The camera effect captures cameraState and onCameraEvent, and is registered with
                // cameraState as its key.
                boolean cameraKeysChanged = composerImpl.changedInstance(cameraState) | composerImpl.changed(onCameraEvent);
                Object cameraEffect = composerImpl.rememberedValue();
                if (cameraKeysChanged || cameraEffect == empty) {
                    cameraEffect = new MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$4$1(cameraState, onCameraEvent, null);
                    composerImpl.updateRememberedValue(cameraEffect);
                }
                ao5.i(composerImpl, (qk1) cameraEffect, cameraState);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(471455440);
                composerImpl.endReplaceGroup();
            }
            // Map data is rebuilt only when the hybrid flag, the provider or screenCallbacks
            // change. Other changes in state are not keys, even though MultiTask captures state.
            boolean hybridMap = state.isHybridMap();
            MapsSDKProvider provider = state.mapsSdkProvider();
            boolean callbacksKey = (controllerFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(screenCallbacks) || (controllerFlags & 0x180) == 256;
            boolean dataKeysChanged = composerImpl.changed(hybridMap) | callbacksKey | composerImpl.changed(provider);
            Object dataState = composerImpl.rememberedValue();
            if (dataKeysChanged || dataState == empty) {
                dataState = rx2.g(new MultiTask(state, cameraState, screenCallbacks, 12));
                composerImpl.updateRememberedValue(dataState);
            }
            // mapData starts as the screen-state value and is replaced when historyState is
            // non-null.
            MapLibreMapUiControlledData mapData = (MapLibreMapUiControlledData) ((State) dataState).getValue();
            // The location history replaces the map data while it is shown
            if (historyState != null) {
                composerImpl.startReplaceGroup(-720318662);
                ((Boolean) mapReady.getValue()).getClass();
                boolean historyHybridMap = state.isHybridMap();
                MapsSDKProvider historyProvider = state.mapsSdkProvider();
                // A changed marker in onHistoryAction's slot (1048576) rebuilds the history
                // callback.
                boolean historyActionChanged = (dirty & 0x380000) == 1048576;
                Object historyCallback = composerImpl.rememberedValue();
                if (historyActionChanged || historyCallback == empty) {
                    historyCallback = new HomeMapTouchLambda(onHistoryAction, 23);
                    composerImpl.updateRememberedValue(historyCallback);
                }
                // The flags carry historyState's slot (dirty bits 0x1c00 shifted down to 0x70) and
                // the screenCallbacks bits computed above.
                mapData = MapLibreLocationHistoryMapContentKt.rememberLocationHistoryMapData(cameraState, historyState, screenCallbacks,
                        historyHybridMap, historyProvider, (ak1) historyCallback, composerImpl, 0x180040 | shifted & 0x70 | screenCallbacksFlags);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-719833884);
                composerImpl.endReplaceGroup();
            }
            // This handler is rebuilt when historyState, onHistoryAction or onMapAction change,
            // because HomeMapClickLambda captures all three.
            boolean clickChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(historyState)) | (dirty & 0x380000) == 1048576
                    | mapActionFlags == 131072;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new HomeMapClickLambda(historyState, onHistoryAction, onMapAction, 14);
                composerImpl.updateRememberedValue(clickHandler);
            }
            ck1 onClick = (ck1) clickHandler;
            // The long-click handler captures only onMapAction, so only that slot's changed marker
            // rebuilds it.
            boolean longClickChanged = mapActionFlags == 131072;
            Object longClickHandler = composerImpl.rememberedValue();
            if (longClickChanged || longClickHandler == empty) {
                longClickHandler = new HomeMapClickLambda(onMapAction, 28);
                composerImpl.updateRememberedValue(longClickHandler);
            }
            ck1 onLongClick = (ck1) longClickHandler;
            Object loadedHandler = composerImpl.rememberedValue();
            // Remembered once with no keys, because its only capture, mapReady, is itself
            // remembered once and keeps the same identity.
            if (loadedHandler == empty) {
                loadedHandler = new HomeMapLoadedLambda(mapReady, 10);
                composerImpl.updateRememberedValue(loadedHandler);
            }
            ActionFunction onMapLoaded = (ActionFunction) loadedHandler;
            // The content lambda is built anew on each pass from historyState, state, both action
            // callbacks and ready, and a84.x0 wraps it under a fixed key.
            kotlin.jvm.functions.Function2 content = a84.x0(242774148, new HomeMapContentLambda(historyState, state, onHistoryAction, ready, onMapAction), composerImpl);
            // defaultMask 32 sets the wrapper's overlay-default bit, so the null overlay is
            // replaced by the shared singleton.
            GenericMapLibreMapWrapperKt.GenericMapLibreMapWrapper(v13.a, mapData, onClick, onLongClick, onMapLoaded, null, content, composerImpl, 1597446, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original i, so change bits are recomputed when it
            // re-runs this function.
            scope.updateScope(new HomeMapRestartLambda(state, ready, historyState, screenCallbacks, onMapAction, onHistoryAction, i, 3));
        }
    }
}

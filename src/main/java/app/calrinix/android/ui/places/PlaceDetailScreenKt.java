/*
 * Holds two composables for a place's detail screen. PlaceDetailMap turns the latitude, longitude,
 * radius and image in PlaceDetailScreenState into a single remembered map pin and draws it with
 * the configured maps SDK, sending map taps to the caller and giving every other map callback a
 * remembered no-op. PlaceDetailScreen resolves a PlaceDetailViewModel through Koin with the two
 * string arguments as parameters, remembers a boolean state that starts at true, and passes both
 * to the scaffold content. Each registers a restart scope so Compose can re-invoke it with the
 * same arguments.
 */
package app.calrinix.android.ui.places;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.map.MapPlaceComposableKt;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.map.MapMarkerStyle;
import app.calrinix.core.presentation.map.MapPinData;
import app.calrinix.core.presentation.map.MapPinType;
import app.calrinix.core.presentation.places.detail.PlaceDetailScreenState;
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel;
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider;

import java.util.List;

import unnamed.BackgroundModifiers;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUtils;
import unnamed.CreationExtrasFactory;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.ListUtils;
import unnamed.LocalThemeColors;
import unnamed.ModifierRoot;
import unnamed.NoOpLambda;
import unnamed.NoOpMapCallback;
import unnamed.PlaceDetailMapLambda;
import unnamed.PlaceDetailNavigationLambda;
import unnamed.PlaceParametersLambda;
import unnamed.ScreenContentLambda6;
import unnamed.ScreenScaffold;
import unnamed.StateFactory;
import unnamed.StateHolder2;
import unnamed.StateHolder4;
import unnamed.ThemeColors;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PlaceDetailScreenKt {
    public static final void PlaceDetailMap(final androidx.compose.ui.Modifier modifier, final PlaceDetailScreenState placeDetailScreenState, final kotlin.jvm.functions.Function1 onMapTap, Composer composer, int i) {
        int i2;
        Object sentinelPolicy;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1083435294);
        // If the caller's flags already carry bits for the modifier (i & 6 nonzero) they are used
        // as-is; only otherwise is the composer asked whether it changed.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 chooses the comparison: changed compares the state with equals,
            // changedInstance compares the reference.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(placeDetailScreenState) : composerImpl.changedInstance(placeDetailScreenState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onMapTap) ? 256 : 128;
        }
        // Mask 147 takes the force bit and the unchanged bits of the three slots; only 146, all
        // three unchanged, allows skipping.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Double d = placeDetailScreenState.latitude;
            int i5 = placeDetailScreenState.radiusMeters;
            Double d2 = placeDetailScreenState.longitude;
            ImageModel imageModel = placeDetailScreenState.image;
            // The pin is keyed on latitude, longitude, radius and image; it is rebuilt when any of
            // them differs from the last pass or when nothing has been remembered yet.
            boolean changed = composerImpl.changed(d) | composerImpl.changed(d2) | composerImpl.changed(i5) | composerImpl.changed(imageModel);
            Object rememberedValue = composerImpl.rememberedValue();
            sentinelPolicy = Composer.Companion.getEmpty();
            if (changed || rememberedValue == sentinelPolicy) {
                Double latitude = placeDetailScreenState.latitude;
                // A pin is only shown once both coordinates are known.
                if (latitude != null && d2 != null) {
                    String str = placeDetailScreenState.groupOrSpaceId;
                    String str2 = placeDetailScreenState.placeId;
                    MapPinType mapPinType = MapPinType.PLACE;
                    MapMarkerStyle mapMarkerStyle = MapMarkerStyle.CIRCLE;
                    String str3 = placeDetailScreenState.name;
                    ImageModel imageModel2 = placeDetailScreenState.image;
                    double doubleValue = latitude;
                    double doubleValue2 = d2;
                    // The pin carries the group or space id, place id, name and radius, and is
                    // typed PLACE with a CIRCLE marker.
                    rememberedValue = new MapPinData(str, str2, mapPinType, mapMarkerStyle, false, imageModel2, doubleValue, doubleValue2, str3, i5, true);
                } else {
                    // Null is remembered too, so a place that loses a coordinate clears its pin
                    // instead of keeping the old one.
                    rememberedValue = null;
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MapPinData mapPinData = (MapPinData) rememberedValue;
            MapsSDKProvider mapsSDKProvider = placeDetailScreenState.androidMapSDKProvider;
            // The list holds the single remembered pin, which is null when a coordinate is
            // missing.
            List pins = ListUtils.listOf(mapPinData);
            // These three callback slots are filled only when empty, so the same no-op instances
            // are passed on every recomposition; their order after the pin slot must stay fixed,
            // since remembered values are read back in call order.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == sentinelPolicy) {
                rememberedValue2 = new NoOpLambda(23);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Callback1 noOpLambda = (Callback1) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == sentinelPolicy) {
                rememberedValue3 = new NoOpMapCallback(22);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Callback2 noOpMapCallback = (Callback2) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == sentinelPolicy) {
                rememberedValue4 = new NoOpMapCallback(22);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // i2 & 14 forwards the modifier's bits, and (i2 << 15) & 29360128 moves onMapTap's
            // bits 7-9 (mask 896) to bits 22-24, since 896 << 15 = 29360128.
            MapPlaceComposableKt.MapPlaceComposable(unnamed.Modifier2.of(modifier), mapsSDKProvider, pins, null, true, false, noOpLambda, onMapTap::invoke, noOpMapCallback, (Callback2) rememberedValue4, composerImpl, i2 & 14 | 907766784 | ((i2 << 15) & 29360128), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures the original flags i rather than i2, so the next call
            // recomputes its own change bits.
            endRestartGroup.updateScope(new PlaceDetailMapLambda(modifier, placeDetailScreenState, onMapTap, i, 21));
        }
    }

    public static final void PlaceDetailScreen(final MainAppState mainAppState, final String str, final String str2, PlaceDetailViewModel viewModel, Composer composer, final int i) {
        PlaceDetailViewModel placeDetailViewModel;
        mainAppState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1592466105);
        // Same slot layout as the alerts screen: app state bits 1-3, str 4-6, str2 7-9, and the
        // view model fixed at 1024 as unchanged.
        int changed = i | (composerImpl.changedInstance(mainAppState) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128) | 1024;
        // Skipping is allowed only when changed & 1171 equals 1170, meaning all four slots read
        // unchanged and there is no force bit.
        if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            composerImpl.startDefaults();
            Object sentinelPolicy = Composer.Companion.getEmpty();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                Object rememberedValue = composerImpl.rememberedValue();
                // The parameter lambda is rebuilt when either string's slot reads changed (32 or
                // 256) or the slot is still empty.
                if ((((changed & 112) == 32) | ((changed & 896) == 256)) || rememberedValue == sentinelPolicy) {
                    rememberedValue = new PlaceParametersLambda(str, str2, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                unnamed.Function0 parameters = (unnamed.Function0) rememberedValue;
                composerImpl.startReplaceableGroup(-1614864554);
                final ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    // The remembered parameters go to the resolver together with the owner's store
                    // and creation extras.
                    PlaceDetailViewModel placeDetailViewModel2 = (PlaceDetailViewModel) ViewModelResolver.resolveViewModel(ClassNames.classOf(PlaceDetailViewModel.class), current.getViewModelStore(), CreationExtrasFactory.creationExtras(current), KoinScopeHolder.getKoinScope(composerImpl), parameters);
                    composerImpl.endReplaceableGroup();
                    placeDetailViewModel = placeDetailViewModel2;
                } else {
                    // With no store owner the error is reported and nothing is drawn.
                    ErrorHandler2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                composerImpl.skipToGroupEnd();
                placeDetailViewModel = viewModel;
            }
            composerImpl.endDefaults();
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == sentinelPolicy) {
                // The flag starts at true and is created only once; later recompositions read the
                // same state object from this slot.
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            androidx.compose.runtime.MutableState stateHolder2 = (androidx.compose.runtime.MutableState) rememberedValue2;
            // The background colour comes from the theme, and the content lambda receives the app
            // state, view model, both strings and the remembered state.
            ScreenScaffold.Scaffold(BackgroundModifiers.fillMaxSize(BackgroundModifiers.background(ModifierRoot.EMPTY, ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).getBackground(), ComposeUtils.shape)), null, ComposableLambdaFactory.composableLambda(224941502, new StateHolder4(mainAppState, 9), composerImpl), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(236693751, new ScreenContentLambda6(mainAppState, placeDetailViewModel, str2, str, stateHolder2, 6), composerImpl), composerImpl, 384, 12582912, 131066);
        } else {
            composerImpl.skipToGroupEnd();
            placeDetailViewModel = viewModel;
        }
        // A final copy is made so the restart lambda can capture the view model from either
        // branch.
        final PlaceDetailViewModel placeDetailViewModel3 = placeDetailViewModel;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps both strings, the view model and the original flags.
            endRestartGroup.updateScope(new PlaceDetailNavigationLambda(mainAppState, str, str2, placeDetailViewModel3, i, 1));
        }
    }
}

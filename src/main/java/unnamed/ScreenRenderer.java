/*
 * Adapts one screen composable call to a Function2. Each instance stores up to seven arguments and
 * a kind, and invoke calls one screen composable with them, casting each field to the type that
 * composable expects. The three constructors differ in which parameter lands in which field, so
 * the constructor must match the argument order the chosen kind reads in invoke. invoke returns
 * Unit and passes a per-kind constant to updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import app.calrinix.android.ui.map.google.GoogleMapHomeScreenMapComposableKt;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.map.MapHomeScreenState;
import app.calrinix.core.presentation.places.create.CreatePlaceScreenState;
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.groups.GroupDetailScreenKt;
import app.calrinix.core.ui.groups.GroupSettingsScreenCoreKt;
import app.calrinix.core.ui.map.MainMapSheetKt;
import app.calrinix.core.ui.map.SwipeableSheetState;
import app.calrinix.core.ui.places.CreatePlaceScreenKt;
import app.calrinix.core.ui.settings.GenericSettingsScreenCoreKt;

// 0: CreatePlaceLocationStep
// 1: GenericSettingsScreenCore
// 2: GoogleMapHomeScreenMap
// 3: GroupHeader
// 4: GroupSettingsScreenCore
// 5: MainMapSheetActiveBody
public final class ScreenRenderer implements Function2 {
    /**
     * The fields are loosely typed so one class can carry the arguments of each target. A field
     * that does not fit its kind's cast throws ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function sixth;
    public final Function seventh;
    public final int kind;

    /**
     * Matches kinds 0, 2 and 5, whose targets take a Modifier2 first and a Function1 sixth. Each
     * parameter lands in the field of the same name.
     */
    public ScreenRenderer(Modifier2 modifier, Object second, Object third, Object fourth, Object fifth,
            Function1 sixth, Function seventh, int changed, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * The fourth parameter is named fifth and is stored in fifth, and the fifth parameter goes to
     * fourth. Kinds 1 and 3 then read fifth before fourth, so the lambdas reach the composable in
     * the order they were passed.
     */
    public ScreenRenderer(Object first, Object second, Object third, Function0 fifth, Function0 fourth,
            Function0 sixth, Function0 seventh, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes kind to 4. The lambdas are stored so that invoke's order of fifth, third, fourth,
     * sixth and seventh matches the parameter order after viewModel.
     */
    public ScreenRenderer(CoreUiState uiState, GroupSettingsViewModel viewModel, Function0 fifth, Function0 third,
            Function0 fourth, Function0 sixth, Function0 seventh, int changed) {
        kind = 4;
        this.first = uiState;
        this.second = viewModel;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 2 and 5 pass the fields in first-to-seventh order. Kinds 1, 3 and 4 reorder
            // them to undo the constructors' field assignments.
            case 0:
                CreatePlaceScreenKt.CreatePlaceLocationStep(
                        (Modifier2) this.first,
                        (MapStateHolder) this.second,
                        (MapCameraState) this.third,
                        (CreatePlaceScreenState) this.fourth,
                        (Function0) this.fifth,
                        (Function1) this.sixth,
                        (ComposableLambda) this.seventh,
                        (Composer) composer,
                        ComposeHelpers.updateChangedFlags(7));
                break;
            case 1:
                GenericSettingsScreenCoreKt.GenericSettingsScreenCore(
                        (CoreUiState) this.first,
                        (BaseGenericSettingViewModel) this.second,
                        (ScreenCallbacks) this.third,
                        (Function0) this.fifth,
                        (Function0) this.fourth,
                        (Function0) this.sixth,
                        (Function0) this.seventh,
                        (Composer) composer,
                        ComposeHelpers.updateChangedFlags(449));
                break;
            case 2:
                GoogleMapHomeScreenMapComposableKt.GoogleMapHomeScreenMap(
                        (Modifier2) this.first,
                        (MapHomeScreenState) this.second,
                        (MapHomeScreenState.Ready) this.third,
                        (LocationHistoryScreenUiState) this.fourth,
                        (ScreenCallbacks) this.fifth,
                        (Function1) this.sixth,
                        (Function1) this.seventh,
                        (Composer) composer,
                        ComposeHelpers.updateChangedFlags(4679));
                break;
            // Kind 3 expects second to hold a String and third an ImageModel, with all four
            // lambdas as Function0. The sixth and seventh fields, declared as Function, are cast
            // only at call time.
            case 3:
                GroupDetailScreenKt.GroupHeader(
                        (Modifier2) this.first,
                        (String) this.second,
                        (ImageModel) this.third,
                        (Function0) this.fifth,
                        (Function0) this.fourth,
                        (Function0) this.sixth,
                        (Function0) this.seventh,
                        (Composer) composer,
                        ComposeHelpers.updateChangedFlags(1));
                break;
            case 4:
                GroupSettingsScreenCoreKt.GroupSettingsScreenCore(
                        (CoreUiState) this.first,
                        (GroupSettingsViewModel) this.second,
                        (Function0) this.fifth,
                        (Function0) this.third,
                        (Function0) this.fourth,
                        (Function0) this.sixth,
                        (Function0) this.seventh,
                        (Composer) composer,
                        ComposeHelpers.updateChangedFlags(65));
                break;
            // Any kind outside 0 to 4 renders MainMapSheetActiveBody, so an unexpected kind fails
            // only if the fields do not fit this signature's casts.
            default:
                MainMapSheetKt.MainMapSheetActiveBody(
                        (Modifier2) this.first,
                        (DimensionProvider) this.second,
                        (CoreUiState) this.third,
                        (SwipeableSheetState) this.fourth,
                        (MapHomeScreenState.Ready) this.fifth,
                        (Function1) this.sixth,
                        (Function1) this.seventh,
                        (Composer) composer,
                        ComposeHelpers.updateChangedFlags(196609));
                break;
        }
        return obj;
    }
}

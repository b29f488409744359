/*
 * Turns one two-argument function object into many different callbacks: the constructor fixes
 * caseIndex and two captured values, and each invoke call switches on caseIndex to decide how to
 * use them. Most cases treat p1 as the Compose Composer and p2 as the changed mask, then render a
 * screen, dialog, card or button with the two captured values. Case 5 is a plain data mapper
 * instead: it combines a LocationDataModel with the captured MemberDeviceStatus into a
 * LocationHistoryPointModel, or yields null. All fields are final, so one instance can be invoked
 * any number of times with the same captures and no state carried between calls.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.calrinix.android.ui.invite.manage.PersonalCodeScreenKt;
import app.calrinix.android.ui.login.LoggedOutScreenKt;
import app.calrinix.android.ui.login.PasswordConfirmationScreenKt;
import app.calrinix.android.ui.login.RecoverKeysScreenKt;
import app.calrinix.android.ui.main.ComposableSingletons$MainActivityKt;
import app.calrinix.android.ui.main.MainActivityKt;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.map.maplibre.MapLibreMainHomeMapContentKt;
import app.calrinix.android.ui.navigation.AppScreen;
import app.calrinix.android.ui.personal_space.PersonalSpaceScreenKt;
import app.calrinix.android.ui.personal_space.PersonalSpaceSettingsScreenKt;
import app.calrinix.android.ui.settings.LocationSettingsScreenKt;
import app.calrinix.android.ui.settings.billing.LicenceCodeScreenKt;
import app.calrinix.core.MR;
import app.calrinix.core.crypto.AlphabetType;
import app.calrinix.core.domain.location.LocationPayloadProvider;
import app.calrinix.core.models.location.LocationDataModel;
import app.calrinix.core.models.location.LocationHistoryPointLocationModel;
import app.calrinix.core.models.location.LocationHistoryPointModel;
import app.calrinix.core.models.location.LocationHistoryPointStatusModel;
import app.calrinix.core.models.location.LocationSharingContract;
import app.calrinix.core.models.location.MemberDeviceStatus;
import app.calrinix.core.models.location.MemberDeviceStatusType;
import app.calrinix.core.presentation.history.LocationHistoryDeleteScreenState;
import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel;
import app.calrinix.core.presentation.history.LocationHistoryStats;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;
import app.calrinix.core.presentation.login.LoggedOutViewModel;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel;
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;
import app.calrinix.core.presentation.map.MapHomeScreenState;
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel;
import app.calrinix.core.presentation.personal_space.settings.PersonalSpaceSettingsViewModel;
import app.calrinix.core.presentation.places.list.PlacesListScreenState;
import app.calrinix.core.presentation.rawdata.RawDataScreenState;
import app.calrinix.core.presentation.settings.billing.FaqSectionItem;
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeViewModel;
import app.calrinix.core.presentation.settings.location.LocationSettingsViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ScaffoldBottomBarButtonKt;
import app.calrinix.core.ui.components.dialogs.AlertDialogData;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.components.dialogs.MainAlertDialogComposableKt;
import app.calrinix.core.ui.history.LocationHistoryDetailCardKt;
import app.calrinix.core.ui.history.LocationHistoryStatsTableKt;
import app.calrinix.core.ui.map.MapHomeScreenElementsKt;
import app.calrinix.core.ui.settings.RawDataScreenKt;
import app.calrinix.core.ui.settings.billing.PaywallScreenCoreKt;
import app.calrinix.core.ui.settings.billing.PaywallUserReviewsSectionKt;
import app.calrinix.core.ui.settings.billing.UserReviewData;
import app.calrinix.core.ui.theme.ButtonStyle;
import app.calrinix.core.utils.extensions.NumberExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Shared two-argument lambda; caseIndex selects which screen content or callback it runs.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Fixed at construction; every invoke call branches on it, and values with no matching case
     * make invoke return Unit without doing anything.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on caseIndex, for example a MainAppState for the
     * screen cases or a Function3 for case 0.
     */
    public final Object firstArg;
    /**
     * Second captured value, usually the view model, state or callback paired with firstArg; in
     * case 10 the roles are swapped and it holds the MainAppState.
     */
    public final Object secondArg;

    /**
     * Stores the case selector and both captures as given; no checks are made, so a wrong type
     * only fails later as a ClassCastException inside invoke.
     */
    public ScreenContentLambda2(int casei2, Object first, Object second) {
        this.caseIndex = casei2;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Same assignment as the three-argument constructor; the leading int is not stored.
     */
    public ScreenContentLambda2(int marker, int casei2, Object first, Object second) {
        this.caseIndex = casei2;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Maps its parameters onto the fields differently from the other constructors: height becomes
     * caseIndex, the Function3 becomes firstArg and conf becomes secondArg, which is the layout
     * case 0 expects.
     */
    public ScreenContentLambda2(Object conf, kotlin.jvm.functions.Function3 app, int width, int height) {
        this.caseIndex = height;
        this.secondArg = conf;
        this.firstArg = app;
    }

    /**
     * Returns Unit for every composable case and for unmatched indexes; only case 5 can return a
     * LocationHistoryPointModel or null, so callers must know which case they built.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int casei = this.caseIndex;
        // Stays null unless case 5 finds a non-null isCharging value, and that null is what
        // reaches the status model's charging field.
        Integer resId = null;
        // Result of case 5 when either timestamp is missing; it is only replaced by a point once
        // both times are present.
        Object withCompose = null;
        Object localKey = Composer.Companion.getEmpty();
        // Always false; case 8 falls back to it when the mask test fails, so that branch behaves
        // like the plain mask test in the other cases.
        boolean shouldThemeColors = false;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object captures = this.firstArg;
        // Cases 2, 15 to 17, 19, 21 and anything above 28 have no branch and reach the default.
        switch(casei) {
            case 0:
                {
                    // Case 0 forwards to a stored Function3 with the captured item, so an existing
                    // composable can be adapted to the two-argument shape.
                    final kotlin.jvm.functions.Function3 composableLambda = (kotlin.jvm.functions.Function3) captures;
                    final Object item = secondArg;
                    // Unboxing fails with a NullPointerException if p2 is null, so callers must
                    // always pass the mask.
                    final int changed = (Integer) p2;
                    // The low bits of the changed mask tell whether this group may be skipped.
                    final boolean mayExecute = (changed & 3) != 2;
                    // Bit 0 of the mask is passed on to shouldExecute; for example changed = 3
                    // gives mayExecute true and i = 1, while changed = 2 gives mayExecute false
                    // and i = 0.
                    final int i = changed & 1;
                    final Composer composer = (Composer) (Composer) p1;
                    if (composer.shouldExecute(mayExecute, i)) {
                        // The inner composable receives 0 as its own mask rather than this call's
                        // mask.
                        composableLambda.invoke(item, composer, Integer.valueOf(0));
                    } else {
                        // When the composer declines to execute, skipToGroupEnd keeps its position
                        // consistent with the group this call would have written.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    final MainAppState appState = (MainAppState) captures;
                    final LicenceCodeViewModel viewModel = (LicenceCodeViewModel) secondArg;
                    ((Number) p2).intValue();
                    final int i2 = 1;
                    LicenceCodeScreenKt.LicenceCodeScreen(appState, viewModel, (Composer) p1, ComposeHelpers.sourceKey(i2));
                    return unit;
                }
            case 3:
                {
                    final Modifier tag = (Modifier) captures;
                    final String string = (String) secondArg;
                    ((Number) p2).intValue();
                    final int i3 = 7;
                    // TitledInfoRow takes one more trailing int than the other calls, and it is
                    // passed as 0.
                    LocationHistoryDetailCardKt.TitledInfoRow(tag, string, (Composer) p1, ComposeHelpers.sourceKey(i3), 0);
                    return unit;
                }
            case 4:
                {
                    final Modifier block3 = (Modifier) captures;
                    final LocationHistoryStats content2 = (LocationHistoryStats) secondArg;
                    ((Number) p2).intValue();
                    final int i4 = 1;
                    // Renders the stats table for the captured LocationHistoryStats under the
                    // captured modifier.
                    LocationHistoryStatsTableKt.LocationHistoryStatsTable((Modifier2) block3, content2, (Composer) p1, ComposeHelpers.sourceKey(i4));
                    return unit;
                }
            case 5:
                {
                    final MemberDeviceStatus status = (MemberDeviceStatus) captures;
                    final LocationPayloadProvider provider = (LocationPayloadProvider) secondArg;
                    // In this case p1 and p2 are data, not a Composer and mask, so this branch
                    // must only be reached from code that passes a location and a sharing
                    // contract.
                    final LocationDataModel model = (LocationDataModel) p1;
                    final LocationSharingContract contract = (LocationSharingContract) p2;
                    // getClass on each argument throws a NullPointerException for null input
                    // before any work is done.
                    model.getClass();
                    contract.getClass();
                    // Both the location time and the status time must be non-null; if either is
                    // missing the case returns null and no random id is drawn.
                    if (model.getTimeUTC() != null && status.getTimeUTC() != null) {
                        // A fresh 8-character id is drawn on every call, so mapping the same
                        // inputs twice gives two points with different ids.
                        final String pointId = provider.cryptoCore().generateRandomString(8, AlphabetType.EXTENDED);
                        final String timeUTC = model.getTimeUTC();
                        // Latitude and longitude go through ceilToPlaces with 5 places; note this
                        // helper takes the value first, while ceilFloatToPlaces below takes the
                        // places first.
                        final double lat = NumberExtKt.ceilToPlaces(model.getLat(), 5);
                        final double lng = NumberExtKt.ceilToPlaces(model.getLng(), 5);
                        // Accuracy and altitude share the same -1 argument to ceilFloatToPlaces,
                        // whereas speed uses 1.
                        final float accuracy = NumberExtKt.ceilFloatToPlaces(-1, model.getAccuracy());
                        final Float speed = model.getSpeed();
                        // Null speed stays null rather than being turned into zero, and altitude
                        // below follows the same rule.
                        final Float roundedSpeed = speed != null ? Float.valueOf(NumberExtKt.ceilFloatToPlaces(1, speed.floatValue())) : null;
                        final Float altitude = model.getAltitude();
                        final Float roundedAltitude = altitude != null ? Float.valueOf(NumberExtKt.ceilFloatToPlaces(-1, altitude.floatValue())) : null;
                        // The second constructor argument is passed as null, and the rest are the
                        // values prepared above in order.
                        final LocationHistoryPointLocationModel locationModel = new LocationHistoryPointLocationModel(timeUTC, null,
                                lat, lng, accuracy, roundedSpeed, roundedAltitude);
                        final String statusTimeUTC = status.getTimeUTC();
                        final String tz = status.getTz();
                        final MemberDeviceStatusType statusType = status.getStatusType();
                        // A missing status type yields a null id instead of failing.
                        final String statusTypeId = statusType != null ? statusType.getId() : null;
                        final Integer batteryLevel = status.getBatteryLevel();
                        // isCharging is checked for null first because unboxing a null Boolean in
                        // the inner test would throw.
                        if (status.isCharging() != null) {
                            if (status.isCharging()) {
                                // Charging is encoded as an Integer: true gives 1, false gives 0,
                                // and a null isCharging leaves resId null.
                                resId = 1;
                                withCompose = resId;
                            } else {
                                resId = 0;
                                withCompose = resId;
                            }
                        }
                        final String network = status.getNetwork();
                        final Integer signal = status.getSignal();
                        // resId is passed in the charging position, so the three-way encoding
                        // above reaches the status model unchanged.
                        final LocationHistoryPointStatusModel statusModel = new LocationHistoryPointStatusModel(statusTimeUTC, null, tz,
                                statusTypeId, batteryLevel, resId, network, signal);
                        // Replaces the null default only on this path, so the return below is
                        // either this point or null.
                        withCompose = new LocationHistoryPointModel(pointId, locationModel, statusModel);
                    }
                    return withCompose;
                }
            case 6:
                {
                    final MainAppState appState3 = (MainAppState) captures;
                    final LocationSettingsViewModel viewModel4 = (LocationSettingsViewModel) secondArg;
                    ((Number) p2).intValue();
                    final int i3 = 1;
                    LocationSettingsScreenKt.LocationSettingsScreen(appState3, viewModel4, (Composer) p1, ComposeHelpers.sourceKey(i3));
                    return unit;
                }
            case 7:
                {
                    final MainAppState appState4 = (MainAppState) captures;
                    final LoggedOutViewModel viewModel3 = (LoggedOutViewModel) secondArg;
                    ((Number) p2).intValue();
                    final int i4 = 1;
                    LoggedOutScreenKt.LoggedOutScreen(appState4, viewModel3, (Composer) p1, ComposeHelpers.sourceKey(i4));
                    return unit;
                }
            case 8:
                {
                    // The MainAppState capture is used through its CoreUiState type to read
                    // scaffoldState.
                    final CoreUiState item2 = (MainAppState) captures;
                    final Function0 function0 = (Function0) secondArg;
                    final int changed = (Integer) p2;
                    // Because shouldThemeColors is false, this reduces to (changed & 3) != 2, the
                    // same test as the other mask-driven cases.
                    final boolean mayExecute = (changed & 3) != 2 ? true : shouldThemeColors;
                    final int i = changed & 1;
                    final Composer composer3 = (Composer) (Composer) p1;
                    if (composer3.shouldExecute(mayExecute, i)) {
                        // The scaffold always fills the available size, and the screen body is
                        // supplied as a keyed composable lambda below.
                        final Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        final Object scaffoldState = item2.scaffoldState;
                        // The fixed key lets the composer match this lambda across recompositions;
                        // AppScreenContent gets selector 1 with the state and the Function0
                        // callback.
                        final ComposableLambda content = ComposableLambdaFactory.composableLambda(-670992769, new AppScreenContent(1, item2, function0), composer3);
                        // Case 8 passes lambda2 from the MainActivity singletons in the fifth
                        // slot, while case 9 passes lambda1; the remaining defaults and int flags
                        // are identical in both calls.
                        ScaffoldLayout.scaffold(fill, scaffoldState, null, null, ComposableSingletons$MainActivityKt.lambda2, null, 0, false, false, null,
                                0.0F, 0L, 0L, 0L, 0L, 0L, content, composer3, 24582, 12582912, 131052);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    final CoreUiState appState5 = (MainAppState) captures;
                    final AppScreen appScreen = (AppScreen) secondArg;
                    final int changed = (Integer) p2;
                    final boolean mayExecute = (changed & 3) != 2;
                    final int i = changed & 1;
                    final Composer composer4 = (Composer) (Composer) p1;
                    if (composer4.shouldExecute(mayExecute, i)) {
                        final Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        final Object scaffoldState = appState5.scaffoldState;
                        // Same scaffold as case 8, but the body is AppScreenContent with selector
                        // 0 and the AppScreen to show, under a different fixed key.
                        final ComposableLambda content = ComposableLambdaFactory.composableLambda(296206457, new AppScreenContent(0, appState5, appScreen), composer4);
                        ScaffoldLayout.scaffold(fill, scaffoldState, null, null, ComposableSingletons$MainActivityKt.lambda1, null, 0, false, false, null,
                                0.0F, 0L, 0L, 0L, 0L, 0L, content, composer4, 24582, 12582912, 131052);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Unlike the other cases, the state sits in secondArg and the content lambda
                    // in firstArg, so the constructor call must supply them in that order.
                    final MainAppState viewModel5 = (MainAppState) secondArg;
                    final Function2 lambda = (Function2) captures;
                    ((Number) p2).intValue();
                    final int i2 = 49;
                    // AppContent receives the state and lambda with a mask built from
                    // sourceKey(49) rather than the 1 most cases use.
                    MainActivityKt.AppContent(viewModel5, lambda, (Composer) p1, ComposeHelpers.sourceKey(i2));
                    return unit;
                }
            case 11:
                {
                    final MainAlertDialog composer5 = (MainAlertDialog) captures;
                    final Function1 composable = (Function1) secondArg;
                    ((Number) p2).intValue();
                    final int i5 = 1;
                    // Shows the captured MainAlertDialog, handing it the captured Function1
                    // callback.
                    MainAlertDialogComposableKt.ShowMainAlertDialog(composer5, composable, (Composer) p1, ComposeHelpers.sourceKey(i5));
                    return unit;
                }
            case 12:
                {
                    final AlertDialogData displayData = (AlertDialogData) captures;
                    final Function1 composable2 = (Function1) secondArg;
                    ((Number) p2).intValue();
                    final int i5 = 1;
                    // Renders only the dialog body from AlertDialogData, with the same callback
                    // shape as case 11.
                    MainAlertDialogComposableKt.AlertDialogContent(displayData, composable2, (Composer) p1, ComposeHelpers.sourceKey(i5));
                    return unit;
                }
            case 13:
                {
                    final Modifier localSpecialModifier2 = (Modifier) captures;
                    final Function0 onOpenSymbolsMenu = (Function0) secondArg;
                    ((Number) p2).intValue();
                    final int i7 = 1;
                    // The captured Function0 becomes the button's click action for opening the
                    // symbols menu.
                    MapHomeScreenElementsKt.MapIconButton((Modifier2) localSpecialModifier2, (Callback0) onOpenSymbolsMenu, (Composer) p1, ComposeHelpers.sourceKey(i7));
                    return unit;
                }
            case 14:
                {
                    final MapHomeScreenState.Ready state = (MapHomeScreenState.Ready) captures;
                    final Function1 composable3 = (Function1) secondArg;
                    ((Number) p2).intValue();
                    final int i2 = 9;
                    // Markers are drawn only for a Ready map state; any other state in firstArg
                    // fails the cast here.
                    MapLibreMainHomeMapContentKt.MapHomeMarkersComposable(state, composable3, (Composer) p1, ComposeHelpers.sourceKey(i2));
                    return unit;
                }
            case 18:
                {
                    final MainAppState appState = (MainAppState) captures;
                    final PasswordConfirmationViewModel viewModel2 = (PasswordConfirmationViewModel) secondArg;
                    ((Number) p2).intValue();
                    final int i6 = 1;
                    PasswordConfirmationScreenKt.PasswordConfirmationScreen(appState, viewModel2, (Composer) p1, ComposeHelpers.sourceKey(i6));
                    return unit;
                }
            case 20:
                {
                    final Modifier modifier6 = (Modifier) captures;
                    final List faqItems = (List) secondArg;
                    ((Number) p2).intValue();
                    final int i6 = 7;
                    // The FAQ list is passed through as-is, so an empty list is left for
                    // FaqSection to handle.
                    PaywallScreenCoreKt.FaqSection(modifier6, faqItems, (Composer) p1, ComposeHelpers.sourceKey(i6));
                    return unit;
                }
            case 22:
                {
                    final UserReviewData data = (UserReviewData) captures;
                    final Modifier modifier7 = (Modifier) secondArg;
                    ((Number) p2).intValue();
                    final int i7 = 1;
                    // Here the data object is first and the modifier second, the reverse of the
                    // modifier-first cases 3, 4, 13 and 20.
                    PaywallUserReviewsSectionKt.UserReviewCard(data, modifier7, (Composer) p1, ComposeHelpers.sourceKey(i7));
                    return unit;
                }
            case 23:
                {
                    final MainAppState appState2 = (MainAppState) captures;
                    final PersonalCodeViewModel viewModel3 = (PersonalCodeViewModel) secondArg;
                    ((Number) p2).intValue();
                    final int i4 = 1;
                    PersonalCodeScreenKt.PersonalCodeScreen(appState2, viewModel3, (Composer) p1, ComposeHelpers.sourceKey(i4));
                    return unit;
                }
            case 24:
                {
                    final MainAppState appState3 = (MainAppState) captures;
                    final PersonalSpaceViewModel viewModel4 = (PersonalSpaceViewModel) secondArg;
                    ((Number) p2).intValue();
                    final int i3 = 1;
                    PersonalSpaceScreenKt.PersonalSpaceScreen(appState3, viewModel4, (Composer) p1, ComposeHelpers.sourceKey(i3));
                    return unit;
                }
            case 25:
                {
                    final MainAppState appState4 = (MainAppState) captures;
                    final PersonalSpaceSettingsViewModel viewModel5 = (PersonalSpaceSettingsViewModel) secondArg;
                    ((Number) p2).intValue();
                    final int i3 = 1;
                    PersonalSpaceSettingsScreenKt.PersonalSpaceSettingsScreen(appState4, viewModel5, (Composer) p1, ComposeHelpers.sourceKey(i3));
                    return unit;
                }
            case 26:
                {
                    final PlacesListScreenState state2 = (PlacesListScreenState) captures;
                    final Function0 onNext = (Function0) secondArg;
                    final int changed = (Integer) p2;
                    final boolean mayExecute = (changed & 3) != 2;
                    final int i = changed & 1;
                    final Composer composer9 = (Composer) (Composer) p1;
                    if (composer9.shouldExecute(mayExecute, i)) {
                        String label;
                        // The label depends on whether any places exist: an empty list shows the
                        // skip text, otherwise the next text, and both paths call the same onNext.
                        if (state2.places.isEmpty()) {
                            // Each branch is wrapped in its own replace group with a distinct key,
                            // so the composer can tell which stringResource call ran when the list
                            // switches between empty and non-empty.
                            composer9.startReplaceGroup(-450591355);
                            label = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getButton_skip(), composer9);
                            composer9.endReplaceGroup();
                        } else {
                            composer9.startReplaceGroup(-450500091);
                            label = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getButton_next(), composer9);
                            composer9.endReplaceGroup();
                        }
                        // The leading null and trailing 0, 1 leave the button's modifier to its
                        // default while the label and onNext are supplied.
                        ScaffoldBottomBarButtonKt.SkipButton(null, label, onNext, composer9, 0, 1);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    final RawDataScreenState viewModel6 = (RawDataScreenState) captures;
                    final Function1 composable5 = (Function1) secondArg;
                    ((Number) p2).intValue();
                    final int i4 = 1;
                    // Builds the raw data list from the screen state, with the captured Function1
                    // passed along as its callback.
                    RawDataScreenKt.rawDataList(viewModel6, composable5, (Composer) p1, ComposeHelpers.sourceKey(i4));
                    return unit;
                }
            case 28:
                {
                    final MainAppState appState5 = (MainAppState) captures;
                    final RecoverKeysViewModel viewModel7 = (RecoverKeysViewModel) secondArg;
                    ((Number) p2).intValue();
                    final int i4 = 1;
                    RecoverKeysScreenKt.RecoverKeysScreen(appState5, viewModel7, (Composer) p1, ComposeHelpers.sourceKey(i4));
                    return unit;
                }
            default:
                {
                    // Unmatched indexes do nothing and still return Unit, so a wrong caseIndex
                    // produces no visible content instead of an error.
                    return unit;
                }
        }
    }
}

package unnamed;

import androidx.compose.foundation.layout.FillElement;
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
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * caseIndex picks the branch in invoke. first and second must have the types that branch casts
     * them to, or invoke throws ClassCastException.
     */
    public ScreenContentLambda2(int casei2, Object first, Object second) {
        this.caseIndex = casei2;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * The leading int is not stored, so this behaves exactly like the three-argument constructor.
     */
    public ScreenContentLambda2(int marker, int casei2, Object first, Object second) {
        this.caseIndex = casei2;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Always selects case 15. Theme goes into secondArg and the content into firstArg, which is
     * the order case 15 reads them in.
     */
    public ScreenContentLambda2(Theme theme, ComposableContent contentLambda2) {
        this.caseIndex = 15;
        this.secondArg = theme;
        this.firstArg = contentLambda2;
    }

    /**
     * Only height is kept, and it becomes the branch index; width is not stored. conf goes to
     * secondArg and app to firstArg, the layout that case 10 and case 16 read.
     */
    public ScreenContentLambda2(Object conf, ComposableContent app, int width, int height) {
        this.caseIndex = height;
        this.secondArg = conf;
        this.firstArg = app;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int casei = this.caseIndex;
        Integer resId = null;
        Object withCompose = null;
        // The sentinel returned by rememberedValue for a slot that has never been written.
        Object localKey = Composer.Companion.getEmpty();
        boolean shouldThemeColors = false;
        // Every branch returns Unit except case 5, which returns a LocationHistoryPointModel or
        // null.
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object captures = this.firstArg;
        // Indices 0 to 28 are matched explicitly. Any other caseIndex runs the default branch.
        switch(casei) {
            case 0:
                {
                    final ComposableContent composableLambda = (ComposableContent) captures;
                    final ScreenParams item = (ScreenParams) secondArg;
                    final int changed = (Integer) p2;
                    // The low bits of the changed mask tell whether this group may be skipped.
                    final boolean mayExecute = (changed & 3) != 2;
                    final int i = changed & 1;
                    final Composer composer = (Composer) (Composer) p1;
                    if (composer.shouldExecute(mayExecute, i)) {
                        // The inner content receives 0 as its change mask rather than the mask
                        // passed in here.
                        composableLambda.invoke(item, composer, Integer.valueOf(0));
                    } else {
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
            case 2:
                {
                    final ObservableState collectedState$delegate = (MutableObservableState) captures;
                    final LocationHistoryDeleteViewModel viewModel2 = (LocationHistoryDeleteViewModel) secondArg;
                    final int changed = (Integer) p2;
                    // shouldThemeColors is never set to true, so this is the same test as in case
                    // 0. mayExecute is false only when the low two bits of changed equal 2.
                    // Example: changed 6 (binary 110) gives 2 and mayExecute false, while changed
                    // 5 gives 1 and true.
                    final boolean mayExecute = (changed & 3) != 2 ? true : shouldThemeColors;
                    final int i = changed & 1;
                    final Composer composer2 = (Composer) (Composer) p1;
                    if (composer2.shouldExecute(mayExecute, i)) {
                        final boolean visible = ((LocationHistoryDeleteScreenState) collectedState$delegate.getValue()).isContentVisible;
                        final EnterSpec transitionSpec = AnimationSpecs.spec(null, 3);
                        Object rememberedValue5 = composer2.rememberedValue();
                        // A slot holding the empty sentinel has never been written, so the lambda
                        // is created once on first composition and reused afterwards. Remembered
                        // slots are matched by position, so the two reads in this branch must keep
                        // their order. Reordering them or making one conditional would hand back
                        // the wrong cached lambda.
                        if (rememberedValue5 == localKey) {
                            rememberedValue5 = new ShiftLambda(22);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        final EnterSpec enterSpec = transitionSpec.combine(AnimationSpecs.onCompleteSpec((Function1) rememberedValue5, 1));
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (rememberedValue6 == localKey) {
                            rememberedValue6 = new ShiftLambda(23);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        // The inner content gets both the view model and the same state holder
                        // whose isContentVisible drives visibility here, so both read one state
                        // object.
                        MaterialComponents.scaffold(visible, null, enterSpec,
                                AnimationSpecs.slideOutSpec((Function1) rememberedValue6, 1).combine(AnimationSpecs.fadeOutSpec(null, 3)), null,
                                ComposableLambdas.composableLambda(2100242761, new ModelStateContentLambda(25, viewModel2, collectedState$delegate), composer2),
                                composer2, 200064, 18);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    final Modifier tag = (Modifier) captures;
                    final String string = (String) secondArg;
                    ((Number) p2).intValue();
                    final int i3 = 7;
                    LocationHistoryDetailCardKt.DetailText(tag, string, (Composer) p1, ComposeHelpers.sourceKey(i3));
                    return unit;
                }
            case 4:
                {
                    final Modifier block3 = (Modifier) captures;
                    final LocationHistoryStats content2 = (LocationHistoryStats) secondArg;
                    ((Number) p2).intValue();
                    final int i4 = 1;
                    LocationHistoryStatsTableKt.LocationHistoryStatsTable(block3, content2, (Composer) p1, ComposeHelpers.sourceKey(i4));
                    return unit;
                }
            case 5:
                {
                    final MemberDeviceStatus status = (MemberDeviceStatus) captures;
                    final LocationPayloadProvider provider = (LocationPayloadProvider) secondArg;
                    final LocationDataModel model = (LocationDataModel) p1;
                    final LocationSharingContract contract = (LocationSharingContract) p2;
                    // getClass on a null reference throws NullPointerException, so both arguments
                    // must be non-null here even though only the model and the captured status are
                    // read below.
                    model.getClass();
                    contract.getClass();
                    // Builds a history point only when both the location and the device status
                    // carry a UTC time. Otherwise the branch returns null, because withCompose
                    // starts as null and nothing else is stored in it.
                    if (model.getTimeUTC() != null && status.getTimeUTC() != null) {
                        final String pointId = provider.cryptoCore.generateString(8, AlphabetType.EXTENDED);
                        final String timeUTC = model.getTimeUTC();
                        // ceilToPlaces takes the value and then the place count. ceilFloatToPlaces
                        // below takes the place count first and the value second, so the argument
                        // order differs between the two helpers.
                        final double lat = NumberExtKt.ceilToPlaces(model.getLat(), 5);
                        final double lng = NumberExtKt.ceilToPlaces(model.getLng(), 5);
                        final float accuracy = NumberExtKt.ceilFloatToPlaces(-1, model.getAccuracy());
                        final Float speed = model.getSpeed();
                        // A missing speed or altitude stays null instead of being rounded, so the
                        // point model receives nullable values in those positions.
                        final Float roundedSpeed = speed != null ? Float.valueOf(NumberExtKt.ceilFloatToPlaces(1, speed.floatValue())) : null;
                        final Float altitude = model.getAltitude();
                        final Float roundedAltitude = altitude != null ? Float.valueOf(NumberExtKt.ceilFloatToPlaces(-1, altitude.floatValue())) : null;
                        final LocationHistoryPointLocationModel locationModel = new LocationHistoryPointLocationModel(timeUTC, null,
                                lat, lng, accuracy, roundedSpeed, roundedAltitude);
                        final String statusTimeUTC = status.getTimeUTC();
                        final String tz = status.getTz();
                        final MemberDeviceStatusType statusType = status.getStatusType();
                        final String statusTypeId = statusType != null ? statusType.getId() : null;
                        final Integer batteryLevel = status.getBatteryLevel();
                        // resId encodes charging as 1 for true and 0 for false. It stays null when
                        // the status does not report charging, and it is passed to the status
                        // model in that slot.
                        if (status.isCharging() != null) {
                            if (status.isCharging()) {
                                resId = 1;
                                withCompose = resId;
                            } else {
                                resId = 0;
                                withCompose = resId;
                            }
                        }
                        final String network = status.getNetwork();
                        final Integer signal = status.getSignal();
                        final LocationHistoryPointStatusModel statusModel = new LocationHistoryPointStatusModel(statusTimeUTC, null, tz,
                                statusTypeId, batteryLevel, resId, network, signal);
                        // This replaces anything stored in withCompose above. The model is the
                        // only non-null result this branch can return.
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
                    final CoreUiState item2 = (MainAppState) captures;
                    final Function0 function0 = (Function0) secondArg;
                    final int changed = (Integer) p2;
                    final boolean mayExecute = (changed & 3) != 2 ? true : shouldThemeColors;
                    final int i = changed & 1;
                    final Composer composer3 = (Composer) (Composer) p1;
                    if (composer3.shouldExecute(mayExecute, i)) {
                        // Cases 8 and 9 build the same full-size scaffold on the app state's
                        // scaffoldState. They differ only in the slot singleton and the content
                        // lambda passed in.
                        final FillElement fill = SizeKt.FillWholeMaxSize;
                        final ScaffoldStateHolder scaffoldState = item2.scaffoldState;
                        final ComposableContent content = ComposableLambdas.composableLambda(-670992769, new AppScreenContent(1, item2, function0), composer3);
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
                        final FillElement fill = SizeKt.FillWholeMaxSize;
                        final ScaffoldStateHolder scaffoldState = appState5.scaffoldState;
                        final ComposableContent content = ComposableLambdas.composableLambda(296206457, new AppScreenContent(0, appState5, appScreen), composer4);
                        ScaffoldLayout.scaffold(fill, scaffoldState, null, null, ComposableSingletons$MainActivityKt.lambda1, null, 0, false, false, null,
                                0.0F, 0L, 0L, 0L, 0L, 0L, content, composer4, 24582, 12582912, 131052);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Here the state comes from secondArg and the content from firstArg, the
                    // reverse of the cases that pair an app state with a view model.
                    final MainAppState viewModel5 = (MainAppState) secondArg;
                    final ComposableContent lambda = (ComposableContent) captures;
                    ((Number) p2).intValue();
                    final int i2 = 49;
                    MainActivityKt.AppContent(viewModel5, lambda, (Composer) p1, ComposeHelpers.sourceKey(i2));
                    return unit;
                }
            case 11:
                {
                    final MainAlertDialog composer5 = (MainAlertDialog) captures;
                    final Function1 composable = (Function1) secondArg;
                    ((Number) p2).intValue();
                    final int i5 = 1;
                    MainAlertDialogComposableKt.MainAlertDialogContent(composer5, composable, (Composer) p1, ComposeHelpers.sourceKey(i5));
                    return unit;
                }
            case 12:
                {
                    final AlertDialogData displayData = (AlertDialogData) captures;
                    final Function1 composable2 = (Function1) secondArg;
                    ((Number) p2).intValue();
                    final int i5 = 1;
                    MainAlertDialogComposableKt.AlertDialogContent(displayData, composable2, (Composer) p1, ComposeHelpers.sourceKey(i5));
                    return unit;
                }
            case 13:
                {
                    final Modifier localSpecialModifier2 = (Modifier) captures;
                    final Function0 onOpenSymbolsMenu = (Function0) secondArg;
                    ((Number) p2).intValue();
                    final int i7 = 1;
                    MapHomeScreenElementsKt.MapHomeActionButton(localSpecialModifier2, onOpenSymbolsMenu, (Composer) p1, ComposeHelpers.sourceKey(i7));
                    return unit;
                }
            case 14:
                {
                    final MapHomeScreenState.Ready state = (MapHomeScreenState.Ready) captures;
                    final Function1 composable3 = (Function1) secondArg;
                    ((Number) p2).intValue();
                    final int i2 = 9;
                    MapLibreMainHomeMapContentKt.MapLibreMainHomeMapContent(state, composable3, (Composer) p1, ComposeHelpers.sourceKey(i2));
                    return unit;
                }
            case 15:
                {
                    // This layout matches the Theme constructor, which always produces this case.
                    final Theme theme = (Theme) secondArg;
                    final ComposableContent lambda2 = (ComposableContent) captures;
                    final int changed = (Integer) p2;
                    final boolean mayExecute = (changed & 3) != 2 ? true : shouldThemeColors;
                    final int i = changed & 1;
                    final Composer composer6 = (Composer) (Composer) p1;
                    if (composer6.shouldExecute(mayExecute, i)) {
                        TextBox.text(theme.contentTextStyle, ComposableLambdas.composableLambda(905505767, new ButtonContentSlot(lambda2, 4), composer6), composer6, 48);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    final ContextHolder contextHolder3 = (ContextHolder) secondArg;
                    final ComposableContent content3 = (ComposableContent) captures;
                    ((Number) p2).intValue();
                    final int i5 = 1;
                    ContextUtils.provideContext(contextHolder3, content3, (Composer) p1, ComposeHelpers.sourceKey(i5));
                    return unit;
                }
            case 17:
                {
                    final AnimatableValue runBlock$default = (AnimatableValue) captures;
                    final FloatDecay decay = (FloatDecay) secondArg;
                    // In this case p1 and p2 are floats, not a composer and a change mask. p2 only
                    // has to be non-null, since getClass on it would throw otherwise.
                    final float target = (Float) p1;
                    ((Float) p2).getClass();
                    // Moves value by whatever performFling returns for the gap. Example: value 10
                    // and target 25 give delta 15. If performFling returns 15 the value lands on
                    // 25; a smaller return leaves it short of the target.
                    final float delta = target - runBlock$default.value;
                    final float nextValue = decay.flingBehavior.performFling(delta);
                    runBlock$default.value += nextValue;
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
            case 19:
                {
                    final Modifier modifier5 = (Modifier) captures;
                    final MutableObservableState composable4 = (MutableObservableState) secondArg;
                    final int changed = (Integer) p2;
                    final boolean mayExecute = (changed & 3) != 2;
                    final int i = changed & 1;
                    final Composer composer7 = (Composer) (Composer) p1;
                    if (composer7.shouldExecute(mayExecute, i)) {
                        final Modifier modifier3 = SizeKt.size(modifier5, 32.0F);
                        IconPainter painter;
                        if ((Boolean) composable4.getValue()) {
                            // Each icon branch opens its own replace group with a distinct key and
                            // closes it with end(false). This keeps the remembered painter for the
                            // active icon in a different slot from the inactive one.
                            composer7.startReplaceGroup(2077704095);
                            final VectorIcon appIcon = CoreAppIcons.appIcon;
                            painter = VectorPainters.rememberPainter((VectorIcon) LazyAppIcons.activeIcon.getValue(), composer7, 0);
                            composer7.endReplaceGroup();
                        } else {
                            composer7.startReplaceGroup(2077792476);
                            final VectorIcon appIcon = CoreAppIcons.appIcon;
                            painter = VectorPainters.rememberPainter((VectorIcon) LazyAppIcons.inactiveIcon.getValue(), composer7, 0);
                            composer7.endReplaceGroup();
                        }
                        final ButtonStyle.ICON style = new ButtonStyle.ICON(55);
                        final float defaultSize = ButtonStyleDefaults.defaultSize;
                        final long baseColor = ColorValue.defaultColor;
                        final LocalKey colorsLocal = ColorLocals.localColors;
                        final long contentColor = ((ThemeColors) composer7.consume(colorsLocal)).contentColor();
                        final long localContentColor = ((ColorValue) composer7.consume(ContentColorLocals.localContentColor)).value;
                        if (((ThemeColors) composer7.consume(colorsLocal)).isLight()) {
                            ArrayCompactor.colorLuminance(localContentColor);
                        } else {
                            ArrayCompactor.colorLuminance(localContentColor);
                        }
                        final ButtonColorSet colors = ButtonStyleDefaults.colors(baseColor, ColorValue.withAlpha(contentColor, 0.38F), composer7, 6, 12);
                        // The click lambda is rebuilt whenever composable4 is a different object
                        // than on the last composition. It is also built when the slot is still
                        // empty, so it never holds on to a previous state holder.
                        final boolean stateChanged = composer7.changed(composable4);
                        Object onClick = composer7.rememberedValue();
                        if (stateChanged || onClick == localKey) {
                            onClick = new StateActionLambda(composable4, 11);
                            composer7.updateRememberedValue(onClick);
                        }
                        ButtonsKt.IconButton(modifier3, style, colors, false, 0.0F, painter, null, (Function0) onClick, null, composer7, 100950016, 72);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    final Modifier modifier6 = (Modifier) captures;
                    final List faqItems = (List) secondArg;
                    ((Number) p2).intValue();
                    final int i6 = 7;
                    PaywallScreenCoreKt.FaqSection(modifier6, faqItems, (Composer) p1, ComposeHelpers.sourceKey(i6));
                    return unit;
                }
            case 21:
                {
                    final FaqSectionItem item4 = (FaqSectionItem) captures;
                    final ObservableState expandedState = (MutableObservableState) secondArg;
                    final int changed = (Integer) p2;
                    final boolean mayExecute = (changed & 3) != 2;
                    final int i = changed & 1;
                    final Composer composer8 = (Composer) (Composer) p1;
                    if (composer8.shouldExecute(mayExecute, i)) {
                        final Modifier then2 = PaddingModifiers.padding(Modifier.Companion, 16.0F);
                        final LayoutMeasurePolicy helper12 = ColumnLayouts.columnMeasurePolicy(ArrayCompactor.top, Alignments.start, composer8, 0);
                        final int hashCode = Long.hashCode(composer8.getCompositeKeyHashCode());
                        final CompositionLocalMap currentCompositionLocalScope4 = composer8.getCurrentCompositionLocalMap();
                        final Modifier modifier8 = ModifierMaterializer.materialize(composer8, then2);
                        ComposeNodeRegistry.INSTANCE.getClass();
                        final NodeConstructor constructor = ComposeNodeCompanion.constructor;
                        // Node emission follows a fixed order. Start the reusable node, then
                        // create it when inserting or reuse the existing one. Next apply the
                        // measure policy, locals, key hash and modifier, and close with end(true).
                        // Setters issued before createNode or useNode have no node to apply to.
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(constructor);
                        } else {
                            composer8.useNode();
                        }
                        ComposerUpdater.set(composer8, ComposeNodeCompanion.setMeasurePolicy, helper12);
                        ComposerUpdater.set(composer8, ComposeNodeCompanion.setCompositionLocalMap, currentCompositionLocalScope4);
                        ComposerUpdater.setKeyHash(composer8, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
                        ComposerUpdater.update(composer8, ComposeNodeCompanion.applyUpdate);
                        ComposerUpdater.set(composer8, ComposeNodeCompanion.setModifier, modifier8);
                        TextBox.styledText(item4.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                ((Theme) composer8.consume(ThemeLocals.localTheme)).titleTextStyle, composer8, 0, 0, 131070);
                        final boolean expanded = (Boolean) expandedState.getValue();
                        final ComposableContent answerContent = ComposableLambdas.composableLambda(737983129, new ComposeScreenLambda3(26, item4), composer8);
                        MaterialComponents.surface(ColumnScopeHolder.INSTANCE, expanded, null, null, null, null, answerContent, composer8, 1572870, 30);
                        // end(true) closes the node opened by startReusableNode. end(false) is
                        // used only for replace groups.
                        composer8.endNode();
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    final UserReviewData data = (UserReviewData) captures;
                    final Modifier modifier7 = (Modifier) secondArg;
                    ((Number) p2).intValue();
                    final int i7 = 1;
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
                        // An empty places list shows the skip label and any other list shows the
                        // next label. Both go to the same onNext callback, and separate group keys
                        // keep the two string lookups in distinct slots.
                        if (state2.places.isEmpty()) {
                            composer9.startReplaceGroup(-450591355);
                            label = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getButton_skip(), composer9);
                            composer9.endReplaceGroup();
                        } else {
                            composer9.startReplaceGroup(-450500091);
                            label = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getButton_next(), composer9);
                            composer9.endReplaceGroup();
                        }
                        ScaffoldBottomBarButtonKt.ScaffoldBottomBarButton(null, label, onNext, composer9, 0, 1);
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
                    RawDataScreenKt.RawDataScreen(viewModel6, composable5, (Composer) p1, ComposeHelpers.sourceKey(i4));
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
                    // contentProvider is provided through the pool's local only for the wrapped
                    // content composed inside this call.
                    final ContentProvider contentProvider = (ContentProvider) captures;
                    final Function2 content = (Function2) secondArg;
                    final int changed = (Integer) p2;
                    final boolean mayExecute = (changed & 3) != 2 ? true : shouldThemeColors;
                    final int i = changed & 1;
                    final Composer composer10 = (Composer) (Composer) p1;
                    if (composer10.shouldExecute(mayExecute, i)) {
                        ArrayCompactor.provide(BufferPoolHolder.pool.provides(contentProvider),
                                ComposableLambdas.composableLambda(712277776, new WrappedContentLambda(5, content), composer10), composer10, 56);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

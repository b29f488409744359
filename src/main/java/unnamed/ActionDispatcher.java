/*
 * Runs one of many jobs through a single Function1, chosen by an integer kind fixed at
 * construction, with two captured values and the call argument as inputs. The jobs fall into
 * groups. Some forward an alert-dialog choice to a screen's view model as an event, and some
 * register the routes of nested navigation graphs. Others answer map and semantics callbacks,
 * return disposal objects for disposable effects, draw lines and rectangles, start the
 * dependency-injection logger with its module list, or run a DAO write on a database connection.
 * invoke returns Unit for most kinds, but a click result, a disposal object or a DAO result for
 * others, so each caller must expect the type that matches the kind it built.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavGraphBuilder;
import com.google.accompanist.permissions.MultiplePermissionsState;
import androidx.navigation.NavigatorProvider;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.maplibre.compose.util.ClickResult;

import app.calrinix.android.notification.NotificationsPermissionHandlerKt$rememberNotificationsPermissionHandler$lambda$2$0$$inlined$onDispose$1;
import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.main.NavControllerWrapper;
import app.calrinix.android.ui.navigation.AppScreen;
import app.calrinix.android.ui.navigation.AppScreen$Common$BillingPaywall;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$BillingPaywall;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$PlaceAlerts;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$PlaceDetail;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$PlaceSensitivity;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$RawDataScreen;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$Subscriptions;
import app.calrinix.android.ui.navigation.AppScreen$Settings$BillingPaywall;
import app.calrinix.android.ui.navigation.AppScreen$Settings$ProfileDetails$RawDataScreen;
import app.calrinix.android.ui.navigation.AppScreen$Settings$Subscriptions;
import app.calrinix.core.CalrinixCoreKt;
import app.calrinix.core.db.main.history.PendingLocationHistoryDao_Impl;
import app.calrinix.core.db.main.history.PersonalLocalHistoryKeyDao_Impl;
import app.calrinix.core.db.main.keys.PersonalLocalHistoryKeyEntity;
import app.calrinix.core.db.main.user.PersonalCodeDao_Impl;
import app.calrinix.core.models.location.LatLng;
import app.calrinix.core.presentation.groups.GroupItemState;
import app.calrinix.core.presentation.invite.input.MemberInviteScreenState;
import app.calrinix.core.presentation.invite.input.MemberInviteViewModel;
import app.calrinix.core.presentation.login.LoginScreenUiEvent;
import app.calrinix.core.presentation.login.LoginViewModel;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationScreenUiEvent;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel;
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent;
import app.calrinix.core.presentation.map.MapHomeViewModel;
import app.calrinix.core.presentation.map.MapPinData;
import app.calrinix.core.presentation.settings.billing.PaywallScreenUiEvent;
import app.calrinix.core.presentation.settings.billing.PaywallViewModel;
import app.calrinix.core.presentation.settings.location.LocationSettingsScreenUiEvent;
import app.calrinix.core.presentation.settings.location.LocationSettingsViewModel;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;
import app.calrinix.core.ui.settings.location.ComposableSingletons$LocationSettingsScreenCoreKt;
import app.calrinix.core.ui.theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function1 that does a different job per kind, using first and second as the values captured
 * when it was built and the invoke argument as the per-call input. Each case casts all three to
 * the types it expects, so a kind paired with the wrong values fails with ClassCastException on
 * the first call, not at construction. Any kind above 28, and any negative kind, goes to the
 * default case.
 * Kinds 14 and 16 were navigation library internals (a graph navigation's pop-up target, the
 * controller's lifecycle owner); the navigation library does that work itself, so they are gone.
 */
public final class ActionDispatcher implements Function1 {

    /**
     * Picks the case in invoke and never changes after construction, so one instance always does
     * the same job on every call.
     */
    public final int kind;
    /**
     * First captured value, cast in each case to the object the work is done on, such as a view
     * model, the main app state, a callback or a DAO.
     */
    public final Object first;
    /**
     * Second captured value, cast in each case to the extra data the work needs, such as the
     * dialog being answered, the back-press callback or the list to insert.
     */
    public final Object second;

    /**
     * Stores references only, so a later change to a captured mutable object, such as the
     * ArrayList used by kind 22, is seen by every later call.
     */
    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reads both captured values into locals once, then the switch casts them together with the
     * argument. Each case sets functionCall, which is the value returned.
     */
    @Override
    public final Object invoke(Object obj) {
        Object functionCall;
        int i = this.kind;
        // Shared result for every case whose work is only a side effect.
        Unit c = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Kinds 0, 2, 5, 24, 25 and 26 all wrap the captured dialog and the chosen string in
            // an AlertDialogAction and send it to a view model as that screen's dialog event. Only
            // the view model type, the event class and the handler name differ between them.
            case 0:
                ((LocationSettingsViewModel) obj3).onEvent(new LocationSettingsScreenUiEvent.DialogAction(new AlertDialogAction((MainAlertDialog) obj2, (String) obj)));
                functionCall = c;
                break;
            // Fills the location settings list in a fixed order: a header and an item group for
            // each of three sections, then a trailing item keyed extra_space. The three
            // LocationSettingsContent instances share the view model and reveal-level state and
            // differ only in their last argument, 0, 1 and 2, one per section.
            case 1: {
                LocationSettingsViewModel localLocationSettingsViewModel = (LocationSettingsViewModel) obj3;
                androidx.compose.runtime.State localRevealLevel = (androidx.compose.runtime.State) obj2;
                ComposerScope localComposerScope = (ComposerScope) obj;
                // getClass() on a null reference throws NullPointerException, so this call and the
                // other bare getClass() calls in this method work as non-null checks before any
                // work is done.
                localComposerScope.getClass();
                ComposerScope.header$default(localComposerScope, "when_in_use", ComposableSingletons$LocationSettingsScreenCoreKt.locationSettingsLambda1, 2);
                LocationSettingsContent localLocationSettingsContent1 = new LocationSettingsContent(localLocationSettingsViewModel, localRevealLevel, 0);
                ComposerScope.items$default(localComposerScope, "in_use_items", new ColumnLayoutScope(1158829528, true, localLocationSettingsContent1), 2);
                ComposerScope.header$default(localComposerScope, "when_in_background", ComposableSingletons$LocationSettingsScreenCoreKt.locationSettingsLambda3, 2);
                LocationSettingsContent localLocationSettingsContent2 = new LocationSettingsContent(localLocationSettingsViewModel, localRevealLevel, 1);
                ComposerScope.items$default(localComposerScope, "in_background_items", new ColumnLayoutScope(-2055056305, true, localLocationSettingsContent2), 2);
                ComposerScope.header$default(localComposerScope, "battery_saving", ComposableSingletons$LocationSettingsScreenCoreKt.locationSettingsLambda5, 2);
                LocationSettingsContent localLocationSettingsContent3 = new LocationSettingsContent(localLocationSettingsViewModel, localRevealLevel, 2);
                ComposerScope.items$default(localComposerScope, "battery_saving_items", new ColumnLayoutScope(1681926928, true, localLocationSettingsContent3), 2);
                ComposerScope.items$default(localComposerScope, "extra_space", ComposableSingletons$LocationSettingsScreenCoreKt.locationSettingsLambda7, 2);
                functionCall = c;
                break;
            }
            case 2:
                ((LoginViewModel) obj3).onUiEvent(new LoginScreenUiEvent.DialogAction(new AlertDialogAction((MainAlertDialog) obj2, (String) obj)));
                functionCall = c;
                break;
            // Registers the start-up flow as a nested graph. The route from the captured AppScreen
            // becomes its start destination and "appStart" becomes the graph's route, so the
            // AppScreen route must match one of the destinations added below.
            case 3: {
                MainAppState localRegistry = (MainAppState) obj3;
                AppScreen localPathBuilder = (AppScreen) obj2;
                NavGraphBuilder localNavGraphBuilder = (NavGraphBuilder) obj;
                localNavGraphBuilder.getClass();
                localRegistry.getClass();
                String localFullRoute = localPathBuilder.route();
                NavGraphBuilder localFlowBuilder = new NavGraphBuilder(localNavGraphBuilder.getProvider(), localFullRoute, "appStart");
                AppNavRouteContent localAppNavRouteContent4 = new AppNavRouteContent(localRegistry, 17);
                // Each destination pairs a route pattern with an AppNavRouteContent built on the
                // same app state. The instances differ only by the number passed with that state.
                RouteComposables.composable$default(localFlowBuilder, "welcome", null, null, null, null, new ColumnLayoutScope(-1792909449, true, localAppNavRouteContent4), 254);
                AppNavRouteContent localAppNavRouteContent5 = new AppNavRouteContent(localRegistry, 21);
                RouteComposables.composable$default(localFlowBuilder, "welcome-onboarding", null, null, null, null, new ColumnLayoutScope(-434155090, true, localAppNavRouteContent5), 254);
                AppNavRouteContent localAppNavRouteContent6 = new AppNavRouteContent(localRegistry, 22);
                RouteComposables.composable$default(localFlowBuilder, "login?startScreenType={startScreenType}", null, null, null, null, new ColumnLayoutScope(144611055, true, localAppNavRouteContent6), 254);
                AppNavRouteContent localAppNavRouteContent7 = new AppNavRouteContent(localRegistry, 23);
                RouteComposables.composable$default(localFlowBuilder, "setup-profile", null, null, null, null, new ColumnLayoutScope(723377200, true, localAppNavRouteContent7), 254);
                AppNavRouteContent localAppNavRouteContent8 = new AppNavRouteContent(localRegistry, 24);
                RouteComposables.composable$default(localFlowBuilder, "recover-account", null, null, null, null, new ColumnLayoutScope(1302143345, true, localAppNavRouteContent8), 254);
                AppNavRouteContent localAppNavRouteContent9 = new AppNavRouteContent(localRegistry, 25);
                RouteComposables.composable$default(localFlowBuilder, "password-confirmation", null, null, null, null, new ColumnLayoutScope(1880909490, true, localAppNavRouteContent9), 254);
                // Only email-verification and setup-change-email pass their own lambdas in the
                // four slots after the route. Every other destination in this graph leaves those
                // slots null.
                RouteArgumentLambda localRouteArgumentLambda1 = new RouteArgumentLambda(5);
                RouteArgumentLambda localRouteArgumentLambda2 = new RouteArgumentLambda(6);
                RouteArgumentLambda localRouteArgumentLambda3 = new RouteArgumentLambda(7);
                RouteArgumentLambda localRouteArgumentLambda4 = new RouteArgumentLambda(8);
                AppNavRouteContent localAppNavRouteContent10 = new AppNavRouteContent(localRegistry, 18);
                RouteComposables.composable$default(localFlowBuilder, "email-verification", localRouteArgumentLambda1, localRouteArgumentLambda2, localRouteArgumentLambda3, localRouteArgumentLambda4, new ColumnLayoutScope(-1835291661, true, localAppNavRouteContent10), 134);
                RouteTransitionLambda localRouteTransitionLambda1 = new RouteTransitionLambda(29);
                RouteArgumentLambda localRouteArgumentLambda5 = new RouteArgumentLambda(1);
                RouteArgumentLambda localRouteArgumentLambda6 = new RouteArgumentLambda(2);
                RouteArgumentLambda localRouteArgumentLambda7 = new RouteArgumentLambda(3);
                AppNavRouteContent localAppNavRouteContent11 = new AppNavRouteContent(localRegistry, 19);
                RouteComposables.composable$default(localFlowBuilder, "setup-change-email", localRouteTransitionLambda1, localRouteArgumentLambda5, localRouteArgumentLambda6, localRouteArgumentLambda7, new ColumnLayoutScope(-1256525516, true, localAppNavRouteContent11), 134);
                AppNavRouteContent localAppNavRouteContent12 = new AppNavRouteContent(localRegistry, 20);
                // Placeholders in braces, here userId, secret and expire, are matched against the
                // route being navigated to and become arguments of the screen's back stack entry.
                RouteComposables.composable$default(localFlowBuilder, "password-reset?userId={userId}&secret={secret}&expire={expire}", null, null, null, null, new ColumnLayoutScope(-677759371, true, localAppNavRouteContent12), 254);
                // The nested graph is built and added only after all its destinations are
                // registered. A composable added to localFlowBuilder after this call would not be
                // part of the graph that was added.
                localNavGraphBuilder.addDestination(localFlowBuilder.build());
                functionCall = c;
                break;
            }
            // Registers two nested graphs on the same navigator provider: "home", starting at the
            // main map route, and then "settings", starting at settings-main.
            case 4: {
                MainAppState localRegistry = (MainAppState) obj3;
                Function0 localOnBackPressed = (Function0) obj2;
                NavGraphBuilder localNavGraphBuilder = (NavGraphBuilder) obj;
                localNavGraphBuilder.getClass();
                localRegistry.getClass();
                localOnBackPressed.getClass();
                NavigatorProvider localNavigatorProvider3 = localNavGraphBuilder.getProvider();
                NavGraphBuilder localFlowBuilder = new NavGraphBuilder(localNavigatorProvider3, "map-mainMap?groupId={groupId}", "home");
                // Only the map start screen receives the captured back-press callback. Every other
                // destination in both graphs gets just the app state.
                ScreenContentLambda7 localScreenContentLambda7 = new ScreenContentLambda7(3, localRegistry, localOnBackPressed);
                RouteComposables.composable$default(localFlowBuilder, "map-mainMap?groupId={groupId}", null, null, null, null, new ColumnLayoutScope(-2021144877, true, (kotlin.jvm.functions.Function4) localScreenContentLambda7::invoke), 254);
                AppNavRouteContent localAppNavRouteContent13 = new AppNavRouteContent(localRegistry, 8);
                RouteComposables.composable$default(localFlowBuilder, "home-group/{groupId}", null, null, null, null, new ColumnLayoutScope(1816923708, true, localAppNavRouteContent13), 254);
                AppNavRouteContent localAppNavRouteContent14 = new AppNavRouteContent(localRegistry, 9);
                RouteComposables.composable$default(localFlowBuilder, "group-settings/{groupId}", null, null, null, null, new ColumnLayoutScope(833930331, true, localAppNavRouteContent14), 254);
                AppNavRouteContent localAppNavRouteContent15 = new AppNavRouteContent(localRegistry, 10);
                RouteComposables.composable$default(localFlowBuilder, "battery-notifications-settings/{groupId}", null, null, null, null, new ColumnLayoutScope(-149063046, true, localAppNavRouteContent15), 254);
                AppNavRouteContent localAppNavRouteContent16 = new AppNavRouteContent(localRegistry, 11);
                RouteComposables.composable$default(localFlowBuilder, "group-create?groupId={groupId}", null, null, null, null, new ColumnLayoutScope(-1132056423, true, localAppNavRouteContent16), 254);
                AppNavRouteContent localAppNavRouteContent17 = new AppNavRouteContent(localRegistry, 12);
                RouteComposables.composable$default(localFlowBuilder, "group-member-add?groupId={groupId}&code={code}&onboarding={onboarding}", null, null, null, null, new ColumnLayoutScope(-2115049800, true, localAppNavRouteContent17), 254);
                AppNavRouteContent localAppNavRouteContent18 = new AppNavRouteContent(localRegistry, 13);
                RouteComposables.composable$default(localFlowBuilder, "home-share?groupId={groupId}&onboarding={onboarding}", null, null, null, null, new ColumnLayoutScope(1196924119, true, localAppNavRouteContent18), 254);
                AppNavRouteContent localAppNavRouteContent19 = new AppNavRouteContent(localRegistry, 14);
                RouteComposables.composable$default(localFlowBuilder, "places-list?groupId={groupId}&onboarding={onboarding}", null, null, null, null, new ColumnLayoutScope(213930742, true, localAppNavRouteContent19), 254);
                // Several routes come from the template fields of AppScreen singletons rather than
                // literals, so the pattern matched here follows whatever those templates hold.
                String localPlaceDetailRoute = AppScreen$MainHome$PlaceDetail.INSTANCE.template;
                AppNavRouteContent localAppNavRouteContent20 = new AppNavRouteContent(localRegistry, 15);
                RouteComposables.composable$default(localFlowBuilder, localPlaceDetailRoute, null, null, null, null, new ColumnLayoutScope(-769062635, true, localAppNavRouteContent20), 254);
                String localPlaceAlertsRoute = AppScreen$MainHome$PlaceAlerts.INSTANCE.template;
                AppNavRouteContent localAppNavRouteContent21 = new AppNavRouteContent(localRegistry, 16);
                RouteComposables.composable$default(localFlowBuilder, localPlaceAlertsRoute, null, null, null, null, new ColumnLayoutScope(-1752056012, true, localAppNavRouteContent21), 254);
                // places-create is built with a SettingsRouteLambda although it belongs to the
                // home graph. Both lambda classes take the app state plus a number.
                SettingsRouteLambda localSettingsRouteLambda1 = new SettingsRouteLambda(localRegistry, 19);
                RouteComposables.composable$default(localFlowBuilder, "places-create?groupId={groupId}&placeId={placeId}&lat={lat}&lng={lng}", null, null, null, null, new ColumnLayoutScope(199288008, true, localSettingsRouteLambda1), 254);
                String localRawDataRoute = AppScreen$MainHome$RawDataScreen.INSTANCE.template;
                AppNavRouteContent localAppNavRouteContent22 = new AppNavRouteContent(localRegistry, 0);
                RouteComposables.composable$default(localFlowBuilder, localRawDataRoute, null, null, null, null, new ColumnLayoutScope(-783705369, true, localAppNavRouteContent22), 254);
                String localSubscriptionsRoute = AppScreen$MainHome$Subscriptions.INSTANCE.template;
                AppNavRouteContent localAppNavRouteContent23 = new AppNavRouteContent(localRegistry, 1);
                RouteComposables.composable$default(localFlowBuilder, localSubscriptionsRoute, null, null, null, null, new ColumnLayoutScope(-1766698746, true, localAppNavRouteContent23), 254);
                String localBillingPaywallRoute = AppScreen$MainHome$BillingPaywall.INSTANCE.template;
                AppNavRouteContent localAppNavRouteContent24 = new AppNavRouteContent(localRegistry, 2);
                RouteComposables.composable$default(localFlowBuilder, localBillingPaywallRoute, null, null, null, null, new ColumnLayoutScope(1545275173, true, localAppNavRouteContent24), 254);
                AppNavRouteContent localAppNavRouteContent25 = new AppNavRouteContent(localRegistry, 3);
                RouteComposables.composable$default(localFlowBuilder, "free-plan-notice?groupId={groupId}", null, null, null, null, new ColumnLayoutScope(562281796, true, localAppNavRouteContent25), 254);
                AppNavRouteContent localAppNavRouteContent26 = new AppNavRouteContent(localRegistry, 4);
                RouteComposables.composable$default(localFlowBuilder, "location-history-delete?groupId={groupId}", null, null, null, null, new ColumnLayoutScope(-420711581, true, localAppNavRouteContent26), 254);
                AppNavRouteContent localAppNavRouteContent27 = new AppNavRouteContent(localRegistry, 5);
                RouteComposables.composable$default(localFlowBuilder, "home-personal-space", null, null, null, null, new ColumnLayoutScope(-1403704958, true, localAppNavRouteContent27), 254);
                AppNavRouteContent localAppNavRouteContent28 = new AppNavRouteContent(localRegistry, 6);
                RouteComposables.composable$default(localFlowBuilder, "home-personal-space-settings", null, null, null, null, new ColumnLayoutScope(1908268961, true, localAppNavRouteContent28), 254);
                String localPlaceSensitivityRoute = AppScreen$MainHome$PlaceSensitivity.INSTANCE.template;
                AppNavRouteContent localAppNavRouteContent29 = new AppNavRouteContent(localRegistry, 7);
                RouteComposables.composable$default(localFlowBuilder, localPlaceSensitivityRoute, null, null, null, null, new ColumnLayoutScope(925275584, true, localAppNavRouteContent29), 254);
                // The home graph is built and added before the settings builder is created. Both
                // builders use localNavigatorProvider3, read once from the outer builder.
                localNavGraphBuilder.addDestination(localFlowBuilder.build());
                // Same constructor order as above: "settings-main" is the start destination and
                // "settings" is the graph's route, and settings-main is registered first below.
                NavGraphBuilder localFlowBuilder2 = new NavGraphBuilder(localNavigatorProvider3, "settings-main", "settings");
                AppNavRouteContent localAppNavRouteContent30 = new AppNavRouteContent(localRegistry, 26);
                RouteComposables.composable$default(localFlowBuilder2, "settings-main", null, null, null, null, new ColumnLayoutScope(555886155, true, localAppNavRouteContent30), 254);
                SettingsRouteLambda localSettingsRouteLambda2 = new SettingsRouteLambda(localRegistry, 7);
                RouteComposables.composable$default(localFlowBuilder2, "profile", null, null, null, null, new ColumnLayoutScope(1659269236, true, localSettingsRouteLambda2), 254);
                SettingsRouteLambda localSettingsRouteLambda3 = new SettingsRouteLambda(localRegistry, 11);
                RouteComposables.composable$default(localFlowBuilder2, "personal-codes", null, null, null, null, new ColumnLayoutScope(975038931, true, localSettingsRouteLambda3), 254);
                SettingsRouteLambda localSettingsRouteLambda4 = new SettingsRouteLambda(localRegistry, 12);
                RouteComposables.composable$default(localFlowBuilder2, "blocklist", null, null, null, null, new ColumnLayoutScope(290808626, true, localSettingsRouteLambda4), 254);
                SettingsRouteLambda localSettingsRouteLambda5 = new SettingsRouteLambda(localRegistry, 13);
                RouteComposables.composable$default(localFlowBuilder2, "profile-edit", null, null, null, null, new ColumnLayoutScope(-393421679, true, localSettingsRouteLambda5), 254);
                SettingsRouteLambda localSettingsRouteLambda6 = new SettingsRouteLambda(localRegistry, 14);
                RouteComposables.composable$default(localFlowBuilder2, "change-email", null, null, null, null, new ColumnLayoutScope(-1077651984, true, localSettingsRouteLambda6), 254);
                SettingsRouteLambda localSettingsRouteLambda7 = new SettingsRouteLambda(localRegistry, 15);
                RouteComposables.composable$default(localFlowBuilder2, "change-password", null, null, null, null, new ColumnLayoutScope(-1761882289, true, localSettingsRouteLambda7), 254);
                SettingsRouteLambda localSettingsRouteLambda8 = new SettingsRouteLambda(localRegistry, 16);
                RouteComposables.composable$default(localFlowBuilder2, "convert-account", null, null, null, null, new ColumnLayoutScope(1848854702, true, localSettingsRouteLambda8), 254);
                SettingsRouteLambda localSettingsRouteLambda9 = new SettingsRouteLambda(localRegistry, 17);
                RouteComposables.composable$default(localFlowBuilder2, "licences", null, null, null, null, new ColumnLayoutScope(1164624397, true, localSettingsRouteLambda9), 254);
                SettingsRouteLambda localSettingsRouteLambda10 = new SettingsRouteLambda(localRegistry, 18);
                RouteComposables.composable$default(localFlowBuilder2, "licence-code", null, null, null, null, new ColumnLayoutScope(480394092, true, localSettingsRouteLambda10), 254);
                AppNavRouteContent localAppNavRouteContent31 = new AppNavRouteContent(localRegistry, 27);
                RouteComposables.composable$default(localFlowBuilder2, "app-status", null, null, null, null, new ColumnLayoutScope(777134080, true, localAppNavRouteContent31), 254);
                String localSettingsSubscriptionsRoute = AppScreen$Settings$Subscriptions.INSTANCE.template;
                AppNavRouteContent localAppNavRouteContent32 = new AppNavRouteContent(localRegistry, 28);
                RouteComposables.composable$default(localFlowBuilder2, localSettingsSubscriptionsRoute, null, null, null, null, new ColumnLayoutScope(92903775, true, localAppNavRouteContent32), 254);
                AppNavRouteContent localAppNavRouteContent33 = new AppNavRouteContent(localRegistry, 29);
                RouteComposables.composable$default(localFlowBuilder2, "location-settings", null, null, null, null, new ColumnLayoutScope(-591326530, true, localAppNavRouteContent33), 254);
                SettingsRouteLambda localSettingsRouteLambda11 = new SettingsRouteLambda(localRegistry, 0);
                RouteComposables.composable$default(localFlowBuilder2, "general-info", null, null, null, null, new ColumnLayoutScope(-1275556835, true, localSettingsRouteLambda11), 254);
                String localSettingsPaywallRoute = AppScreen$Settings$BillingPaywall.INSTANCE.template;
                SettingsRouteLambda localSettingsRouteLambda12 = new SettingsRouteLambda(localRegistry, 1);
                RouteComposables.composable$default(localFlowBuilder2, localSettingsPaywallRoute, null, null, null, null, new ColumnLayoutScope(-1959787140, true, localSettingsRouteLambda12), 254);
                String localProfileRawDataRoute = AppScreen$Settings$ProfileDetails$RawDataScreen.INSTANCE.template;
                SettingsRouteLambda localSettingsRouteLambda13 = new SettingsRouteLambda(localRegistry, 2);
                RouteComposables.composable$default(localFlowBuilder2, localProfileRawDataRoute, null, null, null, null, new ColumnLayoutScope(1650949851, true, localSettingsRouteLambda13), 254);
                SettingsRouteLambda localSettingsRouteLambda14 = new SettingsRouteLambda(localRegistry, 3);
                RouteComposables.composable$default(localFlowBuilder2, "settings-onboarding", null, null, null, null, new ColumnLayoutScope(966719546, true, localSettingsRouteLambda14), 254);
                SettingsRouteLambda localSettingsRouteLambda15 = new SettingsRouteLambda(localRegistry, 4);
                RouteComposables.composable$default(localFlowBuilder2, "app-settings", null, null, null, null, new ColumnLayoutScope(282489241, true, localSettingsRouteLambda15), 254);
                SettingsRouteLambda localSettingsRouteLambda16 = new SettingsRouteLambda(localRegistry, 5);
                RouteComposables.composable$default(localFlowBuilder2, "settings-measurement-system", null, null, null, null, new ColumnLayoutScope(-401741064, true, localSettingsRouteLambda16), 254);
                SettingsRouteLambda localSettingsRouteLambda17 = new SettingsRouteLambda(localRegistry, 6);
                RouteComposables.composable$default(localFlowBuilder2, "settings-notification-grouping", null, null, null, null, new ColumnLayoutScope(-1085971369, true, localSettingsRouteLambda17), 254);
                SettingsRouteLambda localSettingsRouteLambda18 = new SettingsRouteLambda(localRegistry, 8);
                RouteComposables.composable$default(localFlowBuilder2, "settings-place-search", null, null, null, null, new ColumnLayoutScope(1040831105, true, localSettingsRouteLambda18), 254);
                SettingsRouteLambda localSettingsRouteLambda19 = new SettingsRouteLambda(localRegistry, 9);
                RouteComposables.composable$default(localFlowBuilder2, "settings-notification-socket", null, null, null, null, new ColumnLayoutScope(356600800, true, localSettingsRouteLambda19), 254);
                SettingsRouteLambda localSettingsRouteLambda20 = new SettingsRouteLambda(localRegistry, 10);
                RouteComposables.composable$default(localFlowBuilder2, "settings-maps-provider", null, null, null, null, new ColumnLayoutScope(-327629505, true, localSettingsRouteLambda20), 254);
                // After this call the outer builder holds both nested graphs created here, home
                // first and settings second.
                localNavGraphBuilder.addDestination(localFlowBuilder2.build());
                functionCall = c;
                break;
            }
            case 5: {
                MapHomeScreenUiEvent.DialogAction localDialogAction = new MapHomeScreenUiEvent.DialogAction(new AlertDialogAction((MainAlertDialog) obj2, (String) obj));
                ((MapHomeViewModel) obj3).onEvent(localDialogAction);
                functionCall = c;
                break;
            }
            // Sends the picked coordinate to the two-argument callback as latitude then longitude,
            // and only afterwards calls the second callback with true. A null LatLng throws before
            // either callback runs.
            case 6: {
                Function2 localFunction2 = (Function2) obj3;
                Function1 localFunction1 = (Function1) obj2;
                LatLng localLatLng = (LatLng) obj;
                localLatLng.getClass();
                localFunction2.invoke(localLatLng.getLat(), localLatLng.getLng());
                localFunction1.invoke(Boolean.TRUE);
                functionCall = c;
                break;
            }
            // Checks only that the list is non-null and does not read its contents. It reports the
            // captured pin to the callback and returns ClickResult.Consume, so the map treats the
            // click as handled instead of passing it on.
            case 7: {
                Function1 localSearchVisibilityCallback = (Function1) obj3;
                MapPinData localData3 = (MapPinData) obj2;
                List localListOffset = (List) obj;
                localListOffset.getClass();
                localSearchVisibilityCallback.invoke(localData3);
                functionCall = ClickResult.Consume;
                break;
            }
            // Draws the captured text layout. An active pin is drawn with AppColors.blackInk; any
            // other pin passes ColorTokens.unspecified as the color.
            case 8: {
                TextLayoutResult localColorScheme2 = (TextLayoutResult) obj3;
                MapPinData localData2 = (MapPinData) obj2;
                TextScope localTextScope1 = (TextScope) obj;
                localTextScope1.getClass();
                TextScope.renderText(localTextScope1, localColorScheme2, localData2.active ? AppColors.blackInk : ColorTokens.unspecified, null, 60);
                functionCall = c;
                break;
            }
            // Body of a disposable effect. The observer is added at once, and the returned
            // BoundLambda, which holds the same lifecycle and observer, is the disposal result the
            // effect keeps until it is disposed.
            case 9: {
                Lifecycle localLifecycle = (Lifecycle) obj3;
                LifecycleObserverRef localLifecycleObserverRef = (LifecycleObserverRef) obj2;
                ((DisposableEffectScope) obj).getClass();
                localLifecycle.addObserver(localLifecycleObserverRef);
                functionCall = new BoundLambda(6, localLifecycle, localLifecycleObserverRef);
                break;
            }
            // Only ServiceMaxLimit and PlanLimitForMembers dialogs change the screen state. For
            // any other dialog the call leaves the state as it is and still returns Unit.
            case 10: {
                MemberInviteViewModel localMemberInviteViewModel = (MemberInviteViewModel) obj3;
                MainAlertDialog localDialog = (MainAlertDialog) obj2;
                String localMatcher = (String) obj;
                AlertDialogAction localAlertDialogAction = new AlertDialogAction(localDialog, localMatcher);
                localMemberInviteViewModel.getClass();
                if ((localDialog instanceof MainAlertDialog.ServiceMaxLimit) || (localDialog instanceof MainAlertDialog.PlanLimitForMembers)) {
                    MutableStateFlow localStateFlow = localMemberInviteViewModel.getScreenState();
                    // retry until the state update wins against concurrent writers
                    while (true) {
                        // compareAndSet succeeds only if the flow still holds the value read here.
                        // If another writer changed it in between, the loop reads the newer value
                        // and copies that one, so the other write is kept rather than overwritten.
                        Object value = localStateFlow.getValue();
                        Object copy = MemberInviteScreenState.copy((MemberInviteScreenState) value, null, false, false, null, null, null, null, null, 127);
                        boolean success = localStateFlow.compareAndSet(value, copy);
                        if (success) {
                            break;
                        }
                    }
                }
                functionCall = c;
                break;
            }
            // Opens the home paywall for the given billing source. The id passed to paywallRoute
            // is the selected group's groupId when a group is selected and that id is non-null;
            // otherwise it is the view model's invite code value. For example, with no selected
            // group the route is built from getInviteCodeValue().
            case 11: {
                MainAppState localRegistry = (MainAppState) obj3;
                MemberInviteViewModel localMemberInviteViewModel = (MemberInviteViewModel) obj2;
                BillingScreenSourceType localBillingScreenSourceType = (BillingScreenSourceType) obj;
                localBillingScreenSourceType.getClass();
                NavControllerWrapper navControllerWrapper = localRegistry.navController;
                // Holds the home-graph paywall singleton through its common paywall type, and its
                // paywallRoute builds the route used below.
                AppScreen$Common$BillingPaywall localBillingPaywall = AppScreen$MainHome$BillingPaywall.INSTANCE;
                String inviteCode;
                GroupItemState localGroup = (GroupItemState) localMemberInviteViewModel.getSelectedGroupFlow().getValue();
                if (localGroup == null || (inviteCode = localGroup.groupId) == null) {
                    inviteCode = localMemberInviteViewModel.getInviteCodeValue();
                }
                String localPaywallRoute = localBillingPaywall.paywallRoute(inviteCode, localBillingScreenSourceType);
                RouteArgumentLambda localRouteArgumentLambda8 = new RouteArgumentLambda(28);
                navControllerWrapper.getClass();
                // The same route string goes into the MultiTask that performs the navigation and
                // is also passed, together with that task, to debounceNavigation.
                MultiTask localMultiTask10 = new MultiTask(navControllerWrapper, localPaywallRoute, localRouteArgumentLambda8, 13);
                navControllerWrapper.debounceNavigation(localMultiTask10, localPaywallRoute);
                functionCall = c;
                break;
            }
            // Sets the sheet's accessibility actions from its current value. A hidden sheet gets
            // none. Otherwise it gets a dismiss action, plus expand when half expanded, or
            // collapse when it is in another state and a half-expanded anchor exists. For example,
            // a fully expanded sheet with no half-expanded anchor gets only dismiss.
            case 12: {
                SheetStateHolder localSheetState = (SheetStateHolder) obj3;
                CoroutineScope localCoroutineScope = (CoroutineScope) obj2;
                ComposeState localSemanticsMutator = (ComposeState) obj;
                SheetStateController localSheetStateController = localSheetState.sheetStateController;
                if (localSheetStateController.valueFlow.getValue() != SheetValue.Hidden) {
                    // The three SheetCallbackLambda variants share the sheet state and coroutine
                    // scope: variant 0 goes to dismissable, 1 to the expand action and 2 to the
                    // collapse action.
                    SemanticsHelper.dismissable(localSemanticsMutator, new SheetCallbackLambda(localSheetState, localCoroutineScope, 0));
                    if (localSheetStateController.valueFlow.getValue() == SheetValue.HalfExpanded) {
                        SheetCallbackLambda localSheetCallbackLambda1 = new SheetCallbackLambda(localSheetState, localCoroutineScope, 1);
                        localSemanticsMutator.set(SemanticsKeys.expand, new SemanticsAction(null, localSheetCallbackLambda1));
                    } else if (localSheetStateController.anchors().positions.containsKey(SheetValue.HalfExpanded)) {
                        SheetCallbackLambda localSheetCallbackLambda2 = new SheetCallbackLambda(localSheetState, localCoroutineScope, 2);
                        localSemanticsMutator.set(SemanticsKeys.collapse, new SemanticsAction(null, localSheetCallbackLambda2));
                    }
                }
                functionCall = c;
                break;
            }
            // Tags the node with the captured string and sets its click action to an ActionWrapper
            // holding the captured handler, with a null label.
            case 13: {
                String localEntry = (String) obj3;
                Function0 localHandler14 = (Function0) obj2;
                ComposeState localSemanticsMutator = (ComposeState) obj;
                SemanticsHelper.setTag(localSemanticsMutator, localEntry);
                ActionWrapper localActionWrapper2 = new ActionWrapper(29, localHandler14);
                localSemanticsMutator.set(SemanticsKeys.clickAction, new SemanticsAction(null, localActionWrapper2));
                functionCall = c;
                break;
            }
            // Does no setup work. It only returns a BoundLambda over the captured color value and
            // coroutine scope as the effect's disposal result.
            case 15: {
                AnimatedColorValue localSeekbarColor = (AnimatedColorValue) obj3;
                CoroutineScope localEffectScope = (CoroutineScope) obj2;
                DisposableEffectScope localLayoutScope = (DisposableEffectScope) obj;
                functionCall = new BoundLambda(7, localSeekbarColor, localEffectScope);
                break;
            }
            // reset(null) on the captured holder runs before the new view state is applied. The
            // first value is cast to MutableStateHolder and used through its StateResetter type;
            // the second is cast to ViewStateTarget only at the call.
            case 17: {
                StateResetter localMap = (MutableStateHolder) obj3;
                ViewStateSetter localControllers = (ViewStateSetter) obj2;
                ViewStateData localViewStateData = (ViewStateData) obj;
                localMap.reset(null);
                ((ViewStateTarget) localControllers).apply(localViewStateData);
                functionCall = c;
                break;
            }
            // When the effect starts, stores the captured permission state on the handler state.
            // It then returns an onDispose object built from that same handler state, for the
            // effect to run when disposed.
            case 18: {
                NotificationsPermissionHandlerState localState = (NotificationsPermissionHandlerState) obj3;
                MultiplePermissionsState localLocationPermissionState = (MultiplePermissionsState) obj2;
                ((DisposableEffectScope) obj).getClass();
                localState.sheetState = localLocationPermissionState;
                functionCall = new NotificationsPermissionHandlerKt$rememberNotificationsPermissionHandler$lambda$2$0$$inlined$onDispose$1(localState);
                break;
            }
            // Vertical lines use drawLine$default and horizontal ones use drawLineTo with a
            // trailing 0. Both convert the start and end offsets to pixels with the draw scope's
            // toPx.
            case 19: {
                BoxDrawScope localCoordinateSystem = (BoxDrawScope) obj3;
                DrawLayer localToPixel = (DrawLayer) obj2;
                DrawScope localAnimationState = (DrawScope) obj;
                if (localCoordinateSystem.isVertical) {
                    DrawScope.drawLine$default(localAnimationState, localToPixel, localAnimationState.toPx(localCoordinateSystem.startOffset), localAnimationState.toPx(localCoordinateSystem.endOffset));
                } else {
                    localAnimationState.drawLineTo(localToPixel, localAnimationState.toPx(localCoordinateSystem.startOffset), localAnimationState.toPx(localCoordinateSystem.endOffset), 0.0f);
                }
                functionCall = c;
                break;
            }
            // Asks the size provider for a packed size for this draw scope and splits it into two
            // ints. It then draws the rectangle with drawRectAt when isRounded is set, and with
            // drawRectAtWithStyle$default otherwise.
            case 20: {
                BackgroundDrawer localMatrix = (BackgroundDrawer) obj3;
                DrawLayer localPaint = (DrawLayer) obj2;
                DrawScope localShape = (DrawScope) obj;
                ULongResult localRc = (ULongResult) localMatrix.sizeProvider.invoke(localShape);
                long value2 = localRc.packedValue;
                // high and low 32 bits of the packed size
                int i15 = (int) (value2 >> 32);
                int i16 = (int) (value2 & 0xFFFFFFFFL);
                if (localMatrix.isRounded) {
                    DrawScope.drawRectAt(localShape, localPaint, i15, i16);
                } else {
                    DrawScope.drawRectAtWithStyle$default(localShape, localPaint, i15, i16, null, 12);
                }
                functionCall = c;
                break;
            }
            // Same shape as kind 19 but chosen by isDashed: dashed borders take drawLine$default,
            // and other borders take drawLineTo with 0.
            case 21: {
                BorderDrawer localDrawer = (BorderDrawer) obj3;
                DrawLayer localOperator = (DrawLayer) obj2;
                DrawScope localComposable = (DrawScope) obj;
                if (localDrawer.isDashed) {
                    DrawScope.drawLine$default(localComposable, localOperator, localComposable.toPx(localDrawer.startOffset), localComposable.toPx(localDrawer.endOffset));
                } else {
                    localComposable.drawLineTo(localOperator, localComposable.toPx(localDrawer.startOffset), localComposable.toPx(localDrawer.endOffset), 0.0f);
                }
                functionCall = c;
                break;
            }
            // Draws the captured paths with isClipping switched on only while the
            // ListBuilderLambda runs. If the block throws, isClipping stays true because nothing
            // resets it in a finally block. The reveal state's value is read after drawing.
            case 22: {
                StateHolder2 localRevealAnimation = (StateHolder2) obj3;
                ArrayList localPaths = (ArrayList) obj2;
                DrawScope localDrawScope = (DrawScope) obj;
                ListBuilderLambda localBlock16 = new ListBuilderLambda(2, localPaths);
                localDrawScope.isClipping = true;
                localBlock16.invoke(localDrawScope);
                localDrawScope.isClipping = false;
                localRevealAnimation.getValue();
                functionCall = c;
                break;
            }
            // The captured platform-logger function configures the entries first. The module list
            // is then built from the extra modules in their given order, followed by coreModuleC,
            // coreModuleB and coreModuleA, and a copy of that list is written.
            case 23: {
                Function1 localPlatformLogger = (Function1) obj3;
                List localExtraModules = (List) obj2;
                LoggerConfig localEntries = (LoggerConfig) obj;
                localEntries.getClass();
                localPlatformLogger.invoke(localEntries);
                MutableList localModules11 = ArrayUtilsKt.newArrayList();
                localModules11.addAll(localExtraModules);
                localModules11.add(CalrinixCoreKt.coreModuleC);
                localModules11.add(CalrinixCoreKt.coreModuleB);
                localModules11.add(CalrinixCoreKt.coreModuleA);
                MutableList localFilteredLevels = ArrayUtilsKt.copyOf(localModules11);
                boolean localConfigure3 = localEntries.verbose;
                localFilteredLevels.getClass();
                LogEntryBuilder localLogger2 = localEntries.entry;
                // Koin orders its levels DEBUG, INFO, WARNING, ERROR, NONE. WARNING and above
                // write straight away, while DEBUG and INFO take the timed path.
                if (localLogger2.logger.getLevel().compareTo(Level.INFO) > 0) {
                    localLogger2.write(localFilteredLevels, localConfigure3);
                } else {
                    // The write is the same on both paths. This path also measures how long the
                    // write took, in microseconds, and reads the buffer size after it.
                    long localStart6 = Clock.read();
                    localLogger2.write(localFilteredLevels, localConfigure3);
                    long localStop5 = Durations.between(localStart6);
                    int localCount2 = ((ConcurrentHashMap) localLogger2.sink.buffer).size();
                    Logger localCacheFactory2 = localLogger2.logger;
                    TimingMarker localTimed3 = Timing.marker;
                    Timing.fromValue(localStop5, TimeScale.MICROSECONDS);
                    localCacheFactory2.getClass();
                    Level localOutput3 = Level.INFO;
                    localOutput3.getClass();
                }
                functionCall = c;
                break;
            }
            case 24:
                ((PasswordConfirmationViewModel) obj3).onEvent(new PasswordConfirmationScreenUiEvent.DialogAction(new AlertDialogAction((MainAlertDialog) obj2, (String) obj)));
                functionCall = c;
                break;
            case 25:
                ((PaywallViewModel) obj3).onEvent(new PaywallScreenUiEvent.DialogAction(new AlertDialogAction((MainAlertDialog) obj2, (String) obj)));
                functionCall = c;
                break;
            // Kind 26 casts the dialog to the subscription offer type and sends OfferDialogAction,
            // so pairing it with any other dialog fails the cast on the first call.
            case 26:
                ((PaywallViewModel) obj3).onEvent(new PaywallScreenUiEvent.OfferDialogAction(new AlertDialogAction((MainAlertDialog.SubscriptionOfferDialog) obj2, (String) obj)));
                functionCall = c;
                break;
            // Kinds 27, 28 and the default each run a DAO write with the captured DAO and data on
            // the SQLiteConnection argument. They return whatever that call returns instead of
            // Unit.
            case 27:
                functionCall = PendingLocationHistoryDao_Impl.insertEntriesInTransaction((PendingLocationHistoryDao_Impl) obj3, (List) obj2, (SQLiteConnection) obj);
                break;
            case 28:
                functionCall = PersonalCodeDao_Impl.writeCodes((PersonalCodeDao_Impl) obj3, (List) obj2, (SQLiteConnection) obj);
                break;
            // Reached by kinds 14 and 16, which have no case of their own, as well as by
            // out-of-range kinds. All of them run the local history key save.
            default:
                functionCall = PersonalLocalHistoryKeyDao_Impl.runSaveLocalHistoryKey((PersonalLocalHistoryKeyDao_Impl) obj3, (PersonalLocalHistoryKeyEntity) obj2, (SQLiteConnection) obj);
                break;
        }
        return functionCall;
    }
}

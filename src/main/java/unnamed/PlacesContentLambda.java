/*
 * Composes the core places screen inside the scaffold padding it receives, and routes the screen's
 * actions through four callbacks. An error triggers the notification permission request. Upgrade
 * and add navigate using the captured groupId. A tapped place navigates to its detail route. The
 * map slot is built once in the constructor around the shared flag state, so every invocation
 * hands PlacesScreen the same object. Each invoke fills in the padding's changed bits before the
 * composer decides whether to run or skip.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$BillingPaywall;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$PlaceCreate;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$PlaceDetail;
import app.calrinix.core.presentation.places.list.PlaceListItemData;
import app.calrinix.core.presentation.places.list.PlacesViewModel;
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The places list screen's content (android PlacesScreen's scaffold content): the core places
 * screen in the scaffold's padding, with the places map (ScreenContentRenderer2 13, which keeps
 * the screen's flag state); a missing notification permission is asked for, an upgrade opens the
 * paywall, adding a place opens the create place screen and a place opens its detail screen, for
 * the screen's group.
 */
public final class PlacesContentLambda implements Function3 {
    public final MainAppState appState;
    public final PlacesViewModel viewModel;
    public final NotificationsPermissionHandlerState notificationsHandler;
    public final String groupId;
    public final boolean isOnboarding;
    public final MutableState flag;
    /**
     * Created once per lambda instance, never per composition, so the map slot passed to
     * PlacesScreen stays the same object across recompositions.
     */
    public final ColumnLayoutScope mapContent;

    public PlacesContentLambda(MainAppState appState, PlacesViewModel viewModel, NotificationsPermissionHandlerState notificationsHandler,
            String groupId, boolean isOnboarding, MutableState flag) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.notificationsHandler = notificationsHandler;
        this.groupId = groupId;
        this.isOnboarding = isOnboarding;
        this.flag = flag;
        // The places map (ScreenContentRenderer2 13) sets the flag while the map is touched.
        this.mapContent = new ColumnLayoutScope(-1581530813, true, new ScreenContentRenderer2(flag, 13));
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bits 2 and 4 (mask 6) describe the padding. When both are 0, composer.changed decides
        // them. For example, changed 0 with a different padding becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // shouldExecute gets whether the masked bits differ from 18, plus bit 0. With changed 4
        // from the fill-in, 4 & 19 is 4, so the first argument is true.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // A final 0 passes no changed bits to PlacesScreen, so none of its arguments arrive
            // marked as known-same.
            app.calrinix.core.ui.places.PlacesScreenKt.PlacesScreen(appState, viewModel, (PaddingValues) padding, mapContent,
                    (kotlin.jvm.functions.Function1) error -> {
                        // The error value passed in is never read; every call only asks the
                        // handler for the permission.
                        notificationsHandler.handlePermissionRequest();
                        return Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function0) () -> {
                        // The paywall is opened for the captured groupId, with UPGRADE as the
                        // source type.
                        appState.navController.navigate(AppScreen$MainHome$BillingPaywall.INSTANCE.paywallRoute(groupId, BillingScreenSourceType.UPGRADE));
                        return Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function0) () -> {
                        // The three nulls leave createRoute's other arguments empty, so the route
                        // carries only the group id.
                        appState.navController.navigate(AppScreen$MainHome$PlaceCreate.INSTANCE.createRoute(groupId, null, null, null));
                        return Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function1) place -> {
                        PlaceListItemData item = (PlaceListItemData) place;
                        // The tapped item's own groupOrSpaceId is used rather than the captured
                        // groupId, so the detail route follows the item.
                        appState.navController.navigate(AppScreen$MainHome$PlaceDetail.INSTANCE.placeDetailRoute(item.groupOrSpaceId, item.id));
                        return Unit.INSTANCE;
                    },
                    composer, 0);
        } else {
            // Skipping keeps what this group produced on the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes one settings-area navigation destination per call, chosen by a fixed integer index.
 * Each instance holds the shared MainAppState and its index. invoke casts the four untyped
 * Function4 arguments to the animated content scope, the back stack entry, the Composer and the
 * boxed changed flags, then calls the matching screen composable. Some branches read string route
 * arguments from the entry's bundle, some resolve a settings view model from the current
 * ViewModelStoreOwner through Koin, and two keep a callback in the composer's remembered slot.
 * Every branch that composes a screen returns r95.a, while the view-model branches return null
 * after reporting an error when no store owner exists.
 */
package unnamed;

import org.koin.core.scope.Scope;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.presentation.settings.generic.NotificationSocketSettingsViewModel;
import app.calrinix.android.ui.invite.manage.PersonalCodeScreenKt;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.onboarding.WelcomeOnboardingScreenKt;
import app.calrinix.android.ui.places.CreatePlaceScreenKt;
import app.calrinix.android.ui.settings.AppSettingsScreenKt;
import app.calrinix.android.ui.settings.BlocklistScreenKt;
import app.calrinix.android.ui.settings.GeneralInfoScreenKt;
import app.calrinix.android.ui.settings.GenericSettingsScreenKt;
import app.calrinix.android.ui.settings.LicencesScreenKt;
import app.calrinix.android.ui.settings.RawDataScreenKt;
import app.calrinix.android.ui.settings.billing.LicenceCodeScreenKt;
import app.calrinix.android.ui.settings.billing.PaywallScreenKt;
import app.calrinix.android.ui.settings.profile.AccountScreenKt;
import app.calrinix.android.ui.settings.profile.ChangeEmailScreenKt;
import app.calrinix.android.ui.settings.profile.ChangePasswordScreenKt;
import app.calrinix.android.ui.settings.profile.ConvertAccountScreenKt;
import app.calrinix.android.ui.settings.profile.EditProfileScreenKt;
import app.calrinix.core.presentation.rawdata.RawPresentationDataType;
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel;
import app.calrinix.core.presentation.settings.generic.MapsProviderViewModel;
import app.calrinix.core.presentation.settings.generic.MeasurementSystemViewModel;
import app.calrinix.core.presentation.settings.generic.NotificationsGroupingViewModel;
import app.calrinix.core.presentation.settings.generic.PlaceSearchSettingsViewModel;
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;

/**
 * One instance renders one destination, picked by screenIndex in invoke; several instances that
 * differ only in the index share this class and the same appState.
 */
public final class SettingsRouteLambda implements Function4 {

    /**
     * Read on every invoke. An instance registered for a route must carry that route's index,
     * because a wrong index composes another screen without any error.
     */
    public final int screenIndex;
    /**
     * Passed as the first argument to every screen except the welcome onboarding screen in case 3,
     * which reaches it only through the remembered callback.
     */
    public final MainAppState appState;

    /**
     * The index is fixed at construction, so the destination never changes for a given instance.
     */
    public SettingsRouteLambda(MainAppState mainAppState, int i) {
        this.screenIndex = i;
        this.appState = mainAppState;
    }

    /**
     * Every branch casts the second argument to NavBackStackEntry; view models never come from it
     * but from LocalViewModelStoreOwner. An argument of the wrong runtime type throws
     * ClassCastException at the first cast of the branch.
     */
    @Override
    public final Object invoke(Object scope, Object viewModelOwner, Object composer, Object changed) {
        // Indices 0 to 18 have their own branch; any other value, including a negative one, falls
        // through to the create-place screen in the default branch.
        switch (this.screenIndex) {
            // The general info screen receives appState, null and 0, the same argument shape as
            // cases 4, 7, 11, 12, 15 and 18.
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) viewModelOwner;
                // Every branch except 17 passes the flags, scope and entry through this call
                // before reading anything else. Case 17 instead unboxes the flags and null-checks
                // scope and entry inline.
                HashCombiner.updateChanged((Integer) changed, composable, navBackStackEntry);
                GeneralInfoScreenKt.GeneralInfoScreen(this.appState, null, (Composer) composer, 0);
                return r95.a;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable2, navBackStackEntry2);
                // The arguments bundle may be null. In that case type stays null and fromKey
                // receives null.
                BaseBundle paywallArguments = navBackStackEntry2.getArguments();
                String type = paywallArguments != null ? paywallArguments.getString("type") : null;
                BillingScreenSourceType.Companion companion = BillingScreenSourceType.Companion;
                // The key read above is passed as it is, null included, so fromKey alone decides
                // which source type the paywall gets.
                BillingScreenSourceType fromKey = companion.fromKey(type);
                // Unlike the simple branches, the paywall gets the resolved source type as its
                // third argument and two trailing ints, 48 and 8.
                PaywallScreenKt.PaywallScreen(this.appState, null, fromKey, null, (Composer) composer, 48, 8);
                return r95.a;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable3, navBackStackEntry3);
                // dataType is mandatory: a missing bundle or key makes checkNotNull throw before
                // the screen is built.
                BaseBundle dataTypeArguments = navBackStackEntry3.getArguments();
                String dataType = dataTypeArguments != null ? dataTypeArguments.getString("dataType") : null;
                Intrinsics.checkNotNull(dataType);
                // dataId is read through a second getArguments call, so the bundle null check is
                // repeated instead of reusing the earlier result.
                BaseBundle dataIdArguments = navBackStackEntry3.getArguments();
                String dataId = dataIdArguments != null ? dataIdArguments.getString("dataId") : null;
                RawPresentationDataType.Companion companion2 = RawPresentationDataType.Companion;
                // A missing dataId is not fatal and is replaced by an empty string before create
                // is called.
                if (dataId == null) {
                    dataId = "";
                }
                // For a present dataType and an absent dataId, create receives the dataType and ""
                // as its two arguments.
                RawPresentationDataType rawPresentationDataType = companion2.create(dataType, dataId);
                // create may return null, for example for an unrecognised dataType; that also
                // throws here instead of rendering the screen.
                Intrinsics.checkNotNull(rawPresentationDataType);
                // The screen receives the checked, non-null data type object, not the raw strings.
                RawDataScreenKt.RawDataScreen(this.appState, rawPresentationDataType, null, (Composer) composer, 0);
                return r95.a;
            case 3:
                AnimatedContentScope composable4 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable4, navBackStackEntry4);
                Composer composer2 = (Composer) composer;
                // The remembered callback is rebuilt whenever appState differs from the last
                // composition. This keeps it from acting on a stale app state.
                boolean changed2 = composer2.changedInstance(this.appState);
                Object rememberedValue = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The remembered slot is also filled on first composition, when it still holds the
                // empty marker.
                if (changed2 || rememberedValue == empty) {
                    // The new callback captures the current appState together with the constant 13
                    // and is stored in the slot, so later compositions with an unchanged appState
                    // reuse it.
                    rememberedValue = new RouteActionFunction(this.appState, 13);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // The onboarding screen gets null and true as its first two arguments and the
                // remembered callback as its third.
                WelcomeOnboardingScreenKt.WelcomeOnboardingScreen(null, true, function0, composer2, 48);
                return r95.a;
            case 4:
                AnimatedContentScope composable5 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable5, navBackStackEntry5);
                AppSettingsScreenKt.AppSettingsScreen(this.appState, null, (Composer) composer, 0);
                return r95.a;
            case 5:
                AnimatedContentScope composable6 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable6, navBackStackEntry6);
                Composer composerImpl = (Composer) composer;
                // The lookup below is bracketed by Y here and q(false) afterwards. The failure
                // branch returns before q(false) runs.
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl,
                        LocalViewModelStoreOwner.$stable);
                // Without a store owner there is nowhere to scope the view model, so the error is
                // reported and nothing is rendered.
                if (viewModelStoreOwner != null) {
                    // The extras come from the same owner whose store is passed to the resolver,
                    // so both refer to one owner.
                    CreationExtras defaultViewModelCreationExtras = ViewModelExtras.createMutableCreationExtras(viewModelStoreOwner);
                    // The Koin scope is taken from the current composition and handed to the
                    // resolver along with the store and extras.
                    Scope koinScope = KoinScopeHolder.getKoinScope(composerImpl);
                    // The view model is resolved against the owner's store, so recompositions and
                    // returns to this destination under the same owner get the same instance.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassReflection.getKClass(MeasurementSystemViewModel.class), viewModelStoreOwner.getViewModelStore(), defaultViewModelCreationExtras, koinScope, null);
                    // The group is closed before the screen is composed, so the settings screen's
                    // own groups sit outside this replace group.
                    composerImpl.endReplaceGroup();
                    // The concrete settings view model is passed as its shared base type. Cases 6,
                    // 8, 9 and 10 reuse this screen with a different view model class.
                    GenericSettingsScreenKt.GenericSettingsScreen(this.appState, (BaseGenericSettingViewModel) viewModel, composerImpl, 64);
                } else {
                    // Here invoke returns null instead of r95.a, so a caller gets a different
                    // result when no owner is present.
                    ErrorHandler2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                return r95.a;
            case 6:
                AnimatedContentScope composable7 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable7, navBackStackEntry7);
                Composer composerImpl3 = (Composer) composer;
                composerImpl3.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl3,
                        LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner2 != null) {
                    CreationExtras defaultViewModelCreationExtras2 = ViewModelExtras.createMutableCreationExtras(viewModelStoreOwner2);
                    Scope koinScope2 = KoinScopeHolder.getKoinScope(composerImpl3);
                    // Same steps as case 5 with NotificationsGroupingViewModel. A change to the
                    // lookup in any of cases 5, 6, 8, 9 and 10 has to be repeated in the others.
                    ViewModel viewModel2 = ViewModelResolver.resolve(ClassReflection.getKClass(NotificationsGroupingViewModel.class), viewModelStoreOwner2.getViewModelStore(), defaultViewModelCreationExtras2, koinScope2, null);
                    composerImpl3.endReplaceGroup();
                    GenericSettingsScreenKt.GenericSettingsScreen(this.appState, (BaseGenericSettingViewModel) viewModel2, composerImpl3, 64);
                } else {
                    ErrorHandler2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                return r95.a;
            case 7:
                AnimatedContentScope composable8 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable8, navBackStackEntry8);
                // The account screen uses the same appState, null and 0 shape as the other simple
                // branches.
                AccountScreenKt.AccountScreen(this.appState, null, (Composer) composer, 0);
                return r95.a;
            case 8:
                AnimatedContentScope composable9 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable9, navBackStackEntry9);
                Composer composerImpl5 = (Composer) composer;
                composerImpl5.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl5,
                        LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner3 != null) {
                    CreationExtras defaultViewModelCreationExtras3 = ViewModelExtras.createMutableCreationExtras(viewModelStoreOwner3);
                    Scope koinScope3 = KoinScopeHolder.getKoinScope(composerImpl5);
                    // Same lookup as case 5, resolving PlaceSearchSettingsViewModel into the
                    // shared generic settings screen.
                    ViewModel viewModel3 = ViewModelResolver.resolve(ClassReflection.getKClass(PlaceSearchSettingsViewModel.class), viewModelStoreOwner3.getViewModelStore(), defaultViewModelCreationExtras3, koinScope3, null);
                    composerImpl5.endReplaceGroup();
                    GenericSettingsScreenKt.GenericSettingsScreen(this.appState, (BaseGenericSettingViewModel) viewModel3, composerImpl5, 64);
                } else {
                    ErrorHandler2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                return r95.a;
            case 9:
                AnimatedContentScope composable10 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable10, navBackStackEntry10);
                Composer composerImpl7 = (Composer) composer;
                composerImpl7.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner4 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl7,
                        LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner4 != null) {
                    CreationExtras defaultViewModelCreationExtras4 = ViewModelExtras.createMutableCreationExtras(viewModelStoreOwner4);
                    Scope koinScope4 = KoinScopeHolder.getKoinScope(composerImpl7);
                    // The view model class here is imported from the Android presentation package,
                    // whereas the other generic settings branches use core presentation classes.
                    ViewModel viewModel4 = ViewModelResolver.resolve(ClassReflection.getKClass(NotificationSocketSettingsViewModel.class), viewModelStoreOwner4.getViewModelStore(), defaultViewModelCreationExtras4, koinScope4, null);
                    composerImpl7.endReplaceGroup();
                    // Unlike the sibling settings branches, this one passes 0 rather than 64 as
                    // the last argument.
                    GenericSettingsScreenKt.GenericSettingsScreen(this.appState, (BaseGenericSettingViewModel) viewModel4, composerImpl7, 0);
                } else {
                    ErrorHandler2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                return r95.a;
            case 10:
                AnimatedContentScope composable11 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable11, navBackStackEntry11);
                Composer composerImpl9 = (Composer) composer;
                composerImpl9.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner5 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl9,
                        LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner5 != null) {
                    CreationExtras defaultViewModelCreationExtras5 = ViewModelExtras.createMutableCreationExtras(viewModelStoreOwner5);
                    Scope koinScope5 = KoinScopeHolder.getKoinScope(composerImpl9);
                    // Same lookup as case 5, resolving MapsProviderViewModel, with 64 as the last
                    // argument like cases 5, 6 and 8.
                    ViewModel viewModel5 = ViewModelResolver.resolve(ClassReflection.getKClass(MapsProviderViewModel.class), viewModelStoreOwner5.getViewModelStore(), defaultViewModelCreationExtras5, koinScope5, null);
                    composerImpl9.endReplaceGroup();
                    GenericSettingsScreenKt.GenericSettingsScreen(this.appState, (BaseGenericSettingViewModel) viewModel5, composerImpl9, 64);
                } else {
                    ErrorHandler2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                return r95.a;
            case 11:
                AnimatedContentScope composable12 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable12, navBackStackEntry12);
                // The personal code screen gets appState, null and 0, like the other simple
                // branches.
                PersonalCodeScreenKt.PersonalCodeScreen(this.appState, null, (Composer) composer, 0);
                return r95.a;
            case 12:
                AnimatedContentScope composable13 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable13, navBackStackEntry13);
                // The blocklist screen follows the same simple shape, with no route arguments
                // read.
                BlocklistScreenKt.BlocklistScreen(this.appState, null, (Composer) composer, 0);
                return r95.a;
            case 13:
                AnimatedContentScope composable14 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry14 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable14, navBackStackEntry14);
                // The edit profile screen takes an extra trailing int, 2, after the usual
                // appState, null and 0.
                EditProfileScreenKt.EditProfileScreen(this.appState, null, (Composer) composer, 0, 2);
                return r95.a;
            case 14:
                AnimatedContentScope composable15 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry15 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable15, navBackStackEntry15);
                Composer composer3 = (Composer) composer;
                // Unlike case 3, this remembered value does not depend on appState. It is created
                // once, on first composition, and reused afterwards.
                Object rememberedValue2 = composer3.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    // The factory is built with the constant 25 and captures nothing from this
                    // instance, which is why appState does not need to be tracked for it.
                    rememberedValue2 = new ObjectFactory(25);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
                // Because the factory is remembered, recompositions hand the change email screen
                // the same function instance as its third argument, with 384 as the flags.
                ChangeEmailScreenKt.ChangeEmailScreen(this.appState, null, function02, composer3, 384);
                return r95.a;
            case 15:
                AnimatedContentScope composable16 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry16 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable16, navBackStackEntry16);
                // The change password screen uses the simple appState, null and 0 shape.
                ChangePasswordScreenKt.ChangePasswordScreen(this.appState, null, (Composer) composer, 0);
                return r95.a;
            case 16:
                AnimatedContentScope composable17 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry17 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable17, navBackStackEntry17);
                // The convert account screen uses the same simple shape.
                ConvertAccountScreenKt.ConvertAccountScreen(this.appState, null, (Composer) composer, 0);
                return r95.a;
            case 17:
                AnimatedContentScope composable18 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry18 = (NavBackStackEntry) viewModelOwner;
                ((Integer) changed).intValue();
                // Both checks throw with the given name in the message if the scope or the entry
                // is null, before the screen is composed.
                Intrinsics.checkNotNullParameter(composable18, "<this>");
                Intrinsics.checkNotNullParameter(navBackStackEntry18, "navBackStackEntry");
                // The licences screen takes only appState, the composer and 0, with no null
                // placeholder argument.
                LicencesScreenKt.LicencesScreen(this.appState, (Composer) composer, 0);
                return r95.a;
            case 18:
                AnimatedContentScope composable19 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry19 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable19, navBackStackEntry19);
                // The licence code screen uses the simple appState, null and 0 shape.
                LicenceCodeScreenKt.LicenceCodeScreen(this.appState, null, (Composer) composer, 0);
                return r95.a;
            default:
                AnimatedContentScope composable20 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry20 = (NavBackStackEntry) viewModelOwner;
                HashCombiner.updateChanged((Integer) changed, composable20, navBackStackEntry20);
                // Each argument is read from a fresh getArguments() call. A null bundle makes every key
                // count as absent.
                BaseBundle groupArguments = navBackStackEntry20.getArguments();
                String groupId = groupArguments != null ? groupArguments.getString("groupId") : null;
                // groupId is mandatory and throws when absent. placeId may stay null.
                Intrinsics.checkNotNull(groupId);
                BaseBundle placeArguments = navBackStackEntry20.getArguments();
                // placeId is read without a containsKey check, unlike lat and lng, and may stay
                // null.
                String placeId = placeArguments != null ? placeArguments.getString("placeId") : null;
                BaseBundle latArguments = navBackStackEntry20.getArguments();
                // The containsKey check means an absent key yields null rather than going through
                // getString.
                String lat = latArguments != null && latArguments.containsKey("lat") ? latArguments.getString("lat") : null;
                // The parse only runs on a present string. A missing lat leaves the latitude null
                // without calling toDoubleOrNull.
                Double parseDoubleOrNull = lat != null ? StringsKt.toDoubleOrNull(lat) : null;
                BaseBundle lngArguments = navBackStackEntry20.getArguments();
                String lng = lngArguments != null && lngArguments.containsKey("lng") ? lngArguments.getString("lng") : null;
                Double parseDoubleOrNull2 = lng != null ? StringsKt.toDoubleOrNull(lng) : null;
                // Coordinates are only passed on when both of them are present.
                if (parseDoubleOrNull == null) {
                    parseDoubleOrNull2 = null;
                }
                // This check runs after the first one, so a missing longitude also clears an
                // already parsed latitude.
                if (parseDoubleOrNull2 == null) {
                    parseDoubleOrNull = null;
                }
                // For example, lat "12.5" with lng "abc" parses to 12.5 and null, the second check
                // clears the latitude, and both arrive as null; lat "12.5" with lng "4" passes
                // 12.5 and 4.0. The sixth argument is null, followed by 0 and 32.
                CreatePlaceScreenKt.CreatePlaceScreen(this.appState, groupId, placeId, parseDoubleOrNull, parseDoubleOrNull2, null, (Composer) composer, 0, 32);
                return r95.a;
        }
    }
}

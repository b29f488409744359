/*
 * Renders the screen for one navigation route. Each instance is bound to a route index and the
 * shared app state when it is constructed, and the navigation host calls invoke with the content
 * scope, the back stack entry, the composer and an integer. invoke switches on the index and reads
 * that route's string arguments from the entry's bundle. It converts some of them (onboarding
 * flags, login UI type names, billing source keys) and then calls the matching screen composable
 * with the app state. A few routes store a callback or a parameter lambda in the composer's
 * remembered slots so it is rebuilt only when its inputs change, and one route resolves a view
 * model through a Koin scope before it renders.
 */
package unnamed;

import org.koin.core.scope.Scope;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.groups.BatteryNotificationsScreenKt;
import app.calrinix.android.ui.groups.GroupCreateScreenKt;
import app.calrinix.android.ui.groups.GroupDetailScreenKt;
import app.calrinix.android.ui.groups.GroupSettingsScreenKt;
import app.calrinix.android.ui.history.LocationHistoryDeleteScreenKt;
import app.calrinix.android.ui.invite.input.MemberInviteScreenKt;
import app.calrinix.android.ui.login.LoggedOutScreenKt;
import app.calrinix.android.ui.login.LoginScreenKt;
import app.calrinix.android.ui.login.PasswordConfirmationScreenKt;
import app.calrinix.android.ui.login.ProfileSetupScreenKt;
import app.calrinix.android.ui.login.RecoverKeysScreenKt;
import app.calrinix.android.ui.login.ResetPasswordScreenKt;
import app.calrinix.android.ui.login.VerifyEmailScreenKt;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.onboarding.FreePlanInfoScreenKt;
import app.calrinix.android.ui.onboarding.WelcomeOnboardingScreenKt;
import app.calrinix.android.ui.personal_space.PersonalSpaceScreenKt;
import app.calrinix.android.ui.personal_space.PersonalSpaceSettingsScreenKt;
import app.calrinix.android.ui.places.PlaceAlertsSettingsScreenKt;
import app.calrinix.android.ui.places.PlaceDetailScreenKt;
import app.calrinix.android.ui.places.PlacesScreenKt;
import app.calrinix.android.ui.settings.AppStatusDebugScreenKt;
import app.calrinix.android.ui.settings.GenericSettingsScreenKt;
import app.calrinix.android.ui.settings.LocationSettingsScreenKt;
import app.calrinix.android.ui.settings.RawDataScreenKt;
import app.calrinix.android.ui.settings.SettingsScreenKt;
import app.calrinix.android.ui.settings.billing.PaywallScreenKt;
import app.calrinix.android.ui.settings.billing.SubscriptionScreenKt;
import app.calrinix.android.ui.settings.profile.ChangeEmailScreenKt;
import app.calrinix.android.ui.share.SharingStartScreenKt;
import app.calrinix.core.presentation.login.LoginScreenState;
import app.calrinix.core.presentation.login.LoginScreenUiType;
import app.calrinix.core.presentation.places.detail.PlaceSensitivityViewModel;
import app.calrinix.core.presentation.rawdata.RawPresentationDataType;
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel;
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;
import androidx.compose.runtime.Composer;

/* Composable content of the navigation routes, chosen by id. */
public final class AppNavRouteContent implements Function4 {
    /**
     * Route index that invoke switches on, fixed at construction, so an instance renders the same
     * route on every call. The values 0 to 28 select explicit cases. Any other value, negative
     * ones included, falls to the default branch, which shows the location settings screen.
     */
    public final int id;
    /**
     * Shared app state handed to the screen composables. Route 21 does not pass it to its screen;
     * there it is captured only inside the remembered callback.
     */
    public final MainAppState appState;

    /**
     * Only stores the two values. No route argument is read until invoke runs, so each call reads
     * the bundle of the entry it is given at that moment.
     */
    public AppNavRouteContent(MainAppState mainAppState, int i) {
        this.id = i;
        this.appState = mainAppState;
    }

    /**
     * The arguments arrive untyped and are cast in each case. obj is the content scope, obj2 the
     * entry whose arguments hold the route arguments, obj3 the composer, and obj4 an Integer. A
     * value of another type throws ClassCastException. Every path returns Unit.INSTANCE except the
     * missing-owner path in case 7, which returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch first casts the four arguments and hands the integer, scope and entry to
        // HashCombiner.checkComposableArgs before it reads any route argument. Route 8 is the only
        // branch that skips both the scope cast and this call.
        switch (this.id) {
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                NavBackStackEntry holder = entry;
                BaseBundle args = holder.getArguments();
                // Each key is read through its own getArguments call guarded against a null
                // bundle. A route opened without arguments still renders, with null for every
                // value.
                String dataType = args != null ? args.getString("dataType") : null;
                BaseBundle args2 = holder.getArguments();
                String dataId = args2 != null ? args2.getString("dataId") : null;
                // dataType may reach the factory as null, but a missing dataId is replaced by the
                // empty string. For example, with dataType set and dataId absent, this calls
                // create(dataType, "").
                RawDataScreenKt.RawDataScreen(this.appState, RawPresentationDataType.Companion.create(dataType, dataId == null ? "" : dataId), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                // No route arguments are read here; the subscription screen gets only the app
                // state and composer.
                SubscriptionScreenKt.SubscriptionScreen(this.appState, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                NavBackStackEntry holder = entry;
                BaseBundle args = holder.getArguments();
                String groupId = args != null ? args.getString("groupId") : null;
                BaseBundle args2 = holder.getArguments();
                String type = args2 != null ? args2.getString("type") : null;
                // The raw type string, possibly null, is turned into a billing source by fromKey.
                // groupId is passed through unchanged and may be null.
                PaywallScreenKt.PaywallScreen(this.appState, groupId, BillingScreenSourceType.Companion.fromKey(type), null, composer, 0, 8);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                BaseBundle args = entry.getArguments();
                if (args != null) {
                    args.getString("groupId");
                }
                FreePlanInfoScreenKt.FreePlanInfoScreen(this.appState, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                BaseBundle args = entry.getArguments();
                // groupId is optional: a null bundle or an absent key passes null to the delete
                // screen.
                String groupId = args != null ? args.getString("groupId") : null;
                LocationHistoryDeleteScreenKt.LocationHistoryDeleteScreen(this.appState, groupId, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                PersonalSpaceScreenKt.PersonalSpaceScreen(this.appState, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                PersonalSpaceSettingsScreenKt.PersonalSpaceSettingsScreen(this.appState, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                NavBackStackEntry holder = entry;
                BaseBundle args = holder.getArguments();
                // Both ids may be null. They are the inputs of the remembered parameter lambda
                // below, so they are read before the remember step compares them.
                String groupId = args != null ? args.getString("groupId") : null;
                BaseBundle args2 = holder.getArguments();
                String placeId = args2 != null ? args2.getString("placeId") : null;
                Composer composerImpl = (Composer) composer;
                // The non-short-circuit | makes both changed calls run on every composition, since
                // each call consumes a slot in the composer. With || a true first result would
                // skip the second call, and later slot reads would no longer line up.
                boolean changed = composerImpl.changed(groupId) | composerImpl.changed(placeId);
                Object obtainAdd = composerImpl.rememberedValue();
                // The lambda is rebuilt when either id changed, or when the slot holds the
                // composer's empty marker, as it does on first composition. Otherwise the stored
                // instance is reused, so the resolver receives the same parameter lambda while the
                // ids stay the same.
                if (changed || obtainAdd == Composer.Companion.getEmpty()) {
                    obtainAdd = new PlaceParametersLambda(groupId, placeId, 0);
                    composerImpl.updateRememberedValue(obtainAdd);
                }
                Function0 function0 = (Function0) obtainAdd;
                // Opens a replaceable group around the view model lookup. On the path where an
                // owner exists, the group is closed right after resolution.
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // The owner comes from the LocalViewModelStoreOwner composition local and is null
                // when none is provided further up the tree, which leads to the error branch.
                if (current != null) {
                    CreationExtras extras = ViewModelExtras.createMutableCreationExtras(current);
                    Scope koinScope = KoinScopeHolder.getKoinScope(composerImpl);
                    // Resolves PlaceSensitivityViewModel from the owner's store, using creation
                    // extras built from the owner, the current Koin scope, and the remembered
                    // lambda as the parameter source. The result is then cast to
                    // BaseGenericSettingViewModel, so the resolved model must be of that type or
                    // the cast throws.
                    ViewModel model = ViewModelResolver.resolve(ClassReflection.getKClass(PlaceSensitivityViewModel.class), current.getViewModelStore(), extras, koinScope, (kotlin.jvm.functions.Function0) function0);
                    composerImpl.endReplaceableGroup();
                    GenericSettingsScreenKt.GenericSettingsScreen(this.appState, (BaseGenericSettingViewModel) model, composerImpl, 64);
                    return Unit.INSTANCE;
                }
                // The error goes through ErrorHandler2, and no screen is rendered on this path.
                ErrorHandler2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 8: {
                Composer composer = (Composer) obj3;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                // Unlike most routes, this one uses the bundle without a null check, so the entry
                // must carry arguments. getString still returns null when the groupId key is
                // absent.
                BaseBundle args = entry.getArguments();
                GroupDetailScreenKt.GroupDetailScreen(this.appState, args.getString("groupId"), composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                BaseBundle args = entry.getArguments();
                // As in route 8, the bundle is dereferenced directly and must be present; groupId
                // itself may still be null.
                GroupSettingsScreenKt.GroupSettingsScreen(this.appState, args.getString("groupId"), null, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                BaseBundle args = entry.getArguments();
                // The bundle is required here as well, while an absent groupId key gives null to
                // the battery notifications screen.
                String groupId = args.getString("groupId");
                BatteryNotificationsScreenKt.BatteryNotificationsScreen(this.appState, groupId, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                BaseBundle args = entry.getArguments();
                // Here the bundle is null-checked, so this screen can be opened both with a
                // groupId and with no arguments at all.
                GroupCreateScreenKt.GroupCreateScreen(this.appState, args != null ? args.getString("groupId") : null, null, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                NavBackStackEntry holder = entry;
                BaseBundle args = holder.getArguments();
                String groupId = args != null ? args.getString("groupId") : null;
                BaseBundle args2 = holder.getArguments();
                String code = args2 != null ? args2.getString("code") : null;
                BaseBundle args3 = holder.getArguments();
                // onboarding arrives as a string and defaults to false when the bundle or key is
                // missing. Boolean.parseBoolean returns true only for "true" in any letter case,
                // so "TRUE" gives true while "1" or "yes" give false.
                boolean isOnboarding = false;
                if (args3 != null) {
                    String onboarding = args3.getString("onboarding");
                    if (onboarding != null) {
                        isOnboarding = Boolean.parseBoolean(onboarding);
                    }
                }
                // groupId and code are passed through as read, and either may be null.
                MemberInviteScreenKt.MemberInviteScreen(this.appState, groupId, code, isOnboarding, null, composer, 0, 16);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                NavBackStackEntry holder = entry;
                BaseBundle args = holder.getArguments();
                String groupId = args != null ? args.getString("groupId") : null;
                BaseBundle args2 = holder.getArguments();
                // Same onboarding parsing as the invite route: false unless the argument equals
                // "true", ignoring case.
                boolean isOnboarding = false;
                if (args2 != null) {
                    String onboarding = args2.getString("onboarding");
                    if (onboarding != null) {
                        isOnboarding = Boolean.parseBoolean(onboarding);
                    }
                }
                SharingStartScreenKt.SharingStartScreen(this.appState, groupId, isOnboarding, null, composer, 0, 8);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                NavBackStackEntry holder = entry;
                BaseBundle args = holder.getArguments();
                String groupId = args != null ? args.getString("groupId") : null;
                BaseBundle args2 = holder.getArguments();
                // The onboarding flag is parsed as in the two previous routes, then passed to the
                // places screen together with the optional groupId.
                boolean isOnboarding = false;
                if (args2 != null) {
                    String onboarding = args2.getString("onboarding");
                    if (onboarding != null) {
                        isOnboarding = Boolean.parseBoolean(onboarding);
                    }
                }
                PlacesScreenKt.PlacesScreen(this.appState, groupId, isOnboarding, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                NavBackStackEntry holder = entry;
                BaseBundle args = holder.getArguments();
                String groupId = args != null ? args.getString("groupId") : null;
                BaseBundle args2 = holder.getArguments();
                String placeId = args2 != null ? args2.getString("placeId") : null;
                // Both ids are optional and passed as read; a missing key gives null.
                PlaceDetailScreenKt.PlaceDetailScreen(this.appState, groupId, placeId, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                NavBackStackEntry holder = entry;
                BaseBundle args = holder.getArguments();
                String groupId = args != null ? args.getString("groupId") : null;
                BaseBundle args2 = holder.getArguments();
                String placeId = args2 != null ? args2.getString("placeId") : null;
                // Reads the same two ids as the place detail route. The alerts settings screen may
                // receive either one as null.
                PlaceAlertsSettingsScreenKt.PlaceAlertsSettingsScreen(this.appState, groupId, placeId, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                // This route and routes 18 and 23 to 27 read no route arguments and pass only the
                // app state and composer.
                LoggedOutScreenKt.LoggedOutScreen(this.appState, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                VerifyEmailScreenKt.VerifyEmailScreen(this.appState, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                Composer composerImpl = (Composer) composer;
                // changedInstance compares the app state by instance, so the callback is recreated
                // only when a different state object arrives, or on first composition, when the
                // slot holds the empty marker.
                boolean changed = composerImpl.changedInstance(this.appState);
                Object obtainAdd = composerImpl.rememberedValue();
                if (changed || obtainAdd == Composer.Companion.getEmpty()) {
                    // The callback captures the app state and a fixed action code. Keeping it
                    // remembered gives the screen the same function instance across
                    // recompositions.
                    obtainAdd = new RouteActionFunction(this.appState, 14);
                    composerImpl.updateRememberedValue(obtainAdd);
                }
                ChangeEmailScreenKt.ChangeEmailScreen(this.appState, null, (Function0) obtainAdd, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                NavBackStackEntry holder = entry;
                BaseBundle args = holder.getArguments();
                String userId = args != null ? args.getString("userId") : null;
                BaseBundle args2 = holder.getArguments();
                // userId and the second argument are passed through as read, each null when
                // absent.
                String secret = args2 != null ? args2.getString("secret") : null;
                ResetPasswordScreenKt.ResetPasswordScreen(this.appState, userId, secret, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changedInstance(this.appState);
                Object obtainAdd = composerImpl.rememberedValue();
                if (changed || obtainAdd == Composer.Companion.getEmpty()) {
                    // Same remember pattern as route 19, with a different action code.
                    obtainAdd = new RouteActionFunction(this.appState, 15);
                    composerImpl.updateRememberedValue(obtainAdd);
                }
                // The welcome screen receives no app state; its only link to it is the remembered
                // callback.
                WelcomeOnboardingScreenKt.WelcomeOnboardingScreen(null, false, (Function0) obtainAdd, composerImpl, 48);
                return Unit.INSTANCE;
            }
            case 22: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                BaseBundle args = entry.getArguments();
                // startScreenType names a login UI type by the name of its enum constant.
                String startScreenType = args != null ? args.getString("startScreenType") : null;
                LoginScreenUiType loginScreenUiType = null;
                if (startScreenType != null) {
                    LoginScreenUiType[] values = LoginScreenUiType.values();
                    int length = values.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            break;
                        }
                        LoginScreenUiType candidate = values[i2];
                        // Constants are tried in declaration order, and the loop stops at the
                        // first one whose name ComposeUtils.isSameName accepts for the argument.
                        if (ComposeUtils.isSameName(candidate.name(), startScreenType)) {
                            loginScreenUiType = candidate;
                            break;
                        }
                        i2++;
                    }
                }
                // A missing argument and a name that matches no constant both end here. For
                // example, an absent startScreenType skips the loop entirely and the screen gets
                // LoginScreenState.defaultUiType.
                if (loginScreenUiType == null) {
                    loginScreenUiType = LoginScreenState.defaultUiType;
                }
                LoginScreenKt.LoginScreen(this.appState, loginScreenUiType, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                ProfileSetupScreenKt.ProfileSetupScreen(this.appState, null, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 24: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                RecoverKeysScreenKt.RecoverKeysScreen(this.appState, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                PasswordConfirmationScreenKt.PasswordConfirmationScreen(this.appState, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                SettingsScreenKt.SettingsScreen(this.appState, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                AppStatusDebugScreenKt.AppStatusDebugScreen(this.appState, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                // Renders the same subscription screen as route 1, so indices 1 and 28 produce
                // identical output.
                SubscriptionScreenKt.SubscriptionScreen(this.appState, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                HashCombiner.checkComposableArgs((Integer) obj4, composable, entry);
                LocationSettingsScreenKt.LocationSettingsScreen(this.appState, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Many two-argument factory and setter functions share one class, and the classId fixed at
 * construction picks which branch invoke runs. Cases 0 through 22 treat the first argument as a
 * dependency scope: each pulls Android context or application plus collaborators out of that scope
 * by class, then builds one app component such as a remote client, a status provider, a database
 * helper or a view model. Cases 23 and 26 ignore both arguments and return a new fixed object.
 * Cases 24 and 25 store the second argument as a callback on a layer scope. Cases 27 and 28 turn
 * their second argument into a start and end list, and every other id reads a parameter map.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import app.calrinix.android.AppClass;
import app.calrinix.android.app_rating.AppRatingPresenter;
import app.calrinix.android.app_update.AppUpdateManager;
import app.calrinix.android.crpyto.CryptoFrameworkLibsodium;
import app.calrinix.android.di.KoinSetup;
import app.calrinix.android.domain.ExportPersonalLocationHistoryUseCase;
import app.calrinix.android.domain.ImportPersonalLocationHistoryUseCase;
import app.calrinix.android.notification.InfoMessagesNotificationPresenter;
import app.calrinix.android.provider.BillingProviderAndroid;
import app.calrinix.android.provider.ConnectionStatusProvider;
import app.calrinix.android.provider.CrashReportingLogr;
import app.calrinix.android.provider.DeviceApiProvider;
import app.calrinix.android.provider.LocationStatusProvider;
import app.calrinix.android.provider.NotificationStatusProvider;
import app.calrinix.android.remote.appwrite.AppWriteRemoteModule;
import app.calrinix.android.remote.appwrite.DocumentsApi;
import app.calrinix.android.remote.appwrite.FunctionsApi;
import app.calrinix.android.remote.appwrite.RealtimeApi;
import app.calrinix.android.remote.appwrite.UserApi;
import app.calrinix.core.app_rating.AppRatingManager;
import app.calrinix.core.app_update.IAppUpdateManager;
import app.calrinix.core.crypto.CryptoCore;
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.db.AppPrefsProvider;
import app.calrinix.core.db.LogsDatabaseHelper;
import app.calrinix.core.db.MainDatabaseHelper;
import app.calrinix.core.db.SqlDriverFactory;
import app.calrinix.core.db.logs.AppLogsDatabase;
import app.calrinix.core.domain.group.GroupPreRefreshUseCase;
import app.calrinix.core.domain.location.ClearUserLocationUseCase;
import app.calrinix.core.domain.location.LocationRequestUseCase;
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase;
import app.calrinix.core.domain.location.history.DeleteLocationHistoryEntryUseCase;
import app.calrinix.core.domain.location.history.GetLocationHistoryUseCase;
import app.calrinix.core.domain.location.history.RefreshLocationHistoryUseCase;
import app.calrinix.core.domain.user.LogoutUseCase;
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase;
import app.calrinix.core.domain.user.PremiumStatusManager;
import app.calrinix.core.domain.user.UserSessionMonitor;
import app.calrinix.core.models.AppBuildConfig;
import app.calrinix.core.presentation.map.MapHomeViewModel;
import app.calrinix.core.presentation.onboarding.AccountOnboardingViewModel;
import app.calrinix.core.presentation.settings.SettingsViewModel;
import app.calrinix.core.provider.IConnectionStatusProvider;
import app.calrinix.core.provider.ICoroutineScopeProvider;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.provider.ILocationStatusProvider;
import app.calrinix.core.provider.INotificationStatusProvider;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.provider.InAppLogger;
import app.calrinix.core.provider.NotificationSocketServiceManager;
import app.calrinix.core.provider.RealtimeSubscriptionManager;
import app.calrinix.core.repo.LocationSharingManager;
import app.calrinix.core.repo.base.AppConfigRepository;
import app.calrinix.core.repo.base.RemoteConfigRepository;
import app.calrinix.core.repo.group.UserGroupLocalDataSource;
import app.calrinix.core.repo.location.IGeofenceManager;
import app.calrinix.core.repo.location.LocationPerformanceManager;
import app.calrinix.core.repo.personal_code.PersonalCodesRepository;
import app.calrinix.core.repo.places.PlacesRepository;
import app.calrinix.core.repo.user.UserConfigRepository;
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource;
import app.calrinix.core.repo.user.UserRepository;
import app.calrinix.core.utils.NetworkQualityMonitor;

import java.util.Map;

// Several two-argument functions merged into one class; classId selects which one runs.
public final class DependencyFactory implements BinaryFunction {
    /**
     * Branch selector read on every invoke call; it is final, so one instance always runs the same
     * branch, and any value outside 0 to 28, including negatives, falls into the parameter-map
     * default.
     */
    public final int classId;

    /**
     * Stores the branch id without validation, so an unknown id is only noticed as the default
     * branch's cast of the second argument.
     */
    public DependencyFactory(int i) {
        this.classId = i;
    }

    /**
     * Dispatches on classId; the casts in each branch are the contract, so passing a scope, layer
     * or holder of the wrong type throws ClassCastException instead of returning a value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Result of the default branch when the parameter map is empty, so callers of that branch
        // must accept null.
        Map map = null;
        // Shared return value for the two callback-setting branches, which produce no object of
        // their own.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                DependencyScope factory = (DependencyScope) obj;
                KoinModule koinModule = KoinSetup.resetModule;
                // The presenter gets the context plus the scope's InAppLogger; the scope must be
                // able to supply that logger or this branch cannot build.
                Context androidContext = AndroidScopeKt.androidContext(factory);
                return new InfoMessagesNotificationPresenter(androidContext, (InAppLogger) factory.get(ClassNames.of(InAppLogger.class), null, null));
            case 1:
                DependencyScope single = (DependencyScope) obj;
                KoinModule koinModule2 = KoinSetup.resetModule;
                Application androidApplication = AndroidScopeKt.androidApplication(single);
                AppConfigRepository appConfigRepository = (AppConfigRepository) single.get(ClassNames.of(AppConfigRepository.class), null, null);
                // The remote module is built from the application, app config, the user session
                // monitor and the network quality monitor, resolved in that order; cases 2, 4, 5
                // and 6 each fetch this module back from their scope, so it must be resolvable
                // there before any of those clients can be made.
                return new AppWriteRemoteModule(androidApplication, appConfigRepository, (UserSessionMonitor) single.get(ClassNames.of(UserSessionMonitor.class), null, null), (NetworkQualityMonitor) single.get(ClassNames.of(NetworkQualityMonitor.class), null, null));
            case 2:
                DependencyScope scope = (DependencyScope) obj;
                KoinModule koinModule3 = KoinSetup.resetModule;
                // Each client branch here takes the shared remote module from the scope rather
                // than building its own, so all such clients are handed whatever module instance
                // the scope returns.
                return new UserApi((AppWriteRemoteModule) scope.get(ClassNames.of(AppWriteRemoteModule.class), null, null));
            case 3:
                DependencyScope single2 = (DependencyScope) obj;
                KoinModule koinModule4 = KoinSetup.resetModule;
                // Builds the chain outward: a SQL driver factory over the context, the logs
                // database created from that factory, then the helper wrapping the database.
                return new LogsDatabaseHelper(AppLogsDatabase.Companion.create(new SqlDriverFactory(AndroidScopeKt.androidContext(single2))));
            case 4:
                DependencyScope scope2 = (DependencyScope) obj;
                KoinModule koinModule5 = KoinSetup.resetModule;
                return new DocumentsApi((AppWriteRemoteModule) scope2.get(ClassNames.of(AppWriteRemoteModule.class), null, null));
            case 5:
                DependencyScope single3 = (DependencyScope) obj;
                KoinModule koinModule6 = KoinSetup.resetModule;
                // Unlike the other remote clients, the functions client also needs the device API
                // provider from the scope alongside the remote module.
                return new FunctionsApi((AppWriteRemoteModule) single3.get(ClassNames.of(AppWriteRemoteModule.class), null, null), (IDeviceApiProvider) single3.get(ClassNames.of(IDeviceApiProvider.class), null, null));
            case 6:
                DependencyScope scope3 = (DependencyScope) obj;
                KoinModule koinModule7 = KoinSetup.resetModule;
                return new RealtimeApi((AppWriteRemoteModule) scope3.get(ClassNames.of(AppWriteRemoteModule.class), null, null));
            case 7:
                DependencyScope scope4 = (DependencyScope) obj;
                KoinModule koinModule8 = KoinSetup.resetModule;
                // The application is cast to AppClass, so this branch throws if the running
                // Application is any other class; cases 10, 11, 14 and 19 depend on the same cast.
                AppClass androidApplication2 = (AppClass) AndroidScopeKt.androidApplication(scope4);
                AppConfigRepository appConfigRepository2 = (AppConfigRepository) scope4.get(ClassNames.of(AppConfigRepository.class), null, null);
                UserConfigRepository userConfigRepository = (UserConfigRepository) scope4.get(ClassNames.of(UserConfigRepository.class), null, null);
                // Billing is built from the application plus three config sources, app, user and
                // remote, fetched from the scope in that order.
                return new BillingProviderAndroid(androidApplication2, appConfigRepository2, userConfigRepository, (RemoteConfigRepository) scope4.get(ClassNames.of(RemoteConfigRepository.class), null, null));
            case 8:
                DependencyScope scope5 = (DependencyScope) obj;
                KoinModule koinModule9 = KoinSetup.resetModule;
                Application androidApplication3 = AndroidScopeKt.androidApplication(scope5);
                // Update and rating presenters share the same shape: the application plus the
                // coroutine scope provider taken from the dependency scope.
                return new AppUpdateManager(androidApplication3, (ICoroutineScopeProvider) scope5.get(ClassNames.of(ICoroutineScopeProvider.class), null, null));
            case 9:
                DependencyScope single4 = (DependencyScope) obj;
                KoinModule koinModule10 = KoinSetup.resetModule;
                Application androidApplication4 = AndroidScopeKt.androidApplication(single4);
                return new AppRatingPresenter(androidApplication4, (ICoroutineScopeProvider) single4.get(ClassNames.of(ICoroutineScopeProvider.class), null, null));
            case 10:
                DependencyScope scope6 = (DependencyScope) obj;
                KoinModule koinModule11 = KoinSetup.resetModule;
                // Resolves the application and three collaborators from the scope before
                // constructing the export use case with no arguments.
                AppClass appClass = (AppClass) AndroidScopeKt.androidApplication(scope6);
                RefreshLocationHistoryUseCase refreshLocationHistoryUseCase2 = (RefreshLocationHistoryUseCase) scope6.get(ClassNames.of(RefreshLocationHistoryUseCase.class), null, null);
                GetLocationHistoryUseCase getLocationHistoryUseCase2 = (GetLocationHistoryUseCase) scope6.get(ClassNames.of(GetLocationHistoryUseCase.class), null, null);
                AppPrefs appPrefs2 = (AppPrefs) scope6.get(ClassNames.of(AppPrefs.class), null, null);
                return new ExportPersonalLocationHistoryUseCase();
            case 11:
                DependencyScope scope7 = (DependencyScope) obj;
                KoinModule koinModule12 = KoinSetup.resetModule;
                // Same pattern for import: application, crypto core, user key store, main database
                // helper and prefs are resolved first, then the use case is created with no
                // arguments.
                AppClass appClass2 = (AppClass) AndroidScopeKt.androidApplication(scope7);
                CryptoCore cryptoCore = (CryptoCore) scope7.get(ClassNames.of(CryptoCore.class), null, null);
                CryptoUserKeysLocalSource cryptoUserKeysLocalSource = (CryptoUserKeysLocalSource) scope7.get(ClassNames.of(CryptoUserKeysLocalSource.class), null, null);
                MainDatabaseHelper mainDatabaseHelper = (MainDatabaseHelper) scope7.get(ClassNames.of(MainDatabaseHelper.class), null, null);
                AppPrefs appPrefs3 = (AppPrefs) scope7.get(ClassNames.of(AppPrefs.class), null, null);
                return new ImportPersonalLocationHistoryUseCase();
            case 12:
                DependencyScope scope8 = (DependencyScope) obj;
                KoinModule koinModule13 = KoinSetup.resetModule;
                UserRepository userRepository = (UserRepository) scope8.get(ClassNames.of(UserRepository.class), null, null);
                PersonalCodesRepository personalCodesRepository = (PersonalCodesRepository) scope8.get(ClassNames.of(PersonalCodesRepository.class), null, null);
                UserGroupLocalDataSource userGroupLocalDataSource = (UserGroupLocalDataSource) scope8.get(ClassNames.of(UserGroupLocalDataSource.class), null, null);
                // Arguments are resolved left to right in the constructor's parameter order, eight
                // collaborators in all, so any change to the view model's constructor must be
                // mirrored here position by position.
                return new AccountOnboardingViewModel(userRepository, personalCodesRepository, userGroupLocalDataSource, (LocationSharingManager) scope8.get(ClassNames.of(LocationSharingManager.class), null, null), (RegisterDeviceForSharingUseCase) scope8.get(ClassNames.of(RegisterDeviceForSharingUseCase.class), null, null), (NotificationSocketServiceManager) scope8.get(ClassNames.of(NotificationSocketServiceManager.class), null, null), (IDeviceApiProvider) scope8.get(ClassNames.of(IDeviceApiProvider.class), null, null), (AppPrefs) scope8.get(ClassNames.of(AppPrefs.class), null, null));
            case 13:
                DependencyScope single5 = (DependencyScope) obj;
                KoinModule koinModule14 = KoinSetup.resetModule;
                // The only scope-based branch that uses nothing from the scope; it constructs the
                // crypto framework directly.
                return new CryptoFrameworkLibsodium();
            case 14:
                DependencyScope single6 = (DependencyScope) obj;
                KoinModule koinModule15 = KoinSetup.resetModule;
                // Returns the running application itself, narrowed to AppClass, so other
                // definitions can request the concrete application type from the scope.
                return (AppClass) AndroidScopeKt.androidApplication(single6);
            case 15:
                DependencyScope single7 = (DependencyScope) obj;
                KoinModule koinModule16 = KoinSetup.resetModule;
                // The prefs provider and the three status providers below each need only the
                // Android context.
                return new AppPrefsProvider(AndroidScopeKt.androidContext(single7));
            case 16:
                DependencyScope single8 = (DependencyScope) obj;
                KoinModule koinModule17 = KoinSetup.resetModule;
                // The connection status provider additionally takes the build config from the
                // scope.
                return new ConnectionStatusProvider(AndroidScopeKt.androidContext(single8), (AppBuildConfig) single8.get(ClassNames.of(AppBuildConfig.class), null, null));
            case 17:
                DependencyScope single9 = (DependencyScope) obj;
                KoinModule koinModule18 = KoinSetup.resetModule;
                return new LocationStatusProvider(AndroidScopeKt.androidContext(single9));
            case 18:
                DependencyScope single10 = (DependencyScope) obj;
                KoinModule koinModule19 = KoinSetup.resetModule;
                return new NotificationStatusProvider(AndroidScopeKt.androidContext(single10));
            case 19:
                DependencyScope single11 = (DependencyScope) obj;
                KoinModule koinModule20 = KoinSetup.resetModule;
                AppClass androidApplication5 = (AppClass) AndroidScopeKt.androidApplication(single11);
                // Combines the application, app config and the location, connection and
                // notification status interfaces; the scope must resolve each interface type, not
                // just the concrete providers built in cases 16 to 18.
                return new DeviceApiProvider(androidApplication5, (AppConfigRepository) single11.get(ClassNames.of(AppConfigRepository.class), null, null), (ILocationStatusProvider) single11.get(ClassNames.of(ILocationStatusProvider.class), null, null), (IConnectionStatusProvider) single11.get(ClassNames.of(IConnectionStatusProvider.class), null, null), (INotificationStatusProvider) single11.get(ClassNames.of(INotificationStatusProvider.class), null, null));
            case 20:
                DependencyScope single12 = (DependencyScope) obj;
                KoinModule koinModule21 = KoinSetup.resetModule;
                // Crash reporting is wired from app config and prefs only, with no context.
                return new CrashReportingLogr((AppConfigRepository) single12.get(ClassNames.of(AppConfigRepository.class), null, null), (AppPrefs) single12.get(ClassNames.of(AppPrefs.class), null, null));
            case 21:
                DependencyScope scope9 = (DependencyScope) obj;
                KoinModule koinModule22 = KoinSetup.resetModule;
                // The home map view model needs twenty-two collaborators; they are fetched one per
                // line in exactly the constructor's parameter order, and the last two are resolved
                // inline in the constructor call.
                LocationSharingManager locationSharingManager = (LocationSharingManager) scope9.get(ClassNames.of(LocationSharingManager.class), null, null);
                UserGroupLocalDataSource userGroupLocalDataSource2 = (UserGroupLocalDataSource) scope9.get(ClassNames.of(UserGroupLocalDataSource.class), null, null);
                UserRepository userRepository2 = (UserRepository) scope9.get(ClassNames.of(UserRepository.class), null, null);
                PersonalCodesRepository personalCodesRepository2 = (PersonalCodesRepository) scope9.get(ClassNames.of(PersonalCodesRepository.class), null, null);
                PlacesRepository placesRepository = (PlacesRepository) scope9.get(ClassNames.of(PlacesRepository.class), null, null);
                GroupPreRefreshUseCase groupPreRefreshUseCase = (GroupPreRefreshUseCase) scope9.get(ClassNames.of(GroupPreRefreshUseCase.class), null, null);
                PersonalSpaceRefreshUseCase personalSpaceRefreshUseCase = (PersonalSpaceRefreshUseCase) scope9.get(ClassNames.of(PersonalSpaceRefreshUseCase.class), null, null);
                LocationRequestUseCase locationRequestUseCase = (LocationRequestUseCase) scope9.get(ClassNames.of(LocationRequestUseCase.class), null, null);
                ClearUserLocationUseCase clearUserLocationUseCase = (ClearUserLocationUseCase) scope9.get(ClassNames.of(ClearUserLocationUseCase.class), null, null);
                RealtimeSubscriptionManager realtimeSubscriptionManager = (RealtimeSubscriptionManager) scope9.get(ClassNames.of(RealtimeSubscriptionManager.class), null, null);
                UserPersonalSpaceLocalDataSource userPersonalSpaceLocalDataSource = (UserPersonalSpaceLocalDataSource) scope9.get(ClassNames.of(UserPersonalSpaceLocalDataSource.class), null, null);
                GetLocationHistoryUseCase getLocationHistoryUseCase = (GetLocationHistoryUseCase) scope9.get(ClassNames.of(GetLocationHistoryUseCase.class), null, null);
                RefreshLocationHistoryUseCase refreshLocationHistoryUseCase = (RefreshLocationHistoryUseCase) scope9.get(ClassNames.of(RefreshLocationHistoryUseCase.class), null, null);
                DeleteLocationHistoryEntryUseCase deleteLocationHistoryEntryUseCase = (DeleteLocationHistoryEntryUseCase) scope9.get(ClassNames.of(DeleteLocationHistoryEntryUseCase.class), null, null);
                IGeofenceManager iGeofenceManager = (IGeofenceManager) scope9.get(ClassNames.of(IGeofenceManager.class), null, null);
                AppPrefs appPrefs = (AppPrefs) scope9.get(ClassNames.of(AppPrefs.class), null, null);
                IDeviceApiProvider iDeviceApiProvider = (IDeviceApiProvider) scope9.get(ClassNames.of(IDeviceApiProvider.class), null, null);
                IValueFormatter iValueFormatter = (IValueFormatter) scope9.get(ClassNames.of(IValueFormatter.class), null, null);
                RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) scope9.get(ClassNames.of(RemoteConfigRepository.class), null, null);
                AppConfigRepository appConfigRepository3 = (AppConfigRepository) scope9.get(ClassNames.of(AppConfigRepository.class), null, null);
                // Positional wiring: reordering either the locals or the constructor without the
                // other silently passes collaborators to the wrong parameters wherever two
                // parameters share a type.
                return new MapHomeViewModel(locationSharingManager, userGroupLocalDataSource2, userRepository2, personalCodesRepository2, placesRepository, groupPreRefreshUseCase, personalSpaceRefreshUseCase, locationRequestUseCase, clearUserLocationUseCase, realtimeSubscriptionManager, userPersonalSpaceLocalDataSource, getLocationHistoryUseCase, refreshLocationHistoryUseCase, deleteLocationHistoryEntryUseCase, iGeofenceManager, appPrefs, iDeviceApiProvider, iValueFormatter, remoteConfigRepository, appConfigRepository3, (AppRatingManager) scope9.get(ClassNames.of(AppRatingManager.class), null, null), (PremiumStatusManager) scope9.get(ClassNames.of(PremiumStatusManager.class), null, null));
            case 22:
                DependencyScope scope10 = (DependencyScope) obj;
                KoinModule koinModule23 = KoinSetup.resetModule;
                // Settings needs twelve collaborators; the first five are held in locals and the
                // remaining seven are resolved inline, again in constructor parameter order.
                LogoutUseCase logoutUseCase = (LogoutUseCase) scope10.get(ClassNames.of(LogoutUseCase.class), null, null);
                UserRepository userRepository3 = (UserRepository) scope10.get(ClassNames.of(UserRepository.class), null, null);
                RemoteConfigRepository remoteConfigRepository2 = (RemoteConfigRepository) scope10.get(ClassNames.of(RemoteConfigRepository.class), null, null);
                PersonalCodesRepository personalCodesRepository3 = (PersonalCodesRepository) scope10.get(ClassNames.of(PersonalCodesRepository.class), null, null);
                IDeviceApiProvider iDeviceApiProvider2 = (IDeviceApiProvider) scope10.get(ClassNames.of(IDeviceApiProvider.class), null, null);
                return new SettingsViewModel(logoutUseCase, userRepository3, remoteConfigRepository2, personalCodesRepository3, iDeviceApiProvider2, (LocationPerformanceManager) scope10.get(ClassNames.of(LocationPerformanceManager.class), null, null), (PremiumStatusManager) scope10.get(ClassNames.of(PremiumStatusManager.class), null, null), (IValueFormatter) scope10.get(ClassNames.of(IValueFormatter.class), null, null), (AppPrefs) scope10.get(ClassNames.of(AppPrefs.class), null, null), (AppConfigRepository) scope10.get(ClassNames.of(AppConfigRepository.class), null, null), (AppRatingManager) scope10.get(ClassNames.of(AppRatingManager.class), null, null), (IAppUpdateManager) scope10.get(ClassNames.of(IAppUpdateManager.class), null, null));
            case 23:
                // Both arguments are ignored; each call returns a fresh comparator.
                return new IntegerComparator();
            case 24:
                // Installs the second argument as the layer's creation callback, replacing any
                // callback stored earlier on the same layer.
                LayerScope layerScope = (LayerScope) obj;
                UnaryFunction function1 = (UnaryFunction) obj2;
                layerScope.onCreated = function1;
                return unit;
            case 25:
                // Same as the previous branch but for the close callback; the two callbacks are
                // stored independently.
                LayerScope layerScope2 = (LayerScope) obj;
                UnaryFunction function12 = (UnaryFunction) obj2;
                layerScope2.onClosed = function12;
                return unit;
            case 26:
                // Both arguments are ignored; each call creates a new delay policy constructed
                // with 1.
                return new DelayPolicy(1L);
            case 27:
                // Only the second argument is read; a range whose bounds start at 3 and end at 7
                // yields the list [3, 7], start first.
                RangeState rangeState = (RangeState) obj2;
                return ArrayUtilsKt.asList(new Integer[]{rangeState.bounds.start.getValue(), rangeState.bounds.end.getValue()});
            case 28:
                // Same start-then-end pairing for a node holder, so a holder spanning 10 to 15
                // gives [10, 15].
                NodeHolder holder = (NodeHolder) obj2;
                return ArrayUtilsKt.asList(new Integer[]{holder.getStart(), holder.getEnd()});
            default:
                // Fallback for every unmatched id; the map from the parameters is returned as the
                // same object when it has entries, and an empty map is turned into null, so
                // callers can test for null instead of checking emptiness.
                ParametersValues parameters = (ParametersValues) obj2;
                Map values = parameters.getValues();
                if (!values.isEmpty()) {
                    return values;
                }
                return map;
        }
    }
}

/*
 * Builds one of thirty kinds of object on demand, with the kind fixed by the integer passed to the
 * constructor. invoke casts its two arguments to xb4 and oj3 and then constructs the selected
 * object. Most constructor arguments come from calling b on the scope with o34.a of the needed
 * class, and the result is cast to that class. A few branches also read String values by position
 * from the second argument, and several pass ox2.i or ox2.h of the scope as a leading argument.
 * Every branch returns a new object, so any sharing of instances depends on the caller of invoke.
 */
package unnamed;

import app.calrinix.android.AppClass;
import app.calrinix.android.di.KoinSetup;
import app.calrinix.android.notification.GroupActivityNotificationPresenter;
import app.calrinix.android.notification.LocationNotificationHandler;
import app.calrinix.android.notification.PlaceNotificationPresenter;
import app.calrinix.android.notification.PushServiceNotificationHandler;
import app.calrinix.android.presentation.settings.generic.NotificationSocketSettingsViewModel;
import app.calrinix.android.provider.IUnifiedPushManager;
import app.calrinix.android.provider.OneTimeLocationProvider;
import app.calrinix.android.provider.PushProviderManager;
import app.calrinix.android.provider.UnifiedPushManager;
import app.calrinix.android.provider.ValueFormatter;
import app.calrinix.android.tracking.LocationInitHandler;
import app.calrinix.android.tracking.geofence.GeofenceManager;
import app.calrinix.core.app_rating.AppRatingManager;
import app.calrinix.core.crypto.CryptoCore;
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository;
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.db.MainDatabaseHelper;
import app.calrinix.core.db.SqlDriverFactory;
import app.calrinix.core.db.main.AppMainDatabase;
import app.calrinix.core.domain.crypto.GroupValidityVerification;
import app.calrinix.core.domain.crypto.MemberCryptoKeyRotation;
import app.calrinix.core.domain.crypto.MemberDeviceKeyRotation;
import app.calrinix.core.domain.crypto.PersonalDeviceCryptoKeyRotation;
import app.calrinix.core.domain.group.GroupBatterySettingsUpdateUseCase;
import app.calrinix.core.domain.location.LocationCacheRepository;
import app.calrinix.core.domain.location.MemberDeviceStatusProcessor;
import app.calrinix.core.domain.location.MemberDeviceStatusProvider;
import app.calrinix.core.domain.location.ReRegisterDeviceUseCase;
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase;
import app.calrinix.core.domain.location.history.DeleteLocationHistoryPeriodUseCase;
import app.calrinix.core.domain.location.history.LocationHistoryUploadEngine;
import app.calrinix.core.domain.notifications.IInfoMessagesNotificationPresenter;
import app.calrinix.core.domain.user.DeactivatePersonalDeviceUseCase;
import app.calrinix.core.domain.user.DeletePersonalDeviceUseCase;
import app.calrinix.core.domain.user.PersonalBatterySettingsUpdateUseCase;
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase;
import app.calrinix.core.domain.user.PremiumStatusManager;
import app.calrinix.core.models.AppBuildConfig;
import app.calrinix.core.models.AppFlavor;
import app.calrinix.core.models.AppHost;
import app.calrinix.core.models.base.GroupOrSpaceIdKt;
import app.calrinix.core.models.mappers.PendingLocationHistoryMapper;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationsViewModel;
import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel;
import app.calrinix.core.presentation.onboarding.WelcomeOnboardingViewModel;
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel;
import app.calrinix.core.presentation.personal_space.settings.PersonalSpaceSettingsViewModel;
import app.calrinix.core.presentation.places.detail.PlaceSensitivityViewModel;
import app.calrinix.core.presentation.settings.generic.AppSettingsViewModel;
import app.calrinix.core.presentation.settings.generic.MapsProviderViewModel;
import app.calrinix.core.presentation.settings.generic.MeasurementSystemViewModel;
import app.calrinix.core.presentation.settings.generic.NotificationsGroupingViewModel;
import app.calrinix.core.presentation.settings.generic.PlaceSearchSettingsViewModel;
import app.calrinix.core.presentation.settings.location.LocationSettingsViewModel;
import app.calrinix.core.provider.ICoroutineScopeProvider;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.provider.ILocationStatusProvider;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.provider.InAppLogger;
import app.calrinix.core.provider.NotificationSocketServiceManager;
import app.calrinix.core.provider.PlatformUrlHandler;
import app.calrinix.core.repo.LocationSharingManager;
import app.calrinix.core.repo.api.IFunctionsApi;
import app.calrinix.core.repo.base.AppConfigRepository;
import app.calrinix.core.repo.base.RemoteConfigRepository;
import app.calrinix.core.repo.group.UserGroupLocalDataSource;
import app.calrinix.core.repo.location.LocationPerformanceManager;
import app.calrinix.core.repo.personal_code.PersonalCodesRepository;
import app.calrinix.core.repo.places.PlaceActivityDataSource;
import app.calrinix.core.repo.places.PlacesLocalDataSource;
import app.calrinix.core.repo.places.PlacesRepository;
import app.calrinix.core.repo.user.IPushProviderManager;
import app.calrinix.core.repo.user.UserConfigRepository;
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource;
import app.calrinix.core.repo.user.UserRepository;

// Dependency definitions; the index chosen at construction selects which object invoke builds.
public final class AppDefinitionFactory2 implements qk1 {
    /**
     * Selects the branch of invoke. It is final, so one instance always builds the same kind of
     * object. Values 0 through 28 pick their own case, and every other int, negative ones
     * included, falls to the default branch.
     */
    public final int definitionIndex;

    /**
     * No range check is made on i. An index outside 0 to 28 is accepted here and only shows its
     * effect when invoke runs, where it yields the default object.
     */
    public AppDefinitionFactory2(int i) {
        this.definitionIndex = i;
    }

    /**
     * Every branch casts scope to xb4 and it to oj3 first, so a wrong type throws
     * ClassCastException before anything is built. A null scope gets through the cast but fails
     * with NullPointerException at the first b call in branches that make one. The return type is
     * Object, so the result has to be cast to the concrete class its index produces, for example
     * index 3 to MeasurementSystemViewModel.
     */
    @Override
    public final Object invoke(Object scope, Object it) {
        // Each case returns directly, so control never falls through to the next one. Arguments
        // are passed by position and typed only by cast, so each branch's argument order must
        // match its target constructor exactly.
        switch (this.definitionIndex) {
            // Seven lookups are made in constructor order. Each b call receives o34.a of the
            // wanted class plus two nulls, and the returned Object is cast to that class, so a
            // mismatch surfaces as ClassCastException while building.
            case 0:
                xb4 single = (xb4) scope;
                oj3 it2 = (oj3) it;
                e23 koinModule = KoinSetup.firstModule;
                return new LocationSettingsViewModel((AppPrefs) single.b(o34.a(AppPrefs.class), null, null), (AppConfigRepository) single.b(o34.a(AppConfigRepository.class), null, null), (UserRepository) single.b(o34.a(UserRepository.class), null, null), (UserGroupLocalDataSource) single.b(o34.a(UserGroupLocalDataSource.class), null, null), (RemoteConfigRepository) single.b(o34.a(RemoteConfigRepository.class), null, null), (LocationPerformanceManager) single.b(o34.a(LocationPerformanceManager.class), null, null), (PremiumStatusManager) single.b(o34.a(PremiumStatusManager.class), null, null));
            // Needs only CryptoCore and AppPrefs. Nothing is read from the second argument.
            case 1:
                xb4 single2 = (xb4) scope;
                oj3 it3 = (oj3) it;
                e23 koinModule2 = KoinSetup.firstModule;
                return new WelcomeOnboardingViewModel((CryptoCore) single2.b(o34.a(CryptoCore.class), null, null), (AppPrefs) single2.b(o34.a(AppPrefs.class), null, null));
            // The first constructor argument is the value at position 0 of it, obtained with a and
            // cast to String, so the request for this definition must carry that value. If a
            // returns something that is not a String, the cast fails before any scope lookup runs,
            // because Java evaluates arguments left to right.
            case 2:
                xb4 single3 = (xb4) scope;
                oj3 it4 = (oj3) it;
                e23 koinModule3 = KoinSetup.firstModule;
                return new BatteryNotificationsViewModel((String) it4.a(0, o34.a(String.class)), (UserGroupLocalDataSource) single3.b(o34.a(UserGroupLocalDataSource.class), null, null), (GroupBatterySettingsUpdateUseCase) single3.b(o34.a(GroupBatterySettingsUpdateUseCase.class), null, null), (PersonalBatterySettingsUpdateUseCase) single3.b(o34.a(PersonalBatterySettingsUpdateUseCase.class), null, null), (AppPrefs) single3.b(o34.a(AppPrefs.class), null, null), (UserPersonalSpaceLocalDataSource) single3.b(o34.a(UserPersonalSpaceLocalDataSource.class), null, null));
            // Takes AppPrefs and then IValueFormatter, both looked up by class.
            case 3:
                xb4 single4 = (xb4) scope;
                oj3 it5 = (oj3) it;
                e23 koinModule4 = KoinSetup.firstModule;
                return new MeasurementSystemViewModel((AppPrefs) single4.b(o34.a(AppPrefs.class), null, null), (IValueFormatter) single4.b(o34.a(IValueFormatter.class), null, null));
            // NotificationsGroupingViewModel depends on AppPrefs alone.
            case 4:
                xb4 single5 = (xb4) scope;
                oj3 it6 = (oj3) it;
                e23 koinModule5 = KoinSetup.firstModule;
                return new NotificationsGroupingViewModel((AppPrefs) single5.b(o34.a(AppPrefs.class), null, null));
            // Unlike the view models above, this handler receives ox2.i of the scope rather than a
            // class-keyed lookup. The same pattern appears at indexes 15, 26 and 28, in the
            // default branch, and nested inside SqlDriverFactory at index 21.
            case 5:
                xb4 single6 = (xb4) scope;
                oj3 it7 = (oj3) it;
                e23 koinModule6 = KoinSetup.firstModule;
                return new LocationNotificationHandler(ox2.i(single6));
            // Same two dependencies as index 3, in the same order.
            case 6:
                xb4 single7 = (xb4) scope;
                oj3 it8 = (oj3) it;
                e23 koinModule7 = KoinSetup.firstModule;
                return new PlaceSearchSettingsViewModel((AppPrefs) single7.b(o34.a(AppPrefs.class), null, null), (IValueFormatter) single7.b(o34.a(IValueFormatter.class), null, null));
            // Looks up IUnifiedPushManager and IPushProviderManager by their interface classes
            // rather than by the concrete managers built at indexes 23 and 22. It therefore
            // receives whatever b returns for those interface keys.
            case 7:
                xb4 single8 = (xb4) scope;
                oj3 it9 = (oj3) it;
                e23 koinModule8 = KoinSetup.firstModule;
                return new NotificationSocketSettingsViewModel((NotificationSocketServiceManager) single8.b(o34.a(NotificationSocketServiceManager.class), null, null), (AppPrefs) single8.b(o34.a(AppPrefs.class), null, null), (AppConfigRepository) single8.b(o34.a(AppConfigRepository.class), null, null), (IUnifiedPushManager) single8.b(o34.a(IUnifiedPushManager.class), null, null), (UserPersonalSpaceLocalDataSource) single8.b(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (IPushProviderManager) single8.b(o34.a(IPushProviderManager.class), null, null), (IDeviceApiProvider) single8.b(o34.a(IDeviceApiProvider.class), null, null));
            // Five lookups, with UserRepository and UserConfigRepository fetched under separate
            // keys.
            case 8:
                xb4 single9 = (xb4) scope;
                oj3 it10 = (oj3) it;
                e23 koinModule9 = KoinSetup.firstModule;
                return new MapsProviderViewModel((AppPrefs) single9.b(o34.a(AppPrefs.class), null, null), (PremiumStatusManager) single9.b(o34.a(PremiumStatusManager.class), null, null), (UserRepository) single9.b(o34.a(UserRepository.class), null, null), (AppConfigRepository) single9.b(o34.a(AppConfigRepository.class), null, null), (UserConfigRepository) single9.b(o34.a(UserConfigRepository.class), null, null));
            // Eleven lookups run left to right before the constructor is called. If any one of
            // them throws, no LocationHistoryUploadEngine is created, and the lookups already made
            // have still run.
            case 9:
                xb4 single10 = (xb4) scope;
                oj3 it11 = (oj3) it;
                e23 koinModule10 = KoinSetup.firstModule;
                return new LocationHistoryUploadEngine((CryptoUserKeysLocalSource) single10.b(o34.a(CryptoUserKeysLocalSource.class), null, null), (GroupValidityVerification) single10.b(o34.a(GroupValidityVerification.class), null, null), (PendingLocationHistoryMapper) single10.b(o34.a(PendingLocationHistoryMapper.class), null, null), (UserGroupLocalDataSource) single10.b(o34.a(UserGroupLocalDataSource.class), null, null), (MainDatabaseHelper) single10.b(o34.a(MainDatabaseHelper.class), null, null), (ICoroutineScopeProvider) single10.b(o34.a(ICoroutineScopeProvider.class), null, null), (CryptoCore) single10.b(o34.a(CryptoCore.class), null, null), (IFunctionsApi) single10.b(o34.a(IFunctionsApi.class), null, null), (RemoteConfigRepository) single10.b(o34.a(RemoteConfigRepository.class), null, null), (UserPersonalSpaceLocalDataSource) single10.b(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (AppPrefs) single10.b(o34.a(AppPrefs.class), null, null));
            // The position-0 String goes through GroupOrSpaceIdKt.asGroupOrSpaceId before it
            // reaches the constructor, so the view model gets the converted value, not the raw
            // String. That conversion happens before any of the six lookups, because arguments are
            // evaluated in order.
            case 10:
                xb4 single11 = (xb4) scope;
                oj3 it12 = (oj3) it;
                e23 koinModule11 = KoinSetup.firstModule;
                return new LocationHistoryDeleteViewModel(GroupOrSpaceIdKt.asGroupOrSpaceId((String) it12.a(0, o34.a(String.class))), (UserRepository) single11.b(o34.a(UserRepository.class), null, null), (UserPersonalSpaceLocalDataSource) single11.b(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (UserGroupLocalDataSource) single11.b(o34.a(UserGroupLocalDataSource.class), null, null), (DeleteLocationHistoryPeriodUseCase) single11.b(o34.a(DeleteLocationHistoryPeriodUseCase.class), null, null), (IValueFormatter) single11.b(o34.a(IValueFormatter.class), null, null), (AppPrefs) single11.b(o34.a(AppPrefs.class), null, null));
            // Thirteen lookups, the most of any branch. They run in the listed order, so the whole
            // chain must succeed for the view model to be constructed.
            case 11:
                xb4 single12 = (xb4) scope;
                oj3 it13 = (oj3) it;
                e23 koinModule12 = KoinSetup.firstModule;
                return new PersonalSpaceViewModel((UserRepository) single12.b(o34.a(UserRepository.class), null, null), (UserPersonalSpaceLocalDataSource) single12.b(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (RemoteConfigRepository) single12.b(o34.a(RemoteConfigRepository.class), null, null), (DeletePersonalDeviceUseCase) single12.b(o34.a(DeletePersonalDeviceUseCase.class), null, null), (DeactivatePersonalDeviceUseCase) single12.b(o34.a(DeactivatePersonalDeviceUseCase.class), null, null), (PersonalSpaceRefreshUseCase) single12.b(o34.a(PersonalSpaceRefreshUseCase.class), null, null), (MemberDeviceStatusProcessor) single12.b(o34.a(MemberDeviceStatusProcessor.class), null, null), (LocationSharingManager) single12.b(o34.a(LocationSharingManager.class), null, null), (PlaceActivityDataSource) single12.b(o34.a(PlaceActivityDataSource.class), null, null), (IValueFormatter) single12.b(o34.a(IValueFormatter.class), null, null), (IDeviceApiProvider) single12.b(o34.a(IDeviceApiProvider.class), null, null), (AppPrefs) single12.b(o34.a(AppPrefs.class), null, null), (AppRatingManager) single12.b(o34.a(AppRatingManager.class), null, null));
            // Needs only AppConfigRepository.
            case 12:
                xb4 single13 = (xb4) scope;
                oj3 it14 = (oj3) it;
                e23 koinModule13 = KoinSetup.firstModule;
                return new PersonalSpaceSettingsViewModel((AppConfigRepository) single13.b(o34.a(AppConfigRepository.class), null, null));
            // Reads two Strings, position 0 and then position 1, and passes them in that order as
            // the first two arguments. Both are typed String, so swapping them would still compile
            // but would hand each value to the wrong parameter.
            case 13:
                xb4 single14 = (xb4) scope;
                oj3 it15 = (oj3) it;
                e23 koinModule14 = KoinSetup.firstModule;
                return new PlaceSensitivityViewModel((String) it15.a(0, o34.a(String.class)), (String) it15.a(1, o34.a(String.class)), (PlacesRepository) single14.b(o34.a(PlacesRepository.class), null, null), (PlacesLocalDataSource) single14.b(o34.a(PlacesLocalDataSource.class), null, null), (UserGroupLocalDataSource) single14.b(o34.a(UserGroupLocalDataSource.class), null, null), (AppPrefs) single14.b(o34.a(AppPrefs.class), null, null));
            // Needs AppConfigRepository and NotificationSocketServiceManager. Indexes 7 and 22
            // also depend on NotificationSocketServiceManager, and each branch fetches it with its
            // own lookup.
            case 14:
                xb4 single15 = (xb4) scope;
                oj3 it16 = (oj3) it;
                e23 koinModule15 = KoinSetup.firstModule;
                return new AppSettingsViewModel((AppConfigRepository) single15.b(o34.a(AppConfigRepository.class), null, null), (NotificationSocketServiceManager) single15.b(o34.a(NotificationSocketServiceManager.class), null, null));
            // Built the same way as index 5, from ox2.i of the scope alone.
            case 15:
                xb4 single16 = (xb4) scope;
                oj3 it17 = (oj3) it;
                e23 koinModule16 = KoinSetup.firstModule;
                return new PushServiceNotificationHandler(ox2.i(single16));
            // Indexes 16, 17 and 18 share their first five lookups in the same order:
            // IFunctionsApi, CryptoCore, CryptoUserKeysLocalSource, CryptoKEKLocalRepository and
            // GroupValidityVerification. This branch then adds PersonalCodesRepository and
            // AppPrefs.
            case 16:
                xb4 single17 = (xb4) scope;
                oj3 it18 = (oj3) it;
                e23 koinModule17 = KoinSetup.firstModule;
                return new MemberCryptoKeyRotation((IFunctionsApi) single17.b(o34.a(IFunctionsApi.class), null, null), (CryptoCore) single17.b(o34.a(CryptoCore.class), null, null), (CryptoUserKeysLocalSource) single17.b(o34.a(CryptoUserKeysLocalSource.class), null, null), (CryptoKEKLocalRepository) single17.b(o34.a(CryptoKEKLocalRepository.class), null, null), (GroupValidityVerification) single17.b(o34.a(GroupValidityVerification.class), null, null), (PersonalCodesRepository) single17.b(o34.a(PersonalCodesRepository.class), null, null), (AppPrefs) single17.b(o34.a(AppPrefs.class), null, null));
            // After the shared five it takes MemberDeviceStatusProvider, LocationSharingManager
            // and AppPrefs. That is exactly the argument list of index 18, which differs only in
            // the class constructed.
            case 17:
                xb4 single18 = (xb4) scope;
                oj3 it19 = (oj3) it;
                e23 koinModule18 = KoinSetup.firstModule;
                return new MemberDeviceKeyRotation((IFunctionsApi) single18.b(o34.a(IFunctionsApi.class), null, null), (CryptoCore) single18.b(o34.a(CryptoCore.class), null, null), (CryptoUserKeysLocalSource) single18.b(o34.a(CryptoUserKeysLocalSource.class), null, null), (CryptoKEKLocalRepository) single18.b(o34.a(CryptoKEKLocalRepository.class), null, null), (GroupValidityVerification) single18.b(o34.a(GroupValidityVerification.class), null, null), (MemberDeviceStatusProvider) single18.b(o34.a(MemberDeviceStatusProvider.class), null, null), (LocationSharingManager) single18.b(o34.a(LocationSharingManager.class), null, null), (AppPrefs) single18.b(o34.a(AppPrefs.class), null, null));
            // Identical lookups to index 17. Only the constructed class differs.
            case 18:
                xb4 single19 = (xb4) scope;
                oj3 it20 = (oj3) it;
                e23 koinModule19 = KoinSetup.firstModule;
                return new PersonalDeviceCryptoKeyRotation((IFunctionsApi) single19.b(o34.a(IFunctionsApi.class), null, null), (CryptoCore) single19.b(o34.a(CryptoCore.class), null, null), (CryptoUserKeysLocalSource) single19.b(o34.a(CryptoUserKeysLocalSource.class), null, null), (CryptoKEKLocalRepository) single19.b(o34.a(CryptoKEKLocalRepository.class), null, null), (GroupValidityVerification) single19.b(o34.a(GroupValidityVerification.class), null, null), (MemberDeviceStatusProvider) single19.b(o34.a(MemberDeviceStatusProvider.class), null, null), (LocationSharingManager) single19.b(o34.a(LocationSharingManager.class), null, null), (AppPrefs) single19.b(o34.a(AppPrefs.class), null, null));
            // Combines a RegisterDeviceForSharingUseCase from the scope with an
            // IInfoMessagesNotificationPresenter, which is looked up by its interface class.
            case 19:
                xb4 single20 = (xb4) scope;
                oj3 it21 = (oj3) it;
                e23 koinModule20 = KoinSetup.firstModule;
                return new ReRegisterDeviceUseCase((RegisterDeviceForSharingUseCase) single20.b(o34.a(RegisterDeviceForSharingUseCase.class), null, null), (IInfoMessagesNotificationPresenter) single20.b(o34.a(IInfoMessagesNotificationPresenter.class), null, null));
            // The only branch that takes nothing from the scope or from it beyond the casts. Every
            // constructor argument is a literal, so each call yields an AppBuildConfig with
            // identical values. Its fifteen arguments are positional: seven Strings, an AppHost,
            // six booleans and an AppFlavor. Reordering adjacent arguments of the same type would
            // compile and silently change the configuration.
            case 20:
                xb4 single21 = (xb4) scope;
                oj3 it22 = (oj3) it;
                e23 koinModule21 = KoinSetup.firstModule;
                return new AppBuildConfig("https://api.tracker.example", "tracker-app", "https://papi.tracker.example", "", "", "", "app.tracker.android", AppHost.MAIN_APP, false, false, false, true, false, true, AppFlavor.ANDROID_DIRECT);
            // Built from the inside out. ox2.i of the scope goes into a new SqlDriverFactory, that
            // factory is passed to AppMainDatabase.Companion.create, and MainDatabaseHelper wraps
            // whatever create returns. Each call therefore makes a fresh SqlDriverFactory and
            // calls create again.
            case 21:
                xb4 single22 = (xb4) scope;
                oj3 it23 = (oj3) it;
                e23 koinModule22 = KoinSetup.firstModule;
                return new MainDatabaseHelper(AppMainDatabase.Companion.create(new SqlDriverFactory(ox2.i(single22))));
            // ox2.h of the scope is cast to AppClass. Because it is the first argument, a wrong
            // type throws before either of the two lookups runs.
            case 22:
                xb4 single23 = (xb4) scope;
                oj3 it24 = (oj3) it;
                e23 koinModule23 = KoinSetup.firstModule;
                return new PushProviderManager((AppClass) ox2.h(single23), (NotificationSocketServiceManager) single23.b(o34.a(NotificationSocketServiceManager.class), null, null), (IUnifiedPushManager) single23.b(o34.a(IUnifiedPushManager.class), null, null));
            // Uses the same AppClass cast as index 22, followed by an AppPrefs lookup.
            case 23:
                xb4 single24 = (xb4) scope;
                oj3 it25 = (oj3) it;
                e23 koinModule24 = KoinSetup.firstModule;
                return new UnifiedPushManager((AppClass) ox2.h(single24), (AppPrefs) single24.b(o34.a(AppPrefs.class), null, null));
            // ValueFormatter depends only on AppPrefs.
            case 24:
                xb4 single25 = (xb4) scope;
                oj3 it26 = (oj3) it;
                e23 koinModule25 = KoinSetup.firstModule;
                return new ValueFormatter((AppPrefs) single25.b(o34.a(AppPrefs.class), null, null));
            // Three lookups, ILocationStatusProvider, LocationCacheRepository and
            // LocationInitHandler, passed in that order.
            case 25:
                xb4 single26 = (xb4) scope;
                oj3 it27 = (oj3) it;
                e23 koinModule26 = KoinSetup.firstModule;
                return new OneTimeLocationProvider((ILocationStatusProvider) single26.b(o34.a(ILocationStatusProvider.class), null, null), (LocationCacheRepository) single26.b(o34.a(LocationCacheRepository.class), null, null), (LocationInitHandler) single26.b(o34.a(LocationInitHandler.class), null, null));
            // Built the same way as indexes 5 and 15, from ox2.i of the scope alone.
            case 26:
                xb4 single27 = (xb4) scope;
                oj3 it28 = (oj3) it;
                e23 koinModule27 = KoinSetup.firstModule;
                return new PlatformUrlHandler(ox2.i(single27));
            // GeofenceManager itself is constructed with no arguments.
            case 27:
                xb4 single28 = (xb4) scope;
                oj3 it29 = (oj3) it;
                e23 koinModule28 = KoinSetup.firstModule;
                ox2.h(single28);
                return new GeofenceManager();
            // Index 28 and the default branch have the same shape: ox2.i of the scope first, then
            // an InAppLogger lookup. Only the class built differs.
            case 28:
                xb4 single29 = (xb4) scope;
                oj3 it30 = (oj3) it;
                e23 koinModule29 = KoinSetup.firstModule;
                return new PlaceNotificationPresenter(ox2.i(single29), (InAppLogger) single29.b(o34.a(InAppLogger.class), null, null));
            // Catches every index not listed above, so an out-of-range definitionIndex builds a
            // GroupActivityNotificationPresenter instead of failing.
            default:
                xb4 single30 = (xb4) scope;
                oj3 it31 = (oj3) it;
                e23 koinModule30 = KoinSetup.firstModule;
                return new GroupActivityNotificationPresenter(ox2.i(single30), (InAppLogger) single30.b(o34.a(InAppLogger.class), null, null));
        }
    }
}

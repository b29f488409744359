/*
 * Maps an integer index fixed at construction to one of thirty core objects, so one class can act
 * as the creation function for many dependency definitions. Each call to invoke first casts its
 * two arguments to a Koin Scope and ParametersHolder and null-checks both. It then asks the scope
 * for every constructor argument by Kotlin class, with no qualifier and no parameters, and builds
 * the object. Indexes 0 to 28 have their own branches, and any other index falls to the default,
 * which builds GroupRemoveUseCase. Many branches look up types that other branches construct, such
 * as the group mappers and the group use cases, so the scope must hold a definition for each of
 * those types.
 */
package unnamed;

import app.calrinix.core.CalrinixCoreKt;
import app.calrinix.core.crypto.CryptoCore;
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository;
import app.calrinix.core.crypto.group.CryptoKEKRefreshUseCase;
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.db.MainDatabaseHelper;
import app.calrinix.core.domain.LimitedExecutionParentManager;
import app.calrinix.core.domain.crypto.GroupCryptoKeyRotation;
import app.calrinix.core.domain.crypto.GroupValidityVerification;
import app.calrinix.core.domain.crypto.IMemberCryptoKeyRotation;
import app.calrinix.core.domain.crypto.IMemberDeviceKeyRotation;
import app.calrinix.core.domain.crypto.RawCryptoPresentation;
import app.calrinix.core.domain.group.GroupBatterySettingsUpdateUseCase;
import app.calrinix.core.domain.group.GroupCreateUseCase;
import app.calrinix.core.domain.group.GroupMemberAddUseCase;
import app.calrinix.core.domain.group.GroupMemberRemoveUseCase;
import app.calrinix.core.domain.group.GroupPreRefreshUseCase;
import app.calrinix.core.domain.group.GroupRefreshUseCase;
import app.calrinix.core.domain.group.GroupRemoveUseCase;
import app.calrinix.core.domain.group.PlaceAlertsSettingsUpdateUseCase;
import app.calrinix.core.domain.location.ActiveSharingEngine;
import app.calrinix.core.domain.location.GeofenceRegistrationMonitor;
import app.calrinix.core.domain.location.GetMemberWithLocationsUseCase;
import app.calrinix.core.domain.location.LocationCacheRepository;
import app.calrinix.core.domain.location.LocationUploadEngine;
import app.calrinix.core.domain.location.MemberDeviceStatusProvider;
import app.calrinix.core.domain.location.RealtimeEventsProcessor;
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase;
import app.calrinix.core.domain.location.SaveLocationUseCase;
import app.calrinix.core.domain.location.UserMemberIdUseCase;
import app.calrinix.core.domain.location.history.GetLocationHistoryUseCase;
import app.calrinix.core.domain.location.history.ILocationHistoryUploadEngine;
import app.calrinix.core.domain.user.ExpiredSessionHandler;
import app.calrinix.core.domain.user.ExpiredSessionRecovery;
import app.calrinix.core.domain.user.LogoutUseCase;
import app.calrinix.core.domain.user.PersonalBatterySettingsUpdateUseCase;
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase;
import app.calrinix.core.domain.user.RefreshEverythingUseCase;
import app.calrinix.core.domain.user.UpdateUserDataUseCase;
import app.calrinix.core.domain.user.UserCryptoKeyRefreshUseCase;
import app.calrinix.core.domain.user.UserSessionMonitor;
import app.calrinix.core.models.mappers.GroupKeysMapper;
import app.calrinix.core.models.mappers.GroupMapperCore;
import app.calrinix.core.models.mappers.GroupWithPlacesMapperCore;
import app.calrinix.core.models.mappers.GroupsMapperLocal;
import app.calrinix.core.models.mappers.LocationHistoryMapper;
import app.calrinix.core.models.mappers.MemberMapperCore;
import app.calrinix.core.models.mappers.MemberWithLocationsMapperLocal;
import app.calrinix.core.models.mappers.PlaceMapperCore;
import app.calrinix.core.models.mappers.SharingContractsMapper;
import app.calrinix.core.models.mappers.UserDeviceMapper;
import app.calrinix.core.models.mappers.UserMapperCore;
import app.calrinix.core.provider.ICoroutineScopeProvider;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.provider.INotificationStatusProvider;
import app.calrinix.core.provider.NotificationSocketServiceManager;
import app.calrinix.core.repo.LocationSharingManager;
import app.calrinix.core.repo.api.IFunctionsApi;
import app.calrinix.core.repo.base.AccessLogDataSource;
import app.calrinix.core.repo.base.AppConfigRepository;
import app.calrinix.core.repo.base.RemoteConfigRepository;
import app.calrinix.core.repo.group.GroupsRemoteSource;
import app.calrinix.core.repo.group.UserGroupLocalDataSource;
import app.calrinix.core.repo.location.IGeofenceManager;
import app.calrinix.core.repo.location.LocationLocalDataSource;
import app.calrinix.core.repo.location.LocationPerformanceManager;
import app.calrinix.core.repo.location.LocationRemoteSource;
import app.calrinix.core.repo.personal_code.PersonalCodesRepository;
import app.calrinix.core.repo.places.PlaceActivityDataSource;
import app.calrinix.core.repo.places.PlaceActivityUploadEngine;
import app.calrinix.core.repo.places.PlacesLocalDataSource;
import app.calrinix.core.repo.places.PlacesRemoteSource;
import app.calrinix.core.repo.places.PlacesRepository;
import app.calrinix.core.repo.user.IPushProviderManager;
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource;
import app.calrinix.core.repo.user.UserConfigRepository;
import app.calrinix.core.repo.user.UserDevicesRemoteSource;
import app.calrinix.core.repo.user.UserLocalDataSource;
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource;
import app.calrinix.core.repo.user.UserRemoteSource;
import app.calrinix.core.repo.user.UserRepository;

import kotlin.jvm.functions.Function2;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds one core dependency per factory index, resolving its constructor arguments from the scope.
public final class CoreDependencyFactory2 implements Function2 {
    /**
     * Chooses the branch of invoke. It is set once in the constructor and never reassigned, so one
     * instance always builds the same kind of object. Values 0 to 28 select their own branch;
     * every other value, including negatives and anything from 29 up, selects the default branch.
     */
    public final int factoryIndex;
    /**
     * Accepts any int without a range check, so a bad index is not rejected here. For example, new
     * CoreDependencyFactory2(42) and new CoreDependencyFactory2(-1) both end up building
     * GroupRemoveUseCase when invoked.
     */
    public CoreDependencyFactory2(int factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    /**
     * Implements the raw two-argument Kotlin function type, so both arguments arrive as Object and
     * the result leaves as Object, and callers must cast what they get back. Every branch takes
     * the same steps in order: cast, null-check, resolve, construct. An exception in any step
     * propagates out of invoke, and no object is returned.
     */
    @Override
    public final Object invoke(final Object scopeObject, final Object parametersObject) {
        // Every branch ends in a return, so control never falls through from one case into the
        // next.
        switch (this.factoryIndex) {
            // LocationHistoryMapper gets CryptoCore, the KEK repository and AppPrefs. Java
            // evaluates constructor arguments left to right, so the three lookups run in that
            // order, and a failure on the third leaves the first two already resolved.
            case 0:
                // Both arguments are cast before use, so passing anything other than a
                // Scope and a ParametersHolder throws ClassCastException before any
                // lookup runs.
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // Casting null to Scope succeeds, so the cast alone does not reject a null
                // argument. Calling getClass on a null reference throws NullPointerException, so
                // this pair of calls acts as a null check before the scope is used. Every branch
                // repeats it.
                scope.getClass();
                // The parameters holder is only null-checked here. Each lookup below passes null
                // for its own parameters, so whatever the caller supplied does not reach the
                // dependencies.
                parameters.getClass();
                // Here and in every other branch, each get call passes a Kotlin class handle, a
                // null qualifier and null parameters, so Koin serves the unqualified definition of
                // that type. If no such definition exists the call throws, and the object is never
                // constructed.
                return new LocationHistoryMapper((CryptoCore) scope.get(ClassReferences.kotlinClass(CryptoCore.class), null, null), (CryptoKEKLocalRepository) scope.get(ClassReferences.kotlinClass(CryptoKEKLocalRepository.class), null, null), (AppPrefs) scope.get(ClassReferences.kotlinClass(AppPrefs.class), null, null));
            // UserMapperCore takes CryptoCore and AppPrefs like case 0, but uses the user key
            // source where case 0 has the KEK repository. The positions stay first, second and
            // third.
            case 1:
                Scope scope2 = (Scope) scopeObject;
                ParametersHolder parameters2 = (ParametersHolder) parametersObject;
                Module coreModuleA2 = CalrinixCoreKt.coreModuleA;
                scope2.getClass();
                parameters2.getClass();
                return new UserMapperCore((CryptoCore) scope2.get(ClassReferences.kotlinClass(CryptoCore.class), null, null), (CryptoUserKeysLocalSource) scope2.get(ClassReferences.kotlinClass(CryptoUserKeysLocalSource.class), null, null), (AppPrefs) scope2.get(ClassReferences.kotlinClass(AppPrefs.class), null, null));
            // UserDeviceMapper needs only two lookups, CryptoCore and the user key source, and
            // unlike cases 0 and 1 it takes no AppPrefs.
            case 2:
                Scope scope3 = (Scope) scopeObject;
                ParametersHolder parameters3 = (ParametersHolder) parametersObject;
                Module coreModuleA3 = CalrinixCoreKt.coreModuleA;
                scope3.getClass();
                parameters3.getClass();
                return new UserDeviceMapper((CryptoCore) scope3.get(ClassReferences.kotlinClass(CryptoCore.class), null, null), (CryptoUserKeysLocalSource) scope3.get(ClassReferences.kotlinClass(CryptoUserKeysLocalSource.class), null, null));
            // The cast and null checks still run in this branch and can still throw, even though
            // nothing is looked up afterwards.
            case 3:
                Scope scope4 = (Scope) scopeObject;
                ParametersHolder parameters4 = (ParametersHolder) parametersObject;
                Module coreModuleA4 = CalrinixCoreKt.coreModuleA;
                scope4.getClass();
                parameters4.getClass();
                // Returns the value of the static INSTANCE field instead of constructing anything,
                // so callers receive whatever that field holds rather than a fresh object per
                // call.
                return SharingContractsMapper.INSTANCE;
            // UserMemberIdUseCase resolves four dependencies. The type it builds is one of the
            // lookups of RegisterDeviceForSharingUseCase in case 21.
            case 4:
                Scope scope5 = (Scope) scopeObject;
                ParametersHolder parameters5 = (ParametersHolder) parametersObject;
                Module coreModuleA5 = CalrinixCoreKt.coreModuleA;
                scope5.getClass();
                parameters5.getClass();
                return new UserMemberIdUseCase((GetMemberWithLocationsUseCase) scope5.get(ClassReferences.kotlinClass(GetMemberWithLocationsUseCase.class), null, null), (PersonalDevicesLocalDataSource) scope5.get(ClassReferences.kotlinClass(PersonalDevicesLocalDataSource.class), null, null), (IDeviceApiProvider) scope5.get(ClassReferences.kotlinClass(IDeviceApiProvider.class), null, null), (AppPrefs) scope5.get(ClassReferences.kotlinClass(AppPrefs.class), null, null));
            // GroupsMapperLocal takes a single GroupMapperCore, the type case 6 constructs. That
            // type in turn needs the KEK repository, CryptoCore and MemberMapperCore, so all of
            // them must be resolvable for this lookup to succeed.
            case 5:
                Scope scope6 = (Scope) scopeObject;
                ParametersHolder parameters6 = (ParametersHolder) parametersObject;
                Module coreModuleA6 = CalrinixCoreKt.coreModuleA;
                scope6.getClass();
                parameters6.getClass();
                return new GroupsMapperLocal((GroupMapperCore) scope6.get(ClassReferences.kotlinClass(GroupMapperCore.class), null, null));
            // GroupMapperCore puts the KEK repository first and CryptoCore second, the reverse of
            // cases 0 to 2. Each cast fixes the position its resolved object fills, so the lookups
            // must stay in the constructor's parameter order or the call no longer compiles. Its
            // third input is MemberMapperCore, built in case 8, and the type built here is what
            // cases 5 and 7 look up.
            case 6:
                Scope scope7 = (Scope) scopeObject;
                ParametersHolder parameters7 = (ParametersHolder) parametersObject;
                Module coreModuleA7 = CalrinixCoreKt.coreModuleA;
                scope7.getClass();
                parameters7.getClass();
                return new GroupMapperCore((CryptoKEKLocalRepository) scope7.get(ClassReferences.kotlinClass(CryptoKEKLocalRepository.class), null, null), (CryptoCore) scope7.get(ClassReferences.kotlinClass(CryptoCore.class), null, null), (MemberMapperCore) scope7.get(ClassReferences.kotlinClass(MemberMapperCore.class), null, null));
            // GroupWithPlacesMapperCore combines GroupMapperCore from case 6 with PlaceMapperCore.
            // The type it builds is one of the lookups of GroupRefreshUseCase in case 27.
            case 7:
                Scope scope8 = (Scope) scopeObject;
                ParametersHolder parameters8 = (ParametersHolder) parametersObject;
                Module coreModuleA8 = CalrinixCoreKt.coreModuleA;
                scope8.getClass();
                parameters8.getClass();
                return new GroupWithPlacesMapperCore((GroupMapperCore) scope8.get(ClassReferences.kotlinClass(GroupMapperCore.class), null, null), (PlaceMapperCore) scope8.get(ClassReferences.kotlinClass(PlaceMapperCore.class), null, null));
            // MemberMapperCore sits underneath both group-side mappers, since case 6 and case 9
            // each look it up. It also needs GroupValidityVerification, the same type that cases
            // 21 and 24 resolve.
            case 8:
                Scope scope9 = (Scope) scopeObject;
                ParametersHolder parameters9 = (ParametersHolder) parametersObject;
                Module coreModuleA9 = CalrinixCoreKt.coreModuleA;
                scope9.getClass();
                parameters9.getClass();
                return new MemberMapperCore((CryptoKEKLocalRepository) scope9.get(ClassReferences.kotlinClass(CryptoKEKLocalRepository.class), null, null), (CryptoCore) scope9.get(ClassReferences.kotlinClass(CryptoCore.class), null, null), (GroupValidityVerification) scope9.get(ClassReferences.kotlinClass(GroupValidityVerification.class), null, null));
            // MemberWithLocationsMapperLocal wraps the MemberMapperCore type from case 8 and
            // nothing else.
            case 9:
                Scope scope10 = (Scope) scopeObject;
                ParametersHolder parameters10 = (ParametersHolder) parametersObject;
                Module coreModuleA10 = CalrinixCoreKt.coreModuleA;
                scope10.getClass();
                parameters10.getClass();
                return new MemberWithLocationsMapperLocal((MemberMapperCore) scope10.get(ClassReferences.kotlinClass(MemberMapperCore.class), null, null));
            // GroupKeysMapper has a no-argument constructor, so this branch uses the scope only
            // for the null check. Unlike case 3, each call returns a newly constructed object.
            case 10:
                Scope scope11 = (Scope) scopeObject;
                ParametersHolder parameters11 = (ParametersHolder) parametersObject;
                Module coreModuleA11 = CalrinixCoreKt.coreModuleA;
                scope11.getClass();
                parameters11.getClass();
                return new GroupKeysMapper();
            // UpdateUserDataUseCase is one of the widest branches, with thirteen lookups,
            // including NotificationSocketServiceManager, which case 18 builds. A missing
            // definition for any one of them makes the whole call throw.
            case 11:
                Scope scope12 = (Scope) scopeObject;
                ParametersHolder parameters12 = (ParametersHolder) parametersObject;
                Module coreModuleA12 = CalrinixCoreKt.coreModuleA;
                scope12.getClass();
                parameters12.getClass();
                return new UpdateUserDataUseCase((UserRepository) scope12.get(ClassReferences.kotlinClass(UserRepository.class), null, null), (UserRemoteSource) scope12.get(ClassReferences.kotlinClass(UserRemoteSource.class), null, null), (UserDevicesRemoteSource) scope12.get(ClassReferences.kotlinClass(UserDevicesRemoteSource.class), null, null), (UserGroupLocalDataSource) scope12.get(ClassReferences.kotlinClass(UserGroupLocalDataSource.class), null, null), (IFunctionsApi) scope12.get(ClassReferences.kotlinClass(IFunctionsApi.class), null, null), (CryptoCore) scope12.get(ClassReferences.kotlinClass(CryptoCore.class), null, null), (CryptoKEKLocalRepository) scope12.get(ClassReferences.kotlinClass(CryptoKEKLocalRepository.class), null, null), (PersonalCodesRepository) scope12.get(ClassReferences.kotlinClass(PersonalCodesRepository.class), null, null), (AppPrefs) scope12.get(ClassReferences.kotlinClass(AppPrefs.class), null, null), (AppConfigRepository) scope12.get(ClassReferences.kotlinClass(AppConfigRepository.class), null, null), (NotificationSocketServiceManager) scope12.get(ClassReferences.kotlinClass(NotificationSocketServiceManager.class), null, null), (UserPersonalSpaceLocalDataSource) scope12.get(ClassReferences.kotlinClass(UserPersonalSpaceLocalDataSource.class), null, null), (PersonalDevicesLocalDataSource) scope12.get(ClassReferences.kotlinClass(PersonalDevicesLocalDataSource.class), null, null));
            // GeofenceRegistrationMonitor resolves five collaborators, among them the coroutine
            // scope provider and LocationSharingManager. The type it builds is a lookup of
            // ActiveSharingEngine in case 23.
            case 12:
                Scope scope13 = (Scope) scopeObject;
                ParametersHolder parameters13 = (ParametersHolder) parametersObject;
                Module coreModuleA13 = CalrinixCoreKt.coreModuleA;
                scope13.getClass();
                parameters13.getClass();
                return new GeofenceRegistrationMonitor((IGeofenceManager) scope13.get(ClassReferences.kotlinClass(IGeofenceManager.class), null, null), (PlacesRepository) scope13.get(ClassReferences.kotlinClass(PlacesRepository.class), null, null), (IDeviceApiProvider) scope13.get(ClassReferences.kotlinClass(IDeviceApiProvider.class), null, null), (LocationSharingManager) scope13.get(ClassReferences.kotlinClass(LocationSharingManager.class), null, null), (ICoroutineScopeProvider) scope13.get(ClassReferences.kotlinClass(ICoroutineScopeProvider.class), null, null));
            // RawCryptoPresentation gathers twelve inputs, mostly local data sources and
            // repositories. They also include GetLocationHistoryUseCase and
            // NotificationSocketServiceManager from case 18.
            case 13:
                Scope scope14 = (Scope) scopeObject;
                ParametersHolder parameters14 = (ParametersHolder) parametersObject;
                Module coreModuleA14 = CalrinixCoreKt.coreModuleA;
                scope14.getClass();
                parameters14.getClass();
                return new RawCryptoPresentation((PlacesLocalDataSource) scope14.get(ClassReferences.kotlinClass(PlacesLocalDataSource.class), null, null), (UserGroupLocalDataSource) scope14.get(ClassReferences.kotlinClass(UserGroupLocalDataSource.class), null, null), (LocationLocalDataSource) scope14.get(ClassReferences.kotlinClass(LocationLocalDataSource.class), null, null), (UserLocalDataSource) scope14.get(ClassReferences.kotlinClass(UserLocalDataSource.class), null, null), (CryptoUserKeysLocalSource) scope14.get(ClassReferences.kotlinClass(CryptoUserKeysLocalSource.class), null, null), (PersonalDevicesLocalDataSource) scope14.get(ClassReferences.kotlinClass(PersonalDevicesLocalDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope14.get(ClassReferences.kotlinClass(UserPersonalSpaceLocalDataSource.class), null, null), (UserConfigRepository) scope14.get(ClassReferences.kotlinClass(UserConfigRepository.class), null, null), (GetLocationHistoryUseCase) scope14.get(ClassReferences.kotlinClass(GetLocationHistoryUseCase.class), null, null), (NotificationSocketServiceManager) scope14.get(ClassReferences.kotlinClass(NotificationSocketServiceManager.class), null, null), (AppPrefs) scope14.get(ClassReferences.kotlinClass(AppPrefs.class), null, null), (AppConfigRepository) scope14.get(ClassReferences.kotlinClass(AppConfigRepository.class), null, null));
            // PlaceActivityUploadEngine pairs the remote and local place sources with the group
            // and personal-space local sources. It also takes remote config, the database helper
            // and the coroutine scope provider, seven lookups in all.
            case 14:
                Scope scope15 = (Scope) scopeObject;
                ParametersHolder parameters15 = (ParametersHolder) parametersObject;
                Module coreModuleA15 = CalrinixCoreKt.coreModuleA;
                scope15.getClass();
                parameters15.getClass();
                return new PlaceActivityUploadEngine((PlacesRemoteSource) scope15.get(ClassReferences.kotlinClass(PlacesRemoteSource.class), null, null), (PlacesLocalDataSource) scope15.get(ClassReferences.kotlinClass(PlacesLocalDataSource.class), null, null), (UserGroupLocalDataSource) scope15.get(ClassReferences.kotlinClass(UserGroupLocalDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope15.get(ClassReferences.kotlinClass(UserPersonalSpaceLocalDataSource.class), null, null), (RemoteConfigRepository) scope15.get(ClassReferences.kotlinClass(RemoteConfigRepository.class), null, null), (MainDatabaseHelper) scope15.get(ClassReferences.kotlinClass(MainDatabaseHelper.class), null, null), (ICoroutineScopeProvider) scope15.get(ClassReferences.kotlinClass(ICoroutineScopeProvider.class), null, null));
            // GroupBatterySettingsUpdateUseCase needs the group remote source, the location local
            // source and AppPrefs, resolved in that order.
            case 15:
                Scope scope16 = (Scope) scopeObject;
                ParametersHolder parameters16 = (ParametersHolder) parametersObject;
                Module coreModuleA16 = CalrinixCoreKt.coreModuleA;
                scope16.getClass();
                parameters16.getClass();
                return new GroupBatterySettingsUpdateUseCase((GroupsRemoteSource) scope16.get(ClassReferences.kotlinClass(GroupsRemoteSource.class), null, null), (LocationLocalDataSource) scope16.get(ClassReferences.kotlinClass(LocationLocalDataSource.class), null, null), (AppPrefs) scope16.get(ClassReferences.kotlinClass(AppPrefs.class), null, null));
            // PlaceAlertsSettingsUpdateUseCase takes only the remote and local place sources, the
            // same pair that opens case 14.
            case 16:
                Scope scope17 = (Scope) scopeObject;
                ParametersHolder parameters17 = (ParametersHolder) parametersObject;
                Module coreModuleA17 = CalrinixCoreKt.coreModuleA;
                scope17.getClass();
                parameters17.getClass();
                return new PlaceAlertsSettingsUpdateUseCase((PlacesRemoteSource) scope17.get(ClassReferences.kotlinClass(PlacesRemoteSource.class), null, null), (PlacesLocalDataSource) scope17.get(ClassReferences.kotlinClass(PlacesLocalDataSource.class), null, null));
            // PersonalBatterySettingsUpdateUseCase uses IFunctionsApi as its remote input, where
            // case 15 uses the groups remote source. Its other two inputs are the personal devices
            // source and AppPrefs.
            case 17:
                Scope scope18 = (Scope) scopeObject;
                ParametersHolder parameters18 = (ParametersHolder) parametersObject;
                Module coreModuleA18 = CalrinixCoreKt.coreModuleA;
                scope18.getClass();
                parameters18.getClass();
                return new PersonalBatterySettingsUpdateUseCase((IFunctionsApi) scope18.get(ClassReferences.kotlinClass(IFunctionsApi.class), null, null), (PersonalDevicesLocalDataSource) scope18.get(ClassReferences.kotlinClass(PersonalDevicesLocalDataSource.class), null, null), (AppPrefs) scope18.get(ClassReferences.kotlinClass(AppPrefs.class), null, null));
            // NotificationSocketServiceManager is built from AppPrefs, the notification status
            // provider and app config. This type is itself a lookup in cases 11, 13 and 20, so a
            // failure in these three lookups can surface through those branches whenever their
            // lookup is served by this one.
            case 18:
                Scope scope19 = (Scope) scopeObject;
                ParametersHolder parameters19 = (ParametersHolder) parametersObject;
                Module coreModuleA19 = CalrinixCoreKt.coreModuleA;
                scope19.getClass();
                parameters19.getClass();
                return new NotificationSocketServiceManager((AppPrefs) scope19.get(ClassReferences.kotlinClass(AppPrefs.class), null, null), (INotificationStatusProvider) scope19.get(ClassReferences.kotlinClass(INotificationStatusProvider.class), null, null), (AppConfigRepository) scope19.get(ClassReferences.kotlinClass(AppConfigRepository.class), null, null));
            // ExpiredSessionHandler depends on ExpiredSessionRecovery, RefreshEverythingUseCase
            // and UserSessionMonitor. This class constructs none of them, so each must come from
            // another definition in the scope.
            case 19:
                Scope scope20 = (Scope) scopeObject;
                ParametersHolder parameters20 = (ParametersHolder) parametersObject;
                Module coreModuleA20 = CalrinixCoreKt.coreModuleA;
                scope20.getClass();
                parameters20.getClass();
                return new ExpiredSessionHandler((ExpiredSessionRecovery) scope20.get(ClassReferences.kotlinClass(ExpiredSessionRecovery.class), null, null), (RefreshEverythingUseCase) scope20.get(ClassReferences.kotlinClass(RefreshEverythingUseCase.class), null, null), (UserSessionMonitor) scope20.get(ClassReferences.kotlinClass(UserSessionMonitor.class), null, null));
            // LogoutUseCase has the most lookups of any branch, fifteen. They span the crypto key
            // stores, push, device access, location upload, geofencing, the session monitor,
            // access logging, the database helper and NotificationSocketServiceManager from case
            // 18. Every one must resolve before the constructor runs.
            case 20:
                Scope scope21 = (Scope) scopeObject;
                ParametersHolder parameters21 = (ParametersHolder) parametersObject;
                Module coreModuleA21 = CalrinixCoreKt.coreModuleA;
                scope21.getClass();
                parameters21.getClass();
                return new LogoutUseCase((UserRepository) scope21.get(ClassReferences.kotlinClass(UserRepository.class), null, null), (PlaceActivityDataSource) scope21.get(ClassReferences.kotlinClass(PlaceActivityDataSource.class), null, null), (CryptoKEKLocalRepository) scope21.get(ClassReferences.kotlinClass(CryptoKEKLocalRepository.class), null, null), (CryptoUserKeysLocalSource) scope21.get(ClassReferences.kotlinClass(CryptoUserKeysLocalSource.class), null, null), (IPushProviderManager) scope21.get(ClassReferences.kotlinClass(IPushProviderManager.class), null, null), (IDeviceApiProvider) scope21.get(ClassReferences.kotlinClass(IDeviceApiProvider.class), null, null), (LocationUploadEngine) scope21.get(ClassReferences.kotlinClass(LocationUploadEngine.class), null, null), (ICoroutineScopeProvider) scope21.get(ClassReferences.kotlinClass(ICoroutineScopeProvider.class), null, null), (IGeofenceManager) scope21.get(ClassReferences.kotlinClass(IGeofenceManager.class), null, null), (UserSessionMonitor) scope21.get(ClassReferences.kotlinClass(UserSessionMonitor.class), null, null), (LimitedExecutionParentManager) scope21.get(ClassReferences.kotlinClass(LimitedExecutionParentManager.class), null, null), (AccessLogDataSource) scope21.get(ClassReferences.kotlinClass(AccessLogDataSource.class), null, null), (AppPrefs) scope21.get(ClassReferences.kotlinClass(AppPrefs.class), null, null), (NotificationSocketServiceManager) scope21.get(ClassReferences.kotlinClass(NotificationSocketServiceManager.class), null, null), (MainDatabaseHelper) scope21.get(ClassReferences.kotlinClass(MainDatabaseHelper.class), null, null));
            // RegisterDeviceForSharingUseCase needs UserMemberIdUseCase from case 4 and
            // GroupPreRefreshUseCase from case 28. The type it builds is the second lookup of
            // RealtimeEventsProcessor in case 22, so this branch sits between those links in the
            // chain.
            case 21:
                Scope scope22 = (Scope) scopeObject;
                ParametersHolder parameters22 = (ParametersHolder) parametersObject;
                Module coreModuleA22 = CalrinixCoreKt.coreModuleA;
                scope22.getClass();
                parameters22.getClass();
                return new RegisterDeviceForSharingUseCase((IFunctionsApi) scope22.get(ClassReferences.kotlinClass(IFunctionsApi.class), null, null), (UserMemberIdUseCase) scope22.get(ClassReferences.kotlinClass(UserMemberIdUseCase.class), null, null), (UserGroupLocalDataSource) scope22.get(ClassReferences.kotlinClass(UserGroupLocalDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope22.get(ClassReferences.kotlinClass(UserPersonalSpaceLocalDataSource.class), null, null), (CryptoKEKLocalRepository) scope22.get(ClassReferences.kotlinClass(CryptoKEKLocalRepository.class), null, null), (CryptoUserKeysLocalSource) scope22.get(ClassReferences.kotlinClass(CryptoUserKeysLocalSource.class), null, null), (GroupPreRefreshUseCase) scope22.get(ClassReferences.kotlinClass(GroupPreRefreshUseCase.class), null, null), (PersonalSpaceRefreshUseCase) scope22.get(ClassReferences.kotlinClass(PersonalSpaceRefreshUseCase.class), null, null), (CryptoCore) scope22.get(ClassReferences.kotlinClass(CryptoCore.class), null, null), (IMemberDeviceKeyRotation) scope22.get(ClassReferences.kotlinClass(IMemberDeviceKeyRotation.class), null, null), (MemberDeviceStatusProvider) scope22.get(ClassReferences.kotlinClass(MemberDeviceStatusProvider.class), null, null), (GroupValidityVerification) scope22.get(ClassReferences.kotlinClass(GroupValidityVerification.class), null, null), (AppPrefs) scope22.get(ClassReferences.kotlinClass(AppPrefs.class), null, null));
            // RealtimeEventsProcessor resolves thirteen collaborators, with GroupPreRefreshUseCase
            // first and RegisterDeviceForSharingUseCase second. Case 21 also looks up
            // GroupPreRefreshUseCase, so whether both end up holding one shared object depends on
            // how that type is registered in the scope.
            case 22:
                Scope scope23 = (Scope) scopeObject;
                ParametersHolder parameters23 = (ParametersHolder) parametersObject;
                Module coreModuleA23 = CalrinixCoreKt.coreModuleA;
                scope23.getClass();
                parameters23.getClass();
                return new RealtimeEventsProcessor((GroupPreRefreshUseCase) scope23.get(ClassReferences.kotlinClass(GroupPreRefreshUseCase.class), null, null), (RegisterDeviceForSharingUseCase) scope23.get(ClassReferences.kotlinClass(RegisterDeviceForSharingUseCase.class), null, null), (PersonalSpaceRefreshUseCase) scope23.get(ClassReferences.kotlinClass(PersonalSpaceRefreshUseCase.class), null, null), (PersonalDevicesLocalDataSource) scope23.get(ClassReferences.kotlinClass(PersonalDevicesLocalDataSource.class), null, null), (PlacesRepository) scope23.get(ClassReferences.kotlinClass(PlacesRepository.class), null, null), (CryptoKEKLocalRepository) scope23.get(ClassReferences.kotlinClass(CryptoKEKLocalRepository.class), null, null), (CryptoUserKeysLocalSource) scope23.get(ClassReferences.kotlinClass(CryptoUserKeysLocalSource.class), null, null), (LocationLocalDataSource) scope23.get(ClassReferences.kotlinClass(LocationLocalDataSource.class), null, null), (SaveLocationUseCase) scope23.get(ClassReferences.kotlinClass(SaveLocationUseCase.class), null, null), (LocationSharingManager) scope23.get(ClassReferences.kotlinClass(LocationSharingManager.class), null, null), (LocationPerformanceManager) scope23.get(ClassReferences.kotlinClass(LocationPerformanceManager.class), null, null), (UserCryptoKeyRefreshUseCase) scope23.get(ClassReferences.kotlinClass(UserCryptoKeyRefreshUseCase.class), null, null), (IPushProviderManager) scope23.get(ClassReferences.kotlinClass(IPushProviderManager.class), null, null));
            // ActiveSharingEngine looks up GeofenceRegistrationMonitor from case 12, along with
            // both location upload engines, the location cache, the performance and sharing
            // managers, the coroutine scope provider and app config. That makes nine lookups in
            // all.
            case 23:
                Scope scope24 = (Scope) scopeObject;
                ParametersHolder parameters24 = (ParametersHolder) parametersObject;
                Module coreModuleA24 = CalrinixCoreKt.coreModuleA;
                scope24.getClass();
                parameters24.getClass();
                return new ActiveSharingEngine((IDeviceApiProvider) scope24.get(ClassReferences.kotlinClass(IDeviceApiProvider.class), null, null), (LocationPerformanceManager) scope24.get(ClassReferences.kotlinClass(LocationPerformanceManager.class), null, null), (LocationSharingManager) scope24.get(ClassReferences.kotlinClass(LocationSharingManager.class), null, null), (GeofenceRegistrationMonitor) scope24.get(ClassReferences.kotlinClass(GeofenceRegistrationMonitor.class), null, null), (ICoroutineScopeProvider) scope24.get(ClassReferences.kotlinClass(ICoroutineScopeProvider.class), null, null), (LocationUploadEngine) scope24.get(ClassReferences.kotlinClass(LocationUploadEngine.class), null, null), (ILocationHistoryUploadEngine) scope24.get(ClassReferences.kotlinClass(ILocationHistoryUploadEngine.class), null, null), (LocationCacheRepository) scope24.get(ClassReferences.kotlinClass(LocationCacheRepository.class), null, null), (AppConfigRepository) scope24.get(ClassReferences.kotlinClass(AppConfigRepository.class), null, null));
            // GroupCryptoKeyRotation uses nine inputs, among them the KEK refresh use case, both
            // member key rotation interfaces and GroupValidityVerification. The type it builds is
            // looked up by cases 27 and 28.
            case 24:
                Scope scope25 = (Scope) scopeObject;
                ParametersHolder parameters25 = (ParametersHolder) parametersObject;
                Module coreModuleA25 = CalrinixCoreKt.coreModuleA;
                scope25.getClass();
                parameters25.getClass();
                return new GroupCryptoKeyRotation((IFunctionsApi) scope25.get(ClassReferences.kotlinClass(IFunctionsApi.class), null, null), (CryptoCore) scope25.get(ClassReferences.kotlinClass(CryptoCore.class), null, null), (CryptoUserKeysLocalSource) scope25.get(ClassReferences.kotlinClass(CryptoUserKeysLocalSource.class), null, null), (CryptoKEKLocalRepository) scope25.get(ClassReferences.kotlinClass(CryptoKEKLocalRepository.class), null, null), (CryptoKEKRefreshUseCase) scope25.get(ClassReferences.kotlinClass(CryptoKEKRefreshUseCase.class), null, null), (IMemberCryptoKeyRotation) scope25.get(ClassReferences.kotlinClass(IMemberCryptoKeyRotation.class), null, null), (IMemberDeviceKeyRotation) scope25.get(ClassReferences.kotlinClass(IMemberDeviceKeyRotation.class), null, null), (GroupValidityVerification) scope25.get(ClassReferences.kotlinClass(GroupValidityVerification.class), null, null), (AppPrefs) scope25.get(ClassReferences.kotlinClass(AppPrefs.class), null, null));
            // GroupMemberRemoveUseCase looks up GroupRemoveUseCase, which the default branch
            // builds, and GroupRefreshUseCase from case 27. The type it builds is itself a lookup
            // of case 28.
            case 25:
                Scope scope26 = (Scope) scopeObject;
                ParametersHolder parameters26 = (ParametersHolder) parametersObject;
                Module coreModuleA26 = CalrinixCoreKt.coreModuleA;
                scope26.getClass();
                parameters26.getClass();
                return new GroupMemberRemoveUseCase((UserGroupLocalDataSource) scope26.get(ClassReferences.kotlinClass(UserGroupLocalDataSource.class), null, null), (GroupsRemoteSource) scope26.get(ClassReferences.kotlinClass(GroupsRemoteSource.class), null, null), (LocationRemoteSource) scope26.get(ClassReferences.kotlinClass(LocationRemoteSource.class), null, null), (UserRepository) scope26.get(ClassReferences.kotlinClass(UserRepository.class), null, null), (CryptoKEKLocalRepository) scope26.get(ClassReferences.kotlinClass(CryptoKEKLocalRepository.class), null, null), (GroupRemoveUseCase) scope26.get(ClassReferences.kotlinClass(GroupRemoveUseCase.class), null, null), (GroupRefreshUseCase) scope26.get(ClassReferences.kotlinClass(GroupRefreshUseCase.class), null, null), (AppPrefs) scope26.get(ClassReferences.kotlinClass(AppPrefs.class), null, null));
            // GroupMemberAddUseCase needs GroupRefreshUseCase from case 27 as its second argument,
            // together with the crypto core and both key stores. Case 28 resolves the type built
            // here.
            case 26:
                Scope scope27 = (Scope) scopeObject;
                ParametersHolder parameters27 = (ParametersHolder) parametersObject;
                Module coreModuleA27 = CalrinixCoreKt.coreModuleA;
                scope27.getClass();
                parameters27.getClass();
                return new GroupMemberAddUseCase((UserGroupLocalDataSource) scope27.get(ClassReferences.kotlinClass(UserGroupLocalDataSource.class), null, null), (GroupRefreshUseCase) scope27.get(ClassReferences.kotlinClass(GroupRefreshUseCase.class), null, null), (IFunctionsApi) scope27.get(ClassReferences.kotlinClass(IFunctionsApi.class), null, null), (CryptoCore) scope27.get(ClassReferences.kotlinClass(CryptoCore.class), null, null), (CryptoUserKeysLocalSource) scope27.get(ClassReferences.kotlinClass(CryptoUserKeysLocalSource.class), null, null), (CryptoKEKLocalRepository) scope27.get(ClassReferences.kotlinClass(CryptoKEKLocalRepository.class), null, null), (AppPrefs) scope27.get(ClassReferences.kotlinClass(AppPrefs.class), null, null));
            // GroupRefreshUseCase sits near the centre of the group graph. It uses
            // GroupWithPlacesMapperCore from case 7, GroupCryptoKeyRotation from case 24 and
            // GroupRemoveUseCase from the default branch, and cases 25, 26 and 28 each look it up.
            case 27:
                Scope scope28 = (Scope) scopeObject;
                ParametersHolder parameters28 = (ParametersHolder) parametersObject;
                Module coreModuleA28 = CalrinixCoreKt.coreModuleA;
                scope28.getClass();
                parameters28.getClass();
                return new GroupRefreshUseCase((UserGroupLocalDataSource) scope28.get(ClassReferences.kotlinClass(UserGroupLocalDataSource.class), null, null), (GroupsRemoteSource) scope28.get(ClassReferences.kotlinClass(GroupsRemoteSource.class), null, null), (CryptoKEKRefreshUseCase) scope28.get(ClassReferences.kotlinClass(CryptoKEKRefreshUseCase.class), null, null), (GroupWithPlacesMapperCore) scope28.get(ClassReferences.kotlinClass(GroupWithPlacesMapperCore.class), null, null), (GroupCryptoKeyRotation) scope28.get(ClassReferences.kotlinClass(GroupCryptoKeyRotation.class), null, null), (GroupRemoveUseCase) scope28.get(ClassReferences.kotlinClass(GroupRemoveUseCase.class), null, null), (UserRepository) scope28.get(ClassReferences.kotlinClass(UserRepository.class), null, null));
            // GroupPreRefreshUseCase draws on eleven inputs, five of them types built by other
            // branches of this switch. Those five are GroupCryptoKeyRotation from case 24,
            // GroupRemoveUseCase from the default, GroupMemberRemoveUseCase from case 25,
            // GroupMemberAddUseCase from case 26 and GroupRefreshUseCase from case 27. Resolving
            // it therefore needs most of the group definitions to be present.
            case 28:
                Scope scope29 = (Scope) scopeObject;
                ParametersHolder parameters29 = (ParametersHolder) parametersObject;
                Module coreModuleA29 = CalrinixCoreKt.coreModuleA;
                scope29.getClass();
                parameters29.getClass();
                return new GroupPreRefreshUseCase((GroupCryptoKeyRotation) scope29.get(ClassReferences.kotlinClass(GroupCryptoKeyRotation.class), null, null), (IMemberCryptoKeyRotation) scope29.get(ClassReferences.kotlinClass(IMemberCryptoKeyRotation.class), null, null), (IMemberDeviceKeyRotation) scope29.get(ClassReferences.kotlinClass(IMemberDeviceKeyRotation.class), null, null), (GroupRemoveUseCase) scope29.get(ClassReferences.kotlinClass(GroupRemoveUseCase.class), null, null), (GroupMemberRemoveUseCase) scope29.get(ClassReferences.kotlinClass(GroupMemberRemoveUseCase.class), null, null), (GroupMemberAddUseCase) scope29.get(ClassReferences.kotlinClass(GroupMemberAddUseCase.class), null, null), (GroupRefreshUseCase) scope29.get(ClassReferences.kotlinClass(GroupRefreshUseCase.class), null, null), (GroupCreateUseCase) scope29.get(ClassReferences.kotlinClass(GroupCreateUseCase.class), null, null), (RefreshEverythingUseCase) scope29.get(ClassReferences.kotlinClass(RefreshEverythingUseCase.class), null, null), (UserGroupLocalDataSource) scope29.get(ClassReferences.kotlinClass(UserGroupLocalDataSource.class), null, null), (LimitedExecutionParentManager) scope29.get(ClassReferences.kotlinClass(LimitedExecutionParentManager.class), null, null));
            // Serves index 29 and every index not listed above. For example, factoryIndex 35 or -2
            // lands here, so an unexpected index returns a GroupRemoveUseCase instead of throwing.
            default:
                Scope scope30 = (Scope) scopeObject;
                ParametersHolder parameters30 = (ParametersHolder) parametersObject;
                Module coreModuleA30 = CalrinixCoreKt.coreModuleA;
                scope30.getClass();
                parameters30.getClass();
                // GroupRemoveUseCase resolves six inputs and no other group use case. That makes
                // it the base that cases 25, 27 and 28 build on.
                return new GroupRemoveUseCase((UserGroupLocalDataSource) scope30.get(ClassReferences.kotlinClass(UserGroupLocalDataSource.class), null, null), (GroupsRemoteSource) scope30.get(ClassReferences.kotlinClass(GroupsRemoteSource.class), null, null), (PlaceActivityDataSource) scope30.get(ClassReferences.kotlinClass(PlaceActivityDataSource.class), null, null), (CryptoKEKLocalRepository) scope30.get(ClassReferences.kotlinClass(CryptoKEKLocalRepository.class), null, null), (LocationSharingManager) scope30.get(ClassReferences.kotlinClass(LocationSharingManager.class), null, null), (AppPrefs) scope30.get(ClassReferences.kotlinClass(AppPrefs.class), null, null));
        }
    }
}

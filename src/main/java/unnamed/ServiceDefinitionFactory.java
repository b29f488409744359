/*
 * Builds one core component per call. An instance holds a numeric id, and when the
 * dependency-injection container calls invoke with a Koin Scope and a ParametersHolder, the id
 * picks one branch of a switch over ids 0 to 28 plus a default branch. Each branch asks the scope
 * for every constructor argument by type, with no qualifier and no parameters, so the scope
 * assembles the rest of the object graph. Several branches ask for types that other branches of
 * the same switch build, such as UserRepository, RemoteConfigRepository and
 * DeletePendingLocationUseCase, which ties the constructor signatures here to one another. Since
 * the id is the only state and it is final, one instance can be invoked repeatedly and always
 * yields the same kind of component.
 */
package unnamed;

import app.calrinix.core.CoreAppManager;
import app.calrinix.core.CalrinixCoreKt;
import app.calrinix.core.crypto.CryptoCore;
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository;
import app.calrinix.core.crypto.group.CryptoKEKRefreshUseCase;
import app.calrinix.core.crypto.user.CryptoAccountOperationV1;
import app.calrinix.core.crypto.user.CryptoAccountOperationV2;
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource;
import app.calrinix.core.crypto.user.CryptoUserKeysRemoteSource;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.db.MainDatabaseHelper;
import app.calrinix.core.domain.LimitedExecutionParentManager;
import app.calrinix.core.domain.crypto.IPersonalDeviceCryptoKeyRotation;
import app.calrinix.core.domain.group.GroupCreateUseCase;
import app.calrinix.core.domain.group.GroupRefreshUseCase;
import app.calrinix.core.domain.group.GroupRemoveUseCase;
import app.calrinix.core.domain.group.PlaceAddressSearchUseCase;
import app.calrinix.core.domain.location.ActiveSharingEngine;
import app.calrinix.core.domain.location.BatteryAlertUploadEngine;
import app.calrinix.core.domain.location.ClearUserLocationUseCase;
import app.calrinix.core.domain.location.GetMemberWithLocationsUseCase;
import app.calrinix.core.domain.location.IReRegisterDeviceUseCase;
import app.calrinix.core.domain.location.LocationCacheRepository;
import app.calrinix.core.domain.location.LocationPayloadProvider;
import app.calrinix.core.domain.location.LocationUploadEngine;
import app.calrinix.core.domain.location.RealtimeEventsMaker;
import app.calrinix.core.domain.location.RevokeDeviceActiveStatusUseCase;
import app.calrinix.core.domain.location.SaveLocationUseCase;
import app.calrinix.core.domain.location.history.DeleteLocationHistoryEntryUseCase;
import app.calrinix.core.domain.location.history.DeleteLocationHistoryPeriodUseCase;
import app.calrinix.core.domain.location.history.DeleteObsoleteLocationHistoryUseCase;
import app.calrinix.core.domain.location.history.DeletePendingLocationUseCase;
import app.calrinix.core.domain.location.history.GetLocationHistoryUseCase;
import app.calrinix.core.domain.location.history.ILocationHistoryUploadEngine;
import app.calrinix.core.domain.location.history.RefreshLocationHistoryUseCase;
import app.calrinix.core.domain.location.history.SavePendingLocationUseCase;
import app.calrinix.core.domain.user.ChangeCredentialsUseCase;
import app.calrinix.core.domain.user.ConvertAccountUseCase;
import app.calrinix.core.domain.user.CreateAccountUseCase;
import app.calrinix.core.domain.user.DeactivatePersonalDeviceUseCase;
import app.calrinix.core.domain.user.DeletePersonalDeviceUseCase;
import app.calrinix.core.domain.user.ExpiredSessionHandler;
import app.calrinix.core.domain.user.GetDirectCheckoutWebPortalUseCase;
import app.calrinix.core.domain.user.LoginUseCase;
import app.calrinix.core.domain.user.LogoutUseCase;
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase;
import app.calrinix.core.domain.user.PremiumStatusManager;
import app.calrinix.core.domain.user.RefreshEverythingUseCase;
import app.calrinix.core.domain.user.SessionRenewalHandler;
import app.calrinix.core.domain.user.StartDirectCheckoutUseCase;
import app.calrinix.core.domain.user.UserCryptoKeyRefreshUseCase;
import app.calrinix.core.domain.user.UserSessionMonitor;
import app.calrinix.core.models.AppBuildConfig;
import app.calrinix.core.models.mappers.GroupsMapperLocal;
import app.calrinix.core.models.mappers.LocationHistoryMapper;
import app.calrinix.core.models.mappers.MemberWithLocationsMapperLocal;
import app.calrinix.core.models.mappers.PendingLocationHistoryMapper;
import app.calrinix.core.models.mappers.UserDeviceMapper;
import app.calrinix.core.models.mappers.UserKeyMapperCore;
import app.calrinix.core.models.mappers.UserMapperCore;
import app.calrinix.core.provider.ICoroutineScopeProvider;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.provider.IOneTimeLocationProvider;
import app.calrinix.core.provider.RealtimeSubscriptionManager;
import app.calrinix.core.repo.LocationSharingManager;
import app.calrinix.core.repo.api.IFunctionsApi;
import app.calrinix.core.repo.base.AppConfigRepository;
import app.calrinix.core.repo.base.RemoteConfigRepository;
import app.calrinix.core.repo.group.GroupsRemoteSource;
import app.calrinix.core.repo.group.UserGroupLocalDataSource;
import app.calrinix.core.repo.location.LocationPerformanceManager;
import app.calrinix.core.repo.personal_code.PersonalCodeLocalDataSource;
import app.calrinix.core.repo.personal_code.PersonalCodesRemoteSource;
import app.calrinix.core.repo.personal_code.PersonalCodesRepository;
import app.calrinix.core.repo.places.IPlacesActivityProcessor;
import app.calrinix.core.repo.places.PlaceActivityDataSource;
import app.calrinix.core.repo.places.PlaceActivityUploadEngine;
import app.calrinix.core.repo.places.PlacesLocalDataSource;
import app.calrinix.core.repo.places.PlacesRemoteSource;
import app.calrinix.core.repo.places.PlacesRepository;
import app.calrinix.core.repo.user.IPushProviderManager;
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

// Builds the core component selected by id, resolving its dependencies from the given scope.
public final class ServiceDefinitionFactory implements Function2 {
    /**
     * Selects the branch of invoke and is fixed for the instance's lifetime. No range is enforced,
     * so 29, -1 or any other value outside 0 to 28 falls through to the default branch.
     */
    public final int id;

    /**
     * Accepts any int without checking it; an out-of-range value is not rejected here and only
     * shows up later as the default component being built.
     */
    public ServiceDefinitionFactory(int i) {
        this.id = i;
    }

    /**
     * Implements the two-argument Kotlin function contract: the first argument must be a Koin
     * Scope and the second a ParametersHolder. A value of another type makes the cast in the
     * chosen branch throw ClassCastException before any dependency is looked up. The result is
     * typed as Object, so the receiver has to treat it as the component this id stands for.
     */
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // Every branch repeats the same preamble (cast both arguments, null-check them, then
        // construct), so adding a component means adding a case with an unused id. An id that is
        // given no case lands in default rather than failing.
        switch (this.id) {
            case 0: {
                // Casting first means a wrong argument type fails before any lookup runs, so no
                // dependency is constructed for nothing.
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // scope is rejected here rather than deeper inside a lookup.
                scope.getClass();
                // The ParametersHolder is only null-checked. Every lookup below passes null
                // parameters instead, so values a caller supplies at injection time do not reach
                // the constructor.
                parameters.getClass();
                // Resolves eight arguments left to right, as Java evaluates them. If the scope
                // cannot supply one, the exception from scope.get propagates, the later ones are
                // never requested and no object is built. Two of the eight, UserRepository and
                // PersonalCodesRepository, are types built by cases 17 and 15 of this same switch.
                // Because qualifier and parameters are null, only the unqualified definition of
                // each type can match.
                return new GroupCreateUseCase((UserRepository) scope.get(o34.a(UserRepository.class), null, null), (CryptoUserKeysLocalSource) scope.get(o34.a(CryptoUserKeysLocalSource.class), null, null), (CryptoCore) scope.get(o34.a(CryptoCore.class), null, null), (GroupsRemoteSource) scope.get(o34.a(GroupsRemoteSource.class), null, null), (GroupRefreshUseCase) scope.get(o34.a(GroupRefreshUseCase.class), null, null), (UserGroupLocalDataSource) scope.get(o34.a(UserGroupLocalDataSource.class), null, null), (IFunctionsApi) scope.get(o34.a(IFunctionsApi.class), null, null), (PersonalCodesRepository) scope.get(o34.a(PersonalCodesRepository.class), null, null));
            }
            // RefreshEverythingUseCase is itself requested by case 8, so changes to the
            // dependencies below also decide whether a CoreAppManager can be built.
            case 1: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // The widest branch, with twenty arguments. Seven of them are built by this
                // switch: UserRepository, PersonalCodesRepository, PersonalSpaceRefreshUseCase,
                // RemoteConfigRepository, UserConfigRepository, PremiumStatusManager and
                // DeleteObsoleteLocationHistoryUseCase, from cases 17, 15, 11, 23, 24, 26 and 9.
                // Resolving this one object can therefore trigger those constructions in turn, and
                // a missing definition for any of the twenty stops it from being built.
                return new RefreshEverythingUseCase((GroupsRemoteSource) scope.get(o34.a(GroupsRemoteSource.class), null, null), (UserGroupLocalDataSource) scope.get(o34.a(UserGroupLocalDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope.get(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (UserRepository) scope.get(o34.a(UserRepository.class), null, null), (PersonalCodesRepository) scope.get(o34.a(PersonalCodesRepository.class), null, null), (CryptoKEKRefreshUseCase) scope.get(o34.a(CryptoKEKRefreshUseCase.class), null, null), (GroupRefreshUseCase) scope.get(o34.a(GroupRefreshUseCase.class), null, null), (PersonalSpaceRefreshUseCase) scope.get(o34.a(PersonalSpaceRefreshUseCase.class), null, null), (RemoteConfigRepository) scope.get(o34.a(RemoteConfigRepository.class), null, null), (UserConfigRepository) scope.get(o34.a(UserConfigRepository.class), null, null), (RevokeDeviceActiveStatusUseCase) scope.get(o34.a(RevokeDeviceActiveStatusUseCase.class), null, null), (PlaceActivityUploadEngine) scope.get(o34.a(PlaceActivityUploadEngine.class), null, null), (IPushProviderManager) scope.get(o34.a(IPushProviderManager.class), null, null), (PremiumStatusManager) scope.get(o34.a(PremiumStatusManager.class), null, null), (ClearUserLocationUseCase) scope.get(o34.a(ClearUserLocationUseCase.class), null, null), (ILocationHistoryUploadEngine) scope.get(o34.a(ILocationHistoryUploadEngine.class), null, null), (GroupRemoveUseCase) scope.get(o34.a(GroupRemoveUseCase.class), null, null), (SessionRenewalHandler) scope.get(o34.a(SessionRenewalHandler.class), null, null), (DeleteObsoleteLocationHistoryUseCase) scope.get(o34.a(DeleteObsoleteLocationHistoryUseCase.class), null, null), (LimitedExecutionParentManager) scope.get(o34.a(LimitedExecutionParentManager.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Four arguments, none of them constructed by any branch here, so this branch
                // depends only on definitions supplied elsewhere in the scope.
                return new GetMemberWithLocationsUseCase((MainDatabaseHelper) scope.get(o34.a(MainDatabaseHelper.class), null, null), (GroupsMapperLocal) scope.get(o34.a(GroupsMapperLocal.class), null, null), (MemberWithLocationsMapperLocal) scope.get(o34.a(MemberWithLocationsMapperLocal.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Needs only MainDatabaseHelper and LocationHistoryMapper, the same first two
                // arguments, in the same order, that cases 5 and 6 begin with.
                return new GetLocationHistoryUseCase((MainDatabaseHelper) scope.get(o34.a(MainDatabaseHelper.class), null, null), (LocationHistoryMapper) scope.get(o34.a(LocationHistoryMapper.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Two arguments. This is one of seven branches that request
                // ICoroutineScopeProvider, together with cases 8, 15, 17, 18, 20 and 24.
                return new RealtimeSubscriptionManager((RealtimeEventsMaker) scope.get(o34.a(RealtimeEventsMaker.class), null, null), (ICoroutineScopeProvider) scope.get(o34.a(ICoroutineScopeProvider.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Seven arguments, with RemoteConfigRepository coming from case 23. The type built
                // here is in turn requested by case 6, so a DeleteLocationHistoryEntryUseCase
                // cannot be built unless these seven also resolve.
                return new RefreshLocationHistoryUseCase((MainDatabaseHelper) scope.get(o34.a(MainDatabaseHelper.class), null, null), (LocationHistoryMapper) scope.get(o34.a(LocationHistoryMapper.class), null, null), (IFunctionsApi) scope.get(o34.a(IFunctionsApi.class), null, null), (UserPersonalSpaceLocalDataSource) scope.get(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (UserGroupLocalDataSource) scope.get(o34.a(UserGroupLocalDataSource.class), null, null), (RemoteConfigRepository) scope.get(o34.a(RemoteConfigRepository.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Eight arguments, two of them from this switch: DeletePendingLocationUseCase from
                // case 10 and RefreshLocationHistoryUseCase from case 5. It is the only branch
                // that requests CryptoKEKLocalRepository.
                return new DeleteLocationHistoryEntryUseCase((MainDatabaseHelper) scope.get(o34.a(MainDatabaseHelper.class), null, null), (LocationHistoryMapper) scope.get(o34.a(LocationHistoryMapper.class), null, null), (DeletePendingLocationUseCase) scope.get(o34.a(DeletePendingLocationUseCase.class), null, null), (IFunctionsApi) scope.get(o34.a(IFunctionsApi.class), null, null), (CryptoCore) scope.get(o34.a(CryptoCore.class), null, null), (CryptoKEKLocalRepository) scope.get(o34.a(CryptoKEKLocalRepository.class), null, null), (RefreshLocationHistoryUseCase) scope.get(o34.a(RefreshLocationHistoryUseCase.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Four arguments. It shares MainDatabaseHelper, DeletePendingLocationUseCase,
                // IFunctionsApi and AppPrefs with case 6 but, unlike that branch, takes no mapper,
                // crypto or refresh dependency.
                return new DeleteLocationHistoryPeriodUseCase((MainDatabaseHelper) scope.get(o34.a(MainDatabaseHelper.class), null, null), (DeletePendingLocationUseCase) scope.get(o34.a(DeletePendingLocationUseCase.class), null, null), (IFunctionsApi) scope.get(o34.a(IFunctionsApi.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            // Example of a nested resolution: CoreAppManager asks for RefreshEverythingUseCase
            // (case 1), which asks for PersonalSpaceRefreshUseCase (case 11), which asks for
            // UserRepository (case 17), which asks for RemoteConfigRepository (case 23), a chain
            // of five branches.
            case 8: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Twelve arguments, four of them built here: RemoteConfigRepository (case 23),
                // RefreshEverythingUseCase (case 1), UserRepository (case 17) and
                // AppConfigRepository (case 25). Because RefreshEverythingUseCase alone pulls in
                // twenty more dependencies, a failure deep in that graph surfaces as a failure to
                // build this object.
                return new CoreAppManager((ICoroutineScopeProvider) scope.get(o34.a(ICoroutineScopeProvider.class), null, null), (RemoteConfigRepository) scope.get(o34.a(RemoteConfigRepository.class), null, null), (RefreshEverythingUseCase) scope.get(o34.a(RefreshEverythingUseCase.class), null, null), (UserSessionMonitor) scope.get(o34.a(UserSessionMonitor.class), null, null), (LogoutUseCase) scope.get(o34.a(LogoutUseCase.class), null, null), (ActiveSharingEngine) scope.get(o34.a(ActiveSharingEngine.class), null, null), (IDeviceApiProvider) scope.get(o34.a(IDeviceApiProvider.class), null, null), (UserRepository) scope.get(o34.a(UserRepository.class), null, null), (ExpiredSessionHandler) scope.get(o34.a(ExpiredSessionHandler.class), null, null), (SessionRenewalHandler) scope.get(o34.a(SessionRenewalHandler.class), null, null), (AppConfigRepository) scope.get(o34.a(AppConfigRepository.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Five arguments, taking RemoteConfigRepository from case 23 and
                // DeletePendingLocationUseCase from case 10. The type built here is one of the
                // twenty requested by case 1.
                return new DeleteObsoleteLocationHistoryUseCase((MainDatabaseHelper) scope.get(o34.a(MainDatabaseHelper.class), null, null), (UserGroupLocalDataSource) scope.get(o34.a(UserGroupLocalDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope.get(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (RemoteConfigRepository) scope.get(o34.a(RemoteConfigRepository.class), null, null), (DeletePendingLocationUseCase) scope.get(o34.a(DeletePendingLocationUseCase.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Three arguments, none built here. This type is requested by cases 6, 7 and 9,
                // and SaveLocationUseCase is also requested by case 18, so a change to either
                // constructor is felt in several branches through the scope.
                return new DeletePendingLocationUseCase((MainDatabaseHelper) scope.get(o34.a(MainDatabaseHelper.class), null, null), (PendingLocationHistoryMapper) scope.get(o34.a(PendingLocationHistoryMapper.class), null, null), (SaveLocationUseCase) scope.get(o34.a(SaveLocationUseCase.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Six arguments, with UserRepository coming from case 17. The type built here is
                // itself requested by cases 1, 12 and 13.
                return new PersonalSpaceRefreshUseCase((UserRepository) scope.get(o34.a(UserRepository.class), null, null), (UserDevicesRemoteSource) scope.get(o34.a(UserDevicesRemoteSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope.get(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (UserDeviceMapper) scope.get(o34.a(UserDeviceMapper.class), null, null), (IPersonalDeviceCryptoKeyRotation) scope.get(o34.a(IPersonalDeviceCryptoKeyRotation.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Two arguments in the same order as the first two of case 13: IFunctionsApi, then
                // PersonalSpaceRefreshUseCase from case 11.
                return new DeletePersonalDeviceUseCase((IFunctionsApi) scope.get(o34.a(IFunctionsApi.class), null, null), (PersonalSpaceRefreshUseCase) scope.get(o34.a(PersonalSpaceRefreshUseCase.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Extends case 12's argument list with LocationSharingManager and AppPrefs.
                // LocationSharingManager is also requested by cases 18, 20 and 26.
                return new DeactivatePersonalDeviceUseCase((IFunctionsApi) scope.get(o34.a(IFunctionsApi.class), null, null), (PersonalSpaceRefreshUseCase) scope.get(o34.a(PersonalSpaceRefreshUseCase.class), null, null), (LocationSharingManager) scope.get(o34.a(LocationSharingManager.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Two arguments, IFunctionsApi and AppPrefs, neither built in this switch.
                // AppPrefs is requested by more than half of the thirty branches, so its
                // definition must be in the scope for most components to resolve.
                return new PlaceAddressSearchUseCase((IFunctionsApi) scope.get(o34.a(IFunctionsApi.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Seven arguments, with UserRepository coming from case 17. This repository is
                // requested by cases 0 and 1, so those two cannot resolve unless both this branch
                // and case 17 can.
                return new PersonalCodesRepository((PersonalCodesRemoteSource) scope.get(o34.a(PersonalCodesRemoteSource.class), null, null), (PersonalCodeLocalDataSource) scope.get(o34.a(PersonalCodeLocalDataSource.class), null, null), (UserRepository) scope.get(o34.a(UserRepository.class), null, null), (CryptoUserKeysLocalSource) scope.get(o34.a(CryptoUserKeysLocalSource.class), null, null), (ICoroutineScopeProvider) scope.get(o34.a(ICoroutineScopeProvider.class), null, null), (UserSessionMonitor) scope.get(o34.a(UserSessionMonitor.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Nine arguments. Compared with case 28, it also takes CryptoAccountOperationV1
                // and UserKeyMapperCore, while the other seven types appear in both branches in
                // the same relative order.
                return new LoginUseCase((UserRepository) scope.get(o34.a(UserRepository.class), null, null), (CryptoCore) scope.get(o34.a(CryptoCore.class), null, null), (CryptoAccountOperationV1) scope.get(o34.a(CryptoAccountOperationV1.class), null, null), (CryptoAccountOperationV2) scope.get(o34.a(CryptoAccountOperationV2.class), null, null), (CryptoUserKeysLocalSource) scope.get(o34.a(CryptoUserKeysLocalSource.class), null, null), (CryptoUserKeysRemoteSource) scope.get(o34.a(CryptoUserKeysRemoteSource.class), null, null), (UserKeyMapperCore) scope.get(o34.a(UserKeyMapperCore.class), null, null), (LogoutUseCase) scope.get(o34.a(LogoutUseCase.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Ten arguments, of which only RemoteConfigRepository (case 23) is built within
                // this switch. This type is requested by nine other branches, cases 0, 1, 8, 11,
                // 15, 16, 19, 26 and 28, so any new constructor dependency added here must be
                // resolvable wherever one of those is built.
                return new UserRepository((ICoroutineScopeProvider) scope.get(o34.a(ICoroutineScopeProvider.class), null, null), (UserLocalDataSource) scope.get(o34.a(UserLocalDataSource.class), null, null), (UserRemoteSource) scope.get(o34.a(UserRemoteSource.class), null, null), (UserSessionMonitor) scope.get(o34.a(UserSessionMonitor.class), null, null), (CryptoUserKeysLocalSource) scope.get(o34.a(CryptoUserKeysLocalSource.class), null, null), (UserMapperCore) scope.get(o34.a(UserMapperCore.class), null, null), (CryptoCore) scope.get(o34.a(CryptoCore.class), null, null), (RemoteConfigRepository) scope.get(o34.a(RemoteConfigRepository.class), null, null), (UserCryptoKeyRefreshUseCase) scope.get(o34.a(UserCryptoKeyRefreshUseCase.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Thirteen arguments, three of them from this switch: LocationCacheRepository
                // (case 21), BatteryAlertUploadEngine (case 20) and AppConfigRepository (case 25).
                // If any of the thirteen is missing from the scope, the whole engine fails to
                // build.
                return new LocationUploadEngine((LocationSharingManager) scope.get(o34.a(LocationSharingManager.class), null, null), (LocationPerformanceManager) scope.get(o34.a(LocationPerformanceManager.class), null, null), (SaveLocationUseCase) scope.get(o34.a(SaveLocationUseCase.class), null, null), (SavePendingLocationUseCase) scope.get(o34.a(SavePendingLocationUseCase.class), null, null), (IPlacesActivityProcessor) scope.get(o34.a(IPlacesActivityProcessor.class), null, null), (IReRegisterDeviceUseCase) scope.get(o34.a(IReRegisterDeviceUseCase.class), null, null), (LocationPayloadProvider) scope.get(o34.a(LocationPayloadProvider.class), null, null), (LocationCacheRepository) scope.get(o34.a(LocationCacheRepository.class), null, null), (ICoroutineScopeProvider) scope.get(o34.a(ICoroutineScopeProvider.class), null, null), (IOneTimeLocationProvider) scope.get(o34.a(IOneTimeLocationProvider.class), null, null), (PlaceActivityDataSource) scope.get(o34.a(PlaceActivityDataSource.class), null, null), (BatteryAlertUploadEngine) scope.get(o34.a(BatteryAlertUploadEngine.class), null, null), (AppConfigRepository) scope.get(o34.a(AppConfigRepository.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Three arguments, with UserRepository coming from case 17.
                // ChangeCredentialsUseCase is requested by no other branch.
                return new ConvertAccountUseCase((UserRepository) scope.get(o34.a(UserRepository.class), null, null), (ChangeCredentialsUseCase) scope.get(o34.a(ChangeCredentialsUseCase.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Five arguments, none built here. The engine built in this branch is requested by
                // case 18.
                return new BatteryAlertUploadEngine((IFunctionsApi) scope.get(o34.a(IFunctionsApi.class), null, null), (MainDatabaseHelper) scope.get(o34.a(MainDatabaseHelper.class), null, null), (LocationSharingManager) scope.get(o34.a(LocationSharingManager.class), null, null), (ICoroutineScopeProvider) scope.get(o34.a(ICoroutineScopeProvider.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // The only constructor here called with no arguments, so this branch never queries
                // the scope. It still throws NullPointerException for a null scope or parameters
                // because of the two getClass checks just above.
                return new LocationCacheRepository();
            }
            case 22: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Six arguments, none produced by this switch, and no branch here requests
                // PlacesRepository itself.
                return new PlacesRepository((PlacesLocalDataSource) scope.get(o34.a(PlacesLocalDataSource.class), null, null), (PlacesRemoteSource) scope.get(o34.a(PlacesRemoteSource.class), null, null), (UserGroupLocalDataSource) scope.get(o34.a(UserGroupLocalDataSource.class), null, null), (PlaceActivityDataSource) scope.get(o34.a(PlaceActivityDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope.get(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Four arguments, none built in this switch, so this is where chains such as the
                // one noted at case 8 end. RemoteConfigRepository is requested by cases 1, 5, 8,
                // 9, 17 and 26.
                return new RemoteConfigRepository((MainDatabaseHelper) scope.get(o34.a(MainDatabaseHelper.class), null, null), (IFunctionsApi) scope.get(o34.a(IFunctionsApi.class), null, null), (IDeviceApiProvider) scope.get(o34.a(IDeviceApiProvider.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Four arguments. This type is requested only by case 1.
                return new UserConfigRepository((MainDatabaseHelper) scope.get(o34.a(MainDatabaseHelper.class), null, null), (IFunctionsApi) scope.get(o34.a(IFunctionsApi.class), null, null), (ICoroutineScopeProvider) scope.get(o34.a(ICoroutineScopeProvider.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Two arguments. AppBuildConfig is requested by no other branch, and the
                // repository built here is requested by cases 8, 18 and 26.
                return new AppConfigRepository((AppPrefs) scope.get(o34.a(AppPrefs.class), null, null), (AppBuildConfig) scope.get(o34.a(AppBuildConfig.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Seven arguments, three of them from this switch: UserRepository (case 17),
                // RemoteConfigRepository (case 23) and AppConfigRepository (case 25). The type
                // built here is requested by case 1.
                return new PremiumStatusManager((UserRepository) scope.get(o34.a(UserRepository.class), null, null), (RemoteConfigRepository) scope.get(o34.a(RemoteConfigRepository.class), null, null), (LocationSharingManager) scope.get(o34.a(LocationSharingManager.class), null, null), (UserGroupLocalDataSource) scope.get(o34.a(UserGroupLocalDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope.get(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null), (AppConfigRepository) scope.get(o34.a(AppConfigRepository.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Takes IFunctionsApi alone, the same single dependency the default branch uses.
                // An id outside 0 to 28 therefore resolves just as readily, and a wrong id shows
                // up only as a different returned type.
                return new StartDirectCheckoutUseCase((IFunctionsApi) scope.get(o34.a(IFunctionsApi.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Seven arguments, the subset of case 16's list described there, with
                // UserRepository coming from case 17.
                return new CreateAccountUseCase((UserRepository) scope.get(o34.a(UserRepository.class), null, null), (CryptoCore) scope.get(o34.a(CryptoCore.class), null, null), (CryptoAccountOperationV2) scope.get(o34.a(CryptoAccountOperationV2.class), null, null), (CryptoUserKeysLocalSource) scope.get(o34.a(CryptoUserKeysLocalSource.class), null, null), (CryptoUserKeysRemoteSource) scope.get(o34.a(CryptoUserKeysRemoteSource.class), null, null), (LogoutUseCase) scope.get(o34.a(LogoutUseCase.class), null, null), (AppPrefs) scope.get(o34.a(AppPrefs.class), null, null));
            }
            // Handles 29 and every other value outside 0 to 28, negatives included, so invoke
            // never throws because an id is unknown.
            default: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Module module = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                parameters.getClass();
                // Built from IFunctionsApi alone, like case 27, so it resolves whenever that one
                // definition is present.
                return new GetDirectCheckoutWebPortalUseCase((IFunctionsApi) scope.get(o34.a(IFunctionsApi.class), null, null));
            }
        }
    }
}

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

// Builds the core component selected by id, resolving its dependencies from the given scope.
public final class ServiceDefinitionFactory implements qk1 {
    public final int id;

    public ServiceDefinitionFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        switch (this.id) {
            case 0: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new GroupCreateUseCase((UserRepository) scope.b(o34.a(UserRepository.class), null, null), (CryptoUserKeysLocalSource) scope.b(o34.a(CryptoUserKeysLocalSource.class), null, null), (CryptoCore) scope.b(o34.a(CryptoCore.class), null, null), (GroupsRemoteSource) scope.b(o34.a(GroupsRemoteSource.class), null, null), (GroupRefreshUseCase) scope.b(o34.a(GroupRefreshUseCase.class), null, null), (UserGroupLocalDataSource) scope.b(o34.a(UserGroupLocalDataSource.class), null, null), (IFunctionsApi) scope.b(o34.a(IFunctionsApi.class), null, null), (PersonalCodesRepository) scope.b(o34.a(PersonalCodesRepository.class), null, null));
            }
            case 1: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new RefreshEverythingUseCase((GroupsRemoteSource) scope.b(o34.a(GroupsRemoteSource.class), null, null), (UserGroupLocalDataSource) scope.b(o34.a(UserGroupLocalDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope.b(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (UserRepository) scope.b(o34.a(UserRepository.class), null, null), (PersonalCodesRepository) scope.b(o34.a(PersonalCodesRepository.class), null, null), (CryptoKEKRefreshUseCase) scope.b(o34.a(CryptoKEKRefreshUseCase.class), null, null), (GroupRefreshUseCase) scope.b(o34.a(GroupRefreshUseCase.class), null, null), (PersonalSpaceRefreshUseCase) scope.b(o34.a(PersonalSpaceRefreshUseCase.class), null, null), (RemoteConfigRepository) scope.b(o34.a(RemoteConfigRepository.class), null, null), (UserConfigRepository) scope.b(o34.a(UserConfigRepository.class), null, null), (RevokeDeviceActiveStatusUseCase) scope.b(o34.a(RevokeDeviceActiveStatusUseCase.class), null, null), (PlaceActivityUploadEngine) scope.b(o34.a(PlaceActivityUploadEngine.class), null, null), (IPushProviderManager) scope.b(o34.a(IPushProviderManager.class), null, null), (PremiumStatusManager) scope.b(o34.a(PremiumStatusManager.class), null, null), (ClearUserLocationUseCase) scope.b(o34.a(ClearUserLocationUseCase.class), null, null), (ILocationHistoryUploadEngine) scope.b(o34.a(ILocationHistoryUploadEngine.class), null, null), (GroupRemoveUseCase) scope.b(o34.a(GroupRemoveUseCase.class), null, null), (SessionRenewalHandler) scope.b(o34.a(SessionRenewalHandler.class), null, null), (DeleteObsoleteLocationHistoryUseCase) scope.b(o34.a(DeleteObsoleteLocationHistoryUseCase.class), null, null), (LimitedExecutionParentManager) scope.b(o34.a(LimitedExecutionParentManager.class), null, null));
            }
            case 2: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new GetMemberWithLocationsUseCase((MainDatabaseHelper) scope.b(o34.a(MainDatabaseHelper.class), null, null), (GroupsMapperLocal) scope.b(o34.a(GroupsMapperLocal.class), null, null), (MemberWithLocationsMapperLocal) scope.b(o34.a(MemberWithLocationsMapperLocal.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 3: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new GetLocationHistoryUseCase((MainDatabaseHelper) scope.b(o34.a(MainDatabaseHelper.class), null, null), (LocationHistoryMapper) scope.b(o34.a(LocationHistoryMapper.class), null, null));
            }
            case 4: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new RealtimeSubscriptionManager((RealtimeEventsMaker) scope.b(o34.a(RealtimeEventsMaker.class), null, null), (ICoroutineScopeProvider) scope.b(o34.a(ICoroutineScopeProvider.class), null, null));
            }
            case 5: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new RefreshLocationHistoryUseCase((MainDatabaseHelper) scope.b(o34.a(MainDatabaseHelper.class), null, null), (LocationHistoryMapper) scope.b(o34.a(LocationHistoryMapper.class), null, null), (IFunctionsApi) scope.b(o34.a(IFunctionsApi.class), null, null), (UserPersonalSpaceLocalDataSource) scope.b(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (UserGroupLocalDataSource) scope.b(o34.a(UserGroupLocalDataSource.class), null, null), (RemoteConfigRepository) scope.b(o34.a(RemoteConfigRepository.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 6: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new DeleteLocationHistoryEntryUseCase((MainDatabaseHelper) scope.b(o34.a(MainDatabaseHelper.class), null, null), (LocationHistoryMapper) scope.b(o34.a(LocationHistoryMapper.class), null, null), (DeletePendingLocationUseCase) scope.b(o34.a(DeletePendingLocationUseCase.class), null, null), (IFunctionsApi) scope.b(o34.a(IFunctionsApi.class), null, null), (CryptoCore) scope.b(o34.a(CryptoCore.class), null, null), (CryptoKEKLocalRepository) scope.b(o34.a(CryptoKEKLocalRepository.class), null, null), (RefreshLocationHistoryUseCase) scope.b(o34.a(RefreshLocationHistoryUseCase.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 7: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new DeleteLocationHistoryPeriodUseCase((MainDatabaseHelper) scope.b(o34.a(MainDatabaseHelper.class), null, null), (DeletePendingLocationUseCase) scope.b(o34.a(DeletePendingLocationUseCase.class), null, null), (IFunctionsApi) scope.b(o34.a(IFunctionsApi.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 8: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new CoreAppManager((ICoroutineScopeProvider) scope.b(o34.a(ICoroutineScopeProvider.class), null, null), (RemoteConfigRepository) scope.b(o34.a(RemoteConfigRepository.class), null, null), (RefreshEverythingUseCase) scope.b(o34.a(RefreshEverythingUseCase.class), null, null), (UserSessionMonitor) scope.b(o34.a(UserSessionMonitor.class), null, null), (LogoutUseCase) scope.b(o34.a(LogoutUseCase.class), null, null), (ActiveSharingEngine) scope.b(o34.a(ActiveSharingEngine.class), null, null), (IDeviceApiProvider) scope.b(o34.a(IDeviceApiProvider.class), null, null), (UserRepository) scope.b(o34.a(UserRepository.class), null, null), (ExpiredSessionHandler) scope.b(o34.a(ExpiredSessionHandler.class), null, null), (SessionRenewalHandler) scope.b(o34.a(SessionRenewalHandler.class), null, null), (AppConfigRepository) scope.b(o34.a(AppConfigRepository.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 9: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new DeleteObsoleteLocationHistoryUseCase((MainDatabaseHelper) scope.b(o34.a(MainDatabaseHelper.class), null, null), (UserGroupLocalDataSource) scope.b(o34.a(UserGroupLocalDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope.b(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (RemoteConfigRepository) scope.b(o34.a(RemoteConfigRepository.class), null, null), (DeletePendingLocationUseCase) scope.b(o34.a(DeletePendingLocationUseCase.class), null, null));
            }
            case 10: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new DeletePendingLocationUseCase((MainDatabaseHelper) scope.b(o34.a(MainDatabaseHelper.class), null, null), (PendingLocationHistoryMapper) scope.b(o34.a(PendingLocationHistoryMapper.class), null, null), (SaveLocationUseCase) scope.b(o34.a(SaveLocationUseCase.class), null, null));
            }
            case 11: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new PersonalSpaceRefreshUseCase((UserRepository) scope.b(o34.a(UserRepository.class), null, null), (UserDevicesRemoteSource) scope.b(o34.a(UserDevicesRemoteSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope.b(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (UserDeviceMapper) scope.b(o34.a(UserDeviceMapper.class), null, null), (IPersonalDeviceCryptoKeyRotation) scope.b(o34.a(IPersonalDeviceCryptoKeyRotation.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 12: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new DeletePersonalDeviceUseCase((IFunctionsApi) scope.b(o34.a(IFunctionsApi.class), null, null), (PersonalSpaceRefreshUseCase) scope.b(o34.a(PersonalSpaceRefreshUseCase.class), null, null));
            }
            case 13: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new DeactivatePersonalDeviceUseCase((IFunctionsApi) scope.b(o34.a(IFunctionsApi.class), null, null), (PersonalSpaceRefreshUseCase) scope.b(o34.a(PersonalSpaceRefreshUseCase.class), null, null), (LocationSharingManager) scope.b(o34.a(LocationSharingManager.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 14: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new PlaceAddressSearchUseCase((IFunctionsApi) scope.b(o34.a(IFunctionsApi.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 15: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new PersonalCodesRepository((PersonalCodesRemoteSource) scope.b(o34.a(PersonalCodesRemoteSource.class), null, null), (PersonalCodeLocalDataSource) scope.b(o34.a(PersonalCodeLocalDataSource.class), null, null), (UserRepository) scope.b(o34.a(UserRepository.class), null, null), (CryptoUserKeysLocalSource) scope.b(o34.a(CryptoUserKeysLocalSource.class), null, null), (ICoroutineScopeProvider) scope.b(o34.a(ICoroutineScopeProvider.class), null, null), (UserSessionMonitor) scope.b(o34.a(UserSessionMonitor.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 16: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new LoginUseCase((UserRepository) scope.b(o34.a(UserRepository.class), null, null), (CryptoCore) scope.b(o34.a(CryptoCore.class), null, null), (CryptoAccountOperationV1) scope.b(o34.a(CryptoAccountOperationV1.class), null, null), (CryptoAccountOperationV2) scope.b(o34.a(CryptoAccountOperationV2.class), null, null), (CryptoUserKeysLocalSource) scope.b(o34.a(CryptoUserKeysLocalSource.class), null, null), (CryptoUserKeysRemoteSource) scope.b(o34.a(CryptoUserKeysRemoteSource.class), null, null), (UserKeyMapperCore) scope.b(o34.a(UserKeyMapperCore.class), null, null), (LogoutUseCase) scope.b(o34.a(LogoutUseCase.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 17: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new UserRepository((ICoroutineScopeProvider) scope.b(o34.a(ICoroutineScopeProvider.class), null, null), (UserLocalDataSource) scope.b(o34.a(UserLocalDataSource.class), null, null), (UserRemoteSource) scope.b(o34.a(UserRemoteSource.class), null, null), (UserSessionMonitor) scope.b(o34.a(UserSessionMonitor.class), null, null), (CryptoUserKeysLocalSource) scope.b(o34.a(CryptoUserKeysLocalSource.class), null, null), (UserMapperCore) scope.b(o34.a(UserMapperCore.class), null, null), (CryptoCore) scope.b(o34.a(CryptoCore.class), null, null), (RemoteConfigRepository) scope.b(o34.a(RemoteConfigRepository.class), null, null), (UserCryptoKeyRefreshUseCase) scope.b(o34.a(UserCryptoKeyRefreshUseCase.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 18: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new LocationUploadEngine((LocationSharingManager) scope.b(o34.a(LocationSharingManager.class), null, null), (LocationPerformanceManager) scope.b(o34.a(LocationPerformanceManager.class), null, null), (SaveLocationUseCase) scope.b(o34.a(SaveLocationUseCase.class), null, null), (SavePendingLocationUseCase) scope.b(o34.a(SavePendingLocationUseCase.class), null, null), (IPlacesActivityProcessor) scope.b(o34.a(IPlacesActivityProcessor.class), null, null), (IReRegisterDeviceUseCase) scope.b(o34.a(IReRegisterDeviceUseCase.class), null, null), (LocationPayloadProvider) scope.b(o34.a(LocationPayloadProvider.class), null, null), (LocationCacheRepository) scope.b(o34.a(LocationCacheRepository.class), null, null), (ICoroutineScopeProvider) scope.b(o34.a(ICoroutineScopeProvider.class), null, null), (IOneTimeLocationProvider) scope.b(o34.a(IOneTimeLocationProvider.class), null, null), (PlaceActivityDataSource) scope.b(o34.a(PlaceActivityDataSource.class), null, null), (BatteryAlertUploadEngine) scope.b(o34.a(BatteryAlertUploadEngine.class), null, null), (AppConfigRepository) scope.b(o34.a(AppConfigRepository.class), null, null));
            }
            case 19: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new ConvertAccountUseCase((UserRepository) scope.b(o34.a(UserRepository.class), null, null), (ChangeCredentialsUseCase) scope.b(o34.a(ChangeCredentialsUseCase.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 20: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new BatteryAlertUploadEngine((IFunctionsApi) scope.b(o34.a(IFunctionsApi.class), null, null), (MainDatabaseHelper) scope.b(o34.a(MainDatabaseHelper.class), null, null), (LocationSharingManager) scope.b(o34.a(LocationSharingManager.class), null, null), (ICoroutineScopeProvider) scope.b(o34.a(ICoroutineScopeProvider.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 21: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new LocationCacheRepository();
            }
            case 22: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new PlacesRepository((PlacesLocalDataSource) scope.b(o34.a(PlacesLocalDataSource.class), null, null), (PlacesRemoteSource) scope.b(o34.a(PlacesRemoteSource.class), null, null), (UserGroupLocalDataSource) scope.b(o34.a(UserGroupLocalDataSource.class), null, null), (PlaceActivityDataSource) scope.b(o34.a(PlaceActivityDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope.b(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 23: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new RemoteConfigRepository((MainDatabaseHelper) scope.b(o34.a(MainDatabaseHelper.class), null, null), (IFunctionsApi) scope.b(o34.a(IFunctionsApi.class), null, null), (IDeviceApiProvider) scope.b(o34.a(IDeviceApiProvider.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 24: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new UserConfigRepository((MainDatabaseHelper) scope.b(o34.a(MainDatabaseHelper.class), null, null), (IFunctionsApi) scope.b(o34.a(IFunctionsApi.class), null, null), (ICoroutineScopeProvider) scope.b(o34.a(ICoroutineScopeProvider.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            case 25: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new AppConfigRepository((AppPrefs) scope.b(o34.a(AppPrefs.class), null, null), (AppBuildConfig) scope.b(o34.a(AppBuildConfig.class), null, null));
            }
            case 26: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new PremiumStatusManager((UserRepository) scope.b(o34.a(UserRepository.class), null, null), (RemoteConfigRepository) scope.b(o34.a(RemoteConfigRepository.class), null, null), (LocationSharingManager) scope.b(o34.a(LocationSharingManager.class), null, null), (UserGroupLocalDataSource) scope.b(o34.a(UserGroupLocalDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) scope.b(o34.a(UserPersonalSpaceLocalDataSource.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null), (AppConfigRepository) scope.b(o34.a(AppConfigRepository.class), null, null));
            }
            case 27: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new StartDirectCheckoutUseCase((IFunctionsApi) scope.b(o34.a(IFunctionsApi.class), null, null));
            }
            case 28: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new CreateAccountUseCase((UserRepository) scope.b(o34.a(UserRepository.class), null, null), (CryptoCore) scope.b(o34.a(CryptoCore.class), null, null), (CryptoAccountOperationV2) scope.b(o34.a(CryptoAccountOperationV2.class), null, null), (CryptoUserKeysLocalSource) scope.b(o34.a(CryptoUserKeysLocalSource.class), null, null), (CryptoUserKeysRemoteSource) scope.b(o34.a(CryptoUserKeysRemoteSource.class), null, null), (LogoutUseCase) scope.b(o34.a(LogoutUseCase.class), null, null), (AppPrefs) scope.b(o34.a(AppPrefs.class), null, null));
            }
            default: {
                xb4 scope = (xb4) scopeObject;
                oj3 parameters = (oj3) parametersObject;
                e23 module = CalrinixCoreKt.coreModule;
                scope.getClass();
                parameters.getClass();
                return new GetDirectCheckoutWebPortalUseCase((IFunctionsApi) scope.b(o34.a(IFunctionsApi.class), null, null));
            }
        }
    }
}

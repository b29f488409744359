/*
 * Builds the app's core objects on demand for the Koin dependency container. Each
 * CoreDefinitionFactory carries a fixed definitionId, and invoke maps that id to one constructor,
 * fetching every constructor argument from the Koin Scope it is given. Several objects built here,
 * such as CryptoCore, LocationSharingManager and CryptoUserKeysLocalSource, are requested again by
 * type as arguments of other cases, so building one type may make the scope run further
 * definitions first. Every lookup is by type alone, with a null qualifier and null parameters, and
 * the ParametersHolder is only null-checked, never read. Ids 0 to 28 each select one type, and any
 * other id falls to the default branch.
 */
package unnamed;

import app.calrinix.core.CalrinixCoreKt;
import app.calrinix.core.crypto.CryptoCore;
import app.calrinix.core.crypto.ICryptoServiceProvider;
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository;
import app.calrinix.core.crypto.group.CryptoKEKRefreshUseCase;
import app.calrinix.core.crypto.group.CryptoKeyLocalDataSource;
import app.calrinix.core.crypto.group.CryptoKeyRemoteDataSource;
import app.calrinix.core.crypto.user.CryptoAccountOperationV1;
import app.calrinix.core.crypto.user.CryptoAccountOperationV2;
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource;
import app.calrinix.core.crypto.user.CryptoUserKeysRemoteSource;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.db.MainDatabaseHelper;
import app.calrinix.core.domain.LimitedExecutionParentManager;
import app.calrinix.core.domain.crypto.GroupValidityVerification;
import app.calrinix.core.domain.crypto.IMemberCryptoKeyRotation;
import app.calrinix.core.domain.crypto.IMemberDeviceKeyRotation;
import app.calrinix.core.domain.crypto.IPersonalDeviceCryptoKeyRotation;
import app.calrinix.core.domain.group.GroupPreRefreshUseCase;
import app.calrinix.core.domain.location.BatteryAlertUploadEngine;
import app.calrinix.core.domain.location.GetMemberWithLocationsUseCase;
import app.calrinix.core.domain.location.LocationPayloadProvider;
import app.calrinix.core.domain.location.LocationRequestUseCase;
import app.calrinix.core.domain.location.MemberDeviceStatusProcessor;
import app.calrinix.core.domain.location.MemberDeviceStatusProvider;
import app.calrinix.core.domain.location.RevokeDeviceActiveStatusUseCase;
import app.calrinix.core.domain.location.SaveLocationUseCase;
import app.calrinix.core.domain.location.history.SavePendingLocationUseCase;
import app.calrinix.core.domain.notifications.IGroupActivityNotificationPresenter;
import app.calrinix.core.domain.notifications.IPlaceActivityNotificationPresenter;
import app.calrinix.core.domain.notifications.PushNotificationDeleteUseCase;
import app.calrinix.core.domain.notifications.PushNotificationHandler;
import app.calrinix.core.domain.notifications.processors.GroupMemberAddedNotificationProcessor;
import app.calrinix.core.domain.notifications.processors.GroupMemberDeletedNotificationProcessor;
import app.calrinix.core.domain.notifications.processors.LocationRequestNotificationProcessor;
import app.calrinix.core.domain.notifications.processors.LocationSharingStartedNotificationsProcessor;
import app.calrinix.core.domain.notifications.processors.LowBatteryNotificationProcessor;
import app.calrinix.core.domain.notifications.processors.NotificationPreCheckProcessor;
import app.calrinix.core.domain.notifications.processors.PlaceActivityNotificationProcessor;
import app.calrinix.core.domain.notifications.processors.PlaceCreatedNotificationProcessor;
import app.calrinix.core.domain.notifications.processors.PlaceDeletedNotificationProcessor;
import app.calrinix.core.domain.notifications.processors.PlaceUpdatedNotificationProcessor;
import app.calrinix.core.domain.user.AppAccountStateMonitor;
import app.calrinix.core.domain.user.BillingRefreshMonitor;
import app.calrinix.core.domain.user.ChangeCredentialsUseCase;
import app.calrinix.core.domain.user.ExpiredSessionRecovery;
import app.calrinix.core.domain.user.LoginUseCase;
import app.calrinix.core.domain.user.LogoutUseCase;
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase;
import app.calrinix.core.domain.user.RefreshEverythingUseCase;
import app.calrinix.core.domain.user.ResetPasswordUseCase;
import app.calrinix.core.domain.user.SessionRenewalHandler;
import app.calrinix.core.domain.user.UserCryptoKeyRefreshUseCase;
import app.calrinix.core.domain.user.UserSessionMonitor;
import app.calrinix.core.models.mappers.UserKeyMapperCore;
import app.calrinix.core.models.mappers.UserMapperCore;
import app.calrinix.core.provider.IConnectionStatusProvider;
import app.calrinix.core.provider.ICoroutineScopeProvider;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.provider.IOneTimeLocationProvider;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.repo.LocationSharingManager;
import app.calrinix.core.repo.api.IDocumentsApi;
import app.calrinix.core.repo.api.IFunctionsApi;
import app.calrinix.core.repo.base.AccessLogDataSource;
import app.calrinix.core.repo.base.AppConfigRepository;
import app.calrinix.core.repo.group.UserGroupLocalDataSource;
import app.calrinix.core.repo.location.LocationLocalDataSource;
import app.calrinix.core.repo.location.LocationPerformanceManager;
import app.calrinix.core.repo.location.SharingContractsLocalDataSource;
import app.calrinix.core.repo.places.PlaceActivityUploadEngine;
import app.calrinix.core.repo.places.PlacesLocalDataSource;
import app.calrinix.core.repo.user.IPushProviderManager;
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource;
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource;
import app.calrinix.core.repo.user.UserRepository;
import app.calrinix.core.utils.NetworkQualityMonitor;

import kotlin.jvm.functions.Function2;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One instance per registered definition: definitionId fixes which core type invoke builds, and
 * invoke keeps no instance of its own, so every call returns a newly constructed object. The first
 * argument must be a Scope and the second a ParametersHolder.
 */
public final class CoreDefinitionFactory implements Function2 {
    /**
     * Selector read by invoke's switch. It is final and set once by the constructor, so a given
     * instance builds the same type on every call. Values 0 to 28 pick the numbered cases; any
     * other int, including negatives and 29 or above, builds a
     * GroupMemberAddedNotificationProcessor.
     */
    public final int definitionId;

    /**
     * Accepts any int without a range check. An id outside 0 to 28 is not rejected here; invoke's
     * default branch quietly maps it instead.
     */
    public CoreDefinitionFactory(int definitionId) {
        this.definitionId = definitionId;
    }

    // Builds the core dependency selected by definitionId, resolving its constructor arguments from the scope.
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        // Java evaluates constructor arguments left to right, so within a case the scope.get calls
        // run in the order written. If any lookup throws, the exception propagates and the object
        // is never constructed. Each result is cast to its parameter type, so a definition
        // registered under a mismatched type surfaces here as a ClassCastException. Because
        // arguments are positional, the order of the casts must match the constructor's parameter
        // order exactly.
        switch (definitionId) {
            case 0: {
                // A caller passing anything other than a Scope and a ParametersHolder fails with
                // ClassCastException before any lookup runs. A null passes the cast and is caught
                // by the getClass calls below.
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                // Calling getClass on a null reference throws NullPointerException, so these two
                // calls reject a null scope or holder before any dependency is resolved. Every
                // case, including the default branch, repeats the same pair.
                scope.getClass();
                params.getClass();
                // ExpiredSessionRecovery receives six dependencies, resolved in the order listed.
                // One of them is UserSessionMonitor, which case 3 constructs with no arguments.
                return new ExpiredSessionRecovery((LogoutUseCase) scope.get(ClassNames.of(LogoutUseCase.class), null, null), (LoginUseCase) scope.get(ClassNames.of(LoginUseCase.class), null, null), (LimitedExecutionParentManager) scope.get(ClassNames.of(LimitedExecutionParentManager.class), null, null), (UserSessionMonitor) scope.get(ClassNames.of(UserSessionMonitor.class), null, null), (UserRepository) scope.get(ClassNames.of(UserRepository.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // GroupValidityVerification needs CryptoKEKLocalRepository (built by case 17),
                // CryptoCore (case 14) and CryptoUserKeysLocalSource (case 18). When the scope
                // routes those types through this factory, resolving this one can trigger all
                // three constructions first.
                return new GroupValidityVerification((CryptoKEKLocalRepository) scope.get(ClassNames.of(CryptoKEKLocalRepository.class), null, null), (CryptoCore) scope.get(ClassNames.of(CryptoCore.class), null, null), (CryptoUserKeysLocalSource) scope.get(ClassNames.of(CryptoUserKeysLocalSource.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // LocationSharingManager takes a coroutine scope provider and the sharing
                // contracts source. Cases 7, 9 and 12 all ask the scope for this type, so how many
                // instances exist depends on how the definition is registered.
                return new LocationSharingManager((ICoroutineScopeProvider) scope.get(ClassNames.of(ICoroutineScopeProvider.class), null, null), (SharingContractsLocalDataSource) scope.get(ClassNames.of(SharingContractsLocalDataSource.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // UserSessionMonitor takes no constructor arguments, so this case cannot fail on
                // an unresolvable dependency. Cases 4 and 5 follow the same argument-free pattern.
                return new UserSessionMonitor();
            }
            case 4: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // Argument-free like case 3; only the casts and null checks above run before
                // construction.
                return new BillingRefreshMonitor();
            }
            case 5: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // Also argument-free, so nothing is read from the scope beyond the null check on
                // it.
                return new NetworkQualityMonitor();
            }
            case 6: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // AppAccountStateMonitor resolves eleven dependencies, second only to case 24.
                // Several are built by this class: UserSessionMonitor (case 3), CryptoCore (case
                // 14), CryptoUserKeysLocalSource (case 18) and UserCryptoKeyRefreshUseCase (case
                // 13), which itself asks for case 18's type again.
                return new AppAccountStateMonitor((UserRepository) scope.get(ClassNames.of(UserRepository.class), null, null), (CryptoUserKeysLocalSource) scope.get(ClassNames.of(CryptoUserKeysLocalSource.class), null, null), (UserMapperCore) scope.get(ClassNames.of(UserMapperCore.class), null, null), (RefreshEverythingUseCase) scope.get(ClassNames.of(RefreshEverythingUseCase.class), null, null), (LogoutUseCase) scope.get(ClassNames.of(LogoutUseCase.class), null, null), (IPushProviderManager) scope.get(ClassNames.of(IPushProviderManager.class), null, null), (ICoroutineScopeProvider) scope.get(ClassNames.of(ICoroutineScopeProvider.class), null, null), (UserSessionMonitor) scope.get(ClassNames.of(UserSessionMonitor.class), null, null), (CryptoCore) scope.get(ClassNames.of(CryptoCore.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null), (UserCryptoKeyRefreshUseCase) scope.get(ClassNames.of(UserCryptoKeyRefreshUseCase.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // MemberDeviceStatusProvider needs LocationSharingManager from case 2, and is
                // itself an argument of LocationPayloadProvider in case 8. This forms the chain 2,
                // 7, 8, 9, 12, in which each case's product feeds the next.
                return new MemberDeviceStatusProvider((LocationSharingManager) scope.get(ClassNames.of(LocationSharingManager.class), null, null), (IDeviceApiProvider) scope.get(ClassNames.of(IDeviceApiProvider.class), null, null), (LocationPerformanceManager) scope.get(ClassNames.of(LocationPerformanceManager.class), null, null), (IValueFormatter) scope.get(ClassNames.of(IValueFormatter.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // The first two constructor positions both receive a MainDatabaseHelper, each from
                // its own scope.get call; whether they are one object depends on how that type is
                // registered. Three key-rotation interfaces and CryptoCore from case 14 complete
                // the eight arguments.
                return new LocationPayloadProvider((MainDatabaseHelper) scope.get(ClassNames.of(MainDatabaseHelper.class), null, null), (MainDatabaseHelper) scope.get(ClassNames.of(MainDatabaseHelper.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null), (MemberDeviceStatusProvider) scope.get(ClassNames.of(MemberDeviceStatusProvider.class), null, null), (IMemberCryptoKeyRotation) scope.get(ClassNames.of(IMemberCryptoKeyRotation.class), null, null), (IMemberDeviceKeyRotation) scope.get(ClassNames.of(IMemberDeviceKeyRotation.class), null, null), (IPersonalDeviceCryptoKeyRotation) scope.get(ClassNames.of(IPersonalDeviceCryptoKeyRotation.class), null, null), (CryptoCore) scope.get(ClassNames.of(CryptoCore.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // MemberDeviceStatusProcessor takes seven arguments. It pulls
                // LocationPayloadProvider from case 8 and LocationSharingManager from case 2,
                // alongside the battery alert and place activity upload engines and the one-time
                // location provider.
                return new MemberDeviceStatusProcessor((SaveLocationUseCase) scope.get(ClassNames.of(SaveLocationUseCase.class), null, null), (SavePendingLocationUseCase) scope.get(ClassNames.of(SavePendingLocationUseCase.class), null, null), (LocationPayloadProvider) scope.get(ClassNames.of(LocationPayloadProvider.class), null, null), (LocationSharingManager) scope.get(ClassNames.of(LocationSharingManager.class), null, null), (IOneTimeLocationProvider) scope.get(ClassNames.of(IOneTimeLocationProvider.class), null, null), (BatteryAlertUploadEngine) scope.get(ClassNames.of(BatteryAlertUploadEngine.class), null, null), (PlaceActivityUploadEngine) scope.get(ClassNames.of(PlaceActivityUploadEngine.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // ResetPasswordUseCase takes the CryptoAccountOperationV2 built by case 16. Case
                // 23 is the only case here that takes both the V1 and V2 variants.
                return new ResetPasswordUseCase((UserRepository) scope.get(ClassNames.of(UserRepository.class), null, null), (CryptoAccountOperationV2) scope.get(ClassNames.of(CryptoAccountOperationV2.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // SessionRenewalHandler shares LimitedExecutionParentManager, UserRepository and
                // AppPrefs with case 0's ExpiredSessionRecovery, and adds IDeviceApiProvider.
                return new SessionRenewalHandler((LimitedExecutionParentManager) scope.get(ClassNames.of(LimitedExecutionParentManager.class), null, null), (UserRepository) scope.get(ClassNames.of(UserRepository.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null), (IDeviceApiProvider) scope.get(ClassNames.of(IDeviceApiProvider.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // RevokeDeviceActiveStatusUseCase sits at the end of the location chain. It needs
                // MemberDeviceStatusProcessor from case 9, which can in turn pull in cases 8, 7
                // and 2, so one resolution of this type may construct several objects.
                return new RevokeDeviceActiveStatusUseCase((GetMemberWithLocationsUseCase) scope.get(ClassNames.of(GetMemberWithLocationsUseCase.class), null, null), (PersonalDevicesLocalDataSource) scope.get(ClassNames.of(PersonalDevicesLocalDataSource.class), null, null), (LocationSharingManager) scope.get(ClassNames.of(LocationSharingManager.class), null, null), (MemberDeviceStatusProcessor) scope.get(ClassNames.of(MemberDeviceStatusProcessor.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // UserCryptoKeyRefreshUseCase pairs the local user-key source from case 18 with
                // the remote one, plus AppPrefs and LimitedExecutionParentManager. Case 6 requests
                // this type.
                return new UserCryptoKeyRefreshUseCase((CryptoUserKeysLocalSource) scope.get(ClassNames.of(CryptoUserKeysLocalSource.class), null, null), (CryptoUserKeysRemoteSource) scope.get(ClassNames.of(CryptoUserKeysRemoteSource.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null), (LimitedExecutionParentManager) scope.get(ClassNames.of(LimitedExecutionParentManager.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // CryptoCore is the base of the crypto cases here. It needs only an
                // ICryptoServiceProvider, and cases 1, 6, 8, 15, 16, 17, 23 and 25 each request
                // it. If that provider cannot be resolved, every one of those cases that reaches
                // CryptoCore through this case fails as well.
                return new CryptoCore((ICryptoServiceProvider) scope.get(ClassNames.of(ICryptoServiceProvider.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // Cases 15 and 16 have the same shape: each wraps a single CryptoCore and differs
                // only in the class constructed.
                return new CryptoAccountOperationV1((CryptoCore) scope.get(ClassNames.of(CryptoCore.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                return new CryptoAccountOperationV2((CryptoCore) scope.get(ClassNames.of(CryptoCore.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // CryptoKEKLocalRepository combines the local key source, the user-key source from
                // case 18, CryptoCore from case 14, AppPrefs and AppConfigRepository. Case 1 and
                // case 19 both take it as an argument.
                return new CryptoKEKLocalRepository((CryptoKeyLocalDataSource) scope.get(ClassNames.of(CryptoKeyLocalDataSource.class), null, null), (CryptoUserKeysLocalSource) scope.get(ClassNames.of(CryptoUserKeysLocalSource.class), null, null), (CryptoCore) scope.get(ClassNames.of(CryptoCore.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null), (AppConfigRepository) scope.get(ClassNames.of(AppConfigRepository.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // CryptoUserKeysLocalSource is requested by cases 1, 6, 13, 17 and 23. A failure
                // to resolve its mapper, database helper or prefs therefore spreads to every one
                // of them that routes through here.
                return new CryptoUserKeysLocalSource((UserKeyMapperCore) scope.get(ClassNames.of(UserKeyMapperCore.class), null, null), (MainDatabaseHelper) scope.get(ClassNames.of(MainDatabaseHelper.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // CryptoKEKRefreshUseCase takes the remote and local key sources and the
                // repository from case 17. CryptoKeyLocalDataSource is therefore requested here
                // directly and again inside case 17's construction.
                return new CryptoKEKRefreshUseCase((CryptoKeyRemoteDataSource) scope.get(ClassNames.of(CryptoKeyRemoteDataSource.class), null, null), (CryptoKeyLocalDataSource) scope.get(ClassNames.of(CryptoKeyLocalDataSource.class), null, null), (CryptoKEKLocalRepository) scope.get(ClassNames.of(CryptoKEKLocalRepository.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // NotificationPreCheckProcessor reads AppConfigRepository, the access log and
                // AppPrefs. It is one of the arguments that case 24 passes to
                // PushNotificationHandler.
                return new NotificationPreCheckProcessor((AppConfigRepository) scope.get(ClassNames.of(AppConfigRepository.class), null, null), (AccessLogDataSource) scope.get(ClassNames.of(AccessLogDataSource.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // PushNotificationDeleteUseCase uses IDocumentsApi and AccessLogDataSource. Case
                // 24 requests IDocumentsApi directly as well as passing this use case.
                return new PushNotificationDeleteUseCase((IDocumentsApi) scope.get(ClassNames.of(IDocumentsApi.class), null, null), (AccessLogDataSource) scope.get(ClassNames.of(AccessLogDataSource.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // LocationRequestUseCase combines the functions API with
                // LocationPerformanceManager, which case 7 also uses, and the personal-space local
                // source.
                return new LocationRequestUseCase((IFunctionsApi) scope.get(ClassNames.of(IFunctionsApi.class), null, null), (LocationPerformanceManager) scope.get(ClassNames.of(LocationPerformanceManager.class), null, null), (UserPersonalSpaceLocalDataSource) scope.get(ClassNames.of(UserPersonalSpaceLocalDataSource.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // ChangeCredentialsUseCase resolves nine dependencies. Besides both account
                // operation variants, it takes IConnectionStatusProvider and the same local and
                // remote user-key sources that case 13 uses.
                return new ChangeCredentialsUseCase((UserRepository) scope.get(ClassNames.of(UserRepository.class), null, null), (CryptoCore) scope.get(ClassNames.of(CryptoCore.class), null, null), (CryptoAccountOperationV1) scope.get(ClassNames.of(CryptoAccountOperationV1.class), null, null), (CryptoAccountOperationV2) scope.get(ClassNames.of(CryptoAccountOperationV2.class), null, null), (CryptoUserKeysLocalSource) scope.get(ClassNames.of(CryptoUserKeysLocalSource.class), null, null), (CryptoUserKeysRemoteSource) scope.get(ClassNames.of(CryptoUserKeysRemoteSource.class), null, null), (IConnectionStatusProvider) scope.get(ClassNames.of(IConnectionStatusProvider.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null), (LimitedExecutionParentManager) scope.get(ClassNames.of(LimitedExecutionParentManager.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // PushNotificationHandler has the longest argument list here, seventeen
                // dependencies, and the notification cases converge on it. The processors from
                // cases 25 to 28 and the default branch, the pre-check from case 20 and the delete
                // use case from case 21 all enter here, so resolving the handler can construct all
                // of them.
                return new PushNotificationHandler((LocationSharingStartedNotificationsProcessor) scope.get(ClassNames.of(LocationSharingStartedNotificationsProcessor.class), null, null), (GroupMemberAddedNotificationProcessor) scope.get(ClassNames.of(GroupMemberAddedNotificationProcessor.class), null, null), (GroupMemberDeletedNotificationProcessor) scope.get(ClassNames.of(GroupMemberDeletedNotificationProcessor.class), null, null), (PlaceCreatedNotificationProcessor) scope.get(ClassNames.of(PlaceCreatedNotificationProcessor.class), null, null), (PlaceDeletedNotificationProcessor) scope.get(ClassNames.of(PlaceDeletedNotificationProcessor.class), null, null), (PlaceUpdatedNotificationProcessor) scope.get(ClassNames.of(PlaceUpdatedNotificationProcessor.class), null, null), (PlaceActivityNotificationProcessor) scope.get(ClassNames.of(PlaceActivityNotificationProcessor.class), null, null), (LocationRequestNotificationProcessor) scope.get(ClassNames.of(LocationRequestNotificationProcessor.class), null, null), (LowBatteryNotificationProcessor) scope.get(ClassNames.of(LowBatteryNotificationProcessor.class), null, null), (NotificationPreCheckProcessor) scope.get(ClassNames.of(NotificationPreCheckProcessor.class), null, null), (IPlaceActivityNotificationPresenter) scope.get(ClassNames.of(IPlaceActivityNotificationPresenter.class), null, null), (IGroupActivityNotificationPresenter) scope.get(ClassNames.of(IGroupActivityNotificationPresenter.class), null, null), (IDocumentsApi) scope.get(ClassNames.of(IDocumentsApi.class), null, null), (GroupPreRefreshUseCase) scope.get(ClassNames.of(GroupPreRefreshUseCase.class), null, null), (PersonalSpaceRefreshUseCase) scope.get(ClassNames.of(PersonalSpaceRefreshUseCase.class), null, null), (PushNotificationDeleteUseCase) scope.get(ClassNames.of(PushNotificationDeleteUseCase.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // PlaceActivityNotificationProcessor takes seven arguments. It is the only
                // place-notification case that needs CryptoCore and IValueFormatter.
                return new PlaceActivityNotificationProcessor((UserGroupLocalDataSource) scope.get(ClassNames.of(UserGroupLocalDataSource.class), null, null), (PlacesLocalDataSource) scope.get(ClassNames.of(PlacesLocalDataSource.class), null, null), (IValueFormatter) scope.get(ClassNames.of(IValueFormatter.class), null, null), (CryptoCore) scope.get(ClassNames.of(CryptoCore.class), null, null), (AccessLogDataSource) scope.get(ClassNames.of(AccessLogDataSource.class), null, null), (PersonalDevicesLocalDataSource) scope.get(ClassNames.of(PersonalDevicesLocalDataSource.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // PlaceCreatedNotificationProcessor uses the group and place local sources,
                // AppPrefs and the access log, but no crypto dependency.
                return new PlaceCreatedNotificationProcessor((UserGroupLocalDataSource) scope.get(ClassNames.of(UserGroupLocalDataSource.class), null, null), (PlacesLocalDataSource) scope.get(ClassNames.of(PlacesLocalDataSource.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null), (AccessLogDataSource) scope.get(ClassNames.of(AccessLogDataSource.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // Cases 27 and 28 build their processors from AccessLogDataSource alone.
                return new PlaceDeletedNotificationProcessor((AccessLogDataSource) scope.get(ClassNames.of(AccessLogDataSource.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                return new PlaceUpdatedNotificationProcessor((AccessLogDataSource) scope.get(ClassNames.of(AccessLogDataSource.class), null, null));
            }
            // The default branch covers id 29 and every other value not matched above, including
            // negatives. An out-of-range id therefore builds a
            // GroupMemberAddedNotificationProcessor rather than throwing.
            default: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Module qualifier = CalrinixCoreKt.coreModuleA;
                scope.getClass();
                params.getClass();
                // GroupMemberAddedNotificationProcessor needs the group and location local
                // sources, the access log and AppPrefs. Case 24 asks the scope for this type as
                // one of its processors.
                return new GroupMemberAddedNotificationProcessor((UserGroupLocalDataSource) scope.get(ClassNames.of(UserGroupLocalDataSource.class), null, null), (LocationLocalDataSource) scope.get(ClassNames.of(LocationLocalDataSource.class), null, null), (AccessLogDataSource) scope.get(ClassNames.of(AccessLogDataSource.class), null, null), (AppPrefs) scope.get(ClassNames.of(AppPrefs.class), null, null));
            }
        }
    }
}

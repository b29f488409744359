/*
 * Acts as a Koin-style definition function for many dependencies at once: the classId given at
 * construction picks which branch of invoke runs. Ids 0 through 14 treat the arguments as a Koin
 * Scope and ParametersHolder, resolve every constructor argument from the scope by class, and
 * return a new object. Id 22 takes two Doubles and returns Unit, and every other id reads an
 * Integer and a PlaceListItemData and returns the item's id. Several branches resolve types that
 * other branches construct, such as AppPrefs, so those definitions must be present in the scope
 * before the dependent lookups run, or Koin throws.
 */
package unnamed;

import app.calrinix.core.CalrinixCoreKt;
import app.calrinix.core.app_rating.AppRatingManager;
import app.calrinix.core.app_rating.IAppRatingPresenter;
import app.calrinix.core.crypto.CryptoCore;
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository;
import app.calrinix.core.crypto.user.CryptoAccountOperationV1;
import app.calrinix.core.crypto.user.CryptoAccountOperationV2;
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource;
import app.calrinix.core.crypto.user.CryptoUserKeysRemoteSource;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.db.AppPrefsProvider;
import app.calrinix.core.db.LogsDatabaseHelper;
import app.calrinix.core.db.MainDatabaseHelper;
import app.calrinix.core.domain.LimitedExecutionParentManager;
import app.calrinix.core.domain.location.MemberDeviceStatusProcessor;
import app.calrinix.core.domain.location.SaveLocationUseCase;
import app.calrinix.core.domain.location.UserMemberIdUseCase;
import app.calrinix.core.domain.location.history.ILocationHistoryUploadEngine;
import app.calrinix.core.domain.location.history.SavePendingLocationUseCase;
import app.calrinix.core.domain.notifications.processors.GroupMemberDeletedNotificationProcessor;
import app.calrinix.core.domain.notifications.processors.LocationRequestNotificationProcessor;
import app.calrinix.core.domain.notifications.processors.LocationSharingStartedNotificationsProcessor;
import app.calrinix.core.domain.notifications.processors.LowBatteryNotificationProcessor;
import app.calrinix.core.domain.user.ChangeCredentialsUseCase;
import app.calrinix.core.domain.user.LoginUseCase;
import app.calrinix.core.domain.user.LogoutUseCase;
import app.calrinix.core.domain.user.PasswordConfirmationUseCase;
import app.calrinix.core.domain.user.RecoverAccountUseCase;
import app.calrinix.core.domain.user.UserCryptoKeyRefreshUseCase;
import app.calrinix.core.models.mappers.PendingLocationHistoryMapper;
import app.calrinix.core.models.mappers.UserKeyMapperCore;
import app.calrinix.core.models.mappers.UserMapperCore;
import app.calrinix.core.presentation.places.list.PlaceListItemData;
import app.calrinix.core.provider.ICoroutineScopeProvider;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.provider.InAppLogger;
import app.calrinix.core.repo.LocationSharingManager;
import app.calrinix.core.repo.api.IDocumentsApi;
import app.calrinix.core.repo.api.IFunctionsApi;
import app.calrinix.core.repo.api.IUserApi;
import app.calrinix.core.repo.base.AccessLogDataSource;
import app.calrinix.core.repo.base.AppConfigRepository;
import app.calrinix.core.repo.group.UserGroupLocalDataSource;
import app.calrinix.core.repo.location.LocationLocalDataSource;
import app.calrinix.core.repo.location.LocationPerformanceManager;
import app.calrinix.core.repo.places.PlacesRemoteSource;
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource;
import app.calrinix.core.repo.user.UserDevicesRemoteSource;
import app.calrinix.core.repo.user.UserRemoteSource;
import app.calrinix.core.repo.user.UserRepository;

import kotlin.jvm.functions.Function2;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.Unit;

import java.util.Map;

/**
 * Implements the raw Function2, so both arguments and the result are Object and each branch casts
 * them; an argument of the wrong type ends in ClassCastException.
 */
public final class ServiceFactory implements Function2 {
    // Selects which of the merged function bodies invoke runs
    public final int classId;

    /**
     * Any int is accepted here; ids outside 0 to 14 and 22 all reach the default branch when
     * invoke runs.
     */
    public ServiceFactory(int i) {
        this.classId = i;
    }

    /**
     * For ids 0 to 14 a constructor is called on every call, so this method keeps no instance
     * between calls.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.classId;
        Map map = null;
        // Example: a factory made with classId 3 takes case 3 and returns a SaveLocationUseCase,
        // while one made with 17 has no case and falls to default.
        switch (id) {
            case 0: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // Each single.get call asks the scope for the instance registered under the class
                // key from ClassNames.of, passing null for both qualifier and parameters, so only
                // the unqualified definition of that type is used.
                return new GroupMemberDeletedNotificationProcessor((AccessLogDataSource) single.get(ClassNames.of(AccessLogDataSource.class), null, null));
            }
            case 1: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // Five dependencies are resolved in argument order; if any type has no definition
                // in the scope, Koin throws before the constructor runs, so no partly built
                // processor is returned.
                return new LocationSharingStartedNotificationsProcessor((UserGroupLocalDataSource) single.get(ClassNames.of(UserGroupLocalDataSource.class), null, null), (LocationLocalDataSource) single.get(ClassNames.of(LocationLocalDataSource.class), null, null), (IValueFormatter) single.get(ClassNames.of(IValueFormatter.class), null, null), (AccessLogDataSource) single.get(ClassNames.of(AccessLogDataSource.class), null, null), (AppPrefs) single.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 2: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // LocationPerformanceManager resolved here is the type case 6 constructs, so this
                // lookup may itself trigger further lookups in the scope.
                return new LocationRequestNotificationProcessor((LocationPerformanceManager) single.get(ClassNames.of(LocationPerformanceManager.class), null, null), (LocationSharingManager) single.get(ClassNames.of(LocationSharingManager.class), null, null), (MemberDeviceStatusProcessor) single.get(ClassNames.of(MemberDeviceStatusProcessor.class), null, null), (UserMemberIdUseCase) single.get(ClassNames.of(UserMemberIdUseCase.class), null, null), (ICoroutineScopeProvider) single.get(ClassNames.of(ICoroutineScopeProvider.class), null, null), (AccessLogDataSource) single.get(ClassNames.of(AccessLogDataSource.class), null, null));
            }
            case 3: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // SaveLocationUseCase takes nine dependencies, from the main database helper and
                // documents API to crypto sources and the upload engine; Java evaluates the
                // lookups left to right, so an exception from one skips the rest.
                return new SaveLocationUseCase((MainDatabaseHelper) single.get(ClassNames.of(MainDatabaseHelper.class), null, null), (IDocumentsApi) single.get(ClassNames.of(IDocumentsApi.class), null, null), (AppConfigRepository) single.get(ClassNames.of(AppConfigRepository.class), null, null), (CryptoCore) single.get(ClassNames.of(CryptoCore.class), null, null), (CryptoKEKLocalRepository) single.get(ClassNames.of(CryptoKEKLocalRepository.class), null, null), (CryptoUserKeysLocalSource) single.get(ClassNames.of(CryptoUserKeysLocalSource.class), null, null), (PendingLocationHistoryMapper) single.get(ClassNames.of(PendingLocationHistoryMapper.class), null, null), (ILocationHistoryUploadEngine) single.get(ClassNames.of(ILocationHistoryUploadEngine.class), null, null), (AppPrefs) single.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 4: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // Four lookups, ending with AppPrefs, which case 11 builds from AppPrefsProvider
                // and which most other branches also resolve.
                return new LowBatteryNotificationProcessor((UserGroupLocalDataSource) single.get(ClassNames.of(UserGroupLocalDataSource.class), null, null), (PersonalDevicesLocalDataSource) single.get(ClassNames.of(PersonalDevicesLocalDataSource.class), null, null), (AccessLogDataSource) single.get(ClassNames.of(AccessLogDataSource.class), null, null), (AppPrefs) single.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 5: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // RecoverAccountUseCase pulls in ten dependencies, including both
                // CryptoAccountOperationV1 and V2 and three other use cases; case 10 in turn
                // resolves RecoverAccountUseCase, so the two definitions nest.
                return new RecoverAccountUseCase((CryptoUserKeysRemoteSource) single.get(ClassNames.of(CryptoUserKeysRemoteSource.class), null, null), (CryptoCore) single.get(ClassNames.of(CryptoCore.class), null, null), (CryptoAccountOperationV1) single.get(ClassNames.of(CryptoAccountOperationV1.class), null, null), (CryptoAccountOperationV2) single.get(ClassNames.of(CryptoAccountOperationV2.class), null, null), (UserKeyMapperCore) single.get(ClassNames.of(UserKeyMapperCore.class), null, null), (LogoutUseCase) single.get(ClassNames.of(LogoutUseCase.class), null, null), (ChangeCredentialsUseCase) single.get(ClassNames.of(ChangeCredentialsUseCase.class), null, null), (LoginUseCase) single.get(ClassNames.of(LoginUseCase.class), null, null), (UserRepository) single.get(ClassNames.of(UserRepository.class), null, null), (AppPrefs) single.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 6: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // Needs only the coroutine scope provider, the device API provider and AppPrefs,
                // and is the object case 2 resolves by class.
                return new LocationPerformanceManager((ICoroutineScopeProvider) single.get(ClassNames.of(ICoroutineScopeProvider.class), null, null), (IDeviceApiProvider) single.get(ClassNames.of(IDeviceApiProvider.class), null, null), (AppPrefs) single.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 7: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // InAppLogger gets the logs database helper, the coroutine scope provider and the
                // app config repository.
                return new InAppLogger((LogsDatabaseHelper) single.get(ClassNames.of(LogsDatabaseHelper.class), null, null), (ICoroutineScopeProvider) single.get(ClassNames.of(ICoroutineScopeProvider.class), null, null), (AppConfigRepository) single.get(ClassNames.of(AppConfigRepository.class), null, null));
            }
            case 8: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // The only scope branch with no lookups, since LimitedExecutionParentManager has a
                // no-argument constructor; case 10 resolves this type from the scope.
                return new LimitedExecutionParentManager();
            }
            case 9: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // IAppRatingPresenter is an interface type, so the scope must hold a definition
                // bound to that interface key, not only to a concrete class.
                return new AppRatingManager((AppPrefs) single.get(ClassNames.of(AppPrefs.class), null, null), (IAppRatingPresenter) single.get(ClassNames.of(IAppRatingPresenter.class), null, null), (IDeviceApiProvider) single.get(ClassNames.of(IDeviceApiProvider.class), null, null));
            }
            case 10: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // Seven dependencies; three of them, RecoverAccountUseCase,
                // LimitedExecutionParentManager and AppPrefs, are types that cases 5, 8 and 11 of
                // this factory construct.
                return new PasswordConfirmationUseCase((CryptoUserKeysLocalSource) single.get(ClassNames.of(CryptoUserKeysLocalSource.class), null, null), (CryptoUserKeysRemoteSource) single.get(ClassNames.of(CryptoUserKeysRemoteSource.class), null, null), (RecoverAccountUseCase) single.get(ClassNames.of(RecoverAccountUseCase.class), null, null), (LogoutUseCase) single.get(ClassNames.of(LogoutUseCase.class), null, null), (UserCryptoKeyRefreshUseCase) single.get(ClassNames.of(UserCryptoKeyRefreshUseCase.class), null, null), (AppPrefs) single.get(ClassNames.of(AppPrefs.class), null, null), (LimitedExecutionParentManager) single.get(ClassNames.of(LimitedExecutionParentManager.class), null, null));
            }
            case 11: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // AppPrefs wraps the AppPrefsProvider from the scope; most branches above resolve
                // AppPrefs, so a failure here surfaces in all of them.
                return new AppPrefs((AppPrefsProvider) single.get(ClassNames.of(AppPrefsProvider.class), null, null));
            }
            case 12: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // UserRemoteSource combines the user, functions and documents APIs with the app
                // config repository and UserMapperCore.
                return new UserRemoteSource((IUserApi) single.get(ClassNames.of(IUserApi.class), null, null), (IFunctionsApi) single.get(ClassNames.of(IFunctionsApi.class), null, null), (IDocumentsApi) single.get(ClassNames.of(IDocumentsApi.class), null, null), (AppConfigRepository) single.get(ClassNames.of(AppConfigRepository.class), null, null), (UserMapperCore) single.get(ClassNames.of(UserMapperCore.class), null, null));
            }
            case 13: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // Besides the APIs, config and AppPrefs, UserDevicesRemoteSource also resolves
                // UserMemberIdUseCase and PlacesRemoteSource.
                return new UserDevicesRemoteSource((IDocumentsApi) single.get(ClassNames.of(IDocumentsApi.class), null, null), (IFunctionsApi) single.get(ClassNames.of(IFunctionsApi.class), null, null), (AppConfigRepository) single.get(ClassNames.of(AppConfigRepository.class), null, null), (UserMemberIdUseCase) single.get(ClassNames.of(UserMemberIdUseCase.class), null, null), (PlacesRemoteSource) single.get(ClassNames.of(PlacesRemoteSource.class), null, null), (AppPrefs) single.get(ClassNames.of(AppPrefs.class), null, null));
            }
            case 14: {
                Scope single = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Module coreModuleA = CalrinixCoreKt.coreModuleA;
                // SavePendingLocationUseCase takes four of the dependencies case 3 uses: database
                // helper, crypto core, local user keys and AppPrefs.
                return new SavePendingLocationUseCase((MainDatabaseHelper) single.get(ClassNames.of(MainDatabaseHelper.class), null, null), (CryptoCore) single.get(ClassNames.of(CryptoCore.class), null, null), (CryptoUserKeysLocalSource) single.get(ClassNames.of(CryptoUserKeysLocalSource.class), null, null), (AppPrefs) single.get(ClassNames.of(AppPrefs.class), null, null));
            }
            // Both arguments are unboxed as Double, which throws NullPointerException on null and
            // ClassCastException on any other type.
            case 22:
                ((Double) first).doubleValue();
                ((Double) second).doubleValue();
                // Unit.INSTANCE is the value a Kotlin caller sees from a function with no result.
                return Unit.INSTANCE;
            // Reached by ids 15 to 21, 23 and above, and negatives; for example classId 15 arrives
            // here, and the first argument must then be a non-null Integer or unboxing throws.
            default: {
                ((Integer) first).intValue();
                PlaceListItemData placeData = (PlaceListItemData) second;
                // Returns the item's id field as stored, without any null check.
                return placeData.id;
            }
        }
    }
}

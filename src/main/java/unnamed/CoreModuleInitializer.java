/*
 * Registers the core application's Koin bindings, and also acts as a small multi-purpose Function1
 * whose behaviour is picked by the formation number given at construction. For formations 23, 24
 * and 25, invoke receives a Koin Module and fills it. 23 adds mapper singletons, 24 adds
 * preferences plus local and remote data-source singletons, and 25 hands off to
 * registerDomainModules, which adds use cases, repositories, engines, monitors, crypto components
 * and notification processors. Each binding pairs a BeanDefinition with an instance factory of
 * matching kind, then indexes it in the module under its primary type. The other formations return
 * a constant, unwrap an Android Context, or halve an Integer, and in every branch the argument's
 * runtime type must match what that branch casts it to.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;


import app.calrinix.core.CoreAppManager;
import app.calrinix.core.CalrinixCoreKt;
import app.calrinix.core.app_rating.AppRatingManager;
import app.calrinix.core.crypto.CryptoCore;
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository;
import app.calrinix.core.crypto.group.CryptoKEKRefreshUseCase;
import app.calrinix.core.crypto.group.CryptoKeyLocalDataSource;
import app.calrinix.core.crypto.group.CryptoKeyRemoteDataSource;
import app.calrinix.core.crypto.user.CryptoAccountOperationV1;
import app.calrinix.core.crypto.user.CryptoAccountOperationV2;
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource;
import app.calrinix.core.crypto.user.CryptoUserKeysRemoteSource;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.domain.LimitedExecutionParentManager;
import app.calrinix.core.domain.crypto.GroupCryptoKeyRotation;
import app.calrinix.core.domain.crypto.GroupValidityVerification;
import app.calrinix.core.domain.crypto.RawCryptoPresentation;
import app.calrinix.core.domain.group.GroupBatterySettingsUpdateUseCase;
import app.calrinix.core.domain.group.GroupCreateUseCase;
import app.calrinix.core.domain.group.GroupMemberAddUseCase;
import app.calrinix.core.domain.group.GroupMemberRemoveUseCase;
import app.calrinix.core.domain.group.GroupPreRefreshUseCase;
import app.calrinix.core.domain.group.GroupRefreshUseCase;
import app.calrinix.core.domain.group.GroupRemoveUseCase;
import app.calrinix.core.domain.group.PlaceAddressSearchUseCase;
import app.calrinix.core.domain.group.PlaceAlertsSettingsUpdateUseCase;
import app.calrinix.core.domain.location.ActiveSharingEngine;
import app.calrinix.core.domain.location.BatteryAlertUploadEngine;
import app.calrinix.core.domain.location.ClearUserLocationUseCase;
import app.calrinix.core.domain.location.GeofenceRegistrationMonitor;
import app.calrinix.core.domain.location.GetMemberWithLocationsUseCase;
import app.calrinix.core.domain.location.LocationCacheRepository;
import app.calrinix.core.domain.location.LocationPayloadProvider;
import app.calrinix.core.domain.location.LocationRequestUseCase;
import app.calrinix.core.domain.location.LocationUploadEngine;
import app.calrinix.core.domain.location.MemberDeviceStatusProcessor;
import app.calrinix.core.domain.location.MemberDeviceStatusProvider;
import app.calrinix.core.domain.location.RealtimeEventsMaker;
import app.calrinix.core.domain.location.RealtimeEventsProcessor;
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase;
import app.calrinix.core.domain.location.RevokeDeviceActiveStatusUseCase;
import app.calrinix.core.domain.location.SaveLocationUseCase;
import app.calrinix.core.domain.location.UserMemberIdUseCase;
import app.calrinix.core.domain.location.history.DeleteLocationHistoryEntryUseCase;
import app.calrinix.core.domain.location.history.DeleteLocationHistoryPeriodUseCase;
import app.calrinix.core.domain.location.history.DeleteObsoleteLocationHistoryUseCase;
import app.calrinix.core.domain.location.history.DeletePendingLocationUseCase;
import app.calrinix.core.domain.location.history.GetLocationHistoryUseCase;
import app.calrinix.core.domain.location.history.RefreshLocationHistoryUseCase;
import app.calrinix.core.domain.location.history.SavePendingLocationUseCase;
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
import app.calrinix.core.domain.user.ConvertAccountUseCase;
import app.calrinix.core.domain.user.CreateAccountUseCase;
import app.calrinix.core.domain.user.DeactivatePersonalDeviceUseCase;
import app.calrinix.core.domain.user.DeletePersonalDeviceUseCase;
import app.calrinix.core.domain.user.ExpiredSessionHandler;
import app.calrinix.core.domain.user.ExpiredSessionRecovery;
import app.calrinix.core.domain.user.GetDirectCheckoutWebPortalUseCase;
import app.calrinix.core.domain.user.LoginUseCase;
import app.calrinix.core.domain.user.LogoutUseCase;
import app.calrinix.core.domain.user.PasswordConfirmationUseCase;
import app.calrinix.core.domain.user.PersonalBatterySettingsUpdateUseCase;
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase;
import app.calrinix.core.domain.user.PremiumStatusManager;
import app.calrinix.core.domain.user.RecoverAccountUseCase;
import app.calrinix.core.domain.user.RefreshEverythingUseCase;
import app.calrinix.core.domain.user.ResetPasswordUseCase;
import app.calrinix.core.domain.user.SessionRenewalHandler;
import app.calrinix.core.domain.user.StartDirectCheckoutUseCase;
import app.calrinix.core.domain.user.UpdateUserDataUseCase;
import app.calrinix.core.domain.user.UserCryptoKeyRefreshUseCase;
import app.calrinix.core.domain.user.UserSessionMonitor;
import app.calrinix.core.models.mappers.GroupKeysMapper;
import app.calrinix.core.models.mappers.GroupMapperCore;
import app.calrinix.core.models.mappers.GroupPlaceMapperLocal;
import app.calrinix.core.models.mappers.GroupWithPlacesMapperCore;
import app.calrinix.core.models.mappers.GroupsMapperLocal;
import app.calrinix.core.models.mappers.LocationHistoryMapper;
import app.calrinix.core.models.mappers.MemberMapperCore;
import app.calrinix.core.models.mappers.MemberWithLocationsMapperLocal;
import app.calrinix.core.models.mappers.PendingLocationHistoryMapper;
import app.calrinix.core.models.mappers.PersonalCodeMapperCore;
import app.calrinix.core.models.mappers.PersonalCodeMapperLocal;
import app.calrinix.core.models.mappers.PlaceMapperCore;
import app.calrinix.core.models.mappers.PlaceSettingsMapperCore;
import app.calrinix.core.models.mappers.SharingContractsMapper;
import app.calrinix.core.models.mappers.UserDeviceMapper;
import app.calrinix.core.models.mappers.UserKeyMapperCore;
import app.calrinix.core.models.mappers.UserMapperCore;
import app.calrinix.core.models.mappers.UserMapperLocal;
import app.calrinix.core.provider.InAppLogger;
import app.calrinix.core.provider.NotificationSocketServiceManager;
import app.calrinix.core.provider.RealtimeSubscriptionManager;
import app.calrinix.core.repo.LocationSharingManager;
import app.calrinix.core.repo.base.AccessLogDataSource;
import app.calrinix.core.repo.base.AppConfigRepository;
import app.calrinix.core.repo.base.RemoteConfigRepository;
import app.calrinix.core.repo.group.GroupsRemoteSource;
import app.calrinix.core.repo.group.UserGroupLocalDataSource;
import app.calrinix.core.repo.location.LocationLocalDataSource;
import app.calrinix.core.repo.location.LocationPerformanceManager;
import app.calrinix.core.repo.location.LocationRemoteSource;
import app.calrinix.core.repo.location.SharingContractsLocalDataSource;
import app.calrinix.core.repo.personal_code.PersonalCodeLocalDataSource;
import app.calrinix.core.repo.personal_code.PersonalCodesRemoteSource;
import app.calrinix.core.repo.personal_code.PersonalCodesRepository;
import app.calrinix.core.repo.places.PlaceActivityDataSource;
import app.calrinix.core.repo.places.PlaceActivityUploadEngine;
import app.calrinix.core.repo.places.PlacesGetRemoteSource;
import app.calrinix.core.repo.places.PlacesLocalDataSource;
import app.calrinix.core.repo.places.PlacesRemoteSource;
import app.calrinix.core.repo.places.PlacesRepository;
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource;
import app.calrinix.core.repo.user.UserConfigRepository;
import app.calrinix.core.repo.user.UserDevicesRemoteSource;
import app.calrinix.core.repo.user.UserLocalDataSource;
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource;
import app.calrinix.core.repo.user.UserRemoteSource;
import app.calrinix.core.repo.user.UserRepository;
import app.calrinix.core.utils.NetworkQualityMonitor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;


/**
 * Holds no state beyond formation, so one instance can be invoked any number of times. Each call
 * in a Module-building formation creates new BeanDefinition and instance-factory objects and adds
 * them to whichever Module is passed in, so invoking it twice on the same module indexes the same
 * types twice.
 */
public final class CoreModuleInitializer implements Function1 {
    /**
     * Selects the branch invoke takes, and is set once by the constructor. Only 0, 7, 20, 23, 24,
     * 25, 27 and 28 have their own branches. Every other value falls to the default branch, which
     * halves an Integer argument.
     */
    public final int formation;

    /**
     * No range check happens here. An unlisted formation is only noticed, if at all, when invoke
     * reaches the default branch and casts its argument to Integer.
     */
    public CoreModuleInitializer(int formation) {
        this.formation = formation;
    }

    /**
     * Builds the domain layer into the Module passed as target and returns Unit.INSTANCE. invoke
     * reaches it when formation is 25. Every binding uses a null qualifier and an empty
     * secondary-type list, so it is found only by asking for its exact class, never through a
     * supertype. The order of registration does not set construction order: singletons are built
     * on first request. If a definition needs a type that no loaded module provides, that fails
     * when the type is resolved, not while this method runs.
     */
    private final Object registerDomainModules(Object target) {
        // Throws ClassCastException if invoke passes anything but a Koin Module. Every later
        // indexPrimaryType call in this method adds to this one module.
        Module $this$module = (Module) target;
        // read for its class-initialisation side effect
        Module coreModule = CalrinixCoreKt.coreModuleA;

        // Core singleton bindings
        BeanDefinition beanDefinition = new BeanDefinition(
                zb4.o,
                o34.a(CoreAppManager.class), null,
                new ServiceDefinitionFactory(8),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        // Throughout this file, every Kind.Singleton definition is wrapped in SingleInstanceFactory and every
        // Kind.Factory definition in FactoryInstanceFactory. If you change the kind of a binding, change its wrapper
        // with it.
        SingleInstanceFactory singletonProvider = new SingleInstanceFactory(beanDefinition);
        // indexPrimaryType stores the factory in the module under a key built from the primary
        // type, the null qualifier and the scope qualifier. Nothing is constructed at this point.
        // Because CoreAppManager is a singleton, the first resolution builds it and every later
        // one returns that same object.
        $this$module.indexPrimaryType(singletonProvider);

        // The first twelve definitions in this method, down to ExpiredSessionRecovery, pass zb4.o
        // as the scope qualifier, the same value invoke names defaultQualifier. From
        // SessionRenewalHandler on, the scope argument instead comes from a separate ks2.m() call
        // for each definition.
        BeanDefinition beanDefinition2 = new BeanDefinition(
                zb4.o,
                o34.a(GeofenceRegistrationMonitor.class), null,
                new CoreDependencyFactory2(12),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        // As a singleton, one GeofenceRegistrationMonitor is shared by every component that
        // resolves it, so anything one caller changes on it is seen by all the others.
        SingleInstanceFactory singleton = new SingleInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(singleton);

        // No two bindings in this whole file share both a definition-factory class and its number.
        // CoreDependencyFactory2 with 23 appears only here, which is why the later
        // CoreDependencyFactory2 run jumps from 22 to 24.
        BeanDefinition beanDefinition3 = new BeanDefinition(
                zb4.o,
                o34.a(ActiveSharingEngine.class), null,
                new CoreDependencyFactory2(23),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton2 = new SingleInstanceFactory(beanDefinition3);
        // The engine object built on its first request stays in the singleton factory and is
        // returned to every later caller of the same container.
        $this$module.indexPrimaryType(singleton2);

        // RealtimeSubscriptionManager uses ServiceDefinitionFactory number 4. That number is
        // missing from the long ServiceDefinitionFactory run further down for this reason.
        BeanDefinition beanDefinition4 = new BeanDefinition(
                zb4.o,
                o34.a(RealtimeSubscriptionManager.class), null,
                new ServiceDefinitionFactory(4),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton3 = new SingleInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(singleton3);

        // This is the first Factory binding. FactoryInstanceFactory runs the definition on every
        // resolution, so each injection of LoginUseCase gets a new object, and Koin keeps nothing
        // between two callers.
        BeanDefinition beanDefinition5 = new BeanDefinition(
                zb4.o,
                o34.a(LoginUseCase.class), null,
                new ServiceDefinitionFactory(16),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration = new FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(factoryRegistration);

        // CreateAccountUseCase is a factory too. Every account-flow use case from LoginUseCase
        // down to ExpiredSessionRecovery is registered this way, so each resolution returns a
        // fresh instance.
        BeanDefinition beanDefinition6 = new BeanDefinition(
                zb4.o,
                o34.a(CreateAccountUseCase.class), null,
                new ServiceDefinitionFactory(28),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration2 = new FactoryInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(factoryRegistration2);

        // The binding's kind comes only from the Kind argument and its matching wrapper, not from
        // which definition-factory class supplies the definition. CoreDefinitionFactory,
        // ServiceFactory and ServiceDefinitionFactory are mixed freely among both singletons and
        // factories in this method.
        BeanDefinition beanDefinition7 = new BeanDefinition(
                zb4.o,
                o34.a(ResetPasswordUseCase.class), null,
                new CoreDefinitionFactory(10),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration3 = new FactoryInstanceFactory(beanDefinition7);
        $this$module.indexPrimaryType(factoryRegistration3);

        // ChangeCredentialsUseCase takes CoreDefinitionFactory number 23. The later
        // CoreDefinitionFactory run therefore skips 23, going from 21 to 24.
        BeanDefinition beanDefinition8 = new BeanDefinition(
                zb4.o,
                o34.a(ChangeCredentialsUseCase.class), null,
                new CoreDefinitionFactory(23),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration4 = new FactoryInstanceFactory(beanDefinition8);
        $this$module.indexPrimaryType(factoryRegistration4);

        // RecoverAccountUseCase uses ServiceFactory 5, the first ServiceFactory number in the
        // file. The notification-processor run near the end skips it for this reason.
        BeanDefinition beanDefinition9 = new BeanDefinition(
                zb4.o,
                o34.a(RecoverAccountUseCase.class), null,
                new ServiceFactory(5),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration5 = new FactoryInstanceFactory(beanDefinition9);
        $this$module.indexPrimaryType(factoryRegistration5);

        BeanDefinition beanDefinition10 = new BeanDefinition(
                zb4.o,
                o34.a(PasswordConfirmationUseCase.class), null,
                new ServiceFactory(10),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration6 = new FactoryInstanceFactory(beanDefinition10);
        $this$module.indexPrimaryType(factoryRegistration6);

        // ConvertAccountUseCase holds ServiceDefinitionFactory 19. This is one of the five numbers
        // the later ServiceDefinitionFactory run leaves out.
        BeanDefinition beanDefinition11 = new BeanDefinition(
                zb4.o,
                o34.a(ConvertAccountUseCase.class), null,
                new ServiceDefinitionFactory(19),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration7 = new FactoryInstanceFactory(beanDefinition11);
        $this$module.indexPrimaryType(factoryRegistration7);

        // ExpiredSessionRecovery is a factory, while ExpiredSessionHandler further down is a
        // singleton. Resolving the recovery type twice yields two different objects, whereas the
        // handler is the same object every time.
        BeanDefinition beanDefinition12 = new BeanDefinition(
                zb4.o,
                o34.a(ExpiredSessionRecovery.class), null,
                new CoreDefinitionFactory(0),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration8 = new FactoryInstanceFactory(beanDefinition12);
        $this$module.indexPrimaryType(factoryRegistration8);

        // indexPrimaryType folds the scope qualifier into the lookup key, so the value ks2.m()
        // returns here decides where this binding is found. Changing zb4.o or ks2.m() changes the
        // key of every definition that uses it, not just this one.
        BeanDefinition beanDefinition13 = new BeanDefinition(
                ks2.m(),
                o34.a(SessionRenewalHandler.class), null,
                new CoreDefinitionFactory(11),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration9 = new FactoryInstanceFactory(beanDefinition13);
        $this$module.indexPrimaryType(factoryRegistration9);

        // LocationRequestUseCase, SaveLocationUseCase, SavePendingLocationUseCase,
        // ClearUserLocationUseCase, RealtimeEventsMaker and UserMemberIdUseCase continue the run
        // of factories, so each resolution builds a new instance.
        BeanDefinition beanDefinition14 = new BeanDefinition(
                ks2.m(),
                o34.a(LocationRequestUseCase.class), null,
                new CoreDefinitionFactory(22),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration10 = new FactoryInstanceFactory(beanDefinition14);
        $this$module.indexPrimaryType(factoryRegistration10);

        BeanDefinition beanDefinition15 = new BeanDefinition(
                ks2.m(),
                o34.a(SaveLocationUseCase.class), null,
                new ServiceFactory(3),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration11 = new FactoryInstanceFactory(beanDefinition15);
        $this$module.indexPrimaryType(factoryRegistration11);

        // SavePendingLocationUseCase uses ServiceFactory 14, the highest ServiceFactory number in
        // the file. Numbers 11 to 13 belong to AppPrefs and two remote sources registered in
        // formation 24.
        BeanDefinition beanDefinition16 = new BeanDefinition(
                ks2.m(),
                o34.a(SavePendingLocationUseCase.class), null,
                new ServiceFactory(14),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration12 = new FactoryInstanceFactory(beanDefinition16);
        $this$module.indexPrimaryType(factoryRegistration12);

        BeanDefinition beanDefinition17 = new BeanDefinition(
                ks2.m(),
                o34.a(ClearUserLocationUseCase.class), null,
                new CoreDependencyFactory(12),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration13 = new FactoryInstanceFactory(beanDefinition17);
        $this$module.indexPrimaryType(factoryRegistration13);

        // RealtimeEventsMaker is a factory, while RealtimeEventsProcessor is registered further
        // down as a singleton. The two types have different lifetimes even though their names pair
        // up.
        BeanDefinition beanDefinition18 = new BeanDefinition(
                ks2.m(),
                o34.a(RealtimeEventsMaker.class), null,
                new CoreDependencyFactory(23),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration14 = new FactoryInstanceFactory(beanDefinition18);
        $this$module.indexPrimaryType(factoryRegistration14);

        // UserMemberIdUseCase takes CoreDependencyFactory2 number 4. That is why the mapper run in
        // formation 23 goes from 3 to 5.
        BeanDefinition beanDefinition19 = new BeanDefinition(
                ks2.m(),
                o34.a(UserMemberIdUseCase.class), null,
                new CoreDependencyFactory2(4),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration15 = new FactoryInstanceFactory(beanDefinition19);
        $this$module.indexPrimaryType(factoryRegistration15);

        // This is a Singleton inside a run of Factory bindings, so the ja2 kind and the SingleInstanceFactory
        // wrapper go together here.
        BeanDefinition beanDefinition20 = new BeanDefinition(
                ks2.m(),
                o34.a(UpdateUserDataUseCase.class), null,
                new CoreDependencyFactory2(11),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        // This wrapper must stay SingleInstanceFactory for as long as the Kind above is Singleton.
        // All callers then share the one UpdateUserDataUseCase built on first request.
        SingleInstanceFactory singleton4 = new SingleInstanceFactory(beanDefinition20);
        $this$module.indexPrimaryType(singleton4);

        // RawCryptoPresentation is a factory, so each resolution runs its definition again instead
        // of reusing an earlier instance.
        BeanDefinition beanDefinition21 = new BeanDefinition(
                ks2.m(),
                o34.a(RawCryptoPresentation.class), null,
                new CoreDependencyFactory2(13),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration16 = new FactoryInstanceFactory(beanDefinition21);
        $this$module.indexPrimaryType(factoryRegistration16);

        // PlaceActivityUploadEngine is a singleton, so a single engine object lives for as long as
        // its container.
        BeanDefinition beanDefinition22 = new BeanDefinition(
                ks2.m(),
                o34.a(PlaceActivityUploadEngine.class), null,
                new CoreDependencyFactory2(14),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton5 = new SingleInstanceFactory(beanDefinition22);
        $this$module.indexPrimaryType(singleton5);

        // GroupBatterySettingsUpdateUseCase, PlaceAlertsSettingsUpdateUseCase and
        // PersonalBatterySettingsUpdateUseCase are the last factories before the long singleton
        // run. Each resolution of any of them gives a new object.
        BeanDefinition beanDefinition23 = new BeanDefinition(
                ks2.m(),
                o34.a(GroupBatterySettingsUpdateUseCase.class), null,
                new CoreDependencyFactory2(15),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration17 = new FactoryInstanceFactory(beanDefinition23);
        $this$module.indexPrimaryType(factoryRegistration17);

        BeanDefinition beanDefinition24 = new BeanDefinition(
                ks2.m(),
                o34.a(PlaceAlertsSettingsUpdateUseCase.class), null,
                new CoreDependencyFactory2(16),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration18 = new FactoryInstanceFactory(beanDefinition24);
        $this$module.indexPrimaryType(factoryRegistration18);

        BeanDefinition beanDefinition25 = new BeanDefinition(
                ks2.m(),
                o34.a(PersonalBatterySettingsUpdateUseCase.class), null,
                new CoreDependencyFactory2(17),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration19 = new FactoryInstanceFactory(beanDefinition25);
        $this$module.indexPrimaryType(factoryRegistration19);

        // From NotificationSocketServiceManager down to CryptoKEKRefreshUseCase, every binding is
        // a singleton, including many use cases. These objects are created once per container on
        // first request, unlike the factory use cases above.
        BeanDefinition beanDefinition26 = new BeanDefinition(
                ks2.m(),
                o34.a(NotificationSocketServiceManager.class), null,
                new CoreDependencyFactory2(18),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton6 = new SingleInstanceFactory(beanDefinition26);
        $this$module.indexPrimaryType(singleton6);

        BeanDefinition beanDefinition27 = new BeanDefinition(
                ks2.m(),
                o34.a(ExpiredSessionHandler.class), null,
                new CoreDependencyFactory2(19),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton7 = new SingleInstanceFactory(beanDefinition27);
        $this$module.indexPrimaryType(singleton7);

        // LogoutUseCase is a singleton, whereas LoginUseCase is a factory. The two are never
        // guaranteed to be created together or to share state through Koin.
        BeanDefinition beanDefinition28 = new BeanDefinition(
                ks2.m(),
                o34.a(LogoutUseCase.class), null,
                new CoreDependencyFactory2(20),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton8 = new SingleInstanceFactory(beanDefinition28);
        $this$module.indexPrimaryType(singleton8);

        BeanDefinition beanDefinition29 = new BeanDefinition(
                ks2.m(),
                o34.a(RegisterDeviceForSharingUseCase.class), null,
                new CoreDependencyFactory2(21),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton9 = new SingleInstanceFactory(beanDefinition29);
        $this$module.indexPrimaryType(singleton9);

        // RealtimeEventsProcessor is shared. Every component resolving it gets the instance built
        // on the first request.
        BeanDefinition beanDefinition30 = new BeanDefinition(
                ks2.m(),
                o34.a(RealtimeEventsProcessor.class), null,
                new CoreDependencyFactory2(22),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton10 = new SingleInstanceFactory(beanDefinition30);
        $this$module.indexPrimaryType(singleton10);

        // CoreDependencyFactory2 jumps from 22 to 24 here because number 23 already belongs to
        // ActiveSharingEngine near the top of this method.
        BeanDefinition beanDefinition31 = new BeanDefinition(
                ks2.m(),
                o34.a(GroupCryptoKeyRotation.class), null,
                new CoreDependencyFactory2(24),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton11 = new SingleInstanceFactory(beanDefinition31);
        $this$module.indexPrimaryType(singleton11);

        // GroupMemberRemoveUseCase and GroupMemberAddUseCase are separate singleton types with no
        // shared secondary type, so neither can be resolved through the other's class.
        BeanDefinition beanDefinition32 = new BeanDefinition(
                ks2.m(),
                o34.a(GroupMemberRemoveUseCase.class), null,
                new CoreDependencyFactory2(25),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton12 = new SingleInstanceFactory(beanDefinition32);
        $this$module.indexPrimaryType(singleton12);

        BeanDefinition beanDefinition33 = new BeanDefinition(
                ks2.m(),
                o34.a(GroupMemberAddUseCase.class), null,
                new CoreDependencyFactory2(26),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton13 = new SingleInstanceFactory(beanDefinition33);
        $this$module.indexPrimaryType(singleton13);

        // GroupRefreshUseCase and GroupPreRefreshUseCase are registered independently. Nothing
        // here ties their creation together or makes one come before the other.
        BeanDefinition beanDefinition34 = new BeanDefinition(
                ks2.m(),
                o34.a(GroupRefreshUseCase.class), null,
                new CoreDependencyFactory2(27),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton14 = new SingleInstanceFactory(beanDefinition34);
        $this$module.indexPrimaryType(singleton14);

        BeanDefinition beanDefinition35 = new BeanDefinition(
                ks2.m(),
                o34.a(GroupPreRefreshUseCase.class), null,
                new CoreDependencyFactory2(28),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton15 = new SingleInstanceFactory(beanDefinition35);
        $this$module.indexPrimaryType(singleton15);

        BeanDefinition beanDefinition36 = new BeanDefinition(
                ks2.m(),
                o34.a(GroupRemoveUseCase.class), null,
                new CoreDependencyFactory2(29),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton16 = new SingleInstanceFactory(beanDefinition36);
        $this$module.indexPrimaryType(singleton16);

        // The ServiceDefinitionFactory numbering restarts at 0 and runs to 29. It skips 4, 8, 16,
        // 19 and 28, which belong to RealtimeSubscriptionManager, CoreAppManager, LoginUseCase,
        // ConvertAccountUseCase and CreateAccountUseCase above.
        BeanDefinition beanDefinition37 = new BeanDefinition(
                ks2.m(),
                o34.a(GroupCreateUseCase.class), null,
                new ServiceDefinitionFactory(0),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton17 = new SingleInstanceFactory(beanDefinition37);
        $this$module.indexPrimaryType(singleton17);

        // RefreshEverythingUseCase is a singleton, so any state it keeps between calls is shared
        // by all its users within one container.
        BeanDefinition beanDefinition38 = new BeanDefinition(
                ks2.m(),
                o34.a(RefreshEverythingUseCase.class), null,
                new ServiceDefinitionFactory(1),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton18 = new SingleInstanceFactory(beanDefinition38);
        $this$module.indexPrimaryType(singleton18);

        BeanDefinition beanDefinition39 = new BeanDefinition(
                ks2.m(),
                o34.a(GetMemberWithLocationsUseCase.class), null,
                new ServiceDefinitionFactory(2),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton19 = new SingleInstanceFactory(beanDefinition39);
        $this$module.indexPrimaryType(singleton19);

        // GetLocationHistoryUseCase and the history use cases that follow, through
        // DeletePendingLocationUseCase, are all singletons registered under their exact classes.
        BeanDefinition beanDefinition40 = new BeanDefinition(
                ks2.m(),
                o34.a(GetLocationHistoryUseCase.class), null,
                new ServiceDefinitionFactory(3),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton20 = new SingleInstanceFactory(beanDefinition40);
        $this$module.indexPrimaryType(singleton20);

        BeanDefinition beanDefinition41 = new BeanDefinition(
                ks2.m(),
                o34.a(RefreshLocationHistoryUseCase.class), null,
                new ServiceDefinitionFactory(5),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton21 = new SingleInstanceFactory(beanDefinition41);
        $this$module.indexPrimaryType(singleton21);

        // DeleteLocationHistoryEntryUseCase and DeleteLocationHistoryPeriodUseCase are two
        // distinct types. Asking for one never returns the other, because no secondary types are
        // listed.
        BeanDefinition beanDefinition42 = new BeanDefinition(
                ks2.m(),
                o34.a(DeleteLocationHistoryEntryUseCase.class), null,
                new ServiceDefinitionFactory(6),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton22 = new SingleInstanceFactory(beanDefinition42);
        $this$module.indexPrimaryType(singleton22);

        BeanDefinition beanDefinition43 = new BeanDefinition(
                ks2.m(),
                o34.a(DeleteLocationHistoryPeriodUseCase.class), null,
                new ServiceDefinitionFactory(7),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton23 = new SingleInstanceFactory(beanDefinition43);
        $this$module.indexPrimaryType(singleton23);

        // ServiceDefinitionFactory 8 is skipped between the period-delete and obsolete-delete
        // bindings because CoreAppManager holds it.
        BeanDefinition beanDefinition44 = new BeanDefinition(
                ks2.m(),
                o34.a(DeleteObsoleteLocationHistoryUseCase.class), null,
                new ServiceDefinitionFactory(9),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton24 = new SingleInstanceFactory(beanDefinition44);
        $this$module.indexPrimaryType(singleton24);

        BeanDefinition beanDefinition45 = new BeanDefinition(
                ks2.m(),
                o34.a(DeletePendingLocationUseCase.class), null,
                new ServiceDefinitionFactory(10),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton25 = new SingleInstanceFactory(beanDefinition45);
        $this$module.indexPrimaryType(singleton25);

        // PersonalSpaceRefreshUseCase uses ServiceDefinitionFactory 11, continuing the run without
        // a gap after 10.
        BeanDefinition beanDefinition46 = new BeanDefinition(
                ks2.m(),
                o34.a(PersonalSpaceRefreshUseCase.class), null,
                new ServiceDefinitionFactory(11),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton26 = new SingleInstanceFactory(beanDefinition46);
        $this$module.indexPrimaryType(singleton26);

        // DeletePersonalDeviceUseCase and DeactivatePersonalDeviceUseCase are both shared
        // singletons, each built on the first request for its own class.
        BeanDefinition beanDefinition47 = new BeanDefinition(
                ks2.m(),
                o34.a(DeletePersonalDeviceUseCase.class), null,
                new ServiceDefinitionFactory(12),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton27 = new SingleInstanceFactory(beanDefinition47);
        $this$module.indexPrimaryType(singleton27);

        BeanDefinition beanDefinition48 = new BeanDefinition(
                ks2.m(),
                o34.a(DeactivatePersonalDeviceUseCase.class), null,
                new ServiceDefinitionFactory(13),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton28 = new SingleInstanceFactory(beanDefinition48);
        $this$module.indexPrimaryType(singleton28);

        BeanDefinition beanDefinition49 = new BeanDefinition(
                ks2.m(),
                o34.a(PlaceAddressSearchUseCase.class), null,
                new ServiceDefinitionFactory(14),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton29 = new SingleInstanceFactory(beanDefinition49);
        $this$module.indexPrimaryType(singleton29);

        // Repositories from here on are registered by concrete class with an empty secondary-type
        // list. A consumer must ask for PersonalCodesRepository itself, not an interface it may
        // implement.
        BeanDefinition beanDefinition50 = new BeanDefinition(
                ks2.m(),
                o34.a(PersonalCodesRepository.class), null,
                new ServiceDefinitionFactory(15),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton30 = new SingleInstanceFactory(beanDefinition50);
        $this$module.indexPrimaryType(singleton30);

        // ServiceDefinitionFactory jumps from 15 to 17 here because LoginUseCase took 16.
        BeanDefinition beanDefinition51 = new BeanDefinition(
                ks2.m(),
                o34.a(UserRepository.class), null,
                new ServiceDefinitionFactory(17),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton31 = new SingleInstanceFactory(beanDefinition51);
        $this$module.indexPrimaryType(singleton31);

        BeanDefinition beanDefinition52 = new BeanDefinition(
                ks2.m(),
                o34.a(LocationUploadEngine.class), null,
                new ServiceDefinitionFactory(18),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton32 = new SingleInstanceFactory(beanDefinition52);
        $this$module.indexPrimaryType(singleton32);

        // The jump from 18 to 20 is because ConvertAccountUseCase took ServiceDefinitionFactory
        // 19.
        BeanDefinition beanDefinition53 = new BeanDefinition(
                ks2.m(),
                o34.a(BatteryAlertUploadEngine.class), null,
                new ServiceDefinitionFactory(20),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton33 = new SingleInstanceFactory(beanDefinition53);
        $this$module.indexPrimaryType(singleton33);

        // LocationCacheRepository is a singleton, so one cache object exists per container and
        // every consumer reads and writes the same one.
        BeanDefinition beanDefinition54 = new BeanDefinition(
                ks2.m(),
                o34.a(LocationCacheRepository.class), null,
                new ServiceDefinitionFactory(21),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton34 = new SingleInstanceFactory(beanDefinition54);
        $this$module.indexPrimaryType(singleton34);

        BeanDefinition beanDefinition55 = new BeanDefinition(
                ks2.m(),
                o34.a(PlacesRepository.class), null,
                new ServiceDefinitionFactory(22),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton35 = new SingleInstanceFactory(beanDefinition55);
        $this$module.indexPrimaryType(singleton35);

        // RemoteConfigRepository, UserConfigRepository and AppConfigRepository are three separate
        // singletons with no binding linking them. Each is built only when first requested.
        BeanDefinition beanDefinition56 = new BeanDefinition(
                ks2.m(),
                o34.a(RemoteConfigRepository.class), null,
                new ServiceDefinitionFactory(23),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton36 = new SingleInstanceFactory(beanDefinition56);
        $this$module.indexPrimaryType(singleton36);

        BeanDefinition beanDefinition57 = new BeanDefinition(
                ks2.m(),
                o34.a(UserConfigRepository.class), null,
                new ServiceDefinitionFactory(24),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton37 = new SingleInstanceFactory(beanDefinition57);
        $this$module.indexPrimaryType(singleton37);

        BeanDefinition beanDefinition58 = new BeanDefinition(
                ks2.m(),
                o34.a(AppConfigRepository.class), null,
                new ServiceDefinitionFactory(25),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton38 = new SingleInstanceFactory(beanDefinition58);
        $this$module.indexPrimaryType(singleton38);

        // PremiumStatusManager is shared, so every resolver sees the same instance and whatever it
        // holds.
        BeanDefinition beanDefinition59 = new BeanDefinition(
                ks2.m(),
                o34.a(PremiumStatusManager.class), null,
                new ServiceDefinitionFactory(26),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton39 = new SingleInstanceFactory(beanDefinition59);
        $this$module.indexPrimaryType(singleton39);

        BeanDefinition beanDefinition60 = new BeanDefinition(
                ks2.m(),
                o34.a(StartDirectCheckoutUseCase.class), null,
                new ServiceDefinitionFactory(27),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton40 = new SingleInstanceFactory(beanDefinition60);
        $this$module.indexPrimaryType(singleton40);

        // GetDirectCheckoutWebPortalUseCase takes 29, because CreateAccountUseCase took
        // ServiceDefinitionFactory 28.
        BeanDefinition beanDefinition61 = new BeanDefinition(
                ks2.m(),
                o34.a(GetDirectCheckoutWebPortalUseCase.class), null,
                new ServiceDefinitionFactory(29),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton41 = new SingleInstanceFactory(beanDefinition61);
        $this$module.indexPrimaryType(singleton41);

        // The CoreDefinitionFactory numbering continues at 1 after ExpiredSessionRecovery's 0. It
        // skips 10, 11, 22 and 23, which ResetPasswordUseCase, SessionRenewalHandler,
        // LocationRequestUseCase and ChangeCredentialsUseCase use.
        BeanDefinition beanDefinition62 = new BeanDefinition(
                ks2.m(),
                o34.a(GroupValidityVerification.class), null,
                new CoreDefinitionFactory(1),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton42 = new SingleInstanceFactory(beanDefinition62);
        $this$module.indexPrimaryType(singleton42);

        BeanDefinition beanDefinition63 = new BeanDefinition(
                ks2.m(),
                o34.a(LocationSharingManager.class), null,
                new CoreDefinitionFactory(2),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton43 = new SingleInstanceFactory(beanDefinition63);
        $this$module.indexPrimaryType(singleton43);

        // UserSessionMonitor, BillingRefreshMonitor, NetworkQualityMonitor and
        // AppAccountStateMonitor are singletons. Each monitor is built once, on its first request
        // rather than at startup, because none is added to the eager set.
        BeanDefinition beanDefinition64 = new BeanDefinition(
                ks2.m(),
                o34.a(UserSessionMonitor.class), null,
                new CoreDefinitionFactory(3),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton44 = new SingleInstanceFactory(beanDefinition64);
        $this$module.indexPrimaryType(singleton44);

        BeanDefinition beanDefinition65 = new BeanDefinition(
                ks2.m(),
                o34.a(BillingRefreshMonitor.class), null,
                new CoreDefinitionFactory(4),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton45 = new SingleInstanceFactory(beanDefinition65);
        $this$module.indexPrimaryType(singleton45);

        BeanDefinition beanDefinition66 = new BeanDefinition(
                ks2.m(),
                o34.a(NetworkQualityMonitor.class), null,
                new CoreDefinitionFactory(5),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton46 = new SingleInstanceFactory(beanDefinition66);
        $this$module.indexPrimaryType(singleton46);

        BeanDefinition beanDefinition67 = new BeanDefinition(
                ks2.m(),
                o34.a(AppAccountStateMonitor.class), null,
                new CoreDefinitionFactory(6),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton47 = new SingleInstanceFactory(beanDefinition67);
        $this$module.indexPrimaryType(singleton47);

        // MemberDeviceStatusProvider and MemberDeviceStatusProcessor are registered separately,
        // and the location payload provider sits between them. Their order here does not affect
        // when each is built.
        BeanDefinition beanDefinition68 = new BeanDefinition(
                ks2.m(),
                o34.a(MemberDeviceStatusProvider.class), null,
                new CoreDefinitionFactory(7),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton48 = new SingleInstanceFactory(beanDefinition68);
        $this$module.indexPrimaryType(singleton48);

        BeanDefinition beanDefinition69 = new BeanDefinition(
                ks2.m(),
                o34.a(LocationPayloadProvider.class), null,
                new CoreDefinitionFactory(8),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton49 = new SingleInstanceFactory(beanDefinition69);
        $this$module.indexPrimaryType(singleton49);

        BeanDefinition beanDefinition70 = new BeanDefinition(
                ks2.m(),
                o34.a(MemberDeviceStatusProcessor.class), null,
                new CoreDefinitionFactory(9),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton50 = new SingleInstanceFactory(beanDefinition70);
        $this$module.indexPrimaryType(singleton50);

        // CoreDefinitionFactory goes from 9 to 12 because ResetPasswordUseCase holds 10 and
        // SessionRenewalHandler holds 11.
        BeanDefinition beanDefinition71 = new BeanDefinition(
                ks2.m(),
                o34.a(RevokeDeviceActiveStatusUseCase.class), null,
                new CoreDefinitionFactory(12),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton51 = new SingleInstanceFactory(beanDefinition71);
        $this$module.indexPrimaryType(singleton51);

        BeanDefinition beanDefinition72 = new BeanDefinition(
                ks2.m(),
                o34.a(UserCryptoKeyRefreshUseCase.class), null,
                new CoreDefinitionFactory(13),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton52 = new SingleInstanceFactory(beanDefinition72);
        $this$module.indexPrimaryType(singleton52);

        // CryptoCore is a singleton, so the single instance is shared by every crypto component
        // that resolves it.
        BeanDefinition beanDefinition73 = new BeanDefinition(
                ks2.m(),
                o34.a(CryptoCore.class), null,
                new CoreDefinitionFactory(14),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton53 = new SingleInstanceFactory(beanDefinition73);
        $this$module.indexPrimaryType(singleton53);

        // CryptoAccountOperationV1 and V2 are registered as separate singleton types. Callers must
        // ask for V1 or V2 by exact class, since neither is bound to a shared supertype.
        BeanDefinition beanDefinition74 = new BeanDefinition(
                ks2.m(),
                o34.a(CryptoAccountOperationV1.class), null,
                new CoreDefinitionFactory(15),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton54 = new SingleInstanceFactory(beanDefinition74);
        $this$module.indexPrimaryType(singleton54);

        BeanDefinition beanDefinition75 = new BeanDefinition(
                ks2.m(),
                o34.a(CryptoAccountOperationV2.class), null,
                new CoreDefinitionFactory(16),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton55 = new SingleInstanceFactory(beanDefinition75);
        $this$module.indexPrimaryType(singleton55);

        // CryptoKEKLocalRepository, CryptoUserKeysLocalSource and CryptoKEKRefreshUseCase finish
        // the singleton run. The crypto key data sources they may depend on are registered in
        // formation 24.
        BeanDefinition beanDefinition76 = new BeanDefinition(
                ks2.m(),
                o34.a(CryptoKEKLocalRepository.class), null,
                new CoreDefinitionFactory(17),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton56 = new SingleInstanceFactory(beanDefinition76);
        $this$module.indexPrimaryType(singleton56);

        BeanDefinition beanDefinition77 = new BeanDefinition(
                ks2.m(),
                o34.a(CryptoUserKeysLocalSource.class), null,
                new CoreDefinitionFactory(18),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton57 = new SingleInstanceFactory(beanDefinition77);
        $this$module.indexPrimaryType(singleton57);

        BeanDefinition beanDefinition78 = new BeanDefinition(
                ks2.m(),
                o34.a(CryptoKEKRefreshUseCase.class), null,
                new CoreDefinitionFactory(19),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton58 = new SingleInstanceFactory(beanDefinition78);
        $this$module.indexPrimaryType(singleton58);

        // From here the notification processors are factories, except PushNotificationHandler. A
        // fresh processor is built each time one is resolved, while the handler stays shared.
        BeanDefinition beanDefinition79 = new BeanDefinition(
                ks2.m(),
                o34.a(NotificationPreCheckProcessor.class), null,
                new CoreDefinitionFactory(20),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration20 = new FactoryInstanceFactory(beanDefinition79);
        $this$module.indexPrimaryType(factoryRegistration20);

        BeanDefinition beanDefinition80 = new BeanDefinition(
                ks2.m(),
                o34.a(PushNotificationDeleteUseCase.class), null,
                new CoreDefinitionFactory(21),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration21 = new FactoryInstanceFactory(beanDefinition80);
        $this$module.indexPrimaryType(factoryRegistration21);

        // CoreDefinitionFactory jumps from 21 to 24 because LocationRequestUseCase holds 22 and
        // ChangeCredentialsUseCase holds 23.
        BeanDefinition beanDefinition81 = new BeanDefinition(
                ks2.m(),
                o34.a(PushNotificationHandler.class), null,
                new CoreDefinitionFactory(24),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton59 = new SingleInstanceFactory(beanDefinition81);
        $this$module.indexPrimaryType(singleton59);

        // The place notification processors take CoreDefinitionFactory 25 to 28, and the
        // member-added processor takes 29. This completes that factory class's 0 to 29 range in
        // this file.
        BeanDefinition beanDefinition82 = new BeanDefinition(
                ks2.m(),
                o34.a(PlaceActivityNotificationProcessor.class), null,
                new CoreDefinitionFactory(25),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration22 = new FactoryInstanceFactory(beanDefinition82);
        $this$module.indexPrimaryType(factoryRegistration22);

        BeanDefinition beanDefinition83 = new BeanDefinition(
                ks2.m(),
                o34.a(PlaceCreatedNotificationProcessor.class), null,
                new CoreDefinitionFactory(26),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration23 = new FactoryInstanceFactory(beanDefinition83);
        $this$module.indexPrimaryType(factoryRegistration23);

        BeanDefinition beanDefinition84 = new BeanDefinition(
                ks2.m(),
                o34.a(PlaceDeletedNotificationProcessor.class), null,
                new CoreDefinitionFactory(27),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration24 = new FactoryInstanceFactory(beanDefinition84);
        $this$module.indexPrimaryType(factoryRegistration24);

        BeanDefinition beanDefinition85 = new BeanDefinition(
                ks2.m(),
                o34.a(PlaceUpdatedNotificationProcessor.class), null,
                new CoreDefinitionFactory(28),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration25 = new FactoryInstanceFactory(beanDefinition85);
        $this$module.indexPrimaryType(factoryRegistration25);

        BeanDefinition beanDefinition86 = new BeanDefinition(
                ks2.m(),
                o34.a(GroupMemberAddedNotificationProcessor.class), null,
                new CoreDefinitionFactory(29),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration26 = new FactoryInstanceFactory(beanDefinition86);
        $this$module.indexPrimaryType(factoryRegistration26);

        // The ServiceFactory numbering restarts at 0 for the group-member-deleted processor. The
        // run then skips 3 and 5, which SaveLocationUseCase and RecoverAccountUseCase hold.
        BeanDefinition beanDefinition87 = new BeanDefinition(
                ks2.m(),
                o34.a(GroupMemberDeletedNotificationProcessor.class), null,
                new ServiceFactory(0),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration27 = new FactoryInstanceFactory(beanDefinition87);
        $this$module.indexPrimaryType(factoryRegistration27);

        BeanDefinition beanDefinition88 = new BeanDefinition(
                ks2.m(),
                o34.a(LocationSharingStartedNotificationsProcessor.class), null,
                new ServiceFactory(1),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration28 = new FactoryInstanceFactory(beanDefinition88);
        $this$module.indexPrimaryType(factoryRegistration28);

        BeanDefinition beanDefinition89 = new BeanDefinition(
                ks2.m(),
                o34.a(LocationRequestNotificationProcessor.class), null,
                new ServiceFactory(2),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration29 = new FactoryInstanceFactory(beanDefinition89);
        $this$module.indexPrimaryType(factoryRegistration29);

        // LowBatteryNotificationProcessor takes ServiceFactory 4 because SaveLocationUseCase
        // already has 3.
        BeanDefinition beanDefinition90 = new BeanDefinition(
                ks2.m(),
                o34.a(LowBatteryNotificationProcessor.class), null,
                new ServiceFactory(4),
                Kind.Factory, CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factoryRegistration30 = new FactoryInstanceFactory(beanDefinition90);
        $this$module.indexPrimaryType(factoryRegistration30);

        // LocationPerformanceManager switches back to a singleton. One instance is kept for the
        // container's lifetime.
        BeanDefinition beanDefinition91 = new BeanDefinition(
                ks2.m(),
                o34.a(LocationPerformanceManager.class), null,
                new ServiceFactory(6),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton60 = new SingleInstanceFactory(beanDefinition91);
        $this$module.indexPrimaryType(singleton60);

        // InAppLogger is a singleton, so every component resolving it writes through the same
        // logger object.
        BeanDefinition beanDefinition92 = new BeanDefinition(
                ks2.m(),
                o34.a(InAppLogger.class), null,
                new ServiceFactory(7),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        SingleInstanceFactory singleton61 = new SingleInstanceFactory(beanDefinition92);
        $this$module.indexPrimaryType(singleton61);

        // Limited Execution Parent Manager
        BeanDefinition beanDefinition93 = new BeanDefinition(
                ks2.m(),
                o34.a(LimitedExecutionParentManager.class), null,
                new ServiceFactory(8),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        // LimitedExecutionParentManager is shared and built lazily on first request, like the
        // other singletons here.
        SingleInstanceFactory singleton62 = new SingleInstanceFactory(beanDefinition93);
        $this$module.indexPrimaryType(singleton62);

        // App Rating Manager
        BeanDefinition beanDefinition94 = new BeanDefinition(
                ks2.m(),
                o34.a(AppRatingManager.class), null,
                new ServiceFactory(9),
                Kind.Singleton, CollectionsKt.emptyList()
        );
        // This is the last binding of the domain set. ServiceFactory 10 is skipped before it
        // because PasswordConfirmationUseCase holds that number.
        SingleInstanceFactory singleton63 = new SingleInstanceFactory(beanDefinition94);
        $this$module.indexPrimaryType(singleton63);

        // Returns Unit.INSTANCE so the method matches the Object result of Function1.invoke. The
        // module itself has been changed in place.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on formation. Branches 23, 24 and 25 expect a Koin Module, 7 expects an Android
     * Context, and 27, 28 and default expect an Integer, while 0 and 20 ignore the argument. A
     * wrong argument type raises ClassCastException, and a null argument to an Integer branch
     * raises NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object target) {
        // Read on every call, even in branches that never use it. It serves as the scope qualifier
        // for every definition in branches 23 and 24.
        Qualifier defaultQualifier = zb4.o;
        // formation is fixed per instance, so a given object takes the same branch on every call.
        switch (formation) {
            case 0:
                // Returns Boolean.TRUE whatever the argument is, including null.
                return Boolean.TRUE;
            case 7: {
                Context context = (Context) target;
                // Unwraps one level only. If getBaseContext returns another ContextWrapper, that
                // wrapper is returned as is. A Context that is not a ContextWrapper, or a null
                // argument (instanceof is false for null), yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 20:
                // Returns Unit.INSTANCE without reading the argument, so this formation acts as a
                // no-op callback.
                return Unit.INSTANCE;
            case 23: {
                // Registers the mapper types, each as a Singleton with defaultQualifier as scope
                // and no named qualifier. Each mapper is therefore built once, on its first
                // request.
                Module module = (Module) target;
                // read for its class-initialisation side effect
                Module coreModule = CalrinixCoreKt.coreModuleA;
                // CoreDependencyFactory and CoreDependencyFactory2 are mixed here.
                // CoreDependencyFactory skips 23, which RealtimeEventsMaker holds, and
                // CoreDependencyFactory2 skips 4, which UserMemberIdUseCase holds.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(UserMapperLocal.class), null, new CoreDependencyFactory(21), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(UserMapperCore.class), null, new CoreDependencyFactory2(1), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(UserDeviceMapper.class), null, new CoreDependencyFactory2(2), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(SharingContractsMapper.class), null, new CoreDependencyFactory2(3), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(GroupsMapperLocal.class), null, new CoreDependencyFactory2(5), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(GroupMapperCore.class), null, new CoreDependencyFactory2(6), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(GroupWithPlacesMapperCore.class), null, new CoreDependencyFactory2(7), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(MemberMapperCore.class), null, new CoreDependencyFactory2(8), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(MemberWithLocationsMapperLocal.class), null, new CoreDependencyFactory2(9), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(GroupKeysMapper.class), null, new CoreDependencyFactory2(10), Kind.Singleton, CollectionsKt.emptyList())));
                // UserKeyMapperCore goes back to CoreDependencyFactory, continuing its run at 22,
                // then 24 to 29 for the personal-code, place and pending-history mappers.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(UserKeyMapperCore.class), null, new CoreDependencyFactory(22), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(PersonalCodeMapperCore.class), null, new CoreDependencyFactory(24), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(PersonalCodeMapperLocal.class), null, new CoreDependencyFactory(25), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(PlaceSettingsMapperCore.class), null, new CoreDependencyFactory(26), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(PlaceMapperCore.class), null, new CoreDependencyFactory(27), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(GroupPlaceMapperLocal.class), null, new CoreDependencyFactory(28), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(PendingLocationHistoryMapper.class), null, new CoreDependencyFactory(29), Kind.Singleton, CollectionsKt.emptyList())));
                // LocationHistoryMapper takes CoreDependencyFactory2 0, the one number of that
                // class not used earlier in this branch or in registerDomainModules.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(LocationHistoryMapper.class), null, new CoreDependencyFactory2(0), Kind.Singleton, CollectionsKt.emptyList())));
                // Signals completion with Unit. The module passed in now holds the mapper
                // factories.
                return Unit.INSTANCE;
            }
            case 24: {
                // Registers preferences and the local and remote data sources, all as singletons
                // under defaultQualifier. Only AppPrefs is also made eager.
                Module module = (Module) target;
                // read for its class-initialisation side effect
                Module coreModule = CalrinixCoreKt.coreModuleA;
                // AppPrefs is also placed in the module's eager set, so Koin builds it when the
                // container creates its eager instances rather than on first request. Any failure
                // in its definition therefore shows up at startup.
                SingleInstanceFactory appPrefsRegistration = new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(AppPrefs.class), null, new ServiceFactory(11), Kind.Singleton, CollectionsKt.emptyList()));
                module.indexPrimaryType(appPrefsRegistration);
                // AppPrefs is the only binding in this file that is also appended to module.b. The
                // same SingleInstanceFactory instance goes to both module.a and module.b, which is why it is held in
                // a local rather than built inline. Keep the two calls together.
                module.getEagerInstances().add(appPrefsRegistration);
                // The local data sources that follow are ordinary lazy singletons. Each is built
                // when first requested, not when this branch runs.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(LocationLocalDataSource.class), null, new CoreDependencyFactory(10), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(SharingContractsLocalDataSource.class), null, new CoreDependencyFactory(13), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(UserLocalDataSource.class), null, new CoreDependencyFactory(14), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(UserPersonalSpaceLocalDataSource.class), null, new CoreDependencyFactory(15), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(PersonalDevicesLocalDataSource.class), null, new CoreDependencyFactory(16), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(CryptoKeyLocalDataSource.class), null, new CoreDependencyFactory(17), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(UserGroupLocalDataSource.class), null, new CoreDependencyFactory(18), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(PersonalCodeLocalDataSource.class), null, new CoreDependencyFactory(19), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(PlacesLocalDataSource.class), null, new CoreDependencyFactory(20), Kind.Singleton, CollectionsKt.emptyList())));
                // UserRemoteSource and UserDevicesRemoteSource use ServiceFactory 12 and 13. The
                // remaining remote sources switch to CoreDependencyFactory 2 to 9.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(UserRemoteSource.class), null, new ServiceFactory(12), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(UserDevicesRemoteSource.class), null, new ServiceFactory(13), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(LocationRemoteSource.class), null, new CoreDependencyFactory(2), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(GroupsRemoteSource.class), null, new CoreDependencyFactory(3), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(PlacesRemoteSource.class), null, new CoreDependencyFactory(4), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(PlacesGetRemoteSource.class), null, new CoreDependencyFactory(5), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(PersonalCodesRemoteSource.class), null, new CoreDependencyFactory(6), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(CryptoKeyRemoteDataSource.class), null, new CoreDependencyFactory(7), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(CryptoUserKeysRemoteSource.class), null, new CoreDependencyFactory(8), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(PlaceActivityDataSource.class), null, new CoreDependencyFactory(9), Kind.Singleton, CollectionsKt.emptyList())));
                // AccessLogDataSource takes CoreDependencyFactory 11. Number 10 went to
                // LocationLocalDataSource earlier in this branch, and 12 belongs to
                // ClearUserLocationUseCase.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(defaultQualifier, o34.a(AccessLogDataSource.class), null, new CoreDependencyFactory(11), Kind.Singleton, CollectionsKt.emptyList())));
                // Returns Unit after adding every data-source factory to the passed module.
                return Unit.INSTANCE;
            }
            case 25:
                // Hands the same Module to registerDomainModules and passes on its Unit result.
                return registerDomainModules(target);
            case 27:
                // Integer division truncates toward zero, so 7 gives 3, -7 gives -3 and 1 gives 0.
                // The int result is autoboxed to an Integer.
                return ((Integer) target).intValue() / 2;
            case 28:
                // Unary minus applies before the division, and truncation toward zero is
                // symmetric, so 7 gives -7/2 = -3 and -7 gives 7/2 = 3. Integer.MIN_VALUE negates
                // to itself and gives -1073741824, the same as formation 27.
                return -((Integer) target).intValue() / 2;
            default:
                // Any formation without its own case, such as 1 or 26, lands here and halves the
                // argument exactly like formation 27. An unlisted formation therefore passes
                // unnoticed whenever the argument is an Integer.
                return ((Integer) target).intValue() / 2;
        }
    }
}

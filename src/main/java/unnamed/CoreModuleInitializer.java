package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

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

import java.util.Iterator;
import java.util.List;

/**
 * One class serves as many separate functions. The final formation value, fixed at construction,
 * picks the branch of invoke that runs. Each branch casts target to its own type, so passing a
 * target of the wrong type throws ClassCastException.
 */
public final class CoreModuleInitializer implements ck1 {
    public final int formation;

    /**
     * formation is not range-checked. Any value outside 0 to 28 falls to the default branch of
     * invoke, which behaves like formation 27.
     */
    public CoreModuleInitializer(int formation) {
        this.formation = formation;
    }

    /**
     * Reached only from invoke with formation 25, since the method is private. target must be the
     * module being filled. Like the other module branches, it returns r95.a when it finishes.
     */
    private final Object registerDomainModules(Object target) {
        e23 $this$module = (e23) target;
        // read for its class-initialisation side effect
        e23 coreModule = CalrinixCoreKt.coreModule;

        // Core singleton bindings
        zv beanDefinition = new zv(
                zb4.o,
                o34.a(CoreAppManager.class),
                new jj3(8),
                ja2.Singleton
        );
        // Throughout this file, every ja2.Singleton definition is wrapped in lj4 and every
        // ja2.Factory definition in i81. If you change the kind of a binding, change its wrapper
        // with it.
        lj4 singletonProvider = new lj4(beanDefinition, 0);
        $this$module.a(singletonProvider);

        zv beanDefinition2 = new zv(
                zb4.o,
                o34.a(GeofenceRegistrationMonitor.class),
                new ij3(12),
                ja2.Singleton
        );
        lj4 singleton = new lj4(beanDefinition2, 0);
        $this$module.a(singleton);

        zv beanDefinition3 = new zv(
                zb4.o,
                o34.a(ActiveSharingEngine.class),
                new ij3(23),
                ja2.Singleton
        );
        lj4 singleton2 = new lj4(beanDefinition3, 0);
        $this$module.a(singleton2);

        zv beanDefinition4 = new zv(
                zb4.o,
                o34.a(RealtimeSubscriptionManager.class),
                new jj3(4),
                ja2.Singleton
        );
        lj4 singleton3 = new lj4(beanDefinition4, 0);
        $this$module.a(singleton3);

        zv beanDefinition5 = new zv(
                zb4.o,
                o34.a(LoginUseCase.class),
                new jj3(16),
                ja2.Factory
        );
        i81 factoryRegistration = new i81(beanDefinition5, 0);
        $this$module.a(factoryRegistration);

        zv beanDefinition6 = new zv(
                zb4.o,
                o34.a(CreateAccountUseCase.class),
                new jj3(28),
                ja2.Factory
        );
        i81 factoryRegistration2 = new i81(beanDefinition6, 0);
        $this$module.a(factoryRegistration2);

        zv beanDefinition7 = new zv(
                zb4.o,
                o34.a(ResetPasswordUseCase.class),
                new kj3(10),
                ja2.Factory
        );
        i81 factoryRegistration3 = new i81(beanDefinition7, 0);
        $this$module.a(factoryRegistration3);

        zv beanDefinition8 = new zv(
                zb4.o,
                o34.a(ChangeCredentialsUseCase.class),
                new kj3(23),
                ja2.Factory
        );
        i81 factoryRegistration4 = new i81(beanDefinition8, 0);
        $this$module.a(factoryRegistration4);

        zv beanDefinition9 = new zv(
                zb4.o,
                o34.a(RecoverAccountUseCase.class),
                new lj3(5),
                ja2.Factory
        );
        i81 factoryRegistration5 = new i81(beanDefinition9, 0);
        $this$module.a(factoryRegistration5);

        zv beanDefinition10 = new zv(
                zb4.o,
                o34.a(PasswordConfirmationUseCase.class),
                new lj3(10),
                ja2.Factory
        );
        i81 factoryRegistration6 = new i81(beanDefinition10, 0);
        $this$module.a(factoryRegistration6);

        zv beanDefinition11 = new zv(
                zb4.o,
                o34.a(ConvertAccountUseCase.class),
                new jj3(19),
                ja2.Factory
        );
        i81 factoryRegistration7 = new i81(beanDefinition11, 0);
        $this$module.a(factoryRegistration7);

        zv beanDefinition12 = new zv(
                zb4.o,
                o34.a(ExpiredSessionRecovery.class),
                new kj3(0),
                ja2.Factory
        );
        i81 factoryRegistration8 = new i81(beanDefinition12, 0);
        $this$module.a(factoryRegistration8);

        // From here on, the qualifier comes from ks2.m() instead of zb4.o, and the wrappers are
        // built with the one-argument constructor instead of the trailing 0. The first ten
        // bindings keep the older form.
        zv beanDefinition13 = new zv(
                ks2.m(),
                o34.a(SessionRenewalHandler.class),
                new kj3(11),
                ja2.Factory
        );
        i81 factoryRegistration9 = new i81(beanDefinition13);
        $this$module.a(factoryRegistration9);

        zv beanDefinition14 = new zv(
                ks2.m(),
                o34.a(LocationRequestUseCase.class),
                new kj3(22),
                ja2.Factory
        );
        i81 factoryRegistration10 = new i81(beanDefinition14);
        $this$module.a(factoryRegistration10);

        zv beanDefinition15 = new zv(
                ks2.m(),
                o34.a(SaveLocationUseCase.class),
                new lj3(3),
                ja2.Factory
        );
        i81 factoryRegistration11 = new i81(beanDefinition15);
        $this$module.a(factoryRegistration11);

        zv beanDefinition16 = new zv(
                ks2.m(),
                o34.a(SavePendingLocationUseCase.class),
                new lj3(14),
                ja2.Factory
        );
        i81 factoryRegistration12 = new i81(beanDefinition16);
        $this$module.a(factoryRegistration12);

        zv beanDefinition17 = new zv(
                ks2.m(),
                o34.a(ClearUserLocationUseCase.class),
                new eh3(12),
                ja2.Factory
        );
        i81 factoryRegistration13 = new i81(beanDefinition17);
        $this$module.a(factoryRegistration13);

        zv beanDefinition18 = new zv(
                ks2.m(),
                o34.a(RealtimeEventsMaker.class),
                new eh3(23),
                ja2.Factory
        );
        i81 factoryRegistration14 = new i81(beanDefinition18);
        $this$module.a(factoryRegistration14);

        zv beanDefinition19 = new zv(
                ks2.m(),
                o34.a(UserMemberIdUseCase.class),
                new ij3(4),
                ja2.Factory
        );
        i81 factoryRegistration15 = new i81(beanDefinition19);
        $this$module.a(factoryRegistration15);

        // This is a Singleton inside a run of Factory bindings, so the ja2 kind and the lj4
        // wrapper go together here.
        zv beanDefinition20 = new zv(
                ks2.m(),
                o34.a(UpdateUserDataUseCase.class),
                new ij3(11),
                ja2.Singleton
        );
        lj4 singleton4 = new lj4(beanDefinition20);
        $this$module.a(singleton4);

        zv beanDefinition21 = new zv(
                ks2.m(),
                o34.a(RawCryptoPresentation.class),
                new ij3(13),
                ja2.Factory
        );
        i81 factoryRegistration16 = new i81(beanDefinition21);
        $this$module.a(factoryRegistration16);

        zv beanDefinition22 = new zv(
                ks2.m(),
                o34.a(PlaceActivityUploadEngine.class),
                new ij3(14),
                ja2.Singleton
        );
        lj4 singleton5 = new lj4(beanDefinition22);
        $this$module.a(singleton5);

        zv beanDefinition23 = new zv(
                ks2.m(),
                o34.a(GroupBatterySettingsUpdateUseCase.class),
                new ij3(15),
                ja2.Factory
        );
        i81 factoryRegistration17 = new i81(beanDefinition23);
        $this$module.a(factoryRegistration17);

        zv beanDefinition24 = new zv(
                ks2.m(),
                o34.a(PlaceAlertsSettingsUpdateUseCase.class),
                new ij3(16),
                ja2.Factory
        );
        i81 factoryRegistration18 = new i81(beanDefinition24);
        $this$module.a(factoryRegistration18);

        zv beanDefinition25 = new zv(
                ks2.m(),
                o34.a(PersonalBatterySettingsUpdateUseCase.class),
                new ij3(17),
                ja2.Factory
        );
        i81 factoryRegistration19 = new i81(beanDefinition25);
        $this$module.a(factoryRegistration19);

        zv beanDefinition26 = new zv(
                ks2.m(),
                o34.a(NotificationSocketServiceManager.class),
                new ij3(18),
                ja2.Singleton
        );
        lj4 singleton6 = new lj4(beanDefinition26);
        $this$module.a(singleton6);

        zv beanDefinition27 = new zv(
                ks2.m(),
                o34.a(ExpiredSessionHandler.class),
                new ij3(19),
                ja2.Singleton
        );
        lj4 singleton7 = new lj4(beanDefinition27);
        $this$module.a(singleton7);

        zv beanDefinition28 = new zv(
                ks2.m(),
                o34.a(LogoutUseCase.class),
                new ij3(20),
                ja2.Singleton
        );
        lj4 singleton8 = new lj4(beanDefinition28);
        $this$module.a(singleton8);

        zv beanDefinition29 = new zv(
                ks2.m(),
                o34.a(RegisterDeviceForSharingUseCase.class),
                new ij3(21),
                ja2.Singleton
        );
        lj4 singleton9 = new lj4(beanDefinition29);
        $this$module.a(singleton9);

        zv beanDefinition30 = new zv(
                ks2.m(),
                o34.a(RealtimeEventsProcessor.class),
                new ij3(22),
                ja2.Singleton
        );
        lj4 singleton10 = new lj4(beanDefinition30);
        $this$module.a(singleton10);

        zv beanDefinition31 = new zv(
                ks2.m(),
                o34.a(GroupCryptoKeyRotation.class),
                new ij3(24),
                ja2.Singleton
        );
        lj4 singleton11 = new lj4(beanDefinition31);
        $this$module.a(singleton11);

        zv beanDefinition32 = new zv(
                ks2.m(),
                o34.a(GroupMemberRemoveUseCase.class),
                new ij3(25),
                ja2.Singleton
        );
        lj4 singleton12 = new lj4(beanDefinition32);
        $this$module.a(singleton12);

        zv beanDefinition33 = new zv(
                ks2.m(),
                o34.a(GroupMemberAddUseCase.class),
                new ij3(26),
                ja2.Singleton
        );
        lj4 singleton13 = new lj4(beanDefinition33);
        $this$module.a(singleton13);

        zv beanDefinition34 = new zv(
                ks2.m(),
                o34.a(GroupRefreshUseCase.class),
                new ij3(27),
                ja2.Singleton
        );
        lj4 singleton14 = new lj4(beanDefinition34);
        $this$module.a(singleton14);

        zv beanDefinition35 = new zv(
                ks2.m(),
                o34.a(GroupPreRefreshUseCase.class),
                new ij3(28),
                ja2.Singleton
        );
        lj4 singleton15 = new lj4(beanDefinition35);
        $this$module.a(singleton15);

        zv beanDefinition36 = new zv(
                ks2.m(),
                o34.a(GroupRemoveUseCase.class),
                new ij3(29),
                ja2.Singleton
        );
        lj4 singleton16 = new lj4(beanDefinition36);
        $this$module.a(singleton16);

        zv beanDefinition37 = new zv(
                ks2.m(),
                o34.a(GroupCreateUseCase.class),
                new jj3(0),
                ja2.Singleton
        );
        lj4 singleton17 = new lj4(beanDefinition37);
        $this$module.a(singleton17);

        zv beanDefinition38 = new zv(
                ks2.m(),
                o34.a(RefreshEverythingUseCase.class),
                new jj3(1),
                ja2.Singleton
        );
        lj4 singleton18 = new lj4(beanDefinition38);
        $this$module.a(singleton18);

        zv beanDefinition39 = new zv(
                ks2.m(),
                o34.a(GetMemberWithLocationsUseCase.class),
                new jj3(2),
                ja2.Singleton
        );
        lj4 singleton19 = new lj4(beanDefinition39);
        $this$module.a(singleton19);

        zv beanDefinition40 = new zv(
                ks2.m(),
                o34.a(GetLocationHistoryUseCase.class),
                new jj3(3),
                ja2.Singleton
        );
        lj4 singleton20 = new lj4(beanDefinition40);
        $this$module.a(singleton20);

        zv beanDefinition41 = new zv(
                ks2.m(),
                o34.a(RefreshLocationHistoryUseCase.class),
                new jj3(5),
                ja2.Singleton
        );
        lj4 singleton21 = new lj4(beanDefinition41);
        $this$module.a(singleton21);

        zv beanDefinition42 = new zv(
                ks2.m(),
                o34.a(DeleteLocationHistoryEntryUseCase.class),
                new jj3(6),
                ja2.Singleton
        );
        lj4 singleton22 = new lj4(beanDefinition42);
        $this$module.a(singleton22);

        zv beanDefinition43 = new zv(
                ks2.m(),
                o34.a(DeleteLocationHistoryPeriodUseCase.class),
                new jj3(7),
                ja2.Singleton
        );
        lj4 singleton23 = new lj4(beanDefinition43);
        $this$module.a(singleton23);

        zv beanDefinition44 = new zv(
                ks2.m(),
                o34.a(DeleteObsoleteLocationHistoryUseCase.class),
                new jj3(9),
                ja2.Singleton
        );
        lj4 singleton24 = new lj4(beanDefinition44);
        $this$module.a(singleton24);

        zv beanDefinition45 = new zv(
                ks2.m(),
                o34.a(DeletePendingLocationUseCase.class),
                new jj3(10),
                ja2.Singleton
        );
        lj4 singleton25 = new lj4(beanDefinition45);
        $this$module.a(singleton25);

        zv beanDefinition46 = new zv(
                ks2.m(),
                o34.a(PersonalSpaceRefreshUseCase.class),
                new jj3(11),
                ja2.Singleton
        );
        lj4 singleton26 = new lj4(beanDefinition46);
        $this$module.a(singleton26);

        zv beanDefinition47 = new zv(
                ks2.m(),
                o34.a(DeletePersonalDeviceUseCase.class),
                new jj3(12),
                ja2.Singleton
        );
        lj4 singleton27 = new lj4(beanDefinition47);
        $this$module.a(singleton27);

        zv beanDefinition48 = new zv(
                ks2.m(),
                o34.a(DeactivatePersonalDeviceUseCase.class),
                new jj3(13),
                ja2.Singleton
        );
        lj4 singleton28 = new lj4(beanDefinition48);
        $this$module.a(singleton28);

        zv beanDefinition49 = new zv(
                ks2.m(),
                o34.a(PlaceAddressSearchUseCase.class),
                new jj3(14),
                ja2.Singleton
        );
        lj4 singleton29 = new lj4(beanDefinition49);
        $this$module.a(singleton29);

        zv beanDefinition50 = new zv(
                ks2.m(),
                o34.a(PersonalCodesRepository.class),
                new jj3(15),
                ja2.Singleton
        );
        lj4 singleton30 = new lj4(beanDefinition50);
        $this$module.a(singleton30);

        zv beanDefinition51 = new zv(
                ks2.m(),
                o34.a(UserRepository.class),
                new jj3(17),
                ja2.Singleton
        );
        lj4 singleton31 = new lj4(beanDefinition51);
        $this$module.a(singleton31);

        zv beanDefinition52 = new zv(
                ks2.m(),
                o34.a(LocationUploadEngine.class),
                new jj3(18),
                ja2.Singleton
        );
        lj4 singleton32 = new lj4(beanDefinition52);
        $this$module.a(singleton32);

        zv beanDefinition53 = new zv(
                ks2.m(),
                o34.a(BatteryAlertUploadEngine.class),
                new jj3(20),
                ja2.Singleton
        );
        lj4 singleton33 = new lj4(beanDefinition53);
        $this$module.a(singleton33);

        zv beanDefinition54 = new zv(
                ks2.m(),
                o34.a(LocationCacheRepository.class),
                new jj3(21),
                ja2.Singleton
        );
        lj4 singleton34 = new lj4(beanDefinition54);
        $this$module.a(singleton34);

        zv beanDefinition55 = new zv(
                ks2.m(),
                o34.a(PlacesRepository.class),
                new jj3(22),
                ja2.Singleton
        );
        lj4 singleton35 = new lj4(beanDefinition55);
        $this$module.a(singleton35);

        zv beanDefinition56 = new zv(
                ks2.m(),
                o34.a(RemoteConfigRepository.class),
                new jj3(23),
                ja2.Singleton
        );
        lj4 singleton36 = new lj4(beanDefinition56);
        $this$module.a(singleton36);

        zv beanDefinition57 = new zv(
                ks2.m(),
                o34.a(UserConfigRepository.class),
                new jj3(24),
                ja2.Singleton
        );
        lj4 singleton37 = new lj4(beanDefinition57);
        $this$module.a(singleton37);

        zv beanDefinition58 = new zv(
                ks2.m(),
                o34.a(AppConfigRepository.class),
                new jj3(25),
                ja2.Singleton
        );
        lj4 singleton38 = new lj4(beanDefinition58);
        $this$module.a(singleton38);

        zv beanDefinition59 = new zv(
                ks2.m(),
                o34.a(PremiumStatusManager.class),
                new jj3(26),
                ja2.Singleton
        );
        lj4 singleton39 = new lj4(beanDefinition59);
        $this$module.a(singleton39);

        zv beanDefinition60 = new zv(
                ks2.m(),
                o34.a(StartDirectCheckoutUseCase.class),
                new jj3(27),
                ja2.Singleton
        );
        lj4 singleton40 = new lj4(beanDefinition60);
        $this$module.a(singleton40);

        zv beanDefinition61 = new zv(
                ks2.m(),
                o34.a(GetDirectCheckoutWebPortalUseCase.class),
                new jj3(29),
                ja2.Singleton
        );
        lj4 singleton41 = new lj4(beanDefinition61);
        $this$module.a(singleton41);

        zv beanDefinition62 = new zv(
                ks2.m(),
                o34.a(GroupValidityVerification.class),
                new kj3(1),
                ja2.Singleton
        );
        lj4 singleton42 = new lj4(beanDefinition62);
        $this$module.a(singleton42);

        zv beanDefinition63 = new zv(
                ks2.m(),
                o34.a(LocationSharingManager.class),
                new kj3(2),
                ja2.Singleton
        );
        lj4 singleton43 = new lj4(beanDefinition63);
        $this$module.a(singleton43);

        zv beanDefinition64 = new zv(
                ks2.m(),
                o34.a(UserSessionMonitor.class),
                new kj3(3),
                ja2.Singleton
        );
        lj4 singleton44 = new lj4(beanDefinition64);
        $this$module.a(singleton44);

        zv beanDefinition65 = new zv(
                ks2.m(),
                o34.a(BillingRefreshMonitor.class),
                new kj3(4),
                ja2.Singleton
        );
        lj4 singleton45 = new lj4(beanDefinition65);
        $this$module.a(singleton45);

        zv beanDefinition66 = new zv(
                ks2.m(),
                o34.a(NetworkQualityMonitor.class),
                new kj3(5),
                ja2.Singleton
        );
        lj4 singleton46 = new lj4(beanDefinition66);
        $this$module.a(singleton46);

        zv beanDefinition67 = new zv(
                ks2.m(),
                o34.a(AppAccountStateMonitor.class),
                new kj3(6),
                ja2.Singleton
        );
        lj4 singleton47 = new lj4(beanDefinition67);
        $this$module.a(singleton47);

        zv beanDefinition68 = new zv(
                ks2.m(),
                o34.a(MemberDeviceStatusProvider.class),
                new kj3(7),
                ja2.Singleton
        );
        lj4 singleton48 = new lj4(beanDefinition68);
        $this$module.a(singleton48);

        zv beanDefinition69 = new zv(
                ks2.m(),
                o34.a(LocationPayloadProvider.class),
                new kj3(8),
                ja2.Singleton
        );
        lj4 singleton49 = new lj4(beanDefinition69);
        $this$module.a(singleton49);

        zv beanDefinition70 = new zv(
                ks2.m(),
                o34.a(MemberDeviceStatusProcessor.class),
                new kj3(9),
                ja2.Singleton
        );
        lj4 singleton50 = new lj4(beanDefinition70);
        $this$module.a(singleton50);

        zv beanDefinition71 = new zv(
                ks2.m(),
                o34.a(RevokeDeviceActiveStatusUseCase.class),
                new kj3(12),
                ja2.Singleton
        );
        lj4 singleton51 = new lj4(beanDefinition71);
        $this$module.a(singleton51);

        zv beanDefinition72 = new zv(
                ks2.m(),
                o34.a(UserCryptoKeyRefreshUseCase.class),
                new kj3(13),
                ja2.Singleton
        );
        lj4 singleton52 = new lj4(beanDefinition72);
        $this$module.a(singleton52);

        zv beanDefinition73 = new zv(
                ks2.m(),
                o34.a(CryptoCore.class),
                new kj3(14),
                ja2.Singleton
        );
        lj4 singleton53 = new lj4(beanDefinition73);
        $this$module.a(singleton53);

        zv beanDefinition74 = new zv(
                ks2.m(),
                o34.a(CryptoAccountOperationV1.class),
                new kj3(15),
                ja2.Singleton
        );
        lj4 singleton54 = new lj4(beanDefinition74);
        $this$module.a(singleton54);

        zv beanDefinition75 = new zv(
                ks2.m(),
                o34.a(CryptoAccountOperationV2.class),
                new kj3(16),
                ja2.Singleton
        );
        lj4 singleton55 = new lj4(beanDefinition75);
        $this$module.a(singleton55);

        zv beanDefinition76 = new zv(
                ks2.m(),
                o34.a(CryptoKEKLocalRepository.class),
                new kj3(17),
                ja2.Singleton
        );
        lj4 singleton56 = new lj4(beanDefinition76);
        $this$module.a(singleton56);

        zv beanDefinition77 = new zv(
                ks2.m(),
                o34.a(CryptoUserKeysLocalSource.class),
                new kj3(18),
                ja2.Singleton
        );
        lj4 singleton57 = new lj4(beanDefinition77);
        $this$module.a(singleton57);

        zv beanDefinition78 = new zv(
                ks2.m(),
                o34.a(CryptoKEKRefreshUseCase.class),
                new kj3(19),
                ja2.Singleton
        );
        lj4 singleton58 = new lj4(beanDefinition78);
        $this$module.a(singleton58);

        zv beanDefinition79 = new zv(
                ks2.m(),
                o34.a(NotificationPreCheckProcessor.class),
                new kj3(20),
                ja2.Factory
        );
        i81 factoryRegistration20 = new i81(beanDefinition79);
        $this$module.a(factoryRegistration20);

        zv beanDefinition80 = new zv(
                ks2.m(),
                o34.a(PushNotificationDeleteUseCase.class),
                new kj3(21),
                ja2.Factory
        );
        i81 factoryRegistration21 = new i81(beanDefinition80);
        $this$module.a(factoryRegistration21);

        zv beanDefinition81 = new zv(
                ks2.m(),
                o34.a(PushNotificationHandler.class),
                new kj3(24),
                ja2.Singleton
        );
        lj4 singleton59 = new lj4(beanDefinition81);
        $this$module.a(singleton59);

        zv beanDefinition82 = new zv(
                ks2.m(),
                o34.a(PlaceActivityNotificationProcessor.class),
                new kj3(25),
                ja2.Factory
        );
        i81 factoryRegistration22 = new i81(beanDefinition82);
        $this$module.a(factoryRegistration22);

        zv beanDefinition83 = new zv(
                ks2.m(),
                o34.a(PlaceCreatedNotificationProcessor.class),
                new kj3(26),
                ja2.Factory
        );
        i81 factoryRegistration23 = new i81(beanDefinition83);
        $this$module.a(factoryRegistration23);

        zv beanDefinition84 = new zv(
                ks2.m(),
                o34.a(PlaceDeletedNotificationProcessor.class),
                new kj3(27),
                ja2.Factory
        );
        i81 factoryRegistration24 = new i81(beanDefinition84);
        $this$module.a(factoryRegistration24);

        zv beanDefinition85 = new zv(
                ks2.m(),
                o34.a(PlaceUpdatedNotificationProcessor.class),
                new kj3(28),
                ja2.Factory
        );
        i81 factoryRegistration25 = new i81(beanDefinition85);
        $this$module.a(factoryRegistration25);

        zv beanDefinition86 = new zv(
                ks2.m(),
                o34.a(GroupMemberAddedNotificationProcessor.class),
                new kj3(29),
                ja2.Factory
        );
        i81 factoryRegistration26 = new i81(beanDefinition86);
        $this$module.a(factoryRegistration26);

        zv beanDefinition87 = new zv(
                ks2.m(),
                o34.a(GroupMemberDeletedNotificationProcessor.class),
                new lj3(0),
                ja2.Factory
        );
        i81 factoryRegistration27 = new i81(beanDefinition87);
        $this$module.a(factoryRegistration27);

        zv beanDefinition88 = new zv(
                ks2.m(),
                o34.a(LocationSharingStartedNotificationsProcessor.class),
                new lj3(1),
                ja2.Factory
        );
        i81 factoryRegistration28 = new i81(beanDefinition88);
        $this$module.a(factoryRegistration28);

        zv beanDefinition89 = new zv(
                ks2.m(),
                o34.a(LocationRequestNotificationProcessor.class),
                new lj3(2),
                ja2.Factory
        );
        i81 factoryRegistration29 = new i81(beanDefinition89);
        $this$module.a(factoryRegistration29);

        zv beanDefinition90 = new zv(
                ks2.m(),
                o34.a(LowBatteryNotificationProcessor.class),
                new lj3(4),
                ja2.Factory
        );
        i81 factoryRegistration30 = new i81(beanDefinition90);
        $this$module.a(factoryRegistration30);

        zv beanDefinition91 = new zv(
                ks2.m(),
                o34.a(LocationPerformanceManager.class),
                new lj3(6),
                ja2.Singleton
        );
        lj4 singleton60 = new lj4(beanDefinition91);
        $this$module.a(singleton60);

        zv beanDefinition92 = new zv(
                ks2.m(),
                o34.a(InAppLogger.class),
                new lj3(7),
                ja2.Singleton
        );
        lj4 singleton61 = new lj4(beanDefinition92);
        $this$module.a(singleton61);

        // Limited Execution Parent Manager
        zv beanDefinition93 = new zv(
                ks2.m(),
                o34.a(LimitedExecutionParentManager.class),
                new lj3(8),
                ja2.Singleton
        );
        lj4 singleton62 = new lj4(beanDefinition93);
        $this$module.a(singleton62);

        // App Rating Manager
        zv beanDefinition94 = new zv(
                ks2.m(),
                o34.a(AppRatingManager.class),
                new lj3(9),
                ja2.Singleton
        );
        lj4 singleton63 = new lj4(beanDefinition94);
        $this$module.a(singleton63);

        return r95.a;
    }

    /**
     * Every branch returns a value. Module-filling and side-effect branches return r95.a, and
     * lookup branches may return null. This method holds no state of its own apart from formation.
     */
    @Override
    public final Object invoke(Object target) {
        // This is read once, whatever the branch. Only the mapper and data-source registrations in
        // branches 23 and 24 use it.
        dq4 defaultQualifier = zb4.o;
        switch (formation) {
            case 0:
                // target is ignored, and the same Boolean.TRUE is returned every time.
                return Boolean.TRUE;
            case 1: {
                List list = (List) target;
                // The list is passed through as is. A null target is not rejected here and reaches
                // ik2 as null.
                return new ik2(list, null);
            }
            case 2: {
                cj3 entry = (cj3) target;
                // The builder already holds "[" followed by entry.b and ", ". entry.c and the
                // closing ')' are passed to hb1.n along with it.
                return hb1.n(new StringBuilder("[").append(entry.b).append(", "), entry.c, ')');
            }
            case 3: {
                lt3 value = (lt3) target;
                return new nr3(value, null);
            }
            case 4: {
                List list = (List) target;
                // The same pass-through as branch 1, with is3 as the wrapper. A null list is not
                // checked.
                return new is3(list, null);
            }
            case 5: {
                CreationExtras extras = (CreationExtras) target;
                // createSavedStateHandle throws if the extras lack the saved-state registry owner
                // or the view-model store owner. These extras must come from a creation path that
                // supplies both.
                return new g73(SavedStateHandleSupport.createSavedStateHandle(extras));
            }
            case 6: {
                CreationExtras extras = (CreationExtras) target;
                // This is the same handle creation as branch 5. Only the wrapping type differs, so
                // both branches carry the same requirement on the extras.
                return new mt(SavedStateHandleSupport.createSavedStateHandle(extras));
            }
            case 7: {
                Context context = (Context) target;
                // Only one layer of wrapping is removed. If the base context is itself a
                // ContextWrapper, it comes back as is. A target that is not a ContextWrapper gives
                // null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 8:
            case 9: {
                v73 destination = (v73) target;
                x73 parent = destination.l;
                // The parent is returned only when both parent.o.b and destination.k.a match. A
                // null parent, or values that differ, gives null. Branches 8 and 9 share this code
                // exactly.
                return parent != null && parent.o.b == destination.k.a ? parent : null;
            }
            case 10: {
                v73 destination = (v73) target;
                return destination.k.a;
            }
            case 11:
                return new o73();
            case 12: {
                v73 destination = (v73) target;
                return destination.l;
            }
            case 13: {
                v73 destination = (v73) target;
                Object startNode = null;
                // Only an x73 has a start node. Any other v73 gives null.
                if (destination instanceof x73) {
                    ph nodes = ((x73) destination).o;
                    startNode = nodes.n(nodes.b);
                }
                return startNode;
            }
            case 14: {
                // target.c() must yield an f73, and its k field must also be a ce0. Either cast
                // failing throws ClassCastException.
                v73 destination = ((f73) ((nl) target).c()).k;
                ce0 hierarchyRoot = (ce0) destination;
                int ignored = v73.n;
                for (Iterator iterator = nw2.q(hierarchyRoot).iterator(); iterator.hasNext();) {
                    v73 ancestor = (v73) iterator.next();
                }
                // Whatever the iteration does, this branch always returns null.
                return null;
            }
            case 15:
                // Branches 15 and 16 pass identical arguments and differ only in calling v51.d
                // versus v51.e. If the arguments of one change, keep the other in step.
                return v51.d(kc5.P(700, 0, null, 6), 2);
            case 16:
                return v51.e(kc5.P(700, 0, null, 6), 2);
            case 17:
                return ((f73) target).o;
            case 18: {
                hi callback = ((ga3) target).a;
                // When no callback is set, nothing is invoked, but r95.a is still returned.
                if (callback != null) {
                    callback.invoke();
                }
                return r95.a;
            }
            case 19: {
                hd3 options = (hd3) target;
                // The options object passed in is changed in place. Nothing new is built, so the
                // caller sees the new flag values directly.
                options.h = false;
                options.i = false;
                options.f = true;
                return r95.a;
            }
            case 20:
                return r95.a;
            case 21: {
                int ignored = ch3.b_2;
                return r95.a;
            }
            case 22: {
                qf0 composer = (qf0) target;
                int ignored = oh.a;
                kp4 contextLocal = AndroidCompositionLocals_androidKt.b;
                en3 composerImpl = (en3) composer;
                // context and density are looked up before config is checked, so they are read
                // even when the branch ends up returning null.
                Context context = (Context) nq0.m0(composerImpl, contextLocal);
                ku0 density = (ku0) nq0.m0(composerImpl, vf0.h);
                ih3 config = (ih3) nq0.m0(composerImpl, jh3.a);
                // This returns null when nothing is found under jh3.a. Otherwise both config
                // fields are passed along with context and density.
                return config != null ? new xf(context, density, config.a, config.b) : null;
            }
            case 23: {
                e23 module = (e23) target;
                // read for its class-initialisation side effect
                e23 coreModule = CalrinixCoreKt.coreModule;
                // There are eighteen mapper bindings, all singletons under the default qualifier.
                // Each type key appears once.
                module.a(new lj4(new zv(defaultQualifier, o34.a(UserMapperLocal.class), new eh3(21), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(UserMapperCore.class), new ij3(1), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(UserDeviceMapper.class), new ij3(2), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(SharingContractsMapper.class), new ij3(3), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(GroupsMapperLocal.class), new ij3(5), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(GroupMapperCore.class), new ij3(6), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(GroupWithPlacesMapperCore.class), new ij3(7), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(MemberMapperCore.class), new ij3(8), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(MemberWithLocationsMapperLocal.class), new ij3(9), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(GroupKeysMapper.class), new ij3(10), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(UserKeyMapperCore.class), new eh3(22), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(PersonalCodeMapperCore.class), new eh3(24), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(PersonalCodeMapperLocal.class), new eh3(25), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(PlaceSettingsMapperCore.class), new eh3(26), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(PlaceMapperCore.class), new eh3(27), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(GroupPlaceMapperLocal.class), new eh3(28), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(PendingLocationHistoryMapper.class), new eh3(29), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(LocationHistoryMapper.class), new ij3(0), ja2.Singleton), 0));
                return r95.a;
            }
            case 24: {
                e23 module = (e23) target;
                // read for its class-initialisation side effect
                e23 coreModule = CalrinixCoreKt.coreModule;
                lj4 appPrefsRegistration = new lj4(new zv(defaultQualifier, o34.a(AppPrefs.class), new lj3(11), ja2.Singleton), 0);
                module.a(appPrefsRegistration);
                // AppPrefs is the only binding in this file that is also appended to module.b. The
                // same lj4 instance goes to both module.a and module.b, which is why it is held in
                // a local rather than built inline. Keep the two calls together.
                module.b.add(appPrefsRegistration);
                // These are local data sources first, then remote sources, all singletons under
                // the default qualifier.
                module.a(new lj4(new zv(defaultQualifier, o34.a(LocationLocalDataSource.class), new eh3(10), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(SharingContractsLocalDataSource.class), new eh3(13), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(UserLocalDataSource.class), new eh3(14), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(UserPersonalSpaceLocalDataSource.class), new eh3(15), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(PersonalDevicesLocalDataSource.class), new eh3(16), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(CryptoKeyLocalDataSource.class), new eh3(17), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(UserGroupLocalDataSource.class), new eh3(18), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(PersonalCodeLocalDataSource.class), new eh3(19), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(PlacesLocalDataSource.class), new eh3(20), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(UserRemoteSource.class), new lj3(12), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(UserDevicesRemoteSource.class), new lj3(13), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(LocationRemoteSource.class), new eh3(2), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(GroupsRemoteSource.class), new eh3(3), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(PlacesRemoteSource.class), new eh3(4), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(PlacesGetRemoteSource.class), new eh3(5), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(PersonalCodesRemoteSource.class), new eh3(6), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(CryptoKeyRemoteDataSource.class), new eh3(7), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(CryptoUserKeysRemoteSource.class), new eh3(8), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(PlaceActivityDataSource.class), new eh3(9), ja2.Singleton), 0));
                module.a(new lj4(new zv(defaultQualifier, o34.a(AccessLogDataSource.class), new eh3(11), ja2.Singleton), 0));
                return r95.a;
            }
            case 25:
                // The domain bindings are registered in a separate method. Each one is listed
                // separately there, unlike the one-line registrations in branches 23 and 24.
                return registerDomainModules(target);
            case 26: {
                gk3 token = (gk3) target;
                // The builder already holds "position " followed by token.a and ": '". The text
                // from token.b must be a String, or the cast throws ClassCastException. That text
                // goes to hb1.p together with the closing quote.
                return hb1.p(new StringBuilder("position ").append(token.a).append(": '"), (String) token.b.invoke(),
                        '\'');
            }
            case 27:
                // Integer division truncates toward zero. For example, 7 gives 3 and -7 gives -3.
                // A null target throws NullPointerException on unboxing.
                return ((Integer) target).intValue() / 2;
            case 28:
                // The value is negated before it is halved. For example, 7 gives -3.
                // Integer.MIN_VALUE negates to itself and so yields -1073741824, not a positive
                // half.
                return -((Integer) target).intValue() / 2;
            default:
                // Every formation value not listed above ends up here, with the same halving as
                // branch 27.
                return ((Integer) target).intValue() / 2;
        }
    }
}

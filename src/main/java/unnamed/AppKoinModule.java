/*
 * Implements one unary callback whose behaviour is chosen by the integer passed to the
 * constructor, so a single class serves many unrelated call sites. Variants 23 and 24 fill a
 * KoinModule with dependency definitions: 23 adds databases, crypto, platform providers,
 * notification presenters and remote APIs, and 24 adds app services, key rotations, use cases and
 * every screen view model. The other variants act on whatever object the caller passes: navigation
 * options, plugin and pipeline setups, a charset registry, serial descriptor builders, single
 * characters, map entries and two-element number lists. The instance holds no state beyond its
 * final variant, so it can be invoked any number of times. Each branch casts the argument to the
 * type it needs, so a value of another type raises ClassCastException, and the getClass() calls
 * make a null argument fail at once with NullPointerException.
 */
package unnamed;

import app.calrinix.android.app_rating.AppRatingPresenter;
import app.calrinix.android.app_update.AppUpdateManager;
import app.calrinix.android.crpyto.CryptoFrameworkLibsodium;
import app.calrinix.android.data.PreCheckControl;
import app.calrinix.android.di.KoinSetup;
import app.calrinix.android.domain.ExportPersonalLocationHistoryUseCase;
import app.calrinix.android.domain.ImportPersonalLocationHistoryUseCase;
import app.calrinix.android.notification.GroupActivityNotificationPresenter;
import app.calrinix.android.notification.InfoMessagesNotificationPresenter;
import app.calrinix.android.notification.LocationNotificationHandler;
import app.calrinix.android.notification.NotificationSocketServiceLauncher;
import app.calrinix.android.notification.PlaceNotificationPresenter;
import app.calrinix.android.notification.PushServiceNotificationHandler;
import app.calrinix.android.presentation.settings.generic.NotificationSocketSettingsViewModel;
import app.calrinix.android.provider.DeviceApiProvider;
import app.calrinix.android.provider.IUnifiedPushManager;
import app.calrinix.android.provider.OneTimeLocationProvider;
import app.calrinix.android.remote.appwrite.AppWriteRemoteModule;
import app.calrinix.android.tracking.LocationInitHandler;
import app.calrinix.android.tracking.LocationServiceLauncher;
import app.calrinix.android.tracking.geofence.GeofenceManager;
import app.calrinix.core.app_rating.IAppRatingPresenter;
import app.calrinix.core.app_update.IAppUpdateManager;
import app.calrinix.core.crypto.ICryptoServiceProvider;
import app.calrinix.core.db.AppPrefsProvider;
import app.calrinix.core.db.LogsDatabaseHelper;
import app.calrinix.core.db.MainDatabaseHelper;
import app.calrinix.core.db.main.keys.GroupRelatedKeysDao_Impl;
import app.calrinix.core.domain.crypto.IMemberCryptoKeyRotation;
import app.calrinix.core.domain.crypto.IMemberDeviceKeyRotation;
import app.calrinix.core.domain.crypto.IPersonalDeviceCryptoKeyRotation;
import app.calrinix.core.domain.crypto.MemberCryptoKeyRotation;
import app.calrinix.core.domain.crypto.MemberDeviceKeyRotation;
import app.calrinix.core.domain.crypto.PersonalDeviceCryptoKeyRotation;
import app.calrinix.core.domain.location.IReRegisterDeviceUseCase;
import app.calrinix.core.domain.location.ReRegisterDeviceUseCase;
import app.calrinix.core.domain.location.history.ILocationHistoryUploadEngine;
import app.calrinix.core.domain.location.history.LocationHistoryUploadEngine;
import app.calrinix.core.domain.notifications.IGroupActivityNotificationPresenter;
import app.calrinix.core.domain.notifications.IInfoMessagesNotificationPresenter;
import app.calrinix.core.domain.notifications.IPlaceActivityNotificationPresenter;
import app.calrinix.core.models.AppBuildConfig;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationsViewModel;
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel;
import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel;
import app.calrinix.core.presentation.invite.input.MemberInviteViewModel;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;
import app.calrinix.core.presentation.login.LoggedOutViewModel;
import app.calrinix.core.presentation.login.LoginViewModel;
import app.calrinix.core.presentation.login.emailverify.VerifyEmailViewModel;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel;
import app.calrinix.core.presentation.login.passwordreset.ResetPasswordViewModel;
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;
import app.calrinix.core.presentation.main.MainViewModel;
import app.calrinix.core.presentation.map.MapHomeViewModel;
import app.calrinix.core.presentation.onboarding.AccountOnboardingViewModel;
import app.calrinix.core.presentation.onboarding.WelcomeOnboardingViewModel;
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel;
import app.calrinix.core.presentation.personal_space.settings.PersonalSpaceSettingsViewModel;
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel;
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel;
import app.calrinix.core.presentation.places.detail.PlaceSensitivityViewModel;
import app.calrinix.core.presentation.places.list.PlacesViewModel;
import app.calrinix.core.presentation.rawdata.RawDataPresentationViewModel;
import app.calrinix.core.presentation.settings.SettingsViewModel;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.presentation.settings.billing.PaywallViewModel;
import app.calrinix.core.presentation.settings.billing.PlanInfoViewModel;
import app.calrinix.core.presentation.settings.billing.SubscriptionViewModel;
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeViewModel;
import app.calrinix.core.presentation.settings.blocklist.BlocklistViewModel;
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountViewModel;
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel;
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailViewModel;
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel;
import app.calrinix.core.presentation.settings.generic.AppSettingsViewModel;
import app.calrinix.core.presentation.settings.generic.MapsProviderViewModel;
import app.calrinix.core.presentation.settings.generic.MeasurementSystemViewModel;
import app.calrinix.core.presentation.settings.generic.NotificationsGroupingViewModel;
import app.calrinix.core.presentation.settings.generic.PlaceSearchSettingsViewModel;
import app.calrinix.core.presentation.settings.location.LocationSettingsViewModel;
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordViewModel;
import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.provider.IBillingProvider;
import app.calrinix.core.provider.IConnectionStatusProvider;
import app.calrinix.core.provider.ICoroutineScopeProvider;
import app.calrinix.core.provider.ICrashReportingLogr;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.provider.ILocationStatusProvider;
import app.calrinix.core.provider.INotificationStatusProvider;
import app.calrinix.core.provider.IOneTimeLocationProvider;
import app.calrinix.core.provider.IPlatformUrlHandler;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.provider.PlatformUrlHandler;
import app.calrinix.core.repo.api.IDocumentsApi;
import app.calrinix.core.repo.api.IFunctionsApi;
import app.calrinix.core.repo.api.IRealtimeApi;
import app.calrinix.core.repo.api.IUserApi;
import app.calrinix.core.repo.location.IGeofenceManager;
import app.calrinix.core.repo.places.IPlacesActivityProcessor;
import app.calrinix.core.repo.places.PlacesActivityProcessor;
import app.calrinix.core.repo.user.IExportPersonalLocationHistoryUseCase;
import app.calrinix.core.repo.user.IImportPersonalLocationHistoryUseCase;
import app.calrinix.core.repo.user.IPushProviderManager;

import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The variant selects the branch of invoke that runs. registerDependencies is private and is
 * reached only through variant 24, so the module-building code for the app layer has no other
 * entry point in this class.
 */
public final class AppKoinModule implements UnaryFunction {
    /**
     * Read once at the start of every invoke call. Values 0 to 28 each have their own case, and
     * every other value, negative ones included, falls through to the default branch.
     */
    public final int variant;

    /**
     * Stores the variant without any range check, so an out-of-range number is accepted here and
     * only shows its effect later, when invoke sends it to the default branch.
     */
    public AppKoinModule(int i) {
        this.variant = i;
    }

    /**
     * Adds the app-layer definitions to the module passed in and returns the unit marker. Every
     * definition uses the same root scope holder. Background launchers, key rotations, device
     * re-registration, places processing, history upload, build config and the remote module
     * become singleton registrations; the two notification handlers and every view model become
     * factory registrations. Six concrete classes are also bound to an interface, so a lookup
     * under the interface key reaches the same provider object. A non-KoinModule argument makes
     * the first cast throw before anything is registered.
     */
    private final Object registerDependencies(Object obj) {
        KoinModule this_module = (KoinModule) obj;
        KoinModule KoinsetupFirstmodule1 = KoinSetup.firstModule;
        // getClass() serves only as a null check: a null module throws NullPointerException here,
        // before any definition is built or added.
        this_module.getClass();
        // Each definition pairs a factory object, made from a small integer, with the class it
        // produces. Within this file no factory class is constructed twice with the same integer,
        // across both this method and variant 23.
        AppDefinitionFactory appFactory = new AppDefinitionFactory(17);
        // The Singleton and Factory kinds are each read once and reused. Every SingletonProvider
        // in this file is built from a Singleton-kind entry and every FactoryRegistration from a
        // Factory-kind entry, and each new registration keeps that pairing.
        ScopeKind scopeKind = ScopeKind.Singleton;
        KClassRef kClass = ClassNames.forClass(PreCheckControl.class);
        // This one root scope holder is shared by every definition in the method, and its string
        // form also becomes the tail of each interface-binding key built below.
        ScopeHolder scopeHolder = ScopeDefaults.rootScope;
        // The entry is built first and then wrapped; addFactory receives the wrapper, not the
        // entry, which is why the bound registrations further down keep the wrapper in a local for
        // the mappings map.
        DefinitionEntry beanDefinition = new DefinitionEntry(scopeHolder, kClass, appFactory, scopeKind);
        // The second constructor argument is 0 for every SingletonProvider and FactoryRegistration
        // in this file.
        this_module.addFactory(new SingletonProvider(beanDefinition, 0));
        AppDefinitionFactory appFactory2 = new AppDefinitionFactory(0);
        KClassRef kClass2 = ClassNames.forClass(LocationServiceLauncher.class);
        DefinitionEntry beanDefinition2 = new DefinitionEntry(scopeHolder, kClass2, appFactory2, scopeKind);
        this_module.addFactory(new SingletonProvider(beanDefinition2, 0));
        AppDefinitionFactory appFactory3 = new AppDefinitionFactory(11);
        KClassRef kClass3 = ClassNames.forClass(NotificationSocketServiceLauncher.class);
        DefinitionEntry beanDefinition3 = new DefinitionEntry(scopeHolder, kClass3, appFactory3, scopeKind);
        this_module.addFactory(new SingletonProvider(beanDefinition3, 0));
        AppDefinitionFactory appFactory4 = new AppDefinitionFactory(23);
        KClassRef kClass4 = ClassNames.forClass(LocationInitHandler.class);
        DefinitionEntry beanDefinition4 = new DefinitionEntry(scopeHolder, kClass4, appFactory4, scopeKind);
        this_module.addFactory(new SingletonProvider(beanDefinition4, 0));
        // LocationNotificationHandler and PushServiceNotificationHandler are the only factory-kind
        // definitions in this method that come before the view models, and neither of them gets an
        // interface key.
        AppDefinitionFactory2 appFactory5 = new AppDefinitionFactory2(5);
        ScopeKind scopeKind2 = ScopeKind.Factory;
        KClassRef kClass5 = ClassNames.forClass(LocationNotificationHandler.class);
        DefinitionEntry beanDefinition5 = new DefinitionEntry(scopeHolder, kClass5, appFactory5, scopeKind2);
        FactoryRegistration factoryRegistration = new FactoryRegistration(beanDefinition5, 0);
        this_module.addFactory(factoryRegistration);
        AppDefinitionFactory2 appFactory6 = new AppDefinitionFactory2(15);
        KClassRef kClass6 = ClassNames.forClass(PushServiceNotificationHandler.class);
        DefinitionEntry beanDefinition6 = new DefinitionEntry(scopeHolder, kClass6, appFactory6, scopeKind2);
        FactoryRegistration factoryRegistration2 = new FactoryRegistration(beanDefinition6, 0);
        this_module.addFactory(factoryRegistration2);
        AppDefinitionFactory2 appFactory7 = new AppDefinitionFactory2(16);
        // The two member key rotations, the personal device rotation, device re-registration,
        // places processing and history upload all follow the same four steps: register the
        // concrete singleton, append the interface to its secondary types, build the interface
        // key, and map that key to the very provider object registered a moment earlier.
        KClassRef kClass7 = ClassNames.forClass(MemberCryptoKeyRotation.class);
        DefinitionEntry beanDefinition7 = new DefinitionEntry(scopeHolder, kClass7, appFactory7, scopeKind);
        SingletonProvider singletonProvider = new SingletonProvider(beanDefinition7, 0);
        this_module.addFactory(singletonProvider);
        // Bind the interface type to the same definition and register it under its own key
        KClassRef kClass8 = ClassNames.forClass(IMemberCryptoKeyRotation.class);
        beanDefinition7.secondaryTypes = ListUtils.plus(beanDefinition7.secondaryTypes, kClass8);
        // The key is the interface's full name, then "::", then the scope holder's string form; it
        // is built the same way for every interface binding in this file. Storing the provider
        // object itself, rather than a new one, means lookups by interface and by concrete class
        // reach the same provider.
        String identifier = KClassNames.fullName(kClass8) + "::" + scopeHolder;
        // The module's mappings map is fetched once here and reused by the five later interface
        // bindings in this method.
        Map map = this_module.mappings;
        map.put(identifier, singletonProvider);
        AppDefinitionFactory2 appFactory8 = new AppDefinitionFactory2(17);
        KClassRef kClass9 = ClassNames.forClass(MemberDeviceKeyRotation.class);
        DefinitionEntry beanDefinition8 = new DefinitionEntry(scopeHolder, kClass9, appFactory8, scopeKind);
        SingletonProvider singletonProvider2 = new SingletonProvider(beanDefinition8, 0);
        this_module.addFactory(singletonProvider2);
        KClassRef kClass10 = ClassNames.forClass(IMemberDeviceKeyRotation.class);
        beanDefinition8.secondaryTypes = ListUtils.plus(beanDefinition8.secondaryTypes, kClass10);
        // map.put runs after addFactory, and under the Map contract it replaces any value already
        // stored under the same interface key, so a later binding for the same interface in this
        // module would win.
        map.put(KClassNames.fullName(kClass10) + "::" + scopeHolder, singletonProvider2);
        AppDefinitionFactory2 appFactory9 = new AppDefinitionFactory2(18);
        KClassRef kClass11 = ClassNames.forClass(PersonalDeviceCryptoKeyRotation.class);
        DefinitionEntry beanDefinition9 = new DefinitionEntry(scopeHolder, kClass11, appFactory9, scopeKind);
        SingletonProvider singletonProvider3 = new SingletonProvider(beanDefinition9, 0);
        this_module.addFactory(singletonProvider3);
        KClassRef kClass12 = ClassNames.forClass(IPersonalDeviceCryptoKeyRotation.class);
        beanDefinition9.secondaryTypes = ListUtils.plus(beanDefinition9.secondaryTypes, kClass12);
        map.put(KClassNames.fullName(kClass12) + "::" + scopeHolder, singletonProvider3);
        AppDefinitionFactory2 appFactory10 = new AppDefinitionFactory2(19);
        KClassRef kClass13 = ClassNames.forClass(ReRegisterDeviceUseCase.class);
        DefinitionEntry beanDefinition10 = new DefinitionEntry(scopeHolder, kClass13, appFactory10, scopeKind);
        SingletonProvider singletonProvider4 = new SingletonProvider(beanDefinition10, 0);
        this_module.addFactory(singletonProvider4);
        KClassRef kClass14 = ClassNames.forClass(IReRegisterDeviceUseCase.class);
        beanDefinition10.secondaryTypes = ListUtils.plus(beanDefinition10.secondaryTypes, kClass14);
        map.put(KClassNames.fullName(kClass14) + "::" + scopeHolder, singletonProvider4);
        // PlacesActivityProcessor is the only one of the six interface-bound classes in this
        // method created through AppDefinitionFactory; the other five use AppDefinitionFactory2.
        AppDefinitionFactory appFactory11 = new AppDefinitionFactory(28);
        KClassRef kClass15 = ClassNames.forClass(PlacesActivityProcessor.class);
        DefinitionEntry beanDefinition11 = new DefinitionEntry(scopeHolder, kClass15, appFactory11, scopeKind);
        SingletonProvider singletonProvider5 = new SingletonProvider(beanDefinition11, 0);
        this_module.addFactory(singletonProvider5);
        KClassRef kClass16 = ClassNames.forClass(IPlacesActivityProcessor.class);
        beanDefinition11.secondaryTypes = ListUtils.plus(beanDefinition11.secondaryTypes, kClass16);
        map.put(KClassNames.fullName(kClass16) + "::" + scopeHolder, singletonProvider5);
        AppDefinitionFactory2 appFactory12 = new AppDefinitionFactory2(9);
        KClassRef kClass17 = ClassNames.forClass(LocationHistoryUploadEngine.class);
        DefinitionEntry beanDefinition12 = new DefinitionEntry(scopeHolder, kClass17, appFactory12, scopeKind);
        SingletonProvider singletonProvider6 = new SingletonProvider(beanDefinition12, 0);
        this_module.addFactory(singletonProvider6);
        KClassRef kClass18 = ClassNames.forClass(ILocationHistoryUploadEngine.class);
        beanDefinition12.secondaryTypes = ListUtils.plus(beanDefinition12.secondaryTypes, kClass18);
        map.put(KClassNames.fullName(kClass18) + "::" + scopeHolder, singletonProvider6);
        // AppBuildConfig and AppWriteRemoteModule are plain singletons registered only under their
        // own classes, with no secondary type and no mappings entry.
        AppDefinitionFactory2 appFactory13 = new AppDefinitionFactory2(20);
        KClassRef kClass19 = ClassNames.forClass(AppBuildConfig.class);
        DefinitionEntry beanDefinition13 = new DefinitionEntry(scopeHolder, kClass19, appFactory13, scopeKind);
        this_module.addFactory(new SingletonProvider(beanDefinition13, 0));
        // AppWriteRemoteModule is the only definition in this method built by DependencyFactory
        // that is not a view model; the other three DependencyFactory uses here each feed a view
        // model.
        DependencyFactory dependencyFactory = new DependencyFactory(1);
        KClassRef kClass20 = ClassNames.forClass(AppWriteRemoteModule.class);
        DefinitionEntry beanDefinition14 = new DefinitionEntry(scopeHolder, kClass20, dependencyFactory, scopeKind);
        this_module.addFactory(new SingletonProvider(beanDefinition14, 0));
        // From here to the end of the method every definition is factory-kind, registered only
        // under its concrete view model class with a FactoryRegistration and without any interface
        // key.
        DependencyFactory dependencyFactory2 = new DependencyFactory(12);
        KClassRef kClass21 = ClassNames.forClass(AccountOnboardingViewModel.class);
        DefinitionEntry beanDefinition15 = new DefinitionEntry(scopeHolder, kClass21, dependencyFactory2, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition15, 0));
        DependencyFactory dependencyFactory3 = new DependencyFactory(21);
        KClassRef kClass22 = ClassNames.forClass(MapHomeViewModel.class);
        DefinitionEntry beanDefinition16 = new DefinitionEntry(scopeHolder, kClass22, dependencyFactory3, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition16, 0));
        DependencyFactory dependencyFactory4 = new DependencyFactory(22);
        KClassRef kClass23 = ClassNames.forClass(SettingsViewModel.class);
        DefinitionEntry beanDefinition17 = new DefinitionEntry(scopeHolder, kClass23, dependencyFactory4, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition17, 0));
        // Three view models use SwitchLambda2 factories numbered 27 to 29; the rest use
        // AppDefinitionFactory, AppDefinitionFactory2 or DependencyFactory, and the registration
        // steps are identical whichever factory class is used.
        SwitchLambda2 switchLambda = new SwitchLambda2(27);
        KClassRef kClass24 = ClassNames.forClass(LoginViewModel.class);
        DefinitionEntry beanDefinition18 = new DefinitionEntry(scopeHolder, kClass24, switchLambda, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition18, 0));
        SwitchLambda2 switchLambda2 = new SwitchLambda2(28);
        KClassRef kClass25 = ClassNames.forClass(CreateGroupViewModel.class);
        DefinitionEntry beanDefinition19 = new DefinitionEntry(scopeHolder, kClass25, switchLambda2, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition19, 0));
        SwitchLambda2 switchLambda3 = new SwitchLambda2(29);
        KClassRef kClass26 = ClassNames.forClass(SharingStartViewModel.class);
        DefinitionEntry beanDefinition20 = new DefinitionEntry(scopeHolder, kClass26, switchLambda3, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition20, 0));
        // The AppDefinitionFactory numbers in this run of view models skip 0, 11, 17, 23 and 28;
        // those values already belong to the launchers, the init handler, the pre-check control
        // and the places processor registered above, so no number repeats.
        AppDefinitionFactory appFactory14 = new AppDefinitionFactory(1);
        KClassRef kClass27 = ClassNames.forClass(LoggedOutViewModel.class);
        DefinitionEntry beanDefinition21 = new DefinitionEntry(scopeHolder, kClass27, appFactory14, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition21, 0));
        AppDefinitionFactory appFactory15 = new AppDefinitionFactory(2);
        KClassRef kClass28 = ClassNames.forClass(PersonalCodeViewModel.class);
        DefinitionEntry beanDefinition22 = new DefinitionEntry(scopeHolder, kClass28, appFactory15, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition22, 0));
        AppDefinitionFactory appFactory16 = new AppDefinitionFactory(3);
        KClassRef kClass29 = ClassNames.forClass(MemberInviteViewModel.class);
        DefinitionEntry beanDefinition23 = new DefinitionEntry(scopeHolder, kClass29, appFactory16, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition23, 0));
        AppDefinitionFactory appFactory17 = new AppDefinitionFactory(4);
        KClassRef kClass30 = ClassNames.forClass(GroupDetailViewModel.class);
        DefinitionEntry beanDefinition24 = new DefinitionEntry(scopeHolder, kClass30, appFactory17, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition24, 0));
        AppDefinitionFactory appFactory18 = new AppDefinitionFactory(5);
        KClassRef kClass31 = ClassNames.forClass(GroupSettingsViewModel.class);
        DefinitionEntry beanDefinition25 = new DefinitionEntry(scopeHolder, kClass31, appFactory18, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition25, 0));
        AppDefinitionFactory appFactory19 = new AppDefinitionFactory(6);
        KClassRef kClass32 = ClassNames.forClass(MainViewModel.class);
        DefinitionEntry beanDefinition26 = new DefinitionEntry(scopeHolder, kClass32, appFactory19, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition26, 0));
        AppDefinitionFactory appFactory20 = new AppDefinitionFactory(7);
        KClassRef kClass33 = ClassNames.forClass(VerifyEmailViewModel.class);
        DefinitionEntry beanDefinition27 = new DefinitionEntry(scopeHolder, kClass33, appFactory20, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition27, 0));
        AppDefinitionFactory appFactory21 = new AppDefinitionFactory(8);
        KClassRef kClass34 = ClassNames.forClass(ChangeEmailViewModel.class);
        DefinitionEntry beanDefinition28 = new DefinitionEntry(scopeHolder, kClass34, appFactory21, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition28, 0));
        AppDefinitionFactory appFactory22 = new AppDefinitionFactory(9);
        KClassRef kClass35 = ClassNames.forClass(ChangePasswordViewModel.class);
        DefinitionEntry beanDefinition29 = new DefinitionEntry(scopeHolder, kClass35, appFactory22, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition29, 0));
        AppDefinitionFactory appFactory23 = new AppDefinitionFactory(10);
        KClassRef kClass36 = ClassNames.forClass(ConvertAccountViewModel.class);
        DefinitionEntry beanDefinition30 = new DefinitionEntry(scopeHolder, kClass36, appFactory23, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition30, 0));
        AppDefinitionFactory appFactory24 = new AppDefinitionFactory(12);
        KClassRef kClass37 = ClassNames.forClass(EditProfileViewModel.class);
        DefinitionEntry beanDefinition31 = new DefinitionEntry(scopeHolder, kClass37, appFactory24, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition31, 0));
        AppDefinitionFactory appFactory25 = new AppDefinitionFactory(13);
        KClassRef kClass38 = ClassNames.forClass(RecoverKeysViewModel.class);
        DefinitionEntry beanDefinition32 = new DefinitionEntry(scopeHolder, kClass38, appFactory25, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition32, 0));
        AppDefinitionFactory appFactory26 = new AppDefinitionFactory(14);
        KClassRef kClass39 = ClassNames.forClass(PasswordConfirmationViewModel.class);
        DefinitionEntry beanDefinition33 = new DefinitionEntry(scopeHolder, kClass39, appFactory26, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition33, 0));
        AppDefinitionFactory appFactory27 = new AppDefinitionFactory(15);
        KClassRef kClass40 = ClassNames.forClass(ResetPasswordViewModel.class);
        DefinitionEntry beanDefinition34 = new DefinitionEntry(scopeHolder, kClass40, appFactory27, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition34, 0));
        AppDefinitionFactory appFactory28 = new AppDefinitionFactory(16);
        KClassRef kClass41 = ClassNames.forClass(PlacesViewModel.class);
        DefinitionEntry beanDefinition35 = new DefinitionEntry(scopeHolder, kClass41, appFactory28, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition35, 0));
        AppDefinitionFactory appFactory29 = new AppDefinitionFactory(18);
        KClassRef kClass42 = ClassNames.forClass(PlaceDetailViewModel.class);
        DefinitionEntry beanDefinition36 = new DefinitionEntry(scopeHolder, kClass42, appFactory29, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition36, 0));
        AppDefinitionFactory appFactory30 = new AppDefinitionFactory(19);
        KClassRef kClass43 = ClassNames.forClass(CreatePlaceViewModel.class);
        DefinitionEntry beanDefinition37 = new DefinitionEntry(scopeHolder, kClass43, appFactory30, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition37, 0));
        AppDefinitionFactory appFactory31 = new AppDefinitionFactory(20);
        KClassRef kClass44 = ClassNames.forClass(RawDataPresentationViewModel.class);
        DefinitionEntry beanDefinition38 = new DefinitionEntry(scopeHolder, kClass44, appFactory31, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition38, 0));
        AppDefinitionFactory appFactory32 = new AppDefinitionFactory(21);
        KClassRef kClass45 = ClassNames.forClass(BlocklistViewModel.class);
        DefinitionEntry beanDefinition39 = new DefinitionEntry(scopeHolder, kClass45, appFactory32, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition39, 0));
        AppDefinitionFactory appFactory33 = new AppDefinitionFactory(22);
        KClassRef kClass46 = ClassNames.forClass(AppStatusDebugViewModel.class);
        DefinitionEntry beanDefinition40 = new DefinitionEntry(scopeHolder, kClass46, appFactory33, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition40, 0));
        AppDefinitionFactory appFactory34 = new AppDefinitionFactory(24);
        KClassRef kClass47 = ClassNames.forClass(SubscriptionViewModel.class);
        DefinitionEntry beanDefinition41 = new DefinitionEntry(scopeHolder, kClass47, appFactory34, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition41, 0));
        AppDefinitionFactory appFactory35 = new AppDefinitionFactory(25);
        KClassRef kClass48 = ClassNames.forClass(PaywallViewModel.class);
        DefinitionEntry beanDefinition42 = new DefinitionEntry(scopeHolder, kClass48, appFactory35, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition42, 0));
        AppDefinitionFactory appFactory36 = new AppDefinitionFactory(26);
        KClassRef kClass49 = ClassNames.forClass(LicenceCodeViewModel.class);
        DefinitionEntry beanDefinition43 = new DefinitionEntry(scopeHolder, kClass49, appFactory36, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition43, 0));
        AppDefinitionFactory appFactory37 = new AppDefinitionFactory(27);
        KClassRef kClass50 = ClassNames.forClass(PlanInfoViewModel.class);
        DefinitionEntry beanDefinition44 = new DefinitionEntry(scopeHolder, kClass50, appFactory37, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition44, 0));
        AppDefinitionFactory appFactory38 = new AppDefinitionFactory(29);
        KClassRef kClass51 = ClassNames.forClass(GeneralInfoViewModel.class);
        DefinitionEntry beanDefinition45 = new DefinitionEntry(scopeHolder, kClass51, appFactory38, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition45, 0));
        // The AppDefinitionFactory2 run that follows skips 5 and 9 and stops before 15; 5, 9 and
        // 15 to 20 are already used by the notification handlers, the upload engine, the key
        // rotations, device re-registration and the build config above.
        AppDefinitionFactory2 appFactory39 = new AppDefinitionFactory2(0);
        KClassRef kClass52 = ClassNames.forClass(LocationSettingsViewModel.class);
        DefinitionEntry beanDefinition46 = new DefinitionEntry(scopeHolder, kClass52, appFactory39, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition46, 0));
        AppDefinitionFactory2 appFactory40 = new AppDefinitionFactory2(1);
        KClassRef kClass53 = ClassNames.forClass(WelcomeOnboardingViewModel.class);
        DefinitionEntry beanDefinition47 = new DefinitionEntry(scopeHolder, kClass53, appFactory40, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition47, 0));
        AppDefinitionFactory2 appFactory41 = new AppDefinitionFactory2(2);
        KClassRef kClass54 = ClassNames.forClass(BatteryNotificationsViewModel.class);
        DefinitionEntry beanDefinition48 = new DefinitionEntry(scopeHolder, kClass54, appFactory41, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition48, 0));
        AppDefinitionFactory2 appFactory42 = new AppDefinitionFactory2(3);
        KClassRef kClass55 = ClassNames.forClass(MeasurementSystemViewModel.class);
        DefinitionEntry beanDefinition49 = new DefinitionEntry(scopeHolder, kClass55, appFactory42, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition49, 0));
        AppDefinitionFactory2 appFactory43 = new AppDefinitionFactory2(4);
        KClassRef kClass56 = ClassNames.forClass(NotificationsGroupingViewModel.class);
        DefinitionEntry beanDefinition50 = new DefinitionEntry(scopeHolder, kClass56, appFactory43, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition50, 0));
        AppDefinitionFactory2 appFactory44 = new AppDefinitionFactory2(6);
        KClassRef kClass57 = ClassNames.forClass(PlaceSearchSettingsViewModel.class);
        DefinitionEntry beanDefinition51 = new DefinitionEntry(scopeHolder, kClass57, appFactory44, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition51, 0));
        AppDefinitionFactory2 appFactory45 = new AppDefinitionFactory2(7);
        KClassRef kClass58 = ClassNames.forClass(NotificationSocketSettingsViewModel.class);
        DefinitionEntry beanDefinition52 = new DefinitionEntry(scopeHolder, kClass58, appFactory45, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition52, 0));
        AppDefinitionFactory2 appFactory46 = new AppDefinitionFactory2(8);
        KClassRef kClass59 = ClassNames.forClass(MapsProviderViewModel.class);
        DefinitionEntry beanDefinition53 = new DefinitionEntry(scopeHolder, kClass59, appFactory46, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition53, 0));
        AppDefinitionFactory2 appFactory47 = new AppDefinitionFactory2(10);
        KClassRef kClass60 = ClassNames.forClass(LocationHistoryDeleteViewModel.class);
        DefinitionEntry beanDefinition54 = new DefinitionEntry(scopeHolder, kClass60, appFactory47, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition54, 0));
        AppDefinitionFactory2 appFactory48 = new AppDefinitionFactory2(11);
        KClassRef kClass61 = ClassNames.forClass(PersonalSpaceViewModel.class);
        DefinitionEntry beanDefinition55 = new DefinitionEntry(scopeHolder, kClass61, appFactory48, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition55, 0));
        AppDefinitionFactory2 appFactory49 = new AppDefinitionFactory2(12);
        KClassRef kClass62 = ClassNames.forClass(PersonalSpaceSettingsViewModel.class);
        DefinitionEntry beanDefinition56 = new DefinitionEntry(scopeHolder, kClass62, appFactory49, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition56, 0));
        AppDefinitionFactory2 appFactory50 = new AppDefinitionFactory2(13);
        KClassRef kClass63 = ClassNames.forClass(PlaceSensitivityViewModel.class);
        DefinitionEntry beanDefinition57 = new DefinitionEntry(scopeHolder, kClass63, appFactory50, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition57, 0));
        AppDefinitionFactory2 appFactory51 = new AppDefinitionFactory2(14);
        KClassRef kClass64 = ClassNames.forClass(AppSettingsViewModel.class);
        DefinitionEntry beanDefinition58 = new DefinitionEntry(scopeHolder, kClass64, appFactory51, scopeKind2);
        this_module.addFactory(new FactoryRegistration(beanDefinition58, 0));
        // Returns the same unit marker as the registration branch for variant 23, so both module
        // builders give their caller the same result.
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on the variant. Each case casts the argument to the type that branch needs and
     * returns either the shared unit marker, a newly built value, a Boolean, a constant, or null.
     * The two registration variants mutate the module they receive; the configuration variants
     * mutate the passed object in place; the remaining ones leave their argument untouched and
     * return a result derived from it.
     */
    @Override
    public final Object invoke(Object object) {
        int i = this.variant;
        // Branches that only configure or register something return this same unit object, so
        // callers get a non-null result from them.
        kotlin.Unit unit = UnitResult.INSTANCE;
        // Shared by the character tests in variants 17 and 20: it starts true and each of those
        // branches clears it when the character does not match. It is a local, so each call starts
        // again from true.
        boolean it = true;
        switch (i) {
            // Variants 0 to 4 hand the database scope straight to one of five static connection
            // blocks and return whatever that block returns; nothing else happens in these
            // branches.
            case 0:
                return GroupRelatedKeysDao_Impl.firstConnectionBlock((DatabaseScope) object);
            case 1:
                return GroupRelatedKeysDao_Impl.secondConnectionBlock((DatabaseScope) object);
            case 2:
                return GroupRelatedKeysDao_Impl.thirdConnectionBlock((DatabaseScope) object);
            case 3:
                return GroupRelatedKeysDao_Impl.fourthConnectionBlock((DatabaseScope) object);
            case 4:
                return GroupRelatedKeysDao_Impl.fifthConnectionBlock((DatabaseScope) object);
            case 5:
                // Variant 5 edits navigation options in place and returns unit. The pop-up route
                // keeps its literal {groupId} placeholder, so it is a route pattern rather than a
                // filled-in route. The numeric pop-up id is set to -1 after the route, and the
                // inclusive, saveState and singleTop fields are set to true, false and true.
                NavigatorResult zNavigateUp = (NavigatorResult) object;
                zNavigateUp.getClass();
                String route = "map-mainMap?groupId={groupId}";
                zNavigateUp.setPopUpRoute(route);
                zNavigateUp.setPopUpId(-1);
                zNavigateUp.inclusive = true;
                zNavigateUp.saveState = false;
                zNavigateUp.singleTop = true;
                return unit;
            case 6:
                PluginSetup plugin = (PluginSetup) object;
                plugin.getClass();
                // Variant 6 reads the validator config stored on the plugin; if the plugin was
                // built with another config type the cast throws ClassCastException before any
                // hook is registered.
                CallValidatorConfig validatorConfig = (CallValidatorConfig) plugin.config;
                // Validators and exception handlers are turned into lists before registration, and
                // those lists, not the config object, are what the handlers receive.
                List listQ1 = ListUtils.toList(validatorConfig.validators);
                List listQ12 = ListUtils.toList(validatorConfig.exceptionHandlers);
                boolean z = validatorConfig.expectSuccess;
                // Validators run from the request hook. The exception-handler list is attached
                // twice, to ImageRenderer's response hook and to EmptyMatchResult's call hook,
                // through HandlerListAction variants 0 and 1.
                plugin.on(AlignmentConstants.requestHook, new SuspendHandler(listQ1, null, 8));
                plugin.on(ImageRenderer.responseHook, new HandlerListAction(listQ12, null, 0));
                plugin.on(EmptyMatchResult.callHook, new HandlerListAction(listQ12, null, 1));
                return unit;
            case 7:
                // Variant 7 installs three interceptors: one on the input pipeline at the early
                // phase and two on the output pipeline, both at the main phase.
                PipelineOwner router = (PipelineOwner) object;
                router.getClass();
                PipelineKey pipelineKey = PipelineSetup.key;
                // The two PhaseAction instances share the first argument 3 and differ only in
                // their last argument, 1 on the input side and 2 on the output side.
                router.inputPipeline.intercept(Phases.earlyPhase, new PhaseAction(3, null, 1));
                InterceptPipeline pipeline = router.outputPipeline;
                // The PhaseInterceptor receives the router itself, and it is intercepted before
                // the second PhaseAction within the same main phase.
                pipeline.intercept(Phases.mainPhase, new PhaseInterceptor(router, null));
                pipeline.intercept(Phases.mainPhase, new PhaseAction(3, null, 2));
                return unit;
            // Variants 8 and 13 only null-check their argument and return unit; variant 9 does not
            // touch its argument at all, so it returns unit for any value, null included.
            case 8:
                ((BuilderScope) object).getClass();
                return unit;
            case 9:
                return unit;
            case 10:
                // Variant 10 turns a charset registry into a comma-separated charset list, picks
                // the charset the send handler works with, and registers a send handler and a
                // receive handler. A bad weight aborts the branch before either handler is
                // registered.
                PluginSetup plugin2 = (PluginSetup) object;
                plugin2.getClass();
                ResourceRegistry resourceRegistry = (ResourceRegistry) plugin2.config;
                // Weighted charsets come from entriesByKey as (charset, weight) pairs, ordered
                // with IndexedComparator(12).
                List list = ListUtils.sortedWith(MapUtils.toPairList(resourceRegistry.entriesByKey), new IndexedComparator(12));
                // This default charset is used twice below: as the written name when both lists
                // are empty, and as the only charset given to the receive handler.
                Charset charset = resourceRegistry.charset;
                Iterable iterable = resourceRegistry.pendingKeys;
                // Unweighted charsets are the pending keys without a weight entry, so a charset
                // present in both collections is written once, with its weight. Each pending
                // element is cast to Charset first, and a non-Charset element throws
                // ClassCastException.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!resourceRegistry.entriesByKey.containsKey((Charset) obj)) {
                        arrayList.add(obj);
                    }
                }
                // The unweighted charsets are ordered separately, with IndexedComparator(11),
                // before being written.
                List list2 = ListUtils.sortedWith(arrayList, new IndexedComparator(11));
                // Charsets without a weight come first, then the weighted ones as "name;q=value"
                StringBuilder sb = new StringBuilder();
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Charset charset2 = (Charset) it2.next();
                    // The comma is written before every name except the very first one, whichever
                    // of the two loops writes that first name.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    charset2.getClass();
                    // Charset.name() gives the canonical name, for example UTF-8.
                    String name = charset2.name();
                    name.getClass();
                    sb.append(name);
                }
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    ValuePair pair = (ValuePair) it3.next();
                    Charset charset3 = (Charset) pair.first;
                    // The weight can be any Number; it is read as a float before the range check.
                    float fFloatValue = ((Number) pair.second).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // A weight outside 0 to 1 stops the whole branch: a failure is reported and
                    // invoke returns null, so neither the send nor the receive handler is
                    // registered. Both bounds are inclusive, so 0.0 and 1.0 pass.
                    if (!(0.0d <= fFloatValue && fFloatValue <= 1.0d)) {
                        ErrorHandler2.reportFailure("Check failed.");
                        return null;
                    }
                    // The weight is scaled by 100, passed to roundToInt and divided by 100.0. If
                    // the rounded value is 50 the text is name;q=0.5, and if it is 100 the text is
                    // q=1.0, because the double is formatted by string concatenation.
                    double dT = CoroutineBuilders.roundToInt(100.0f * fFloatValue) / 100.0d;
                    Charset charset4 = charset3;
                    charset4.getClass();
                    String name2 = charset4.name();
                    name2.getClass();
                    sb.append(name2 + ";q=" + dT);
                }
                // When both lists are empty nothing has been written, so the registry's own
                // charset name is written instead and the resulting list is never empty.
                if (sb.length() == 0) {
                    charset.getClass();
                    String name3 = charset.name();
                    name3.getClass();
                    sb.append(name3);
                }
                // For example, with pending key UTF-8 and the single weight ISO-8859-1 → 0.5, the
                // string is "UTF-8,ISO-8859-1;q=0.5".
                String string = sb.toString();
                // The send handler's charset is picked in this order: the first unweighted
                // charset, else the charset of the first weighted pair, else
                // DefaultCharsets.fallback.
                Charset charset5 = (Charset) ListUtils.firstOrNull(list2);
                if (charset5 == null) {
                    Object objY0 = ListUtils.firstOrNull(list);
                    if (objY0 != null) {
                        charset5 = (Charset) ((ValuePair) objY0).first;
                    } else {
                        charset5 = null;
                    }
                    if (charset5 == null) {
                        charset5 = DefaultCharsets.fallback;
                    }
                }
                // The send handler gets the written list and the charset picked above; the receive
                // handler gets only the registry's charset, which may differ from the one picked
                // for sending.
                plugin2.on(EmptyMatchResult.sendHook, new CharsetSendHandler(string, charset5, null));
                plugin2.on(EmptyMatchResult.receiveHook, new CharsetReceiveHandler(charset, null));
                return unit;
            case 11:
                // Variant 11 checks that the plugin's config is PluginOptions, since the cast
                // throws otherwise, and then registers one request-hook handler that receives the
                // plugin itself.
                PluginSetup plugin3 = (PluginSetup) object;
                plugin3.getClass();
                ((PluginOptions) plugin3.config).getClass();
                plugin3.on(AlignmentConstants.requestHook, new SuspendHandler(plugin3, null, 10));
                return unit;
            case 12:
                // Variant 12 registers its handler on AlignmentConstants.responseHook, a different
                // field from the ImageRenderer.responseHook used by variant 6.
                PluginSetup plugin4 = (PluginSetup) object;
                plugin4.getClass();
                plugin4.on(AlignmentConstants.responseHook, new SuspendHandler(plugin4, null, 11));
                return unit;
            case 13:
                ((DrawingScope) object).getClass();
                return unit;
            // Variant 14 accepts a byte array only to reject it: after the null check it always
            // throws IllegalStateException, so this branch never returns a value.
            case 14:
                ((byte[]) object).getClass();
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            // Variants 15 to 20 test one character and box the answer as a Boolean; a null
            // Character fails in charValue with NullPointerException. Variants 15 and 16 both
            // match '-', and variants 18 and 19 both match ':'.
            case 15:
                return Boolean.valueOf(((Character) object).charValue() == '-');
            case 16:
                return Boolean.valueOf(((Character) object).charValue() == '-');
            case 17:
                // Variant 17 accepts T in both cases: 'T' and 't' give true and every other
                // character gives false.
                char res = ((Character) object).charValue();
                if (res != 'T' && res != 't') {
                    it = false;
                }
                return Boolean.valueOf(it);
            case 18:
                return Boolean.valueOf(((Character) object).charValue() == ':');
            case 19:
                return Boolean.valueOf(((Character) object).charValue() == ':');
            case 20:
                char res2 = ((Character) object).charValue();
                // ':' is the code point right after '9', so the test is true exactly for '0'
                // through '9': '7' gives true, while ':' and '/' give false.
                if ('0' > res2 || res2 >= ':') {
                    it = false;
                }
                return Boolean.valueOf(it);
            case 21:
                // Variant 21 fills a serial descriptor builder with five named elements in this
                // order, each backed by a DescriptorSupplier numbered 2 to 6 and wrapped in a
                // LazyDescriptor; the same value 12 is passed to every addElement call.
                DescriptorBuilder $this$buildSerialDescriptor = (DescriptorBuilder) object;
                $this$buildSerialDescriptor.getClass();
                DescriptorSupplier descriptor = new DescriptorSupplier(2);
                DescriptorBuilder.addElement($this$buildSerialDescriptor, "JsonPrimitive", new LazyDescriptor(descriptor), 12);
                DescriptorSupplier descriptor2 = new DescriptorSupplier(3);
                DescriptorBuilder.addElement($this$buildSerialDescriptor, "JsonNull", new LazyDescriptor(descriptor2), 12);
                DescriptorSupplier descriptor3 = new DescriptorSupplier(4);
                DescriptorBuilder.addElement($this$buildSerialDescriptor, "JsonLiteral", new LazyDescriptor(descriptor3), 12);
                DescriptorSupplier descriptor4 = new DescriptorSupplier(5);
                DescriptorBuilder.addElement($this$buildSerialDescriptor, "JsonObject", new LazyDescriptor(descriptor4), 12);
                DescriptorSupplier descriptor5 = new DescriptorSupplier(6);
                DescriptorBuilder.addElement($this$buildSerialDescriptor, "JsonArray", new LazyDescriptor(descriptor5), 12);
                return unit;
            case 22:
                // Variant 22 renders one map entry as text: the key goes through
                // StringQuoting.appendQuoted and the value is appended after a colon by its own
                // toString. The casts require a String key and a JsonValue value.
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                StringQuoting.appendQuoted(sb2, key);
                // For a key size and a value whose toString is 3, the result is the quoted form of
                // size followed by ":3"; no braces or separators are added here.
                return sb2.append(':').append(value).toString();
            case 23:
                // Variant 23 builds the core module: database helpers, crypto, coroutine scope,
                // preferences, status providers, device API, crash logging, push managers,
                // formatting, one-time location, URL handling, geofencing, notification
                // presenters, remote APIs, billing, update, rating and history import and export.
                // It uses the same root scope and the same provider and registration pairing as
                // registerDependencies.
                KoinModule KoinsetupFirstmodule1 = (KoinModule) object;
                KoinModule KoinsetupFirstmodule12 = KoinSetup.firstModule;
                KoinsetupFirstmodule1.getClass();
                // Five singletons are added to this collection as well as to the module:
                // preferences, the connection, location and notification status providers, and
                // DeviceApiProvider.
                AbstractCollection abstractCollection = KoinsetupFirstmodule1.eagerInstances;
                AppDefinitionFactory2 dynamicDependencyFactory = new AppDefinitionFactory2(21);
                ScopeKind scopeKind = ScopeKind.Singleton;
                KClassRef kClass = ClassNames.forClass(MainDatabaseHelper.class);
                ScopeHolder scopeHolder = ScopeDefaults.rootScope;
                DefinitionEntry beanDefinition = new DefinitionEntry(scopeHolder, kClass, dynamicDependencyFactory, scopeKind);
                // MainDatabaseHelper and LogsDatabaseHelper are registered first, only under their
                // own classes.
                KoinsetupFirstmodule1.addFactory(new SingletonProvider(beanDefinition, 0));
                DependencyFactory dependencyFactory = new DependencyFactory(3);
                KClassRef kClass2 = ClassNames.forClass(LogsDatabaseHelper.class);
                DefinitionEntry beanDefinition2 = new DefinitionEntry(scopeHolder, kClass2, dependencyFactory, scopeKind);
                KoinsetupFirstmodule1.addFactory(new SingletonProvider(beanDefinition2, 0));
                DependencyFactory dependencyFactory2 = new DependencyFactory(13);
                // CryptoFrameworkLibsodium is bound to ICryptoServiceProvider in the same four
                // steps used for the key rotations in registerDependencies.
                KClassRef kClassA = ClassNames.forClass(CryptoFrameworkLibsodium.class);
                DefinitionEntry beanDefinition3 = new DefinitionEntry(scopeHolder, kClassA, dependencyFactory2, scopeKind);
                SingletonProvider singletonProvider = new SingletonProvider(beanDefinition3, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider);
                KClassRef kClassA2 = ClassNames.forClass(ICryptoServiceProvider.class);
                beanDefinition3.secondaryTypes = ListUtils.plus(beanDefinition3.secondaryTypes, kClassA2);
                String identifier = KClassNames.fullName(kClassA2) + "::" + scopeHolder;
                // The mappings map is fetched once here and reused by the eleven later interface
                // bindings in this case.
                Map map = KoinsetupFirstmodule1.mappings;
                map.put(identifier, singletonProvider);
                DependencyFactory dependencyFactory3 = new DependencyFactory(14);
                // Several types are registered directly under an interface class, so they need no
                // secondary binding: the coroutine scope provider, the three status providers,
                // crash logging, both push managers, the value formatter, the four remote APIs and
                // billing.
                KClassRef kClass3 = ClassNames.forClass(ICoroutineScopeProvider.class);
                DefinitionEntry beanDefinition4 = new DefinitionEntry(scopeHolder, kClass3, dependencyFactory3, scopeKind);
                KoinsetupFirstmodule1.addFactory(new SingletonProvider(beanDefinition4, 0));
                DependencyFactory dependencyFactory4 = new DependencyFactory(15);
                KClassRef kClass4 = ClassNames.forClass(AppPrefsProvider.class);
                DefinitionEntry beanDefinition5 = new DefinitionEntry(scopeHolder, kClass4, dependencyFactory4, scopeKind);
                SingletonProvider singletonProvider2 = new SingletonProvider(beanDefinition5, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider2);
                // The same provider object goes to both addFactory and the eager collection, so
                // the module holds one provider for the type, not two.
                abstractCollection.add(singletonProvider2);
                DependencyFactory dependencyFactory5 = new DependencyFactory(16);
                KClassRef kClass5 = ClassNames.forClass(IConnectionStatusProvider.class);
                DefinitionEntry beanDefinition6 = new DefinitionEntry(scopeHolder, kClass5, dependencyFactory5, scopeKind);
                SingletonProvider singletonProvider3 = new SingletonProvider(beanDefinition6, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider3);
                abstractCollection.add(singletonProvider3);
                DependencyFactory dependencyFactory6 = new DependencyFactory(17);
                KClassRef kClass6 = ClassNames.forClass(ILocationStatusProvider.class);
                DefinitionEntry beanDefinition7 = new DefinitionEntry(scopeHolder, kClass6, dependencyFactory6, scopeKind);
                SingletonProvider singletonProvider4 = new SingletonProvider(beanDefinition7, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider4);
                abstractCollection.add(singletonProvider4);
                DependencyFactory dependencyFactory7 = new DependencyFactory(18);
                KClassRef kClass7 = ClassNames.forClass(INotificationStatusProvider.class);
                DefinitionEntry beanDefinition8 = new DefinitionEntry(scopeHolder, kClass7, dependencyFactory7, scopeKind);
                SingletonProvider singletonProvider5 = new SingletonProvider(beanDefinition8, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider5);
                abstractCollection.add(singletonProvider5);
                DependencyFactory dependencyFactory8 = new DependencyFactory(19);
                KClassRef kClassA3 = ClassNames.forClass(DeviceApiProvider.class);
                DefinitionEntry beanDefinition9 = new DefinitionEntry(scopeHolder, kClassA3, dependencyFactory8, scopeKind);
                SingletonProvider singletonProvider6 = new SingletonProvider(beanDefinition9, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider6);
                // DeviceApiProvider is both in the eager collection and bound to
                // IDeviceApiProvider; the binding comes after the eager entry, and both refer to
                // the same provider.
                abstractCollection.add(singletonProvider6);
                KClassRef kClassA4 = ClassNames.forClass(IDeviceApiProvider.class);
                beanDefinition9.secondaryTypes = ListUtils.plus(beanDefinition9.secondaryTypes, kClassA4);
                map.put(KClassNames.fullName(kClassA4) + "::" + scopeHolder, singletonProvider6);
                DependencyFactory dependencyFactory9 = new DependencyFactory(20);
                KClassRef kClass8 = ClassNames.forClass(ICrashReportingLogr.class);
                DefinitionEntry beanDefinition10 = new DefinitionEntry(scopeHolder, kClass8, dependencyFactory9, scopeKind);
                KoinsetupFirstmodule1.addFactory(new SingletonProvider(beanDefinition10, 0));
                // The AppDefinitionFactory2 numbers 21 to 29 are used in registration order, from
                // MainDatabaseHelper through GroupActivityNotificationPresenter.
                AppDefinitionFactory2 dynamicDependencyFactory2 = new AppDefinitionFactory2(22);
                KClassRef kClass9 = ClassNames.forClass(IPushProviderManager.class);
                DefinitionEntry beanDefinition11 = new DefinitionEntry(scopeHolder, kClass9, dynamicDependencyFactory2, scopeKind);
                KoinsetupFirstmodule1.addFactory(new SingletonProvider(beanDefinition11, 0));
                AppDefinitionFactory2 dynamicDependencyFactory3 = new AppDefinitionFactory2(23);
                KClassRef kClass10 = ClassNames.forClass(IUnifiedPushManager.class);
                DefinitionEntry beanDefinition12 = new DefinitionEntry(scopeHolder, kClass10, dynamicDependencyFactory3, scopeKind);
                KoinsetupFirstmodule1.addFactory(new SingletonProvider(beanDefinition12, 0));
                AppDefinitionFactory2 dynamicDependencyFactory4 = new AppDefinitionFactory2(24);
                KClassRef kClass11 = ClassNames.forClass(IValueFormatter.class);
                DefinitionEntry beanDefinition13 = new DefinitionEntry(scopeHolder, kClass11, dynamicDependencyFactory4, scopeKind);
                KoinsetupFirstmodule1.addFactory(new SingletonProvider(beanDefinition13, 0));
                AppDefinitionFactory2 dynamicDependencyFactory5 = new AppDefinitionFactory2(25);
                KClassRef kClass12 = ClassNames.forClass(OneTimeLocationProvider.class);
                DefinitionEntry beanDefinition14 = new DefinitionEntry(scopeHolder, kClass12, dynamicDependencyFactory5, scopeKind);
                SingletonProvider singletonProvider7 = new SingletonProvider(beanDefinition14, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider7);
                KClassRef kClassA5 = ClassNames.forClass(IOneTimeLocationProvider.class);
                beanDefinition14.secondaryTypes = ListUtils.plus(beanDefinition14.secondaryTypes, kClassA5);
                map.put(KClassNames.fullName(kClassA5) + "::" + scopeHolder, singletonProvider7);
                AppDefinitionFactory2 dynamicDependencyFactory6 = new AppDefinitionFactory2(26);
                KClassRef kClass13 = ClassNames.forClass(PlatformUrlHandler.class);
                DefinitionEntry beanDefinition15 = new DefinitionEntry(scopeHolder, kClass13, dynamicDependencyFactory6, scopeKind);
                SingletonProvider singletonProvider8 = new SingletonProvider(beanDefinition15, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider8);
                KClassRef kClassA6 = ClassNames.forClass(IPlatformUrlHandler.class);
                beanDefinition15.secondaryTypes = ListUtils.plus(beanDefinition15.secondaryTypes, kClassA6);
                map.put(KClassNames.fullName(kClassA6) + "::" + scopeHolder, singletonProvider8);
                AppDefinitionFactory2 dynamicDependencyFactory7 = new AppDefinitionFactory2(27);
                KClassRef kClass14 = ClassNames.forClass(GeofenceManager.class);
                DefinitionEntry beanDefinition16 = new DefinitionEntry(scopeHolder, kClass14, dynamicDependencyFactory7, scopeKind);
                SingletonProvider singletonProvider9 = new SingletonProvider(beanDefinition16, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider9);
                KClassRef kClassA7 = ClassNames.forClass(IGeofenceManager.class);
                beanDefinition16.secondaryTypes = ListUtils.plus(beanDefinition16.secondaryTypes, kClassA7);
                map.put(KClassNames.fullName(kClassA7) + "::" + scopeHolder, singletonProvider9);
                AppDefinitionFactory2 dynamicDependencyFactory8 = new AppDefinitionFactory2(28);
                // The three notification presenters are factory-kind yet still get interface keys;
                // those keys map to a FactoryRegistration rather than a SingletonProvider.
                ScopeKind scopeKind2 = ScopeKind.Factory;
                KClassRef kClass15 = ClassNames.forClass(PlaceNotificationPresenter.class);
                DefinitionEntry beanDefinition17 = new DefinitionEntry(scopeHolder, kClass15, dynamicDependencyFactory8, scopeKind2);
                FactoryRegistration factoryRegistration = new FactoryRegistration(beanDefinition17, 0);
                KoinsetupFirstmodule1.addFactory(factoryRegistration);
                KClassRef kClassA8 = ClassNames.forClass(IPlaceActivityNotificationPresenter.class);
                beanDefinition17.secondaryTypes = ListUtils.plus(beanDefinition17.secondaryTypes, kClassA8);
                map.put(KClassNames.fullName(kClassA8) + "::" + scopeHolder, factoryRegistration);
                AppDefinitionFactory2 dynamicDependencyFactory9 = new AppDefinitionFactory2(29);
                KClassRef kClass16 = ClassNames.forClass(GroupActivityNotificationPresenter.class);
                DefinitionEntry beanDefinition18 = new DefinitionEntry(scopeHolder, kClass16, dynamicDependencyFactory9, scopeKind2);
                FactoryRegistration factoryRegistration2 = new FactoryRegistration(beanDefinition18, 0);
                KoinsetupFirstmodule1.addFactory(factoryRegistration2);
                KClassRef kClassA9 = ClassNames.forClass(IGroupActivityNotificationPresenter.class);
                beanDefinition18.secondaryTypes = ListUtils.plus(beanDefinition18.secondaryTypes, kClassA9);
                map.put(KClassNames.fullName(kClassA9) + "::" + scopeHolder, factoryRegistration2);
                DependencyFactory dependencyFactory10 = new DependencyFactory(0);
                KClassRef kClass17 = ClassNames.forClass(InfoMessagesNotificationPresenter.class);
                DefinitionEntry beanDefinition19 = new DefinitionEntry(scopeHolder, kClass17, dependencyFactory10, scopeKind2);
                FactoryRegistration factoryRegistration3 = new FactoryRegistration(beanDefinition19, 0);
                KoinsetupFirstmodule1.addFactory(factoryRegistration3);
                KClassRef kClassA10 = ClassNames.forClass(IInfoMessagesNotificationPresenter.class);
                beanDefinition19.secondaryTypes = ListUtils.plus(beanDefinition19.secondaryTypes, kClassA10);
                map.put(KClassNames.fullName(kClassA10) + "::" + scopeHolder, factoryRegistration3);
                DependencyFactory dependencyFactory11 = new DependencyFactory(2);
                KClassRef kClass18 = ClassNames.forClass(IUserApi.class);
                DefinitionEntry beanDefinition20 = new DefinitionEntry(scopeHolder, kClass18, dependencyFactory11, scopeKind);
                KoinsetupFirstmodule1.addFactory(new SingletonProvider(beanDefinition20, 0));
                DependencyFactory dependencyFactory12 = new DependencyFactory(4);
                KClassRef kClass19 = ClassNames.forClass(IDocumentsApi.class);
                DefinitionEntry beanDefinition21 = new DefinitionEntry(scopeHolder, kClass19, dependencyFactory12, scopeKind);
                KoinsetupFirstmodule1.addFactory(new SingletonProvider(beanDefinition21, 0));
                DependencyFactory dependencyFactory13 = new DependencyFactory(5);
                KClassRef kClass20 = ClassNames.forClass(IFunctionsApi.class);
                DefinitionEntry beanDefinition22 = new DefinitionEntry(scopeHolder, kClass20, dependencyFactory13, scopeKind);
                KoinsetupFirstmodule1.addFactory(new SingletonProvider(beanDefinition22, 0));
                DependencyFactory dependencyFactory14 = new DependencyFactory(6);
                KClassRef kClass21 = ClassNames.forClass(IRealtimeApi.class);
                DefinitionEntry beanDefinition23 = new DefinitionEntry(scopeHolder, kClass21, dependencyFactory14, scopeKind);
                KoinsetupFirstmodule1.addFactory(new SingletonProvider(beanDefinition23, 0));
                DependencyFactory dependencyFactory15 = new DependencyFactory(7);
                KClassRef kClass22 = ClassNames.forClass(IBillingProvider.class);
                DefinitionEntry beanDefinition24 = new DefinitionEntry(scopeHolder, kClass22, dependencyFactory15, scopeKind);
                KoinsetupFirstmodule1.addFactory(new SingletonProvider(beanDefinition24, 0));
                DependencyFactory dependencyFactory16 = new DependencyFactory(8);
                // The update manager, the rating presenter and the two location-history use cases
                // close this case, each registered as a singleton and bound to its interface.
                KClassRef kClass23 = ClassNames.forClass(AppUpdateManager.class);
                DefinitionEntry beanDefinition25 = new DefinitionEntry(scopeHolder, kClass23, dependencyFactory16, scopeKind);
                SingletonProvider singletonProvider10 = new SingletonProvider(beanDefinition25, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider10);
                KClassRef kClassA11 = ClassNames.forClass(IAppUpdateManager.class);
                beanDefinition25.secondaryTypes = ListUtils.plus(beanDefinition25.secondaryTypes, kClassA11);
                map.put(KClassNames.fullName(kClassA11) + "::" + scopeHolder, singletonProvider10);
                DependencyFactory dependencyFactory17 = new DependencyFactory(9);
                KClassRef kClass24 = ClassNames.forClass(AppRatingPresenter.class);
                DefinitionEntry beanDefinition26 = new DefinitionEntry(scopeHolder, kClass24, dependencyFactory17, scopeKind);
                SingletonProvider singletonProvider11 = new SingletonProvider(beanDefinition26, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider11);
                KClassRef kClassA12 = ClassNames.forClass(IAppRatingPresenter.class);
                beanDefinition26.secondaryTypes = ListUtils.plus(beanDefinition26.secondaryTypes, kClassA12);
                map.put(KClassNames.fullName(kClassA12) + "::" + scopeHolder, singletonProvider11);
                DependencyFactory dependencyFactory18 = new DependencyFactory(10);
                KClassRef kClass25 = ClassNames.forClass(ExportPersonalLocationHistoryUseCase.class);
                DefinitionEntry beanDefinition27 = new DefinitionEntry(scopeHolder, kClass25, dependencyFactory18, scopeKind);
                SingletonProvider singletonProvider12 = new SingletonProvider(beanDefinition27, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider12);
                KClassRef kClassA13 = ClassNames.forClass(IExportPersonalLocationHistoryUseCase.class);
                beanDefinition27.secondaryTypes = ListUtils.plus(beanDefinition27.secondaryTypes, kClassA13);
                map.put(KClassNames.fullName(kClassA13) + "::" + scopeHolder, singletonProvider12);
                DependencyFactory dependencyFactory19 = new DependencyFactory(11);
                KClassRef kClass26 = ClassNames.forClass(ImportPersonalLocationHistoryUseCase.class);
                DefinitionEntry beanDefinition28 = new DefinitionEntry(scopeHolder, kClass26, dependencyFactory19, scopeKind);
                SingletonProvider singletonProvider13 = new SingletonProvider(beanDefinition28, 0);
                KoinsetupFirstmodule1.addFactory(singletonProvider13);
                KClassRef kClassA14 = ClassNames.forClass(IImportPersonalLocationHistoryUseCase.class);
                beanDefinition28.secondaryTypes = ListUtils.plus(beanDefinition28.secondaryTypes, kClassA14);
                map.put(KClassNames.fullName(kClassA14) + "::" + scopeHolder, singletonProvider13);
                // Calling this variant a second time on the same module puts the same interface
                // keys again, and Map.put replaces the earlier values.
                return unit;
            case 24:
                // Variant 24 delegates to registerDependencies, which has the same KoinModule cast
                // requirement as variant 23.
                return registerDependencies(object);
            case 25:
                // Variant 25 builds a DimensionPair from the first two list elements as ints.
                // Extra elements are ignored, a shorter list throws IndexOutOfBoundsException, and
                // intValue truncates, so [3.9, 2] gives 3 and 2.
                return new DimensionPair(((Number) ((List) object).get(0)).intValue(), ((Number) ((List) object).get(1)).intValue());
            case 26:
                ((Integer) object).getClass();
                DataSink delegatingDataSink = DataSinks.DEFAULT;
                return EmptyValue.INSTANCE;
            case 27:
                ((Integer) object).getClass();
                DataSink delegatingDataSink2 = DataSinks.DEFAULT;
                return -1;
            case 28:
                ((Integer) object).getClass();
                return null;
            default:
                // Any variant without its own case, 29 and negative values included, builds a
                // NodeHolder from the first two list elements in the same way variant 25 builds a
                // DimensionPair, with the same truncation and short-list behaviour.
                return new NodeHolder(((Number) ((List) object).get(0)).intValue(), ((Number) ((List) object).get(1)).intValue());
        }
    }
}

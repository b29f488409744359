package unnamed

import app.calrinix.android.AppClass
import app.calrinix.android.app_rating.AppRatingPresenter
import app.calrinix.android.app_update.AppUpdateManager
import app.calrinix.android.crpyto.CryptoFrameworkLibsodium
import app.calrinix.android.data.PreCheckControl
import app.calrinix.android.domain.ExportPersonalLocationHistoryUseCase
import app.calrinix.android.domain.ImportPersonalLocationHistoryUseCase
import app.calrinix.android.notification.GroupActivityNotificationPresenter
import app.calrinix.android.notification.InfoMessagesNotificationPresenter
import app.calrinix.android.notification.LocationNotificationHandler
import app.calrinix.android.notification.NotificationSocketServiceLauncher
import app.calrinix.android.notification.PlaceNotificationPresenter
import app.calrinix.android.notification.PushServiceNotificationHandler
import app.calrinix.android.presentation.settings.generic.NotificationSocketSettingsViewModel
import app.calrinix.android.provider.BillingProviderAndroid
import app.calrinix.android.provider.ConnectionStatusProvider
import app.calrinix.android.provider.CrashReportingLogr
import app.calrinix.android.provider.DeviceApiProvider
import app.calrinix.android.provider.IUnifiedPushManager
import app.calrinix.android.provider.LocationStatusProvider
import app.calrinix.android.provider.NotificationStatusProvider
import app.calrinix.android.provider.OneTimeLocationProvider
import app.calrinix.android.provider.PushProviderManager
import app.calrinix.android.provider.UnifiedPushManager
import app.calrinix.android.provider.ValueFormatter
import app.calrinix.android.remote.appwrite.AppWriteRemoteModule
import app.calrinix.android.remote.appwrite.DocumentsApi
import app.calrinix.android.remote.appwrite.FunctionsApi
import app.calrinix.android.remote.appwrite.RealtimeApi
import app.calrinix.android.remote.appwrite.UserApi
import app.calrinix.android.tracking.LocationInitHandler
import app.calrinix.android.tracking.LocationServiceLauncher
import app.calrinix.android.tracking.geofence.GeofenceManager
import app.calrinix.core.app_rating.IAppRatingPresenter
import app.calrinix.core.app_update.IAppUpdateManager
import app.calrinix.core.crypto.ICryptoServiceProvider
import app.calrinix.core.db.AppPrefsProvider
import app.calrinix.core.db.LogsDatabaseHelper
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.SqlDriverFactory
import app.calrinix.core.domain.crypto.IMemberCryptoKeyRotation
import app.calrinix.core.domain.crypto.IMemberDeviceKeyRotation
import app.calrinix.core.domain.crypto.IPersonalDeviceCryptoKeyRotation
import app.calrinix.core.domain.crypto.MemberCryptoKeyRotation
import app.calrinix.core.domain.crypto.MemberDeviceKeyRotation
import app.calrinix.core.domain.crypto.PersonalDeviceCryptoKeyRotation
import app.calrinix.core.domain.location.IReRegisterDeviceUseCase
import app.calrinix.core.domain.location.ReRegisterDeviceUseCase
import app.calrinix.core.domain.location.history.ILocationHistoryUploadEngine
import app.calrinix.core.domain.location.history.LocationHistoryUploadEngine
import app.calrinix.core.domain.notifications.IGroupActivityNotificationPresenter
import app.calrinix.core.domain.notifications.IInfoMessagesNotificationPresenter
import app.calrinix.core.domain.notifications.IPlaceActivityNotificationPresenter
import app.calrinix.core.models.AppBuildConfig
import app.calrinix.core.models.AppFlavor
import app.calrinix.core.models.AppHost
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel
import app.calrinix.core.presentation.groups.settings.BatteryNotificationsViewModel
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel
import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel
import app.calrinix.core.presentation.invite.input.MemberInviteViewModel
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel
import app.calrinix.core.presentation.login.LoggedOutViewModel
import app.calrinix.core.presentation.login.LoginViewModel
import app.calrinix.core.presentation.login.emailverify.VerifyEmailViewModel
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel
import app.calrinix.core.presentation.login.passwordreset.ResetPasswordViewModel
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel
import app.calrinix.core.presentation.main.MainViewModel
import app.calrinix.core.presentation.map.MapHomeViewModel
import app.calrinix.core.presentation.onboarding.AccountOnboardingViewModel
import app.calrinix.core.presentation.onboarding.WelcomeOnboardingViewModel
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel
import app.calrinix.core.presentation.personal_space.settings.PersonalSpaceSettingsViewModel
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel
import app.calrinix.core.presentation.places.detail.PlaceSensitivityViewModel
import app.calrinix.core.presentation.places.list.PlacesViewModel
import app.calrinix.core.presentation.rawdata.RawDataPresentationViewModel
import app.calrinix.core.presentation.settings.SettingsViewModel
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel
import app.calrinix.core.presentation.settings.billing.PaywallViewModel
import app.calrinix.core.presentation.settings.billing.PlanInfoViewModel
import app.calrinix.core.presentation.settings.billing.SubscriptionViewModel
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeViewModel
import app.calrinix.core.presentation.settings.blocklist.BlocklistViewModel
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountViewModel
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailViewModel
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel
import app.calrinix.core.presentation.settings.generic.AppSettingsViewModel
import app.calrinix.core.presentation.settings.generic.MapsProviderViewModel
import app.calrinix.core.presentation.settings.generic.MeasurementSystemViewModel
import app.calrinix.core.presentation.settings.generic.NotificationsGroupingViewModel
import app.calrinix.core.presentation.settings.generic.PlaceSearchSettingsViewModel
import app.calrinix.core.presentation.settings.location.LocationSettingsViewModel
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordViewModel
import app.calrinix.core.presentation.share.SharingStartViewModel
import app.calrinix.core.provider.IBillingProvider
import app.calrinix.core.provider.IConnectionStatusProvider
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.ICrashReportingLogr
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.ILocationStatusProvider
import app.calrinix.core.provider.INotificationStatusProvider
import app.calrinix.core.provider.IOneTimeLocationProvider
import app.calrinix.core.provider.IPlatformUrlHandler
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.PlatformUrlHandler
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.IRealtimeApi
import app.calrinix.core.repo.api.IUserApi
import app.calrinix.core.repo.location.IGeofenceManager
import app.calrinix.core.repo.places.IPlacesActivityProcessor
import app.calrinix.core.repo.places.PlacesActivityProcessor
import app.calrinix.core.repo.user.IExportPersonalLocationHistoryUseCase
import app.calrinix.core.repo.user.IImportPersonalLocationHistoryUseCase
import app.calrinix.core.repo.user.IPushProviderManager

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
/**
 * The app's two Koin modules that KoinSetup builds: 23 fills the first (databases, crypto, device
 * providers, remote APIs, presenters), 24 the second (launchers, handlers, key rotation, use cases
 * and every view model). The same definitions as unnamed.AppKoinModule's variants 23 and 24, with
 * the constructors of AppDefinitionFactory, AppDefinitionFactory2 and DependencyFactory.
 */
class ModuleDefinitions(@JvmField val variant: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        if (variant == 23) module.first() else module.second()
    }

    private fun Module.first() {
        single { MainDatabaseHelper(AppDatabases.main(SqlDriverFactory(androidContext()))) }
        single { LogsDatabaseHelper(AppDatabases.logs(SqlDriverFactory(androidContext()))) }
        single { CryptoFrameworkLibsodium() } bind ICryptoServiceProvider::class
        single<ICoroutineScopeProvider> { androidApplication() as AppClass }
        // These five are created when Koin starts.
        single(createdAtStart = true) { AppPrefsProvider(androidContext()) }
        single<IConnectionStatusProvider>(createdAtStart = true) { ConnectionStatusProvider(androidContext(), get()) }
        single<ILocationStatusProvider>(createdAtStart = true) { LocationStatusProvider(androidContext()) }
        single<INotificationStatusProvider>(createdAtStart = true) { NotificationStatusProvider(androidContext()) }
        single(createdAtStart = true) { DeviceApiProvider(androidApplication() as AppClass, get(), get(), get(), get()) } bind IDeviceApiProvider::class
        single<ICrashReportingLogr> { CrashReportingLogr(get(), get()) }
        single<IPushProviderManager> { PushProviderManager(androidApplication() as AppClass, get(), get()) }
        single<IUnifiedPushManager> { UnifiedPushManager(androidApplication() as AppClass, get()) }
        single<IValueFormatter> { ValueFormatter(get()) }
        single { OneTimeLocationProvider(get(), get(), get()) } bind IOneTimeLocationProvider::class
        single { PlatformUrlHandler(androidContext()) } bind IPlatformUrlHandler::class
        single { GeofenceManager() } bind IGeofenceManager::class
        factory { PlaceNotificationPresenter(androidContext(), get()) } bind IPlaceActivityNotificationPresenter::class
        factory { GroupActivityNotificationPresenter(androidContext(), get()) } bind IGroupActivityNotificationPresenter::class
        factory { InfoMessagesNotificationPresenter(androidContext(), get()) } bind IInfoMessagesNotificationPresenter::class
        single<IUserApi> { UserApi(get()) }
        single<IDocumentsApi> { DocumentsApi(get()) }
        single<IFunctionsApi> { FunctionsApi(get(), get()) }
        single<IRealtimeApi> { RealtimeApi(get()) }
        single<IBillingProvider> { BillingProviderAndroid(androidApplication() as AppClass, get(), get(), get()) }
        single { AppUpdateManager(androidApplication(), get()) } bind IAppUpdateManager::class
        single { AppRatingPresenter(androidApplication(), get()) } bind IAppRatingPresenter::class
        single { ExportPersonalLocationHistoryUseCase() } bind IExportPersonalLocationHistoryUseCase::class
        single { ImportPersonalLocationHistoryUseCase() } bind IImportPersonalLocationHistoryUseCase::class
    }

    private fun Module.second() {
        single { PreCheckControl() }
        single { LocationServiceLauncher(androidApplication(), get(), get(), get(), get()) }
        single { NotificationSocketServiceLauncher(androidApplication(), get(), get(), get(), get(), get()) }
        single { LocationInitHandler(androidContext(), get(), get(), get()) }
        factory { LocationNotificationHandler(androidContext()) }
        factory { PushServiceNotificationHandler(androidContext()) }
        single { MemberCryptoKeyRotation(get(), get(), get(), get(), get(), get(), get()) } bind IMemberCryptoKeyRotation::class
        single { MemberDeviceKeyRotation(get(), get(), get(), get(), get(), get(), get(), get()) } bind IMemberDeviceKeyRotation::class
        single { PersonalDeviceCryptoKeyRotation(get(), get(), get(), get(), get(), get(), get(), get()) } bind IPersonalDeviceCryptoKeyRotation::class
        single { ReRegisterDeviceUseCase(get(), get()) } bind IReRegisterDeviceUseCase::class
        single { PlacesActivityProcessor(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind IPlacesActivityProcessor::class
        single { LocationHistoryUploadEngine(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind ILocationHistoryUploadEngine::class
        single {
            AppBuildConfig("https://api.tracker.example", "tracker-app", "https://papi.tracker.example", "", "", "", "app.tracker.android", AppHost.MAIN_APP, false, false, false, true, false, true, AppFlavor.ANDROID_DIRECT)
        }
        single { AppWriteRemoteModule(androidApplication(), get(), get(), get()) }

        // View models; the values a screen passes (parametersOf) are read by position.
        factory { AccountOnboardingViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { MapHomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { SettingsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { LoginViewModel(get(), get(), get(), get(), it.get(0), get(), get()) }
        factory { CreateGroupViewModel(it.get(0), get(), get(), get(), get(), get()) }
        factory { SharingStartViewModel(it.get(0), it.get(1), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { LoggedOutViewModel(get(), get()) }
        factory { PersonalCodeViewModel(get(), get(), get(), get()) }
        factory { MemberInviteViewModel(it.get(0), it.get(1), it.get(2), get(), get(), get(), get(), get()) }
        factory { GroupDetailViewModel(it.get(0), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { GroupSettingsViewModel(it.get(0), get(), get(), get(), get(), get(), get()) }
        factory { MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { VerifyEmailViewModel(get(), get(), get(), get()) }
        factory { ChangeEmailViewModel(get(), get(), get()) }
        factory { ChangePasswordViewModel(get(), get(), get(), get()) }
        factory { ConvertAccountViewModel(get(), get(), get()) }
        factory { EditProfileViewModel(get(), get()) }
        factory { RecoverKeysViewModel(get(), get(), get(), get()) }
        factory { PasswordConfirmationViewModel(get(), get(), get()) }
        factory { ResetPasswordViewModel(it.get(0), it.get(1), get()) }
        factory { PlacesViewModel(it.get(0), it.get(1), get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { PlaceDetailViewModel(it.get(0), it.get(1), get(), get(), get(), get(), get(), get(), get()) }
        factory { CreatePlaceViewModel(it.get(0), it.get(1), it.get(2), it.get(3), get(), get(), get(), get(), get(), get(), get()) }
        factory { RawDataPresentationViewModel(it.get(0), get(), get()) }
        factory { BlocklistViewModel(get()) }
        factory { AppStatusDebugViewModel(get(), get(), get(), get(), get()) }
        factory { SubscriptionViewModel(get(), get(), get(), get(), get(), get()) }
        factory { PaywallViewModel(it.get(0), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { LicenceCodeViewModel(get(), get()) }
        factory { PlanInfoViewModel(get(), get()) }
        factory { GeneralInfoViewModel(get(), get()) }
        factory { LocationSettingsViewModel(get(), get(), get(), get(), get(), get(), get()) }
        factory { WelcomeOnboardingViewModel(get(), get()) }
        factory { BatteryNotificationsViewModel(it.get(0), get(), get(), get(), get(), get()) }
        factory { MeasurementSystemViewModel(get(), get()) }
        factory { NotificationsGroupingViewModel(get()) }
        factory { PlaceSearchSettingsViewModel(get(), get()) }
        factory { NotificationSocketSettingsViewModel(get(), get(), get(), get(), get(), get(), get()) }
        factory { MapsProviderViewModel(get(), get(), get(), get(), get()) }
        factory { LocationHistoryDeleteViewModel(it.get(0), get(), get(), get(), get(), get(), get()) }
        factory { PersonalSpaceViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { PersonalSpaceSettingsViewModel(get()) }
        factory { PlaceSensitivityViewModel(it.get(0), it.get(1), get(), get(), get(), get()) }
        factory { AppSettingsViewModel(get(), get()) }
    }
}

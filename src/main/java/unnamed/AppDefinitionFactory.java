/*
 * Builds one of thirty kinds of objects (view models, two service launchers, a location init
 * handler, a place-activity processor and a pre-check control) from a dependency scope and a list
 * of definition parameters. Which one is built depends on an integer fixed when the factory is
 * created. A caller creates one factory per index and calls it through the two-argument
 * BinaryFunction interface. Collaborators come from the scope by class lookup, while
 * caller-supplied values such as identifiers, flags and numbers come from the parameters by
 * position. The only instance state is the index, and each call constructs a new object.
 */
package unnamed;

import app.calrinix.android.data.PreCheckControl;
import app.calrinix.android.di.KoinSetup;
import app.calrinix.android.notification.InfoMessagesNotificationPresenter;
import app.calrinix.android.notification.NotificationSocketServiceLauncher;
import app.calrinix.android.tracking.LocationInitHandler;
import app.calrinix.android.tracking.LocationServiceLauncher;
import app.calrinix.core.app_rating.AppRatingManager;
import app.calrinix.core.app_update.IAppUpdateManager;
import app.calrinix.core.crypto.CryptoCore;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.domain.crypto.RawCryptoPresentation;
import app.calrinix.core.domain.group.GroupCreateUseCase;
import app.calrinix.core.domain.group.GroupMemberAddUseCase;
import app.calrinix.core.domain.group.GroupMemberRemoveUseCase;
import app.calrinix.core.domain.group.GroupPreRefreshUseCase;
import app.calrinix.core.domain.group.GroupRemoveUseCase;
import app.calrinix.core.domain.group.PlaceAddressSearchUseCase;
import app.calrinix.core.domain.group.PlaceAlertsSettingsUpdateUseCase;
import app.calrinix.core.domain.location.LocationCacheRepository;
import app.calrinix.core.domain.location.MemberDeviceStatusProcessor;
import app.calrinix.core.domain.notifications.IGroupActivityNotificationPresenter;
import app.calrinix.core.domain.user.AppAccountStateMonitor;
import app.calrinix.core.domain.user.BillingRefreshMonitor;
import app.calrinix.core.domain.user.ChangeCredentialsUseCase;
import app.calrinix.core.domain.user.ConvertAccountUseCase;
import app.calrinix.core.domain.user.ExpiredSessionHandler;
import app.calrinix.core.domain.user.GetDirectCheckoutWebPortalUseCase;
import app.calrinix.core.domain.user.LogoutUseCase;
import app.calrinix.core.domain.user.PasswordConfirmationUseCase;
import app.calrinix.core.domain.user.PremiumStatusManager;
import app.calrinix.core.domain.user.RecoverAccountUseCase;
import app.calrinix.core.domain.user.RefreshEverythingUseCase;
import app.calrinix.core.domain.user.ResetPasswordUseCase;
import app.calrinix.core.domain.user.StartDirectCheckoutUseCase;
import app.calrinix.core.domain.user.UpdateUserDataUseCase;
import app.calrinix.core.domain.user.UserSessionMonitor;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel;
import app.calrinix.core.presentation.invite.input.MemberInviteViewModel;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;
import app.calrinix.core.presentation.login.LoggedOutViewModel;
import app.calrinix.core.presentation.login.emailverify.VerifyEmailViewModel;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel;
import app.calrinix.core.presentation.login.passwordreset.ResetPasswordViewModel;
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;
import app.calrinix.core.presentation.main.MainViewModel;
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel;
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel;
import app.calrinix.core.presentation.places.list.PlacesViewModel;
import app.calrinix.core.presentation.rawdata.RawDataPresentationViewModel;
import app.calrinix.core.presentation.rawdata.RawPresentationDataType;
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
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordViewModel;
import app.calrinix.core.provider.IBillingProvider;
import app.calrinix.core.provider.ICoroutineScopeProvider;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.provider.IOneTimeLocationProvider;
import app.calrinix.core.provider.IPlatformUrlHandler;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.provider.InAppLogger;
import app.calrinix.core.provider.NotificationSocketServiceManager;
import app.calrinix.core.repo.LocationSharingManager;
import app.calrinix.core.repo.base.AppConfigRepository;
import app.calrinix.core.repo.base.RemoteConfigRepository;
import app.calrinix.core.repo.group.UserGroupLocalDataSource;
import app.calrinix.core.repo.location.IGeofenceManager;
import app.calrinix.core.repo.location.LocationPerformanceManager;
import app.calrinix.core.repo.personal_code.PersonalCodesRepository;
import app.calrinix.core.repo.places.PlaceActivityDataSource;
import app.calrinix.core.repo.places.PlaceActivityUploadEngine;
import app.calrinix.core.repo.places.PlacesActivityProcessor;
import app.calrinix.core.repo.places.PlacesLocalDataSource;
import app.calrinix.core.repo.places.PlacesRepository;
import app.calrinix.core.repo.user.UserConfigRepository;
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource;
import app.calrinix.core.repo.user.UserRepository;
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;
import app.calrinix.core.utils.NetworkQualityMonitor;

/**
 * Implements BinaryFunction so each definition can be passed to code that calls invoke with a
 * scope and a parameter list. All selection logic lives in the single switch below.
 */
public final class AppDefinitionFactory implements BinaryFunction {
    /**
     * Chooses the constructed type. Values 0 to 28 each map to one case, and every other value,
     * including negative ones and 29 or above, falls to the default branch and builds
     * GeneralInfoViewModel. The field is public but final, so it can be read but not changed after
     * construction.
     */
    public final int definitionIndex;

    /**
     * No range check is made here, so an out-of-range index is accepted and only shows up later,
     * when a GeneralInfoViewModel is built. For example, new AppDefinitionFactory(3) builds
     * MemberInviteViewModel on every invoke, while new AppDefinitionFactory(42) builds
     * GeneralInfoViewModel.
     */
    public AppDefinitionFactory(int definitionIndex) {
        this.definitionIndex = definitionIndex;
    }

    /**
     * Both arguments arrive as Object and are cast at the top of each branch, so a non-null
     * argument of any other type throws ClassCastException before any lookup runs. Each call
     * returns a newly constructed object, and whether that object is reused afterwards is left to
     * the caller.
     */
    @Override
    public final Object invoke(Object scope, Object obj2) {
        // Copied to a local once so the switch works on one read. Because the field is final, this
        // gives the same result as switching on the field directly.
        int i = this.definitionIndex;
        // Every branch follows one pattern. It casts the two arguments, reads
        // KoinSetup.firstModule into a local, then passes positional parameters and scope lookups
        // to a constructor in that constructor's declared order. Java evaluates constructor
        // arguments left to right, so the lookups happen in the order they are written.
        switch (i) {
            // Unlike the view model cases, this branch first takes the Android application from
            // the scope through AndroidScopeSupport.androidApplication and then makes four typed
            // lookups. It casts the parameter list but never reads it.
            case 0:
                DependencyScope addPlacesWorker = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf2 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule = KoinSetup.firstModule;

                // Each get call passes the Kotlin class of the wanted type plus two nulls, and the
                // result is cast to that type. A lookup that yields an object of another type
                // fails with ClassCastException at this cast, not inside the constructor.
                return new LocationServiceLauncher(AndroidScopeSupport.androidApplication(addPlacesWorker), (IDeviceApiProvider) addPlacesWorker.get(KotlinClasses.of(IDeviceApiProvider.class), null, null), (LocationSharingManager) addPlacesWorker.get(KotlinClasses.of(LocationSharingManager.class), null, null), (InfoMessagesNotificationPresenter) addPlacesWorker.get(KotlinClasses.of(InfoMessagesNotificationPresenter.class), null, null), (ICoroutineScopeProvider) addPlacesWorker.get(KotlinClasses.of(ICoroutineScopeProvider.class), null, null));
            case 1:
                DependencyScope viewModel = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule2 = KoinSetup.firstModule;

                // Needs no caller-supplied values: only two scope lookups feed the constructor, so
                // an empty parameter list is enough for this index.
                return new LoggedOutViewModel((RemoteConfigRepository) viewModel.get(KotlinClasses.of(RemoteConfigRepository.class), null, null), (AppPrefs) viewModel.get(KotlinClasses.of(AppPrefs.class), null, null));
            case 2:
                DependencyScope viewModel2 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf3 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule3 = KoinSetup.firstModule;

                // Four lookups and no positional parameters. IDeviceApiProvider and UserRepository
                // recur across many branches, so any change to how they resolve affects most
                // indices here.
                return new PersonalCodeViewModel((PersonalCodesRepository) viewModel2.get(KotlinClasses.of(PersonalCodesRepository.class), null, null), (IDeviceApiProvider) viewModel2.get(KotlinClasses.of(IDeviceApiProvider.class), null, null), (UserRepository) viewModel2.get(KotlinClasses.of(UserRepository.class), null, null), (AppConfigRepository) viewModel2.get(KotlinClasses.of(AppConfigRepository.class), null, null));
            // One of the branches that needs caller-supplied values. Position 0 and position 1
            // must hold Strings, and position 2 must hold a Boolean.
            case 3:
                DependencyScope viewModel3 = (DependencyScope) scope;
                DefinitionParameters obj3 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule4 = KoinSetup.firstModule;

                // Parameters are read by index together with the expected class. The two Strings
                // are read into locals before the Boolean and the lookups, which keeps the reads
                // in the same order as the constructor arguments.
                String str = (String) obj3.elementAt(0, KotlinClasses.of(String.class));
                String str2 = (String) obj3.elementAt(1, KotlinClasses.of(String.class));
                // The Boolean at position 2 is unboxed with booleanValue, so a null there throws
                // NullPointerException, while null Strings at positions 0 and 1 pass straight to
                // the constructor. For example, parameters ("a", "b", true) produce
                // MemberInviteViewModel("a", "b", true, ...) followed by five lookups.
                return new MemberInviteViewModel(str, str2, ((Boolean) obj3.elementAt(2, KotlinClasses.of(Boolean.class))).booleanValue(), (PersonalCodesRepository) viewModel3.get(KotlinClasses.of(PersonalCodesRepository.class), null, null), (UserGroupLocalDataSource) viewModel3.get(KotlinClasses.of(UserGroupLocalDataSource.class), null, null), (GroupMemberAddUseCase) viewModel3.get(KotlinClasses.of(GroupMemberAddUseCase.class), null, null), (UserRepository) viewModel3.get(KotlinClasses.of(UserRepository.class), null, null), (PremiumStatusManager) viewModel3.get(KotlinClasses.of(PremiumStatusManager.class), null, null));
            case 4:
                DependencyScope viewModel4 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf4 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule5 = KoinSetup.firstModule;

                // Takes one String from position 0 and then makes fourteen lookups, the most of
                // any branch except the eleven-lookup paywall case. Each lookup must resolve for
                // construction to complete.
                return new GroupDetailViewModel((String) definitionParametersOf4.elementAt(0, KotlinClasses.of(String.class)), (UserRepository) viewModel4.get(KotlinClasses.of(UserRepository.class), null, null), (RemoteConfigRepository) viewModel4.get(KotlinClasses.of(RemoteConfigRepository.class), null, null), (MemberDeviceStatusProcessor) viewModel4.get(KotlinClasses.of(MemberDeviceStatusProcessor.class), null, null), (LocationSharingManager) viewModel4.get(KotlinClasses.of(LocationSharingManager.class), null, null), (PlaceActivityDataSource) viewModel4.get(KotlinClasses.of(PlaceActivityDataSource.class), null, null), (GroupMemberRemoveUseCase) viewModel4.get(KotlinClasses.of(GroupMemberRemoveUseCase.class), null, null), (GroupPreRefreshUseCase) viewModel4.get(KotlinClasses.of(GroupPreRefreshUseCase.class), null, null), (UserGroupLocalDataSource) viewModel4.get(KotlinClasses.of(UserGroupLocalDataSource.class), null, null), (PremiumStatusManager) viewModel4.get(KotlinClasses.of(PremiumStatusManager.class), null, null), (IValueFormatter) viewModel4.get(KotlinClasses.of(IValueFormatter.class), null, null), (IDeviceApiProvider) viewModel4.get(KotlinClasses.of(IDeviceApiProvider.class), null, null), (AppPrefs) viewModel4.get(KotlinClasses.of(AppPrefs.class), null, null), (AppConfigRepository) viewModel4.get(KotlinClasses.of(AppConfigRepository.class), null, null), (AppRatingManager) viewModel4.get(KotlinClasses.of(AppRatingManager.class), null, null));
            case 5:
                DependencyScope viewModel5 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf5 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule6 = KoinSetup.firstModule;

                // One String at position 0, then six lookups, among them both GroupRemoveUseCase
                // and GroupCreateUseCase. A parameter list missing position 0 cannot satisfy this
                // branch.
                return new GroupSettingsViewModel((String) definitionParametersOf5.elementAt(0, KotlinClasses.of(String.class)), (UserGroupLocalDataSource) viewModel5.get(KotlinClasses.of(UserGroupLocalDataSource.class), null, null), (GroupRemoveUseCase) viewModel5.get(KotlinClasses.of(GroupRemoveUseCase.class), null, null), (GroupCreateUseCase) viewModel5.get(KotlinClasses.of(GroupCreateUseCase.class), null, null), (GroupPreRefreshUseCase) viewModel5.get(KotlinClasses.of(GroupPreRefreshUseCase.class), null, null), (RemoteConfigRepository) viewModel5.get(KotlinClasses.of(RemoteConfigRepository.class), null, null), (AppConfigRepository) viewModel5.get(KotlinClasses.of(AppConfigRepository.class), null, null));
            case 6:
                DependencyScope viewModel6 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf6 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule7 = KoinSetup.firstModule;

                // Builds the main view model from eleven lookups and no positional parameters, so
                // the parameter list is cast but never read.
                return new MainViewModel((AppAccountStateMonitor) viewModel6.get(KotlinClasses.of(AppAccountStateMonitor.class), null, null), (UserSessionMonitor) viewModel6.get(KotlinClasses.of(UserSessionMonitor.class), null, null), (NetworkQualityMonitor) viewModel6.get(KotlinClasses.of(NetworkQualityMonitor.class), null, null), (UserRepository) viewModel6.get(KotlinClasses.of(UserRepository.class), null, null), (RemoteConfigRepository) viewModel6.get(KotlinClasses.of(RemoteConfigRepository.class), null, null), (ExpiredSessionHandler) viewModel6.get(KotlinClasses.of(ExpiredSessionHandler.class), null, null), (IAppUpdateManager) viewModel6.get(KotlinClasses.of(IAppUpdateManager.class), null, null), (PremiumStatusManager) viewModel6.get(KotlinClasses.of(PremiumStatusManager.class), null, null), (AppPrefs) viewModel6.get(KotlinClasses.of(AppPrefs.class), null, null), (BillingRefreshMonitor) viewModel6.get(KotlinClasses.of(BillingRefreshMonitor.class), null, null), (IPlatformUrlHandler) viewModel6.get(KotlinClasses.of(IPlatformUrlHandler.class), null, null));
            case 7:
                DependencyScope viewModel7 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf7 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule8 = KoinSetup.firstModule;

                // Four lookups, with LogoutUseCase and AppAccountStateMonitor shared with the
                // recover-keys and password-confirmation branches.
                return new VerifyEmailViewModel((UserRepository) viewModel7.get(KotlinClasses.of(UserRepository.class), null, null), (LogoutUseCase) viewModel7.get(KotlinClasses.of(LogoutUseCase.class), null, null), (AppAccountStateMonitor) viewModel7.get(KotlinClasses.of(AppAccountStateMonitor.class), null, null), (AppPrefs) viewModel7.get(KotlinClasses.of(AppPrefs.class), null, null));
            case 8:
                DependencyScope viewModel8 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf8 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule9 = KoinSetup.firstModule;

                // Three lookups. The coroutine scope provider is resolved last, after the
                // repository and the credentials use case.
                return new ChangeEmailViewModel((UserRepository) viewModel8.get(KotlinClasses.of(UserRepository.class), null, null), (ChangeCredentialsUseCase) viewModel8.get(KotlinClasses.of(ChangeCredentialsUseCase.class), null, null), (ICoroutineScopeProvider) viewModel8.get(KotlinClasses.of(ICoroutineScopeProvider.class), null, null));
            case 9:
                DependencyScope viewModel9 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf9 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule10 = KoinSetup.firstModule;

                // Reuses ChangeCredentialsUseCase from the change-email branch, adding a value
                // formatter, and resolves four collaborators in total.
                return new ChangePasswordViewModel((ChangeCredentialsUseCase) viewModel9.get(KotlinClasses.of(ChangeCredentialsUseCase.class), null, null), (IValueFormatter) viewModel9.get(KotlinClasses.of(IValueFormatter.class), null, null), (UserRepository) viewModel9.get(KotlinClasses.of(UserRepository.class), null, null), (ICoroutineScopeProvider) viewModel9.get(KotlinClasses.of(ICoroutineScopeProvider.class), null, null));
            case 10:
                DependencyScope viewModel10 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf10 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule11 = KoinSetup.firstModule;

                // Three lookups, ordered use case first, then coroutine scope provider, then user
                // repository, which matches the constructor's parameter order.
                return new ConvertAccountViewModel((ConvertAccountUseCase) viewModel10.get(KotlinClasses.of(ConvertAccountUseCase.class), null, null), (ICoroutineScopeProvider) viewModel10.get(KotlinClasses.of(ICoroutineScopeProvider.class), null, null), (UserRepository) viewModel10.get(KotlinClasses.of(UserRepository.class), null, null));
            case 11:
                DependencyScope addFlavorImportAction = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf11 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule12 = KoinSetup.firstModule;

                // Mirrors case 0: the Android application comes first, then five lookups. This
                // branch adds NotificationSocketServiceManager and UpdateUserDataUseCase, in place
                // of the location sharing manager used by case 0.
                return new NotificationSocketServiceLauncher(AndroidScopeSupport.androidApplication(addFlavorImportAction), (IDeviceApiProvider) addFlavorImportAction.get(KotlinClasses.of(IDeviceApiProvider.class), null, null), (InfoMessagesNotificationPresenter) addFlavorImportAction.get(KotlinClasses.of(InfoMessagesNotificationPresenter.class), null, null), (NotificationSocketServiceManager) addFlavorImportAction.get(KotlinClasses.of(NotificationSocketServiceManager.class), null, null), (ICoroutineScopeProvider) addFlavorImportAction.get(KotlinClasses.of(ICoroutineScopeProvider.class), null, null), (UpdateUserDataUseCase) addFlavorImportAction.get(KotlinClasses.of(UpdateUserDataUseCase.class), null, null));
            case 12:
                DependencyScope viewModel11 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf12 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule13 = KoinSetup.firstModule;

                // Only two lookups. UpdateUserDataUseCase is shared with the notification socket
                // launcher branch.
                return new EditProfileViewModel((UserRepository) viewModel11.get(KotlinClasses.of(UserRepository.class), null, null), (UpdateUserDataUseCase) viewModel11.get(KotlinClasses.of(UpdateUserDataUseCase.class), null, null));
            case 13:
                DependencyScope viewModel12 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf13 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule14 = KoinSetup.firstModule;

                // Four lookups, no positional parameters.
                return new RecoverKeysViewModel((LogoutUseCase) viewModel12.get(KotlinClasses.of(LogoutUseCase.class), null, null), (RecoverAccountUseCase) viewModel12.get(KotlinClasses.of(RecoverAccountUseCase.class), null, null), (AppAccountStateMonitor) viewModel12.get(KotlinClasses.of(AppAccountStateMonitor.class), null, null), (AppPrefs) viewModel12.get(KotlinClasses.of(AppPrefs.class), null, null));
            case 14:
                DependencyScope viewModel13 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf14 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule15 = KoinSetup.firstModule;

                // Three lookups; the parameter list is cast but never read.
                return new PasswordConfirmationViewModel((PasswordConfirmationUseCase) viewModel13.get(KotlinClasses.of(PasswordConfirmationUseCase.class), null, null), (LogoutUseCase) viewModel13.get(KotlinClasses.of(LogoutUseCase.class), null, null), (AppAccountStateMonitor) viewModel13.get(KotlinClasses.of(AppAccountStateMonitor.class), null, null));
            case 15:
                DependencyScope viewModel14 = (DependencyScope) scope;
                DefinitionParameters obj4 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule16 = KoinSetup.firstModule;

                // Positions 0 and 1 both hold Strings, so passing them in swapped order at the
                // call site fails no cast. Instead it silently swaps the constructor's first two
                // arguments.
                String str3 = (String) obj4.elementAt(0, KotlinClasses.of(String.class));
                String str4 = (String) obj4.elementAt(1, KotlinClasses.of(String.class));
                // Only one scope lookup follows the two Strings. For example, parameters ("p",
                // "q") produce ResetPasswordViewModel("p", "q", resetUseCase).
                return new ResetPasswordViewModel(str3, str4, (ResetPasswordUseCase) viewModel14.get(KotlinClasses.of(ResetPasswordUseCase.class), null, null));
            case 16:
                DependencyScope viewModel15 = (DependencyScope) scope;
                DefinitionParameters obj5 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule17 = KoinSetup.firstModule;

                // Position 0 is a String; position 1, read inline below, must be a Boolean.
                String str5 = (String) obj5.elementAt(0, KotlinClasses.of(String.class));
                // The Boolean at position 1 is unboxed, so a null there throws
                // NullPointerException before any of the eight lookups run. Those lookups include
                // both the group and the personal-space local data sources.
                return new PlacesViewModel(str5, ((Boolean) obj5.elementAt(1, KotlinClasses.of(Boolean.class))).booleanValue(), (RemoteConfigRepository) viewModel15.get(KotlinClasses.of(RemoteConfigRepository.class), null, null), (PlacesRepository) viewModel15.get(KotlinClasses.of(PlacesRepository.class), null, null), (UserGroupLocalDataSource) viewModel15.get(KotlinClasses.of(UserGroupLocalDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) viewModel15.get(KotlinClasses.of(UserPersonalSpaceLocalDataSource.class), null, null), (IGroupActivityNotificationPresenter) viewModel15.get(KotlinClasses.of(IGroupActivityNotificationPresenter.class), null, null), (PremiumStatusManager) viewModel15.get(KotlinClasses.of(PremiumStatusManager.class), null, null), (IDeviceApiProvider) viewModel15.get(KotlinClasses.of(IDeviceApiProvider.class), null, null), (AppPrefs) viewModel15.get(KotlinClasses.of(AppPrefs.class), null, null));
            case 17:
                // This branch casts both arguments but uses neither of them.
                DependencyScope preCheckScope = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf15 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule18 = KoinSetup.firstModule;

                // Constructed with no arguments, so each invoke returns a new, independent
                // PreCheckControl with nothing resolved from the scope.
                return new PreCheckControl();
            case 18:
                DependencyScope viewModel16 = (DependencyScope) scope;
                DefinitionParameters obj6 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule19 = KoinSetup.firstModule;

                // Two Strings, at positions 0 and 1, must be supplied. As with case 15, their
                // order is checked only by the caller.
                String str6 = (String) obj6.elementAt(0, KotlinClasses.of(String.class));
                // Seven lookups follow the two Strings. This is the only branch that resolves
                // CryptoCore.
                return new PlaceDetailViewModel(str6, (String) obj6.elementAt(1, KotlinClasses.of(String.class)), (PlacesRepository) viewModel16.get(KotlinClasses.of(PlacesRepository.class), null, null), (PlaceAlertsSettingsUpdateUseCase) viewModel16.get(KotlinClasses.of(PlaceAlertsSettingsUpdateUseCase.class), null, null), (UserGroupLocalDataSource) viewModel16.get(KotlinClasses.of(UserGroupLocalDataSource.class), null, null), (UserPersonalSpaceLocalDataSource) viewModel16.get(KotlinClasses.of(UserPersonalSpaceLocalDataSource.class), null, null), (PremiumStatusManager) viewModel16.get(KotlinClasses.of(PremiumStatusManager.class), null, null), (CryptoCore) viewModel16.get(KotlinClasses.of(CryptoCore.class), null, null), (AppPrefs) viewModel16.get(KotlinClasses.of(AppPrefs.class), null, null));
            case 19:
                DependencyScope viewModel17 = (DependencyScope) scope;
                DefinitionParameters obj7 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule20 = KoinSetup.firstModule;

                // Needs four positional values: Strings at positions 0 and 1, then Doubles at
                // positions 2 and 3.
                String str7 = (String) obj7.elementAt(0, KotlinClasses.of(String.class));
                String str8 = (String) obj7.elementAt(1, KotlinClasses.of(String.class));
                // The Doubles stay boxed and are never unboxed here, so a null at position 2 or 3
                // reaches the constructor unchanged. A non-null value of another numeric type,
                // such as an Integer, fails the Double cast with ClassCastException.
                Double d = (Double) obj7.elementAt(2, KotlinClasses.of(Double.class));
                // For example, parameters ("x", "y", 1.5, 2.5) produce CreatePlaceViewModel("x",
                // "y", 1.5, 2.5, ...) followed by seven lookups, ending with
                // LocationCacheRepository.
                return new CreatePlaceViewModel(str7, str8, d, (Double) obj7.elementAt(3, KotlinClasses.of(Double.class)), (PlacesRepository) viewModel17.get(KotlinClasses.of(PlacesRepository.class), null, null), (PlacesLocalDataSource) viewModel17.get(KotlinClasses.of(PlacesLocalDataSource.class), null, null), (PremiumStatusManager) viewModel17.get(KotlinClasses.of(PremiumStatusManager.class), null, null), (RefreshEverythingUseCase) viewModel17.get(KotlinClasses.of(RefreshEverythingUseCase.class), null, null), (IValueFormatter) viewModel17.get(KotlinClasses.of(IValueFormatter.class), null, null), (PlaceAddressSearchUseCase) viewModel17.get(KotlinClasses.of(PlaceAddressSearchUseCase.class), null, null), (LocationCacheRepository) viewModel17.get(KotlinClasses.of(LocationCacheRepository.class), null, null));
            case 20:
                DependencyScope viewModel18 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf16 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule21 = KoinSetup.firstModule;

                // Position 0 must hold a RawPresentationDataType, followed by two lookups. A value
                // of another type at position 0 fails the cast.
                return new RawDataPresentationViewModel((RawPresentationDataType) definitionParametersOf16.elementAt(0, KotlinClasses.of(RawPresentationDataType.class)), (RawCryptoPresentation) viewModel18.get(KotlinClasses.of(RawCryptoPresentation.class), null, null), (IDeviceApiProvider) viewModel18.get(KotlinClasses.of(IDeviceApiProvider.class), null, null));
            case 21:
                DependencyScope viewModel19 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf17 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule22 = KoinSetup.firstModule;

                // The smallest view model branch: a single UserRepository lookup.
                return new BlocklistViewModel((UserRepository) viewModel19.get(KotlinClasses.of(UserRepository.class), null, null));
            case 22:
                DependencyScope viewModel20 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf18 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule23 = KoinSetup.firstModule;

                // Five lookups, including the in-app logger and the location performance manager.
                // The performance manager is shared with the location init handler and the
                // place-activity processor.
                return new AppStatusDebugViewModel((InAppLogger) viewModel20.get(KotlinClasses.of(InAppLogger.class), null, null), (IDeviceApiProvider) viewModel20.get(KotlinClasses.of(IDeviceApiProvider.class), null, null), (LocationPerformanceManager) viewModel20.get(KotlinClasses.of(LocationPerformanceManager.class), null, null), (LocationSharingManager) viewModel20.get(KotlinClasses.of(LocationSharingManager.class), null, null), (IValueFormatter) viewModel20.get(KotlinClasses.of(IValueFormatter.class), null, null));
            case 23:
                DependencyScope addPlacesWorker2 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf19 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule24 = KoinSetup.firstModule;

                // Uses AndroidScopeSupport.androidContext rather than androidApplication, unlike
                // cases 0 and 11, then makes three lookups.
                return new LocationInitHandler(AndroidScopeSupport.androidContext(addPlacesWorker2), (LocationPerformanceManager) addPlacesWorker2.get(KotlinClasses.of(LocationPerformanceManager.class), null, null), (ICoroutineScopeProvider) addPlacesWorker2.get(KotlinClasses.of(ICoroutineScopeProvider.class), null, null), (AppPrefs) addPlacesWorker2.get(KotlinClasses.of(AppPrefs.class), null, null));
            case 24:
                DependencyScope viewModel21 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf20 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule25 = KoinSetup.firstModule;

                // Six lookups and no positional parameters. GetDirectCheckoutWebPortalUseCase is
                // shared with the paywall branch.
                return new SubscriptionViewModel((AppConfigRepository) viewModel21.get(KotlinClasses.of(AppConfigRepository.class), null, null), (UserRepository) viewModel21.get(KotlinClasses.of(UserRepository.class), null, null), (UserConfigRepository) viewModel21.get(KotlinClasses.of(UserConfigRepository.class), null, null), (IDeviceApiProvider) viewModel21.get(KotlinClasses.of(IDeviceApiProvider.class), null, null), (GetDirectCheckoutWebPortalUseCase) viewModel21.get(KotlinClasses.of(GetDirectCheckoutWebPortalUseCase.class), null, null), (IValueFormatter) viewModel21.get(KotlinClasses.of(IValueFormatter.class), null, null));
            case 25:
                DependencyScope viewModel22 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf21 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule26 = KoinSetup.firstModule;

                // Position 0 must hold a BillingScreenSourceType, then eleven lookups run,
                // including the billing provider and both direct-checkout use cases.
                return new PaywallViewModel((BillingScreenSourceType) definitionParametersOf21.elementAt(0, KotlinClasses.of(BillingScreenSourceType.class)), (UserRepository) viewModel22.get(KotlinClasses.of(UserRepository.class), null, null), (RefreshEverythingUseCase) viewModel22.get(KotlinClasses.of(RefreshEverythingUseCase.class), null, null), (RemoteConfigRepository) viewModel22.get(KotlinClasses.of(RemoteConfigRepository.class), null, null), (IDeviceApiProvider) viewModel22.get(KotlinClasses.of(IDeviceApiProvider.class), null, null), (AppRatingManager) viewModel22.get(KotlinClasses.of(AppRatingManager.class), null, null), (AppConfigRepository) viewModel22.get(KotlinClasses.of(AppConfigRepository.class), null, null), (StartDirectCheckoutUseCase) viewModel22.get(KotlinClasses.of(StartDirectCheckoutUseCase.class), null, null), (GetDirectCheckoutWebPortalUseCase) viewModel22.get(KotlinClasses.of(GetDirectCheckoutWebPortalUseCase.class), null, null), (IValueFormatter) viewModel22.get(KotlinClasses.of(IValueFormatter.class), null, null), (IBillingProvider) viewModel22.get(KotlinClasses.of(IBillingProvider.class), null, null), (BillingRefreshMonitor) viewModel22.get(KotlinClasses.of(BillingRefreshMonitor.class), null, null));
            case 26:
                DependencyScope viewModel23 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf22 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule27 = KoinSetup.firstModule;

                // Two lookups. BillingRefreshMonitor is shared with the main and paywall branches.
                return new LicenceCodeViewModel((UserRepository) viewModel23.get(KotlinClasses.of(UserRepository.class), null, null), (BillingRefreshMonitor) viewModel23.get(KotlinClasses.of(BillingRefreshMonitor.class), null, null));
            case 27:
                DependencyScope viewModel24 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf23 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule28 = KoinSetup.firstModule;

                // Two lookups, no positional parameters.
                return new PlanInfoViewModel((UserRepository) viewModel24.get(KotlinClasses.of(UserRepository.class), null, null), (AppPrefs) viewModel24.get(KotlinClasses.of(AppPrefs.class), null, null));
            case 28:
                DependencyScope addPlacesWorker3 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf24 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule29 = KoinSetup.firstModule;

                // Builds the place-activity processor from ten lookups, with no Android context
                // and no positional parameters. Of these branches, it pulls together the widest
                // set of location and place collaborators.
                return new PlacesActivityProcessor((PlacesLocalDataSource) addPlacesWorker3.get(KotlinClasses.of(PlacesLocalDataSource.class), null, null), (PlaceActivityDataSource) addPlacesWorker3.get(KotlinClasses.of(PlaceActivityDataSource.class), null, null), (PlaceActivityUploadEngine) addPlacesWorker3.get(KotlinClasses.of(PlaceActivityUploadEngine.class), null, null), (MemberDeviceStatusProcessor) addPlacesWorker3.get(KotlinClasses.of(MemberDeviceStatusProcessor.class), null, null), (LocationPerformanceManager) addPlacesWorker3.get(KotlinClasses.of(LocationPerformanceManager.class), null, null), (IGeofenceManager) addPlacesWorker3.get(KotlinClasses.of(IGeofenceManager.class), null, null), (ICoroutineScopeProvider) addPlacesWorker3.get(KotlinClasses.of(ICoroutineScopeProvider.class), null, null), (LocationSharingManager) addPlacesWorker3.get(KotlinClasses.of(LocationSharingManager.class), null, null), (IOneTimeLocationProvider) addPlacesWorker3.get(KotlinClasses.of(IOneTimeLocationProvider.class), null, null), (AppPrefs) addPlacesWorker3.get(KotlinClasses.of(AppPrefs.class), null, null));
            // Catches every index not listed above, not only one value. Adding a new case number
            // therefore changes what that index builds, because today that index lands here.
            default:
                DependencyScope viewModel25 = (DependencyScope) scope;
                DefinitionParameters definitionParametersOf25 = (DefinitionParameters) obj2;
                DefinitionQualifier firstModule30 = KoinSetup.firstModule;

                // Two lookups; the parameter list is cast but never read, so any index outside 0
                // to 28 needs no caller-supplied values.
                return new GeneralInfoViewModel((AppPrefs) viewModel25.get(KotlinClasses.of(AppPrefs.class), null, null), (IDeviceApiProvider) viewModel25.get(KotlinClasses.of(IDeviceApiProvider.class), null, null));
        }
    }
}

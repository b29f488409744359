/*
 * Computes the settings screen's flags once, in the constructor, and publishes them through a
 * read-only StateFlow. The constructor seeds a MutableStateFlow with all three flags false. It
 * then works out whether the device is Android, whether iOS offers more than one navigation app,
 * and whether the build config enables the notification socket service. The result is written with
 * a compareAndSet retry loop, and the notification socket service manager is only stored for
 * callers.
 */
package app.calrinix.core.presentation.settings.generic;

import app.calrinix.core.models.base.DeviceType;
import app.calrinix.core.presentation.CoreViewModel;
import app.calrinix.core.provider.NotificationSocketServiceManager;
import app.calrinix.core.repo.base.AppConfigRepository;

import unnamed.BorderModifiers;
import unnamed.ComposeUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppSettingsViewModel extends CoreViewModel {

    public final NotificationSocketServiceManager notificationSocketServiceManager;

    /**
     * Read-only view of the internal flow: callers can observe it but cannot set it.
     */
    public final StateFlow screenState;

    public AppSettingsViewModel(
            final AppConfigRepository appConfigRepository,
            final NotificationSocketServiceManager notificationSocketServiceManager
    ) {
        super();
        this.notificationSocketServiceManager = notificationSocketServiceManager;

        // Create a single MutableStateFlow<AppSettingsScreenState> and expose it as StateFlow
        MutableStateFlow internalState = BorderModifiers.createStateFlow(
                new AppSettingsScreenState(false, false, false)
        );
        this.screenState = FlowKt.asStateFlow(internalState);

        boolean isAndroid = false;
        boolean isIOSMultipleApps = false;
        boolean notificationSocketServiceEnabled = false;

        // Retries until compareAndSet succeeds; if the value changed between the read and the
        // write, the flags are computed again against the new current value and written once more.
        while (true) {
            Object expected = internalState.getValue();

            AppSettingsScreenState expectedValue = (AppSettingsScreenState) expected;

            DeviceType.companion.getClass();
            // The device type resolves to Android here
            DeviceType deviceType = DeviceType.Android.INSTANCE;
            DeviceType.Android androidInstance = DeviceType.Android.INSTANCE;
            isAndroid = ComposeUtils.areEqual(deviceType, androidInstance);

            if (
                    ComposeUtils.areEqual(
                            deviceType, DeviceType.iOS.INSTANCE
                    )
            ) {
                IOSNavigationAppType.Companion.getClass();
                // True only when getAllApps returns two or more entries; zero or one entry gives
                // false.
                isIOSMultipleApps = IOSNavigationAppType.Companion.getAllApps().size() > 1;
            } else {
                isIOSMultipleApps = false;
            }

            notificationSocketServiceEnabled = appConfigRepository.getBuildConfig()
                    .getHasNotificationSocketService();

            // getClass throws NullPointerException if the current state is null, so a null value
            // stops the constructor here.
            expectedValue.getClass();
            // The three flags are passed in the order they were computed: Android, iOS multiple
            // apps, notification socket service.
            AppSettingsScreenState newValue = new AppSettingsScreenState(isAndroid, isIOSMultipleApps, notificationSocketServiceEnabled);
            if (internalState.compareAndSet(expected, newValue)) {
                return;
            }
        }
    }
}

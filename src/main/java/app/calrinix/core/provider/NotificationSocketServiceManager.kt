/*
 * Chooses which push provider delivers notifications. It combines the stored preference, the build
 * flavor, whether a socket service is built in, and notification permission. `pushProviderState`
 * mirrors the stored preference so that `listenForServiceStatus` can react when it changes.
 * `setPushProvider` is the one place that writes both the preference and the mirror.
 */
package app.calrinix.core.provider

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.AppFlavor
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.repo.base.AppConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class NotificationSocketServiceManager(
    private val prefs: AppPrefs,
    private val statusProvider: INotificationStatusProvider,
    private val configRepository: AppConfigRepository,

    ) {

    /**
     * Seeded from prefs once at construction; it only stays in sync if changes go through
     * `setPushProvider`.
     */
    private val pushProviderState: MutableStateFlow<PushProvider?> = MutableStateFlow(prefs.notificationPushProvider)

    /**
     * An unset or DEVICE_NATIVE choice on ANDROID_DIRECT resolves to CALRINIX only if the socket
     * service exists, the state is CALRINIX or DEVICE_NATIVE, and notifications are permitted.
     * Otherwise it resolves to NOT_SET. Other flavors keep DEVICE_NATIVE.
     */
    fun resolveProvider(): PushProvider? {
        // The branch is chosen from the stored preference, while the availability checks read
        // `pushProviderState`.
        return when (prefs.notificationPushProvider) {
            PushProvider.UNIFIED_PUSH -> PushProvider.UNIFIED_PUSH
            null, PushProvider.DEVICE_NATIVE -> if (configRepository.getBuildConfig().appFlavor == AppFlavor.ANDROID_DIRECT) {
                if (configRepository.getBuildConfig().hasNotificationSocketService &&
                    (pushProviderState.value == PushProvider.CALRINIX || pushProviderState.value == PushProvider.DEVICE_NATIVE) &&
                    statusProvider.currentStatus().isNotificationPermissionAllowed) PushProvider.CALRINIX else PushProvider.NOT_SET
            } else PushProvider.DEVICE_NATIVE
            PushProvider.CALRINIX -> if (
                configRepository.getBuildConfig().hasNotificationSocketService &&
                (pushProviderState.value == PushProvider.CALRINIX || pushProviderState.value == PushProvider.DEVICE_NATIVE) &&
                statusProvider.currentStatus().isNotificationPermissionAllowed) PushProvider.CALRINIX else PushProvider.NOT_SET
            PushProvider.NOT_SET -> PushProvider.NOT_SET
        }
    }

    /**
     * Emits again whenever the notification status or the chosen provider changes. It gives true
     * under the same three conditions that let `resolveProvider` return CALRINIX.
     */
    fun listenForServiceStatus(): Flow<Boolean> {
        return combine(statusProvider.statusFlow, pushProviderState) { status, provider ->
            configRepository.getBuildConfig().hasNotificationSocketService &&
                    (provider == PushProvider.CALRINIX || provider == PushProvider.DEVICE_NATIVE) &&
                    status.isNotificationPermissionAllowed
        }
    }

    /**
     * Prefs are written before the state flow. A collector woken by the update will see the new
     * value when it calls `resolveProvider`.
     */
    fun setPushProvider(provider: PushProvider) {
        prefs.notificationPushProvider = provider
        pushProviderState.update { provider }
    }
}

/*
 * Sends profile changes through a flow that LimitedExecution runs under a single key. Also
 * registers this device with the backend and saves the device record the backend returns.
 */
package app.calrinix.core.domain.user

import android.os.Build
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.models.raw.UserDeviceRaw
import app.calrinix.core.models.user.PushProviderEndpointConfig
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.provider.NotificationSocketServiceManager
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource
import app.calrinix.core.repo.user.UserDevicesRemoteSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.repo.user.UserRemoteSource
import app.calrinix.core.repo.user.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends the user's profile (name and image) and this device with its push provider to the backend.
 */
class UpdateUserDataUseCase(
    private val userRepository: UserRepository,
    private val userRemoteSource: UserRemoteSource,
    private val devicesRemoteSource: UserDevicesRemoteSource,
    groupLocalDataSource: UserGroupLocalDataSource,
    functionsApi: IFunctionsApi,
    cryptoCore: CryptoCore,
    kekLocalRepository: CryptoKEKLocalRepository,
    private val personalCodesRepository: PersonalCodesRepository,
    private val prefs: AppPrefs,
    appConfigRepository: AppConfigRepository,
    private val socketServiceManager: NotificationSocketServiceManager,
    personalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    private val personalDevicesDataSource: PersonalDevicesLocalDataSource,
) : LimitedExecution() {
    /**
     * The same key ties isUpdating to the runs of updateUserData.
     */
    private val updateKey = "user_data_update"

    fun isUpdating() = isProcessing(updateKey)

    /**
     * The account prefs take the new data, the local user is refreshed from them, and the
     * personal code carries the same name and image to whoever reads it.
     */
    fun updateUserData(data: UserMeData): Flow<Unit> = limitExecution(flow {
        // The steps run in order: a throw in any one ends the flow with that exception, skips the
        // later steps and emits nothing.
        userRemoteSource.updateUserData(data)
        userRepository.refreshUserIfAvailable()
        personalCodesRepository.updateUserCode(data)
        emit(Unit)
    }, updateKey)

    /**
     * Registers this device with its push provider; null when no user is signed in.
     */
    suspend fun execute(isAppInBackground: Boolean = true): Payload<UserDeviceRaw?>? {
        // Without a stored user id the call returns null, not a Payload, before any backend work.
        val userId: String = prefs.userId ?: return null
        return try {
            // When no provider is resolved, NOT_SET is sent instead of failing.
            val provider = socketServiceManager.resolveProvider() ?: PushProvider.NOT_SET
            // The stored name of this device is used first; otherwise the device manufacturer is
            // sent.
            val device = devicesRemoteSource.updateDeviceData(
                userId = userId,
                deviceName = personalDevicesDataSource.getDevice(prefs.deviceId)?.deviceNameOrNull ?: Build.MANUFACTURER,
                pushToken = provider.key,
                pushProviderEndpointConfig = if (provider == PushProvider.UNIFIED_PUSH) {
                    // Only UnifiedPush sends an endpoint config, built from the synced value in
                    // prefs.
                    PushProviderEndpointConfig.get(prefs.unifiedPushEndpointConfigSynced)
                } else null,
                isAppInBackground = isAppInBackground,
            )
            // A null reply saves nothing and is still returned as a success.
            device?.let { personalDevicesDataSource.saveDevice(it) }
            Payload.Success(device)
        } catch (e: Exception) {
            // Every exception, including one from saving, comes back as an Error payload instead
            // of being thrown.
            Payload.Error(e)
        }
    }
}

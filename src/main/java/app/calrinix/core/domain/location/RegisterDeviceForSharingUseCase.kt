package app.calrinix.core.domain.location

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase
import app.calrinix.core.models.base.DeviceType
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.group.GroupIntegrity
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.MemberDeviceData
import app.calrinix.core.models.raw.LocationCreatePersonalPayload
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.DeviceSafetySignatureCorrupted
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.encodeToString
import unnamed.UuidGenerator
import kotlin.time.Duration.Companion.seconds

class RegisterDeviceForSharingUseCase(
    private val functionsApi: IFunctionsApi,
    private val userIdUseCase: UserMemberIdUseCase,
    private val userPersonalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    private val cryptoKEKLocalRepository: CryptoKEKLocalRepository,
    private val cryptoUserKeysLocalSource: CryptoUserKeysLocalSource,
    private val personalSpaceRefreshUseCase: PersonalSpaceRefreshUseCase,
    private val cryptoCore: CryptoCore,
    private val memberDeviceStatusProvider: MemberDeviceStatusProvider,
    private val appPrefs: AppPrefs
) {

    suspend fun registerDeviceForPersonalSpace(
        deviceName: String?,
        locationSharingContract: LocationSharingContract,
        isRetry: Boolean,
        notifyOtherDevices: Boolean
    ) {
        val tag = "sharing_start"
        Logr.d(tag, "Start location register, refresh group data")
        // Refreshes first, waiting up to 10 000 ms, so the retry check below sees server state.
        // The result is only logged, so the code continues on stale local data if this fails.
        val isRefreshed = personalSpaceRefreshUseCase.refreshPersonalSpace(10.seconds.inWholeMilliseconds)
        Logr.d(tag, "Group refreshed ($isRefreshed), fetch group")

        // Takes only the current emission. A flow that ends without emitting gives null, and the
        // next check then throws IllegalStateException.
        val personalSpaceModel = userPersonalSpaceLocalDataSource.observePersonalSpace().firstOrNull()

        checkNotNull(personalSpaceModel) { "Personal space not valid" }

        // A retry needs this device to still have location data in the personal space. Without it,
        // the call stops with DeviceSafetySignatureCorrupted before anything is sent.
        if (isRetry) {
            val isRegistered = personalSpaceModel.currentDevice?.location?.let { true } ?: false
            if (!isRegistered) {
                Logr.d(tag, "Device not registered anymore")
                throw DeviceSafetySignatureCorrupted("Personal device not registered")
            }
        }

        val currentKeyWithVersion = cryptoUserKeysLocalSource.activePersonalKeyWithVersion()
        // A new location key is made on every call. It encrypts the sharing status and is sent
        // wrapped with the active personal key as spaceKeyValue.
        val locationKey = cryptoCore.generateDerivableSymmetricKey()

        val deviceData = MemberDeviceData(
            deviceName = deviceName ?: userIdUseCase.getDefaultDeviceName(null),
            device = userIdUseCase.deviceApiProvider.getDeviceType().key
        )
        val serializedDeviceData = deviceData.let {
            BaseRemoteModule.json.encodeToString(it)
        }
        val encryptedDeviceData = cryptoCore.encryptSymmetric(
            key = currentKeyWithVersion.key,
            data = serializedDeviceData
        )

        val memberSharingStatus = memberDeviceStatusProvider.getStatus(
            groupOrSpaceId = "personal_devices".asGroupOrSpaceId(),
            locationSharingContract = locationSharingContract
        )
        val encryptedMemberDeviceStatus = cryptoCore.encryptSymmetric(
            key = locationKey,
            data = BaseRemoteModule.json
                .encodeToString(memberSharingStatus)
        )

        // spaceKeyVersion must match the personal key that wrapped the location key and encrypted
        // the device data. The integrity record below is saved under the same version.
        val payload = LocationCreatePersonalPayload(
            requesterDeviceApiId = appPrefs.deviceId,
            requesterUserSessionId = appPrefs.sessionId,
            requesterDeviceData = encryptedDeviceData,
            requesterDeviceType = DeviceType.Android.key,
            null,
            locationSharingStatus = encryptedMemberDeviceStatus,
            notifyOtherDevices = notifyOtherDevices,
            spaceKeyValue = cryptoCore.encryptSymmetric(
                key = currentKeyWithVersion.key,
                data = locationKey
            ),
            spaceKeyVersion = currentKeyWithVersion.version
        )

        Logr.d(tag, "Send register device request")
        val result = functionsApi.runAndWait(
            fn = ServerFunction.LOCATION_CREATE_PERSONAL,
            rawData = BaseRemoteModule.json
                .encodeToString<LocationCreatePersonalPayload>(payload)
        )

        if (result.isSuccess()) {
            Logr.d(tag, "Device registered, save integrity")
            // The device registers itself, so its own public signing key is passed as both
            // requester and new member.
            val groupIntegrity = GroupIntegrity(
                id = UuidGenerator.uuid().toString(),
                signature = GroupIntegrity.createSignature(
                    provider = cryptoCore.secondaryProvider,
                    requesterSessionId = personalSpaceModel.currentDevice?.sessionId ?: "",
                    requesterPublicSignKey = cryptoUserKeysLocalSource.signatureKeyPair()
                        .publicKey
                        .toList(),
                    newMemberPublicSignKey = cryptoUserKeysLocalSource.signatureKeyPair()
                        .publicKey
                        .toList()
                )
            )
            // Saved only after server success, encrypted with the same personal key, under the
            // same "personal_devices" id used for the status.
            cryptoKEKLocalRepository.saveDeviceIntegrityKey(
                keyVersion = currentKeyWithVersion.version,
                contractOrSpaceId = "personal_devices",
                integrityKey = BaseRemoteModule.json
                    .encodeToString(
                        value = groupIntegrity
                    )
                    .let { groupIntegrityRaw ->
                        cryptoCore.encryptSymmetric(
                            key = currentKeyWithVersion.key,
                            data = groupIntegrityRaw
                        )
                    },
                privateSignatureKey = ""
            )

            Logr.d(tag, "Integrity updated, refresh space")
            // Refreshes again so the local space reflects the new registration. Failure here is
            // only logged.
            val isRefreshed2 = personalSpaceRefreshUseCase.refreshPersonalSpace(0L)
            Logr.d(tag, "Space refreshed ($isRefreshed2)")
            return
        } else {
            Logr.w(tag, "Device not registered")
            // On failure nothing is stored locally, and the server's exception reaches the caller.
            throw result.remoteException
        }
    }
}

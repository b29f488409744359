package app.calrinix.core.domain.location

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMemberMainPublicKey
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.domain.crypto.GroupValidityVerification
import app.calrinix.core.domain.crypto.IMemberDeviceKeyRotation
import app.calrinix.core.domain.group.GroupPreRefreshUseCase
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.MemberModel
import app.calrinix.core.models.location.UserPersonalSpaceModel
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.utils.exceptions.MissingMemberKeyException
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
import app.calrinix.core.models.base.isPersonalSpace

/**
 * Registers the current device for location sharing, either in a group or in the user's personal
 * space, and answers whether the device is already registered; each registration runs under an
 * execution slot taken from LimitedExecutionRepository.
 */
class RegisterDeviceForSharingUseCase(
    internal val functionsApi: IFunctionsApi,
    internal val userMemberIdUseCase: UserMemberIdUseCase,
    internal val userGroupLocalDataSource: UserGroupLocalDataSource,
    internal val userPersonalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    internal val cryptoKEKLocalRepository: CryptoKEKLocalRepository,
    internal val cryptoUserKeysLocalSource: CryptoUserKeysLocalSource,
    internal val groupPreRefreshUseCase: GroupPreRefreshUseCase,
    internal val personalSpaceRefreshUseCase: PersonalSpaceRefreshUseCase,
    internal val cryptoCore: CryptoCore,
    internal val memberDeviceKeyRotation: IMemberDeviceKeyRotation,
    internal val memberDeviceStatusProvider: MemberDeviceStatusProvider,
    internal val groupValidityVerification: GroupValidityVerification,
    internal val appPrefs: AppPrefs
) : LimitedExecutionRepository() {

    
    /**
     * Builds the device safety signature from this user's public key in the group, the group id as
     * signing key, the device id and the device's verification key, hashed with the secondary
     * provider.
     */
    internal suspend fun getSafetySignature(groupId: String, currentDevice: MemberModel): String {
        // Only the Valid key variant can yield a signature; every other variant ends in the throw
        // below.
        when (val key = cryptoKEKLocalRepository.getMemberPublicKey(groupId, appPrefs.userId)) {
            is GroupMemberMainPublicKey.Valid -> {
                return GroupIntegrity.createDeviceSafetySignature(
                    hash = cryptoCore.secondaryProvider,
                    signingKey = groupId,
                    deviceId = currentDevice.id,
                    deviceSigningPublicKey = currentDevice.verification,
                    identityPublicKey = key.identityKey.key,
                    identityId = key.membershipKey,
                )
            }

            else -> {
                // Carries both the group id and the device id so callers can tell which device
                // lacks a member key in which group.
                throw MissingMemberKeyException(
                    groupId,
                    currentDevice.id,
                )
            }
        }
    }

    /**
     * Checks the local state only, with no network call.
     */
    suspend fun checkDeviceRegistered(groupId: String): Boolean {
        // Personal-space ids are told apart from group ids by their GroupOrSpaceId form, not by a
        // separate flag.
        return if (groupId.asGroupOrSpaceId().isPersonalSpace) {
            val space: UserPersonalSpaceModel? =
                userPersonalSpaceLocalDataSource.personalSpaceState.value.getData()
            // False when there is no cached space, no current device, or the device has no
            // location entry yet.
            space?.currentDevice?.location != null
        } else {
            // For groups, a stored location id for this group means the device is registered.
            userMemberIdUseCase.hasCurrentLocationIdForGroup(groupId)
        }
    }

    /**
     * Routes to the personal-space or group flow; for groups only the raw id string is passed on.
     */
    suspend fun registerDeviceForSharing(
        groupOrSpaceId: GroupOrSpaceId,
        deviceName: String?,
        locationSharingContract: LocationSharingContract,
        needRotation: Boolean,
        needAddDevice: Boolean
    ) {
        if (groupOrSpaceId.isPersonalSpace) {
            registerDeviceForPersonalSpace(deviceName, locationSharingContract, needRotation, needAddDevice)
        } else {
            registerDeviceForGroupSharing(groupOrSpaceId.id, deviceName, locationSharingContract, needRotation, needAddDevice)
        }
    }

    suspend fun registerDeviceForGroupSharing(
        groupId: String,
        deviceName: String?,
        locationSharingContract: LocationSharingContract,
        needRotation: Boolean,
        needAddDevice: Boolean
    ) {
        // The slot key is the group id, so different groups use different slots while calls for
        // the same group share one.
        startProcessing(groupId)
        try {
            // Whatever the remote step throws propagates to the caller after the slot is released.
            triggerRemoteOnly {
                registerDeviceForGroupSharingCoroutine(groupId, needAddDevice, locationSharingContract, deviceName, needRotation)
            }
        } finally {
            // Release the execution slot even when the remote call fails
            stopProcessing(groupId)
        }
    }

    suspend fun registerDeviceForPersonalSpace(
        deviceName: String?,
        locationSharingContract: LocationSharingContract,
        needRotation: Boolean,
        needAddDevice: Boolean
    ) {
        // All personal-space registrations share the single "personal_devices" slot key, the same
        // id used later for the status and the integrity record.
        startProcessing("personal_devices")
        try {
            triggerRemoteOnly {
                registerDeviceForPersonalSpaceRemote(deviceName, locationSharingContract, needAddDevice, needRotation)
            }
        } finally {
            // Release the execution slot even when the remote call fails
            stopProcessing("personal_devices")
        }
    }

    /**
     * Refreshes the space, builds an encrypted registration payload, sends it, and on success
     * stores an encrypted integrity record and refreshes again.
     */
    private suspend fun registerDeviceForPersonalSpaceRemote(
        deviceName: String?,
        locationSharingContract: LocationSharingContract,
        isRetry: Boolean,
        notifyOtherDevices: Boolean
    ) {
        val tag = "sharing_start"
        Logr.d(tag, "Start location register, refresh group data")
        // Passes 10 000 ms; the result is only logged, so registration goes on from cached data
        // even when the refresh fails.
        val isRefreshed = personalSpaceRefreshUseCase.refreshPersonalSpace(10.seconds.inWholeMilliseconds)
        Logr.d(tag, "Group refreshed ($isRefreshed), fetch group")

        // Read after the refresh so the checks below see the newest cached state.
        val personalSpaceModel = userPersonalSpaceLocalDataSource.personalSpaceState.value.getData()

        // Stops with IllegalStateException when no personal space is cached.
        checkNotNull(personalSpaceModel) { "Personal space not valid" }

        // In retry mode the device must still have a location entry; if it was removed meanwhile,
        // the flow stops instead of creating a new one.
        if (isRetry) {
            val isRegistered = personalSpaceModel.currentDevice?.location?.let { true } ?: false
            if (!isRegistered) {
                Logr.d(tag, "Device not registered anymore")
                throw DeviceSafetySignatureCorrupted("Personal device not registered")
            }
        }

        // The key and its version travel together: the version goes into the payload and into the
        // saved integrity record.
        val currentKeyWithVersion = cryptoUserKeysLocalSource.activePersonalKeyWithVersion()
        // A fresh location key is made on each call; it encrypts only the sharing status.
        val locationKey = cryptoCore.generateDerivableSymmetricKey()

        val deviceData = MemberDeviceData(
            deviceName = deviceName ?: userMemberIdUseCase.getDefaultDeviceName(null),
            deviceType = userMemberIdUseCase.deviceApiProvider.getDeviceType().key
        )
        // Device name and type are serialized to JSON before encryption; a null name falls back to
        // the default device name.
        val serializedDeviceData = deviceData.let {
            BaseRemoteModule.json.encodeToString(it)
        }
        // Device metadata is encrypted with the personal key, not the new location key.
        val encryptedDeviceData = cryptoCore.encryptSymmetric(
            key = currentKeyWithVersion.key,
            payload = serializedDeviceData
        )

        // The status is worked out for the personal space using the contract the caller already
        // has.
        val memberSharingStatus = memberDeviceStatusProvider.getStatus(
            groupId = "personal_devices".asGroupOrSpaceId(),
            cachedContract = locationSharingContract
        )
        // Encrypted with the new location key, so reading it needs the sender key sent below.
        val encryptedMemberDeviceStatus = cryptoCore.encryptSymmetric(
            key = locationKey,
            payload = BaseRemoteModule.json
                .encodeToString(memberSharingStatus)
        )

        // The location key is wrapped with the personal key as encryptedSenderKey, so holders of
        // that key version can unwrap it and read the status.
        val payload = LocationCreatePersonalPayload(
            deviceId = appPrefs.deviceId,
            sessionId = appPrefs.sessionId,
            deviceData = encryptedDeviceData,
            deviceType = DeviceType.Android.INSTANCE.key,
            null,
            status = encryptedMemberDeviceStatus,
            notify = notifyOtherDevices,
            encryptedSenderKey = cryptoCore.encryptSymmetric(
                key = currentKeyWithVersion.key,
                payload = locationKey
            ),
            userKeyVersion = currentKeyWithVersion.version
        )

        Logr.d(tag, "Send register device request")
        // Waits for the server function to finish before the result is checked.
        val result = functionsApi.runAndWait(
            function = ServerFunction.LOCATION_CREATE_PERSONAL,
            data = BaseRemoteModule.json
                .encodeToString<LocationCreatePersonalPayload>(payload)
        )

        // Local integrity data is written only after the server accepts the registration.
        if (result.isSuccess) {
            Logr.d(tag, "Device registered, save integrity")
            // The signature covers the user's signature public key, used as a one-element list for
            // both the user and the device entries, with the current device's session id as
            // signing key.
            val groupIntegrity = GroupIntegrity(
                timeUtc = kotlinx.datetime.Clock.System.now().toString(),
                signature = GroupIntegrity.createSignature(
                    hash = cryptoCore.secondaryProvider,
                    signingKey = personalSpaceModel.currentDevice?.sessionId ?: "",
                    userIds = cryptoUserKeysLocalSource.signatureKeyPair()
                        .publicKey
                        .let(::listOf),
                    deviceIds = cryptoUserKeysLocalSource.signatureKeyPair()
                        .publicKey
                        .let(::listOf)
                )
            )
            // The integrity record is stored encrypted with the same personal key version as the
            // payload, under the "personal_devices" id.
            cryptoKEKLocalRepository.saveDeviceIntegrityKey(
                masterKeyVersion = currentKeyWithVersion.version,
                groupId = "personal_devices",
                integrityToken = BaseRemoteModule.json
                    .encodeToString(
                        value = groupIntegrity
                    )
                    .let { groupIntegrityRaw ->
                        cryptoCore.encryptSymmetric(
                            key = currentKeyWithVersion.key,
                            payload = groupIntegrityRaw
                        )
                    },
                deviceSafetySignature = ""
            )

            Logr.d(tag, "Integrity updated, refresh space")
            // A second refresh with 0 ms pulls in the newly registered device.
            val isRefreshed2 = personalSpaceRefreshUseCase.refreshPersonalSpace(0L)
            Logr.d(tag, "Space refreshed ($isRefreshed2)")
            return
        } else {
            Logr.w(tag, "Device not registered")
            // Rethrows the remote error, so no integrity is saved and no refresh follows a failed
            // registration.
            throw result.remoteException
        }
    }
}

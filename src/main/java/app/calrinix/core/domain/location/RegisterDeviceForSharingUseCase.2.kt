package app.calrinix.core.domain.location

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMemberMainPublicKey
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.domain.crypto.GroupValidityVerification
import app.calrinix.core.domain.crypto.IMemberDeviceKeyRotation
import app.calrinix.core.domain.group.GroupPreRefreshUseCase
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.group.GroupIntegrity
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.MemberModel
import app.calrinix.core.models.location.UserPersonalSpaceModel
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.utils.exceptions.MissingMemberKeyException

class RegisterDeviceForSharingUseCase(
    private val functionsApi: IFunctionsApi,
    private val userMemberIdUseCase: UserMemberIdUseCase,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val userPersonalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    private val cryptoKEKLocalRepository: CryptoKEKLocalRepository,
    private val cryptoUserKeysLocalSource: CryptoUserKeysLocalSource,
    private val groupPreRefreshUseCase: GroupPreRefreshUseCase,
    private val personalSpaceRefreshUseCase: PersonalSpaceRefreshUseCase,
    private val cryptoCore: CryptoCore,
    private val memberDeviceKeyRotation: IMemberDeviceKeyRotation,
    private val memberDeviceStatusProvider: MemberDeviceStatusProvider,
    private val groupValidityVerification: GroupValidityVerification,
    private val appPrefs: AppPrefs
) : LimitedExecutionRepository() {

    /**
     * Any key state other than Valid throws MissingMemberKeyException, so no signature is ever
     * built without both the identity and membership keys.
     */
    private suspend fun getSafetySignature(groupId: String, currentDevice: MemberModel): String {
        // The key is looked up for the signed-in user, while the member id signed is the device's
        // own id. The signature binds both to the group id and the device verification hex.
        when (val key = cryptoKEKLocalRepository.findMemberPublicKey(groupId, appPrefs.userId)) {
            is GroupMemberMainPublicKey.Valid -> {
                return GroupIntegrity.createDeviceSafetySignature(
                    cryptoProvider = cryptoCore.secondaryProvider,
                    groupId = groupId,
                    memberId = currentDevice.id,
                    deviceVerificationHex = currentDevice.verification,
                    identityPubKey = key.identityKey.raw,
                    membershipPubKey = key.membershipKey,
                )
            }

            else -> {
                throw MissingMemberKeyException(
                    groupId,
                    currentDevice.id,
                )
            }
        }
    }

    /**
     * Reports whether this device already has a location entry, answered only from local state.
     */
    suspend fun checkDeviceRegistered(groupId: String): Boolean {
        return if (GroupOrSpaceId(groupId).isPersonalSpace) {
            // A space that is not loaded, or one with no current device, reads as not registered
            // rather than failing.
            val space: UserPersonalSpaceModel? =
                userPersonalSpaceLocalDataSource.spaceStore.personalSpaceState.value.getData()
            space?.currentDevice?.location != null
        } else {
            userMemberIdUseCase.hasCurrentLocationIdForGroup(groupId)
        }
    }

    suspend fun registerDeviceForSharing(
        groupId: String,
        deviceName: String,
        locationSharingContract: LocationSharingContract,
        needRotation: Boolean,
        needAddDevice: Boolean
    ) {
        // The id's kind alone picks the path. Both paths hold an execution slot for the whole
        // remote call.
        if (GroupOrSpaceId(groupId).isPersonalSpace) {
            registerDeviceForPersonalSpace(deviceName, locationSharingContract, needRotation, needAddDevice)
        } else {
            registerDeviceForGroupSharing(groupId, deviceName, locationSharingContract, needRotation, needAddDevice)
        }
    }

    suspend fun registerDeviceForGroupSharing(
        groupId: String,
        deviceName: String,
        locationSharingContract: LocationSharingContract,
        needRotation: Boolean,
        needAddDevice: Boolean
    ) {
        // Slots are keyed per group, so registrations for different groups are limited separately.
        startProcessing(groupId)
        try {
            triggerRemoteOnly {
                registerDeviceForGroupSharingRemote(groupId, needAddDevice, locationSharingContract, deviceName, needRotation)
            }
        } finally {
            // Release the execution slot even when the remote call fails
            finishProcessing(groupId)
        }
    }

    suspend fun registerDeviceForPersonalSpace(
        deviceName: String,
        locationSharingContract: LocationSharingContract,
        needRotation: Boolean,
        needAddDevice: Boolean
    ) {
        // Every personal-space registration shares this one fixed key, so they are limited
        // together rather than per id.
        startProcessing("personal_devices")
        try {
            triggerRemoteOnly {
                registerDeviceForPersonalSpaceRemote(needAddDevice, deviceName, locationSharingContract, needRotation)
            }
        } finally {
            // Release the execution slot even when the remote call fails
            finishProcessing("personal_devices")
        }
    }
}

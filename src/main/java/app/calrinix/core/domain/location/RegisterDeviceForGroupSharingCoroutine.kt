/*
 * Registers this device for location sharing in a group, as a suspend extension on
 * RegisterDeviceForSharingUseCase. It refreshes and loads the group, requires the group and the
 * current member, and on a retry also requires a registered device and an integrity check that is
 * not CORRUPTED. It then loads the group master key, rotates the member device keys, encrypts the
 * device data and status, and sends LOCATION_CREATE_GROUP. Only after the server accepts does it
 * save a new integrity token, the history keys and the unsynced history keys, then refresh the
 * group again.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.crypto.GroupMasterKey
import app.calrinix.core.domain.crypto.IntegrityResult
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.group.GroupIntegrity
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.MemberDeviceData
import app.calrinix.core.models.location.MemberDeviceStatus
import app.calrinix.core.models.raw.LocationCreateGroupPayload
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.DeviceSafetySignatureCorrupted
import app.calrinix.core.utils.exceptions.MissingGroupKeyException
import kotlinx.coroutines.flow.first

/**
 * A missing group or member ends the call through error(), which throws IllegalStateException
 * before any key work starts.
 */
internal suspend fun RegisterDeviceForSharingUseCase.registerDeviceForGroupSharingCoroutine(
    groupId: String,
    isRetry: Boolean,
    contract: LocationSharingContract,
    deviceName: String?,
    notifyOthers: Boolean
) {
    ILogrWithTag("sharing_start", Logr)
        .log(LogPriority.DEBUG, "sharing_start", "Start location register, refresh group data", null)

    // The group is refreshed before the local read so the checks below see current data. The
    // result is only logged.
    val result = groupPreRefreshUseCase.refreshGroupWithMembers(groupId)
    ILogrWithTag("sharing_start", Logr)
        .log(LogPriority.DEBUG, "sharing_start", "Group refreshed ($result), fetch group", null)

    val group = userGroupLocalDataSource.getGroupWithMembersOnce(groupId)

    if (group == null) {
        error("Group does not exist: $groupId")
    }

    val currentMember = group.currentUserMember

    if (currentMember == null) {
        error("Missing member for a group $groupId")
    }

    // On a retry the device must still hold a location entry. Only IntegrityResult.CORRUPTED fails
    // the check; every other result lets registration go on.
    if (isRetry) {
        val currentDeviceLocation = group.currentDeviceLocation
        if (currentDeviceLocation == null) {
            ILogrWithTag("sharing_start", Logr)
                .log(LogPriority.DEBUG, "sharing_start", "Device not registered anymore", null)
            throw DeviceSafetySignatureCorrupted("Group device not registered")
        }

        val integrity = groupValidityVerification.checkIntegrityForDeviceKey(group)
        if (integrity == IntegrityResult.CORRUPTED) {
            throw DeviceSafetySignatureCorrupted("Group device integrity corrupted")
        }
    }

    // The member's groupKeyVersion picks the group master key. Any result other than Valid throws
    // before keys are rotated.
    val groupMasterKey = currentMember.groupKeyVersion
    val currentKek = cryptoKEKLocalRepository.getGroupKey(
        groupId,
        groupMasterKey
    )

    if (currentKek !is GroupMasterKey.Valid) {
        throw MissingGroupKeyException(currentMember.groupId, currentMember.groupKeyVersion)
    }

    // The rotation runs before the server call. Its plaintext sender key encrypts the status, its
    // keys' sender keys go into the payload, and its history key fields are used after success.
    val keysRotation = memberDeviceKeyRotation.rotateMemberDeviceKey(
        group,
        contract
    )

    // When deviceName is null, the default name for this group id is used.
    val deviceNameToSet = deviceName
        ?: userMemberIdUseCase.getDefaultDeviceName(groupId.asGroupOrSpaceId())
    val deviceType = userMemberIdUseCase.deviceApiProvider.getDeviceType()

    val deviceData = MemberDeviceData(deviceNameToSet, deviceType.key)

    // The device name and type key are serialized and encrypted with the group master key. The
    // status below uses the rotated sender key instead.
    val deviceLocationData = cryptoCore.encryptSymmetric(
        payload = BaseRemoteModule.remote.encodeToString(MemberDeviceData.serializer(), deviceData),
        key = currentKek.key
    )

    val status = memberDeviceStatusProvider.getStatus(groupId.asGroupOrSpaceId(), contract)
    val memberDeviceStatus = cryptoCore.encryptSymmetric(
        BaseRemoteModule.remote.encodeToString(MemberDeviceStatus.serializer(), status),
        keysRotation.plainTextSenderKey
    )

    val deviceId = appPrefs.deviceId

    // The arguments are positional, and the fourth slot is sent as null. The key version comes
    // from the loaded master key, not from the member record.
    val payload = LocationCreateGroupPayload(
        groupId,
        deviceId,
        deviceLocationData,
        null,
        memberDeviceStatus,
        currentKek.version,
        notifyOthers,
        keysRotation.keys.map {
            it.senderKey
        }
    )

    ILogrWithTag("sharing_start", Logr)
        .log(LogPriority.DEBUG, "sharing_start", "Send register device request", null)
    val sendResult = functionsApi.runAndWait(
        ServerFunction.LOCATION_CREATE_GROUP,
        BaseRemoteModule.remote.encodeToString(LocationCreateGroupPayload.serializer(), payload)
    )

    // A failed call rethrows the remote exception, so nothing below is saved.
    if (!sendResult.isSuccess) {
        ILogrWithTag("sharing_start", Logr)
            .log(LogPriority.WARN, "sharing_start", "Device not registered", null)
        throw sendResult.remoteException
    } else {
        ILogrWithTag("sharing_start", Logr)
            .log(LogPriority.DEBUG, "sharing_start", "Device registered, save integrity", null)
    }

    val activeUserKeys = cryptoUserKeysLocalSource.activePersonalKeyWithVersion()

    // The integrity id is the current instant's ISO-8601 string.
    val integrityId = kotlinx.datetime.Clock.System.now().toString()
    val memberVerifications = group.members.map { it.member.verification }
    // The signature covers the group's server integrity, each member's verification and the stored
    // encrypted membership public keys for this group.
    val integritySignature = GroupIntegrity.createSignature(
        cryptoCore.secondaryProvider,
        group.group.serverIntegrity,
        memberVerifications,
        cryptoKEKLocalRepository.getAllEncryptedMembershipPublicKeys(group.id)
    )
    val integrityData = GroupIntegrity(integrityId, integritySignature)

    val newIntegrity = cryptoCore.encryptSymmetric(
        payload = BaseRemoteModule.remote.encodeToString(GroupIntegrity.serializer(), integrityData),
        key = activeUserKeys.key
    )

    val safetySignature = getSafetySignature(groupId, currentMember)

    // The active personal key's version is stored with the token to record which key encrypted it.
    cryptoKEKLocalRepository.saveDeviceIntegrityKey(
        masterKeyVersion = activeUserKeys.version,
        groupId = group.id,
        integrityToken = newIntegrity,
        deviceSafetySignature = safetySignature
    )

    val historyKey = keysRotation.plainTextHistoryKey
    val historyKeyVersion = keysRotation.historyKeyVersion

    // A null or blank value in either field deactivates the stored keys. For example, a key with
    // version "" counts as unusable.
    if (historyKey.isNullOrBlank() || historyKeyVersion.isNullOrBlank()) {
        // No usable history key from the rotation: deactivate the stored ones
        cryptoKEKLocalRepository.dataSource.database.getGroupLocalHistoryKeyDao()
            .markKeysAsInactive(group.id)
    } else {
        // The plaintext history key is stored only after it has been encrypted with the active
        // personal key.
        val encryptedKey =
            cryptoCore.encryptSymmetric(historyKey, activeUserKeys.key)
        cryptoKEKLocalRepository.saveLocalHistoryKey(
            encryptionVersion = activeUserKeys.version,
            groupId = group.id,
            historyKeyVersion = historyKeyVersion,
            encryptedHistoryKey = encryptedKey
        )
    }

    // Keys without a history key are dropped, and the rest are copied into an ArrayList for
    // storage.
    val missingHistoryKeys =
        keysRotation.keys.mapNotNull { it.historyKey }

    cryptoKEKLocalRepository.saveUnsyncedGroupHistoryKeys(
        group.id,
        ArrayList(missingHistoryKeys)
    )

    ILogrWithTag("sharing_start", Logr)
        .log(LogPriority.DEBUG, "sharing_start", "Integrity updated, refresh group", null)
    // A second refresh runs after the local state is saved. Its result is only logged.
    val reloadResult = groupPreRefreshUseCase.refreshGroupWithMembers(groupId, 0L)
    ILogrWithTag("sharing_start", Logr)
        .log(LogPriority.DEBUG, "sharing_start", "Group refreshed ($reloadResult)", null)
}

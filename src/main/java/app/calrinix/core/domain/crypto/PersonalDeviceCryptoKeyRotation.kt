/*
 * Rotates the key that protects the current device's location records in the personal space, then
 * stores a fresh signed integrity record on the device. rotatePersonalDeviceKey checks the device,
 * takes a processing lock, asks GroupValidityVerification for an integrity result and calls
 * rotateDeviceKeysImpl only when that result says to change. Every path that gets the lock
 * releases it, including paths that throw. rotateDeviceKeysImpl makes a new location key and
 * encrypts location, status and history with it. It wraps that key and the device data with the
 * active personal user key, uploads them, and writes the encrypted integrity record only after the
 * server accepts.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.MemberDeviceStatusProvider
import app.calrinix.core.models.getData
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.group.GroupIntegrity
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.MemberDeviceData
import app.calrinix.core.models.location.MemberDeviceStatus
import app.calrinix.core.models.location.UserDeviceModel
import app.calrinix.core.models.raw.PersonalDeviceKeyUpdatePayload
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.BaseRemoteException
import unnamed.UuidGenerator
import unnamed.toKeyList

class PersonalDeviceCryptoKeyRotation(
    private val api: IFunctionsApi,
    private val core: CryptoCore,
    private val userKeysSource: CryptoUserKeysLocalSource,
    private val kekRepository: CryptoKEKLocalRepository,
    private val validityVerification: GroupValidityVerification,
    private val deviceStatusProvider: MemberDeviceStatusProvider,
    private val locationSharing: LocationSharingManager,
    private val prefs: AppPrefs
) : IPersonalDeviceCryptoKeyRotation(null) {

    /**
     * Name of the lock passed to startProcessing and stopProcessing; the same literal also serves
     * as the personal space's group id below.
     */
    private val lockKey = "personal_devices"

    /**
     * Returns true only when a rotation ran to the end. Skipped cases return false, while failures
     * in the integrity check or the upload are rethrown after the lock is released.
     */
    override suspend fun rotatePersonalDeviceKey(deviceModel: UserDeviceModel?): Boolean {
        // Only the current device's keys are rotated
        if (deviceModel == null || deviceModel.deviceId != prefs.getDeviceId()) {
            ILogrWithTag(TAG, Logr).log(LogPriority.WARN, TAG, "Device missing", null)
            return false
        }
        if (deviceModel.userKeyVersion == null) {
            ILogrWithTag(TAG, Logr).log(LogPriority.WARN, TAG, "Missing user key version", null)
            return false
        }
        if (deviceModel.location == null) {
            ILogrWithTag(TAG, Logr).log(
                LogPriority.VERBOSE,
                TAG,
                "Current device is not activated, skip key rotation",
                null
            )
            return false
        }

        // Start processing, if not already in progress
        try {
            // Any exception here is read as the lock already being held, so an overlapping call
            // returns false instead of rotating twice; stopProcessing is not called because this
            // call never got the lock.
            startProcessing(lockKey)
        } catch (e: Exception) {
            ILogrWithTag(TAG, Logr).log(
                LogPriority.VERBOSE,
                TAG,
                "Personal space device key rotation already in progress",
                null
            )
            return false
        }

        // Check integrity
        val integrity = try {
            // The lock must be freed before rethrowing, or every later call would be refused as
            // already in progress.
            validityVerification.checkIntegrityForPersonalSpace(deviceModel)
        } catch (e: Throwable) {
            stopProcessing(lockKey)
            throw e
        }
        ILogrWithTag(TAG, Logr).log(LogPriority.VERBOSE, TAG, "Personal device integrity: $integrity", null)

        // Check for corruption
        if (integrity == IntegrityResult.CORRUPTED) {
            // A corrupted result ends the attempt without rotating and without throwing, and the
            // caller sees only false.
            ILogrWithTag(TAG, Logr).log(
                LogPriority.WARN,
                TAG,
                "Personal device integrity corrupted, skipping key rotation",
                null
            )
            stopProcessing(lockKey)
            return false
        }

        // Check for usage
        val shouldRotate = integrity.shouldChange(
            false,
            locationSharing.isSharingActiveForGroup("personal_devices".asGroupOrSpaceId())
        )

        // Whether to rotate comes from the integrity result together with whether location sharing
        // is active for the personal space.
        if (shouldRotate) {
            ILogrWithTag(TAG, Logr).log(LogPriority.INFO, TAG, "Personal device key is deprecated - rotating", null)
            try {
                // The finally block releases the lock even when encryption or the upload fails;
                // the exception still escapes, so the true below is not reached.
                rotateDeviceKeysImpl(deviceModel)
            } finally {
                stopProcessing(lockKey)
            }
        } else {
            ILogrWithTag(TAG, Logr).log(
                LogPriority.DEBUG,
                TAG,
                "Not rotating device keys for personal space",
                null
            )
            stopProcessing(lockKey)
            return false
        }

        return true
    }

    /**
     * Takes no lock of its own; rotatePersonalDeviceKey calls it while holding the lock.
     */
    suspend fun rotateDeviceKeysImpl(deviceModel: UserDeviceModel) {
        // The key's version goes both into the upload and into the saved integrity record, so both
        // point at the same user key.
        val userKey = userKeysSource.activePersonalKeyWithVersion()
        // A new key is made on each call, and it encrypts the location, status and history parts.
        val locationKey = core.generateDerivableSymmetricKey()

        // If the device has no location data, this stays null and is sent as an empty value
        // through orEmpty.
        val encryptedLocationData = deviceModel.location?.locationData
            ?.getData()
            ?.let {
                core.encryptSymmetric(
                    payload = BaseRemoteModule.json.encodeToString(LocationDataModel.serializer(), it),
                    key = locationKey
                )
            }

        // Unlike the other parts, device data is encrypted directly with the user key instead of
        // the new location key.
        val encryptedDeviceData = deviceModel.location?.deviceData
            ?.getData()
            ?.let {
                core.encryptSymmetric(
                    payload = BaseRemoteModule.json.encodeToString(MemberDeviceData.serializer(), it),
                    key = userKey.key
                )
            }

        // The status is encrypted and sent on every call, even when the other location parts are
        // absent.
        val currentDeviceStatus = deviceStatusProvider.getStatus("personal_devices".asGroupOrSpaceId(), null)
        val encryptedDeviceStatus = core.encryptSymmetric(
            payload = BaseRemoteModule.json.encodeToString(MemberDeviceStatus.serializer(), currentDeviceStatus),
            key = locationKey
        )

        // History is serialized with historyJson rather than the json instance used for the other
        // models.
        val encryptedLocationHistory = deviceModel.location?.locationHistory
            ?.getData()
            ?.let {
                core.encryptSymmetric(
                    payload = BaseRemoteModule.historyJson.encodeToString(LocationHistoryModel.serializer(), it),
                    key = locationKey
                )
            }

        // encryptedSenderKey is the new location key wrapped with the user key, so anyone holding
        // that user key can recover it and decrypt the other parts.
        val payload = PersonalDeviceKeyUpdatePayload(
            deviceId = deviceModel.deviceId,
            userKeyVersion = userKey.version,
            encryptedSenderKey = core.encryptSymmetric(
                payload = locationKey,
                key = userKey.key
            ),
            deviceData = encryptedDeviceData.orEmpty(),
            locationData = encryptedLocationData.orEmpty(),
            status = encryptedDeviceStatus,
            locationHistory = encryptedLocationHistory.orEmpty()
        )

        val response = api.runAndWait(
            function = ServerFunction.KEYS_UPDATE_SPACE,
            data = BaseRemoteModule.json.encodeToString(PersonalDeviceKeyUpdatePayload.serializer(), payload)
        )

        // Throwing here happens before any local write, so the stored integrity record only
        // changes after the server accepts the new key.
        if (!response.isSuccess) {
            throw BaseRemoteException.fromErrorBody(response.statusCode, response.errorResponse)
        }

        // Write local integrity
        val nonce = UuidGenerator.generate().toString()
        // The signature is built from the device's session id and the user's signing public key.
        val signature = GroupIntegrity.createSignature(
            core.secondaryProvider,
            deviceModel.sessionId.orEmpty(),
            userKeysSource.signatureKeyPair().publicKey.toKeyList(),
            userKeysSource.signatureKeyPair().publicKey.toKeyList()
        )
        // The time is stored as the ISO-8601 text of the current instant.
        val integrity = GroupIntegrity(
            timeUtc = kotlinx.datetime.Clock.System.now().toString(),
            signature = signature
        )

        // The integrity record is encrypted with the same user key whose version is saved beside
        // it.
        val encryptedIntegrity = core.encryptSymmetric(
            payload = BaseRemoteModule.json.encodeToString(GroupIntegrity.serializer(), integrity),
            key = userKey.key
        )

        kekRepository.saveDeviceIntegrityKey(
            masterKeyVersion = userKey.version,
            integrityToken = encryptedIntegrity,
            groupId = "personal_devices",
            deviceSafetySignature = ""
        )

        ILogrWithTag(TAG, Logr).log(LogPriority.INFO, TAG, "Finished rotating personal device key", null)
    }

    companion object {
        /**
         * Tag used by every log call in this class.
         */
        private const val TAG = "tag_crypto_key_personal_device_rotation"
    }
}
